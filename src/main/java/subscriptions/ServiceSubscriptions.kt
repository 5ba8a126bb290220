/*
 * Two plain Cling callback slots, exposed as fields for Java callers; nothing here starts or ends
 * a subscription.
 */
package subscriptions

import org.fourthline.cling.controlpoint.SubscriptionCallback

/** The current subscription of each service of the selected device (null when none). */
class ServiceSubscriptions {
    @JvmField var avTransport: SubscriptionCallback? = null
    @JvmField var renderingControl: SubscriptionCallback? = null
}
