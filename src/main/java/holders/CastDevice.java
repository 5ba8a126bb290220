/*
 * Wraps a cling Device as a Holder and returns it from getDevice.
 */
package holders;

import org.fourthline.cling.model.meta.Device;

public final class CastDevice
    implements Holder<Device> {

  public Device item;

  public Device getDevice() { return item; }

  public CastDevice(Device item) {
    this.item = item;
  }
}
