package app.refresh;

/**
 * Single action with no arguments and no result, run when execute is called.
 */
public interface ActionCallback {

    void execute();

}
