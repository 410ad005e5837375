/*
 * Lazily resolves one RemoteConfigCache from a shared ConcurrentHashMap registry, keyed by a
 * factory's key. The result is stored, and the factory in cachedValue is replaced by the
 * DEFAULT_SETTINGS marker so later calls skip the lookup.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class ResolvedComponentCache {
    public volatile Object cachedValue;
    public Object resolvedValue;

    // Resolves the entry once through the shared registry, then keeps returning the stored result.
    public RemoteConfigCache resolve(ServiceContainer container) {
        final KeyedFactory proxy = (KeyedFactory) cachedValue;
        final KeyedFactory marker = RemoteConfigCache.DEFAULT_SETTINGS;
        if (proxy != marker) {
            RegistryHolder registry = RemoteConfigCache.DEFAULT_CODEC;
            WebpHeaderInfo allowSlowCheck = new WebpHeaderInfo();
            allowSlowCheck.alpha = false;
            ConcurrentHashMap entries = (ConcurrentHashMap) registry.delegate;
            Context context = container.context;
            String key = proxy.key;
            // The key is derived from the context once and written back onto the factory, so later
            // resolutions of that factory reuse it.
            if (key == null) {
                key = (String) proxy.keyFunction.apply(context);
                proxy.key = key;
            }
            ItemHolder itemHolder = (ItemHolder) entries.computeIfAbsent(key, new ResultMapper(container, proxy, allowSlowCheck));
            // The mapper given to computeIfAbsent can set alpha to true; when it does, a registry
            // hook is registered with the context.
            if (allowSlowCheck.alpha) {
                ContextHooks.register(container.context, new PolymorphicAdapter(registry, (byte) 12));
            }
            resolvedValue = itemHolder.item;
            // resolvedValue is written before the volatile marker store, so a thread that reads
            // the marker also sees the stored value.
            cachedValue = marker;
        }
        return (RemoteConfigCache) resolvedValue;
    }
}
