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

    /**
     * changed and defaults are narrowed to short, so only their low 16 bits are kept.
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
        this.changed = (short) changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before BitUtils.t is called. Example: changed=6 gives 6 | 1 = 7. A
        // short with bit 15 set is sign-extended to a negative int.
        int flags = BitUtils.t(this.changed | 1);
        // Every call passes the same stored arguments, in the order ContentRow declares them.
        ContentUtilsKtRest.ContentRow(this.workflow, this.worker, this.gate, this.spec, this.size, this.alignment, this.style, this.inline, this.callback, this.logger, this.tracker, this.overscroll, this.sink, composer, flags, this.defaults);
        return Unit2.a;
    }
}
