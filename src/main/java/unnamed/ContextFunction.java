package unnamed;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;

import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * A factory bound to the application context, chosen by kind. Kinds 0 and 1 are the image
 * loader's lazy caches (SwitchingProvider hands them to ImageLoader.Builder's memoryCache and
 * diskCache): 0 the memory cache at coil's default share of the app's memory, 1 the disk cache
 * in the cache directory. Kind 2, published as AppGlobals.contextFunction beside the client,
 * hands the application context to code outside the dependency graph.
 */
public final class ContextFunction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MemoryCache.Builder().maxSizePercent(this.context, ContextsKt.defaultMemoryCacheSizePercent(this.context)).build();
            case 1:
                return new DiskCache.Builder().directory(okio.Path.get(new File(this.context.getCacheDir(), "image_cache"))).build();
            case 2:
                return this.context;
            default:
                throw new IllegalArgumentException("ContextFunction has no kind " + this.kind);
        }
    }
}
