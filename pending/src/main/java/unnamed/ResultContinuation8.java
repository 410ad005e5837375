/*
 * Resumes a suspended ChatSession.runSuspend call: invokeSuspend stores the resumed value and sets
 * the sign bit of flags, then re-enters runSuspend with a null first argument and this object.
 */
package unnamed;

public final class ResultContinuation8 extends Continuation4 {
    public Object result;
    public int flags;
    public final ChatSession owner;
    public ChatSession target;
    public String savedText;

    public ResultContinuation8(ChatSession owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
