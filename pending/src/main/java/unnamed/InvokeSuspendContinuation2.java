/*
 * Continuation frame for SearchSuggester.load: on resume it stores the result, sets the top bit of
 * label and calls load(false, this) again.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ChildNode {
    public final SearchSuggester suggester;
    public int label;
    public Object result;

    public InvokeSuspendContinuation2(SearchSuggester searchSuggester, ChildNode childNode) {
        super(childNode);
        this.suggester = searchSuggester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suggester.load(false, this);
    }
}
