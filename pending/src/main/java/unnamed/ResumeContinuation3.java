/*
 * Continuation frame for FandomApi.query. It stores the resumed result and re-enters query with
 * itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3
        extends ChildNode {
    public final FandomApi host;
    public int state;
    public Object result;
    public FeedJsonParser helper;
    public FandomApi source;
    public boolean started;
    public int step;

    public ResumeContinuation3(FandomApi host, ChildNode continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering query, following the Kotlin continuation
        // label convention.
        this.state |= -2147483648;

        Object outcome;

        outcome = this.host.query(0, null, this, null, null, false);

        return outcome;
    }
}
