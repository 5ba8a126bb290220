package holders;

import qe.Item;

public final class CastDevice
    implements Holder<Item> {

  public Item item;

  /**
   * Keeps the given Item as is; null is not rejected.
   */
  public CastDevice(Item item) {
    this.item = item;
  }
}
