/*
 * Continuation for RemoteApi.createStory. invokeSuspend records the resumed value, sets the sign
 * bit of resumeLabel, and re-enters createStory on the stored repository with this object.
 */
package unnamed;

public final class RepoContinuation3 extends ChildNode {
    public int resumeLabel;
    public RemoteApi cachedRepository;
    public Object result;
    public final RemoteApi repository;

    public RepoContinuation3(RemoteApi client, ChildNode continuation) {
        super(continuation);
        this.repository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return repository.createStory(null, null, this);
    }
}
