package unnamed;

import java.util.concurrent.Callable;

/**
 * Opens the encrypted session preferences on the store's thread. When that fails (no keystore,
 * a damaged keyset), the failure goes to the notifier and the result is null, so the store keeps
 * the token in memory only.
 */
public final class PrefsCallable implements Callable {
    public final SessionPrefsLoader loader;
    public final Callback3 notifier;
    public final byte kind;

    public PrefsCallable(SessionPrefsLoader loader, Callback3 notifier, byte kind) {
        this.loader = loader;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        try {
            return this.loader.get();
        } catch (Throwable error) {
            this.notifier.invoke(error);
            return null;
        }
    }
}
