/*
 * A provider whose kind selects what get returns. Kinds 0, 2 and 3 return the stored value cast to
 * SessionCallbacks, ComponentConfig or ComponentRegistry. Kind 1 builds a new ContextSourceFactory
 * from the stored Context on every call. Any other kind returns the value cast to ComponentCache,
 * and a value of the wrong type fails with ClassCastException in get.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements Provider2 {
    public final byte kind;
    public final Object value;

    public ServiceProvider(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return (SessionCallbacks) value;
            case 1: {
                Context context = (Context) value;
                return new ContextSourceFactory(context, new ExtractorFactory());
            }
            case 2:
                return (ComponentConfig) value;
            case 3:
                return (ComponentRegistry) value;
            default:
                return (ComponentCache) value;
        }
    }
}
