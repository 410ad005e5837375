/*
 * Future that adds one method, a, which takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface tq7 extends Future {
    void a(Runnable runnable, Executor executor);
}
