package app.parse.tree;

/**
 * Visitor callbacks where terminal and error nodes return nothing and rule nodes produce a value.
 */
public interface ParseTreeVisitor<T> {

    void visitTerminal();

    void visitErrorNode();

    T visitChildren(RuleNode node);

}
