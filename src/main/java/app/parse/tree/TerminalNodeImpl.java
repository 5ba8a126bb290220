package app.parse.tree;

import org.antlr.v4.runtime.Token;

/**
 * Leaf node wrapping an ANTLR token that reports no children, takes its text from the token, and
 * dispatches to visitTerminal while returning null.
 */
public class TerminalNodeImpl implements TerminalNode {

    /**
     * Must be non-null before getText or toString runs, since both dereference it.
     */
    public Token symbol;

    public TerminalNodeImpl(Token symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Token getSymbol() {
        return symbol;
    }

    // A terminal node has no children
    @Override
    public ParseTree getChild(int i) {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        visitor.visitTerminal();
        return null;
    }

    @Override
    public final String getText() {
        return symbol.getText();
    }

    @Override
    public final String toString() {
        // -1 is ANTLR's Token.EOF type, so the end-of-input token prints as <EOF> rather than as
        // its token text.
        if (symbol.getType() == -1) {
            return "<EOF>";
        }
        else return symbol.getText();
    }

}
