/*
 * Resumption frame for CharacterConnectionsClient.updateUserRelation: invokeSuspend stores the
 * result, sets the sign bit of resumeState to mark a resume, and re-enters updateUserRelation with
 * three nulls and this frame.
 */
package unnamed;

public final class ResumeContinuation18 extends Continuation4 {
    public Object result;
    public int resumeState;
    public final CharacterConnectionsClient client;

    public ResumeContinuation18(CharacterConnectionsClient client, Continuation4 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.updateUserRelation(null, null, null, this);
    }
}
