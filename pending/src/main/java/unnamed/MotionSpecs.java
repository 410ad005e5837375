/*
 * Shared animation presets and helpers for a Compose UI. The static spring specs are built once,
 * and the enter and exit factories fill in a default spring or edge when the matching bit in their
 * mask n is set. Enter helpers return Transition and exit helpers return Flow; each builds one
 * TransitionData with a single effect slot filled. notifyOnStateChange is a composable that
 * watches a ProfileSink and calls a callback when the state settles or its target changes while
 * idle.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MotionSpecs {

    /**
     * Default pair used where a start and end curve are needed.
     */
    public static final RenderPair defaultSpec = new RenderPair(Curve.START, Curve.END);
    /**
     * The float and offset specs use identical spring arguments.
     */
    public static final SpringSpec defaultFloatSpec = Objects3.spring(0.0f, 400.0f, null, 5);
    public static final SpringSpec offsetFloatSpec = Objects3.spring(0.0f, 400.0f, null, 5);
    public static final SpringSpec colorSpec;
    public static final SpringSpec sizeSpec;

    static {
        Map emptyMap = Maps.EMPTY;
        // Color and size springs use the same packed constant, wrapped in the type each animates.
        colorSpec = Objects3.spring(0.0f, 400.0f, ColorPacked.box(4294967297L), 1);
        sizeSpec = Objects3.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static final void notifyOnStateChange(ProfileSink composeState, ValueProvider3 onReachedTarget, Composer composer, int rawChanged) {
        int i;
        // The group key must stay fixed for this composable so the composer can match the group
        // across recompositions.
        composer = composer.startRestartGroup(-1186853286);
        // Only computes composeState's change bits (4 changed, 2 same) when the caller did not
        // already supply them in bits 6.
        if ((rawChanged & 6) == 0) {
            boolean changed = composer.changed(composeState);
            i = (changed ? 4 : 2) | rawChanged;
        } else {
            i = rawChanged;
        }
        // Same for the callback in bits 48: 32 if the instance changed, 16 if not.
        if ((rawChanged & 48) == 0) {
            i |= composer.changedInstance(onReachedTarget) ? 32 : 16;
        }
        // Example: i = 2|16 = 18 means both inputs are unchanged, so the body is skipped when bit
        // 1 is clear.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The callback fires once the current value has reached the target and nothing is pending
            boolean hasPending = composeState.pending.getValue() != null;
            boolean equal = Objects3.equal(composeState.owner.current(), composeState.target.getValue());
            // Fires on every pass that finds the state settled, not just on the first one.
            if (equal && !hasPending) {
                onReachedTarget.get2();
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (rememberedValue == empty) {
                // Remembered across passes: whether a pending value existed on the previous pass.
                rememberedValue = new boolean[]{hasPending};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] booleanArray = (boolean[]) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered last seen target. It starts as null, so a non-null first target
                // counts as a change.
                rememberedValue2 = new Object[1];
                composer.updateRememberedValue(rememberedValue2);
            }
            Object[] objArray = (Object[]) rememberedValue2;
            if (!Objects3.equal(objArray[0], composeState.target.getValue())) {
                // A target change only fires the callback when nothing is pending now or on the
                // previous pass.
                if (!hasPending && !booleanArray[0]) {
                    onReachedTarget.get2();
                }
                objArray[0] = composeState.target.getValue();
            }
            // Must run after the check above so the next pass compares against this pass's pending
            // state.
            booleanArray[0] = hasPending;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime re-run this function with the same arguments when only this scope
            // is invalidated.
            endRestartGroup.updateScope(new ScopeUpdate(composeState, onReachedTarget, rawChanged));
        }
    }

    /**
     * Expand enter transition. Bit 1 of n replaces animation with a size spring, and bit 2 chooses
     * the secondary edge.
     */
    public static Transition expandIn(AnimationSpec animation, int n) {
        AlignmentKey secondary = ComposeKeys.SECONDARY_EDGE;
        AlignmentKey primary = ComposeKeys.PRIMARY_EDGE;

        // Bit 1 of the mask selects the default animation, bit 2 the default edge
        if ((n & 1) != 0) {
            Map emptyMap = Maps.EMPTY;
            animation = Objects3.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }

        Alignment edge;
        if ((n & 2) != 0) {
            edge = secondary;
        } else {
            edge = primary;
        }

        // Maps the chosen edge to its alignment, falling back to FALLBACK_ALIGNMENT for anything
        // else.
        Alignment alignment = Objects3.equal(edge, primary) ? ComposeKeys.PRIMARY_EDGE_ALIGNMENT : (Objects3.equal(edge, secondary) ? ComposeKeys.SECONDARY_EDGE_ALIGNMENT : ComposeKeys.FALLBACK_ALIGNMENT);
        Curve curve = new Curve(1, (byte) 7);
        AlignmentSpec alignmentSpec = new AlignmentSpec(alignment, curve, animation, true);

        // The alignment spec fills the third slot of TransitionData; the other effect slots stay
        // null.
        return new Transition(new TransitionData(null, null, alignmentSpec, null, null, 123));
    }

    /**
     * Bit 1 of n replaces animation with the default float spring.
     */
    public static Transition fadeIn(AnimationSpec animation, int n) {
        if ((n & 1) != 0) {
            animation = Objects3.spring(0.0f, 400.0f, null, 5);
        }
        // fadeIn and fadeOut both pass 0 as the Fade's first value.
        return new Transition(new TransitionData(new Fade(0.0f, animation), null, null, null, null, 126));
    }

    /**
     * Exit counterpart of fadeIn, wrapped in a Flow instead of a Transition.
     */
    public static Flow fadeOut(AnimationSpec animation, int n) {
        if ((n & 1) != 0) {
            animation = Objects3.spring(0.0f, 400.0f, null, 5);
        }
        return new Flow(new TransitionData(new Fade(0.0f, animation), null, null, null, null, 126));
    }

    /**
     * Exit counterpart of expandIn with the same mask rules; only the Curve byte differs, 8
     * instead of 7.
     */
    public static Flow shrinkOut(AnimationSpec animation, int n) {
        AlignmentKey secondary = ComposeKeys.SECONDARY_EDGE;
        AlignmentKey primary = ComposeKeys.PRIMARY_EDGE;

        if ((n & 1) != 0) {
            Map emptyMap = Maps.EMPTY;
            animation = Objects3.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }

        Alignment edge;
        if ((n & 2) != 0) {
            edge = secondary;
        } else {
            edge = primary;
        }

        Alignment alignment = Objects3.equal(edge, primary) ? ComposeKeys.PRIMARY_EDGE_ALIGNMENT : (Objects3.equal(edge, secondary) ? ComposeKeys.SECONDARY_EDGE_ALIGNMENT : ComposeKeys.FALLBACK_ALIGNMENT);
        Curve curve = new Curve(1, (byte) 8);
        AlignmentSpec alignmentSpec = new AlignmentSpec(alignment, curve, animation, true);

        return new Flow(new TransitionData(null, null, alignmentSpec, null, null, 123));
    }

    /**
     * The selector byte 0 here and 1 in slideOut tells UnsignedMapFunction which direction the
     * callback drives.
     */
    public static final Transition slideIn(AnimationSpec animation, Callback3 onSlideOut) {
        UnsignedMapFunction pos = new UnsignedMapFunction(onSlideOut, (byte) 0);
        SlideTransition slide = new SlideTransition(animation, pos);
        return new Transition(new TransitionData(null, slide, null, null, null, 125));
    }

    /**
     * slideIn with a spring built from the same packed constant as colorSpec.
     */
    public static Transition defaultSlideIn(Callback3 onSlideOut) {
        Map empty = Maps.EMPTY;
        return slideIn(Objects3.spring(0.0f, 400.0f, ColorPacked.box(4294967297L), 1), onSlideOut);
    }

    public static final Flow slideOut(AnimationSpec animation, Callback3 onSlideOut) {
        UnsignedMapFunction pos = new UnsignedMapFunction(onSlideOut, (byte) 1);
        SlideTransition slide = new SlideTransition(animation, pos);
        return new Flow(new TransitionData(null, slide, null, null, null, 125));
    }

    /**
     * slideOut with the same default spring as defaultSlideIn.
     */
    public static Flow defaultSlideOut(Callback3 onSlideOut) {
        Map empty = Maps.EMPTY;
        return slideOut(Objects3.spring(0.0f, 400.0f, ColorPacked.box(4294967297L), 1), onSlideOut);
    }

}
