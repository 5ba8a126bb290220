// Stand-in, written for this project, of the DLNA cast helper layer over Cling. Discovery finds one media renderer on this machine (Renderer, the TV's part):
// it takes the commands the app sends (stop, set URI, play, pause, seek), fetches the URI it is given, and reports its transport state back through
// the callbacks and the TRANSPORT_STATE_CHANGED broadcast. Callbacks arrive on the main thread, after the command, as a TV's answers do.
package cling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import callback.ControlCallback;
import com.welvivio.video.ui.activity.BrowserAction;
import entity.ControlResponse;
import holders.CastDevice;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;

public final class ClingManager {
    private static ClingManager instance;
    /** The device the user picked; observers start playback on it. */
    public final MutableLiveData<CastDevice> deviceContainer = new MutableLiveData<>();
    public final List<CastDevice> devices = new ArrayList<>();
    public final ControlPoint controlPoint = new ControlPoint();
    public final Renderer renderer = new Renderer();
    private CastDevice selected;

    public static synchronized ClingManager getInstance() {
        if (instance == null) instance = new ClingManager();
        return instance;
    }

    /** Starts discovery, which finds the renderer of this machine; onFail runs when the UPnP stack can't start (it always can here). */
    public void initCling(Activity activity, Function0<Unit> onFail) {
        renderer.context = activity.getApplicationContext();
        devices.clear();
        devices.add(new CastDevice(renderer.device));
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

    /** The commands of a control point to the renderer's AVTransport service. */
    public final class Control {
        public void stop(ControlCallback<Object> callback) { send(callback, () -> renderer.command("Stop", renderer.uri == null ? null : "STOPPED")); }

        public void setAVTransportURI(String uri, ControlCallback<Object> callback) { send(callback, () -> renderer.load(uri)); }

        public void play(ControlCallback<Object> callback) { send(callback, () -> renderer.command("Play", "PLAYING")); }

        public void pause(ControlCallback<Object> callback) { send(callback, () -> renderer.command("Pause", "PAUSED_PLAYBACK")); }

        public void seek(long positionMs, ControlCallback<Object> callback) {
            send(callback, () -> { renderer.position = positionMs; return renderer.command("Seek", null); });
        }

        private void send(ControlCallback<Object> callback, Action action) {
            renderer.worker.execute(() -> {
                String error;
                try { error = action.run(); } catch (Exception e) { error = e.toString(); }
                String failure = error;
                new Handler(Looper.getMainLooper()).post(() -> { if (failure == null) callback.success(); else callback.fail(new ControlResponse<>(null, failure)); });
            });
        }
    }

    private interface Action { String run() throws Exception; }

    /** The media renderer (the TV) on this machine: what it was sent, its URI, transport state and position. */
    public static final class Renderer {
        public final Device<?, ?, ?> device = new Device<>(new DeviceDetails("本机电视", "uuid:renderer-of-this-machine"),
                new Service(new UDAServiceType("AVTransport", 1)), new Service(new UDAServiceType("RenderingControl", 1)));
        public final List<String> commands = new ArrayList<>();
        public volatile String uri, state = "NO_MEDIA_PRESENT";
        public volatile long position;
        final ExecutorService worker = Executors.newSingleThreadExecutor();
        Context context;

        /** Fetches the URI as a TV would before playing it; an answer other than 2xx, or none, fails. */
        synchronized String load(String uri) throws Exception {
            commands.add("SetAVTransportURI " + uri);
            if (uri == null) return "地址为空，无法投屏";
            HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            try {
                if (c.getResponseCode() / 100 != 2) return "电视无法打开该视频（" + c.getResponseCode() + "）";
                try (InputStream in = c.getInputStream()) { while (in.read(new byte[8192]) >= 0) { } }
            } catch (java.io.IOException e) {
                return "电视无法连接该地址";
            } finally { c.disconnect(); }
            this.uri = uri;
            position = 0;
            setState("TRANSITIONING");
            return null;
        }

        /** Records the command and moves to [next] (null: stays); Play, Pause and Seek need a URI. */
        synchronized String command(String name, String next) {
            commands.add(name);
            if (uri == null && !name.equals("Stop")) return "没有可播放的视频";
            if (next != null) setState(next);
            return null;
        }

        private void setState(String next) {
            if (next.equals(state)) return;
            state = next;
            if (context != null) context.sendBroadcast(new Intent(BrowserAction.TRANSPORT_STATE_CHANGED.name()).putExtra(BrowserAction.TRANSPORT_STATE, next));
        }
    }
}
