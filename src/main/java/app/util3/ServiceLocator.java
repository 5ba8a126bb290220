package app.util3;

import androidx.annotation.Nullable;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

import config.AppConfig;

import dlna.JCObject;
import app.upnp.UpnpManager;

import service.ServiceHandle;

import types.ServiceType;

import holders.AppConfigHolder;
import upnp.DeviceHandle;

public final class ServiceLocator {

    /**
     * Looks up the service of the given type on the currently selected cast device.
     *
     * @param serviceType the service type to look up
     * @return the matching service, or null if no device is selected
     */
    @Nullable
    public static ServiceHandle resolve(ServiceType serviceType) {
        // Both the selected device and its item may be absent; either case yields null instead of
        // a service lookup.
        JCObject selectedDevice = UpnpManager.getInstance().castDevice;
        if (selectedDevice == null) return null;

        DeviceHandle dev = selectedDevice.getItem();
        if (dev == null) return null;
        return dev.device.findService(serviceType);
    }

    /**
     * Stores the configuration of the bound UPnP service in the shared holder and returns it.
     *
     * @return the configuration, or null if the UPnP service is not bound
     */
    @Nullable
    public static AppConfig getRegistry() {
        AndroidUpnpServiceImpl binder = UpnpManager.getInstance().mUpnpService;
        if (binder == null) return null;
        // The holder is created on first use. Its registry is overwritten on every call with the
        // binder's current value.
        if (AppConfigHolder.instance == null) {
            AppConfigHolder.instance = new AppConfigHolder();
        }
        AppConfigHolder cfgHolder = AppConfigHolder.instance;
        cfgHolder.registry = binder.a.b;
        return cfgHolder.registry;
    }
}
