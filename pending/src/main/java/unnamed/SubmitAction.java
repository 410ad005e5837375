/*
 * Callback that, when invoked, reads the current list and text states rather than values captured
 * at construction. It passes r93.R0 of the list, the string from iwb.v0 of the text, and the
 * stored amount boxed as a Double to sink.f, then returns xlc.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SubmitAction implements vy5 {
    public final mz5 sink;
    public final double amount;
    public final MutableState itemsState;
    public final MutableState textState;

    public SubmitAction(mz5 sink, double d, MutableState itemsState, MutableState textState) {
        this.sink = sink;
        this.amount = d;
        this.itemsState = itemsState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        List list = r93.R0((List) this.itemsState.getValue());
        String text = iwb.v0((String) this.textState.getValue()).toString();
        Double amount = this.amount;
        this.sink.f(list, text, amount);
        return xlc.a;
    }
}
