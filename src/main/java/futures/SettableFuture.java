/*
 * Final concrete subclass of the trusted future base with no members.
 */
package futures;

public final class SettableFuture<V>
    extends AbstractFuture.TrustedFuture<V> {
}
