/*
 * Composable callback that draws the thumbnail of one captured feed item through
 * MediaThumbnails.MediaThumbnail, using the composer passed as its first argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SuspendActionLambda implements ComposeFunction {
    public final byte kind;
    public final FeedItem item;

    public SuspendActionLambda(FeedItem feedItem, int i, byte kind) {
        this.kind = kind;
        this.item = feedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        FeedItem item = this.item;
        Composer composer = (Composer) obj;
        // Both kind branches make the same call, so the kind byte selects nothing observable; the
        // second invoke argument is not read.
        switch (kind) {
            case 0:
                MediaThumbnails.MediaThumbnail(item, composer, BitUtils.changedFlags(1));
                return unit2;
            default:
                MediaThumbnails.MediaThumbnail(item, composer, BitUtils.changedFlags(1));
                return unit2;
        }
    }
}
