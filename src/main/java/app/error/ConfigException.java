/*
 * Unchecked exception holding just a message string; callers need not declare it.
 */
package app.error;

public final class ConfigException extends RuntimeException {

    public ConfigException(final String message) {
        super(message);
    }


}
