/*
 * Holds a payload alongside mutable enabled and visible flags.
 */
package unnamed;

public final class Toggles {
    public boolean enabled;
    public final Object payload;
    public boolean visible;

    public Toggles(boolean enabled, boolean visible, ValueProvider3 valueProvider, byte variant) {
        this.enabled = enabled;
        this.visible = visible;
        this.payload = valueProvider;
    }

    /**
     * This constructor leaves enabled and visible at their default of false.
     */
    public Toggles(Source3 source) {
        this.payload = source;
    }
}
