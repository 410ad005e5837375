package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.AmavieApplication;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

/**
 * SwitchingTask's variants (but 2, 5, 14 and 15, which are back there) that nothing builds yet (merged library lambdas into it: class-path
 * roots, dialogs, lazy values, snapshot state). Each variant runs a
 * different action on target, and the type target is cast to depends on the variant.
 */
public final class SwitchingTaskInternals implements ValueProvider3 {
    public final byte variant;
    public final Object target;

    public SwitchingTaskInternals(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            byte variant = this.variant;
            Object result = null;
            Unit unit = Unit2.INSTANCE;
            Object target = this.target;
            switch (variant) {
                case 1:
                    AppUtils.run((PendingAction) target);
                    return unit;
                case 3:
                    {
                        Object[] elements = (Object[]) target;
                        return new ObjectArrayList(elements);
                    }
                case 6:
                    return ValueSnapshot.copyOf((ValueSnapshot) target);
                case 7:
                    ((Refresher) target).refresh();
                    return unit;
                case 8:
                    {
                        Function0Lambda onDismissRequest = ((DialogController) target).onDismissRequest;
                        if (onDismissRequest != null) {
                            onDismissRequest.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 9:
                    return CommonHelpers.fromPair((Pair) target);
                case 10:
                    {
                        ViewContext viewContext = (ViewContext) target;
                        boolean same = PackedValues.same(0L, 0L);
                        View view = viewContext.view;
                        return same ? ViewOwners.from(view)
                                : AppFunctions.fromContext(CommonHelpers.unwrapContext(view.getContext()));
                    }
                case 11:
                    {
                        Scroller scroller = (Scroller) target;
                        return new ScrollOffset(scroller, 0.0F);
                    }
                case 12:
                    return ((ValueHolder) target).current();
                case 13:
                    {
                        ((InputSource) target).events.trySend(unit);
                        return unit;
                    }
                case 16:
                    {
                        Context context = (Context) ((ImageLoaderBuilder) target).context;
                        // Share of the app memory class used for the image cache, smaller on low-RAM devices
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        if (0.0 <= percent && percent <= 1.0) {
                            WeakRefCache weakCache = new WeakRefCache();
                            // 256 MB is used when the memory class cannot be read.
                            int memoryClass = 256;
                            try {
                                Object systemService = context.getSystemService(ActivityManager.class);
                                systemService.getClass();
                                ActivityManager manager = (ActivityManager) systemService;
                                // 0x100000 is the large heap flag of the application info
                                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                        ? manager.getLargeMemoryClass()
                                        : manager.getMemoryClass();
                            } catch (Exception e) {}
                            // Byte budget is percent times the memory class in MB. For example,
                            // 0.2 × 256 × 1048576 gives 53687091 bytes, and 0.15 × 128 MB gives
                            // 20132659. Both levels share the weak cache.
                            LruStrongCache strongCache = new LruStrongCache(
                                    (long) (percent * (memoryClass * 1048576L)), weakCache);
                            result = new TwoLevelCache(strongCache, weakCache);
                        } else {
                            Errors.illegalArgument("percent must be in the range [0.0, 1.0].");
                        }
                        return result;
                    }
                case 17:
                    {
                        Object systemService = ((View) ((ViewRef) target).view).getContext()
                                .getSystemService("input_method");
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                case 18:
                    return ((Number) ((AnimatedValue) target).value()).floatValue();
                case 19:
                    {
                        CounterState counter = (CounterState) target;
                        // Changes the counter only while it is still 0; any other value is left as
                        // is.
                        if (counter.get() == 0) {
                            counter.set(1);
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Marks parent data dirty on the measure delegate, and on the lookahead
                        // delegate only when one exists.
                        NodeLayoutDelegate layoutDelegate = ((LayoutNode) target).a0;
                        layoutDelegate.measureDelegate.parentDataDirty = true;
                        LookaheadDelegate lookahead = layoutDelegate.lookaheadDelegate;
                        if (lookahead != null) {
                            lookahead.parentDataDirty = true;
                        }
                        return unit;
                    }
                case 21:
                    {
                        ManagedValuesStore store = (ManagedValuesStore) ((ValuesStoreHolder) target).ref.value;
                        // A disposed store is never entered; entering an already entered store
                        // fails.
                        if (!store.disposed) {
                            if (store.entered) {
                                StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                            }
                            store.enter();
                            store.entered = true;
                        }
                        return unit;
                    }
                case 22:
                    return ((ItemState) target).value;
                case 23:
                    return ((Coordinator) target).snapshot();
                case 24:
                    return (ImageMemoryCache) ((AppImageLoader) target).options.memoryCache.getValue();
                case 25:
                    {
                        SourceModel model = (SourceModel) target;
                        return new SourceWrapper(model);
                    }
                case 26:
                    {
                        PositionedCallbacks callbacks = (PositionedCallbacks) target;
                        // Cleared before dispatch, so a request raised during dispatch stays
                        // pending. The trace section is ended even if dispatch throws.
                        callbacks.pendingRequest = null;
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            callbacks.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return unit;
                    }
                case 27:
                    {
                        ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) target;
                        ClassLoader classLoader = fileSystem.classLoader;
                        BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                        // Plain directories on the class path
                        Enumeration<URL> resources = classLoader.getResources("");
                        resources.getClass();
                        Iterable directoryUrls = Collections.list(resources);
                        directoryUrls.getClass();
                        ArrayList directoryRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) directoryUrls) {
                            url.getClass();
                            Pair root;
                            // Only file URLs become roots; any other protocol is dropped.
                            if (!Checks.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = FilePath.SEPARATOR;
                                FilePath path = PathConverters.toPath(new File(url.toURI()));
                                root = new Pair(systemFileSystem, path);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Jar files on the class path, found through their manifests
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        manifests.getClass();
                        Iterable manifestUrls = Collections.list(manifests);
                        manifestUrls.getClass();
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            url.getClass();
                            String location = url.toString();
                            location.getClass();
                            Pair root;
                            int separatorIndex;
                            // The location must start with "jar:file:" and contain "!". For
                            // example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives
                            // "file:/a/b.jar", opened with its archive root as the root.
                            if (StringPrefixes.startsWith(location, "jar:file:", false)
                                    && (separatorIndex = StringExtensions.indexOf(location, 6, "!")) != -1) {
                                String separator = FilePath.SEPARATOR;
                                ZipArchive archive = ZipFiles.open(
                                        PathConverters.toPath(new File(URI.create(location.substring(4, separatorIndex)))),
                                        systemFileSystem, new SwitchLambda((byte) 22));
                                FilePath rootPath = ClassLoaderFileSystem.ROOT;
                                root = new Pair(archive, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // Directory roots come before jar roots in the result.
                        return CollectionHelpers.concat(directoryRoots, jarRoots);
                    }
                case 28:
                    {
                        LazyValue lazyValue = (LazyValue) target;
                        ValueTransformer factory = lazyValue.factory;
                        Object value = lazyValue.value;
                        // The factory runs only on a value that is already set.
                        if (value != null) {
                            result = factory.apply(lazyValue, value);
                        } else {
                            Errors.illegalArgument("Value should be initialized");
                        }
                        return result;
                    }
                default:
                    return StateHelpers.evaluate((StateSource) target);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from getResources or toURI, leave unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

