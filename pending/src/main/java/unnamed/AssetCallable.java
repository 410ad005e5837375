/*
 * Callable that either queues a timestamped header value onto a ColorTokens queue or hands back a
 * stored asset file descriptor, depending on the mode. Mode 0 returns null once the work is
 * posted; any other mode returns the target.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetCallable implements Callable {
    public final byte mode;
    public final Object target;

    public AssetCallable(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                UserUnlockedStore userUnlockedStore = (UserUnlockedStore) this.target;
                // Locks are taken store first, then tokens, and the post happens while both are
                // held.
                synchronized (userUnlockedStore) {
                    ColorTokens colorTokens = (ColorTokens) userUnlockedStore.store.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String headerValue = ((HeaderValue) userUnlockedStore.provider.get()).toHeaderValue();
                    synchronized (colorTokens) {
                        String timestamp = ColorTokens.formatTimestamp(currentTimeMillis);
                        ValueWrapper wrapper = new ValueWrapper(headerValue);
                        colorTokens.queue.post(new CaseHandlerRest(colorTokens, timestamp, headerValue, wrapper));
                    }
                }
                return null;
            default:
                // Throws ClassCastException if the target is not an AssetFileDescriptor.
                return (AssetFileDescriptor) this.target;
        }
    }
}
