/*
 * Draws the body of a series page inside a Compose column and picks one of three outcomes on each
 * composition. While the view model's loading flag is true it emits a column of placeholder boxes.
 * If there is no series data it shows a not-found message. Otherwise it resolves the series
 * discussion provider and the comment state, then hands everything to a lazy list whose item
 * builder, an EpisodeListContent, is remembered and rebuilt only when one of its checked inputs
 * changes. All state comes in through the constructor, and each branch opens its own replace
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Keeps every value the page body reads as a final field, so one instance stands for one set of
 * inputs. invoke is the composable body; it takes a ColumnScope, the Composer and Compose's
 * change-flag integer.
 */
public final class SeriesPanel implements ComposeLambda6 {
    public final MediaPaginator viewModel;
    public final AlbumData seriesInfo;
    public final Account2 repository;
    public final CommentDraft seriesLoader;
    public final ValueProvider3 retryAction;
    public final List episodeList;
    public final ArrayList selectedIds;
    public final ArrayList expandedIds;
    public final boolean showHeader;
    public final boolean showFooter;
    public final long seriesId;
    public final AppViewModel fetchScope;
    /**
     * Used only for change detection and passed on to EpisodeListContent. The constructor accepts
     * a MutableState but stores it as a read-only State.
     */
    public final State favoriteState;
    public final FeedViewModel2 navigator;
    public final Context context;
    public final CoroutineScope preferences;
    public final MutableState episodeState;
    public final SeriesPart filterState;
    public final ValueProvider3 onSelect;
    public final ValueProvider3 onLongPress;
    public final String title;
    public final Callback3 onCharacterClick;
    public final ArrayList characters;
    public final ProgressCounts progressCounts;
    public final ColorScheme2 colors;
    public final MutableState progressState;
    /**
     * Its value must be a Map from DiscussionWork keys to DiscussionProvider objects, because
     * invoke casts it that way and looks the provider up by key.
     */
    public final State stateMap;
    public final BorderStroke2 listener;
    public final MutableState scrollState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState pageState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState toastState;
    public final MutableState sheetState;
    public final MutableState tabState;
    public final MutableState bannerState;
    public final MutableState badgeState;
    public final FocusHandle imageLoader;
    public final MutableState focusState;
    public final MutableState keyboardState;
    public final EntityMap pointerHandler;
    public final MutableState layoutState;

    /**
     * Stores references only. Because invoke compares the lists and objects with changedInstance,
     * which checks identity, changing a list in place does not count as a change; pass a new list
     * to rebuild the content.
     */
    public SeriesPanel(MediaPaginator viewModel, AlbumData seriesInfo, Account2 repository, CommentDraft seriesLoader, ValueProvider3 retryAction, List episodeList, ArrayList selectedIds, ArrayList expandedIds, boolean showHeader, boolean showFooter, long seriesId, AppViewModel fetchScope, MutableState favoriteState, FeedViewModel2 navigator, Context context, CoroutineScope preferences, MutableState episodeState, SeriesPart filterState, ValueProvider3 onSelect, ValueProvider3 onLongPress, String title, Callback3 onCharacterClick, ArrayList characters, ProgressCounts progressCounts, ColorScheme2 colors, MutableState progressState, MutableState stateMap, BorderStroke2 listener, MutableState scrollState, MutableState sortState, MutableState searchState, MutableState pageState, MutableState menuState, MutableState dialogState, MutableState toastState, MutableState sheetState, MutableState tabState, MutableState bannerState, MutableState badgeState, FocusHandle imageLoader, MutableState focusState, MutableState keyboardState, EntityMap pointerHandler, MutableState layoutState) {
        this.viewModel = viewModel;
        this.seriesInfo = seriesInfo;
        this.repository = repository;
        this.seriesLoader = seriesLoader;
        this.retryAction = retryAction;
        this.episodeList = episodeList;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.seriesId = seriesId;
        this.fetchScope = fetchScope;
        this.favoriteState = favoriteState;
        this.navigator = navigator;
        this.context = context;
        this.preferences = preferences;
        this.episodeState = episodeState;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.title = title;
        this.onCharacterClick = onCharacterClick;
        this.characters = characters;
        this.progressCounts = progressCounts;
        this.colors = colors;
        this.progressState = progressState;
        this.stateMap = stateMap;
        this.listener = listener;
        this.scrollState = scrollState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.toastState = toastState;
        this.sheetState = sheetState;
        this.tabState = tabState;
        this.bannerState = bannerState;
        this.badgeState = badgeState;
        this.imageLoader = imageLoader;
        this.focusState = focusState;
        this.keyboardState = keyboardState;
        this.pointerHandler = pointerHandler;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The node-update keys are fetched once up front because both the skeleton branch and the
        // not-found branch emit a layout node by hand and need the same setters.
        ComposeNodeKey modifierSetter = ComposeKeys.modifierSetter;
        Function1 keyHashApplier = ComposeKeys.keyHashApplier;
        ComposeNodeKey keyHashSetter = ComposeKeys.keyHashSetter;
        ComposeNodeKey localsSetter = ComposeKeys.localsSetter;
        ComposeNodeKey measurePolicySetter = ComposeKeys.measurePolicySetter;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException if no scope was passed; the scope is not used after this.
        scope.getClass();
        // Compose allows the body to be skipped when the masked change flags say nothing changed.
        // With intValue 16, 16 & 0x11 is 16, so the first argument is false and the composer may
        // skip to the group end below. With intValue 17 the masked value is 17, so the body runs.
        boolean shouldRun = composer.shouldExecute((intValue & 0x11) != 16, intValue & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            MediaPaginator viewModel = this.viewModel;
            // The loading flag is checked before seriesInfo, so while loading the skeleton shows
            // even if series data is already present.
            boolean loading = (Boolean) viewModel.loadingState.getValue();
            ColorScheme2 colors = this.colors;
            // One node factory serves both of the hand-built layout nodes below.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (loading) {
                // Placeholder skeleton while the series is loading
                composer.startReplaceGroup(453898497);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                // The outer skeleton column stacks its children from the top and aligns them at
                // the start edge.
                ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(Closer.topArrangement, ComposeKeys.startAlignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = MergedHelpers.materialize(composer, fillWidth);
                UiNodeDefaults.nodeCompanion.getClass();
                // This is the usual manual layout emission. On first insertion a new node is
                // created from the factory, and on recomposition the existing node is reused. Then
                // the measure policy, composition locals, key hash and modifier are written in
                // that order.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicySetter, composer, columnPolicy);
                ComposeUpdater.set(localsSetter, composer, locals);
                ResourceKeyPairs.updateKeyHash(keyHash, composer, keyHashSetter, composer, keyHashApplier);
                ComposeUpdater.set(modifierSetter, composer, materialized);
                Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                        190.0F);
                // The placeholder boxes all use the scheme's skeletonColor. The same colour is
                // read twice, once for the header block and once for the smaller bars.
                long skeletonColor = colors.skeletonColor;
                long skeletonColor2 = colors.skeletonColor;
                Shape shape = Closer.rectangleShape;
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(headerModifier, skeletonColor, shape), composer, 0);
                // The second placeholder goes through backgroundWithRadius with 6.0, unlike the
                // plain rectangle background of the first.
                SeriesLayoutUtils.SeriesBox(HashCombiner.backgroundWithRadius(6.0F, androidx.compose.foundation.layout.b.q(ListUtils2.padding(emptyModifier, 16.0F), 180.0F, 24.0F), skeletonColor2, shape), composer, 0);
                ResourceKeyPairs.boxAndEnd(ListUtils2.background(ClipUtils.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListUtils2.paddingSymmetric(16.0F,
                        0.0F, 2, emptyModifier), 1.0F), 42.0F), CornerShapes.defaultShape), skeletonColor2, shape), composer, 0, true, false);
                // Returning here means none of the discussion or episode setup below is composed
                // while loading.
                return unit;
            }
            AlbumData seriesInfo = this.seriesInfo;
            Context context = this.context;
            // When loading is done but there is no series data, only a message built from the
            // series_notFound string is shown, and the discussion and list setup below never runs.
            if (seriesInfo == null) {
                composer.startReplaceGroup(453911994);
                Modifier modifier = ListUtils2.paddingEach(androidx.compose.foundation.layout.b.c, 0.0F, 60.0F, 0.0F, 0.0F, 13);
                BoxPolicy boxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.contentAlignment, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = MergedHelpers.materialize(composer, modifier);
                UiNodeDefaults.nodeCompanion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicySetter, composer, boxPolicy);
                ComposeUpdater.set(localsSetter, composer, locals);
                ResourceKeyPairs.updateKeyHash(keyHash, composer, keyHashSetter, composer, keyHashApplier);
                // The resolved string becomes the title and the subtitle is left empty.
                FeedComposables.titleWithSubtitle(ResourceKeyPairs.setModifierAndGetString(composer, materialized, modifierSetter, context, biz.dalbenia.app.R.string.series_notFound), "", null, composer, 48, 4);
                // The node and the group are both closed before returning so the composer's
                // nesting stays balanced.
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            // Everything from here runs inside one replace group, which is closed just before the
            // final return.
            composer.startReplaceGroup(1186751228);
            String seriesKey = seriesInfo.id;
            Account2 repository = this.repository;
            // The page's discussion is identified by the repository, the fixed kind "series" and
            // the series id. Its key selects the provider from stateMap, and the same
            // DiscussionWork object is passed into the list content.
            DiscussionWork discussionWork = new DiscussionWork(repository, "series", seriesKey);
            DiscussionProvider provider = (DiscussionProvider) ((Map) this.stateMap.getValue()).get(discussionWork.toKey());
            // A missing entry falls back to the shared default provider rather than null, so the
            // list content always receives a provider.
            if (provider == null) {
                DiscussionProvider.Companion.getClass();
                provider = DiscussionProvider.defaultValue;
            }
            CommentDraft seriesLoader = this.seriesLoader;
            CommentUiState commentUiState = null;
            ObservableValue stateSource;
            // Comment state exists only when a loader is present. With a null loader,
            // commentUiState stays null all the way into the list content.
            if (seriesLoader != null) {
                stateSource = seriesLoader.commentState;
            } else {
                stateSource = null;
            }
            State collected;
            // Each branch opens its own replace group, even the empty one, so collectAsState keeps
            // a stable place in the composition when a loader appears or disappears between
            // recompositions.
            if (stateSource == null) {
                composer.startReplaceGroup(1186782847);
                composer.endReplaceGroup();
                collected = null;
            } else {
                composer.startReplaceGroup(453925314);
                // The source's current value is given as the initial value of the collected State.
                collected = StateCollector.collectAsState(stateSource, stateSource.getValue(), composer, 0, 0);
                composer.endReplaceGroup();
            }
            if (collected != null) {
                commentUiState = (CommentUiState) collected.getValue();
            }
            // Draft effects run only when a loader is present. The other branch opens an empty
            // group for the same reason of keeping slots stable.
            if (seriesLoader != null) {
                composer.startReplaceGroup(453927115);
                DiscussionSection.commentDraftEffects(seriesLoader, composer, 8);
            } else {
                composer.startReplaceGroup(1186862704);
            }
            composer.endReplaceGroup();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The pointer handler is remembered, and Keys.KEY marks an empty slot. A
            // PointerHandlerImpl around listener is therefore built on the first composition only,
            // and later compositions reuse it whatever listener is passed.
            Object handler = composer.rememberedValue();
            BorderStroke2 listener = this.listener;
            Object empty = Keys.KEY;
            if (handler == empty) {
                handler = new PointerHandlerImpl(listener, (byte) 4);
                composer.updateRememberedValue(handler);
            }
            // The pointer input is keyed on unit, a constant, so a key change never restarts its
            // handler.
            Modifier modifier = PointerInputModifiers.pointerInputWithKey(fillMaxSize, unit, (PointerInputEventHandler) handler);
            PaddingValues contentPadding = ListUtils2.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
            // Inputs are combined with | rather than ||, so every changed call runs and records
            // its value in the slot table on each composition; short-circuiting would skip records
            // and misalign later slots. changedInstance compares by identity, while changed
            // compares with equals.
            boolean changed = composer.changedInstance(seriesInfo);
            List episodeList = this.episodeList;
            changed = changed | composer.changedInstance(episodeList);
            ArrayList selectedIds = this.selectedIds;
            changed = changed | composer.changedInstance(selectedIds);
            ArrayList expandedIds = this.expandedIds;
            changed = changed | composer.changedInstance(expandedIds);
            boolean showHeader = this.showHeader;
            changed = changed | composer.changed(showHeader);
            boolean showFooter = this.showFooter;
            changed = changed | composer.changed(showFooter);
            long seriesId = this.seriesId;
            changed = changed | composer.changed(seriesId);
            AppViewModel fetchScope = this.fetchScope;
            changed = changed | composer.changedInstance(fetchScope) | composer.changedInstance(provider);
            State favoriteState = this.favoriteState;
            changed = changed | composer.changed(favoriteState) | composer.changedInstance(discussionWork);
            FeedViewModel2 navigator = this.navigator;
            changed = changed | composer.changedInstance(navigator) | composer.changedInstance(context);
            CoroutineScope preferences = this.preferences;
            changed = changed | composer.changedInstance(preferences);
            MutableState episodeState = this.episodeState;
            changed = changed | composer.changed(episodeState);
            SeriesPart filterState = this.filterState;
            changed = changed | composer.changedInstance(filterState);
            ValueProvider3 onSelect = this.onSelect;
            changed = changed | composer.changed(onSelect);
            ValueProvider3 onLongPress = this.onLongPress;
            changed = changed | composer.changed(onLongPress) | composer.changedInstance(repository);
            String title = this.title;
            changed = changed | composer.changed(title) | composer.changedInstance(viewModel);
            ValueProvider3 retryAction = this.retryAction;
            changed = changed | composer.changed(retryAction) | composer.changedInstance(seriesLoader) | composer.changedInstance(commentUiState);
            Callback3 onCharacterClick = this.onCharacterClick;
            changed = changed | composer.changed(onCharacterClick);
            ArrayList characters = this.characters;
            changed = changed | composer.changedInstance(characters);
            ProgressCounts progressCounts = this.progressCounts;
            changed = changed | composer.changedInstance(progressCounts) | composer.changedInstance(colors);
            MutableState progressState = this.progressState;
            changed = changed | composer.changed(progressState);
            // The content is rebuilt when any checked input changed or the slot is still empty.
            // scrollState, sortState, searchState, pageState, menuState, dialogState, toastState,
            // sheetState, tabState, bannerState, focusState, keyboardState, layoutState, listener
            // and pointerHandler are passed in but not checked, so replacing only those keeps the
            // old content.
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                content = new EpisodeListContent(seriesInfo, seriesLoader, commentUiState, navigator, showHeader, expandedIds, selectedIds, episodeList, showFooter, seriesId, fetchScope, provider, discussionWork, context, preferences, episodeState, filterState, onSelect, onLongPress, retryAction, repository, title, viewModel, this.scrollState, favoriteState, this.sortState, this.searchState, this.pageState, this.menuState, this.dialogState, this.toastState, this.sheetState, listener, this.tabState, this.bannerState, onCharacterClick, characters, progressCounts, this.focusState, this.keyboardState, colors, this.pointerHandler, progressState, this.layoutState);
                composer.updateRememberedValue(content);
            }
            // The list uses the pointer-handling modifier and the bottom-padded contentPadding,
            // and takes its items from the remembered content.
            CommunityFlow.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Callback3) content, composer, 384, 506);
            composer.endReplaceGroup();
            return unit;
        }
        // Reached only when the change flags allowed skipping, so the output from the previous
        // composition is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
