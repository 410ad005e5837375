/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the double is boxed and passed to the
 * function, and the result must be a Number, whose doubleValue is returned. Both kind branches do
 * the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class DoubleToNumberOperator implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0: return ((Number) this.function.invoke(d)).doubleValue();
            default: return ((Number) this.function.invoke(d)).doubleValue();
        }
    }

    public DoubleToNumberOperator(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }
}
