package app.parse.tree;

import org.antlr.v4.runtime.Token;

/**
 * Leaf node that carries the ANTLR token it was built from.
 */
public interface TerminalNode extends ParseTree {

    Token getSymbol();

}
