/*
 * Resumption frame for FandomApi.updateAlbumItem that keeps the resume result, a label and two
 * saved locals.
 */
package unnamed;

public final class ResumableTask extends ChildNode {
    public final FandomApi owner;
    public Object result;
    public int label;
    public FandomApi second;
    public FeedJsonParser first;

    public ResumableTask(FandomApi owner, ChildNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateAlbumItem with null arguments and passes this frame as the continuation.
        return owner.updateAlbumItem(null, null, null, null, null, this);
    }
}
