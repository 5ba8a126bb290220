package app.upnp;

import androidx.appcompat.app.AppCompatActivity;

import holders.CastDevice;
import holders.Holder;

/**
 * Contract for choosing a cast device, subscribing to its transport and rendering services, and
 * releasing those subscriptions.
 */
public interface UpnpController {

    CastDevice getSelectedDevice();

    void bindAvTransport(AppCompatActivity apcompat);

    void bindRenderingControl(AppCompatActivity apcompat);

    void selectDevice(Holder device);

    void destroy();

}
