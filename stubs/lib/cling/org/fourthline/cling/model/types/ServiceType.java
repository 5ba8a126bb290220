// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; a service type: namespace, name and version.
package org.fourthline.cling.model.types;

import java.util.Objects;

public class ServiceType {
    private final String namespace, type;
    private final int version;

    public ServiceType(String namespace, String type, int version) { this.namespace = namespace; this.type = type; this.version = version; }

    @Override public boolean equals(Object o) {
        return o instanceof ServiceType && ((ServiceType) o).type.equals(type) && ((ServiceType) o).version == version
                && ((ServiceType) o).namespace.equals(namespace);
    }

    @Override public int hashCode() { return Objects.hash(namespace, type, version); }

    @Override public String toString() { return "urn:" + namespace + ":service:" + type + ":" + version; }
}
