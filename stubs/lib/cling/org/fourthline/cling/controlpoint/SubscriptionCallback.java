// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; a subscription to a service's events. With no device on the network no event ever comes.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

public abstract class SubscriptionCallback implements Runnable {
    protected final Service service;
    private boolean ended;

    protected SubscriptionCallback(Service service) { this.service = service; }

    public Service getService() { return service; }

    /** Subscribes; a service that is absent (null) ends the subscription at once. */
    @Override public void run() { if (service == null) end(); }

    public synchronized void end() { ended = true; }

    public boolean isEnded() { return ended; }
}
