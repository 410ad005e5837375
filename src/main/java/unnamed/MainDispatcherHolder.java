package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** The main-thread coroutine dispatcher (kotlinx.coroutines' MainDispatcherLoader) under the name the callers use. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;

    private MainDispatcherHolder() {
    }
}
