/*
 * Resume point for owner.uploadPhoto: it keeps the label, tag, parser and last result between
 * suspensions.
 */
package unnamed;

public final class ContinuationImpl2 extends ChildNode {
    public int label;
    public String tag;
    public FeedJsonParser2 parser;
    public Object result;
    public final WorldApi owner;

    public ContinuationImpl2(WorldApi owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls uploadPhoto again with null arguments and this
        // object last, so that call resumes from here.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadPhoto(null, null, null, this);
    }
}
