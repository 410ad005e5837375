/*
 * Immutable holder pairing a TaskHandle type with an untyped value.
 */
package unnamed;

public final class TypedValue2 {
    public final TaskHandle type;
    public final Object value;

    public TypedValue2(TaskHandle type, Object value) {
        this.type = type;
        this.value = value;
    }
}
