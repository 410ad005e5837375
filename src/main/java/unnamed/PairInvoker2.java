/*
 * Replays one of two composable calls, chosen by kind. Kind 0 treats target as a String for
 * UiComponents2.sectionLabel, and any other kind treats it as a Block for
 * JournalDrawComposables.drawJournalStatus. Both calls receive the stored modifier, the defaults
 * mask, and a flags value made from the stored changed mask with its lowest bit set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PairInvoker2 implements ComposeFunction {
    public final byte kind;
    public final Object target;
    public final Modifier modifier;
    public final int changed;
    public final byte defaultsMask;

    public PairInvoker2(Object target, Modifier modifier, int changed, int defaultsMask, byte kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowing keeps only the low 8 bits, so 0x102 is stored as 2.
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // A kind of 0 with a target that is not a String fails this cast with
                // ClassCastException.
                String text = (String) this.target;
                Composer composer = (Composer) composerArg;
                UiComponents2.sectionLabel(text, this.modifier, composer, BitUtils.adjustFlags(this.changed | 1), this.defaultsMask);
                return Unit2.instance;
            default:
                Block block = (Block) this.target;
                Composer composer2 = (Composer) composerArg;
                JournalDrawComposables.drawJournalStatus(block, this.modifier, composer2, BitUtils.adjustFlags(this.changed | 1), this.defaultsMask);
                return Unit2.instance;
        }
    }
}
