/*
 * Composable lambda that draws one labeled action with an enabled state and a click provider. The
 * kind byte, fixed by the constructor used, picks which of seven drawing functions invoke calls,
 * and each one receives the stored flags, label, enabled state and onClick. invoke returns Unit
 * after drawing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LabeledActionContent implements ComposeFunction {
    public final String label;
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value, including
     * negatives, falls to the default CircleIconButton branch.
     */
    public final byte kind;
    public final boolean enabled;
    public final ValueProvider3 onClick;
    public final int flags;

    /**
     * General constructor: the caller chooses kind, so any branch of invoke can be reached from
     * here.
     */
    public LabeledActionContent(byte b, int i, int i2, ValueProvider3 valueProvider3, String str, boolean z) {
        this.kind = b;
        this.flags = i;
        this.label = str;
        this.enabled = z;
        this.onClick = valueProvider3;
    }

    /**
     * Always builds a kind 2 instance, so invoke draws the page badge.
     */
    public LabeledActionContent(int i, boolean z, String str, ValueProvider3 valueProvider3, int i2) {
        this.kind = (byte) 2;
        this.label = str;
        this.flags = i;
        this.enabled = z;
        this.onClick = valueProvider3;
    }

    /**
     * Always builds a kind 5 instance, whose flags are folded into the changed bits rather than
     * passed on their own.
     */
    public LabeledActionContent(int i, ValueProvider3 valueProvider3, String str, boolean z) {
        this.kind = (byte) 5;
        this.label = str;
        this.enabled = z;
        this.onClick = valueProvider3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        int changed;
        byte b = this.kind;
        Unit unit2 = Unit2.a;
        switch (b) {
            case 0:
                // The first argument is the Composer; the second is only checked to be a non-null
                // Integer before a fresh changed mask is built.
                Composer c = (Composer) obj;
                ((Integer) composer).getClass();
                changed = BitUtils.changedBits(1);
                AmiComposablesKt.drawActionLabel(this.flags, changed, this.onClick, c, this.label, this.enabled);
                return unit2;
            case 1:
                Composer c2 = (Composer) obj;
                ((Integer) composer).getClass();
                changed = BitUtils.changedBits(1);
                CardEditorKt.drawLabeledIcon(this.flags, changed, this.onClick, c2, this.label, this.enabled);
                return unit2;
            case 2:
                Composer c3 = (Composer) obj;
                ((Integer) composer).getClass();
                changed = BitUtils.changedBits(1);
                CoroutineSupport.showPageBadge(this.flags, changed, this.onClick, c3, this.label, this.enabled);
                return unit2;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) composer).getClass();
                // Unlike the other branches, this one builds its mask from 3073 instead of 1.
                changed = BitUtils.changedBits(3073);
                AccountScreens.selectableIcon(this.flags, changed, this.onClick, composer2, this.label, this.enabled);
                return unit2;
            case 4:
                Composer c4 = (Composer) obj;
                ((Integer) composer).getClass();
                changed = BitUtils.changedBits(1);
                JournalDrawComposables.iconActionButton(this.flags, changed, this.onClick, c4, this.label, this.enabled);
                return unit2;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Integer) composer).getClass();
                // Here flags is ORed with 1, so for flags 4 changedBits receives 5, and no
                // separate flags argument is passed.
                CoroutineSupport.AddButton(BitUtils.changedBits(1 | this.flags), this.onClick, composer3, this.label, this.enabled);
                return unit2;
            default:
                Composer c5 = (Composer) obj;
                ((Integer) composer).getClass();
                changed = BitUtils.changedBits(1);
                PostComponents.CircleIconButton(this.flags, changed, this.onClick, c5, this.label, this.enabled);
                return unit2;
        }
    }
}
