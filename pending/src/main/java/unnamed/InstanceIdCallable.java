/*
 * Builds an InstanceIdHandle each time call() runs, backed by one InstanceIdStore shared by the
 * whole process through a weak reference in InstanceIdStore.cache. The constructor only captures
 * the collaborators. call() reuses the cached store while it is still reachable. Otherwise it
 * creates a new store, loads its storage from a shared-preferences file using the executor, and
 * publishes it back to the cache. A new DrawContextState wrapping the token provider, messaging
 * instance and heartbeat client is created on every call, so only the store is shared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final ScheduledThreadPoolExecutor executor;

    public final AppContext2 tokenProvider;

    public final Context context;

    public final FirebaseMessaging messaging;

    public final PrefStore store;

    public final HeartbeatClient client;

    public InstanceIdCallable(Context context1, ScheduledThreadPoolExecutor scheduledthreadpoolexecutor, PrefStore prefstore, AppContext2 appcontext, FirebaseMessaging firebasemessaging, HeartbeatClient heartbeatclient) {
        context = context1;
        executor = scheduledthreadpoolexecutor;
        store = prefstore;
        tokenProvider = appcontext;
        messaging = firebasemessaging;
        client = heartbeatclient;
    }

    @Override
    public final Object call() {
        Context context1 = context;
        ScheduledThreadPoolExecutor scheduledthreadpoolexecutor = executor;
        PrefStore prefstore = store;
        AppContext2 appcontext = tokenProvider;
        FirebaseMessaging firebasemessaging = messaging;
        HeartbeatClient heartbeatclient = client;
        InstanceIdStore instancestore;
        // The cache read, the creation and the publication all happen under the class lock;
        // without it two threads could both see an empty or cleared reference and each load a
        // separate store.
        synchronized (InstanceIdStore.class) {
            Reference weakreference = InstanceIdStore.cache;
            // The reference is absent before the first call, and its target may have been
            // garbage-collected since, so both cases fall through to creating a fresh store.
            if (weakreference != null)
                instancestore = (InstanceIdStore) weakreference.get();
            else
                instancestore = null;
            if (instancestore == null) {
                SharedPreferences sharedpreferences = context1.getSharedPreferences("com.google.android.gms.appid", 0);

                instancestore = new InstanceIdStore();
                synchronized (instancestore) {
                    instancestore.storage = DrawContextState.load(sharedpreferences, scheduledthreadpoolexecutor);
                }
                // Only a weak reference is kept, so once no handle holds the store it can be
                // collected and the next call loads it again from preferences.
                InstanceIdStore.cache = new WeakReference(instancestore);
            }
        }
        return new InstanceIdHandle(prefstore, instancestore, new DrawContextState(appcontext, firebasemessaging, heartbeatclient), context1, scheduledthreadpoolexecutor);
    }
}
