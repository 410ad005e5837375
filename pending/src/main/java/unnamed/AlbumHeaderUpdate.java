/*
 * Stores every argument of one albumDetails call, from the album data through the click callbacks
 * and flags, and replays the call when invoked with a Composer. Unlike the header restart,
 * albumDetails takes no default mask, so only the change mask travels with the arguments, and it
 * gets its lowest bit set before being handed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens3.albumDetails: recomposes it with the same arguments. */
public final class AlbumHeaderUpdate implements Function2<Composer, Integer, Unit> {
    private final AlbumData album;
    /**
     * The four boolean fields isOwner, likeBusy, saveBusy and canContribute are copied at
     * construction, so a replay uses the values of the captured call even if the caller's state
     * has changed since.
     */
    private final boolean isOwner;
    private final LikeState likeState;
    private final boolean likeBusy;
    private final boolean saveBusy;
    private final AppViewModel viewModel;
    private final FeedViewModel2 feedViewModel;
    private final AlbumTab selectedTab;
    private final Callback3 onTabSelected;
    private final ValueProvider3 onLikeClick;
    private final ValueProvider3 onShareClick;
    private final ValueProvider3 onCreatorClick;
    private final Callback3 onSectionClick;
    private final Callback3 onTagClick;
    private final Callback3 onLinkClick;
    private final ValueProvider3 onAddClick;
    private final ValueProvider3 onEditClick;
    private final ValueProvider3 onArrangeClick;
    private final ValueProvider3 onSaveClick;
    private final boolean canContribute;
    private final ValueProvider3 onContributeClick;
    /**
     * Change mask of the captured call, never modified after construction.
     */
    private final int changed;

    /**
     * Parameters are stored one to one and invoke forwards them by position, so reordering a
     * parameter here or in albumDetails must be mirrored in the call below. Otherwise arguments of
     * the same type, such as the many ValueProvider3 callbacks, would silently swap.
     */
    public AlbumHeaderUpdate(AlbumData album, boolean isOwner, LikeState likeState, boolean likeBusy, boolean saveBusy, AppViewModel viewModel, FeedViewModel2 feedViewModel, AlbumTab selectedTab, Callback3 onTabSelected, ValueProvider3 onLikeClick, ValueProvider3 onShareClick, ValueProvider3 onCreatorClick, Callback3 onSectionClick, Callback3 onTagClick, Callback3 onLinkClick, ValueProvider3 onAddClick, ValueProvider3 onEditClick, ValueProvider3 onArrangeClick, ValueProvider3 onSaveClick, boolean canContribute, ValueProvider3 onContributeClick, int changed) {
        this.album = album;
        this.isOwner = isOwner;
        this.likeState = likeState;
        this.likeBusy = likeBusy;
        this.saveBusy = saveBusy;
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onLikeClick = onLikeClick;
        this.onShareClick = onShareClick;
        this.onCreatorClick = onCreatorClick;
        this.onSectionClick = onSectionClick;
        this.onTagClick = onTagClick;
        this.onLinkClick = onLinkClick;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.onArrangeClick = onArrangeClick;
        this.onSaveClick = onSaveClick;
        this.canContribute = canContribute;
        this.onContributeClick = onContributeClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. For changed 0, updateChangedFlags receives 1.
        AlbumScreens3.albumDetails(album, isOwner, likeState, likeBusy, saveBusy, viewModel, feedViewModel, selectedTab, onTabSelected, onLikeClick, onShareClick, onCreatorClick, onSectionClick, onTagClick, onLinkClick, onAddClick, onEditClick, onArrangeClick, onSaveClick, canContribute, onContributeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
