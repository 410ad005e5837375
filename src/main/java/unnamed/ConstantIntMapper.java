/*
 * Function1 returning the stored int for any Integer argument; a non-Integer argument fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantIntMapper implements Function1 {
    public final int value;

    public ConstantIntMapper(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object ignored) {
        Integer unused = (Integer) ignored;
        return value;
    }
}
