/*
 * Holds the fields of a suspended PageController.performSave call. When resumed, it records the
 * result, sets the sign bit of label and calls performSave again with itself as the continuation,
 * passing null and false for the other arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LoadContinuation8 extends Continuation4 {
    public Context context;
    public Draft draft;
    public FeedLoader feedLoader;
    public boolean firstFlag;
    public boolean secondFlag;
    public int firstIndex;
    public int secondIndex;
    /**
     * Its sign bit is set on each resume; the lower bits are left as they were.
     */
    public int label;
    public List items;
    public final PageController owner;
    public PageRequest request;
    public ContentType contentType;
    public PageRequest nextRequest;
    public Object result;

    public LoadContinuation8(PageController owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performSave(null, false, this);
    }
}
