package callbacks

import androidx.appcompat.app.AppCompatActivity
import org.fourthline.cling.controlpoint.SubscriptionCallback
import org.fourthline.cling.model.meta.Service

/** Subscription to a device's RenderingControl events (volume, mute), for the given screen. */
class RenderingControlCallback(service: Service?, val activity: AppCompatActivity) : SubscriptionCallback(service)
