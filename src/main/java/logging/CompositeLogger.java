package logging;

/*
 * Forwards every message to each of the given loggers
 */
public final class CompositeLogger
    implements Logger2 {

  public Logger2[] loggers;

  public CompositeLogger(Logger2... loggers) {
    this.loggers = loggers;
  }

  @Override
  public void log(String tag, String message) {
    // Loggers run in array order; one that throws stops the rest.
    for (Logger2 logger : loggers) logger.log(tag, message);
  }
}
