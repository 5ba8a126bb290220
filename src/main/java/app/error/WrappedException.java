/*
 * Unchecked exception pairing a message with an exception kept as its cause.
 */
package app.error;

public final class WrappedException extends RuntimeException {

    public WrappedException(final String message, final Exception cause) {
        super(message, cause);
    }


}
