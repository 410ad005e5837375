/*
 * Acts as a supplier whose get result depends on the kind byte chosen at construction, with first
 * and second read as different types for each kind. Kind 0 sorts a registry entry's dependencies
 * into sets of type keys, stores them with the builder in a new EpisodeRepository and hands that
 * to the entry's factory. Kind 1 builds ColorTokens from a context and a string. Any other kind
 * reads a data-collection default flag from device-protected preferences or, failing that, from
 * the application's manifest meta-data, and returns it in a FlagHolder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInitializer implements ComponentSupplier {
    public final byte kind;

    public ComponentInitializer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object obj2 = this.second;
        Object obj1 = this.first;
        switch (kind) {
            case 0: {
                KeysetBuilder factoryInterface = (KeysetBuilder) obj1;
                RegistryConfig entry = (RegistryConfig) obj2;
                ValueProvider2 factory = entry.factory;
                EpisodeRepository containerImpl = new EpisodeRepository();
                Set lazyTypes = new HashSet();
                Set lazySetTypes = new HashSet();
                Set providerTypes = new HashSet();
                Set eagerTypes = new HashSet();
                Set eagerSetTypes = new HashSet();
                for (Dependency dependency : entry.entries) {
                    boolean isSet = dependency.injection;
                    byte mode = dependency.type;
                    TypeKey anInterface = dependency.anInterface;
                        // Dependencies without the injection flag go to the plain sets and those
                        // with it go to the set-typed sets; within each group, type 2 selects the
                        // eager set and any other type the lazy one. For example, injection true
                        // with type 2 lands in eagerSetTypes.
                        int load = isSet ? 1 : 0;
                        switch (load) {
                            case 0: {
                                if (mode == 2) {
                                    eagerTypes.add(anInterface);
                                } else {
                                    lazyTypes.add(anInterface);
                                }
                                continue;
                            }
                            case 2: {
                                providerTypes.add(anInterface);
                                continue;
                            }
                            default: {
                                if (mode == 2) {
                                    eagerSetTypes.add(anInterface);
                                } else {
                                    lazySetTypes.add(anInterface);
                                }
                                continue;
                            }
                        }
                    }
                // When the entry has deferred items, the AnalyticsService key is added to the lazy
                // types as well.
                if (!entry.deferred.isEmpty()) {
                    lazyTypes.add(TypeKey.of(AnalyticsService.class));
                }
                // The repository only receives unmodifiable views of the collected sets.
                containerImpl.lazyTypes = Collections.unmodifiableSet(lazyTypes);
                containerImpl.lazySetTypes = Collections.unmodifiableSet(lazySetTypes);
                Collections.unmodifiableSet(providerTypes);
                containerImpl.eagerTypes = Collections.unmodifiableSet(eagerTypes);
                containerImpl.eagerSetTypes = Collections.unmodifiableSet(eagerSetTypes);
                containerImpl.delegate = factoryInterface;
                return factory.provide(containerImpl);
            }
            case 1: {
                Context context = (Context) obj1;
                String version = (String) obj2;
                return new ColorTokens(context, version);
            }
            default: {
                AppContext2 app = (AppContext2) obj1;
                Context context = (Context) obj2;
                String name = app.getName();
                AnalyticsService service = (AnalyticsService) app.container.get(AnalyticsService.class);
                FlagHolder state = new FlagHolder();
                // Preferences are read through device-protected storage, from the file named by
                // the fixed prefix followed by the app name.
                Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = deviceProtectedContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                // Data collection defaults to true; a stored preference wins first, and the
                // manifest is consulted only when no preference exists.
                boolean value = true;
                boolean isSet = prefs.contains("firebase_data_collection_default_enabled");
                if (isSet) {
                    value = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A null package manager, null application info, missing meta-data or a
                    // missing package all leave the default of true in place.
                    try {
                        PackageManager manager = deviceProtectedContext.getPackageManager();
                        if (manager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // metaData to be filled; the value is only taken when the key is
                            // present.
                            ApplicationInfo info = manager.getApplicationInfo(deviceProtectedContext.getPackageName(), 128);
                            if (info != null) {
                                BaseBundle meta = info.metaData;
                                if (meta != null && meta.containsKey("firebase_data_collection_default_enabled")) {
                                    value = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                state.enabled = value;
                return state;
            }
        }
    }
}
