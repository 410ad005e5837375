/*
 * Continuation for AgentMediaClient.awaitRunResult: it stores the resumed value in attempt, sets
 * the top bit of labelBits, and calls awaitRunResult again with five nulls and itself. The
 * remaining fields are not read or written in this class.
 */
package unnamed;

public final class UploadContinuation extends ChildNode {
    public IndexedLabel pending;
    public Throwable error;
    public IndexedLabel response;
    public long startTime;
    public long endTime;
    public int retryCount;
    public int stage;
    public Object attempt;
    public int labelBits;
    public String path;
    public String token;
    public String name;
    public final AgentMediaClient owner;

    public UploadContinuation(AgentMediaClient owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.attempt = result;
        this.labelBits |= 0x80000000;
        return this.owner.awaitRunResult(null, null, null, null, null, this);
    }
}
