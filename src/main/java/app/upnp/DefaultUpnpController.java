/*
 * Controls one chosen UPnP cast device through Cling. selectDevice stores the device, and
 * bindAvTransport and bindRenderingControl then end any earlier subscription of that kind. Each
 * bind then executes a new callback for the device's matching service through the control point of
 * the shared UpnpManager service. Both subscriptions live in one ServiceSubscriptions object,
 * which destroy ends. A device must be selected before binding, or the bind calls do nothing.
 */
package app.upnp;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AvTransportCallback;
import callbacks.RenderingControlCallback;

import holders.CastDevice;
import holders.Holder;
import holders.Registry;

import java.util.ArrayList;

import subscriptions.ServiceSubscriptions;

import org.fourthline.cling.controlpoint.ControlPoint;

public final class DefaultUpnpController implements UpnpController {
    /**
     * Holds the current AVTransport and RenderingControl callbacks; it is created in the
     * constructor and not replaced in this class.
     */
    public ServiceSubscriptions transportRegistry;
    public CastDevice selectedDevice;

    @Override
    public CastDevice getSelectedDevice() {
        return selectedDevice;
    }

    public DefaultUpnpController() {
        transportRegistry = new ServiceSubscriptions();
    }

    @Override
    public void bindAvTransport(AppCompatActivity apcompat) {
        // With no device there is no service to look up, so the earlier subscription is left
        // running.
        if ((selectedDevice == null)) {
            return;
        }

        ServiceSubscriptions upnpServiceRegistry = transportRegistry;
        if (java.util.Objects.nonNull(upnpServiceRegistry.avTransport)) {
            // Ending the previous callback first keeps at most one AVTransport subscription
            // running through this controller.
            upnpServiceRegistry.avTransport.end();
        }

        // The manager's service may still be null; then there is no control point and no new
        // callback is created.
        ControlPoint actionArgumentValues = UpnpManager.getInstance().upnpService == null ? null : UpnpManager.getInstance().upnpService.getControlPoint();
        if (actionArgumentValues == null) {

        }
        else {
            // The service is found by the AVTransport version 1 type declared in UpnpManager.
            upnpServiceRegistry.avTransport = new AvTransportCallback(selectedDevice.item.findService(UpnpManager.avTransportType), apcompat);
            actionArgumentValues.execute(upnpServiceRegistry.avTransport);
        }
    }

    @Override
    public void bindRenderingControl(AppCompatActivity apcompat) {
        if ((selectedDevice == null)) {
            return;
        }

        ServiceSubscriptions upnpServiceRegistry = transportRegistry;
        if (java.util.Objects.nonNull(upnpServiceRegistry.renderingControl)) {
            upnpServiceRegistry.renderingControl.end();
        }

        ControlPoint actionArgumentValues = UpnpManager.getInstance().upnpService == null ? null : UpnpManager.getInstance().upnpService.getControlPoint();
        if (actionArgumentValues == null) {

        }
        else {
            // Same flow as bindAvTransport, but keyed on the RenderingControl version 1 type.
            upnpServiceRegistry.renderingControl = new RenderingControlCallback(selectedDevice.item.findService(UpnpManager.renderingControlType), apcompat);
            actionArgumentValues.execute(upnpServiceRegistry.renderingControl);
        }
    }

    @Override
    public void selectDevice(Holder device) {
        String LOG_TAG = "b";
        Log.i(LOG_TAG, "Change selected device.");
        // The holder must be a CastDevice or the cast throws ClassCastException; existing
        // subscriptions are not moved, so the bind methods must be called again for the new
        // device.
        selectedDevice = (CastDevice) device;

        ArrayList hList = Registry.getInstance().items;
        if (java.util.Objects.nonNull(hList)) {
            for (Object item : hList) {
            }
        }

    }

    @Override
    public void destroy() {
        // Ends both subscriptions but leaves their references in the registry.
        if (java.util.Objects.nonNull(transportRegistry)) {
            ServiceSubscriptions upnpServiceRegistry = transportRegistry;
            if (java.util.Objects.nonNull(upnpServiceRegistry.avTransport)) {
                upnpServiceRegistry.avTransport.end();
            }
            if (java.util.Objects.nonNull(upnpServiceRegistry.renderingControl)) {
                upnpServiceRegistry.renderingControl.end();
            }
        }
    }
}
