/*
 * Two-mode callback whose mode, kind, is fixed by the constructor that ran. Kind 0 re-runs
 * AppHelpers.CharacterRow with the stored character, flag, factor and click handler for a given
 * Composer. Kind 1 handles a drag: it consumes the pointer change, reads the current Block from
 * the MutableState and hands onChange a copy whose scale (when flag is set) or widthFraction
 * (otherwise) moves with the horizontal drag divided by factor.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import biz.dalbenia.app.feed.CharacterBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CharacterBriefAction implements lz5 {
    /**
     * 0 for the CharacterBrief constructor and 1 for the drag constructor; target and extra hold
     * different types in each mode, so they may only be cast inside the matching case.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final float factor;
    public final Object extra;

    public CharacterBriefAction(CharacterBrief characterBrief, boolean flag, float factor, ClickHandler3 onClick, int changed) {
        this.kind = 0;
        this.target = characterBrief;
        this.flag = flag;
        this.factor = factor;
        this.extra = onClick;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = BitUtils.updateFlags(1);
                AppHelpers.CharacterRow((CharacterBrief) this.target, this.flag, this.factor, (ClickHandler3) this.extra, composer, changed);
                return xlc.a;
            }
            default: {
                xy5 onChange = (xy5) this.target;
                MutableState state = (MutableState) this.extra;
                SnapshotItem change = (SnapshotItem) first;
                Offset dragAmount = (Offset) second;
                change.consume();
                Block block = (Block) state.getValue();
                long amount = dragAmount.getPackedValue();
                Double rotation = block.rotation;
                // Only the x half of the rotated drag, the high 32 bits read as a float, is used
                // below; a block with no rotation passes 0 to rotateOffset.
                long rotated = CardEditorKt.rotateOffset((float) (rotation != null ? rotation.doubleValue() : 0.0d), amount);
                if (this.flag) {
                    Double scale = block.scale;
                    double currentScale = scale != null ? scale.doubleValue() : 1.0d;
                    // Scale grows by x / factor * 2.5 from its current value (1.0 when unset),
                    // clamped to 0.3..5.0; e.g. x 50, factor 500 and scale 1.0 give 1.25.
                    onChange.b(Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CommonUtils.coerceInDouble(Float.intBitsToFloat((int) (rotated >> 32)) / this.factor * 2.5d + currentScale, 0.3d, 5.0d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 255));
                } else {
                    Double widthFraction = block.widthFraction;
                    // widthFraction moves by x / factor from its current value (0.4 when unset),
                    // clamped to 0.15..0.92; e.g. x 50 and factor 500 give 0.5.
                    onChange.b(Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, CommonUtils.coerceInDouble((widthFraction != null ? widthFraction.doubleValue() : 0.4d) + Float.intBitsToFloat((int) (rotated >> 32)) / this.factor, 0.15d, 0.92d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16385, 255));
                }
                return xlc.a;
            }
        }
    }

    public CharacterBriefAction(boolean flag, xy5 onChange, float factor, MutableState state) {
        this.kind = 1;
        this.flag = flag;
        this.target = onChange;
        this.factor = factor;
        this.extra = state;
    }
}
