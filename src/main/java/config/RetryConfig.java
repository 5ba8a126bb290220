/*
 * Retry settings that default to one attempt and zero backoff.
 */
package config;

public final class RetryConfig {
    public int maxAttempts = 1;
    public int backoff = 0;
}
