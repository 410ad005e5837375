/*
 * Loads typefaces for font requests, applying a configured weight adjustment and caching the
 * results. resolveFont shifts and clamps the weight, builds a TypefaceRequestKey and hands it to
 * loadFont. loadFont checks the cache under a lock, loads without the lock on a miss, and stores
 * the result when it is enabled. All cache reads and writes lock on the cache's primary object.
 */
package unnamed;

public final class FontLoader implements FontLoaderSpec {
    public final FontSource fontFamily;
    public final FontWeightInterceptor fontMatcher;
    public final ServiceHub cache;
    public final ScopeHolder2 fontFactory;
    public final KeysetWrapper lock;
    public final SharedStateHolder loaderCallback;

    /**
     * Takes the cache from FontDefaults, so loaders built while that field holds the same object
     * share cached entries.
     */
    public FontLoader(FontSource fontSource, FontWeightInterceptor fontMatcher) {
        ServiceHub serviceHub = FontDefaults.cache;
        ScopeHolder2 fontFactory = new ScopeHolder2(FontDefaults.factory);
        KeysetWrapper lock = new KeysetWrapper((byte) 9);
        this.fontFamily = fontSource;
        this.fontMatcher = fontMatcher;
        this.cache = serviceHub;
        this.fontFactory = fontFactory;
        this.lock = lock;
        this.loaderCallback = new SharedStateHolder(this, (byte) 14);
    }

    public final BooleanState loadFont(TypefaceRequestKey typefaceRequestKey) {
        ServiceHub serviceHub = this.cache;
        Loader loader = new Loader(this, typefaceRequestKey, (byte) 6);
        // An enabled cached entry is returned at once; a disabled one is evicted so that the font
        // is loaded again.
        synchronized ((TlsVersionMapper) serviceHub.primary) {
            BooleanState font = (BooleanState) ((CacheMap) serviceHub.secondary).get(typefaceRequestKey);
            if (font != null) {
                if (font.isEnabled()) {
                    return font;
                }
                ((CacheMap) serviceHub.secondary).remove(typefaceRequestKey);
            }
        }
        BooleanState loaded;
        try {
            // Loading runs without the lock, so two callers can load the same key at the same
            // time. Any exception is rethrown as an IllegalStateException.
            loaded = (BooleanState) loader.load(new Loader(serviceHub, typefaceRequestKey, (byte) 24));
        } catch (Exception exception) {
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized ((TlsVersionMapper) serviceHub.primary) {
            // Stores the result only if no other caller stored one in the meantime and the result
            // is enabled. This caller still returns its own result either way.
            if (((CacheMap) serviceHub.secondary).get(typefaceRequestKey) == null && loaded.isEnabled()) {
                ((CacheMap) serviceHub.secondary).put(typefaceRequestKey, loaded);
            }
        }
        return loaded;
    }

    public final BooleanState resolveFont(FontFamilySpec fontFamily, FontWeightValue fontWeight, int i, int i2) {
        int adjustment = this.fontMatcher.fontWeightAdjustment;
        // An adjustment of zero or Integer.MAX_VALUE leaves the weight untouched. Any other
        // adjustment is added and the sum is clamped to 1..1000. Example: 700 plus 400 becomes
        // 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            fontWeight = new FontWeightValue(CommonUtils.coerceInInt(fontWeight.weight + adjustment, 1, 1000));
        }
        return loadFont(new TypefaceRequestKey(fontFamily, fontWeight, i, i2, null));
    }
}
