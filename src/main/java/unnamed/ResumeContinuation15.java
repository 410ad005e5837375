/*
 * Resumption state for worldApi.createPoll: v saves the delivered result, sets the sign bit of
 * label, and re-enters createPoll with four nulls, 0 and this object.
 */
package unnamed;

public final class ResumeContinuation15 extends uy3 {
    public Object result;
    public final WorldApi worldApi;
    public int label;
    public FeedJsonParser2 parser;

    public ResumeContinuation15(WorldApi worldApi, uy3 completion) {
        super(completion);
        this.worldApi = worldApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worldApi.createPoll(null, null, null, null, 0, this);
    }
}
