/*
 * A composable modifier transform that animates a roll value and an alpha value from the view
 * state and attaches both through a remembered handler. invoke opens a replace group and picks
 * targets and transition specs by state ordinal. It then runs two animations labelled roll and
 * rollA and reuses the remembered StatePairAction unless an animation changed or nothing is
 * remembered yet. The group is closed before the wrapped modifier is returned, and the start and
 * end group calls must stay paired.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RollTransition implements ComposeLambda6 {
    public final ViewState2 state;
    public final byte kind;

    public RollTransition(final ViewState2 state, final int kind) {
        this.state = state;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(final Object modifier2, final Object composer, final Object resultCallback) {
        final Composer composerA = (Composer) composer;
        ((Integer) resultCallback).intValue();
        Modifier modifier = (Modifier) modifier2;
        // A null modifier throws NullPointerException before the group is opened.
        modifier.getClass();
        composerA.startReplaceGroup(-320367230);
        final boolean isOut = ViewState2.OUT == this.state;
        float rollTarget;
        // Ordinal 0 targets 0, ordinal 1 targets -38 and ordinal 2 targets 42; any other ordinal
        // goes to Unreachable.raise.
        switch (this.state.ordinal()) {
            case 0:
                rollTarget = 0.0F;
                break;
            case 1:
                rollTarget = -38.0F;
                break;
            case 2:
                rollTarget = 42.0F;
                break;
            default:
                Unreachable.raise();
                return null;
        }

        final byte kindValue = this.kind;
        TransitionSpec rollSpec;
        // Ordinals 0 and 1 build specs from 620 or 230 with the kind byte and a palette value,
        // while ordinal 2 takes the shared helper's spec.
        switch (this.state.ordinal()) {
            case 0:
                rollSpec = new TransitionSpec(620, kindValue, Palette2.GREEN_BRIGHT);
                break;
            case 1:
                rollSpec = new TransitionSpec(230, kindValue, Palette2.GREEN_DARK);
                break;
            case 2:
                rollSpec = SharedUtils.createTransitionSpec(0, 0, null, 6);
                break;
            default:
                Unreachable.raise();
                return null;
        }

        ValueProvider roll = AnimationHelpers.animateValue(rollTarget, rollSpec, "roll", composerA, 3072, 20);
        // Alpha targets 1 only in IDLE and 0 in every other state.
        float alphaTarget = 0.0F;
        if (this.state == ViewState2.IDLE) {
            alphaTarget = 1.0F;
        }

        TransitionSpec alphaSpec;
        // OUT uses the helper with 230 and the kind, INTO uses the helper's spec with zeros, and
        // every other state uses the 620 spec.
        if (isOut) {
            alphaSpec = SharedUtils.createTransitionSpec(230, kindValue, null, 4);
        } else if (this.state == ViewState2.INTO) {
            alphaSpec = SharedUtils.createTransitionSpec(0, 0, null, 6);
        } else {
            alphaSpec = new TransitionSpec(620, kindValue, Palette2.GREEN_BRIGHT);
        }

        ValueProvider rollAlpha = AnimationHelpers.animateValue(alphaTarget, alphaSpec, "rollA", composerA, 3072, 20);
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer reads the same slots each time.
        boolean changed = composerA.changed(roll) | composerA.changed(rollAlpha);
        Object remembered = composerA.rememberedValue();
        // Matching Keys.KEY means nothing was remembered yet, so the handler is built on first
        // composition and rebuilt whenever either animated value changes.
        if (changed || remembered == Keys.KEY) {
            remembered = new StatePairAction(roll, rollAlpha, (byte) 7);
            composerA.updateRememberedValue(remembered);
        }

        Modifier result = AppUtils.withHandler(modifier, (Callback3) remembered);
        composerA.endReplaceGroup();
        return result;
    }
}
