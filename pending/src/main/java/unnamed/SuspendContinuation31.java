package unnamed;

public final class SuspendContinuation31 extends ChildNode {
    public int label;
    public MutableState2 scope;

    public MutableState2 dispatcher;

    public Object result;

    public SuspendContinuation31(Receiver continuation) {

        super(continuation);

    }

    @Override
    public final Object v(Object obj) {

        this.result = obj;

        // Setting the sign bit of `label` marks this call as a resumption before control re-enters
        // CoroutineSupport.run.
        this.label |= Integer.MIN_VALUE;

        return CoroutineSupport.run(null, null, null, null, this);

    }
}
