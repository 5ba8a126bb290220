/*
 * Unchecked exception that carries only a message and needs no throws clause.
 */
package app.error;

public final class ArgumentException extends RuntimeException {

    public ArgumentException(final String message) {
        super(message);
    }


}
