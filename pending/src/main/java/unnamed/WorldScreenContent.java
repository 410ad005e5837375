/*
 * Draws the overlays of a world screen. Each composition reads a series of `MutableState` values
 * in a fixed order and, for each one that is set, shows a dialog or sheet: account, rename,
 * figures, fan works, team settings, album arrangement, album picker and author selector. Each
 * overlay gets callbacks that are cached in the composer's remembered slots and rebuilt only when
 * the values they capture change. The states belong to the screen that builds this lambda; the
 * overlays clear or change them through those callbacks. Every branch opens a replace group,
 * including the empty branches, so the slot layout stays consistent whichever overlays are
 * showing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds everything the overlays need: the world's brief, its settings, view models, a coroutine
 * scope, an optional item store, and the many state holders shared with the owning screen. Beyond
 * clearing states, it keeps none of its own.
 */
public final class WorldScreenContent implements ComposeFunction {
    public final WorldBrief brief;
    public final LoadState3 settings;
    public final AppViewModel host;
    public final FeedViewModel2 theme;
    public final MutableState nameState;
    public final MutableState visibleState;
    public final CoroutineScope scope;
    public final ItemCollectionStore navigator;
    public final MutableState loadingState;
    public final String worldId;
    public final boolean showHeader;
    public final MutableState headerState;
    public final Context context;
    public final MutableState avatarState;
    public final MutableState bannerState;
    public final String cardId;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState selectionState;
    public final MutableState pinnedState;
    public final MutableState hiddenState;
    public final MutableState progressState;
    public final MutableState warningState;
    public final MutableState pendingState;
    public final MutableState refreshState;
    public final MutableState scrollState;
    public final MutableState searchState;
    public final MutableState sourceState;
    public final MutableState favoriteState;
    public final MutableState nextState;
    public final MutableState shareState;
    public final MutableState reportState;
    public final MutableState cardState;
    public final MutableState dialogState;
    public final MutableState categoryState;
    public final MutableState errorState;

    /**
     * Stores each reference as given, with no checks. `navigator` may be null, because the
     * album-arrangement branch tests it before use.
     */
    public WorldScreenContent(WorldBrief brief, LoadState3 settings, AppViewModel host, FeedViewModel2 theme,
                              MutableState nameState, MutableState visibleState, CoroutineScope scope,
                              ItemCollectionStore navigator, MutableState loadingState, String worldId,
                              boolean showHeader, MutableState headerState, Context context,
                              MutableState avatarState, MutableState bannerState, String cardId,
                              MutableState filterState, MutableState sortState, MutableState selectionState,
                              MutableState pinnedState, MutableState hiddenState, MutableState progressState,
                              MutableState warningState, MutableState pendingState, MutableState refreshState,
                              MutableState scrollState, MutableState searchState, MutableState sourceState,
                              MutableState favoriteState, MutableState nextState, MutableState shareState,
                              MutableState reportState, MutableState cardState, MutableState dialogState,
                              MutableState categoryState, MutableState errorState) {
        this.brief = brief;
        this.settings = settings;
        this.host = host;
        this.theme = theme;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.scope = scope;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.worldId = worldId;
        this.showHeader = showHeader;
        this.headerState = headerState;
        this.context = context;
        this.avatarState = avatarState;
        this.bannerState = bannerState;
        this.cardId = cardId;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.pinnedState = pinnedState;
        this.hiddenState = hiddenState;
        this.progressState = progressState;
        this.warningState = warningState;
        this.pendingState = pendingState;
        this.refreshState = refreshState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.sourceState = sourceState;
        this.favoriteState = favoriteState;
        this.nextState = nextState;
        this.shareState = shareState;
        this.reportState = reportState;
        this.cardState = cardState;
        this.dialogState = dialogState;
        this.categoryState = categoryState;
        this.errorState = errorState;
    }

    /**
     * Compose calls this with the composer and the change-flag bits of its parameters. It returns
     * `Unit` whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = this.scope;
        ItemCollectionStore navigator = this.navigator;
        WorldBrief brief = this.brief;
        FeedViewModel2 theme = this.theme;
        AppViewModel host = this.host;
        String id = brief.id;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the composer may skip the body and jump to
        // the group end. Otherwise every overlay check below runs again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MutableState dialogState = this.dialogState;
            AccountRef value = (AccountRef) dialogState.getValue();
            // The sentinel returned for a slot that has never been filled. Comparing each
            // remembered value against it by reference builds every callback on first composition.
            Object empty = Keys.KEY;
            // The null and non-null branches use different group keys, so switching between them
            // replaces the group instead of mixing up slots.
            if (value == null) {
                composer.startReplaceGroup(1315172235);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1315172236);
                boolean zG = composer.changed(dialogState);
                Object objR = composer.rememberedValue();
                // Remember pattern used throughout: the callback is rebuilt only when the state it
                // closes over changes or the slot is empty; otherwise the same instance is reused
                // and the sheet sees a stable callback.
                if (zG || objR == empty) {
                    objR = new ResetAction2(dialogState, (byte) 19);
                    composer.updateRememberedValue(objR);
                }
                ValueProvider3 handler7 = (ValueProvider3) objR;
                // `changedInstance` compares by identity, so a new scope or store object rebuilds
                // the reload callback even if it is equal to the old one.
                boolean zI = composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object objR2 = composer.rememberedValue();
                if (zI || objR2 == empty) {
                    objR2 = new ReloadBoardTask(scope, navigator, (byte) 2);
                    composer.updateRememberedValue(objR2);
                }
                ValueProvider3 handler8 = (ValueProvider3) (wz5) objR2;
                int i = AccountRef.stable;
                AlbumScreens.AccountSheet(value, host, theme, handler7, handler8, composer, 576, 0);
                composer.endReplaceGroup();
            }
            MutableState visibleState = this.visibleState;
            boolean zBooleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            LoadState3 settings = this.settings;
            MutableState nameState = this.nameState;
            // The rename dialog shows only while `visibleState` is true. It gets
            // `settings.canRename` and the current name as read in this composition.
            if (zBooleanValue) {
                composer.startReplaceGroup(1315343821);
                boolean z = settings.canRename;
                String str2 = (String) nameState.getValue();
                boolean zG2 = composer.changed(nameState);
                Object objR3 = composer.rememberedValue();
                if (zG2 || objR3 == empty) {
                    objR3 = new ResetAction2(nameState, (byte) 22);
                    composer.updateRememberedValue(objR3);
                }
                ValueProvider3 handler9 = (ValueProvider3) objR3;
                // This callback captures both the visibility and the name state, so a change to
                // either rebuilds it.
                boolean zG3 = composer.changed(visibleState) | composer.changed(nameState);
                Object objR4 = composer.rememberedValue();
                if (zG3 || objR4 == empty) {
                    objR4 = new FlowAction(visibleState, nameState, (byte) 17);
                    composer.updateRememberedValue(objR4);
                }
                ValueProvider3 handler10 = (ValueProvider3) objR4;
                boolean zI2 = composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object objR5 = composer.rememberedValue();
                if (zI2 || objR5 == empty) {
                    objR5 = new ReloadBoardTask(scope, navigator, (byte) 5);
                    composer.updateRememberedValue(objR5);
                }
                ValueProvider3 handler11 = (ValueProvider3) (wz5) objR5;
                WorldBrief.Companion companion3 = WorldBrief.Companion;
                ComposeScreens.EditNameDialog(brief, z, host, theme, str2, handler9, handler10, handler11, composer, 4608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1315660951);
                composer.endReplaceGroup();
            }
            MutableState loading = this.loadingState;
            boolean zBooleanValue2 = ((Boolean) loading.getValue()).booleanValue();
            String worldKey = this.worldId;
            boolean showHeaderFlag = this.showHeader;
            MutableState followState = this.headerState;
            if (zBooleanValue2) {
                composer.startReplaceGroup(1315711791);
                // The account is rebuilt on each composition of this branch from the world kind
                // and the brief's id; it is not remembered.
                Account2 account = new Account2(AuthorKind.WORLD, id);
                String name = brief.name;
                boolean zG4 = composer.changed(loading);
                Object objR6 = composer.rememberedValue();
                if (zG4 || objR6 == empty) {
                    objR6 = new ResetAction2(loading, (byte) 23);
                    composer.updateRememberedValue(objR6);
                }
                ValueProvider3 handler12 = (ValueProvider3) objR6;
                ValueProvider3 handler6;
                // Decides whether the figures sheet gets an extra action. When `isHeroesBrief` is
                // false, `handler6` stays null and an empty group stands in for the remembered
                // one.
                boolean isHeroesBrief = WorldBriefComposablesKt.isHeroesBrief(brief, worldKey, showHeaderFlag);
                Context context = this.context;
                MutableState avatarState = this.avatarState;
                if (isHeroesBrief) {
                    composer.startReplaceGroup(1316063703);
                    // The key lists all seven values the `CardActionLambda` captures. Adding a
                    // captured value without its `changed` term would leave a stale closure in the
                    // slot.
                    boolean zG5 = composer.changed(loading) | composer.changed(worldKey) | composer.changedInstance(host) | composer.changed(showHeaderFlag) | composer.changed(followState) | composer.changedInstance(context) | composer.changed(avatarState);
                    Object objR7 = composer.rememberedValue();
                    if (zG5 || objR7 == empty) {
                        objR7 = new CardActionLambda(loading, worldKey, host, context, followState, showHeaderFlag, avatarState, (byte) 3);
                        composer.updateRememberedValue(objR7);
                    }
                    handler6 = (ValueProvider3) objR7;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1316101522);
                    composer.endReplaceGroup();
                    handler6 = null;
                }
                // Parsed again on every composition of this branch, since the result is not
                // remembered.
                List listParseFigures = brief.parseFigures();
                boolean zG6 = composer.changed(loading);
                MutableState bannerState = this.bannerState;
                boolean zG7 = zG6 | composer.changed(bannerState) | composer.changed(nameState) | composer.changed(visibleState);
                Object objR8 = composer.rememberedValue();
                if (zG7 || objR8 == empty) {
                    objR8 = new WorldFollowAction(loading, bannerState, nameState, visibleState, (byte) 1);
                    composer.updateRememberedValue(objR8);
                }
                Callback3 follow4 = (Callback3) (wz5) objR8;
                boolean z2 = settings.canEditFigures;
                // These terms must match the values passed to the `WorldRefreshAction` below, one
                // for one. `cardId`, `worldKey` and `showHeaderFlag` are compared by value, and
                // `scope` and `theme` by identity.
                boolean zI3 = composer.changedInstance(scope) | composer.changed(followState) | composer.changed(this.cardId) | composer.changed(worldKey) | composer.changedInstance(theme) | composer.changed(this.filterState) | composer.changed(this.sortState) | composer.changed(this.selectionState) | composer.changed(showHeaderFlag) | composer.changed(this.pinnedState) | composer.changed(this.hiddenState) | composer.changed(this.progressState) | composer.changed(this.warningState) | composer.changed(this.pendingState) | composer.changed(this.refreshState) | composer.changed(this.scrollState) | composer.changed(this.searchState);
                Object objR9 = composer.rememberedValue();
                if (zI3 || objR9 == empty) {
                    objR9 = new WorldRefreshAction(scope, this.cardId, worldKey, theme, followState, this.filterState, showHeaderFlag, this.sortState, this.selectionState, this.pinnedState, this.hiddenState, this.progressState, this.warningState, this.pendingState, this.refreshState, this.scrollState, this.searchState, (byte) 1);
                    composer.updateRememberedValue(objR9);
                }
                ValueProvider3 handler5 = (ValueProvider3) objR9;
                // The figures editing flag comes from `settings.canEditFigures`; the close handler
                // resets `loadingState`.
                FigureSheets.FiguresSheet(account, name, host, theme, handler12, handler6, listParseFigures, follow4, z2, handler5, composer, 4608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1316396023);
                composer.endReplaceGroup();
            }
            MutableState sourceState = this.sourceState;
            if (((Boolean) sourceState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1316431828);
                Account2 account2 = new Account2(AuthorKind.WORLD, id);
                String name2 = brief.name;
                boolean zG8 = composer.changed(sourceState);
                Object objR10 = composer.rememberedValue();
                if (zG8 || objR10 == empty) {
                    objR10 = new ResetAction2(sourceState, (byte) 25);
                    composer.updateRememberedValue(objR10);
                }
                ValueProvider3 handler13 = (ValueProvider3) objR10;
                boolean zI4 = composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object objR11 = composer.rememberedValue();
                if (zI4 || objR11 == empty) {
                    objR11 = new ReloadBoardTask(scope, navigator, (byte) 3);
                    composer.updateRememberedValue(objR11);
                }
                ValueProvider3 handler14 = (ValueProvider3) (wz5) objR11;
                GalleryMode modeVar = (GalleryMode) this.categoryState.getValue();
                modeVar.getClass();
                // `getClass` throws if the category state holds null. `ARCHIVE` maps to hidden,
                // and every other mode maps to visible.
                Visibility2 visibility = modeVar == GalleryMode.ARCHIVE ? Visibility2.HIDDEN : Visibility2.VISIBLE;
                CoroutineSupport.FanWorksTile(account2, name2, host, theme, handler13, handler14, visibility, composer, 4608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1316711479);
                composer.endReplaceGroup();
            }
            MutableState favoriteState = this.favoriteState;
            if (((Boolean) favoriteState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1316763497);
                boolean zG9 = composer.changed(favoriteState);
                Object objR12 = composer.rememberedValue();
                if (zG9 || objR12 == empty) {
                    objR12 = new ResetAction2(favoriteState, (byte) 26);
                    composer.updateRememberedValue(objR12);
                }
                ValueProvider3 handler15 = (ValueProvider3) objR12;
                ValueProvider3 handler;
                // Only an owner gets the extra handler; for others null is passed. The single
                // `endReplaceGroup` after the if/else closes whichever of the two groups was
                // opened.
                if (settings.isOwner) {
                    composer.startReplaceGroup(1316997857);
                    boolean zG10 = composer.changed(favoriteState) | composer.changed(this.nextState);
                    Object objR13 = composer.rememberedValue();
                    if (zG10 || objR13 == empty) {
                        objR13 = new FlowAction(favoriteState, this.nextState, (byte) 18);
                        composer.updateRememberedValue(objR13);
                    }
                    handler = (ValueProvider3) objR13;
                } else {
                    composer.startReplaceGroup(1317056818);
                    handler = null;
                }
                composer.endReplaceGroup();
                // Same key set as the figures branch. The action here uses the constructor form
                // that takes `theme` second and no tag byte, so the two are not interchangeable.
                boolean zI5 = composer.changedInstance(scope) | composer.changed(followState) | composer.changed(this.cardId) | composer.changed(worldKey) | composer.changedInstance(theme) | composer.changed(this.filterState) | composer.changed(this.sortState) | composer.changed(this.selectionState) | composer.changed(showHeaderFlag) | composer.changed(this.pinnedState) | composer.changed(this.hiddenState) | composer.changed(this.progressState) | composer.changed(this.warningState) | composer.changed(this.pendingState) | composer.changed(this.refreshState) | composer.changed(this.scrollState) | composer.changed(this.searchState);
                Object objR14 = composer.rememberedValue();
                if (zI5 || objR14 == empty) {
                    objR14 = new WorldRefreshAction(scope, theme, this.cardId, worldKey, followState, this.filterState, showHeaderFlag, this.sortState, this.selectionState, this.pinnedState, this.hiddenState, this.progressState, this.warningState, this.pendingState, this.refreshState, this.scrollState, this.searchState);
                    composer.updateRememberedValue(objR14);
                }
                ValueProvider3 handler4 = (ValueProvider3) objR14;
                WorldBrief.Companion companion8 = WorldBrief.Companion;
                SpaceInviteScreenKt.TeamSettings(brief, host, theme, handler15, handler, handler4, composer, 576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1317545751);
                composer.endReplaceGroup();
            }
            MutableState shareState = this.shareState;
            // Needs both the flag and a non-null store. With the flag true but no store, nothing
            // is drawn and the flag stays set.
            if (((Boolean) shareState.getValue()).booleanValue() && navigator != null) {
                composer.startReplaceGroup(1317621546);
                boolean zG11 = composer.changed(shareState) | composer.changed(this.reportState);
                Object objR15 = composer.rememberedValue();
                if (zG11 || objR15 == empty) {
                    objR15 = new FlowAction(shareState, this.reportState, (byte) 16);
                    composer.updateRememberedValue(objR15);
                }
                // The current value of `reportState` is read here as the dialog's string; the
                // remembered callback updates `shareState` and `reportState` together.
                AlbumScreens2.ArrangeAlbumsDialog(navigator, host, theme, (ValueProvider3) objR15, (String) this.reportState.getValue(), false, composer, 584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1317849303);
                composer.endReplaceGroup();
            }
            MutableState cardState = this.cardState;
            if (((Boolean) cardState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1317893075);
                Account2 account3 = new Account2(AuthorKind.WORLD, id);
                String name3 = brief.name;
                String strResolveAvatarUrl = brief.resolveAvatarUrl();
                // Falls back to the cover when the avatar URL is empty: an avatar "" and cover
                // "c.png" give "c.png", and any non-empty avatar is used as is.
                AlbumPickerTarget albumPickerTargetVar = new AlbumPickerTarget(account3, name3, strResolveAvatarUrl.length() == 0 ? brief.resolveCoverUrl() : strResolveAvatarUrl, null, 24);
                boolean zG12 = composer.changed(cardState);
                Object objR16 = composer.rememberedValue();
                if (zG12 || objR16 == empty) {
                    objR16 = new ResetAction2(cardState, (byte) 20);
                    composer.updateRememberedValue(objR16);
                }
                ValueProvider3 handler16 = (ValueProvider3) objR16;
                boolean zI6 = composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object objR17 = composer.rememberedValue();
                if (zI6 || objR17 == empty) {
                    // Unlike the other overlays, the album picker gets its store-backed action as
                    // a `Callback3`, passed in the last callback position.
                    objR17 = new ActionDispatcherRest(scope, navigator, (byte) 21);
                    composer.updateRememberedValue(objR17);
                }
                AlbumPickers.AlbumPickerSheet(albumPickerTargetVar, host, theme, handler16, null, null, null, (Callback3) objR17, composer, 576, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318327447);
                composer.endReplaceGroup();
            }
            MutableState errorState = this.errorState;
            // A non-null value in `errorState` both triggers the author selector and is passed to
            // it. Its close handler resets the same state.
            ConfigHolder4 configHolder = (ConfigHolder4) errorState.getValue();
            if (configHolder == null) {
                composer.startReplaceGroup(1318357423);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318357424);
                boolean zG13 = composer.changed(errorState);
                Object objR18 = composer.rememberedValue();
                if (zG13 || objR18 == empty) {
                    objR18 = new ResetAction2(errorState, (byte) 21);
                    composer.updateRememberedValue(objR18);
                }
                ValueProvider3 handler17 = (ValueProvider3) objR18;
                boolean zI7 = composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object objR19 = composer.rememberedValue();
                if (zI7 || objR19 == empty) {
                    objR19 = new ReloadBoardTask(scope, navigator, (byte) 4);
                    composer.updateRememberedValue(objR19);
                }
                JournalUiRest.authorSelector(configHolder, host, theme, handler17, (ValueProvider3) (wz5) objR19, null, null, null, null, composer, 576, 480);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves whatever overlays were drawn in the previous composition untouched,
            // since no state was read.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
