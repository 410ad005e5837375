/*
 * Captures every argument that ContentUtilsKtRest.ContentRow needs, so that a Composer can run the
 * row later through invoke. The constructor keeps the changed and defaults bit masks twice, once
 * cut to short and once as a full int. invoke passes the captured values to ContentRow in
 * constructor order, then the composer and the two masks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class StoryPlayerState implements ComposeFunction {
    public final ChatWorkflow workflow;
    public final Modifier worker;
    public final PaddingValues gate;
    public final ContentRowSpec spec;
    public final float size;
    public final Alignment.Horizontal alignment;
    public final ContentRowStyle style;
    public final boolean inline;
    public final Callback3 callback;
    public final NullDataSource logger;
    public final FeedHelper tracker;
    public final OverscrollController overscroll;
    public final Action sink;
    public final short changed;
    public final short defaults;
    private final int changedFlags;
    private final int defaultFlags;

    /**
     * The changed and defaults fields are narrowed to short; the full int values are kept for invoke.
     */
    public StoryPlayerState(ChatWorkflow chatWorkflow, Modifier modifier2, PaddingValues screenModifier, ContentRowSpec spec, float size, Alignment.Horizontal columnAlignment, ContentRowStyle style, boolean inline, Callback3 callback, NullDataSource nullDataSource, FeedHelper feedHelper, OverscrollController overscrollController, Action action, int changed, int defaults) {
        this.workflow = chatWorkflow;
        this.worker = modifier2;
        this.gate = screenModifier;
        this.spec = spec;
        this.size = size;
        this.alignment = columnAlignment;
        this.style = style;
        this.inline = inline;
        this.callback = callback;
        this.logger = nullDataSource;
        this.tracker = feedHelper;
        this.overscroll = overscrollController;
        this.sink = action;
        // The cast keeps only the low 16 bits, so a changed value of 0x10006 is stored here as 6
        // while changedFlags keeps 0x10006.
        this.changed = (short) changed;
        this.defaults = (short) defaults;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null with getClass; its value is never read. A
        // non-Composer first argument fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before BitUtils.t is called. Example: changed=6 gives 6 | 1 = 7. The
        // full int value is used, so bits above 15 are kept.
        int flags = BitUtils.t(this.changedFlags | 1);
        // The arguments go in the same order as in the constructor, then the composer, the
        // adjusted changed mask and the default mask exactly as it was given.
        ContentUtilsKtRest.ContentRow(this.workflow, this.worker, this.gate, this.spec, this.size, this.alignment, this.style, this.inline, this.callback, this.logger, this.tracker, this.overscroll, this.sink, composer, flags, this.defaultFlags);
        // The row is drawn as a side effect of the call above, so the return value is always
        // Unit2.a.
        return Unit2.a;
    }
}
