/*
 * Runs store loading and flushing on an executor only while the device user is unlocked, and
 * returns an already completed task otherwise. load hands its task back to the caller, while flush
 * discards its task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockedStore implements StoreController, StoreInfo {
    public final DeferredInitializer store;

    public final Set keys;
    public final Executor executor;
    public final ValueSource provider;
    public final Context context;

    public UserUnlockedStore(Context context, String name, Set keys, ValueSource provider, Executor executor) {
        store = new DeferredInitializer(new ComponentInitializer(context, name, (byte) 1));
        this.keys = keys;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }

    public final Task load() {
        // Before the user is unlocked, load completes at once with an empty string instead of
        // running LoadTask.
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            return UriSupport.forResult("");
        }
        LoadTask loadTask = new LoadTask(this, (byte) 0);
        return UriSupport.call(executor, loadTask);
    }

    public final void flush() {
        // An empty key set makes flush do nothing, and this is checked before the unlock state is
        // queried.
        if (keys.size() <= 0) {
            UriSupport.forResult(null);
            return;
        }
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            UriSupport.forResult(null);
            return;
        }
        AssetCallable assetCallable = new AssetCallable(this, (byte) 0);
        UriSupport.call(executor, assetCallable);
    }
}
