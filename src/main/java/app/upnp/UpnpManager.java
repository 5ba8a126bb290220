/*
 * Process-wide holder of the Cling service and of the two UPnP service types that the controller
 * subscribes to.
 */
package app.upnp;

import com.welvivio.video.ui.weight.upnp.service.ClingUpnpService;

import org.fourthline.cling.model.types.UDAServiceType;

public final class UpnpManager {

    /**
     * Version 1 UDA service types that DefaultUpnpController uses to find a device's services.
     */
    public static final UDAServiceType avTransportType = new UDAServiceType("AVTransport", 1);
    public static final UDAServiceType renderingControlType = new UDAServiceType("RenderingControl", 1);
    public static final Object controlLock = new Object();
    public UpnpController listener;
    /**
     * Null until assigned; DefaultUpnpController checks it before asking for a control point.
     */
    public ClingUpnpService upnpService;
    public static UpnpManager instance = null;

    public static UpnpManager getInstance() {
        // Creates the instance on the first call and returns that same instance afterwards.
        if ((instance == null)) {
            instance = new UpnpManager();
        }
        return instance;
    }

}
