/*
 * Base for function-like values that carry a small integer, returned both as count and as arity,
 * and that render themselves through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class ByteValueEnum implements Countable, FunctionBase<Object>, Serializable {
    public final byte id;

    public ByteValueEnum(int n) {
        // Truncates to a byte, so 300 is stored as 44 and 200 as -56.
        this.id = (byte) n;
    }

    @Override
    public final int count() {
        return this.id;
    }

    /** The lambda's arity, as kotlin's FunctionBase reports it. */
    @Override
    public final int getArity() {
        return this.id;
    }

    @Override
    public final String toString() {
        j9a.a.getClass();
        return LambdaRenderer.render(this);
    }
}
