/*
 * Resumes SearchSuggester.suggest: invokeSuspend stores the resumed value in result and sets the
 * top bit of state. It then calls suggest again with this continuation, which carries label and
 * payload across suspensions.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation4 {

    public int state;

    public final SearchSuggester owner;

    public String label;

    public Payload payload;

    public Object result;

    public StateMachineContinuation2(SearchSuggester searchSuggester, Continuation4 completion) {
        super(completion);
        this.owner = searchSuggester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.suggest(null, this);
    }
}
