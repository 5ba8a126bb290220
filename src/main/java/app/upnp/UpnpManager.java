package app.upnp;

import com.welvivio.video.ui.weight.upnp.service.ClingUpnpService;

import upnptypes.ControlLock;
import upnptypes.UpnpServiceType;

public final class UpnpManager {

    /**
     * Service types, both version 1, used to find a selected device's services.
     */
    public static final UpnpServiceType avTransportType = new UpnpServiceType("AVTransport", 1);
    public static final UpnpServiceType renderingControlType = new UpnpServiceType("RenderingControl", 1);
    public static final ControlLock controlLock = new ControlLock();
    public UpnpController listener;
    public ClingUpnpService upnpService;
    public static UpnpManager instance = null;

    /**
     * Creates the shared instance on first call; callers on different threads must serialize that
     * first call themselves.
     */
    public static UpnpManager getInstance() {
        if ((instance == null)) {
            instance = new UpnpManager();
        }
        return instance;
    }

}
