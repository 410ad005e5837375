/*
 * Holds one immutable bundle of settings for loading and decoding. The bundle covers the file
 * system, the coroutine contexts for interceptors, fetching and decoding, the memory, disk and
 * network cache policies, three factory functions, and the size, scale, precision and extras
 * settings. The static DEFAULTS instance is the shared baseline, and any other mix of values is
 * built through the constructor. Equality, hashing and the string form each walk all fourteen
 * fields in declaration order.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Defaults8 {

    /**
     * Built once when the class is initialised, and shared by every caller that reads it.
     */
    public static final Defaults8 DEFAULTS;

    public final FileSystem fileSystem;
    /**
     * The context the interceptor chain runs in; the default EmptyCoroutineContext adds no
     * elements, so interceptors keep the caller's context.
     */
    public final CoroutineContext interceptorCoroutineContext;
    /**
     * Fetching and decoding have separate fields, so either stage can be given another context
     * without changing the other.
     */
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    /**
     * The three policies are independent, so any one cache layer can be set apart from the other
     * two.
     */
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * The three factories are untyped Function1 values; this class only stores, compares, hashes
     * and prints them and never invokes them.
     */
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    static {
        TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Shared defaults: FileSystem.SYSTEM, interceptors in the caller's context, and fetching
        // and decoding both on BackgroundDispatcher.INSTANCE. All three cache policies are
        // ENABLED, the three factories are EmptyContext.INSTANCE, the size is ORIGINAL, scale FIT,
        // precision EXACT and extras EMPTY.
        DEFAULTS = new Defaults8(
                FileSystem.SYSTEM,
                EmptyCoroutineContext.INSTANCE,
                BackgroundDispatcher.INSTANCE,
                BackgroundDispatcher.INSTANCE,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                EmptyContext.INSTANCE,
                EmptyContext.INSTANCE,
                EmptyContext.INSTANCE,
                SizeResolver.ORIGINAL,
                Scale.FIT,
                Precision.EXACT,
                Extras.EMPTY
        );
    }

    /**
     * Stores each argument as given, with no null or range checks; hashCode later calls hashCode
     * on every field, so every argument must be non-null for an instance to be hashable.
     */
    public Defaults8(FileSystem fileSystem,
                     CoroutineContext interceptorCoroutineContext,
                     CoroutineContext fetcherCoroutineContext,
                     CoroutineContext decoderCoroutineContext,
                     CachePolicy memoryCachePolicy,
                     CachePolicy diskCachePolicy,
                     CachePolicy networkCachePolicy,
                     Function1 placeholderFactory,
                     Function1 errorFactory,
                     Function1 fallbackFactory,
                     SizeResolver sizeResolver,
                     Scale scale,
                     Precision precision,
                     Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Returns false at the first field that differs. Object-valued fields go through
     * Objects2.equal, while the three cache policies, scale and precision are compared by
     * reference with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Defaults8)) return false;
        Defaults8 that = (Defaults8) other;

        if (!Objects2.equal(this.fileSystem, that.fileSystem)) return false;
        if (!Objects2.equal(this.interceptorCoroutineContext, that.interceptorCoroutineContext)) return false;
        if (!Objects2.equal(this.fetcherCoroutineContext, that.fetcherCoroutineContext)) return false;
        if (!Objects2.equal(this.decoderCoroutineContext, that.decoderCoroutineContext)) return false;
        if (this.memoryCachePolicy != that.memoryCachePolicy) return false;
        if (this.diskCachePolicy != that.diskCachePolicy) return false;
        if (this.networkCachePolicy != that.networkCachePolicy) return false;
        if (!Objects2.equal(this.placeholderFactory, that.placeholderFactory)) return false;
        if (!Objects2.equal(this.errorFactory, that.errorFactory)) return false;
        if (!Objects2.equal(this.fallbackFactory, that.fallbackFactory)) return false;
        if (!Objects2.equal(this.sizeResolver, that.sizeResolver)) return false;
        if (this.scale != that.scale) return false;
        if (this.precision != that.precision) return false;

        return Objects2.equal(this.extras, that.extras);
    }

    /**
     * Folds the field hashes from left to right as result = (h + result) * 31, and int overflow
     * simply wraps. With hashes h1 to h14 the result is ((h1*31 + h2)*31 + ... + h13)*31 + h14,
     * where h14 is the hash of extras.data, not of extras itself.
     */
    public final int hashCode() {
        int result = fileSystem.hashCode() * 31;
        result = (interceptorCoroutineContext.hashCode() + result) * 31;
        result = (fetcherCoroutineContext.hashCode() + result) * 31;
        result = (decoderCoroutineContext.hashCode() + result) * 31;
        result = (memoryCachePolicy.hashCode() + result) * 31;
        result = (diskCachePolicy.hashCode() + result) * 31;
        result = (networkCachePolicy.hashCode() + result) * 31;
        result = (placeholderFactory.hashCode() + result) * 31;
        result = (errorFactory.hashCode() + result) * 31;
        result = (fallbackFactory.hashCode() + result) * 31;
        result = (sizeResolver.hashCode() + result) * 31;
        result = (scale.hashCode() + result) * 31;
        result = (precision.hashCode() + result) * 31;
        return extras.data.hashCode() + result;
    }

    public final String toString() {
        // The label reads Defaults( rather than the class name, and the fields appear in
        // declaration order.
        return "Defaults(" +
                "fileSystem=" + this.fileSystem +
                ", interceptorCoroutineContext=" + this.interceptorCoroutineContext +
                ", fetcherCoroutineContext=" + this.fetcherCoroutineContext +
                ", decoderCoroutineContext=" + this.decoderCoroutineContext +
                ", memoryCachePolicy=" + this.memoryCachePolicy +
                ", diskCachePolicy=" + this.diskCachePolicy +
                ", networkCachePolicy=" + this.networkCachePolicy +
                ", placeholderFactory=" + this.placeholderFactory +
                ", errorFactory=" + this.errorFactory +
                ", fallbackFactory=" + this.fallbackFactory +
                ", sizeResolver=" + this.sizeResolver +
                ", scale=" + this.scale +
                ", precision=" + this.precision +
                ", extras=" + this.extras +
                ")";
    }
}
