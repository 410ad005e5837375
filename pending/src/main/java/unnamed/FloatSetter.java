/*
 * Holds one float and, when applied, passes it to h on the given object, which must be a uj9 or
 * the cast throws.
 */
package unnamed;

public final class FloatSetter implements Primitive {
    public final float value;

    public FloatSetter(float value) {
        this.value = value;
    }

    @Override // unnamed.Primitive
    public final void apply(Object obj) {
        float f = this.value;
        ((uj9) obj).h(f);
    }
}
