/*
 * Lazy-value holder that already has its value: isInitialized is always true, and toString goes
 * through String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ConstantState implements LazySerializer, Serializable {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
