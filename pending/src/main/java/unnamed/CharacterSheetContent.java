/*
 * Composes a character sheet inside a constraints scope. It reads the available height and the
 * system-bar top inset, and derives a corner radius: zero when fullScreen, otherwise 5% of the
 * window height in dp. That radius is passed through animateFloat. It then emits one layout node
 * hosting CharacterSheetBody, a progress bar placed below the top inset, and a window header.
 * Every field arrives through the constructor and is only read or forwarded, never reassigned. The
 * three-argument invoke follows the Compose convention of scope, composer and change flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.FeedController;
import biz.dalbenia.app.feed.FeedViewModel;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Most MutableState fields go to CharacterSheetBody. commentState, blockState, subtitle,
 * inputState, focusState and sendState reach only the SettingsScreen1 header lambda.
 */
public final class CharacterSheetContent implements Composables6 {
    /**
     * Chooses a zero corner radius instead of the window-derived one, and is also passed to both
     * child lambdas and to windowHeader.
     */
    public final boolean fullScreen;
    public final CharacterPage characterPage;
    /**
     * Passed both to CharacterSheetBody and to AndroidProgressBar.show.
     */
    public final ListState listState;
    public final ValueProvider3 dismissAction;
    /**
     * Used only when building the remembered back action, together with dismissAction and
     * loadState.
     */
    public final ValueProvider3 resetAction;
    public final CoroutineScope taskScope;
    public final ScrollState userRef;
    public final MutableState tabState;
    public final MutableState loadState;
    public final MutableState selectionState;
    public final ColorScheme2 colorScheme;
    public final ArrayList items;
    public final FeedViewModel feedViewModel;
    public final MutableState pointsState;
    public final MutableState keyState;
    public final PageActions pageActions;
    public final CharacterPage.WorldLink worldLink;
    public final FeedBinding feedBinding;
    public final MutableState menuState;
    public final boolean editable;
    public final ValueProvider3 refreshAction;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState editState;
    public final MutableState shareState;
    public final BorderStroke2 primaryBorder;
    public final MutableState reportState;
    public final BorderStroke2 secondaryBorder;
    public final MutableState followState;
    public final ValueProvider3 retryAction;
    public final String pageKey;
    /**
     * Holds a bound method reference to the constructor's MutableState.getValue, so every read
     * returns the state's current value rather than the value at construction.
     */
    public final ValueProvider sheetProgress;
    public final MutableState avatarState;
    public final boolean translatable;
    public final SectionCallback openSection;
    public final SectionCallback closeSection;
    public final SheetAction primaryAction;
    public final PlaybackState playbackState;
    public final FeedController feedController;
    public final MediaPicker mediaPicker;
    public final EditorState editorState;
    public final ItemCollectionStore itemStore;
    public final ContentStore mainStore;
    public final DayPeriod dayPeriod;
    public final ContentStore extraStore;
    public final SheetAction secondaryAction;
    public final MutableState scrollState;
    public final boolean compact;
    public final ArrayList sections;
    /**
     * Forwarded unchanged to CharacterSheetBody; nothing in this class reads it.
     */
    public final int columns;
    public final boolean highlighted;
    public final MutableState filterState;
    public final BorderStroke2 accentBorder;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState queryState;
    public final MutableState draftState;
    public final MutableState storyState;
    public final MutableState previewState;
    public final MutableState translateState;
    public final MutableState mediaState;
    public final ValueProvider headerProgress;
    public final MutableState pinState;
    public final MutableState likeState;
    public final MutableState commentState;
    public final MutableState blockState;
    public final String subtitle;
    public final MutableState inputState;
    public final MutableState focusState;
    public final MutableState sendState;

    /**
     * Takes sheetProgress and headerProgress as MutableState but keeps only their getValue
     * references; all other arguments are stored as given, with no null checks.
     */
    public CharacterSheetContent(boolean fullScreen, CharacterPage characterPage, ListState listState,
            ValueProvider3 dismissAction, ValueProvider3 resetAction, CoroutineScope taskScope, ScrollState userRef,
            MutableState tabState, MutableState loadState, MutableState selectionState, ColorScheme2 colorScheme,
            ArrayList items, FeedViewModel feedViewModel, MutableState pointsState, MutableState keyState,
            PageActions pageActions, CharacterPage.WorldLink worldLink, FeedBinding feedBinding,
            MutableState menuState, boolean editable, ValueProvider3 refreshAction, SharedPreferences preferences,
            Context context, MutableState dialogState, MutableState editState, MutableState shareState,
            BorderStroke2 primaryBorder, MutableState reportState, BorderStroke2 secondaryBorder,
            MutableState followState, ValueProvider3 retryAction, String pageKey, MutableState sheetProgress,
            MutableState avatarState, boolean translatable, SectionCallback openSection,
            SectionCallback closeSection, SheetAction primaryAction, PlaybackState playbackState,
            FeedController feedController, MediaPicker mediaPicker, EditorState editorState,
            ItemCollectionStore itemStore, ContentStore mainStore, DayPeriod dayPeriod, ContentStore extraStore,
            SheetAction secondaryAction, MutableState scrollState, boolean compact, ArrayList sections, int columns,
            boolean highlighted, MutableState filterState, BorderStroke2 accentBorder, MutableState selectedState,
            MutableState expandedState, MutableState queryState, MutableState draftState,
            MutableState storyState, MutableState previewState, MutableState translateState,
            MutableState mediaState, MutableState headerProgress, MutableState pinState, MutableState likeState,
            MutableState commentState, MutableState blockState, String subtitle, MutableState inputState,
            MutableState focusState, MutableState sendState) {
        this.fullScreen = fullScreen;
        this.characterPage = characterPage;
        this.listState = listState;
        this.dismissAction = dismissAction;
        this.resetAction = resetAction;
        this.taskScope = taskScope;
        this.userRef = userRef;
        this.tabState = tabState;
        this.loadState = loadState;
        this.selectionState = selectionState;
        this.colorScheme = colorScheme;
        this.items = items;
        this.feedViewModel = feedViewModel;
        this.pointsState = pointsState;
        this.keyState = keyState;
        this.pageActions = pageActions;
        this.worldLink = worldLink;
        this.feedBinding = feedBinding;
        this.menuState = menuState;
        this.editable = editable;
        this.refreshAction = refreshAction;
        this.preferences = preferences;
        this.context = context;
        this.dialogState = dialogState;
        this.editState = editState;
        this.shareState = shareState;
        this.primaryBorder = primaryBorder;
        this.reportState = reportState;
        this.secondaryBorder = secondaryBorder;
        this.followState = followState;
        this.retryAction = retryAction;
        this.pageKey = pageKey;
        this.sheetProgress = sheetProgress::getValue;
        this.avatarState = avatarState;
        this.translatable = translatable;
        this.openSection = openSection;
        this.closeSection = closeSection;
        this.primaryAction = primaryAction;
        this.playbackState = playbackState;
        this.feedController = feedController;
        this.mediaPicker = mediaPicker;
        this.editorState = editorState;
        this.itemStore = itemStore;
        this.mainStore = mainStore;
        this.dayPeriod = dayPeriod;
        this.extraStore = extraStore;
        this.secondaryAction = secondaryAction;
        this.scrollState = scrollState;
        this.compact = compact;
        this.sections = sections;
        this.columns = columns;
        this.highlighted = highlighted;
        this.filterState = filterState;
        this.accentBorder = accentBorder;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.queryState = queryState;
        this.draftState = draftState;
        this.storyState = storyState;
        this.previewState = previewState;
        this.translateState = translateState;
        this.mediaState = mediaState;
        // Wrapped the same way as sheetProgress, so CharacterSheetBody reads the live value on
        // each call.
        this.headerProgress = headerProgress::getValue;
        this.pinState = pinState;
        this.likeState = likeState;
        this.commentState = commentState;
        this.blockState = blockState;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.focusState = focusState;
        this.sendState = sendState;
    }

    /**
     * Runs the sheet's composition for one ConstraintsScope; when the composer decides nothing
     * needs re-running, the whole body is skipped and the group end is reached directly.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the scope's change bits empty, the composer is asked whether the
        // scope changed: 4 records a changed scope, 2 an unchanged one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The masked flags equal 18 only when the scope was recorded as unchanged (2) with bit 16
        // set and bit 1 clear; any other pattern is passed to shouldExecute as a parameter change.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // maxHeight bounds the sheet: 30% of it sizes AddVideoButton, and the full value is
            // passed to CharacterSheetBody.
            float maxHeight = scope.maxHeight();
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            // The top inset of the system bars, reused for the body and for the progress bar's
            // offset.
            float topInset = LayoutHelpers.asPaddingValues(NodeUpdater.currentInsets(composer).systemBars, composer).calculateTop();
            float radius;
            // Each branch opens replace groups with its own fixed keys, so the composer can tell
            // the two shapes of this code apart when fullScreen flips.
            if (fullScreen) {
                composer.startReplaceGroup(1382995877);
                composer.endReplaceGroup();
                radius = 0.0F;
            } else {
                composer.startReplaceGroup(1382996483);
                composer.startReplaceGroup(2072780074);
                // Screen height comes from the low 32 bits of the window container size
                float screenHeight = ((int) (((WindowMetricsImpl) (WindowMetrics) composer.consume(UiLocals.windowInfo)).containerSize() & 0xffffffffL)) / ((Density) composer.consume(UiLocals.density)).getDensity();
                composer.endReplaceGroup();
                // For example, an 800 dp window gives a 40 dp radius.
                radius = screenHeight * 0.05F;
                composer.endReplaceGroup();
            }
            // The target radius is handed to animateFloat under the label sheetRadius;
            // CharacterSheetBody receives the resulting provider, not the raw float.
            ValueProvider sheetRadius = AnimationUtils.animateFloat(radius, Objects3.tween(220, 0, null, 6), "sheetRadius", composer, 432, 8);
            CharacterPage.Companion companion = CharacterPage.Companion;
            // Given 30% of maxHeight, so a maxHeight of 1000 yields 300; it is composed before the
            // layout node and sits outside it.
            AddVideoButton.content(characterPage, 0.3F * maxHeight, composer, 0);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            // Measure policy anchored at topStart, stored on the node below.
            MeasurePolicy policy = SeriesLayoutUtils.specFor(LayoutDefaults.topStart, false);
            // The key hash and the current composition locals are captured before the node starts,
            // then written onto it as properties.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelpers.materializeModifier(composer, fill);
            // A new UI node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below only update it, so each setter must
            // run between startReusableNode and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.setProperty(LayoutDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.setProperty(LayoutDefaults.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.setProperty(LayoutDefaults.setKeyHash, composer, keyHash);
            NodeUpdater.initNode(composer, LayoutDefaults.applyKeyHash);
            NodeUpdater.setProperty(LayoutDefaults.setModifier, composer, modifier);
            // The body goes in as a composable lambda with a fixed key and captures most fields.
            // The page gets the fill element after withUnboundedHeight, while the node itself uses
            // the plain fill element.
            ComposeNode2.page(ModifierExt.withUnboundedHeight(fill), null,
                    AppUtils.composableLambda(491947815,
                    new CharacterSheetBody(topInset, maxHeight, columns, colorScheme, dayPeriod, feedBinding,
                    mainStore, extraStore, itemStore, editorState, openSection, closeSection, taskScope, pageActions,
                    mediaPicker, dismissAction, refreshAction, retryAction, tabState, loadState, selectionState,
                    pointsState, keyState, menuState, dialogState, editState, shareState, reportState, followState,
                    avatarState, scrollState, filterState, selectedState, expandedState, queryState, draftState,
                    storyState, previewState, translateState, mediaState, pinState, likeState, primaryBorder,
                    secondaryBorder, accentBorder, playbackState, primaryAction, secondaryAction, userRef, listState,
                    sheetRadius, sheetProgress, headerProgress, context, preferences, worldLink, characterPage,
                    feedViewModel, feedController, pageKey, items, sections, fullScreen, editable, translatable,
                    compact, highlighted), composer), composer, 3072, 6);
            // Closes the layout node; the progress bar and header below are its siblings, not its
            // children.
            composer.endNode();
            // Placed 63 below the top inset, so a 24 inset gives a top padding of 87.
            AndroidProgressBar.show(listState, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, topInset + 63.0F, 0.0F, 0.0F, 13), composer, 0);
            // The back action is rebuilt only when dismissAction or resetAction changed, or when
            // the remembered slot still holds Keys.KEY. Otherwise the instance from the previous
            // composition is reused, so the header keeps a stable callback.
            boolean changedDismiss = composer.changed(dismissAction);
            boolean changedActions = changedDismiss | composer.changed(resetAction);
            Object backAction = composer.rememberedValue();
            if (changedActions || backAction == Keys.KEY) {
                backAction = new AuthVm(dismissAction, resetAction, loadState, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            // The header receives fullScreen, the remembered back action and a composable lambda
            // for its content; that lambda is the only place subtitle and the input-related states
            // are used.
            ComposeWrapper2.windowHeader(fullScreen, (ValueProvider3) backAction, null, null, false,
                    AppUtils.composableLambda(-1363680076,
                    new SettingsScreen1(colorScheme, commentState, context, fullScreen, characterPage, editable,
                    blockState, feedBinding, dialogState, retryAction, taskScope, subtitle, expandedState, inputState,
                    selectedState, focusState, sendState), composer), composer, 196608, 28);
        } else {
            // Taken when shouldExecute declines; the composer jumps over the rest of this group
            // and keeps what it composed before.
            composer.skipToGroupEnd();
        }
        // Returned from both branches, matching the Unit result a composable lambda gives.
        return UnitValue.INSTANCE;
    }
}
