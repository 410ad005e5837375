/*
 * A deferred call of PostCardViews.PostCardBody for one card. invoke takes the Composer as its
 * first argument and ignores the second. It passes the stored change bits, with bit 1 set, through
 * BitUtils.updateFlags. Both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;

public final class PostCardAction5 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final PostCard card;
    public final byte changed;

    public PostCardAction5(PostCard card, int changed, byte kind) {
        this.kind = kind;
        this.card = card;
        // Narrowed to a byte, so only the low 8 bits of changed are kept.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        byte changed = this.changed;
        PostCard card = this.card;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                PostCardViews.PostCardBody(card, composer, BitUtils.updateFlags(changed | 1));
                return unit;
            default:
                PostCardViews.PostCardBody(card, composer, BitUtils.updateFlags(changed | 1));
                return unit;
        }
    }
}
