/*
 * Keeps a broadcast receiver registered exactly while the listener set is non-empty. After
 * changing listeners, callers run updateRegistration, which creates and registers a
 * DispatchingReceiver when listeners exist and none is registered. The same method unregisters and
 * drops the receiver once the set is empty. Registration goes through the application context when
 * one exists, so the receiver is not tied to a shorter-lived context passed in.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public abstract class ReceiverRegistry {
    public final BroadcastCallback callback;
    public final Context context;
    public final IntentFilter filter;
    public final HashSet listeners;
    public DispatchingReceiver receiver;

    public ReceiverRegistry(BroadcastCallback callback, IntentFilter filter, Context context) {
        super();
        this.listeners = new HashSet();
        this.receiver = null;
        this.callback = callback;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final void updateRegistration() {
        // Registers only when no receiver exists, so repeated calls with listeners never register
        // twice.
        if(!this.listeners.isEmpty() && this.receiver == null) {
            DispatchingReceiver created = new DispatchingReceiver(this, (byte) 1);
            this.receiver = created;
            if(Build.VERSION.SDK_INT >= 33) {
                // API 33+ requires an explicit export flag
                this.context.registerReceiver(created, this.filter, 2);
            }
            else {
                this.context.registerReceiver(created, this.filter);
            }
        }

        // Because this check runs after registration, a call with an empty set always ends with
        // receiver null.
        if(this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
