/*
 * A flow collector whose emit ignores the value and continuation and returns Unit at once, so
 * collection never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstantUnitFunction implements FlowCollector2 {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
