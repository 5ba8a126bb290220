// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; runs subscriptions and actions against devices.
package org.fourthline.cling.controlpoint;

public interface ControlPoint {
    void execute(SubscriptionCallback callback);
}
