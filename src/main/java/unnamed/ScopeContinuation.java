/*
 * Continuation for FandomApi.deleteAlbum. It keeps the label and result, and invokeSuspend
 * re-enters deleteAlbum with this object.
 */
package unnamed;

public final class ScopeContinuation extends ChildNode {
    public Object result;
    public int label;
    public final FandomApi api;

    public ScopeContinuation(FandomApi fandomApi, ChildNode childNode) {
        super(childNode);
        this.api = fandomApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteAlbum(null, null, this);
    }
}
