/*
 * A composable lambda that holds a compact flag, content and a bits value. Its kind byte chooses
 * which of four composables to call. Kinds 0, 2 and any other kind pass bits with its low bit set
 * through BitUtils.updateFlags. Kind 1 passes bits unchanged and updateFlags(1) separately.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements ComposeFunction {
    public final byte kind;
    public final boolean compact;
    public final ValueProvider3 content;
    public final int bits;

    /**
     * This constructor fixes kind 1; changed is not stored.
     */
    public ComposeLambda2(int bits, int changed, ValueProvider3 content, boolean compact) {
        this.kind = (byte) 1;
        this.bits = bits;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        int bits = this.bits;
        ValueProvider3 content = this.content;
        boolean compact = this.compact;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // intValue() unboxes the Integer, so a null argument throws before drawing.
                num.intValue();
                // bits | 1 forces the lowest bit on, for example 4 becomes 5, before updateFlags.
                AlbumScreens2.EmptyJournalsState(compact, content, composer, BitUtils.updateFlags(bits | 1));
                return unit;
            case 1:
                num.getClass();
                // Here bits goes in first and unchanged, with the flag value fixed at
                // updateFlags(1), so the argument order differs from the other kinds.
                CharacterPageViewKt.IconButton(bits, BitUtils.updateFlags(1), content, composer, compact);
                return unit;
            case 2:
                num.intValue();
                JournalUi.EntryGoneOrContent(compact, content, composer, BitUtils.updateFlags(bits | 1));
                return unit;
            default:
                num.intValue();
                SpaceInviteScreenKt.Content(compact, content, composer, BitUtils.updateFlags(bits | 1));
                return unit;
        }
    }

    public ComposeLambda2(boolean compact, ValueProvider3 content, int bits, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.content = content;
        this.bits = bits;
    }
}
