/*
 * Holds one float. equals accepts only another FloatHolder and otherwise returns a chain of
 * Dimens.c checks, only one of which involves the two values. hashCode feeds the value through
 * HashCombiner.b together with constant zero terms.
 */
package unnamed;

public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatHolder)) {
            return false;
        }
        FloatHolder floatHolder = (FloatHolder) obj;
        return Dimens.c(0.0f, 0.0f) && Dimens.c(0.0f, 0.0f) && Dimens.c(0.0f, 0.0f) && Dimens.c(this.value, floatHolder.value) && Dimens.c(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + HashCombiner.b(this.value, HashCombiner.b(0.0f, HashCombiner.b(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
