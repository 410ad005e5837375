/*
 * Resumption state for worldApi.fetchFeed: v saves the delivered result, sets the sign bit of
 * label, and re-enters fetchFeed with 0, this object and three nulls.
 */
package unnamed;

public final class StepContinuation4 extends uy3 {
    public Object result;
    public final WorldApi worldApi;
    public int label;
    public CallJsonParser parser;

    public StepContinuation4(WorldApi worldApi, uy3 completion) {
        super(completion);
        this.worldApi = worldApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worldApi.fetchFeed(0, this, null, null, null);
    }
}
