package holders;

import java.util.ArrayList;

/**
 * Lazily created singleton holding a shared list
 */
public final class Registry {

  public ArrayList items = new ArrayList<>();

  public static Registry instance;

  /**
   * Creates the instance on first call; later calls return it unless instance is reset.
   */
  public static Registry getInstance() {
    boolean dead = (instance == null);
    if (dead) instance = new Registry();
    return instance;
  }
}
