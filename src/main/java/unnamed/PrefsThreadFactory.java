package unnamed;

import java.util.concurrent.ThreadFactory;

/** The session store's single background thread, which opens the encrypted preferences off the main thread. */
public final class PrefsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "amavie-session-prefs");
        thread.setDaemon(true);
        return thread;
    }
}
