package app.proxy;

/**
 * Global boolean flags
 */
public final class FeatureFlags {

  /**
   * Both flags default to false until some code assigns them.
   */
  public static boolean enabled;
  public static boolean verbose;
}
