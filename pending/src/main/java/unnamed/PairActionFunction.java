/*
 * Adapts one of two composable calls to a two-argument function: kind 0 renders iconLabel with a
 * text, kind 1 renders LifePlanBlockList with a block list. Both pass items unchanged and the
 * modifier with its lowest bit set through withChangedFlags, and the second argument is ignored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class PairActionFunction implements lz5 {
    public final byte kind;
    public final int items;
    public final Object value;
    public final byte modifier;

    /**
     * The modifier is stored as a byte, so only its low 8 bits are kept.
     */
    public PairActionFunction(int items, int modifier, String text) {
        this.kind = (byte) 0;
        this.items = items;
        this.value = text;
        this.modifier = (byte) modifier;
    }

    public PairActionFunction(int items, int modifier, List blocks) {
        this.kind = (byte) 1;
        this.value = blocks;
        this.items = items;
        this.modifier = (byte) modifier;
    }

    @Override
    public final Object n(Object context, Object version) {
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                Composer composer = (Composer) context;
                // The | 1 sets bit 0 before withChangedFlags, so a stored modifier of 6 is passed
                // on as 7.
                GalleryScreenKt.iconLabel(this.items, BitUtils.withChangedFlags(this.modifier | 1), composer, text);
                return xlc.a;
            default:
                List blocks = (List) this.value;
                Composer composer2 = (Composer) context;
                AuthorUtils.LifePlanBlockList(this.items, BitUtils.withChangedFlags(this.modifier | 1), composer2, blocks);
                return xlc.a;
        }
    }
}
