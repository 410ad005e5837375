/*
 * Resolver that ignores the context it is given and returns the wrapped state's current value on
 * every resolve call.
 */
package unnamed;

public final class DynamicValueHolder implements Resolver {

    public final b99 state;

    public DynamicValueHolder(b99 state) {
        this.state = state;
    }

    @Override
    public final Object resolve(vd9 context) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        // Equality compares the wrapped state by reference, so two holders are equal only when
        // they share the same state instance.
        return state == ((DynamicValueHolder) o).state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
