package holders;

/**
 * Marker interface for holders of a value
 * <T> - type of the held value
 */
public interface Holder<T> {
}
