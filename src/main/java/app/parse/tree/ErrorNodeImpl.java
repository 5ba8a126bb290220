package app.parse.tree;

import org.antlr.v4.runtime.Token;

/**
 * Terminal node that reports itself through visitErrorNode instead of visitTerminal and always
 * yields null from accept.
 */
public final class ErrorNodeImpl extends TerminalNodeImpl {

    public ErrorNodeImpl(Token token) {
        super(token);
    }

    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        visitor.visitErrorNode();
        return null;
    }

}
