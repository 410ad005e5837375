/*
 * Composable callback that captures every argument needed to render a call-status view and, when
 * invoked with a Composer, forwards all of them in order to ArticleUiKt.renderCallStatus. Nothing
 * is computed here except the flag words: two are passed through BitUtils.mask, one goes through
 * unchanged, and the stored boolean is turned back into 1 or 0. The second invoke argument is
 * ignored, and each call returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class SendPanelsAction implements ComposeFunction {
    public final Journal repository;
    public final ColorScheme3 session;
    public final BackgroundBrush state;
    public final long timestamp;
    public final AccountAction config;
    public final String sourceId;
    public final String label;
    public final TextStyle leftSlot;
    public final TextStyle rightSlot;
    public final String title;
    public final ComposeFunction next;
    public final Navigator options;
    public final boolean enabled;
    public final CommentDraft callback;
    public final boolean loading;
    public final boolean visible;
    public final CacheEditor layout;
    public final AppViewModel styles;
    public final FeedViewModel2 listener;
    public final ValueProvider3 first;
    public final ValueProvider3 second;
    public final ValueProvider3 third;
    public final ValueProvider3 fourth;
    public final ValueProvider3 fifth;
    public final ValueProvider3 sixth;
    public final ValueProvider3 seventh;
    public final Callback3 eighth;
    public final boolean flagA;
    public final Callback3 ninth;
    public final Callback3 tenth;
    public final boolean flagB;
    public final ImageSource context;
    public final Action startHandler;
    public final Action endHandler;
    public final ComposeFunction fallback;
    public final Action bound;
    /**
     * Raw flag words for renderCallStatus: flagsA and flagsB are masked on each invoke, and flagsC
     * is passed as it is.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    /**
     * Stored as a boolean but handed on as 1 or 0.
     */
    public final boolean flagsD;

    /**
     * Each argument is stored by reference in the field of the same name, with no checks, so
     * objects such as the state holders and handlers stay shared with the caller.
     */
    public SendPanelsAction(Journal repository, ColorScheme3 session, BackgroundBrush state, long timestamp, AccountAction config, String sourceId, String label, TextStyle leftSlot, TextStyle rightSlot, String title, ComposeFunction next, Navigator options, boolean enabled, CommentDraft callback, boolean loading, boolean visible, CacheEditor layout, AppViewModel styles, FeedViewModel2 listener, ValueProvider3 first, ValueProvider3 second, ValueProvider3 third, ValueProvider3 fourth, ValueProvider3 fifth, ValueProvider3 sixth, ValueProvider3 seventh, Callback3 eighth, boolean flagA, Callback3 ninth, Callback3 tenth, boolean flagB, ImageSource context, Action startHandler, Action endHandler, ComposeFunction fallback, Action bound, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.repository = repository;
        this.session = session;
        this.state = state;
        this.timestamp = timestamp;
        this.config = config;
        this.sourceId = sourceId;
        this.label = label;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.title = title;
        this.next = next;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
        this.loading = loading;
        this.visible = visible;
        this.layout = layout;
        this.styles = styles;
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flagA = flagA;
        this.ninth = ninth;
        this.tenth = tenth;
        this.flagB = flagB;
        this.context = context;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.fallback = fallback;
        this.bound = bound;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        // Any nonzero int becomes true, so a value such as 4 reaches renderCallStatus as 1, not 4.
        this.flagsD = flagsD != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of flagsA is forced on before masking, so flagsA 0 and flagsA 1 produce the same
        // mask; flagsB is masked unchanged.
        int mask = BitUtils.mask(this.flagsA | 1);
        int mask2 = BitUtils.mask(this.flagsB);
        // Argument order must match renderCallStatus exactly. Several neighbouring parameters
        // share a type (seven ValueProvider3, three Callback3, three Action), so swapping two of
        // them would still compile.
        ArticleUiKt.renderCallStatus(this.repository, this.session, this.state, this.timestamp, this.config, this.sourceId, this.label, this.leftSlot, this.rightSlot, this.title, this.next, this.options, this.enabled, this.callback, this.loading, this.visible, this.layout, this.styles, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.flagA, this.ninth, this.tenth, this.flagB, this.context, this.startHandler, this.endHandler, this.fallback, this.bound, composer, mask, mask2, this.flagsC, this.flagsD ? 1 : 0);
        return Unit2.INSTANCE;
    }
}
