/*
 * Composable body of a menu column that emits a sequence of InfoCard entries, each with a click
 * action cached in the composer. The share card is always shown when the body runs. Owners also
 * get a readers' moments card (when there are readers), plus add, arrange (when the list has more
 * than one item), edit and delete cards. A visibility toggle appears whenever the album has a
 * visibility. Non-owners with a non-null user brief get a report card instead of delete. Most
 * actions also capture momentsState alongside their own state.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds everything the menu needs as final fields captured at construction. invoke reads these
 * fields on each composition and never writes them.
 */
public final class ProfileMenuContent implements ComposeLambda6 {
    public final Context context;
    public final ScreenNavigator navigator;
    public final AlbumData shareTarget;
    public final AppViewModel scope;
    public final boolean isOwner;
    public final ReaderPart readerMoments;
    public final String albumId;
    public final AccountRef album;
    public final MediaPaginator albumList;
    public final MutableState shareState;
    public final MutableState momentsState;
    public final MutableState addState;
    public final MutableState arrangeState;
    public final MutableState editOrder;
    public final MutableState editState;
    public final FeedViewModel2 listState;
    public final ValueProvider3 onAction;
    public final MutableState editorState;
    public final MutableState deleteState;
    public final ValueProvider userBriefState;
    public final MutableState reportState;

    public ProfileMenuContent(Context context, ScreenNavigator navigator, AlbumData shareTarget, AppViewModel scope, boolean isOwner, ReaderPart readerMoments, String albumId, AccountRef album, MediaPaginator albumList, MutableState shareState, MutableState momentsState, MutableState addState, MutableState arrangeState, MutableState editOrder, MutableState editState, FeedViewModel2 listState, ValueProvider3 onAction, MutableState editorState, MutableState deleteState, ValueProvider userBriefState, MutableState reportState) {
        this.context = context;
        this.navigator = navigator;
        this.shareTarget = shareTarget;
        this.scope = scope;
        this.isOwner = isOwner;
        this.readerMoments = readerMoments;
        this.albumId = albumId;
        this.album = album;
        this.albumList = albumList;
        this.shareState = shareState;
        this.momentsState = momentsState;
        this.addState = addState;
        this.arrangeState = arrangeState;
        this.editOrder = editOrder;
        this.editState = editState;
        this.listState = listState;
        this.onAction = onAction;
        this.editorState = editorState;
        this.deleteState = deleteState;
        this.userBriefState = userBriefState;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeColumnScope columnScope = (ComposeColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        columnScope.getClass();
        // The body runs only when the composer decides it must. Otherwise skipToGroupEnd keeps the
        // previous output, and no card or cached action is touched.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Context context = this.context;
            String shareLabel = StringResources.getString(context, R.string.common_share);
            ScreenNavigator navigator = this.navigator;
            // The non-short-circuit | makes every changedInstance call run, so the composer
            // compares each input on every pass instead of stopping at the first change.
            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
            AlbumData shareTarget = this.shareTarget;
            boolean changedTarget = changed | composer.changedInstance(shareTarget);
            AppViewModel scope = this.scope;
            boolean changedScope = changedTarget | composer.changedInstance(scope);
            // Remembered values are read by position within the group, so this first
            // rememberedValue read belongs to the share action. Reordering the reads below would
            // hand one card another card's cached action.
            Object shareAction = composer.rememberedValue();
            MutableState momentsState = this.momentsState;
            Object empty = Keys.KEY;
            // The cached action is rebuilt when any captured input changed, or when the slot still
            // holds the sentinel Keys.KEY on first composition. Otherwise the same object is
            // reused.
            if (changedScope || shareAction == empty) {
                ActionTask3 task = new ActionTask3(context, shareTarget, scope, this.shareState, navigator, momentsState);
                composer.updateRememberedValue(task);
                shareAction = task;
            }
            MenuComposables.InfoCard(R.drawable.ic_share2, shareLabel, null, false, false, (ValueProvider3) shareAction, composer, 0, 28);
            boolean isOwner = this.isOwner;
            AccountRef album = this.album;
            ReaderPart readerMoments;
            int readerCount;
            // The moments card needs all three conditions: the viewer is the owner, readerMoments
            // is non-null and its count is positive. For example, an owner whose count is 0 takes
            // the else branch, which emits only an empty replace group.
            if (isOwner && (readerMoments = this.readerMoments) != null && (readerCount = readerMoments.count) > 0) {
                String momentsLabel = CollectionsUtil.getStringResource(composer, -1698567145, context, R.string.readers_moments_menu);
                String readerLabel = readerMoments.label;
                String albumId = this.albumId;
                String momentsHint = MenuTexts.titleWithSubtitle(context, albumId, readerCount, readerLabel);
                // This action is rebuilt when the navigator, album, context, album id or reader
                // data changes. The id is compared with changed, while the objects are compared
                // with changedInstance.
                boolean momentsChanged = composer.changedInstance(navigator) | composer.changedInstance(album) | composer.changedInstance(context) | composer.changed(albumId) | composer.changedInstance(readerMoments);
                Object momentsAction = composer.rememberedValue();
                if (momentsChanged || momentsAction == empty) {
                    ClickActionRest action = new ClickActionRest(readerMoments, album, context, albumId, this.addState, navigator, momentsState);
                    composer.updateRememberedValue(action);
                    momentsAction = action;
                }
                MenuComposables.InfoCard(R.drawable.ic_sparkles, momentsLabel, momentsHint, false, false, (ValueProvider3) momentsAction, composer, 0, 24);
                // Both paths end with endReplaceGroup. Only the else path calls startReplaceGroup
                // itself, with its own key, while the true path passes a key to getStringResource
                // first.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1698328817);
                composer.endReplaceGroup();
            }
            // Owner-only block: the add and edit cards always appear here, and the arrange card
            // appears only when there is something to reorder.
            if (isOwner) {
                String addLabel = CollectionsUtil.getStringResource(composer, -1698288548, context, R.string.albums_add);
                // The add, arrange, edit and delete actions list only the navigator as a changed
                // input. A different captured state object therefore does not rebuild a cached
                // action.
                boolean addChanged = composer.changedInstance(navigator);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    // The add card's action is built with arrangeState and id 4; addState is
                    // handed only to the moments action above.
                    addAction = new StateLaunchAction(this.arrangeState, navigator, momentsState, (byte) 4);
                    composer.updateRememberedValue(addAction);
                }
                MenuComposables.InfoCard(R.drawable.ic_plus, addLabel, null, false, false, (ValueProvider3) addAction, composer, 0, 28);
                // Arranging needs at least two items. With one item or an empty list, only an
                // empty group is opened, and the endReplaceGroup after this if closes whichever
                // path ran.
                if (this.albumList.getItems().size() > 1) {
                    String arrangeLabel = CollectionsUtil.getStringResource(composer, -470421159, context, R.string.albums_arrange);
                    boolean arrangeChanged = composer.changedInstance(navigator);
                    Object arrangeAction = composer.rememberedValue();
                    if (arrangeChanged || arrangeAction == empty) {
                        arrangeAction = new StateLaunchAction(this.editOrder, navigator, momentsState, (byte) 5);
                        composer.updateRememberedValue(arrangeAction);
                    }
                    MenuComposables.InfoCard(R.drawable.ic_drag_indicator, arrangeLabel, null, false, false, (ValueProvider3) arrangeAction, composer, 0, 28);
                } else {
                    composer.startReplaceGroup(-1698056017);
                }
                composer.endReplaceGroup();
                // Unlike the other labels, the edit label is read straight from the Context, and
                // it is also substituted into the edit hint string.
                String editLabel = context.getString(R.string.albums_editAlbum);
                String editHint = StringFormats.getString(R.string.albums_editAlbumHint, context, editLabel);
                boolean editChanged = composer.changedInstance(navigator);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new StateLaunchAction(this.editState, navigator, momentsState, (byte) 6);
                    composer.updateRememberedValue(editAction);
                }
                MenuComposables.InfoCard(R.drawable.ic_pencil, editLabel, editHint, false, false, (ValueProvider3) editAction, composer, 0, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697901265);
                composer.endReplaceGroup();
            }
            // The visibility toggle does not depend on ownership; it appears whenever the album
            // reports a visibility. A null visibility yields only an empty group.
            AlbumVisibility visibility = album.visibility;
            if (visibility == null) {
                composer.startReplaceGroup(-1697872095);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697872094);
                MutableState editorState = this.editorState;
                // status is read from editorState on every pass, so a change in that state reaches
                // DrawVisibilityToggle even though its callback is cached.
                ItemStatus status = (ItemStatus) editorState.getValue();
                // These two actions capture only editorState or momentsState. They are built only
                // when their slot is empty, so each stays the same object for as long as its slot
                // lives.
                Object statusAction = composer.rememberedValue();
                if (statusAction == empty) {
                    statusAction = new StateUpdateAction(editorState, (byte) 13);
                    composer.updateRememberedValue(statusAction);
                }
                Callback3 onStatusChange = (Callback3) statusAction;
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new StateResetAction(momentsState, (byte) 17);
                    composer.updateRememberedValue(resetAction);
                }
                ValueProvider3 onReset = (ValueProvider3) resetAction;
                AlbumComposables.DrawVisibilityToggle(visibility, status, onStatusChange, scope, this.listState, navigator, onReset, this.onAction, composer, 1610112);
                composer.endReplaceGroup();
            }
            // Exactly one of delete, report or nothing is shown here. Owners get delete; anyone
            // else gets report only when userBriefState holds a non-null UserBrief.
            if (isOwner) {
                String deleteLabel = CollectionsUtil.getStringResource(composer, -1697672454, context, R.string.albums_deleteAlbum);
                String deleteHint = context.getString(R.string.albums_deleteAlbumHint);
                // getClass on the hint fails with a NullPointerException if the resource lookup
                // returned null.
                deleteHint.getClass();
                boolean deleteChanged = composer.changedInstance(navigator);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new StateLaunchAction(this.deleteState, navigator, momentsState, (byte) 7);
                    composer.updateRememberedValue(deleteAction);
                }
                MenuComposables.InfoCard(R.drawable.ic_trash2, deleteLabel, deleteHint, true, false, (ValueProvider3) deleteAction, composer, 3072, 16);
                composer.endReplaceGroup();
            } else if ((UserBrief) this.userBriefState.getValue() != null) {
                String reportLabel = CollectionsUtil.getStringResource(composer, -1697467916, context, R.string.profile_report);
                // The report action is rebuilt when the navigator or shareTarget changes. It
                // captures the same shareTarget that the share card uses.
                boolean reportChanged = composer.changedInstance(navigator) | composer.changedInstance(shareTarget);
                Object reportAction = composer.rememberedValue();
                if (reportChanged || reportAction == empty) {
                    DispatchTask7Rest task = new DispatchTask7Rest((byte) 16, shareTarget, this.reportState, momentsState, navigator);
                    composer.updateRememberedValue(task);
                    reportAction = task;
                }
                MenuComposables.InfoCard(R.drawable.ic_flag, reportLabel, null, true, false, (ValueProvider3) reportAction, composer, 3072, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697195953);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
