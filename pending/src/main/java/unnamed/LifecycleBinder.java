/*
 * Ties a keyed config to a lifecycle. attach registers this object as an observer and publishes
 * the config's provider under key in the registry. An ON_DESTROY event clears attached and
 * unregisters the observer. A second attach before destroy changes nothing and only logs through
 * Logger3.j.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder implements LifecycleEventObserver, AutoCloseable {
    public final KeyedCache config;
    public final String key;
    public boolean attached;

    public LifecycleBinder(String key, KeyedCache config) {
        this.key = key;
        this.config = config;
    }

    public final KeyedCache getConfig() {
        return this.config;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(FormatHolder registry, ContextProvider lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // The attached flag blocks double registration; only ON_DESTROY resets it, which allows a
        // later attach.
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            StateProvider provider = (StateProvider) this.config.b.y;
            registry.A(this.key, provider);
            return;
        }
        Logger3.j("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }
}
