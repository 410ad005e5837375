/*
 * Consumer that accepts messages and exposes the CoroutineContext returned by getDispatcher().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Receiver<T> {
    void receive(Object message);

    CoroutineContext getDispatcher();
}
