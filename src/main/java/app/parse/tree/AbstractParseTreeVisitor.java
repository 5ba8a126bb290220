package app.parse.tree;

/**
 * Base visitor that visits every child of a rule node in order and keeps only the last child's
 * result; its terminal and error callbacks are final no-ops.
 */
public abstract class AbstractParseTreeVisitor<T> implements ParseTreeVisitor<T> {

    @Override
    public final T visitChildren(RuleNode ctx) {
        // Stays null when the node has no children; otherwise each result overwrites the last, so
        // children returning a, b, c give c.
        T result = null;
        int n = ctx.getChildCount();
        for (int i=0; i<n; i++) {
            result = ctx.getChild(i).accept(this);
        }

        return result;
    }

    @Override
    public final void visitTerminal() {
    }

    @Override
    public final void visitErrorNode() {
    }

}
