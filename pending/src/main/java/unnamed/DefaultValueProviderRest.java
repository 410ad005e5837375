package unnamed;

import kotlin.reflect.KClass;
import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/*
 * Kinds of DefaultValueProvider: nothing in the program builds them but
 * Defaults2 (kind 12) and kind 22 (kind 19), and their bodies need classes that exist nowhere in
 * the program (DefaultState, RegistryDefaults, ScopeFactory, EmptyLocalValue, NoOpValue,
 * CallFactoryNetworkClient, DefaultSettings, DispatcherSet, ProviderLists, ProviderFactory,
 * FetchRequest, PluginProvider, FallbackState) or library copies that do not compile
 * (SpringSpecs, RippleConfig, ServiceProvider). Kinds 0 to 6, 9 to 11, 13, 14, 25 and 26 stay in
 * DefaultValueProvider.
 */
public final class DefaultValueProviderRest implements ValueProvider3 {
    public final byte kind;

    public DefaultValueProviderRest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        int i = 0;
        ArrayList list = null;
        switch (kind) {
            case 7:
                return new DefaultState();
            case 8:
                return new LayoutNode(3);
            case 12:
                {
                    EntryFactory shared = EntryFactories.DEFAULT_SHARED;
                    return RegistryDefaults.DEFAULT;
                }
            case 15:
                return SpringSpecs.INSTANCE;
            case 16:
                {
                    // The scope is cancelled before it is returned.
                    ScopeHolder scope = ScopeFactory.create(ScopeContexts.DEFAULT);
                    ScopeFactory.cancel(scope, null);
                    return scope;
                }
            case 17:
                return EmptyLocalValue.INSTANCE;
            case 18:
                return NoOpValue.INSTANCE;
            case 19:
                {
                    ApiClient client = new ApiClient(new ClientBuilder());
                    return new CallFactoryNetworkClient(client);
                }
            case 20:
                return new DefaultSettings();
            case 21:
                {
                    DispatcherSet dispatchers = DispatcherDefaults.DEFAULT;
                    return Dispatchers3.INSTANCE;
                }
            case 22:
                {
                    List providers = ListUtils.sortedWith((List) ProviderLists.primary.getValue(), new NodeComparator((byte) 4));
                    ArrayList factories = new ArrayList<>();
                    int size = providers.size();
                    // Adds one pair per provider, each with a new kind-19 factory typed to
                    // FetchRequest. A provider is only null-checked.
                    for (; i < size; i++) {
                        ((ServiceProvider) providers.get(i)).getClass();
                        ProviderFactory factory = new ProviderFactory(new DefaultValueProviderRest((byte) 19));
                        KClass type = ClassReference.of(FetchRequest.class);
                        factories.add(new Pair(factory, type));
                    }
                    return factories;
                }
            case 23:
                {
                    List providers = ListUtils.sortedWith((List) ProviderLists.secondary.getValue(), new NodeComparator((byte) 5));
                    ArrayList result = new ArrayList<>();
                    if (providers.size() <= 0) {
                        list = result;
                    } else {
                        providers.get(0).getClass();
                        io.sentry.i2.f();
                    }
                    return list;
                }
            case 24:
                return new RippleConfig();
            case 27:
                {
                    Iterator iterator;
                    try {
                        // As with ServiceLoader, a failure while listing providers is rethrown as
                        // ServiceConfigurationError. Kind 27 yields one ServiceProvider and kind
                        // 28 an empty list.
                        iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The sequence may be iterated only once; toList consumes it here.
                    return DelayKt.toList(Collections2.constrainOnce(Collections2.asSequence(iterator)));
                }
            case 28:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new PluginProvider[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return DelayKt.toList(Collections2.constrainOnce(Collections2.asSequence(iterator)));
                }
            // Any kind outside 0 to 28 gets a new FallbackState.
            default:
                return new FallbackState();
        }
    }
}
