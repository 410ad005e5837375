/*
 * Keeps one backend per name. getBackend returns the stored instance, or on the first request for
 * a name asks the registry for a CctBackendFactory. It then builds the backend from the context
 * and two Converter values held in the shared factories object, plus the name, and stores it.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendLookup {
    public final HashMap components;
    public final FormatHolder registry;
    public final ChainedCallKt factories;

    public BackendLookup(Context context, ChainedCallKt factories) {
        FormatHolder holder = new FormatHolder(context, (byte) 17);
        this.components = new HashMap<>();
        this.registry = holder;
        this.factories = factories;
    }

    public final dic getBackend(String name) {
        dic backend;
        // The lock makes the check, the creation and the put one step, so concurrent callers
        // asking for the same name share one backend.
        synchronized (this) {
            if (!this.components.containsKey(name)) {
                CctBackendFactory factory = this.registry.l(name);
                // A missing factory is not cached, so every later call for that name looks it up
                // in the registry again.
                if (factory == null) {
                    return null;
                }
                ChainedCallKt factories = this.factories;
                Context context = (Context) factories.x;
                Converter firstClock = (Converter) factories.v;
                Converter secondClock = (Converter) factories.w;
                dic created = factory.create(new il1(context, firstClock, secondClock, name));
                this.components.put(name, created);
                return created;
            }
            backend = (dic) this.components.get(name);
        }
        return backend;
    }
}
