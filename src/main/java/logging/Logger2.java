/*
 * One method takes a tag and a message per call, so one implementation can serve many tags.
 */
package logging;

/** A sink for log messages by tag. */
public interface Logger2 {
    void log(String tag, String message);
}
