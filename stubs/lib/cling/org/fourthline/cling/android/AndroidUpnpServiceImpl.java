// Stand-in, written for this project, of the Cling UPnP library (org.fourthline.cling): no TV device is reachable here; the Android service hosting the UPnP stack and its control point. The control point
// runs what it is given; there is no network discovery.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;

public class AndroidUpnpServiceImpl extends Service {
    /**
     * Runs each callback on the caller's thread, whereas Cling's control point uses an executor.
     */
    private final ControlPoint controlPoint = callback -> callback.run();

    public ControlPoint getControlPoint() { return controlPoint; }

    @Override public IBinder onBind(Intent intent) { return new Binder(); }
}
