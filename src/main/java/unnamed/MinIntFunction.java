/*
 * Two-argument function object that returns the smaller of two numbers as an int, with a shared
 * MIN_FUNCTION instance that describes itself as Math.min(II)I. Each argument is narrowed with
 * intValue first, so 2.9 and 3 give 2.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends wz5 implements ComposeFunction {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinIntFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
