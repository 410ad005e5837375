/*
 * Subclass of ReceiverRegistry that adds no behaviour; its constructor hands the callback, filter
 * and context straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ScopedStatusReceiver extends ReceiverRegistry {
    public ScopedStatusReceiver(BroadcastCallback callback, IntentFilter intentFilter, Context context) {
        super(callback, intentFilter, context);
    }
}
