package app.parse.tree;

/**
 * Marker for interior nodes that AbstractParseTreeVisitor.visitChildren walks child by child.
 */
public interface RuleNode extends ParseTree {

}
