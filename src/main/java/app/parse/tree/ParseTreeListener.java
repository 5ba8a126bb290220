package app.parse.tree;

import parser.ParserContext;

/**
 * Receives terminal, error and rule enter and exit events during a walk.
 */
public interface ParseTreeListener {

    void visitTerminal(ParserContext node);

    void visitErrorNode(ParserContext node);

    void enterEveryRule();

    void exitEveryRule(TerminalNodeImpl ctx);

}
