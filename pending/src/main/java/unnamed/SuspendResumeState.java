/*
 * Continuation frame for CharPositionCalculator.calculate. On resume it records the result and
 * re-enters calculate with 0.0F and itself.
 */
package unnamed;

public final class SuspendResumeState extends ChildNode {

    public Object result;
    public final CharPositionCalculator body;
    public int label;

    public SuspendResumeState(CharPositionCalculator body, ChildNode completion) {

        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // OR-ing 0x80000000 sets only the top bit, leaving the lower bits of label as they were.
        this.label |= 0x80000000;
        return this.body.calculate(0.0F, this);
    }
}
