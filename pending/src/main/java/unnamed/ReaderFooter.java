/*
 * Composes the reader's bottom panel as a column of three rows on a shadowed, padded background.
 * The first row pairs a progress bar for the loaded chapters with a canvas track weighted by the
 * number of pending chapters. The bar is built from the page count, the clamped current page and
 * the chapter start pages. The second row shows a localized page counter and, when it is positive,
 * the minutes left in the current chapter, taken from the chapter layout's page durations. The
 * third row holds a contents button, plus talk and roleplay buttons that appear only when their
 * callbacks are non-null. Callbacks are stored in the composer's remembered slots and rebuilt when
 * their inputs change.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Bottom panel of the reader: chapter progress bar, page counter, reading time left and action buttons.
 */
public final class ReaderFooter implements ComposeLambda6 {
    public final ColorScheme4 colors;
    /**
     * Number of loaded chapters; it sets the progress bar's row weight (at least 1) and bounds
     * which chapter can get a minutes-left estimate.
     */
    public final int loadedChapters;
    /**
     * Chapters not loaded yet; a positive value adds a track after the bar, weighted by this
     * count, while zero or less adds nothing.
     */
    public final int pendingChapters;
    /**
     * The bar clamps pageCount and currentPage into 1..max(1, pageCount), but the page label
     * prints both unchanged.
     */
    public final int pageCount;
    public final int currentPage;
    /**
     * Per-chapter page ranges; each range after the first gives a chapter start page on the bar at
     * its 0-based start plus one.
     */
    public final List pageRanges;
    public final Callback3 layoutCallback;
    public final List chapters;
    public final Map timings;
    public final PageScroller pageScroller;
    public final Density density;
    public final List highlights;
    public final float scale;
    public final ChapterHeaderStyle headerStyle;
    public final Journal journal;
    public final int columns;
    public final int pageGap;
    public final Context context;
    public final String bookId;
    public final MutableState pageState;
    /**
     * Holds the current ReadingPosition; its chapter picks which chapter layout supplies the
     * remaining page durations.
     */
    public final MutableState positionState;
    /**
     * Button actions; onTalkClick and onRoleplayClick may be null, and then their buttons are left
     * out.
     */
    public final ValueProvider3 onTocClick;
    public final ValueProvider3 onTalkClick;
    public final Callback3 onRoleplayClick;
    public final MutableState jumpState;
    public final LayoutMeasurer pageMeasurer;
    public final LayoutMeasurer headerMeasurer;

    /**
     * Stores each argument as given, with no checks; all values are read again on every
     * composition of renderFooter.
     */
    public ReaderFooter(ColorScheme4 colors, int loadedChapters, int pendingChapters, int pageCount, int currentPage,
            List pageRanges, Callback3 layoutCallback, List chapters, Map timings, PageScroller pageScroller,
            Density density, List highlights, float scale, ChapterHeaderStyle headerStyle, Journal journal,
            int columns, int pageGap, Context context, String bookId, MutableState pageState,
            MutableState positionState, ValueProvider3 onTocClick, ValueProvider3 onTalkClick,
            Callback3 onRoleplayClick, MutableState jumpState, LayoutMeasurer pageMeasurer,
            LayoutMeasurer headerMeasurer) {
        this.colors = colors;
        this.loadedChapters = loadedChapters;
        this.pendingChapters = pendingChapters;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.pageRanges = pageRanges;
        this.layoutCallback = layoutCallback;
        this.chapters = chapters;
        this.timings = timings;
        this.pageScroller = pageScroller;
        this.density = density;
        this.highlights = highlights;
        this.scale = scale;
        this.headerStyle = headerStyle;
        this.journal = journal;
        this.columns = columns;
        this.pageGap = pageGap;
        this.context = context;
        this.bookId = bookId;
        this.pageState = pageState;
        this.positionState = positionState;
        this.onTocClick = onTocClick;
        this.onTalkClick = onTalkClick;
        this.onRoleplayClick = onRoleplayClick;
        this.jumpState = jumpState;
        this.pageMeasurer = pageMeasurer;
        this.headerMeasurer = headerMeasurer;
    }

    /**
     * Compose body called with the column scope, composer and change flags as untyped arguments;
     * it casts them, emits the panel and returns Unit.
     */
    @Override
    public final Object renderFooter(final Object columnScope, final Object composerArg, final Object changedArg) {
        // The node setters are read once and reused for every layout node below, each of which
        // sets its policy, locals, key hash and modifier in that order.
        NodeSetter modifierSetter = ComposeKeys.MODIFIER_SETTER;
        Function1 keyHashUpdater = ComposeKeys.KEY_HASH_UPDATER;
        NodeSetter keyHashSetter = ComposeKeys.KEY_HASH_SETTER;
        NodeSetter localsSetter = ComposeKeys.LOCALS_SETTER;
        NodeSetter policySetter = ComposeKeys.POLICY_SETTER;
        ColumnScope2 scope = (ColumnScope2) columnScope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 0x11) is 16, the flags report unchanged inputs and shouldExecute may
        // allow a skip unless bit 1 forces a run; the else branch then skips to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier shadowed = ShadowModifiers.shadow(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 8.0F,
                    null, 0L, 0L, 30);
            ColorScheme4 colors = this.colors;
            Modifier panelModifier = LayoutModifiers.padding(InputModifiers.blockClicks(LayoutModifiers.background(
                    shadowed, ColorUtils.withAlpha(0.97F, colors.paper), UiKit.ROUNDED_SHAPE)), 18.0F, 14.0F,
                    18.0F, 16.0F);

            // Outer column
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UiKit.ARRANGE_TOP, ComposeKeys.ALIGN_START,
                    composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, panelModifier);
            // Each node follows the same sequence: read the key hash and locals, materialize the
            // modifier, then start a reusable node, creating one while the composer is inserting
            // and reusing the existing node on recomposition.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters act on the node just created or reused, so they must come after
            // createNode or useNode and before any child is emitted; the matching endNode closes
            // the column at the end.
            ComposeHelpers.update(policySetter, composer, columnPolicy);
            ComposeHelpers.update(localsSetter, composer, columnLocals);
            ResourceKeyPairs.setKeyHash(columnHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeHelpers.update(modifierSetter, composer, columnModifier);

            // Progress row
            VerticalAlignment centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
            SpringSimulation progressRowPolicy = LayoutPolicies.rowPolicy(
                    new SpacedArrangement(3.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
            int progressRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressRowModifier = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(policySetter, composer, progressRowPolicy);
            ComposeHelpers.update(localsSetter, composer, progressRowLocals);
            ResourceKeyPairs.setKeyHash(progressRowHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeHelpers.update(modifierSetter, composer, progressRowModifier);
            int loadedChapters = this.loadedChapters;
            // Compose row weights must be positive, so a count of zero or less still gives the bar
            // weight 1; with 3 loaded and 2 pending chapters, the bar and the track split the row
            // 3 to 2.
            float loadedWeight = loadedChapters < 1 ? 1 : loadedChapters;
            RowScope2 rowScope = RowScope2.INSTANCE;
            Modifier loadedModifier = rowScope.weight(loadedWeight, modifier, true);

            // Box holding the progress bar of the loaded chapters
            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.ALIGN_TOP_START, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materialize(composer, loadedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(policySetter, composer, boxPolicy);
            ComposeHelpers.update(localsSetter, composer, boxLocals);
            ResourceKeyPairs.setKeyHash(boxHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeHelpers.update(modifierSetter, composer, boxModifier);
            int pageCount = this.pageCount;
            // Both values are raised to at least 1 so the bar has a segment and the clamp range is
            // valid: pageCount 0 with currentPage 5 gives one segment and page 1, and pageCount 10
            // with currentPage 12 gives page 10.
            int segmentCount = pageCount < 1 ? 1 : pageCount;
            int maxPage = pageCount < 1 ? 1 : pageCount;
            int currentPage = this.currentPage;
            int clampedPage = CommonUtils.coerceInInt(currentPage, 1, maxPage);
            List pageRanges = this.pageRanges;
            Iterable laterRanges = ListUtils.drop(pageRanges, 1);
            // 1-based start pages of every chapter after the first
            ArrayList chapterStarts = new ArrayList<>(CollectionUtils2.sizeOrDefault(laterRanges, 10));
            // Ranges starting at 0, 12 and 30 yield [13, 31]; the first range is dropped, so it
            // produces no entry.
            for (PageRange range : (Iterable<PageRange>) laterRanges) {
                chapterStarts.add(Integer.valueOf(range.start + 1));
            }
            // Remembered values are read from the composer's slots in call order, so this remember
            // and the ones below must run in the same order on every composition; the Keys.KEY
            // sentinel means the slot is still empty.
            boolean rangesChanged = composer.changedInstance(pageRanges);
            Object rememberedRanges = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (rangesChanged || rememberedRanges == empty) {
                // Rebuilt only on first composition or when a different pageRanges instance
                // arrives; otherwise the callback from the previous composition is reused.
                rememberedRanges = new ListActionFunction(pageRanges, (byte) 4);
                composer.updateRememberedValue(rememberedRanges);
            }
            Callback3 rangeCallback = (Callback3) rememberedRanges;
            // The non-short-circuit | makes every changed() call run and record its value each
            // time; with ||, a true result would skip the later comparisons and leave their slots
            // out of step.
            boolean inputsChanged = composer.changed(loadedChapters) | composer.changedInstance(pageRanges);
            Map timings = this.timings;
            inputsChanged |= composer.changedInstance(timings);
            PageScroller pageScroller = this.pageScroller;
            inputsChanged |= composer.changed(pageScroller);
            Density density = this.density;
            inputsChanged |= composer.changed(density);
            List highlights = this.highlights;
            inputsChanged |= composer.changedInstance(highlights);
            float scale = this.scale;
            inputsChanged |= composer.changed(scale) | composer.changedInstance(colors);
            ChapterHeaderStyle headerStyle = this.headerStyle;
            inputsChanged |= composer.changed(headerStyle);
            Journal journal = this.journal;
            inputsChanged |= composer.changedInstance(journal);
            int columns = this.columns;
            inputsChanged |= composer.changed(columns);
            int pageGap = this.pageGap;
            inputsChanged |= composer.changed(pageGap);
            Context context = this.context;
            inputsChanged |= composer.changedInstance(context);
            Callback3 layoutCallback = this.layoutCallback;
            inputsChanged |= composer.changed(layoutCallback);
            String bookId = this.bookId;
            inputsChanged |= composer.changed(bookId);
            MutableState pageState = this.pageState;
            inputsChanged |= composer.changed(pageState) | composer.changed(pageCount);
            List chapters = this.chapters;
            inputsChanged |= composer.changedInstance(chapters);
            Object rememberedHandler = composer.rememberedValue();
            MutableState positionState = this.positionState;
            // The handler is rebuilt on first composition or when any of the values compared above
            // differs; otherwise the stored instance is reused.
            if (inputsChanged || rememberedHandler == empty) {
                rememberedHandler = new PositionHandler(loadedChapters, pageRanges, chapters, positionState,
                        jumpState, pageMeasurer, timings, pageScroller, density, highlights, scale, colors,
                        headerStyle, journal, columns, pageGap, context, layoutCallback, bookId, headerMeasurer,
                        pageState, pageCount);
                composer.updateRememberedValue(rememberedHandler);
            }
            Callback3 positionCallback = (Callback3) rememberedHandler;
            ColorScheme4Companion colorsCompanion = ColorScheme4.Companion;
            // The bar receives the sanitized segment count and page, the chapter start pages, and
            // both remembered callbacks.
            ReaderComponents.progressBar(segmentCount, clampedPage, chapterStarts, colors, rangeCallback,
                    positionCallback, composer, 0);
            // Closes the box, so the pending track below is emitted as its sibling in the progress
            // row.
            composer.endNode();

            // Track for the chapters that are not loaded yet
            int pendingChapters = this.pendingChapters;
            if (pendingChapters > 0) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch was emitted last; the else branch opens an empty group to keep the
                // groups balanced.
                composer.startReplaceGroup(-691636048);
                Modifier pendingModifier = androidx.compose.foundation.layout.b.h(
                        rowScope.weight(pendingChapters, modifier, true), 2.0F);
                boolean colorsChanged = composer.changedInstance(colors);
                Object drawer = composer.rememberedValue();
                // The drawer is rebuilt only on first composition or when the colour scheme
                // instance changes.
                if (colorsChanged || drawer == empty) {
                    drawer = new TrackDrawer(colors, (byte) 0);
                    composer.updateRememberedValue(drawer);
                }
                ComposeUtils.canvas(pendingModifier, (Callback3) drawer, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-691155548);
                composer.endReplaceGroup();
            }
            // Closes the progress row.
            composer.endNode();

            // Minutes left in the current chapter: sum of the remaining page durations in seconds
            ChapterLayout chapterLayout;
            int minutesLeft;
            // The estimate is tried only when the position's chapter index is below loadedChapters
            // and a layout exists for it; otherwise minutesLeft is 0 and no label is shown.
            // Reading positionState here makes this composition depend on its value.
            if (((ReadingPosition) positionState.getValue()).chapter < loadedChapters
                    && (chapterLayout = ReaderComponents.chapterLayout(pageRanges, timings, pageScroller, density,
                    highlights, scale, colors, headerStyle, journal, columns, pageGap, context, layoutCallback,
                    bookId, ((ReadingPosition) positionState.getValue()).chapter)) != null) {
                // The first max(0, offset) page durations are dropped, and a negative offset
                // counts the whole chapter; with durations 30, 40 and 50 and an offset of 1, the
                // remaining seconds are 90.
                double secondsLeft = ListUtils.sumOfDoubles(ListUtils.drop(chapterLayout.pageDurations,
                        Math.max(0,
                        ReaderComponents.pageOffset(pageRanges, timings, pageScroller, density, highlights, scale,
                                colors, headerStyle, journal, columns, pageGap, context, layoutCallback, bookId,
                                (ReadingPosition) positionState.getValue()))));
                // Any positive remainder shows at least one minute: 20 s rounds to 0 and is raised
                // to 1, 150 s gives Math.round(2.5) = 3, and exactly 0 s gives 0.
                minutesLeft = secondsLeft > 0.0 ? Math.max(1, (int) Math.round(secondsLeft / 60.0)) : 0;
            } else {
                minutesLeft = 0;
            }

            // Info row: page counter and time left
            Modifier infoRowModifier = LayoutModifiers.paddingDefault(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalArrangement arrangeStart = UiKit.ARRANGE_START;
            VerticalAlignment alignTop = ComposeKeys.ALIGN_TOP;
            SpringSimulation infoRowPolicy = LayoutPolicies.rowPolicy(arrangeStart, alignTop, composer, 0);
            int infoRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposeUtils.materialize(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(policySetter, composer, infoRowPolicy);
            ComposeHelpers.update(localsSetter, composer, infoRowLocals);
            ResourceKeyPairs.setKeyHash(infoRowHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeHelpers.update(modifierSetter, composer, infoRowMaterialized);
            // The page and pages placeholders are filled from the raw currentPage and pageCount,
            // not the clamped values the bar uses.
            Pair[] pageArgs = new Pair[2];
            String pageText = String.valueOf(currentPage);
            String pagesText = String.valueOf(pageCount);
            pageArgs[0] = new Pair("page", pageText);
            pageArgs[1] = new Pair("pages", pagesText);
            String pageLabel = UiKit.formatString(context, biz.dalbenia.app.R.string.readers_part_pageOf, pageArgs);
            long fontSize = ComposeHelpers.sp(12);
            TextStyleSet defaultStyles = Typography2.DEFAULT;
            FontWeight medium = FontWeight2.MEDIUM;
            TextStyle pageStyle = TextStyle2.copy(Typography2.styleOf(fontSize, medium), 0L, 0L, null, null, null,
                    0L, null, null, null, 0, 0L, null, null, 0, 16777151);
            TextComposable.text(pageLabel, null, colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, pageStyle, composer, 0, 0, 131066);
            // The weight-1 spacer takes the leftover width, pushing the minutes label to the end
            // of the row.
            SpacerComposable.spacer(composer, rowScope.weight(1.0F, modifier, true));
            // Either branch opens a group with its own key, and the shared endReplaceGroup after
            // it closes whichever one was opened.
            if (minutesLeft > 0) {
                composer.startReplaceGroup(391459614);
                Pair[] minuteArgs = new Pair[1];
                String minutesText = String.valueOf(minutesLeft);
                minuteArgs[0] = new Pair("n", minutesText);
                String minutesLabel = UiKit.formatString(context, biz.dalbenia.app.R.string.readers_book_minLeft,
                        minuteArgs);
                TextStyle minutesStyle = Typography2.styleOf(ComposeHelpers.sp(12), medium);
                TextComposable.text(minutesLabel, null, colors.ink, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, minutesStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(391566285);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Button row
            Modifier buttonRowModifier = LayoutModifiers.paddingDefault(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Buttons are spaced 8 apart and each gets weight 1, so the buttons present share the
            // width equally, for example in thirds when all three show.
            SpringSimulation buttonRowPolicy = LayoutPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, true, new BitmapConfigs()), alignTop, composer, 6);
            int buttonRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposeUtils.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(policySetter, composer, buttonRowPolicy);
            ComposeHelpers.update(localsSetter, composer, buttonRowLocals);
            ResourceKeyPairs.setKeyHash(buttonRowHash, composer, keyHashSetter, composer, keyHashUpdater);
            // The button row's materialized modifier is passed with the modifier setter into this
            // label call, so no separate modifier update comes before the first button.
            ReaderComponents.footerButton(biz.dalbenia.app.R.drawable.ic_toc,
                    ComposeStrings.setModifierAndGetString(composer, buttonRowMaterialized, modifierSetter, context,
                            biz.dalbenia.app.R.string.readers_tab_chapters),
                    colors, rowScope.weight(1.0F, modifier, true), onTocClick, composer, 0);
            ValueProvider3 onTalkClick = this.onTalkClick;
            // A null callback leaves the talk button out; the empty group in the else branch keeps
            // the group structure the same in both cases.
            if (onTalkClick != null) {
                // groupString opens the replace group closed below
                ReaderComponents.footerButton(biz.dalbenia.app.R.drawable.ic_message_circle,
                        GroupStrings.groupString(composer, 538861886, context, biz.dalbenia.app.R.string.readers_talkBtn),
                        colors, rowScope.weight(1.0F, modifier, true), onTalkClick, composer, 0);
            } else {
                composer.startReplaceGroup(-475050772);
            }
            // Closes either the group opened by groupString or the empty one in the else branch.
            composer.endReplaceGroup();
            Callback3 onRoleplayClick = this.onRoleplayClick;
            if (onRoleplayClick != null) {
                String roleplayLabel = GroupStrings.groupString(composer, 538866659, context,
                        biz.dalbenia.app.R.string.readers_roleplay);
                Modifier roleplayModifier = rowScope.weight(1.0F, modifier, true);
                // The action is rebuilt when the callback or currentPage changes, so it captures
                // the page from the latest composition.
                boolean roleplayChanged = composer.changed(onRoleplayClick) | composer.changed(currentPage);
                Object roleplayAction = composer.rememberedValue();
                if (roleplayChanged || roleplayAction == empty) {
                    roleplayAction = new PageAction(onRoleplayClick, currentPage, (byte) 3);
                    composer.updateRememberedValue(roleplayAction);
                }
                ReaderComponents.footerButton(biz.dalbenia.app.R.drawable.ic_drama, roleplayLabel, colors,
                        roleplayModifier, (ValueProvider3) roleplayAction, composer, 0);
            } else {
                composer.startReplaceGroup(-474898004);
            }
            composer.endReplaceGroup();
            // Closes the button row, and the next endNode closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // The inputs are unchanged, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
