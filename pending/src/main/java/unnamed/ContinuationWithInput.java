/*
 * Continuation for a FandomApi.load call: on resume, invokeSuspend stores the incoming result in
 * input, sets the sign bit of label, and calls load again with itself as the continuation and
 * nulls and 0 for the other arguments.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ContinuationWithInput extends ChildNode {
    public int label;
    public Object input;
    public final FandomApi repository;

    public ContinuationWithInput(FandomApi fandomApi, ChildNode receiver) {
        super(receiver);
        this.repository = fandomApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, 0L, this);
    }
}
