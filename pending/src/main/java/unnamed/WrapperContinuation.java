/*
 * Continuation frame for BatchProcessor.process. On resume it stores the result, sets the label's
 * sign bit and re-enters process with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WrapperContinuation extends Continuation4 {
    public final BatchProcessor processor;
    public int label;
    public Object result;

    public WrapperContinuation(BatchProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
