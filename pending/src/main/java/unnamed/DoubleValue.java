/*
 * Holds a named double property: parse turns text into a Double, and get and set convert between
 * that boxed form and the volatile primitive field.
 */
package unnamed;

public final class DoubleValue extends StatefulProperty {
    /**
     * The field is volatile, so a value set on one thread is seen by others, and the 64-bit write
     * is never torn.
     */
    public volatile double value;

    public DoubleValue(String name, ResolvedComponentCache componentCache) {
        super(name, componentCache);
    }

    @Override
    public final Object parse(String text) {
        // Text that is not a number makes parseDouble throw NumberFormatException.
        return Double.valueOf(Double.parseDouble(text));
    }

    @Override
    public final Object coerce(Object number) {
        // Any object that is not a Double throws ClassCastException here.
        return (Double) number;
    }

    @Override
    public final Object get() {
        return Double.valueOf(this.value);
    }

    @Override
    public final void set(Object obj) {
        this.value = ((Double) obj).doubleValue();
    }
}
