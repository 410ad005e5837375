/*
 * Composable album-tile screens: a tile with a long-press action menu, a header variant of it, a
 * single selectable menu item, and a host that shows share, block, leave and delete dialogs.
 * showLeaveAndDeleteDialogs keeps every dialog request in remembered MutableState2 values, hands
 * them through createContentState into the ChannelRoleData callbacks, and draws each dialog while
 * its state is non-null or true. renderAlbumScreen looks up the tile's actions in
 * ChannelRoleData.roleMap and, when there are any, allows renderContent to open on long press,
 * anchored to the last tracked pointer offset. Every composable here follows one pattern: build a
 * dirty mask from the caller's changed bits, skip the body when nothing changed, and register a
 * restart block that calls the method again with the same arguments.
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

public abstract class AlbumScreens {
    /**
     * Fixed order of the five format choices; getFormatLabel gives each one its localized label.
     */
    public static final List formatOptions = ListUtils2.toList(new CharacterSession[]{CharacterSession.AUTO, CharacterSession.LARGE, CharacterSession.WIDE, CharacterSession.TALL, CharacterSession.SQUARE});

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

    /**
     * Draws a tile's action menu inside AppHelpers.Surface, which is driven by expanded and calls
     * onDismiss. The menu body is ScreenContentLambda6, built over actions, roleData, the tile,
     * the colors and a local boolean state.
     */
    public static final void renderContent(BoardEntry tile, List actions, ChannelRoleData roleData, boolean expanded, ValueProvider3 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2052014314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tile) : composer.changedInstance(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(roleData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalAppColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Boolean expandedKey = expanded;
            // expandedChanged is true when expanded's slot (bits 10-12) reads changed (2048). In
            // that case, or on first use, a new effect is built with the current value. The effect
            // is keyed on expanded, so it restarts whenever the flag flips.
            boolean expandedChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (expandedChanged || rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new MenuResetEffect(expanded, mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeFunction effect = (ComposeFunction) rememberedValue2;
            int shifted = dirty >> 9;
            LandingUtils.rememberEffect(effect, composer, expandedKey);
            // shifted & 0xe and shifted & 0x70 place the slots of expanded (bits 10-12) and
            // onDismiss (bits 13-15) into the callee's first two slots.
            AppHelpers.Surface(expanded, onDismiss, null, 0L, colorScheme2.containerColor, null, NumberInput.rememberSelectionState(-525515352, new TileMenuContent(actions, context, onDismiss, roleData, tile, colorScheme2, mutableState2), composer), composer,
                    0xc00000 | shifted & 0xe | shifted & 0x70, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRecompose(tile, actions, roleData, expanded, onDismiss, changed));
        }
    }

    /**
     * Draws one selectable item: the label and icon are composed through remembered lambdas that
     * receive selected and the color scheme, and onClick handles taps. When defaults bit 4 is set,
     * selected falls back to false.
     */
    public static final void showBottomSheet(int iconRes, int changed, int defaults, ValueProvider3 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-1369683428);
        // iconRes, label and onClick are always compared, whatever the caller's slots say. Only
        // selected honours changed.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirty1 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalAppColors);
            // dirty1 >> 6 & 0x70 moves onClick's slot (bits 10-12) into the callee's second slot,
            // where onClick is passed.
            ScaffoldFunctions.Scaffold(NumberInput.rememberSelectionState(360973804, new MenuItemText(label, selected, colorScheme2), composer), onClick, null,
                    NumberInput.rememberSelectionState(1653724207, new TileMenuItemIcon(iconRes, selected, colorScheme2), composer), null, false, null, null, composer,
                    dirty1 >> 6 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRestart(iconRes, label, selected, onClick, changed, defaults));
        }
    }

    /**
     * Draws a tile as a clickable box around content. A tap calls onOpen. A long press opens the
     * tile's action menu, but only when roleData lists actions for the tile. 0x2c00 forces the
     * slots of modifier and shape, so neither is ever compared.
     */
    public static final void renderAlbumScreen(BoardEntry tile, ChannelRoleData roleData, ValueProvider3 onOpen, Modifier modifier, Shape shape, Action content, Composer composer, int changed) {
        tile.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-208944694);
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changed(roleData) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | 0x2c00;
        Modifier resolvedModifier;
        Shape resolvedShape;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty1;
            // Bit 1 of changed asks to keep the previous defaults. When the composer agrees they
            // are still valid, the passed modifier and shape are used. Otherwise EmptyModifier and
            // a corner-20 rounded shape are used instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty1 = dirty & ~0xe000;
                resolvedShape = shape;
            } else {
                RoundedCornerShape roundedShape = CornerShapes.roundedAll(20.0F);
                dirty1 = dirty & ~0xe000;
                resolvedShape = roundedShape;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = CommonUtils.wrapValue(new PointerOffset(0L));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState22 = (MutableState) rememberedValue2;
            // onLongClick stays null when the tile has no actions, so the box gets no long-click
            // callback.
            ValueProvider3 onLongClick = null;
            List list;
            // A null roleData and a tile missing from roleMap both fall back to EmptyItems, so
            // actions is never null.
            if (roleData != null) {
                list = (List) roleData.roleMap.invoke(tile);
            } else {
                list = null;
            }
            List actions = list == null ? EmptyItems.INSTANCE : list;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                // PressOffsetTracker and the PlacementTracker further down share mutableState22,
                // which starts at offset 0.
                rememberedValue3 = new PressOffsetTracker(mutableState22, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            // The pointer handler is keyed on Unit, so no key change ever restarts it.
            Modifier clip = ClipUtils.clip(PointerInputModifiers.pointerInputWithKey(resolvedModifier, Unit2.INSTANCE, handler), resolvedShape);
            // Both branches open a replace group with their own key, closed by the shared
            // end(false). This keeps the remembered long-click setter in a stable slot.
            if (actions.isEmpty()) {
                composer.startReplaceGroup(-1262962413);
            } else {
                composer.startReplaceGroup(-1262951159);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new FlagSetter2(mutableState2, (byte) 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                onLongClick = (ValueProvider3) rememberedValue4;
            }
            composer.endReplaceGroup();
            Modifier clickable = ClickUtils.clickable(clip, false, null, null, onLongClick, onOpen, 239);
            Alignment alignment = ComposeKeys.center;
            BoxMeasurePolicy specFor = SeriesLayoutUtils.specFor(alignment, false);
            // Box node emission has two steps. First, the compound hash, the local map and the
            // materialized modifier are captured. Then the node is created on first insertion or
            // reused afterwards, and each property is written through its setter key.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, clickable);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, specFor);
            NodeSetter localMapKey = ComposeKeys.localMapKey;
            NodeUpdater.set(localMapKey, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter compoundHashKey = ComposeKeys.compoundHashKey;
            NodeUpdater.set(compoundHashKey, composer, hashKey);
            UpdaterAction applierKey = ComposeKeys.applierKey;
            NodeUpdater.update(composer, applierKey);
            NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
            NodeUpdater.set(modifierKey, composer, materialize);
            // content renders inside the box. The menu anchor box below is a later child of the
            // same node.
            content.render(composer, 6);
            // The anchor box and renderContent appear under the same condition that enables long
            // press: roleData present and a non-empty actions list.
            if (roleData != null && !actions.isEmpty()) {
                composer.startReplaceGroup(-1639159443);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker2) {
                    rememberedValue5 = new PlacementTracker(mutableState22, (byte) 19);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The anchor box reports its placement through PlacementTracker into
                // mutableState22.
                Modifier p = androidx.compose.foundation.layout.b.p(NumberInput.withOnPlaced(emptyModifier, (Callback3) rememberedValue5), 1.0F);
                BoxMeasurePolicy specFor2 = SeriesLayoutUtils.specFor(alignment, false);
                int hashCode1 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, p);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyKey, composer, specFor2);
                NodeUpdater.set(localMapKey, composer, localMap1);
                ResourceKeyPairs.setCompoundHash(hashCode1, composer, compoundHashKey, composer, applierKey);
                NodeUpdater.set(modifierKey, composer, materialize2);
                boolean booleanValue = (Boolean) mutableState2.getValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == emptyMarker2) {
                    rememberedValue6 = new FlagSetter2(mutableState2, (byte) 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Both FlagSetter2 callbacks act on mutableState2, the flag that decides whether
                // the menu is open. The mask has three parts: tile's slot passes unchanged,
                // roleData's slot moves from bits 4-6 to bits 7-9, and onDismiss is marked static
                // (0x6000).
                renderContent(tile, actions, roleData, booleanValue, (ValueProvider3) rememberedValue6, composer, dirty1 & 0xe | 0x6000 | dirty1 << 3 & 0x380);
                // end(true) closes the anchor node and end(false) closes the replace group. The
                // end(true) after the branch closes the tile box node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1638939374);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(tile, roleData, onOpen, resolvedModifier, resolvedShape, content, changed, (byte) 3));
        }
    }

    /**
     * Uses the same box, pointer tracking and anchored menu as renderAlbumScreen, with four
     * differences: the corner-20 shape is fixed, there is no modifier parameter, long press is
     * always enabled, and ContentRenderer3 draws the menu from TileMenu.
     */
    public static final void renderHeader(BoardEntry tile, oz5 menu, ValueProvider3 onOpen, Action content, Composer composer, int changed) {
        tile.getClass();
        menu.getClass();
        onOpen.getClass();
        composer.startRestartGroup(907206365);
        // All three arguments are always compared, whatever the caller's slots say.
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changedInstance(menu) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalAppColors);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = CommonUtils.wrapValue(new PointerOffset(0L));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState22 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new PressOffsetTracker(mutableState22, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clip = ClipUtils.clip(PointerInputModifiers.pointerInputWithKey(emptyModifier, Unit2.INSTANCE, handler), CornerShapes.roundedAll(20.0F));
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new FlagSetter2(mutableState2, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier clickable = ClickUtils.clickable(clip, false, null, null, (ValueProvider3) rememberedValue4, onOpen, 239);
            Alignment alignment = ComposeKeys.center;
            BoxMeasurePolicy specFor = SeriesLayoutUtils.specFor(alignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, clickable);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, specFor);
            NodeSetter localMapKey = ComposeKeys.localMapKey;
            NodeUpdater.set(localMapKey, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter compoundHashKey = ComposeKeys.compoundHashKey;
            NodeUpdater.set(compoundHashKey, composer, hashKey);
            UpdaterAction applierKey = ComposeKeys.applierKey;
            NodeUpdater.update(composer, applierKey);
            NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
            NodeUpdater.set(modifierKey, composer, materialize);
            content.render(composer, 6);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker2) {
                rememberedValue5 = new PlacementTracker(mutableState22, (byte) 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier p = androidx.compose.foundation.layout.b.p(NumberInput.withOnPlaced(emptyModifier, (Callback3) rememberedValue5), 1.0F);
            BoxMeasurePolicy specFor2 = SeriesLayoutUtils.specFor(alignment, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, p);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, composer, specFor2);
            NodeUpdater.set(localMapKey, composer, localMap1);
            ResourceKeyPairs.setCompoundHash(hashCode1, composer, compoundHashKey, composer, applierKey);
            NodeUpdater.set(modifierKey, composer, materialize2);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker2) {
                rememberedValue6 = new FlagSetter2(mutableState2, (byte) 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The 0x30 part of 12582960 marks the slot of the once-remembered dismiss setter as
            // static.
            AppHelpers.Surface(booleanValue, (ValueProvider3) rememberedValue6, null, 0L, colorScheme2.containerColor, null, NumberInput.rememberSelectionState(-828528601, new ContentRenderer3(menu, tile, mutableState2, (byte) 16), composer),
                    composer, 12582960, 108);
            // The two end(true) calls close, in order, the anchor node and then the outer box
            // node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ComposeContentLambda4(tile, menu, onOpen, content, changed, (byte) 19));
        }
    }

    public static final String getFormatLabel(Context context, CharacterSession characterSession) {
        // Ordinals 0 to 4 each pick one label.
        switch (characterSession.ordinal()) {
            case 0:
                return StringResources2.getString(context, R.string.albums_format_auto);
            case 1:
                return StringResources2.getString(context, R.string.albums_format_large);
            case 2:
                return StringResources2.getString(context, R.string.albums_format_wide);
            case 3:
                return StringResources2.getString(context, R.string.albums_format_tall);
            case 4:
                return StringResources2.getString(context, R.string.albums_format_square);
            default:
                // Any other ordinal ends in Unreachable.fail(). The return after it is there only
                // because the method must return a value.
                Unreachable.fail();
                return null;
        }
    }
}
