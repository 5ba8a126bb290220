package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@code Future} that runs listeners on a given executor
 */
public interface ListenableFuture<V>
    extends Future<V> {

  /**
   * command is the listener; executor decides which thread runs it.
   */
  void addListener(Runnable command, Executor executor);
}
