package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendStep3 extends ChildNode { // Continuation of a suspending call
    public Object result; // Result
    public int label; // Label for state machine

    @Override
    public final Object invokeSuspend(Object obj) { // Resume with the given result
        this.result = obj; // Store result
        // Setting the sign bit tells the re-entered function that it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE; // Mark the continuation as resumed
        // The caller gets whatever the re-entered call produces, a value or the suspended marker.
        return SuspendStepFunctions.run(null, null, null, this); // Re-enter the suspending function
    }

    public SuspendStep3(Continuation receiver) { // Constructor
        super(receiver); // Pass completion to super constructor
    }
}
