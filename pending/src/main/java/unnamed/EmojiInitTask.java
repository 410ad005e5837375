/*
 * Loads EmojiCompat when it is configured, inside a named trace section that the finally block
 * closes even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = TraceSupport.version;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            int i2 = TraceSupport.version;
            Trace.endSection();
        }
    }
}
