package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** The main-thread coroutine dispatcher (kotlinx.coroutines' MainDispatcherLoader) as the callers use them. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;

    private MainDispatcherHolder() {
    }
}
