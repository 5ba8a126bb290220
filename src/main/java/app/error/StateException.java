/*
 * Runtime exception with a message only, thrown without needing a throws declaration.
 */
package app.error;

public final class StateException extends RuntimeException {

    public StateException(final String message) {
        super(message);
    }


}
