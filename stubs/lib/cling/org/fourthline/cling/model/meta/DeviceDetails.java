// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; the name a device announces, and its unique device name (id).
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String friendlyName, id;

    public DeviceDetails(String friendlyName, String id) { this.friendlyName = friendlyName; this.id = id; }

    public String getFriendlyName() { return friendlyName; }

    public String getId() { return id; }
}
