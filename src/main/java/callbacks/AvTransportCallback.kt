package callbacks

import androidx.appcompat.app.AppCompatActivity
import org.fourthline.cling.controlpoint.SubscriptionCallback
import org.fourthline.cling.model.meta.Service

/** Subscription to a device's AVTransport events (transport state), for the given screen. */
class AvTransportCallback(service: Service?, val activity: AppCompatActivity) : SubscriptionCallback(service)
