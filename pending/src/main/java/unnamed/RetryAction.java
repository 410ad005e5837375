/*
 * Composable callback that renders a list with two Callback3 handlers, choosing the target by
 * variant. Variants 0 and 1 call BookChapterList.BookmarkList with BitUtils.bit(1); 2 and any
 * other value call BlockRenderer.drawBlock with BitUtils.bit(49). The first argument must be the
 * Composer, and every path returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class RetryAction implements ComposeFunction {
    public final byte variant;
    public final List dropup;
    public final Callback3 playlists;
    public final Callback3 footerText;

    public RetryAction(List list, Callback3 playlists, Callback3 footerText, int flags, byte variant) {
        this.variant = variant;
        this.dropup = list;
        this.playlists = playlists;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit2 = Unit2.INSTANCE;
        Callback3 footerText = this.footerText;
        Callback3 playlists = this.playlists;
        List list = this.dropup;
        Composer composer = (Composer) obj;
        // Paired cases make identical calls, so only 0 and 1 versus every other value, negatives
        // included, changes the output.
        switch (variant) {
            case 0:
                BookChapterList.BookmarkList(list, playlists, footerText, composer, BitUtils.bit(1));
                return unit2;
            case 1:
                BookChapterList.BookmarkList(list, playlists, footerText, composer, BitUtils.bit(1));
                return unit2;
            case 2:
                BlockRenderer.drawBlock(list, playlists, footerText, composer, BitUtils.bit(49));
                return unit2;
            default:
                BlockRenderer.drawBlock(list, playlists, footerText, composer, BitUtils.bit(49));
                return unit2;
        }
    }
}
