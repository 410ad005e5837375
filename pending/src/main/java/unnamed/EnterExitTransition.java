/*
 * Supplies two per-state lookups for an AnimatedDrawNode transition, chosen by type. Type 0 takes
 * an Event3 and returns the motion spec for its phase change; any other type maps a
 * TransitionPhase to a ColorValue2.
 */
package unnamed;

public final class EnterExitTransition extends ByteValueEnum implements UnaryLambda {
    /**
     * Selects the lookup: 0 for the motion spec, anything else for the colour value.
     */
    public final byte type;
    public final AnimatedDrawNode transition;

    public EnterExitTransition(AnimatedDrawNode animatedDrawNode, byte b) {
        super(1);
        this.type = b;
        this.transition = animatedDrawNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        AnimatedDrawNode animatedDrawNode = this.transition;
        switch (b) {
            case 0: {
                Event3 event3 = (Event3) obj;
                TransitionPhase enterExitState = TransitionPhase.PreEnter;
                TransitionPhase enterExitState2 = TransitionPhase.Visible;
                MotionSpec spec;
                // Every branch returns MotionSpecs.offsetFloatSpec: PreEnter to Visible, Visible
                // to PostExit and any other change alike.
                if (event3.hasTransition(enterExitState, enterExitState2)) {
                    TransitionEffect enterEffect = animatedDrawNode.density.data;
                    spec = MotionSpecs.offsetFloatSpec;
                } else if (event3.hasTransition(enterExitState2, TransitionPhase.PostExit)) {
                    TransitionEffect exitEffect = animatedDrawNode.layoutDirection.data;
                    spec = MotionSpecs.offsetFloatSpec;
                } else {
                    spec = MotionSpecs.offsetFloatSpec;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 give ColorValue2.UNSPECIFIED and ordinal 2 gives the node's
                // state value. Any higher ordinal reaches ErrorHandler.fail.
                int ordinal = ((TransitionPhase) obj).ordinal();
                long j;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Returns null only if fail returns normally.
                            ErrorHandler.fail();
                            return null;
                        }
                        TransitionEffect exitEffect = animatedDrawNode.layoutDirection.data;
                        j = animatedDrawNode.state.value;
                    } else {
                        TransitionEffect enterEffect = animatedDrawNode.density.data;
                        TransitionEffect exitEffect = animatedDrawNode.layoutDirection.data;
                        j = ColorValue2.UNSPECIFIED;
                    }
                } else {
                    TransitionEffect enterEffect = animatedDrawNode.density.data;
                    j = ColorValue2.UNSPECIFIED;
                }
                return new ColorValue2(j);
            }
        }
    }
}
