/*
 * A MapKey that wraps one non-null MapKeyValue and takes its equality and hash from that value
 * alone.
 */
package unnamed;

public final class ValueHolder5 implements MapKey {
    public final MapKeyValue value;

    public ValueHolder5(MapKeyValue mapKeyValue) {
        // Calling getClass on the argument makes a null value fail at construction, which hashCode
        // relies on.
        mapKeyValue.getClass();
        this.value = mapKeyValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder5)) {
            return false;
        }
        return Objects3.areEqual(this.value, ((ValueHolder5) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "" + this.value + ")";
    }
}
