/*
 * Broadcast receiver for the user-unlocked broadcast, registered at most once per process. When
 * the broadcast arrives, it calls onUserUnlocked on every AppContext2 instance and then
 * unregisters itself. INSTANCE keeps the receiver that won registration and is never cleared.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UnlockReceiver
        extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference INSTANCE;

    public UnlockReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // AppContext2.LOCK is held for the whole walk over the instances map.
        synchronized (AppContext2.LOCK) {

            Iterator iterator = AppContext2.INSTANCES.values().iterator();

            while (iterator.hasNext()) {

                AppContext2 appContext = (AppContext2) iterator.next();
                appContext.onUserUnlocked();

            }
        }

        // Unregisters through the context given at construction, not the one passed to onReceive.
        // INSTANCE still holds this receiver, so later register calls do nothing.
        this.context.unregisterReceiver((BroadcastReceiver) this);
    }

    public static void register(Context context) {
        // Quick check that skips building a receiver once one is set.
        if (UnlockReceiver.INSTANCE.get() == null) {
            UnlockReceiver receiver = new UnlockReceiver(context);
            AtomicReference ref = INSTANCE;

            do {
                // Only the thread whose compareAndSet succeeds registers. A thread that loses sees
                // a non-null INSTANCE and leaves the loop without registering.
                if (ref.compareAndSet((UnlockReceiver) null, receiver)) {
                    context.registerReceiver((BroadcastReceiver) receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    break;
                }
            } while (INSTANCE.get() == null);

        }
    }

    static {
        INSTANCE = new AtomicReference<UnlockReceiver>();
    }
}
