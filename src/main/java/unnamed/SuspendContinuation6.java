/*
 * Continuation for WorldApi.setEntryHidden that, on resumption, records the result and calls that
 * method again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ChildNode {
    public final WorldApi api;
    public int label;
    public CallJsonParser parser;
    public Object result;

    public SuspendContinuation6(WorldApi worldApi, ChildNode childNode) {
        super(childNode);
        this.api = worldApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the remaining arguments are passed as
        // null and false.
        this.label |= Integer.MIN_VALUE;
        return this.api.setEntryHidden(this, null, null, null, false);
    }
}
