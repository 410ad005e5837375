/*
 * Continuation for launchLoad. Each resume stores the result, sets the top bit of label and passes
 * itself back into launchLoad.
 */
package unnamed;

public final class ResumeWrapper2 extends ChildNode {
    public Object result;
    public int label;
    public final FeedViewModel4 this$0;

    public ResumeWrapper2(FeedViewModel4 charactersViewModel3, ChildNode child2) {
        super(child2);
        this.this$0 = charactersViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchLoad(null, this);
    }
}
