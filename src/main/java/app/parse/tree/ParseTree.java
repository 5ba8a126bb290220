package app.parse.tree;

/**
 * Node contract for indexed children, text, and visitor double dispatch through accept.
 */
public interface ParseTree {

    ParseTree getChild(int i);

    <T> T accept(ParseTreeVisitor<? extends T> visitor);

    String getText();

    int getChildCount();

}
