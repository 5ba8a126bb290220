// Stand-in, written for this project, of the DLNA cast helper layer over Cling. Discovery finds no device on this machine: the device list stays empty, so there is
// never a control to play, pause or stop with and ClingActivity offers to pick a device again.
package cling;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import callback.ControlCallback;
import entity.ControlResponse;
import holders.CastDevice;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.fourthline.cling.model.meta.Device;

public final class ClingManager {
    private static ClingManager instance;
    /** The device the user picked; observers start playback on it. */
    public final MutableLiveData<CastDevice> deviceContainer = new MutableLiveData<>();
    public final List<CastDevice> devices = new ArrayList<>();
    public final ControlPoint controlPoint = new ControlPoint();
    private CastDevice selected;

    public static synchronized ClingManager getInstance() {
        if (instance == null) instance = new ClingManager();
        return instance;
    }

    /** Starts discovery; onFail runs when the UPnP stack can't start (it always can here). */
    public void initCling(Activity activity, Function0<Unit> onFail) {
        devices.clear();
    }

    public boolean isSelect() { return selected != null; }

    public void setDevice(CastDevice device) { selected = device; controlPoint.device = device; }

    /** The found device with this friendly name, or null. */
    public Device<?, ?, ?> getDevice(String friendlyName) {
        for (CastDevice d : devices) if (d.item.getDetails().getFriendlyName().equals(friendlyName)) return d.item;
        return null;
    }

    public void deviceRemove(Device<?, ?, ?> device) {
        devices.removeIf(d -> d.item == device);
        if (selected != null && selected.item == device) setDevice(null);
    }

    /** The AV transport of the selected device, or null when none is selected. */
    public Control getControl() { return selected == null ? null : new Control(); }

    public static final class ControlPoint {
        public CastDevice device;

        public void stop() { device = null; }
    }

    public static final class Control {
        public void stop(ControlCallback<Object> callback) {
            callback.fail(new ControlResponse<>(null, "device not reachable"));
        }
    }
}
