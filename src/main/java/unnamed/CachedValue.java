package unnamed;

/** A value read back from JsonFileCache, and whether it is still within its fresh period. */
public final class CachedValue {
    public final Object value;
    public final boolean isFresh;

    public CachedValue(Object value, boolean isFresh) {
        this.value = value;
        this.isFresh = isFresh;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean isFresh() {
        return this.isFresh;
    }
}
