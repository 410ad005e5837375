/*
 * A concrete ValueHolder that passes its value straight to the base constructor.
 */
package unnamed;

public final class WrappedValue extends ValueHolder {
    public WrappedValue(Object value) {
        super(value);
    }
}
