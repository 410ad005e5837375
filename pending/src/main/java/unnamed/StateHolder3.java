/*
 * Holds two observable values: a Selection that starts as null and a filter that starts as an
 * empty list. It also holds a controller reference that anyone can replace. SAVER is built once,
 * when the class loads, from two kind-tagged function objects passed to createSaver.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class StateHolder3 {
    public static final ServiceHub SAVER;
    public SelectionContainer controller;
    public final MutableState filter;
    public final MutableState state;

    static {
        SwitchedFunctionInternals switchedFunction = new SwitchedFunctionInternals((byte)23);
        SAVER = Dispatchers.createSaver(new Predicate2((byte)26), switchedFunction);
    }

    public StateHolder3() {
        this.state = CommonUtils.wrapValue(null);
        this.filter = CommonUtils.wrapValue(EmptyList.INSTANCE);
    }

    /**
     * Casts whatever the state holds, so it returns null until something stores a Selection.
     */
    public final Selection getState() {
        return (Selection)this.state.getValue();
    }
}
