/*
 * Suspend-call continuation for FandomApi.fetchFanBlocks: it records the resumed result, sets the
 * sign bit of labelBits to mark a resume, and calls fetchFanBlocks again with itself. The api and
 * stateHolder fields are not set here.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EpContinuation extends ChildNode {
    public int labelBits;
    public FeedJsonParser stateHolder;
    public FandomApi api;
    public Object result;
    public final FandomApi owner;

    public EpContinuation(FandomApi fandomApi, ChildNode parent) {
        super(parent);
        this.owner = fandomApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchFanBlocks(null, this);
    }
}
