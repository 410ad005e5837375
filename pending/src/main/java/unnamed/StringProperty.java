/*
 * A string-valued StatefulProperty whose default is the constructor value, whose conversions pass
 * the string through unchanged, and whose cached value is kept in a volatile field.
 */
package unnamed;

public final class StringProperty extends StatefulProperty {

    public final String value;

    /**
     * Volatile, so a value written by setCached on one thread is visible to getCached on another.
     */
    public volatile String cachedValue;

    public StringProperty(final String key,
                          final ResolvedComponentCache comp,
                          final String value) {
        super(key, comp);
        this.value = value;
    }

    @Override
    public final Object getDefault() {
        return value;
    }

    @Override
    public final Object toValue(final String value) {
        return value;
    }

    @Override
    public final Object fromValue(final Object value) {
        // The cast throws ClassCastException for any non-String value.
        return (String) value;
    }

    @Override
    public final Object getCached() {
        return cachedValue;
    }

    @Override
    public final void setCached(final Object value) {
        cachedValue = (String) value;
    }
}
