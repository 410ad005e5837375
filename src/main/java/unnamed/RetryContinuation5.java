/*
 * Continuation for WorldApi.setBan. invokeSuspend records the resumed value, sets the sign bit of
 * resumeLabel, and calls setBan again with this object first and null and false after it.
 */
package unnamed;

public final class RetryContinuation5 extends ChildNode {
    public Object result;
    public int resumeLabel;
    public final WorldApi repository;

    public RetryContinuation5(WorldApi api, ChildNode continuation) {
        super(continuation);
        this.repository = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return repository.setBan(this, null, null, false);
    }
}
