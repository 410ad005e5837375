/*
 * Produces, for an OffsetOwner's transition, either an animation spec or a PackedSize. With kind 0
 * the argument is a transition event and the result is a spec; any other kind takes a state and
 * returns that state's packed value. Both paths resolve a state's value the same way. The current
 * state uses targetOffset unless it is the same as the constant checked with PackedSize.isSame.
 * Any other state uses its entry in animatedValues.
 */
package unnamed;

public final class AnimatedOffsetLambda extends ByteValueEnum implements Callback3 {
    public final byte kind;
    public final OffsetOwner owner;
    public final long fallbackOffset;

    /**
     * kind selects the branch taken in invoke. fallbackOffset is used for the current state
     * whenever targetOffset holds that constant.
     */
    public AnimatedOffsetLambda(OffsetOwner owner, long fallbackOffset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        long constraints = 0L;
        long fallback = this.fallbackOffset;
        OffsetOwner owner = this.owner;

        switch (kind) {
            case 0:
                Event3 event = (Event3) arg;
                // Start value: the current state takes targetOffset, or keeps fallbackOffset when
                // targetOffset is the constant. Other states read their stored animated value, or
                // 0 when none is stored.
                if (Objects3.areEqual(event.getFrom(), owner.transition.getCurrentState())) {
                    if (!PackedSize.isSame(owner.targetOffset, -9223372034707292160L)) {
                        fallback = owner.targetOffset;
                    }
                } else {
                    ValueProvider fromValue = (ValueProvider) owner.transition.animatedValues.get(event.getFrom());
                    if (fromValue != null) {
                        fallback = ((PackedSize) fromValue.getValue()).packed;
                    } else {
                        fallback = 0L;
                    }
                }

                // The end value stays 0 when the target state has no stored animated value.
                ValueProvider toValue = (ValueProvider) owner.transition.animatedValues.get(event.getTo());
                if (toValue != null) {
                    constraints = ((PackedSize) toValue.getValue()).packed;
                }

                // When a transform state is present, its transform receives the start and end
                // PackedSize. A null result from it, like an absent transform state, falls back to
                // the default spec built from 0.0f, 400.0f and 5.
                SizeTransformSpec transformState = (SizeTransformSpec) owner.sizeTransformState.getValue();
                if (transformState != null) {
                    OffsetAnimation transformed = (OffsetAnimation) transformState.transform.n(
                            new PackedSize(fallback),
                            new PackedSize(constraints)
                    );
                    return transformed != null ? transformed : Objects3.createSpec(0.0f, 400.0f, null, 5);
                }
                return Objects3.createSpec(0.0f, 400.0f, null, 5);

            default:
                // This resolves a single state the same way as the start value in kind 0. It
                // yields 0 for a non-current state with nothing stored.
                if (Objects3.areEqual(arg, owner.transition.getCurrentState())) {
                    if (PackedSize.isSame(owner.targetOffset, -9223372034707292160L)) {
                        constraints = fallback;
                    } else {
                        constraints = owner.targetOffset;
                    }
                } else {
                    ValueProvider stored = (ValueProvider) owner.transition.animatedValues.get(arg);
                    if (stored != null) {
                        constraints = ((PackedSize) stored.getValue()).packed;
                    }
                }
                return new PackedSize(constraints);
        }
    }
}
