package unnamed;

public final class RepoContinuation3 extends ChildNode {
    public int resumeLabel;
    public SceneClient cachedRepository;
    public Object result;
    public final SceneClient repository;

    public RepoContinuation3(SceneClient client, ChildNode continuation) {
        super(continuation);
        this.repository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        // Re-enters createStory with this object; resumeLabel's sign bit marks the call as a
        // resume.
        return repository.createStory(null, null, this);
    }
}
