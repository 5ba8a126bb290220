package holders;

import cf.Payload;

/**
 * Represents a holder of single object
 */
public final class ObjectHolder
    implements ValueSource<Payload> {

  public Object value;

  /**
   * The int argument is ignored, so value stays null.
   */
  public ObjectHolder(int i) {
  }

  public ObjectHolder(Payload value) {
    this.value = value;
  }
}
