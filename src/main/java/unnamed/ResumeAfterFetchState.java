/*
 * Resumes claimGuest: it stores the result it is given, sets the top bit of label, and calls
 * claimGuest again with itself as the continuation.
 */
package unnamed;

public final class ResumeAfterFetchState extends ChildNode {
    public Object result;
    public int label;
    public final GuestEpisodeClient owner;

    public ResumeAfterFetchState(GuestEpisodeClient var1, ChildNode var2) {
        super(var2);
        owner = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return owner.claimGuest(null, this);
    }
}
