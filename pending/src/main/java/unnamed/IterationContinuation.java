/*
 * Keeps the suspended state of AppUtils2.saveMediaItems: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls saveMediaItems again with this object as its continuation.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class IterationContinuation extends ChildNode {
    public Iterator iterator;
    public Object result;
    public int label;
    public Context context;
    public AppViewModel viewModel;
    public Survey survey;
    public final AppUtils2 owner;

    public IterationContinuation(AppUtils2 owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.saveMediaItems(null, this, null, null);
    }
}
