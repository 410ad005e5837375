/*
 * Immutable bundle of the settings for loading one image: the Android context, target size, scale
 * and precision modes, an optional disk cache key, a file store, caching policies for memory, disk
 * and network, and extra values. equals and hashCode walk the same ten fields in declaration
 * order, so two instances built from equal settings compare and hash alike, and toString prints
 * them in that same order.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final String diskCacheKey;
    public final FileStore fileSystem;
    public final CachingPolicy memoryCachePolicy;
    public final CachingPolicy diskCachePolicy;
    public final CachingPolicy networkCachePolicy;
    public final ExtrasMap extras;

    public ImageOptions(Context context, SizeSpec size, ScaleMode scale, PrecisionMode precision, String diskCacheKey, FileStore fileSystem, CachingPolicy memoryCachePolicy, CachingPolicy diskCachePolicy, CachingPolicy networkCachePolicy, ExtrasMap extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    /**
     * Returns false at the first field that differs; scale, precision and the three policies are
     * compared by identity with !=, the other fields through Objects3.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageOptions)) {
            return false;
        }
        ImageOptions other = (ImageOptions)object;
        if (!Objects3.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Objects3.areEqual(this.size, other.size)) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        if (!Objects3.areEqual(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (!Objects3.areEqual(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        return Objects3.areEqual(this.extras, other.extras);
    }

    /**
     * Folds the fields with multiplier 31, multiplying the running value and adding the next
     * field's hash, so field order changes the result. Only diskCacheKey is null-checked; a null
     * in any other field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int contextHash = this.context.hashCode();
        int multiplier = 31;
        // With a context hash of 2 and a size hash of 3, for example, withSize is 31 * 2 + 3 = 65,
        // and each later step repeats that pattern.
        int withSize = (multiplier * contextHash) + this.size.hashCode();
        int withScale = (multiplier * withSize) + this.scale.hashCode();
        int withPrecision = (multiplier * withScale) + this.precision.hashCode();
        int keyHash;
        // A null key contributes 0 to the fold rather than failing.
        if (this.diskCacheKey == null) {
            keyHash = 0;
        } else {
            keyHash = this.diskCacheKey.hashCode();
        }
        // The key hash is folded inline here, as 31 * (31 * withPrecision + keyHash) + fileSystem
        // hash, giving it its own slot between precision and fileSystem.
        int withFileSystem = (multiplier * (multiplier * withPrecision + keyHash)) + this.fileSystem.hashCode();
        int withMemoryPolicy = (multiplier * withFileSystem) + this.memoryCachePolicy.hashCode();
        int withDiskPolicy = (multiplier * withMemoryPolicy) + this.diskCachePolicy.hashCode();
        int withNetworkPolicy = (multiplier * withDiskPolicy) + this.networkCachePolicy.hashCode();
        // Hashes extras.values rather than extras itself, while equals compares the extras
        // objects; instances that equals treats as equal must also have equal values hashes.
        return (multiplier * withNetworkPolicy) + this.extras.values.hashCode();
    }

    /**
     * Produces text of the form Options(context=..., size=..., ..., extras=...) with all ten
     * fields; a null diskCacheKey prints as null because StringBuilder.append writes null for a
     * null reference.
     */
    @Override
    public final String toString() {
        Context context = this.context;
        SizeSpec sizeSpec = this.size;
        ScaleMode scale = this.scale;
        PrecisionMode precision = this.precision;
        String cacheKey = this.diskCacheKey;
        FileStore fileSystem = this.fileSystem;
        CachingPolicy memoryCachePolicy = this.memoryCachePolicy;
        CachingPolicy diskCachePolicy = this.diskCachePolicy;
        CachingPolicy networkCachePolicy = this.networkCachePolicy;
        ExtrasMap extras = this.extras;
        StringBuilder stringBuilder = new StringBuilder();
        String contextLabel = "Options(context=";
        stringBuilder.append(contextLabel);
        stringBuilder.append(context);
        Object sizeLabel = ", size=";
        stringBuilder.append(sizeLabel);
        stringBuilder.append(sizeSpec);
        Object scaleLabel = ", scale=";
        stringBuilder.append(scaleLabel);
        stringBuilder.append(scale);
        Object precisionLabel = ", precision=";
        stringBuilder.append(precisionLabel);
        stringBuilder.append(precision);
        Object keyLabel = ", diskCacheKey=";
        stringBuilder.append(keyLabel);
        stringBuilder.append(cacheKey);
        Object fileSystemLabel = ", fileSystem=";
        stringBuilder.append(fileSystemLabel);
        stringBuilder.append(fileSystem);
        Object memoryLabel = ", memoryCachePolicy=";
        stringBuilder.append(memoryLabel);
        stringBuilder.append(memoryCachePolicy);
        Object diskLabel = ", diskCachePolicy=";
        stringBuilder.append(diskLabel);
        stringBuilder.append(diskCachePolicy);
        Object networkLabel = ", networkCachePolicy=";
        stringBuilder.append(networkLabel);
        stringBuilder.append(networkCachePolicy);
        Object extrasLabel = ", extras=";
        stringBuilder.append(extrasLabel);
        stringBuilder.append(extras);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
