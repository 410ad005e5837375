/*
 * Captures every argument of one renderMarkerMap call, so the call can be replayed later with a
 * fresh Composer. Each replay returns Unit.
 */
package unnamed;

import kotlin.Pair;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ContentBlockInvoker implements ComposeFunction
{
    public final EventChannel state;
    public final Vector3 theme;
    public final String label;
    public final boolean enabled;
    public final Set tags;
    public final boolean selected;
    public final Pair pair;
    public final long durationMs;
    public final Callback3 content;
    public final ComposeFunction onClick;
    public final ComposeFunction onLongClick;
    public final float width;
    public final float height;
    /**
     * Holds the flags of the captured call; invoke sets bit 0x1 on them before handing them to
     * BitUtils.updateChangedFlags.
     */
    public final int flags;
    
    public ContentBlockInvoker(final EventChannel state, final Vector3 theme, final String label, final boolean enabled, final Set tags, final boolean selected, final Pair pair, final long durationMs, final Callback3 content, final ComposeFunction onClick, final ComposeFunction onLongClick, final float width, final float height, final int flags) {
        super();
        this.state = state;
        this.theme = theme;
        this.label = label;
        this.enabled = enabled;
        this.tags = tags;
        this.selected = selected;
        this.pair = pair;
        this.durationMs = durationMs;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
    
    /**
     * Only the first argument is used, as the Composer, and the second is ignored. The fields are
     * final, so every replay passes the same captured values, and different inputs need a new
     * instance.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer s = (Composer)o;
        // Bit 0x1 is set on every replay, whatever the stored flags hold. For example, stored 0x6
        // becomes 0x7 before updateChangedFlags.
        final int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 0x1);
        AlbumScreenKt.renderMarkerMap(this.state, this.theme, this.label, this.enabled, this.tags, this.selected, this.pair, this.durationMs, this.content, this.onClick, this.onLongClick, this.width, this.height, s, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
