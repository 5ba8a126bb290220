// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; a service type of the UPnP Device Architecture namespace.
package org.fourthline.cling.model.types;

public class UDAServiceType extends ServiceType {
    public UDAServiceType(String type, int version) { super("schemas-upnp-org", type, version); }
}
