package unnamed;

public final class StepContinuation extends ContinuationImpl {
    public ObjectRef stateHolder;
    public Object result;
    public int label;
    public StepMachine owner;
    public ObjectRef flowState;
    public FloatValue sharedFlow;
    public AppContext scope;

    public StepContinuation(Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so step continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return StepMachine.step(null, null, null, null, null, 0L, this);
    }
}
