/*
 * Writes each message to standard output as one line: the millisecond wall-clock time, a fixed E
 * marker, the tag and the message, joined by pipes.
 */
package logging;

import l2.Marker;

/*
 * Prints each message to stdout as "timestamp|E|tag|message"
 */
public final class TimestampedLogger implements Logger2 {

  public Marker marker = new Marker();

  @Override
  public void log(String tag, String message) {
    StringBuilder builder = new StringBuilder();
    // For example, a time of 123, tag net and message timeout print as 123|E|net|timeout.
    long ts = System.currentTimeMillis();
    builder.append(Long.toString(ts));
    builder.append("|E|").append(tag).append('|');
    builder.append(message);
    System.out.println(builder.toString());
  }
}
