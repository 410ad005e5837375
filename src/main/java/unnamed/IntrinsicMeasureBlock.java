package unnamed;

/**
 * The measure block that IntrinsicMeasurePolicy's intrinsic defaults run: one measure pass of the
 * policy against a wrapper that reports the child's min or max intrinsic. kind records which
 * intrinsic asked (14 max height, 15 min height, 16 min width).
 */
public final class IntrinsicMeasureBlock {
    public final IntrinsicMeasurePolicy policy;
    public final byte kind;

    public IntrinsicMeasureBlock(IntrinsicMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    public final LayoutMeasurable measureWith(MeasureScope scope, TimeSource measurable, long constraints) {
        return policy.measure(scope, measurable, constraints);
    }
}
