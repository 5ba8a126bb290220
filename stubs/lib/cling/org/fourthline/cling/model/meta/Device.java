// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; a Device is a renderer found on the network (none ever is).
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

public class Device<DI, D, S> {
    private final DeviceDetails details;
    private final Service[] services;

    public Device(DeviceDetails details, Service... services) { this.details = details; this.services = services; }

    public DeviceDetails getDetails() { return details; }

    /** The device's service of this type, or null. */
    public Service findService(ServiceType type) {
        for (Service s : services) if (s.getServiceType().equals(type)) return s;
        return null;
    }
}
