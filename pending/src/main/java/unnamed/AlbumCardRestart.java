/*
 * Captures every argument of one CardLayoutUtils.albumCard call so that the call can be repeated
 * later with a new Composer. The constructor stores the values unchanged, and n passes them back
 * in the same positional order, adding the Composer and two adjusted flag words. Nothing is
 * changed after construction, so each replay sees the inputs captured at the start.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class AlbumCardRestart implements lz5 {
    public final AlbumData album;
    public final String title;
    public final int index;
    public final String subtitle;
    public final List items;
    public final int selection;
    public final boolean expanded;
    public final boolean editable;
    public final vy5 onOpen;
    public final vy5 onShare;
    public final vy5 onDelete;
    public final vy5 onDismiss;
    public final AppViewModel viewModel;
    public final CardState cardState;
    public final boolean visible;
    public final vy5 onRetry;
    public final xy5 onSelect;
    public final Dimens dimens;
    public final lz5 content;
    /**
     * These three values become the last three arguments of albumCard, with changed and changed1
     * going through my8.t first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AlbumCardRestart(AlbumData album, String title, int index, String subtitle, List items, int selection, boolean expanded, boolean editable, vy5 onOpen, vy5 onShare, vy5 onDelete, vy5 onDismiss, AppViewModel viewModel, CardState cardState, boolean visible, vy5 onRetry, xy5 onSelect, Dimens dimens, lz5 content, int changed, int changed1, int defaults) {
        this.album = album;
        this.title = title;
        this.index = index;
        this.subtitle = subtitle;
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.editable = editable;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.cardState = cardState;
        this.visible = visible;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.dimens = dimens;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer or the cast fails. The second must be a non-null
     * Integer, which getClass checks before the value is ignored.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is set before my8.t, while changed1 goes through as it is; for
        // example, changed 6 becomes 7.
        int flags = my8.t(this.changed | 1);
        int flags1 = my8.t(this.changed1);
        CardLayoutUtils.albumCard(this.album, this.title, this.index, this.subtitle, this.items, this.selection, this.expanded, this.editable, this.onOpen, this.onShare, this.onDelete, this.onDismiss, this.viewModel, this.cardState, this.visible, this.onRetry, this.onSelect, this.dimens, this.content, composer, flags, flags1, this.defaults);
        return xlc.a;
    }
}
