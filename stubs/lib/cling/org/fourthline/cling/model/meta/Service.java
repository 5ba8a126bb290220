// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; a service (AVTransport, RenderingControl ...) of a device.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

public class Service {
    private final ServiceType type;

    public Service(ServiceType type) { this.type = type; }

    public ServiceType getServiceType() { return type; }
}
