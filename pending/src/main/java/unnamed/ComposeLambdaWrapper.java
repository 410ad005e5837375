/*
 * Holds every argument of a PanelScreens.panel call so that the composable can be invoked again
 * later with only a Composer. invoke takes the Composer from its first argument and ignores the
 * second. It then normalizes the stored changed and default masks and repeats the call. Every
 * opcode reaches the same call with the same arguments, so the byte does not change the result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements ComposeLambda2 {
    public final byte $opcode;
    public final PanelState panelState;
    public final PanelConfig panelConfig;
    public final Modifier modifier;
    public final TimeMapper timeMapper;
    public final ComposeFunction firstSlot;
    public final ComposeFunction secondSlot;
    public final ComposeFunction thirdSlot;
    public final ComposeFunction fourthSlot;
    public final ComposeLambda2 firstAction;
    public final ComposeLambda2 secondAction;
    /**
     * Changed-flags mask captured from the original call; invoke sets bit 0 in it before passing
     * it through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second mask handed back to panel; unlike changedFlags, it has no bit forced on before
     * normalization.
     */
    public final int defaultFlags;

    /**
     * The opcode comes last, after the two masks. The slots and actions are stored exactly as
     * given, with no null checks.
     */
    public ComposeLambdaWrapper(PanelState panelState, PanelConfig panelConfig, Modifier modifier, TimeMapper timeMapper, ComposeFunction firstSlot, ComposeFunction secondSlot, ComposeFunction thirdSlot, ComposeFunction fourthSlot, ComposeLambda2 firstAction, ComposeLambda2 secondAction, int changedFlags, int defaultFlags, byte opcode) {
        this.$opcode = opcode;
        this.panelState = panelState;
        this.panelConfig = panelConfig;
        this.modifier = modifier;
        this.timeMapper = timeMapper;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte tag = this.$opcode;
        Unit fragment = Unit2.INSTANCE;
        int defaults = this.defaultFlags;
        int changed = this.changedFlags;
        switch (tag) {
        case 0: {
            Composer composer = (Composer) first;
            // Bit 0 is set before normalizing: a changedFlags of 6 becomes 6 | 1 = 7 before
            // updateChangedFlags runs.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
            // The argument order must match panel's parameter list: four ComposeFunction slots,
            // then two ComposeLambda2 actions, which can be told apart only by their position.
            PanelScreens.panel(this.panelState, this.panelConfig, this.modifier, this.timeMapper, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstAction, this.secondAction, composer, updatedChanged, updatedDefaults);
            return fragment;
        }
        case 1: {
            Composer composer = (Composer) first;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
            PanelScreens.panel(this.panelState, this.panelConfig, this.modifier, this.timeMapper, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstAction, this.secondAction, composer, updatedChanged, updatedDefaults);
            return fragment;
        }
        default: {
            Composer composer = (Composer) first;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
            PanelScreens.panel(this.panelState, this.panelConfig, this.modifier, this.timeMapper, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstAction, this.secondAction, composer, updatedChanged, updatedDefaults);
            return fragment;
        }
        }
    }
}
