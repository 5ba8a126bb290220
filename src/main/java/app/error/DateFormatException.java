/*
 * Unchecked exception from a message, or wrapping a ParseException as cause under a fixed message.
 */
package app.error;

import java.text.ParseException;

public final class DateFormatException 
    extends RuntimeException {

    public DateFormatException(final String message) {
        super(message);
    }

    public DateFormatException(final ParseException cause) {
        super("date format exception!", cause);
    }
}
