/*
 * Resume state for VideoService.load: invokeSuspend stores the result, sets the sign bit of label,
 * and calls load again with null arguments and itself.
 */
package unnamed;

public final class ContinuationWithArg extends ChildNode {

    public final VideoService owner;
    public int label;
    public Object result;

    public ContinuationWithArg(VideoService owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
