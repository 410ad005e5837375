/*
 * Renders ten different Compose screen bodies from one class. Each constructor takes twelve
 * values, stores them in the same twelve shared fields and records a variant number in tragic.
 * invoke then switches on that number to choose the body: variants 0 to 3 and 9 are drawn inline,
 * and 4 to 8 are passed to private draw methods. Most variants treat the second argument as the
 * Composer and the third as the changed bits. They emit layout nodes in matched start/end pairs
 * and remember callbacks that are rebuilt only when the values they capture change. Variant 2 is
 * not a UI body at all: it reads its three arguments as a swipe release and updates card expansion
 * state.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.feed.FeedSection;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Composable body shared by several screens; {@link #tragic} selects which body {@link #invoke} renders,
 * and the generic fields hold that body's captured values.
 */
public final class ScreenComposable implements ComposableContent {
    /**
     * Variant number written once by the constructor. The ten constructors write 0 to 9, one value
     * each. invoke's switch handles 0 to 8 by number, and its default branch therefore serves
     * variant 9.
     */
    public final byte tragic;
    /**
     * Holds an Android Context in most variants. Variant 6 stores its TabScreenState here instead,
     * and variant 2 stores the MutableState holding the swipe threshold. Each body must cast it
     * according to tragic.
     */
    public final Object context;
    /**
     * Contents depend on the variant: the similar-items list (8), a WorldBrief (3 and 9), a third
     * MutableState (1), a PageLoader (5), a CharacterBrief (2), a ReadingPosition (4), a
     * SpaceViewModel (6), the possibly null Integer price (0), or the list of kinds (7).
     */
    public final Object subject;
    /**
     * An AppColors in variants 0, 1, 3, 4, 7 and 8. Variant 9 stores an AppSession here, variant 5
     * the tab-to-content Map, variant 2 the card id String, and variant 6 the TabKind that picks
     * the tab body.
     */
    public final Object colors;
    /**
     * Holds a MutableState in variants 1 and 8, an OpenCallPayload (9), the albums State (5), an
     * IntStateHolder (2), the header Callback2 (4), an AppSession (6), the price State (0), an
     * OpenCallDraft (3), or the AlbumData (7).
     */
    public final Object detail;
    /**
     * Always a MutableState, but its meaning changes by variant. It holds the custom amount text
     * (0), sheet visibility (3), the message text (9), the selected kind (7), the tabs state (5)
     * or the screen state (6). Variant 2 writes false into it on every swipe release, and variant
     * 4's back click captures it.
     */
    public final MutableState firstState;
    /**
     * Always a MutableState. It holds the sending flag in variant 0 and the submitting flag in
     * variant 9, where it drives a spinner or a busy footer. It is the expanded flag in variant 4,
     * the selection Pair (null when nothing is selected) in variant 6, the ExpansionMode in
     * variant 2 and the toggled state in variant 7.
     */
    public final MutableState secondState;
    /**
     * Holds the FeedRepository (8), a dismiss state (9), an AppSession (1 and 7), a related
     * MutableState (5), the FloatStateHolder drag offset (2), the items List (4), a FeedSection
     * (6), the wallet balance State (0), or the cover state (3).
     */
    public final Object related;
    /**
     * Holds a click handler in variants 1, 4, 5 and 9, the PostCard (8), a SwipeState (2), a
     * FeedPager (6), the onSent handler (0), the OpenCallForm (3), or the Set of selected ids (7).
     */
    public final Object action;
    /**
     * Holds a CoroutineScope in variants 0, 2, 5, 7, 8 and 9. Variant 1 stores a FolderKind here,
     * which may be null and is then keyed as -1. Variant 4 stores a StoryInfo, variant 6 a
     * PagerScreen and variant 3 an InputTheme.
     */
    public final Object scope;
    /**
     * Holds a fourth MutableState (8), an extra state (2, 5, 9), the onOpen handler (1), the
     * onMore handler (4), a SearchBarState (6), a SupportClient (0), the FormCallbacks (3), or the
     * query state (7).
     */
    public final Object extra;
    /**
     * Holds the onOpen ValueCallback (8), an auxiliary state (2, 4, 5, 9), the onRandomize
     * callback (1), the focus state (6), the Counter of the selected preset amount (0), the jury
     * state (3), or an IntStateHolder (7).
     */
    public final Object auxiliary;
    /**
     * An AppDependencies in variants 0, 2 to 7 and 9. Variant 8 stores its source String here, and
     * variant 1 stores the CatalogModel that feeds its grid effect and content.
     */
    public final Object dependencies;

    /**
     * Builds variant 8, drawn by drawSection. The list goes into subject, the repository into
     * related, the post card into action, the source string into dependencies, the third and
     * fourth states into detail and extra, and onOpen into auxiliary.
     */
    public ScreenComposable(AppColors colors, CoroutineScope scope, ValueCallback onOpen, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, Context context,
            PostCard postCard, FeedRepository repository, String source, ArrayList items) {
        tragic = 8;
        this.context = context;
        this.colors = colors;
        this.firstState = firstState;
        subject = items;
        this.secondState = secondState;
        detail = thirdState;
        this.scope = scope;
        related = repository;
        action = postCard;
        dependencies = source;
        extra = fourthState;
        auxiliary = onOpen;
    }

    /**
     * Builds variant 9, the message footer handled by invoke's default branch. The session goes
     * into colors, the brief into subject and the payload into detail. The three extra states go
     * into related, extra and auxiliary. firstState carries the message text and secondState the
     * submitting flag.
     */
    public ScreenComposable(ClickHandler3 onClose, CoroutineScope scope, AppSession session, WorldBrief brief,
            AppDependencies dependencies, Context context, OpenCallPayload payload, MutableState firstState,
            MutableState secondState, MutableState dismissState, MutableState extraState,
            MutableState auxiliaryState) {
        tragic = 9;
        action = onClose;
        this.scope = scope;
        colors = session;
        subject = brief;
        this.dependencies = dependencies;
        this.context = context;
        detail = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        related = dismissState;
        extra = extraState;
        auxiliary = auxiliaryState;
    }

    /**
     * Variant 4: draws a row with a back chevron and heading, then a reader bar whose subtitle
     * combines the heading with a label for the reading position. first is unused, second is the
     * Composer and third the changed bits. It returns Callback3.INSTANCE after drawing or
     * skipping. It returns null only when the position is neither a PagePosition nor
     * AfterPosition.INSTANCE.
     */
    private final Object drawHeader(Object first, Object second, Object third) {
        ReadingPosition position = (ReadingPosition) subject;
        Context context = (Context) this.context;
        String title = ((Callback2) detail).title;
        List items = (List) related;
        StoryInfo story = (StoryInfo) scope;
        String storyName = story.name;
        ClickHandler3 onBack = (ClickHandler3) action;
        ClickHandler3 onMore = (ClickHandler3) extra;
        AppDependencies dependencies = (AppDependencies) this.dependencies;
        AppColors colors = (AppColors) this.colors;
        MutableState auxiliaryState = (MutableState) auxiliary;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The first argument is false only when the changed bits say "unchanged" (0x10 set)
        // without the low force bit. For example, changed = 16 gives false, while 17 or 0 gives
        // true. The low bit is passed along, and when shouldExecute declines, the else branch
        // skips the whole group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ClipShape circle = Color2.circle;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = SizeModifier.clip(modifier, circle);
            // The back click reads Keys.KEY as the "nothing remembered yet" marker. It is built
            // once and never rebuilt, because it captures only firstState, which is fixed for this
            // instance.
            Object backClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (backClick == empty) {
                backClick = new StateClickLambda(firstState, (byte) 1);
                composer.updateRememberedValue(backClick);
            }
            Modifier backModifier = PaddingModifiers2.paddingEach(
                    ClickableModifier.clickable(clipped, false, null, null, (ClickHandler3) backClick, 15), 0.0F, 0.0F,
                    8.0F, 0.0F, 11);
            // The row spaces children 2dp apart and centres them vertically. The row node opened
            // next stays open until the heading text has been drawn.
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 rowPolicy = LayoutFactory.row(new SpacedArrangement(2.0F, true, new ShapeFactory()),
                    centerVertically, composer, 54);
            // Node emission sequence: record the compound key hash and current composition locals,
            // then start a reusable node. A new node is created while inserting, and the existing
            // one is reused otherwise. The measure policy, locals, key hash and modifier are then
            // set. Each startReusableNode must be paired with an endNode, or the following
            // emissions attach to the wrong parent.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.applyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // The chevron and its content description come from resources. The description is the
            // common back string, so screen readers announce the row as a back action.
            Painter chevron = ImageResources.painterResource(R.drawable.ic_chevron_left, 0, composer);
            String backLabel = context.getString(R.string.common_back);
            long textPrimary = colors.textPrimary;
            IconRenderer.icon(chevron, backLabel, androidx.compose.foundation.layout.b.p(modifier, 24.0F), textPrimary,
                    composer, 392, 0);
            // An empty header title falls back to the story name. For example, title "" and story
            // name "Tales" gives the heading "Tales", and a non-empty title always wins.
            String heading = title.length() == 0 ? storyName : title;
            TextStyle headingStyle = TextStyleFactory.bodyStyle(ComposeUpdater.sp(13), FontWeightSet.bold);
            TextRenderer.text(heading, null, colors.textTitle, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, headingStyle, composer, 0, 24960, 110586);
            // Closes the back row, so the reader bar below becomes a sibling of the row in the
            // parent layout, not a child of it.
            composer.endNode();
            String positionLabel;
            // Chooses the position label. A PagePosition with page 3 formats readers_rp_page with
            // the "page" argument "3". A page of 0 or below shows the key-scene string.
            // AfterPosition.INSTANCE shows the short "after" string. Any other position reports an
            // unmatched branch and returns null before the reader bar is drawn.
            if (position instanceof PagePosition) {
                int page = ((PagePosition) position).page.number;
                if (page > 0) {
                    Pair[] formatArgs = new Pair[1];
                    String pageText = String.valueOf(page);
                    formatArgs[0] = ComposeHelpers.formatArg(pageText, "page", pageText);
                    positionLabel = UiDefaults.formatString(context, R.string.readers_rp_page, formatArgs);
                } else {
                    positionLabel = context.getString(R.string.readers_rp_keyScene);
                }
            } else {
                if (!position.equals(AfterPosition.INSTANCE)) {
                    ErrorHandler.noWhenBranchMatched();
                    return null;
                }
                positionLabel = context.getString(R.string.readers_rp_afterShort);
            }
            // The subtitle parts are the same heading-or-story-name value and the position label.
            // Empty parts are dropped before joining with " · ". For example, parts "A" and "B"
            // give "A · B", while "" and "B" give just "B" with no leading separator.
            Iterable parts = PaddingModifiers2.listOf(new String[]{title.length() == 0 ? storyName : title,
                    positionLabel});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = CollectionUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            MutableState expanded = secondState;
            boolean expandedValue = (Boolean) expanded.getValue();
            // The action lambda is rebuilt when the items, story, either handler, dependencies or
            // position change. The non-short-circuit | makes every changed call run on each pass,
            // so each one records its value. The auxiliary and expanded states are captured but
            // not checked, so a new state object alone does not rebuild the lambda.
            boolean actionChanged = composer.changedInstance(items) | composer.changedInstance(story)
                    | composer.changed(onBack) | composer.changed(onMore) | composer.changedInstance(dependencies)
                    | composer.changedInstance(position);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                SwitchingCoroutineLambda actionLambda = new SwitchingCoroutineLambda(position, items, story, onBack,
                        onMore, dependencies, auxiliaryState, expanded);
                composer.updateRememberedValue(actionLambda);
                onAction = actionLambda;
            }
            // The expanded flag is read here, during composition, so toggling it recomposes this
            // body and passes the new value to the reader bar.
            ComposeScreens.readerBar(position, subtitle, items, expandedValue, (ValueCallback) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Callback3.INSTANCE;
    }

    /**
     * Variant 5: first is a ConstraintsScope that decides the wide layout. It draws a column with
     * a back bar and a box below it. The box shows a staggered grid for the selected tab, or else
     * a lazy list for the selected folder, or stays empty when neither is selected.
     */
    private final Object drawMedia(Object first, Object second, Object third) {
        ClickHandler3 onBack = (ClickHandler3) action;
        Map contents = (Map) colors;
        Context context = (Context) this.context;
        AppDependencies dependencies = (AppDependencies) this.dependencies;
        CoroutineScope scope = (CoroutineScope) this.scope;
        PageLoader pageLoader = (PageLoader) subject;
        MutableState relatedState = (MutableState) related;
        State albums = (State) detail;
        MutableState extraState = (MutableState) extra;
        MutableState auxiliaryState = (MutableState) auxiliary;
        ConstraintsScope constraints = (ConstraintsScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When the caller gave no stability bits for constraints (bits 0x6 are zero), they are
        // computed here: 4 if constraints changed and 2 if not. For example, changed = 0 with the
        // same constraints becomes 2; then (2 & 0x13) = 2, which is not 18, so the body still
        // runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The layout counts as wide when the maximum width is at least 600dp. A 720dp width is
            // wide, and 480dp is not. Only the folder list uses this flag.
            boolean wide = DpMath.compare(constraints.maxWidth(), 600.0F) >= 0;
            FillElement fill = androidx.compose.foundation.layout.b.c;
            MeasurePolicy3 columnPolicy = RememberKt.column(UiDefaults.top, ComposeKeys.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            HashApplier applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            TopBars.backBar(true, onBack, null, null, false, null, composer, 6, 60);
            Modifier weighted = ChainedCallKt.weight(1.0F, 1.0F, true);
            MutableState tabs = firstState;
            TabsState tabsValue = (TabsState) tabs.getValue();
            // The tabs change callback is remembered once and writes into the tabs state. withTabs
            // attaches it together with the current TabsState to the weighted content modifier.
            Object onTabsChange = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (onTabsChange == empty) {
                onTabsChange = new StateSetterLambda(tabs, (byte) 26);
                composer.updateRememberedValue(onTabsChange);
            }
            ValueCallback tabsCallback = (ValueCallback) onTabsChange;
            Modifier contentModifier = CharacterSaveFlow.withTabs(weighted, TabsState.KEY, tabsValue, tabsCallback);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = DelayUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // Both values are read from the current TabsState. The tab is checked first, so when a
            // tab and a folder are both selected, only the tab grid is shown.
            TabState tab = ((TabsState) tabs.getValue()).selectedTab();
            FolderKind folder = ((TabsState) tabs.getValue()).selectedFolder();
            if (tab != null) {
                composer.startReplaceGroup(689007794);
                // getOrThrow requires the contents map to hold an entry for every tab that can be
                // selected; a missing entry throws during composition.
                TabContentState tabContent = (TabContentState) MapOps.getOrThrow(tab, contents);
                ValueFlow itemsFlow = tabContent.items;
                // The items flow is collected starting from its current value, so the first frame
                // already shows the present items without waiting for an emission.
                MutableState itemsState = StateCollector.collectAsState(itemsFlow, itemsFlow.getValue(), composer, 0,
                        0);
                GridColumns gridColumns = new GridColumns(3);
                SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ShapeFactory());
                Padding contentPadding = PaddingModifiers2.paddingValues(8.0F, 0.0F, 8.0F, 24.0F, 2);
                // The grid content is rebuilt when the collected items state, the tab ordinal,
                // context, back handler, dependencies, scope or tab content change. The tabs,
                // second and related states it also captures are not checked.
                boolean contentChanged = composer.changed(itemsState) | composer.changed(tab.ordinal())
                        | composer.changedInstance(context) | composer.changed(onBack)
                        | composer.changedInstance(dependencies) | composer.changedInstance(scope)
                        | composer.changedInstance(tabContent);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new TabGridContent(tabs, secondState, itemsState, tab, context, onBack, dependencies,
                            scope, relatedState, tabContent);
                    composer.updateRememberedValue(content);
                }
                ScreenSections.staggeredGrid(gridColumns, fill, null, contentPadding, 4.0F, spacing, null, false,
                        null, (ValueCallback) content, composer, 1772592, 916);
                composer.endReplaceGroup();
            } else if (folder != null) {
                composer.startReplaceGroup(690642982);
                // The folder items come from the albums State at composition time, so a change to
                // the album state recomposes this branch with fresh items.
                FolderItems folderItems = ((AlbumState) albums.getValue()).folderItems(folder);
                ListState listState = ListStates.remember(0, 3, composer);
                // The item count is kept in a state updated on each pass, so the scroll effect can
                // read the latest size through it without the count being one of the effect's
                // keys.
                MutableState itemCount = StateHelpers.rememberUpdated(folderItems.items.size(), composer);
                boolean effectChanged = composer.changed(listState) | composer.changed(itemCount)
                        | composer.changedInstance(pageLoader) | composer.changed(folder.ordinal());
                Object effect = composer.rememberedValue();
                // The scroll effect is rebuilt when the list state, count holder, page loader or
                // folder ordinal change. It is launched keyed by the list state and folder.
                if (effectChanged || effect == empty) {
                    effect = new ScrollEffect(listState, itemCount, pageLoader, folder, null, (byte) 27);
                    composer.updateRememberedValue(effect);
                }
                LandingUtils.launchedEffect(listState, folder, (EffectBlock) effect, composer);
                Padding contentPadding = PaddingModifiers2.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                // The list content is rebuilt when the folder items, width class, context, back
                // handler, dependencies, scope or folder change. The tabs, extra and auxiliary
                // states it captures are not checked.
                boolean listChanged = composer.changedInstance(folderItems) | composer.changed(wide)
                        | composer.changedInstance(context) | composer.changed(onBack)
                        | composer.changedInstance(dependencies) | composer.changedInstance(scope)
                        | composer.changed(folder.ordinal());
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    SegmentedSection section = new SegmentedSection(folderItems, tabs, wide, context, onBack,
                            dependencies, scope, folder, extraState, auxiliaryState);
                    composer.updateRememberedValue(section);
                    listContent = section;
                }
                LazyLists.lazyColumn(fill, listState, contentPadding, false, null, null, null, false, null,
                        (ValueCallback) listContent, composer, 390, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(692810037);
                composer.endReplaceGroup();
            }
            // The first endNode closes the content box and the second closes the outer column,
            // matching the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Callback3.INSTANCE;
    }

    /**
     * Variant 6: a box padded by the screen's padding. The TabKind ordinal picks one body: 0
     * overview, 1 members, 2 feed, 3 events, 4 search. Each body sits in its own replace group, so
     * switching tabs replaces the content and does not reuse it. Any ordinal outside 0 to 4
     * throws.
     */
    private final Object drawTabs(Object first, Object second, Object third) {
        TabScreenState screen = (TabScreenState) context;
        TabKind tabKind = (TabKind) colors;
        SpaceViewModel viewModel = (SpaceViewModel) subject;
        AppSession session = (AppSession) detail;
        AppDependencies dependencies = (AppDependencies) this.dependencies;
        FeedSection feedSection = (FeedSection) related;
        FeedPager pager = (FeedPager) action;
        PagerBase pagerScreen = (PagerScreen) scope;
        SearchBarState searchBar = (SearchBarState) extra;
        MutableState focusState = (MutableState) auxiliary;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier padded = PaddingOps.padding(androidx.compose.foundation.layout.b.c, screen.padding, null);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.applyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            int ordinal = tabKind.ordinal();
            State screenState = firstState;
            MutableState selection = secondState;
            Object empty = Keys.KEY;
            if (ordinal == 0) {
                composer.startReplaceGroup(1704488689);
                SpaceScreenState state = (SpaceScreenState) screenState.getValue();
                KeyboardLoader loader = session.keyboardLoader;
                Object onSelect = composer.rememberedValue();
                // The overview's selection callback is remembered once and updates the selection
                // state, the same state that gates the feed tab below.
                if (onSelect == empty) {
                    onSelect = new StateUpdateLambda(selection, (byte) 13);
                    composer.updateRememberedValue(onSelect);
                }
                ScreenSections.overviewTab(viewModel, state, loader, screen, (EffectBlock) onSelect, composer, 28168);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1704511293);
                ScreenSections.membersTab(viewModel, (SpaceScreenState) screenState.getValue(), dependencies, screen,
                        composer, 3592);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1704520687);
                // The feed tab's flag is true only when the pager's page state equals 2 and
                // nothing is selected. For example, page state 2 with a null selection gives true,
                // and page state 2 with a Pair selected gives false.
                AppHelpers.feedTab(feedSection, pager,
                        ((Counter) pagerScreen.layoutInfo.pageState).getIntValue() == 2
                                && (Pair) selection.getValue() == null,
                        dependencies, composer, 4168);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1704527225);
                ScreenSections.eventsTab(viewModel, (SpaceScreenState) screenState.getValue(), dependencies, screen,
                        composer, 3592);
                composer.endReplaceGroup();
            } else if (ordinal != 4) {
                // Reached only for an ordinal outside 0 to 4. The exception stops composition of
                // this body.
                throw ComposeErrors.invalidGroup(1704487801, composer, false);
            } else {
                composer.startReplaceGroup(1704531276);
                String query = ((SpaceScreenState) screenState.getValue()).query;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onQuery = composer.rememberedValue();
                // The query callback is a method reference to setQuery on the current view model.
                // It is rebuilt whenever the view model instance changes, so it never writes to an
                // old one.
                if (viewModelChanged || onQuery == empty) {
                    onQuery = new MethodReference(1, viewModel, SpaceViewModel.class, "setQuery",
                            "setQuery(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(onQuery);
                }
                ValueCallback queryCallback = (ValueCallback) (BaseAction) onQuery;
                // The focus flag is read during composition. The remembered focus lambda captures
                // only the focus state and is built once.
                boolean focused = (Boolean) focusState.getValue();
                Object onFocus = composer.rememberedValue();
                if (onFocus == empty) {
                    onFocus = new FlagStateLambda(focusState, (byte) 16);
                    composer.updateRememberedValue(onFocus);
                }
                SearchScreens.searchTab(searchBar, query, queryCallback, dependencies, focused,
                        (ClickHandler3) onFocus, composer, 200710, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Callback3.INSTANCE;
    }

    /**
     * Variant 7: builds a labelled option and a palette for each kind. It draws the kind selector,
     * a header with toggle and save callbacks, then a 12sp note. It returns null without drawing
     * when a kind's ordinal is above 5.
     */
    private final Object drawRoleList(Object first, Object second, Object third) {
        ArrayList kinds = (ArrayList) subject;
        AlbumData album = (AlbumData) detail;
        AppDependencies dependencies = (AppDependencies) this.dependencies;
        AppSession session = (AppSession) related;
        Set selectedIds = (Set) action;
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = (Context) this.context;
        AppColors colors = (AppColors) this.colors;
        MutableState queryState = (MutableState) extra;
        IntStateHolder intState = (IntStateHolder) auxiliary;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Both lists are presized from the kinds collection, with 10 as the helper's fallback
            // size.
            ArrayList options = new ArrayList<>(CollectionUtils2.sizeOrDefault(kinds, 10));
            for (AppKind kind : (ArrayList<AppKind>) kinds) {
                options.add(new KindOption(kind, ShowcaseParts.kindLabel(context, kind), null));
            }
            MutableState selectedKind = firstState;
            AppKind selected = (AppKind) selectedKind.getValue();
            ArrayList palettes = new ArrayList<>(CollectionUtils2.sizeOrDefault(kinds, 10));
            // Maps each kind ordinal 0 to 5 to its palette list. Every branch passes 12 and the
            // same list twice. An ordinal above 5 reports an unmatched branch and returns null, so
            // nothing of this body is drawn for that pass.
            for (AppKind kind : (ArrayList<AppKind>) kinds) {
                int ordinal = kind.ordinal();
                PaletteSpec palette;
                if (ordinal == 0) {
                    List paletteColors = Palettes.primaryColors;
                    palette = new PaletteSpec(12, paletteColors, paletteColors, null);
                } else if (ordinal == 1) {
                    List paletteColors = Palettes.secondaryColors;
                    palette = new PaletteSpec(12, paletteColors, paletteColors, null);
                } else if (ordinal == 2) {
                    List paletteColors = Palettes.tertiaryColors;
                    palette = new PaletteSpec(12, paletteColors, paletteColors, null);
                } else if (ordinal == 3) {
                    List paletteColors = Palettes.quaternaryColors;
                    palette = new PaletteSpec(12, paletteColors, paletteColors, null);
                } else if (ordinal == 4) {
                    List paletteColors = Palettes.quinaryColors;
                    palette = new PaletteSpec(12, paletteColors, paletteColors, null);
                } else if (ordinal != 5) {
                    ErrorHandler.noWhenBranchMatched();
                    return null;
                } else {
                    List paletteColors = Palettes.senaryColors;
                    palette = new PaletteSpec(12, paletteColors, paletteColors, null);
                }
                palettes.add(palette);
            }
            // The selection callback is remembered once and writes into the selected-kind state.
            Object onSelect = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (onSelect == empty) {
                onSelect = new SelectionLambda(selectedKind, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            CollectionCard.kindSelector(options, selected, null, null, false, false, null, null, palettes, true, null,
                    (ValueCallback) onSelect, composer, 805306368, 384, 3324);
            // The selected kind is read again after the selector call, and this is the value given
            // to the header.
            AppKind currentKind = (AppKind) selectedKind.getValue();
            String title = album.header.title;
            String description = album.description;
            // The toggle lambda is rebuilt only when the selected-ids Set instance changes.
            // Changes inside the same Set do not rebuild it.
            boolean idsChanged = composer.changedInstance(selectedIds);
            Object onToggle = composer.rememberedValue();
            MutableState toggled = secondState;
            if (idsChanged || onToggle == empty) {
                onToggle = new SetToggleLambda(selectedIds, toggled, (byte) 21);
                composer.updateRememberedValue(onToggle);
            }
            ValueCallback toggleCallback = (ValueCallback) onToggle;
            String query = (String) queryState.getValue();
            // The save coroutine lambda is rebuilt when the scope, session, album, dependencies or
            // context change. The query, int and toggled states it captures are not part of the
            // check.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                    | composer.changedInstance(album) | composer.changedInstance(dependencies)
                    | composer.changedInstance(context);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                SwitchingCoroutineLambda saveLambda = new SwitchingCoroutineLambda(scope, queryState, session, album,
                        intState, toggled, dependencies, context);
                composer.updateRememberedValue(saveLambda);
                onSave = saveLambda;
            }
            ShowcaseParts.showcaseHeader(currentKind, title, description, dependencies, session, toggleCallback, query,
                    (ValueCallback) onSave, composer, 36864);
            // The note text comes from a resource and is drawn with a copied 12sp regular body
            // style that also carries an sp(16) value, in the secondary text colour.
            String note = context.getString(R.string.spaces_showcase_note);
            long noteSize = ComposeUpdater.sp(12);
            qs4 fonts = TextStyleFactory.fonts;
            TextStyle noteStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(noteSize, FontWeightSet.regular), 0L,
                    0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
            TextRenderer.text(note, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Callback3.INSTANCE;
    }

    /**
     * Variant 8: a column with 16dp horizontal padding and 14dp spacing. It holds a 17sp semibold
     * heading and a full-width lazy column whose content captures every stored value of this
     * variant.
     */
    private final Object drawSection(Object first, Object second, Object third) {
        Context context = (Context) this.context;
        AppColors colors = (AppColors) this.colors;
        ArrayList items = (ArrayList) subject;
        MutableState thirdState = (MutableState) detail;
        CoroutineScope scope = (CoroutineScope) this.scope;
        FeedRepository repository = (FeedRepository) related;
        PostCard postCard = (PostCard) action;
        String source = (String) dependencies;
        MutableState fourthState = (MutableState) extra;
        ValueCallback onOpen = (ValueCallback) auxiliary;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier padded = PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.c);
            MeasurePolicy3 columnPolicy = RememberKt.column(new SpacedArrangement(14.0F, true, new ShapeFactory()),
                    ComposeKeys.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.applyHash(composer, ComposeKeys.applyKeyHash);
            // The helper applies the materialised modifier to the column node and returns the
            // heading string from resources in one call. The modifier step of the node sequence
            // therefore happens here.
            String heading = ComposeHelpers.setModifierString(composer, materialized, ComposeKeys.setModifier, context,
                    R.string.fandom_roleplay_similarTitle);
            TextStyle headingStyle = TextStyleFactory.titleStyle(ComposeUpdater.sp(17), FontWeightSet.semiBold);
            TextRenderer.text(heading, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 0, 0, 131066);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new ShapeFactory());
            Modifier listModifier = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F);
            // Change checks are split over two booleans and then combined. The list content is
            // rebuilt when any of the four states, the colours, list, context, scope, repository,
            // post card, source or open callback change.
            boolean capturedChanged = composer.changed(firstState) | composer.changedInstance(colors)
                    | composer.changedInstance(items) | composer.changedInstance(context);
            boolean contentChanged = composer.changed(secondState) | capturedChanged | composer.changed(thirdState)
                    | composer.changedInstance(scope) | composer.changedInstance(repository)
                    | composer.changedInstance(postCard) | composer.changed(source) | composer.changed(fourthState)
                    | composer.changed(onOpen);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Keys.KEY) {
                SimilarListContent listContent = new SimilarListContent(colors, scope, onOpen, firstState,
                        secondState, thirdState, fourthState, context, postCard, repository, source, items);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.lazyColumn(listModifier, null, null, false, spacing, null, null, false, null,
                    (ValueCallback) content, composer, 24582, 494);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Callback3.INSTANCE;
    }

    /**
     * Dispatches on tragic. For Compose variants, first is a scope or unused, second is the
     * Composer and third the changed bits. Variant 2 reads them as velocity, drag offset and a
     * settled flag. Every path returns Callback3.INSTANCE, except the unmatched-branch paths,
     * which return null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // All fields are copied into locals before the switch, so each case can cast them to the
        // types its constructor stored.
        byte variant = tragic;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Keys.KEY;
        Callback3 unit = Callback3.INSTANCE;
        Object auxiliaryRef = auxiliary;
        Object extraRef = extra;
        Object relatedRef = related;
        Object detailRef = detail;
        Object contextRef = context;
        Object dependenciesRef = dependencies;
        Object subjectRef = subject;
        Object colorsRef = colors;
        Object scopeRef = scope;
        Object actionRef = action;
        switch (variant) {
            // Variant 0: a centred column with 12dp spacing holding a row of preset amount chips
            // and a custom amount field, then a send button showing the price, then the wallet
            // balance when it is known. The price may be null, which dims and disables the send
            // button.
            case 0:
                {
                    Shape rectangle = UiDefaults.rectangle;
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    HashApplier applyKeyHash = ComposeKeys.applyKeyHash;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    Context context = (Context) contextRef;
                    AppColors colors = (AppColors) colorsRef;
                    Integer price = (Integer) subjectRef;
                    State priceState = (State) detailRef;
                    ClickHandler3 onSent = (ClickHandler3) actionRef;
                    AppDependencies dependencies = (AppDependencies) dependenciesRef;
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    SupportClient client = (SupportClient) extraRef;
                    Counter selectedAmount = (Counter) auxiliaryRef;
                    State balanceState = (State) relatedRef;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    BoxAlign center = ComposeKeys.center;
                    LayoutAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy3 columnPolicy = RememberKt.column(
                                new SpacedArrangement(12.0F, true, new ShapeFactory()), centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier materialized = DelayUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        // The row's semantics lambda depends only on the context and is rebuilt
                        // when the context instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object rowSemantics = composer.rememberedValue();
                        if (contextChanged || rowSemantics == empty) {
                            rowSemantics = new ContextSemanticsLambda(context, (byte) 11);
                            composer.updateRememberedValue(rowSemantics);
                        }
                        Modifier rowModifier = ClickModifier.semantics(fullWidth, false, (ValueCallback) rowSemantics);
                        MeasurePolicy2 rowPolicy = LayoutFactory.row(new SpacedArrangement(8.0F, true, new ShapeFactory()),
                                ComposeKeys.top, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = DelayUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(-2085665342);
                        // The replace group around the loop lets the number of preset chips change
                        // between passes without confusing the slot positions of what follows.
                        Iterator iterator = AmountPresets.amounts.iterator();
                        MutableState customAmount;
                        // One chip per preset amount
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // customAmount is assigned before the exit check, so it is set even
                            // when the presets list is empty; the field code after the loop relies
                            // on it.
                            customAmount = firstState;
                            if (!hasNext) {
                                break;
                            }
                            int amount = ((Number) iterator.next()).intValue();
                            // A chip is selected only when the custom text is empty and the
                            // counter equals its amount. For example, custom "" with the counter
                            // at 50 selects chip 50, while typing "30" deselects every chip.
                            boolean selected = ((String) customAmount.getValue()).length() == 0
                                    && selectedAmount.getIntValue() == amount;
                            Modifier chipBackground = PaddingModifiers2.background(
                                    SizeModifier.clip(RowHelpers.weightedHeight(1.0F, 40.0F, true), Color2.circle),
                                    selected ? colors.accent : colors.surface, rectangle);
                            // Each chip's click lambda is keyed by its amount and captures the
                            // counter and the custom text state.
                            boolean amountChanged = composer.changed(amount);
                            Object chipClick = composer.rememberedValue();
                            if (amountChanged || chipClick == empty) {
                                chipClick = new AmountClickLambda(amount, selectedAmount, customAmount, (byte) 0);
                                composer.updateRememberedValue(chipClick);
                            }
                            Modifier chipClickable = ClickableModifier.clickable(chipBackground, false, null, null,
                                    (ClickHandler3) chipClick, 15);
                            // Chip semantics are rebuilt when the chip's selected flag flips, so
                            // accessibility state follows the visual selection.
                            boolean selectedChanged = composer.changed(selected);
                            Object chipSemantics = composer.rememberedValue();
                            if (selectedChanged || chipSemantics == empty) {
                                chipSemantics = new SelectedSemanticsLambda((byte) 9, selected);
                                composer.updateRememberedValue(chipSemantics);
                            }
                            Modifier chipModifier = ClickModifier.semantics(chipClickable, false,
                                    (ValueCallback) chipSemantics);
                            BoxMeasurePolicy chipPolicy = BoxLayouts.measurePolicy(center, false);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = DelayUtils.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                            ComposeUpdater.set(setLocals, composer, chipLocals);
                            ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, chipMaterialized);
                            // The label is the lightning sign followed by the amount, for example
                            // "⚡100" for 100.
                            String chipLabel = "\u26a1" + amount;
                            TextStyle chipStyle = TextStyle3.copy(
                                    TextStyleFactory.bodyStyle(ComposeUpdater.sp(14), FontWeightSet.bold), 0L, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                            TextRenderer.text(chipLabel, null, selected ? colors.onAccent : colors.textPrimary, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0,
                                    131066);
                            composer.endNode();
                        }
                        Modifier fieldSize = androidx.compose.foundation.layout.b.h(
                                ChainedCallKt.endWithModifier(composer, false, true, modifier, 1.0F), 44.0F);
                        ClipShape circle = Color2.circle;
                        Modifier fieldBackground = PaddingModifiers2.background(SizeModifier.clip(fieldSize, circle),
                                colors.surface, rectangle);
                        BoxMeasurePolicy fieldPolicy = BoxLayouts.measurePolicy(center, false);
                        int fieldKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = DelayUtils.materialize(composer, fieldBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
                        ComposeUpdater.set(setLocals, composer, fieldLocals);
                        ComposeHelpers.setKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, fieldMaterialized);
                        // The custom field shows the hint string only while the custom text is
                        // empty. Once text is typed, only the input remains.
                        if (((String) customAmount.getValue()).length() == 0) {
                            String hint = RowHelpers.groupString(composer, 1145970031, context,
                                    R.string.support_custom);
                            long hintSize = ComposeUpdater.sp(15);
                            qs4 hintFonts = TextStyleFactory.fonts;
                            TextStyle hintStyle = TextStyleFactory.bodyStyle(hintSize, FontWeightSet.regular);
                            TextRenderer.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1146044989);
                        }
                        composer.endReplaceGroup();
                        String amountText = (String) customAmount.getValue();
                        KeyboardSpec keyboard = new KeyboardSpec(0, null, 3, 0, 123);
                        long inputSize = ComposeUpdater.sp(15);
                        qs4 inputFonts = TextStyleFactory.fonts;
                        androidx.compose.ui.text.font.FontWeight regular = FontWeightSet.regular;
                        TextStyle inputStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(inputSize, regular),
                                colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null, 0,
                                16744446);
                        SolidColor cursor = SolidColors.of(colors.textPrimary);
                        Modifier inputPadding = PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(modifier, 1.0F));
                        boolean inputContextChanged = composer.changedInstance(context);
                        Object inputSemantics = composer.rememberedValue();
                        if (inputContextChanged || inputSemantics == empty) {
                            inputSemantics = new ContextSemanticsLambda(context, (byte) 12);
                            composer.updateRememberedValue(inputSemantics);
                        }
                        Modifier inputModifier = ClickModifier.semantics(inputPadding, false,
                                (ValueCallback) inputSemantics);
                        Object onAmountChange = composer.rememberedValue();
                        // The text change callback captures only the custom amount state, so it is
                        // built once.
                        if (onAmountChange == empty) {
                            onAmountChange = new TextChangeLambda(customAmount, (byte) 20);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        InputFields.basicField(amountText, (ValueCallback) onAmountChange, inputModifier, false, false,
                                inputStyle, keyboard, null, true, 0, 0, null, null, null, cursor, null, composer,
                                102236208, 0, 48792);
                        // The send background uses alpha 0.5 when no price is known and 1.0
                        // otherwise. The button is therefore visibly dimmed when it cannot act.
                        Modifier sendBackground = PaddingModifiers2.background(
                                SizeModifier.clip(ComposeHelpers.endFillHeight(composer, true, modifier, 1.0F, 48.0F),
                                        circle),
                                ColorOps.withAlpha(price == null ? 0.5F : 1.0F, colors.accent), rectangle);
                        MutableState sending = secondState;
                        // Sending needs a price and no send already in progress. For example,
                        // price 120 with sending false is enabled, while a null price or an active
                        // send disables the click.
                        boolean sendEnabled = price != null && !(Boolean) sending.getValue();
                        // The send lambda is rebuilt when the price, price state, onSent handler,
                        // dependencies, scope, client or context change. It also captures the
                        // sending state, which it can set while a send runs.
                        boolean sendChanged = composer.changed(price) | composer.changed(priceState)
                                | composer.changed(onSent) | composer.changedInstance(dependencies)
                                | composer.changedInstance(scope) | composer.changedInstance(client)
                                | composer.changedInstance(context);
                        Object sendClick = composer.rememberedValue();
                        if (sendChanged || sendClick == empty) {
                            sendClick = new SendClickLambda(price, onSent, dependencies, scope, sending, priceState,
                                    client, context);
                            composer.updateRememberedValue(sendClick);
                        }
                        Modifier sendModifier = ClickableModifier.clickable(sendBackground, sendEnabled, null, null,
                                (ClickHandler3) (BaseAction) sendClick, 14);
                        VerticalAlign centerVertically = ComposeKeys.centerVertically;
                        MeasurePolicy2 sendPolicy = LayoutFactory.row(
                                new SpacedArrangement(4.0F, true, new AlignedArrangement(centerHorizontally, (byte) 2)),
                                centerVertically, composer, 54);
                        int sendKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sendMaterialized = DelayUtils.materialize(composer, sendModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, sendPolicy);
                        ComposeUpdater.set(setLocals, composer, sendLocals);
                        ComposeHelpers.setKeyHash(sendKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, sendMaterialized);
                        // While sending, the button shows only a spinner. Otherwise it shows the
                        // label with a trailing " ·", a lightning icon and the price. Each path is
                        // in its own replace group.
                        if ((Boolean) sending.getValue()) {
                            composer.startReplaceGroup(537421965);
                            long spinnerColor = colors.onAccent;
                            Spinners.spinner(androidx.compose.foundation.layout.b.p(modifier, 18.0F), spinnerColor,
                                    2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(537553901);
                            String sendLabel = context.getString(R.string.support_send).concat(" \u00b7");
                            long sendSize = ComposeUpdater.sp(15);
                            androidx.compose.ui.text.font.FontWeight bold = FontWeightSet.bold;
                            TextStyle sendStyle = TextStyleFactory.bodyStyle(sendSize, bold);
                            TextRenderer.text(sendLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, sendStyle, composer, 0, 0, 131066);
                            Painter zap = ImageResources.painterResource(R.drawable.ic_zap_filled, 0, composer);
                            long zapColor = colors.onAccent;
                            IconRenderer.icon(zap, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F),
                                    zapColor, composer, 440, 0);
                            String priceText;
                            // With a null price the button shows an em dash; otherwise it shows
                            // the decimal price, for example "120".
                            if (price == null || (priceText = String.valueOf(price.intValue())) == null) {
                                priceText = "\u2014";
                            }
                            TextStyle priceStyle = TextStyle3.copy(
                                    TextStyleFactory.bodyStyle(ComposeUpdater.sp(15), bold), 0L, 0L, null, null,
                                    null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                            TextRenderer.text(priceText, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the send button row, so the balance line below belongs to the
                        // outer column.
                        composer.endNode();
                        WalletBalance balance = (WalletBalance) balanceState.getValue();
                        // The balance line appears only when the wallet balance state holds a
                        // value. It shows the balance label, " · ⚡" and the formatted amount.
                        if (balance == null) {
                            composer.startReplaceGroup(-2065080522);
                            composer.endReplaceGroup();
                        } else {
                            String balanceText = WrappedSpan.concat(
                                    RowHelpers.groupString(composer, -2065080521, context,
                                            R.string.boost_yourBalance),
                                    " \u00b7 \u26a1", Numbers.format(balance.balance.amount));
                            TextStyle balanceStyle = TextStyle3.copy(
                                    TextStyleFactory.bodyStyle(ComposeUpdater.sp(12), regular), 0L, 0L, null, null,
                                    null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                            TextRenderer.text(balanceText, null, colors.textSecondary, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column. Both the drawn and the skipped paths then
                        // return the unit value.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Variant 1: a grid catalog under a back bar. Its column count depends on width: 4
            // when wide, 3 otherwise. A scroll effect gets the grid state, column count, the four
            // states, the session, the catalog and the folder.
            case 1:
                {
                    MutableState thirdState = (MutableState) subjectRef;
                    MutableState fourthState = (MutableState) detailRef;
                    AppSession session = (AppSession) relatedRef;
                    CatalogModel catalog = (CatalogModel) dependenciesRef;
                    FolderKind folder = (FolderKind) scopeRef;
                    ClickHandler3 onBack = (ClickHandler3) actionRef;
                    Context context = (Context) contextRef;
                    ClickHandler3 onOpen = (ClickHandler3) extraRef;
                    AppColors colors = (AppColors) colorsRef;
                    ValueCallback onRandomize = (ValueCallback) auxiliaryRef;
                    ConstraintsScope constraints = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean wide = DpMath.compare(constraints.maxWidth(), 600.0F) >= 0;
                        // For example, a 600dp width is wide, which gives 4 columns and 10dp gaps;
                        // 480dp gives 3 columns and 8dp gaps.
                        int columns = wide ? 4 : 3;
                        GridState gridState = GridStates.remember(0, 3, composer);
                        Integer columnsKey = columns;
                        // The effect is rebuilt when any captured input changes. A null folder is
                        // keyed as -1, so switching between no folder and a folder is still
                        // detected.
                        boolean effectChanged = composer.changed(gridState) | composer.changed(columns)
                                | composer.changed(firstState) | composer.changed(secondState)
                                | composer.changed(thirdState) | composer.changed(fourthState)
                                | composer.changedInstance(session) | composer.changedInstance(catalog)
                                | composer.changed(folder == null ? -1 : folder.ordinal());
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new GridScrollEffect(gridState, columns, firstState, secondState, thirdState,
                                    fourthState, session, catalog, folder, null);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is launched keyed by the grid state and the column count, so
                        // it is keyed anew when the count moves between 3 and 4.
                        LandingUtils.launchedEffect(gridState, columnsKey, (EffectBlock) effect, composer);
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        MeasurePolicy3 columnPolicy = RememberKt.column(UiDefaults.top, ComposeKeys.start, composer,
                                0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayUtils.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        ComposeUpdater.applyHash(composer, ComposeKeys.applyKeyHash);
                        ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                        TopBars.backBar(true, onBack, null, null, false, null, composer, 6, 60);
                        FixedColumns gridColumns = new FixedColumns(columns);
                        Padding contentPadding = PaddingModifiers2.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
                        float rowGap = wide ? 10.0F : 8.0F;
                        SpacedArrangement rowSpacing = new SpacedArrangement(rowGap, true, new ShapeFactory());
                        float columnGap = !wide ? 8.0F : 10.0F;
                        SpacedArrangement columnSpacing = new SpacedArrangement(columnGap, true, new ShapeFactory());
                        // The grid content is rebuilt when the catalog, context, width class,
                        // handlers, colours, column count or the first, third and fourth states
                        // change.
                        boolean contentChanged = composer.changedInstance(catalog) | composer.changedInstance(context)
                                | composer.changed(wide) | composer.changed(onOpen)
                                | composer.changed(fourthState) | composer.changed(firstState)
                                | composer.changed(columns) | composer.changedInstance(colors)
                                | composer.changed(onRandomize) | composer.changed(thirdState);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new GridContentLambda(columns, wide, catalog, context, onOpen, fourthState,
                                    firstState, colors, onRandomize, thirdState);
                            composer.updateRememberedValue(content);
                        }
                        ComposeScreens.adaptiveGrid(gridColumns, fill, gridState, contentPadding, columnSpacing,
                                rowSpacing, null, false, null, (ValueCallback) content, composer, 3120, 912);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2: a swipe release handler, not a composable. It first sets firstState to
            // false. Velocity then goes to resolveSwipe together with the current mode, the drag
            // offset and the threshold. A positive velocity counts as 0 unless settled. For
            // example, 800 unsettled becomes 0, while -800 stays -800.
            case 2:
                {
                    State threshold = (MutableState) contextRef;
                    String cardId = (String) colorsRef;
                    AppDependencies dependencies = (AppDependencies) dependenciesRef;
                    CharacterBrief brief = (CharacterBrief) subjectRef;
                    IntStateHolder intState = (IntStateHolder) detailRef;
                    FloatStateHolder offset = (FloatStateHolder) relatedRef;
                    SwipeState swipe = (SwipeState) actionRef;
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    MutableState extraState = (MutableState) extraRef;
                    MutableState auxiliaryState = (MutableState) auxiliaryRef;
                    float velocity = (Float) first;
                    float dragOffset = (Float) second;
                    boolean settled = (Boolean) third;
                    float effectiveVelocity = velocity > 0.0F && !settled ? 0.0F : velocity;
                    Boolean released = Boolean.FALSE;
                    firstState.setValue(released);
                    MutableState mode = secondState;
                    // Outcome ordinals: 0 sets EXPANDED, and 1 sets NORMAL; both log the mode and
                    // reset the offset to 0. Outcome 2 dismisses the card with reason "swipe", and
                    // 3 only resets the offset. Any other outcome gives null.
                    int outcome = ScreenSections.resolveSwipe((ExpansionMode) mode.getValue(), effectiveVelocity,
                            dragOffset, ((Number) threshold.getValue()).floatValue()).ordinal();
                    if (outcome == 0) {
                        mode.setValue(ExpansionMode.EXPANDED);
                        MeetChatCards.logMode(cardId, dependencies, brief, intState);
                        offset.setFloatValue(0.0F);
                    } else if (outcome == 1) {
                        mode.setValue(ExpansionMode.NORMAL);
                        MeetChatCards.logMode(cardId, dependencies, brief, intState);
                        offset.setFloatValue(0.0F);
                    } else if (outcome == 2) {
                        MeetChatCards.dismiss(swipe, scope, extraState, dependencies, brief, auxiliaryState, "swipe",
                                null, 128);
                    } else if (outcome == 3) {
                        offset.setFloatValue(0.0F);
                    } else {
                        ErrorHandler.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                }
            // Variant 3: a scrolling open-call form with 40dp bottom padding, under a title bar
            // showing the space title. It holds a 110dp cover box with a change button that opens
            // a bottom sheet, followed by nine labelled fields. Five nested nodes are opened here,
            // and each is closed in reverse order.
            case 3:
                {
                    Context context = (Context) contextRef;
                    WorldBrief brief = (WorldBrief) subjectRef;
                    AppColors colors = (AppColors) colorsRef;
                    OpenCallDraft openCall = (OpenCallDraft) detailRef;
                    MutableState coverState = (MutableState) relatedRef;
                    OpenCallForm form = (OpenCallForm) actionRef;
                    InputTheme theme = (InputTheme) scopeRef;
                    FormCallbacks callbacks = (FormCallbacks) extraRef;
                    MutableState juryState = (MutableState) auxiliaryRef;
                    AppDependencies dependencies = (AppDependencies) dependenciesRef;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier scrollModifier = PaddingModifiers2.paddingEach(ModifierWrap.withIme(
                                DelayUtils.verticalScroll(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                                        DelayUtils.rememberScrollState(0, 1, composer), true)),
                                0.0F, 0.0F, 0.0F, 40.0F, 7);
                        Arrangement.Vertical top = UiDefaults.top;
                        LayoutAlignment start = ComposeKeys.start;
                        MeasurePolicy3 columnPolicy = RememberKt.column(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayUtils.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        HashApplier applyKeyHash = ComposeKeys.applyKeyHash;
                        ComposeUpdater.applyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        TopBars.titleBar(NodeStrings.setModifierString(composer, materialized, setModifier, context,
                                R.string.spaces_openCalls_newTitle), null, brief.title, null, composer, 0, 10);
                        Modifier formPadding = PaddingModifiers2.paddingEach(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                        MeasurePolicy3 formPolicy = RememberKt.column(new SpacedArrangement(16.0F, true, new ShapeFactory()),
                                start, composer, 6);
                        int formKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = DelayUtils.materialize(composer, formPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, formPolicy);
                        ComposeUpdater.set(setLocals, composer, formLocals);
                        ComposeHelpers.setKeyHash(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, formMaterialized);
                        Modifier coverClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(modifier, 1.0F), 110.0F), Color2.rounded(16.0F));
                        long cardBackground = colors.cardBackground;
                        Shape rectangle = UiDefaults.rectangle;
                        Modifier coverBox = PaddingModifiers2.background(coverClip, cardBackground, rectangle);
                        BoxAlign topStart = ComposeKeys.topStart;
                        BoxMeasurePolicy coverPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int coverKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                        Modifier coverMaterialized = DelayUtils.materialize(composer, coverBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, coverPolicy);
                        ComposeUpdater.set(setLocals, composer, coverLocals);
                        ComposeHelpers.setKeyHash(coverKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, coverMaterialized);
                        // An empty custom cover url falls back to the space's own cover image. The
                        // image is drawn, cropped, only when the chosen url is non-empty.
                        String coverUrl = openCall.coverUrl;
                        // Without a custom cover the space's own image is shown
                        String image;
                        if (coverUrl.length() == 0) {
                            image = brief.coverImage();
                        } else {
                            image = coverUrl;
                        }
                        if (image.length() > 0) {
                            composer.startReplaceGroup(-822897870);
                            StateCollector.asyncImage(image, null, androidx.compose.foundation.layout.b.c, null, null,
                                    ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                        } else {
                            composer.startReplaceGroup(260045727);
                        }
                        composer.endReplaceGroup();
                        int coverLength = coverUrl.length();
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // The default-cover caption depends on the custom url alone. It shows even
                        // when the space image is displayed, formatted with the space title as the
                        // "space" argument, and it is capped at two lines within 200dp width.
                        if (coverLength == 0) {
                            composer.startReplaceGroup(260132930);
                            Pair[] formatArgs = new Pair[1];
                            String spaceTitle = brief.title;
                            formatArgs[0] = ComposeHelpers.formatArg(spaceTitle, "space", spaceTitle);
                            String defaultCover = UiDefaults.formatString(context,
                                    R.string.spaces_openCalls_coverDefault, formatArgs);
                            long hintSize = ComposeUpdater.sp(11);
                            qs4 fonts = TextStyleFactory.fonts;
                            TextStyle hintStyle = TextStyleFactory.bodyStyle(hintSize, FontWeightSet.regular);
                            long hintColor = colors.onOverlay;
                            TextRenderer.text(defaultCover,
                                    androidx.compose.foundation.layout.b.v(0.0F, 200.0F, 1,
                                            PaddingModifiers2.paddingAll(boxScope.align(modifier,
                                                    ComposeKeys.bottomStart), 10.0F)),
                                    hintColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle,
                                    composer, 0, 24960, 110584);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(260490143);
                            composer.endReplaceGroup();
                        }
                        Modifier buttonPlacement = PaddingModifiers2.paddingAll(
                                boxScope.align(modifier, ComposeKeys.bottomEnd), 10.0F);
                        BoxMeasurePolicy buttonBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int buttonBoxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonBoxMaterialized = DelayUtils.materialize(composer, buttonPlacement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
                        ComposeUpdater.set(setLocals, composer, buttonBoxLocals);
                        ComposeHelpers.setKeyHash(buttonBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, buttonBoxMaterialized);
                        // The button is a 28dp circle-clipped pill over the overlay colour at
                        // alpha 0.64, placed bottom-end with 10dp padding.
                        Modifier pill = PaddingModifiers2.background(
                                SizeModifier.clip(androidx.compose.foundation.layout.b.h(modifier, 28.0F),
                                        Color2.circle),
                                ColorOps.withAlpha(0.64F, colors.overlay), rectangle);
                        RoleSpec buttonRole = new RoleSpec(0);
                        // The open lambda is built once and the close lambda later is built once
                        // as well. Both capture the sheet visibility state and differ only in
                        // their selector byte.
                        Object openSheet = composer.rememberedValue();
                        MutableState sheetVisible = firstState;
                        if (openSheet == empty) {
                            openSheet = new SheetStateLambda(sheetVisible, (byte) 16);
                            composer.updateRememberedValue(openSheet);
                        }
                        Modifier pillModifier = PaddingModifiers2.paddingEach(
                                ClickableModifier.clickable(pill, false, null, buttonRole, (ClickHandler3) openSheet,
                                        11),
                                8.0F, 0.0F, 10.0F, 0.0F, 10);
                        VerticalAlign centerVertically = ComposeKeys.centerVertically;
                        MeasurePolicy2 pillPolicy = LayoutFactory.row(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                                centerVertically, composer, 54);
                        int pillKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pillMaterialized = DelayUtils.materialize(composer, pillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, pillPolicy);
                        ComposeUpdater.set(setLocals, composer, pillLocals);
                        ComposeHelpers.setKeyHash(pillKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, pillMaterialized);
                        Painter imageIcon = ImageResources.painterResource(R.drawable.ic_image_icon, 0, composer);
                        long iconColor = colors.onOverlay;
                        IconRenderer.icon(imageIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F),
                                iconColor, composer, 440, 0);
                        String buttonLabel;
                        // The label reads "cover" when no custom cover is set and "change cover"
                        // otherwise. It is uppercased with Locale.ROOT so the result does not
                        // depend on the device language.
                        if (coverUrl.length() == 0) {
                            buttonLabel = context.getString(R.string.spaces_openCalls_cover);
                        } else {
                            buttonLabel = context.getString(R.string.spaces_openCalls_coverChange);
                        }
                        String upperLabel = buttonLabel.toUpperCase(Locale.ROOT);
                        TextStyle labelStyle = TextStyle3.copy(
                                TextStyleFactory.bodyStyle(ComposeUpdater.sp(10), FontWeightSet.bold), 0L, 0L, null,
                                null, null, ComposeUpdater.em(0.8), null, null, null, 0, 0L, null, null, 0, 16777087);
                        TextRenderer.text(upperLabel, null, colors.onOverlay, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        // Closes the pill row. The two endNodes after the sheet close the button
                        // box and then the cover box.
                        composer.endNode();
                        boolean sheetShown = (Boolean) sheetVisible.getValue();
                        Object closeSheet = composer.rememberedValue();
                        if (closeSheet == empty) {
                            closeSheet = new SheetStateLambda(sheetVisible, (byte) 17);
                            composer.updateRememberedValue(closeSheet);
                        }
                        // The sheet's visibility comes from the state read just above. Its content
                        // is a remembered lambda with a fixed key, holding the context, brief,
                        // second state, visibility and cover state.
                        AppHelpers.bottomSheet(sheetShown, (ClickHandler3) closeSheet, null, 0L,
                                colors.sheetBackground, null,
                                ComposableLambdas.rememberLambda(-825512641, new CoverSheetContent(context, brief,
                                        secondState, sheetVisible, coverState, (byte) 0), composer),
                                composer, 12582960, 108);
                        composer.endNode();
                        composer.endNode();
                        String titleLabel = context.getString(R.string.spaces_openCalls_titleLabel);
                        // Each field is drawn by labeledField with a content lambda remembered
                        // under its own fixed key, so field contents keep their identity across
                        // recompositions.
                        FormRows.labeledField(titleLabel, ComposableLambdas.rememberLambda(309864155,
                                new TitleFieldContent(colors, form, theme, context, callbacks, (byte) 1), composer),
                                composer, 48);
                        String briefLabel = context.getString(R.string.spaces_openCalls_briefLabel);
                        FormRows.labeledField(briefLabel, ComposableLambdas.rememberLambda(1490500676,
                                new OpenCallFieldContent(form, context, callbacks), composer), composer, 48);
                        String formatsLabel = context.getString(R.string.spaces_openCalls_formatsLabel);
                        FormRows.labeledField(formatsLabel, ComposableLambdas.rememberLambda(-1947816477,
                                new OpenCallStyledField(form, colors, callbacks, context), composer), composer, 48);
                        String techniqueLabel = context.getString(R.string.spaces_openCalls_techniqueLabel);
                        FormRows.labeledField(techniqueLabel, ComposableLambdas.rememberLambda(-1091166334,
                                new OpenCallFieldContent(form, callbacks, context, (byte) 1), composer), composer, 48);
                        String perPersonLabel = context.getString(R.string.spaces_openCalls_perPersonLabel);
                        FormRows.labeledField(perPersonLabel, ComposableLambdas.rememberLambda(-234516191,
                                new FieldContentLambda(form, callbacks, (byte) 20), composer), composer, 48);
                        String submitDaysLabel = context.getString(R.string.spaces_openCalls_submitDaysLabel);
                        FormRows.labeledField(submitDaysLabel, ComposableLambdas.rememberLambda(622133952,
                                new OpenCallFieldContent(form, callbacks, context, (byte) 2), composer), composer, 48);
                        String voteDaysLabel = context.getString(R.string.spaces_openCalls_voteDaysLabel);
                        FormRows.labeledField(voteDaysLabel, ComposableLambdas.rememberLambda(1478784095,
                                new OpenCallStyledField(form, callbacks, context, colors), composer), composer, 48);
                        String juryLabel = context.getString(R.string.spaces_openCalls_juryLabel);
                        FormRows.labeledField(juryLabel, ComposableLambdas.rememberLambda(-1959533058,
                                new JuryFieldContent(context, colors, form, juryState, callbacks, dependencies,
                                        openCall, (byte) 19), composer), composer, 48);
                        String noteLabel = context.getString(R.string.spaces_openCalls_noteLabel);
                        FormRows.labeledField(noteLabel, ComposableLambdas.rememberLambda(-1102882915,
                                new OpenCallStyledField(form, context, callbacks, colors), composer), composer, 48);
                        // The last two endNodes close the form column and then the scrolling
                        // column, matching the first two nodes opened in this case.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return drawHeader(first, second, third);
            case 5:
                return drawMedia(first, second, third);
            case 6:
                return drawTabs(first, second, third);
            case 7:
                return drawRoleList(first, second, third);
            case 8:
                return drawSection(first, second, third);
            // Variant 9: a submit footer showing the message text, a busy flag from the submitting
            // state, a dismiss action and a submit action.
            default:
                {
                    ClickHandler3 onClose = (ClickHandler3) actionRef;
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    AppSession session = (AppSession) colorsRef;
                    WorldBrief brief = (WorldBrief) subjectRef;
                    AppDependencies dependencies = (AppDependencies) dependenciesRef;
                    Context context = (Context) contextRef;
                    OpenCallPayload payload = (OpenCallPayload) detailRef;
                    MutableState dismissState = (MutableState) relatedRef;
                    MutableState extraState = (MutableState) extraRef;
                    MutableState auxiliaryState = (MutableState) auxiliaryRef;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        MutableState message = firstState;
                        String messageText = (String) message.getValue();
                        Object onMessageChange = composer.rememberedValue();
                        // The message setter and the dismiss lambda each capture one state and are
                        // built once.
                        if (onMessageChange == empty) {
                            onMessageChange = new StringStateSetter(message, (byte) 22);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        ValueCallback messageCallback = (ValueCallback) onMessageChange;
                        MutableState submitting = secondState;
                        boolean busy = (Boolean) submitting.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(dismissState, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ClickHandler3 dismissCallback = (ClickHandler3) onDismiss;
                        // The submit lambda is rebuilt when the scope, session, brief,
                        // dependencies, context, payload or close handler change. It also captures
                        // the message, submitting, extra and auxiliary states.
                        boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                                | composer.changedInstance(brief) | composer.changedInstance(dependencies)
                                | composer.changedInstance(context) | composer.changedInstance(payload)
                                | composer.changed(onClose);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitLambda(scope, message, submitting, session, brief, dependencies,
                                    context, payload, extraState, auxiliaryState, onClose);
                            composer.updateRememberedValue(onSubmit);
                        }
                        FooterBars.submitFooter(messageText, messageCallback, busy, dismissCallback,
                                (ClickHandler3) (BaseAction) onSubmit, composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The third and fourth states go into subject and detail, the session into
     * related, the catalog into dependencies, the possibly null folder into scope, and the back,
     * open and randomize handlers into action, extra and auxiliary.
     */
    public ScreenComposable(AppColors colors, FolderKind folder, ClickHandler3 onBack, ClickHandler3 onOpen,
            ValueCallback onRandomize, CatalogModel catalog, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, AppSession session, Context context) {
        tragic = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        subject = thirdState;
        detail = fourthState;
        related = session;
        dependencies = catalog;
        scope = folder;
        action = onBack;
        this.context = context;
        extra = onOpen;
        this.colors = colors;
        auxiliary = onRandomize;
    }

    /**
     * Builds variant 5. The contents Map goes into colors, the page loader into subject, the
     * albums State into detail, and the related, extra and auxiliary states into their fields.
     * firstState must hold a TabsState.
     */
    public ScreenComposable(ClickHandler3 onBack, MutableState firstState, Map contents, Context context,
            AppDependencies dependencies, CoroutineScope scope, PageLoader pageLoader, MutableState secondState,
            MutableState relatedState, State albums, MutableState extraState,
            MutableState auxiliaryState) {
        tragic = 5;
        action = onBack;
        this.firstState = firstState;
        colors = contents;
        this.context = context;
        this.dependencies = dependencies;
        this.scope = scope;
        subject = pageLoader;
        this.secondState = secondState;
        related = relatedState;
        detail = albums;
        extra = extraState;
        auxiliary = auxiliaryState;
    }

    /**
     * Builds variant 2. The threshold state goes into context and the card id into colors. The
     * offset holder goes into related, the swipe state into action, and the int holder into
     * detail. secondState must hold an ExpansionMode.
     */
    public ScreenComposable(MutableState firstState, MutableState secondState, MutableState threshold,
            String cardId, AppDependencies dependencies, CharacterBrief brief, IntStateHolder intState,
            FloatStateHolder offset, SwipeState swipe, CoroutineScope scope, MutableState extraState,
            MutableState auxiliaryState) {
        tragic = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        context = threshold;
        colors = cardId;
        this.dependencies = dependencies;
        subject = brief;
        detail = intState;
        related = offset;
        action = swipe;
        this.scope = scope;
        extra = extraState;
        auxiliary = auxiliaryState;
    }

    /**
     * Builds variant 4. The position goes into subject, the header into detail, the items into
     * related, the story into scope, and the back and more handlers into action and extra.
     * secondState must hold a Boolean.
     */
    public ScreenComposable(ReadingPosition position, Context context, Callback2 header, List items, StoryInfo story,
            ClickHandler3 onBack, ClickHandler3 onMore, AppDependencies dependencies, MutableState firstState,
            AppColors colors, MutableState secondState, MutableState auxiliaryState) {
        tragic = 4;
        subject = position;
        this.context = context;
        detail = header;
        related = items;
        scope = story;
        action = onBack;
        extra = onMore;
        this.dependencies = dependencies;
        this.firstState = firstState;
        this.colors = colors;
        this.secondState = secondState;
        auxiliary = auxiliaryState;
    }

    /**
     * Builds variant 6. The screen state goes into context, the tab kind into colors, the view
     * model into subject, the session into detail, the feed section and pager into related and
     * action, the pager screen into scope, the search bar into extra and the focus state into
     * auxiliary.
     */
    public ScreenComposable(TabScreenState screen, TabKind tabKind, SpaceViewModel viewModel, AppSession session,
            AppDependencies dependencies, FeedSection feedSection, FeedPager pager, PagerScreen pagerScreen,
            SearchBarState searchBar, MutableState firstState, MutableState secondState, MutableState focusState) {
        tragic = 6;
        context = screen;
        colors = tabKind;
        subject = viewModel;
        detail = session;
        this.dependencies = dependencies;
        related = feedSection;
        action = pager;
        scope = pagerScreen;
        extra = searchBar;
        this.firstState = firstState;
        this.secondState = secondState;
        auxiliary = focusState;
    }

    /**
     * Builds variant 0. The price, which may be null, goes into subject and its State into detail.
     * The client goes into extra and the amount counter into auxiliary. firstState must hold a
     * String, and the balance state goes into related.
     */
    public ScreenComposable(Context context, AppColors colors, Integer price, MutableState priceState,
            ClickHandler3 onSent, AppDependencies dependencies, CoroutineScope scope, SupportClient client,
            MutableState firstState, Counter selectedAmount, MutableState secondState, MutableState balanceState) {
        tragic = 0;
        this.context = context;
        this.colors = colors;
        subject = price;
        detail = priceState;
        action = onSent;
        this.dependencies = dependencies;
        this.scope = scope;
        extra = client;
        this.firstState = firstState;
        auxiliary = selectedAmount;
        this.secondState = secondState;
        related = balanceState;
    }

    /**
     * Builds variant 3. The brief goes into subject and the draft into detail, the cover state
     * into related, the form into action, the theme into scope, the callbacks into extra and the
     * jury state into auxiliary.
     */
    public ScreenComposable(Context context, WorldBrief brief, AppColors colors, OpenCallDraft openCall,
            MutableState firstState, MutableState secondState, MutableState coverState, OpenCallForm form,
            InputTheme theme, FormCallbacks callbacks, MutableState juryState, AppDependencies dependencies) {
        tragic = 3;
        this.context = context;
        subject = brief;
        this.colors = colors;
        detail = openCall;
        this.firstState = firstState;
        this.secondState = secondState;
        related = coverState;
        action = form;
        scope = theme;
        extra = callbacks;
        auxiliary = juryState;
        this.dependencies = dependencies;
    }

    /**
     * Builds variant 7. The kinds go into subject, the album into detail, the session into
     * related, the selected ids into action, the query state into extra and the int holder into
     * auxiliary. firstState must hold an AppKind.
     */
    public ScreenComposable(ArrayList kinds, AlbumData album, AppDependencies dependencies, AppSession session,
            Set selectedIds, CoroutineScope scope, Context context, AppColors colors, MutableState firstState,
            MutableState secondState, MutableState queryState, IntStateHolder intState) {
        tragic = 7;
        subject = kinds;
        detail = album;
        this.dependencies = dependencies;
        related = session;
        action = selectedIds;
        this.scope = scope;
        this.context = context;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = queryState;
        auxiliary = intState;
    }
}
