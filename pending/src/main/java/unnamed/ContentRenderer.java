/*
 * Compose function object that captures the arguments for ContentViews.renderContent and replays
 * them each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentRenderer
        implements ComposeFunction {
    public final int id;
    public final String title;
    public final float weight;
    public final ClickHandler3 style;
    public final short size;
    public final byte kind;

    public ContentRenderer(int id, String title, float weight, ClickHandler3 style, int size, int kind) {
        this.id = id;
        this.title = title;
        this.weight = weight;
        this.style = style;
        // size and kind are narrowed to short and byte, so out-of-range values wrap. For example,
        // a size of 40000 becomes -25536.
        this.size = (short) size;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored size before BitUtils.updateFlags derives the flags. The
        // changed argument is ignored.
        int flags = BitUtils.updateFlags(size | 1);
        ContentViews.renderContent(id, title, weight, style, composer, flags, kind);
        return Unit.INSTANCE;
    }
}
