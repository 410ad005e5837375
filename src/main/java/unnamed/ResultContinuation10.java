/*
 * Continuation for WorldApi.listWorks. It holds the label, stage and result between suspensions,
 * and invokeSuspend stores the result and re-enters listWorks with this object.
 */
package unnamed;

public final class ResultContinuation10 extends ChildNode {
    public int label;
    public Object stage;
    public Object result;
    public final WorldApi worldApi;

    public ResultContinuation10(WorldApi worldApi, ChildNode childNode) {
        super(childNode);
        this.worldApi = worldApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worldApi.listWorks(null, null, this);
    }
}
