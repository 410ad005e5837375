/*
 * Looks up providers by ServiceKey; the Class overloads wrap the class with ServiceKey.of.
 * getInstanceByKey returns null instead of calling get when getProviderByKey returns null.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Provider3 getProviderByKey(ServiceKey serviceKey);

    Provider3 getSetProvider(ServiceKey serviceKey);

    default Provider3 getProvider(Class cls) {
        return getProviderByKey(ServiceKey.of(cls));
    }

    default Object getInstance(Class cls) {
        return getInstanceByKey(ServiceKey.of(cls));
    }

    default Object getInstanceByKey(ServiceKey serviceKey) {
        Provider3 provider = getProviderByKey(serviceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set getSet(ServiceKey serviceKey) {
        // The result of getSetProvider is used directly, so a null provider throws
        // NullPointerException here.
        return (Set) getSetProvider(serviceKey).get();
    }
}
