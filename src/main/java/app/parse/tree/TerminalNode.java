package app.parse.tree;

import parser.Token;

public interface TerminalNode extends ParseTree {

    /**
     * The token this leaf was built from; leaves have no children.
     */
    Token getSymbol();

}
