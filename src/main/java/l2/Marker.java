package l2;

/** The marker TimestampedLogger holds. */
public final class Marker {
}
