/*
 * Continuation for WorldsApi.deleteArchiveImage. Resuming stores the value in result, sets the
 * sign bit of resultLabel, and calls deleteArchiveImage again with null arguments and itself.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class ResultContinuation9 extends ChildNode {

    public final WorldsApi owner;
    public Object result;
    public int resultLabel;

    public ResultContinuation9(WorldsApi arg0, ChildNode arg1) {
        super(arg1);
        this.owner = arg0;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.deleteArchiveImage(null, null, this);
    }
}
