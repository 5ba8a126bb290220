/*
 * Holds a long min, max and step, defaulting to 0, Long.MAX_VALUE and 1.
 */
package config;

public final class LongRange {
    public Long min = 0L;
    public Long max = Long.MAX_VALUE;
    public Long step = 1L;
}
