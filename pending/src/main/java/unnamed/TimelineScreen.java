/*
 * Captures every argument of a timeline article screen so the screen can later run as a
 * two-argument composable function. invoke takes the Composer and an Integer, and packs a fixed
 * constant and the stored flags with MyBits.packBits. It then forwards all captured values, in
 * constructor order, to AlbumsScreenUtils.articleContent and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TimelineScreen implements ComposeFunction {
    public final Journal state;
    public final Article scope;
    public final boolean enabled;
    public final ColorScheme3 colors;
    public final DiscussionWork typography;
    public final ShapeSet shapes;
    public final boolean expanded;
    public final CommentDraft insets;
    public final boolean dark;
    public final boolean compact;
    public final CacheEditor layout;
    public final AppViewModel navigator;
    public final FeedViewModel2 strings;
    public final ValueProvider3 headerFactory;
    public final ValueProvider3 listFactory;
    public final ValueProvider3 detailFactory;
    public final ValueProvider3 sideFactory;
    public final ValueProvider3 footerFactory;
    public final ValueProvider3 overlayFactory;
    public final ValueProvider3 toolbarFactory;
    public final ValueProvider3 fabFactory;
    public final Callback3 onSelect;
    public final Callback3 onOpen;
    public final Callback3 onClose;
    public final boolean loading;
    public final Action leading;
    public final Action trailing;
    /**
     * Raw flag bits passed to MyBits.packBits on every invoke; they never change after
     * construction.
     */
    public final int flags;

    /**
     * Arguments are stored as given with no checks, so null factories, callbacks or actions reach
     * articleContent unchanged.
     */
    public TimelineScreen(Journal state2, Article scope2, boolean enabled2, ColorScheme3 colors2, DiscussionWork typography2, ShapeSet shapes2, boolean expanded2, CommentDraft insets2, boolean dark2, boolean compact2, CacheEditor layout2, AppViewModel navigator2, FeedViewModel2 strings2, ValueProvider3 headerFactory2, ValueProvider3 listFactory2, ValueProvider3 detailFactory2, ValueProvider3 sideFactory2, ValueProvider3 footerFactory2, ValueProvider3 overlayFactory2, ValueProvider3 toolbarFactory2, ValueProvider3 fabFactory2, Callback3 onSelect2, Callback3 onOpen2, Callback3 onClose2, boolean loading2, Action leading2, Action trailing2, int mask, int flags2) {
        this.state = state2;
        this.scope = scope2;
        this.enabled = enabled2;
        this.colors = colors2;
        this.typography = typography2;
        this.shapes = shapes2;
        this.expanded = expanded2;
        this.insets = insets2;
        this.dark = dark2;
        this.compact = compact2;
        this.layout = layout2;
        this.navigator = navigator2;
        this.strings = strings2;
        this.headerFactory = headerFactory2;
        this.listFactory = listFactory2;
        this.detailFactory = detailFactory2;
        this.sideFactory = sideFactory2;
        this.footerFactory = footerFactory2;
        this.overlayFactory = overlayFactory2;
        this.toolbarFactory = toolbarFactory2;
        this.fabFactory = fabFactory2;
        this.onSelect = onSelect2;
        this.onOpen = onOpen2;
        this.onClose = onClose2;
        this.loading = loading2;
        this.leading = leading2;
        this.trailing = trailing2;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. A wrong type throws
        // ClassCastException, and a null Integer throws NullPointerException from the getClass
        // call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The same constant is packed on every call, so only the flags part differs between
        // instances.
        int packedDefault = MyBits.packBits(16781321);
        int packedFlags = MyBits.packBits(flags);
        // The argument order must match articleContent's parameters exactly, with the composer and
        // the two packed values last. Many neighbouring arguments share a type, such as the seven
        // ValueProvider3 factories and the booleans, so a swap would still compile.
        AlbumsScreenUtils.articleContent(state, scope, enabled, colors, typography, shapes, expanded, insets, dark, compact, layout, navigator, strings, headerFactory, listFactory, detailFactory, sideFactory, footerFactory, overlayFactory, toolbarFactory, fabFactory, onSelect, onOpen, onClose, loading, leading, trailing, composer, packedDefault, packedFlags);
        // Always returns the shared Unit2 instance, whatever articleContent did.
        return Unit2.INSTANCE;
    }
}
