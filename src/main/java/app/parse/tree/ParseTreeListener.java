package app.parse.tree;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Tree-walk callbacks for terminal and error nodes given an ANTLR rule context, plus rule enter
 * and exit hooks.
 */
public interface ParseTreeListener {

    void visitTerminal(ParserRuleContext node);

    void visitErrorNode(ParserRuleContext node);

    void enterEveryRule();

    void exitEveryRule(TerminalNodeImpl ctx);

}
