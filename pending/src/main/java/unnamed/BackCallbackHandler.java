/*
 * Adds a back-invocation callback to a window's OnBackInvokedDispatcher and removes it again,
 * tracking whether it is currently registered. Because of that tracking, repeated enable or
 * disable calls do nothing. On API 33 the callback is a method reference to onBack; on any other
 * level it is a ProgressBackCallback that wraps this handler.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends CancellableRequest {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;

    public final int priority;

    /**
     * Guards against double registration and against unregistering a callback that was never
     * added.
     */
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.callback = Build.VERSION.SDK_INT == 33 ? this::onBack : new ProgressBackCallback(this);
    }

    @Override
    public final void setCallbackEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        if (enabled && !this.registered) {
            // The same callback instance is passed to both register and unregister, so the
            // dispatcher can match the two calls.
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }

    }
}
