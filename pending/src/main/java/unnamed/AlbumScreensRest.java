/*
 * Members of AlbumScreens that nothing on the start path uses and that need classes not yet in
 * the program (ShareSelection, CardHost, OwnershipKind, CollectionKind, ContentActions, ...)
 * from AlbumScreens.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.UserBrief;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class AlbumScreensRest {
    /**
     * changed holds one 3-bit slot per parameter (parameter n at bits 3n+1 to 3n+3) telling
     * whether the caller knows it is unchanged (2), changed (4) or static (6), or left it to the
     * composer (0). defaults flags omitted parameters: bit 0x10 for spaceName and 0x80 for
     * onBlockDismissed. The getClass calls throw NullPointerException at once when a required
     * argument is null.
     */
    public static final void showLeaveAndDeleteDialogs(ItemCollectionStore selection, String characterId, AppViewModel appViewModel,
            FeedViewModel2 feedViewModel, String spaceName, boolean enabled, Callback3 onLeftSpace, ValueProvider3 onBlockDismissed,
            Callback3 onNavigate, Action content, Composer composer, int changed, int defaults) {
        selection.getClass();
        characterId.getClass();
        appViewModel.getClass();
        onLeftSpace.getClass();
        composer.startRestartGroup(-1885937263);
        int dirty;
        // When the caller left selection's slot empty, the composer compares it, by instance when
        // bit 8 is set and by equality otherwise. Example: changed = 0 and a different selection
        // than last time gives dirty = 4. The same selection gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(characterId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // appViewModel and feedViewModel follow the same rule, with bits 0x200 and 0x1000
            // choosing an instance comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(feedViewModel) : composer.changedInstance(feedViewModel)) ? 2048 : 1024;
        }
        // An omitted spaceName gets a static slot (0x6000), so it never forces recomposition, and
        // "" is substituted inside the body.
        int spaceNameDefault = defaults & 0x10;
        if (spaceNameDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(spaceName) ? 16384 : 8192;
        }
        // 0x30000 makes the enabled slot static, so enabled is never compared.
        int dirty1 = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLeftSpace) ? 1048576 : 524288;
        }
        int dismissDefault = defaults & 0x80;
        ValueProvider3 onDismiss;
        // An omitted onBlockDismissed is replaced by a remembered default inside the body. The
        // value that was passed in is what the skip path and the restart block receive.
        if (dismissDefault != 0) {
            dirty1 |= 0xc00000;
            onDismiss = onBlockDismissed;
        } else {
            onDismiss = onBlockDismissed;
            if ((changed & 0xc00000) == 0) {
                dirty1 |= composer.changedInstance(onBlockDismissed) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onNavigate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        String resolvedSpaceName;
        // 306783378 is 0x12492492: the "2" bit of every slot set and bit 0 clear. The body is
        // skipped only when each slot reads unchanged (2) or static (6). Any slot reading 4 or 0
        // forces execution, and so does a set bit 0.
        if (composer.shouldExecute((dirty1 & 0x12492493) != 306783378, dirty1 & 1)) {
            String name;
            if (spaceNameDefault != 0) {
                name = "";
            } else {
                name = spaceName;
            }
            // Each rememberedValue/updateRememberedValue pair claims the next stored slot in call
            // order. These blocks must therefore run in the same order on every execution.
            // Keys.KEY marks a slot that is being filled for the first time.
            Object emptyMarker2 = Keys.KEY;
            if (dismissDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker2) {
                    rememberedValue = new SerializerFactory3((byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                onDismiss = (ValueProvider3) rememberedValue;
            }
            // This context is captured by every dialog action built below and is also used to
            // resolve their texts.
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                // One coroutine scope is kept across recompositions. All leave and delete actions
                // launch through it.
                rememberedValue2 = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue2;
            // Current user as observable state. createContentState turns it into the signedIn
            // flag.
            MutableState currentUser = StateCollector.rememberPainterFromState(feedViewModel.currentUser, composer);
            // shareState, blockState and deleteState start as null. Storing a value in one of them
            // opens the matching dialog further down.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState shareState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker2) {
                rememberedValue4 = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState blockState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker2) {
                rememberedValue5 = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState deleteState = (MutableState) rememberedValue5;
            // deletingState and leavingState are the busy flags passed to the delete and leave
            // dialogs. leaveState opens the leave dialog while it is true.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker2) {
                rememberedValue6 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState deletingState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker2) {
                rememberedValue7 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState leaveState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker2) {
                rememberedValue8 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState leavingState = (MutableState) rememberedValue8;
            // content receives two role-data sets built from the same states, differing only in
            // primary. Only the first can grant canManage. dirty1 >> 21 & 0x380 moves content's
            // slot (bits 28-30) into the third slot of bind's mask.
            content.bind(createContentState(selection, currentUser, characterId, appViewModel, onNavigate, scope, context, onLeftSpace, feedViewModel, name, shareState, blockState, deleteState, leaveState, true),
                    createContentState(selection, currentUser, characterId, appViewModel, onNavigate, scope, context, onLeftSpace, feedViewModel, name, shareState, blockState, deleteState, leaveState, false), composer, dirty1 >> 21 & 0x380);
            // Every dialog is wrapped in a replace group on both branches, each with its own key.
            // Showing or hiding one dialog therefore does not shift the remembered slots used by
            // the others.
            ShareSelection shareSelection = (ShareSelection) shareState.getValue();
            if (shareSelection == null) {
                composer.startReplaceGroup(-1481926111);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1481926110);
                SharedContent sharedContent = shareSelection.content;
                CommunityShare communityShare = shareSelection.share;
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == emptyMarker2) {
                    // The share dismiss callback is built once around shareState. Because the
                    // state object itself is remembered, the callback never needs rebuilding.
                    rememberedValue9 = new FlagSetter2(shareState, (byte) 6);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ValueProvider3 onShareDismiss = (ValueProvider3) rememberedValue9;
                ShareLinkParser shareLinkParser = SharedContent.Companion;
                // dirty1 >> 3 & 0x70 moves appViewModel's slot (bits 7-9) into the callee's second
                // slot, where appViewModel sits.
                AbstractSectionList.LandingShareContent(sharedContent, appViewModel, communityShare, null, onShareDismiss, composer, dirty1 >> 3 & 0x70 | 0x6048, 8);
                composer.endReplaceGroup();
            }
            CardHost cardHost = (CardHost) blockState.getValue();
            if (cardHost == null) {
                composer.startReplaceGroup(-1481803010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1481803009);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyMarker2) {
                    rememberedValue10 = new FlagSetter2(blockState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // dirty1 >> 12 & 0x1c00 moves onBlockDismissed's slot (bits 22-24) into the fourth
                // slot, which matches onDismiss's position in BlockConfirmDialog.
                ReportClaimScreenKt.BlockConfirmDialog(cardHost, appViewModel, (ValueProvider3) rememberedValue10, onDismiss, null, composer, dirty1 >> 3 & 0x70 | 0x1c0 | dirty1 >> 12 & 0x1c00, 16);
                composer.endReplaceGroup();
            }
            CoroutineScope actionScope;
            Context actionContext;
            // The title fills the "space" placeholder with the space name. name.getClass() throws
            // when a caller explicitly passed null as spaceName.
            if ((Boolean) leaveState.getValue()) {
                composer.startReplaceGroup(-1481635547);
                context.getClass();
                name.getClass();
                String title = StringTemplates.formatNamed(context, R.string.spaces_showcase_leave_title, new NamedValue("space", name));
                String body = context.getString(R.string.spaces_showcase_leave_body);
                String confirmLabel = ResourceKeyPairs.getFormattedString(R.string.spaces_showcase_leave_confirm, context, body);
                boolean leaving = (Boolean) leavingState.getValue();
                // The confirm action is rebuilt when any of these inputs changed: scope,
                // feedViewModel, selection, appViewModel, context, or spaceName (its slot reading
                // 16384). Otherwise the remembered task is reused with the values it captured.
                // Each "slot == changed || instance flag && changedInstance" term trusts the
                // caller's slot when it is known and asks the composer otherwise.
                boolean invalid = composer.changedInstance(scope) | ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x1000) != 0 && composer.changedInstance(feedViewModel))
                        | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(selection))
                        | ((dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.changedInstance(appViewModel)) | composer.changedInstance(context) | (0xe000 & dirty1) == 16384;
                Object rememberedValue11 = composer.rememberedValue();
                MutableState visibleState;
                MutableState busyState;
                if (!invalid && rememberedValue11 != emptyMarker2) {
                    actionContext = context;
                    actionScope = scope;
                    visibleState = leaveState;
                    busyState = leavingState;
                    resolvedSpaceName = name;
                } else {
                    actionScope = scope;
                    busyState = leavingState;
                    actionContext = context;
                    resolvedSpaceName = name;
                    visibleState = leaveState;
                    // The task captures the scope, both leave states, both view models, the
                    // selection, the context and the space name.
                    SuspendActionTask leaveAction = new SuspendActionTask(actionScope, busyState, feedViewModel, selection, appViewModel, actionContext, resolvedSpaceName, visibleState);
                    composer.updateRememberedValue(leaveAction);
                    rememberedValue11 = leaveAction;
                }
                ValueProvider3 onConfirm = (ValueProvider3) (CallableRef) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == emptyMarker2) {
                    // The cancel action is built once over the busy and visible states, since both
                    // are remembered objects.
                    rememberedValue12 = new StateAction(busyState, visibleState, (byte) 14);
                    composer.updateRememberedValue(rememberedValue12);
                }
                AppHelpers3.TextInputRow(title, confirmLabel, onConfirm, (ValueProvider3) rememberedValue12, ModerationAction2.REMOVE, body, null, leaving, null, null, composer, 27648, 832);
                composer.endReplaceGroup();
            } else {
                // These locals are assigned even when no leave dialog shows, because the delete
                // branch and the restart block read them.
                resolvedSpaceName = name;
                actionContext = context;
                actionScope = scope;
                composer.startReplaceGroup(-1481249039);
                composer.endReplaceGroup();
            }
            BoardEntry boardEntry = (BoardEntry) deleteState.getValue();
            if (boardEntry == null) {
                composer.startReplaceGroup(-1481211468);
                composer.endReplaceGroup();
            } else {
                AlbumInfo albumInfo = boardEntry.tile;
                composer.startReplaceGroup(-1481211467);
                OwnershipKind source = boardEntry.source;
                OwnershipKind own = OwnershipKind.OWN;
                CollectionKind journal = CollectionKind.JOURNAL;
                // Own, non-series entries are journals unless their info marks them otherwise
                boolean isJournal = (source == own && boardEntry.id.length() != 0 && boardEntry.detail != null && !Objects3.equalsSafe(albumInfo != null ? albumInfo.kind : null, "series")
                        ? albumInfo != null && Objects3.equalsSafe(albumInfo.category, "journal") && !Objects3.equalsSafe(albumInfo.variant, "dossier") ? journal : CollectionKind.ALBUM : null) == journal;
                // Trace: an entry with source OWN, id "a1", non-null detail, kind null, category
                // "journal" and variant "photo" is a journal. Its title is then the draft title
                // when draftKind is "draft" and the journal title otherwise. A series entry, an
                // entry whose source is not OWN, or one with an empty id always gets the album
                // texts.
                String title = StringResources2.getString(actionContext,
                        !isJournal ? R.string.albums_deleteConfirmTitle
                        : Objects3.equalsSafe(albumInfo != null ? albumInfo.draftKind : null, "draft") ? R.string.journals_studio_deleteDraftTitle
                        : R.string.journals_deleteConfirmTitle);
                String body = StringResources2.getString(actionContext,
                        isJournal ? R.string.journals_deleteConfirmBody : R.string.albums_deleteConfirmBody);
                String deleteLabel = StringResources2.getString(actionContext, R.string.common_delete);
                boolean deleting = (Boolean) deletingState.getValue();
                // This matches the leave check, with one difference: boardEntry is also a key. A
                // confirmed delete therefore always targets the entry currently shown.
                boolean invalid = composer.changedInstance(actionScope) | ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x1000) != 0 && composer.changedInstance(feedViewModel))
                        | ((dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.changedInstance(appViewModel)) | composer.changedInstance(actionContext)
                        | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(selection)) | composer.changedInstance(boardEntry);
                Object rememberedValue13 = composer.rememberedValue();
                MutableState pendingState;
                MutableState busyState;
                if (!invalid && rememberedValue13 != emptyMarker2) {
                    pendingState = deleteState;
                    busyState = deletingState;
                } else {
                    busyState = deletingState;
                    pendingState = deleteState;
                    FeedActionTaskRest deleteAction = new FeedActionTaskRest(boardEntry, actionScope, busyState, feedViewModel, appViewModel, selection, actionContext, pendingState);
                    composer.updateRememberedValue(deleteAction);
                    rememberedValue13 = deleteAction;
                }
                ValueProvider3 onConfirm = (ValueProvider3) rememberedValue13;
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == emptyMarker2) {
                    // The cancel action is built once over the busy and pending states.
                    rememberedValue14 = new StateAction(busyState, pendingState, (byte) 15);
                    composer.updateRememberedValue(rememberedValue14);
                }
                AppHelpers3.TextInputRow(title, deleteLabel, onConfirm, (ValueProvider3) rememberedValue14, null, body, null, deleting, null, null, composer, 3072, 848);
                composer.endReplaceGroup();
            }
            // After a full run, enabled is set to true. That value is what the restart block
            // stores.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's spaceName is kept even when it was omitted. The restart
            // block also gets the original defaults, so "" is substituted again on the next run.
            resolvedSpaceName = spaceName;
        }
        // When a restart scope exists, its block calls this method again with the same arguments
        // and masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogsRestart(selection, characterId, appViewModel, feedViewModel, resolvedSpaceName, enabled, onLeftSpace, onDismiss, onNavigate, content, changed, defaults));
        }
    }

    /**
     * A CancellationException is ignored because it signals a cancelled coroutine, not a failed
     * save. Any other throwable becomes a save-failure message on the view model.
     */
    public static final void reportError(AppViewModel viewModel, Context context, Throwable th) {
        if (th instanceof CancellationException) {
            return;
        }
        viewModel.showError(UiComponents2.saveFailedMessage(context, th));
    }

    /**
     * canManage is true only for the primary set with a complete selection. signedIn is true
     * whenever a current user is present. ContentActions gets the four dialog states that
     * showLeaveAndDeleteDialogs watches. ComposeContentLambda4 gets only the scope, selection,
     * view model and context.
     */
    public static final ChannelRoleData createContentState(ItemCollectionStore selection, MutableState currentUser, String characterId, AppViewModel appViewModel, Callback3 onNavigate, CoroutineScope scope, Context context, Callback3 onLeftSpace, FeedViewModel2 feedViewModel, String spaceName, MutableState shareState, MutableState blockState, MutableState deleteState, MutableState leaveState, boolean primary) {
        boolean canManage = selection.isComplete() && primary;
        boolean signedIn = (UserBrief) currentUser.getValue() != null;
        return new ChannelRoleData(new ArticleMenuActions(canManage, signedIn, selection, characterId, appViewModel, currentUser),
                new ContentActions(onNavigate, scope, selection, characterId, appViewModel, context, onLeftSpace, feedViewModel, spaceName, shareState, blockState, deleteState, leaveState), new ComposeContentLambda4(scope, selection, appViewModel, context));
    }

}
