package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Item kind that exposes a count value.
 */
public interface Counted extends ActionFunction, FunctionBase<Object> {

    /** Returns the count value of this item. */
    int count();

    /** The runtime reads the count as the function's arity. */
    @Override
    default int getArity() {
        return count();
    }
}
