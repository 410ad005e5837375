/*
 * Long-valued setting that keeps its default, parses stored text as a long, and holds the last
 * value in a volatile field so that reads on other threads see updates.
 */
package unnamed;

public final class LongSetting extends StatefulProperty {
    public volatile long cachedValue;
    public final long defaultValue;

    public LongSetting(String key, ResolvedComponentCache resolvedComponentCache, long defaultValue) {
        super(key, resolvedComponentCache);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override
    public final Object parse(String str) {
        // Throws NumberFormatException for text that is not a decimal long.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object coerce(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getCachedValue() {
        return Long.valueOf(this.cachedValue);
    }

    @Override
    public final void setCachedValue(Object obj) {
        // Unboxing throws NullPointerException if given null.
        this.cachedValue = (Long) obj;
    }
}
