/*
 * Builds the reader screen body for one album as a Compose content lambda: the constructor
 * captures every value and state holder the screen needs, and f emits the UI each time the lambda
 * is composed. f first derives two flags, showAction and showBrowse, from the tab, expansion,
 * dismissal and pull state, then picks one of three bodies: a loading view, a not-found message or
 * the scrolling page list. Over that it stacks a root column with the top bar and an optional
 * expanded header, an optional floating part header, and a bottom column holding the pull hint,
 * the save banner and at most one of the discussion panel, the action bar or the browse action.
 * Handlers passed to child composables are cached in the composer's remembered slots and rebuilt
 * only when the inputs they are keyed on change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds its inputs in final fields so that f can read them on every recomposition; the references
 * never change after construction, so values that change over time reach f through the
 * MutableState, arb, x89 and y89 holders it reads with getValue or h.
 */
public final class ReaderPageContent implements mz5 {
    public final AlbumData $feedItem;
    /**
     * Checked for emptiness when deciding showAction; also keyed into both the list content and
     * the action handler, so a new list instance rebuilds them.
     */
    public final List $parts;
    /**
     * Part offered as the one to open next; when non-null it feeds the pull hint, the open label
     * of the action bar and the showAction check while the header is expanded.
     */
    public final ReaderPart $part;
    public final ReaderState $viewState;
    public final Density $density;
    public final ScrollStateHolder $scrollState;
    public final ReaderNavigator $navigator;
    public final cj7 $listener;
    public final Context $context;
    public final String $bookId;
    public final ArrayList $readers;
    public final AccountVerifier $verifier;
    public final List $tags;
    public final BookState $bookState;
    public final arb $pinnedPart;
    public final ReaderImageLoader $imageLoader;
    public final ReaderAnalytics $analytics;
    public final PageLoader $pageLoader;
    public final vy5 $onPageSelected;
    public final vy5 $onBack;
    public final ReadProgress $readProgress;
    public final List $pageItems;
    public final ReaderPalette $textStyles;
    /**
     * Part currently being read; it drives the part row, the floating header, the marked line of
     * the pull hint and the continue and read labels of the action bar.
     */
    public final ReaderPart $currentPart;
    public final int $totalPages;
    public final String $partId;
    public final ReaderMode $readerMode;
    public final ViewMode $viewMode;
    public final Integer $selectedIndex;
    public final int $partNumber;
    public final BookmarkState $bookmarkState;
    public final int $pageOffset;
    public final arb $authorBrief;
    public final xy5 $onRetry;
    public final arb $isVisible;
    /**
     * When empty, the header progress is computed from tabIndexState; otherwise this text fills
     * the counter slot of the short page label and the floating header.
     */
    public final String $pageCounter;
    /**
     * Holds a ReaderTab; compared against READ and DISCUSSION throughout f.
     */
    public final MutableState $tab;
    public final arb $isExpanded;
    public final MutableState $canOpen;
    /**
     * Holds a Boolean; read for showBrowse and for the floating part header.
     */
    public final MutableState $isDismissed;
    public final arb $isPullEnabled;
    /**
     * Read with h as a float; exactly 0.0F allows the browse action, and any value above zero
     * shows the pull hint.
     */
    public final x89 $pullOffset;
    /**
     * Read with h as an int page index; it goes to the loading view and is converted for the list
     * content.
     */
    public final y89 $currentPageIndex;
    public final MutableState $pageState;
    public final FontSettings $fontSettings;
    public final MutableState $highlightState;
    public final y89 $lastPage;
    public final y89 $firstPage;
    public final MutableState $selectedPartState;
    public final MutableState $readingFlag;
    public final MutableState $progressState;
    public final MutableState $chapterState;
    public final MutableState $sheetFlag;
    public final MutableState $tabIndexState;
    public final MutableState $selectionFlag;
    public final MutableState $dialogFlag;
    public final MutableState $captionFlag;
    public final MutableState $hintFlag;
    public final MutableState $scrollHintFlag;
    public final MutableState $draftFlag;
    /**
     * Holds a String rather than a Boolean; a non-empty value is shown as banner text.
     */
    public final MutableState $saveFlag;
    public final MutableState $shareFlag;
    public final MutableState $reportFlag;
    public final FocusController $focusRequester;
    public final MutableState $errorFlag;
    /**
     * Inverted before being passed to ActionBar.
     */
    public final boolean $isSummary;
    /**
     * Divisor for the pull indicator progress and the cutoff at which the hint switches to release
     * wording.
     */
    public final float $pullThreshold;
    /**
     * Holds a Boolean shown as the reloading state of the action bar; also handed to the favorite
     * handler.
     */
    public final MutableState $reloadFlag;

    /**
     * Takes its arguments grouped by type rather than in field order and stores each one unchanged
     * in the field of the same name; no argument is checked here.
     */
    public ReaderPageContent(float pullThreshold, int totalPages, int partNumber, int pageOffset, AlbumData feedItem,
            BookmarkState bookmarkState, ReaderState viewState, ReaderPalette textStyles, AccountVerifier verifier,
            ReaderNavigator navigator, Density density, ReaderImageLoader imageLoader, FocusController focusRequester,
            vy5 onPageSelected, vy5 onBack, xy5 onRetry, cj7 listener, MutableState tab, MutableState canOpen, MutableState isDismissed,
            MutableState pageState, MutableState highlightState, MutableState selectedPartState, MutableState readingFlag, MutableState progressState,
            MutableState chapterState, MutableState sheetFlag, MutableState tabIndexState, MutableState selectionFlag, MutableState dialogFlag, MutableState captionFlag,
            MutableState hintFlag, MutableState scrollHintFlag, MutableState draftFlag, MutableState saveFlag, MutableState shareFlag, MutableState reportFlag,
            MutableState errorFlag, MutableState reloadFlag, x89 pullOffset, y89 currentPageIndex, y89 lastPage, y89 firstPage,
            ReaderAnalytics analytics, ScrollStateHolder scrollState, ReaderPart part, ReaderPart currentPart,
            ViewMode viewMode, ReaderMode readerMode, ReadProgress readProgress, arb pinnedPart, arb authorBrief,
            arb isVisible, arb isExpanded, arb isPullEnabled, PageLoader pageLoader, BookState bookState,
            FontSettings fontSettings, Context context, Integer selectedIndex, String bookId, String partId,
            String pageCounter, ArrayList readers, List parts, List tags, List pageItems, boolean isSummary) {
        $feedItem = feedItem;
        $parts = parts;
        $part = part;
        $viewState = viewState;
        $density = density;
        $scrollState = scrollState;
        $navigator = navigator;
        $listener = listener;
        $context = context;
        $bookId = bookId;
        $readers = readers;
        $verifier = verifier;
        $tags = tags;
        $bookState = bookState;
        $pinnedPart = pinnedPart;
        $imageLoader = imageLoader;
        $analytics = analytics;
        $pageLoader = pageLoader;
        $onPageSelected = onPageSelected;
        $onBack = onBack;
        $readProgress = readProgress;
        $pageItems = pageItems;
        $textStyles = textStyles;
        $currentPart = currentPart;
        $totalPages = totalPages;
        $partId = partId;
        $readerMode = readerMode;
        $viewMode = viewMode;
        $selectedIndex = selectedIndex;
        $partNumber = partNumber;
        $bookmarkState = bookmarkState;
        $pageOffset = pageOffset;
        $authorBrief = authorBrief;
        $onRetry = onRetry;
        $isVisible = isVisible;
        $pageCounter = pageCounter;
        $tab = tab;
        $isExpanded = isExpanded;
        $canOpen = canOpen;
        $isDismissed = isDismissed;
        $isPullEnabled = isPullEnabled;
        $pullOffset = pullOffset;
        $currentPageIndex = currentPageIndex;
        $pageState = pageState;
        $fontSettings = fontSettings;
        $highlightState = highlightState;
        $lastPage = lastPage;
        $firstPage = firstPage;
        $selectedPartState = selectedPartState;
        $readingFlag = readingFlag;
        $progressState = progressState;
        $chapterState = chapterState;
        $sheetFlag = sheetFlag;
        $tabIndexState = tabIndexState;
        $selectionFlag = selectionFlag;
        $dialogFlag = dialogFlag;
        $captionFlag = captionFlag;
        $hintFlag = hintFlag;
        $scrollHintFlag = scrollHintFlag;
        $draftFlag = draftFlag;
        $saveFlag = saveFlag;
        $shareFlag = shareFlag;
        $reportFlag = reportFlag;
        $focusRequester = focusRequester;
        $errorFlag = errorFlag;
        $isSummary = isSummary;
        $pullThreshold = pullThreshold;
        $reloadFlag = reloadFlag;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Node appliers shared by every layout node emitted below: each node receives its measure
        // policy, composition locals, compound key hash and modifier through these.
        we6 shape = tx9.m;
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        // One palette serves the header and discussion backgrounds, the action bar gradient, the
        // dividers and all text colors.
        ReaderPalette colors = $textStyles;
        long dividerColor = colors.divider;
        long backgroundColor = colors.background;
        m42 scope = (m42) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        lr1 start = ca6.H;
        qo0 top = tx9.c;
        nr1 topCenter = ca6.v;
        // The low changed bits tell whether the scope argument changed; when the caller left them
        // unset, the scope is compared here and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the else branch at the bottom skips to the group end
        // and nothing below runs or emits.
        boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = xlc.a;
        if (shouldCompose) {
            // wide is true when ho4.b compares scope.c() with 600.0F and gets zero or more; it is
            // keyed into the list content, so crossing that value rebuilds it.
            boolean wide = ho4.b(scope.c(), 600.0F) >= 0;
            ReaderTab discussionTab = ReaderTab.DISCUSSION;
            ReaderTab readTab = ReaderTab.READ;
            AlbumData feedItem = $feedItem;
            List parts = $parts;
            ReaderPart part = $part;
            MutableState tab = $tab;
            arb isExpanded = $isExpanded;
            MutableState canOpen = $canOpen;
            // The bottom action bar is shown outside the discussion tab while the album has parts
            boolean showAction;
            // Worked case: album loaded, tab READ, three parts, header collapsed gives true; with
            // the header expanded it stays true only while canOpen is set and part is non-null on
            // the READ tab, and a null album, the DISCUSSION tab or an empty parts list always
            // gives false.
            if (feedItem != null && ((ReaderTab) tab.getValue() != discussionTab && !parts.isEmpty()
                    && (!(Boolean) isExpanded.getValue() || (Boolean) canOpen.getValue() && part != null && (ReaderTab) tab.getValue() == readTab))) {
                showAction = true;
            } else {
                showAction = false;
            }
            arb isDismissed = $isDismissed;
            x89 pullOffset = $pullOffset;
            // Kept as an int 1 or 0 and consulted only after showAction; it needs showAction
            // false, the header not dismissed, pulling enabled and the pull offset at exactly
            // 0.0F, so any overscroll hides it.
            int showBrowse = !showAction && !((Boolean) isDismissed.getValue()).booleanValue() && ((Boolean) $isPullEnabled.getValue()).booleanValue()
                    && pullOffset.h() == 0.0F ? 1 : 0;
            ReaderState viewState = $viewState;
            boolean loading = (Boolean) viewState.loading.getValue();
            ReaderNavigator navigator = $navigator;
            cj7 listener = $listener;
            Context context = $context;
            String bookId = $bookId;
            ArrayList readers = $readers;
            AccountVerifier verifier = $verifier;
            BookState bookState = $bookState;
            ReaderAnalytics analytics = $analytics;
            vy5 onBack = $onBack;
            ReadProgress readProgress = $readProgress;
            ReaderPart currentPart = $currentPart;
            int totalPages = $totalPages;
            Integer selectedIndex = $selectedIndex;
            int partNumber = $partNumber;
            arb authorBrief = $authorBrief;
            y89 currentPageIndex = $currentPageIndex;
            MutableState pageState = $pageState;
            y89 lastPage = $lastPage;
            MutableState selectedPartState = $selectedPartState;
            MutableState tabIndexState = $tabIndexState;
            MutableState scrollHintFlag = $scrollHintFlag;
            MutableState draftFlag = $draftFlag;
            MutableState saveFlag = $saveFlag;
            FocusController focus = $focusRequester;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Sentinel that rememberedValue returns for a slot never filled; every remember block
            // below compares against it by identity and stores a new object on the first
            // composition.
            Object empty = du3.a;
            // Three exclusive bodies: a loading view only while loading with no album yet, a
            // not-found message once loading ends without an album, and the page list otherwise.
            // Each branch opens a replace group under its own fixed key so the slots of one branch
            // are never reused by another.
            if (loading && feedItem == null) {
                composer.startReplaceGroup(1826413803);
                ReaderComponents.LoadingContent(currentPageIndex.h(), 0, composer);
                composer.endReplaceGroup();
            } else if (feedItem == null) {
                composer.startReplaceGroup(1826415954);
                // Box offset by 120 through zn1.Y; its single child is the text from the
                // albums_error_notFound resource.
                ok8 boxModifier = zn1.Y(androidx.compose.foundation.layout.b.c, 0.0F, 120.0F, 0.0F, 0.0F, 13);
                m38 boxPolicy = w32.c(ca6.w, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ok8 boxMaterialized = m32.a0(composer, boxModifier);
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused and the appliers below update it in place. The same
                // pattern repeats for every node in f.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, boxPolicy);
                py8.D(setLocals, composer, boxLocals);
                ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ev9.e(ca3.l(composer, boxMaterialized, setModifier, context, biz.dalbenia.app.R.string.albums_error_notFound), "", null, composer, 48, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(784926057);
                int pageIndex = currentPageIndex.h();
                // Current page index converted by Densities.toDp with the screen density; this
                // value is both keyed into and passed to the list content.
                float pageOffsetDp = Densities.toDp($density, pageIndex);
                Discussion discussion = (Discussion) pageState.getValue();
                k6a discussionFlow;
                if (discussion != null) {
                    discussionFlow = discussion.state;
                } else {
                    discussionFlow = null;
                }
                arb discussionStateHolder;
                // The empty group in the null case keeps both paths opening exactly one group, so
                // the slots that follow stay aligned whether or not a discussion exists.
                if (discussionFlow == null) {
                    composer.startReplaceGroup(784667454);
                    composer.endReplaceGroup();
                    discussionStateHolder = null;
                } else {
                    composer.startReplaceGroup(1826427171);
                    // zv8.f turns the discussion flow into a holder seeded with the flow's current
                    // value; discussionState is read from it and stays null whenever there is no
                    // discussion.
                    discussionStateHolder = zv8.f(discussionFlow, discussionFlow.getValue(), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                DiscussionState discussionState;
                if (discussionStateHolder != null) {
                    discussionState = (DiscussionState) discussionStateHolder.getValue();
                } else {
                    discussionState = null;
                }
                // pageState is read again here; DiscussionEffects runs only for a non-null
                // discussion.
                Discussion currentDiscussion = (Discussion) pageState.getValue();
                if (currentDiscussion == null) {
                    composer.startReplaceGroup(784725517);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(784725518);
                    DiscussionEffects.Effects(currentDiscussion, composer, 8);
                    composer.endReplaceGroup();
                }
                ok8 listModifier = wq6.N(androidx.compose.foundation.layout.b.c, $scrollState, null);
                // Built once on the first composition and never rebuilt, because no key is
                // compared; it wraps pullOffset and is installed on the scrolling modifier through
                // njc.J.
                Object pullHandler = composer.rememberedValue();
                if (pullHandler == empty) {
                    pullHandler = new xp0(pullOffset, (byte) 6);
                    composer.updateRememberedValue(pullHandler);
                }
                ok8 pullModifier = njc.J(listModifier, (xy5) pullHandler);
                // The tap handler is rebuilt only when navigator or listener changes; the tab,
                // expansion and page holders it also captures are not compared.
                boolean tapChanged = composer.changedInstance(navigator) | composer.changed(listener);
                Object tapHandler = composer.rememberedValue();
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new yr8(tab, isExpanded, navigator, listener, currentPageIndex, (byte) 3);
                    composer.updateRememberedValue(tapHandler);
                }
                xy5 onTap = (xy5) tapHandler;
                // The tap handler is wrapped in ym2 and attached through r0c.b with Unit as the
                // key argument, on top of the scroll and pull modifiers.
                ok8 tapModifier = r0c.b(pullModifier, unit, new ym2(onTap, (byte) 3));
                // Every input the list content reads is folded into contentChanged; if any differs
                // from the last composition a fresh l4a is built and stored. The (changed & 0xe)
                // == 4 term below folds in the scope change detected at the top.
                boolean contentChanged = composer.changed(pageOffsetDp) | composer.changedInstance(feedItem) | composer.changedInstance(context) | composer.changed(bookId) | composer.changedInstance(readers) | composer.changedInstance(verifier);
                List tags = $tags;
                contentChanged = contentChanged | composer.changedInstance(tags) | composer.changedInstance(bookState);
                arb pinnedPart = $pinnedPart;
                contentChanged = contentChanged | composer.changed(pinnedPart);
                ReaderImageLoader imageLoader = $imageLoader;
                contentChanged = contentChanged | composer.changedInstance(imageLoader) | composer.changedInstance(analytics) | composer.changedInstance(navigator);
                PageLoader pageLoader = $pageLoader;
                contentChanged = contentChanged | composer.changedInstance(pageLoader);
                vy5 onPageSelected = $onPageSelected;
                contentChanged = contentChanged | composer.changed(onPageSelected) | composer.changed(onBack) | composer.changedInstance(readProgress);
                List pageItems = $pageItems;
                contentChanged = contentChanged | composer.changedInstance(pageItems) | composer.changedInstance(parts) | composer.changedInstance(colors) | composer.changed(listener) | composer.changedInstance(currentPart) | composer.changed(totalPages);
                String partId = $partId;
                contentChanged = contentChanged | composer.changed(partId);
                ReaderMode readerMode = $readerMode;
                contentChanged = contentChanged | composer.changed(readerMode);
                ViewMode viewMode = $viewMode;
                contentChanged = composer.changed(viewMode.ordinal()) | contentChanged | (changed & 0xe) == 4 | composer.changed(wide) | composer.changedInstance(part) | composer.changed(selectedIndex)
                        | composer.changed(partNumber);
                BookmarkState bookmarkState = $bookmarkState;
                contentChanged = contentChanged | composer.changedInstance(bookmarkState);
                int pageOffset = $pageOffset;
                contentChanged = contentChanged | composer.changed(pageOffset) | composer.changedInstance(discussionState) | composer.changed(authorBrief);
                xy5 onRetry = $onRetry;
                contentChanged = contentChanged | composer.changed(onRetry) | composer.changed(showAction);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // fontSettings, highlightState, firstPage and the flag holders read here are
                    // captured without being compared, so replacing one of them alone does not
                    // rebuild the list content.
                    FontSettings fontSettings = $fontSettings;
                    MutableState highlightState = $highlightState;
                    y89 firstPage = $firstPage;
                    MutableState readingFlag = $readingFlag;
                    MutableState progressState = $progressState;
                    MutableState chapterState = $chapterState;
                    MutableState sheetFlag = $sheetFlag;
                    MutableState selectionFlag = $selectionFlag;
                    MutableState dialogFlag = $dialogFlag;
                    MutableState captionFlag = $captionFlag;
                    MutableState hintFlag = $hintFlag;
                    MutableState shareFlag = $shareFlag;
                    MutableState reportFlag = $reportFlag;
                    listContent = new l4a(parts, currentPart, pageItems, fontSettings, verifier, context, navigator, partId, scope, wide,
                            viewMode, discussionState, analytics, pageOffsetDp, feedItem, bookId, readers, tags, bookState, imageLoader,
                            pageLoader, onPageSelected, onBack, readProgress, pinnedPart, highlightState, lastPage, firstPage,
                            selectedPartState, readingFlag, progressState, chapterState, sheetFlag, colors, listener, tab, isExpanded,
                            currentPageIndex, totalPages, tabIndexState, readerMode, selectionFlag, dialogFlag, captionFlag, part,
                            selectedIndex, partNumber, bookmarkState, canOpen, hintFlag, scrollHintFlag, draftFlag, saveFlag, shareFlag,
                            pageOffset, reportFlag, pageState, authorBrief, focus, onRetry, showAction);
                    composer.updateRememberedValue(listContent);
                }
                // The list is drawn with the combined scroll, pull and tap modifier, the listener
                // and the remembered l4a content.
                i77.i(tapModifier, listener, null, false, null, null, null, false, null, (xy5) listContent, composer, 0, 508);
                composer.endReplaceGroup();
            }
            lk8 modifierCompanion = lk8.u;
            // Root column placed in the scope with the alignment in topCenter; the top bar and the
            // expanded header live in it until the endNode after the header branch.
            ok8 rootModifier = scope.a(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), topCenter);
            arb isVisible = $isVisible;
            boolean visibleChanged = composer.changed(isVisible);
            Object sizeHandler = composer.rememberedValue();
            // Size handler rebuilt when the isVisible holder changes and attached to the root
            // modifier through njc.J.
            if (visibleChanged || sizeHandler == empty) {
                sizeHandler = new eh1(isVisible, (byte) 14);
                composer.updateRememberedValue(sizeHandler);
            }
            ok8 rootSizedModifier = njc.J(rootModifier, (xy5) sizeHandler);
            ua3 rootPolicy = ta3.a(top, start, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ok8 rootMaterialized = m32.a0(composer, rootSizedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, rootPolicy);
            py8.D(setLocals, composer, rootLocals);
            ca3.t(rootKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, rootMaterialized);
            // onRefresh captures onBack and selectedPartState, but only onBack is compared, so a
            // new onBack alone rebuilds it.
            boolean backChanged = composer.changed(onBack);
            Object refreshHandler = composer.rememberedValue();
            if (backChanged || refreshHandler == empty) {
                refreshHandler = new x4a(onBack, selectedPartState, (byte) 1);
                composer.updateRememberedValue(refreshHandler);
            }
            vy5 onRefresh = (vy5) refreshHandler;
            // Built once with currentPageIndex and attached to the top bar modifier through
            // cd3.V0.
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = new sf(currentPageIndex, (byte) 14);
                composer.updateRememberedValue(keyHandler);
            }
            ok8 topBarModifier = cd3.V0(modifierCompanion, (xy5) keyHandler);
            MutableState errorFlag = $errorFlag;
            // The top bar receives true as its first flag, the refresh handler and a composable
            // lambda under key 1031584910 capturing feedItem and errorFlag.
            ev9.i(true, onRefresh, topBarModifier, null, false, njc.c0(1031584910, new rh7(feedItem, errorFlag, (byte) 29), composer), composer, 196998, 24);
            boolean expanded = (Boolean) isExpanded.getValue();
            String pageCounter = $pageCounter;
            // The expanded header needs both a loaded album and isExpanded true; it is drawn on
            // backgroundColor with the shape from tx9.m.
            if (expanded && feedItem != null) {
                composer.startReplaceGroup(1447064450);
                ok8 headerModifier = zn1.l(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), backgroundColor, shape);
                ua3 headerPolicy = ta3.a(top, start, composer, 0);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                ok8 headerMaterialized = m32.a0(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, headerPolicy);
                py8.D(setLocals, composer, headerLocals);
                ca3.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, headerMaterialized);
                // Row padded through zn1.Y with 16, 6, 16 and 0, children spaced 10 apart and
                // aligned vertically by ca6.F.
                ok8 rowModifier = zn1.Y(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 16.0F, 6.0F, 16.0F, 0.0F, 8);
                mr1 centerVertically = ca6.F;
                a80 rowAlignment = new a80();
                nha rowPolicy = lha.a(new to0(10.0F, true, rowAlignment), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, rowMaterialized);
                Avatars.Avatar(feedItem.avatarUrl, 34.0F, null, null, 0.0F, composer, 48, 28);
                vf7 weight = new vf7(1.0F, true);
                a80 textAlignment = new a80();
                ua3 textPolicy = ta3.a(new to0(2.0F, true, textAlignment), start, composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                ok8 textMaterialized = m32.a0(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, textPolicy);
                py8.D(setLocals, composer, textLocals);
                ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, textMaterialized);
                String title = feedItem.title;
                TextStyle titleStyle = od1.o(py8.n(17), bw5.A);
                q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                        110586);
                String bookLabel = ReaderLabels.bookLabel(context, bookId);
                String subtitle = feedItem.subtitle;
                String readersLabel;
                // The readers label needs an author brief and at least one reader; partNumber 3
                // with 10 readers passes n = "3" and total = "10" into readers_readOf, otherwise
                // the label is empty.
                if ((UserBrief) authorBrief.getValue() != null && !readers.isEmpty()) {
                    Pair[] args = new Pair[2];
                    String readCount = String.valueOf(partNumber);
                    String totalCount = String.valueOf(readers.size());
                    args[0] = new Pair("n", readCount);
                    args[1] = new Pair("total", totalCount);
                    readersLabel = tx9.r0(context, biz.dalbenia.app.R.string.readers_readOf, args);
                } else {
                    readersLabel = "";
                }
                // Empty labels are dropped before joining, so a missing one leaves no stray
                // separator: book label "A", empty subtitle and readers label "B" give "A · B".
                Iterable labels = zn1.O(new String[]{bookLabel, subtitle, readersLabel});
                ArrayList nonEmptyLabels = new ArrayList<>();
                for (Object label : labels) {
                    if (((String) label).length() > 0) {
                        nonEmptyLabels.add(label);
                    }
                }
                String details = r93.D0(nonEmptyLabels, " \u00b7 ", null, null, null, 62);
                TextStyle detailsStyle = od1.q(py8.n(12), bw5.z);
                q9c.b(details, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 24960,
                        110586);
                // Selected tab read from the tab holder through wc5.g.
                ReaderTab selectedTab = (ReaderTab) wc5.g(composer, true, true, tab);
                int readerCount = readers.size();
                ok8 tabsModifier = zn1.X(modifierCompanion, 16.0F, 10.0F, 16.0F, 8.0F);
                boolean tabsChanged = composer.changedInstance(navigator) | composer.changed(listener);
                Object tabHandler = composer.rememberedValue();
                if (tabsChanged || tabHandler == empty) {
                    // Tab handler keyed like the tap handler, on navigator and listener only.
                    tabHandler = new b5a(tab, isExpanded, navigator, listener, currentPageIndex, (byte) 1);
                    composer.updateRememberedValue(tabHandler);
                }
                // TabRow receives readers.size() as its count alongside the book id and book
                // state.
                ReaderComponents.TabRow(selectedTab, bookId, readerCount, bookState, tabsModifier, (xy5) tabHandler, composer, 0);
                // Part row only on the READ tab with a current part; any other case opens an empty
                // group to keep the slot structure stable.
                if ((ReaderTab) tab.getValue() == readTab && currentPart != null) {
                    composer.startReplaceGroup(2006613708);
                    String partLabel = ReaderLabels.partLabel(currentPart.number, context, bookId);
                    String partTitle = currentPart.title;
                    String progress;
                    // With an empty pageCounter the progress comes from currentPart and the page
                    // returned by ReaderComponents.currentPage for tabIndexState; otherwise
                    // pageCounter fills the counter slot of readers_part_pageOfShort.
                    if (pageCounter.length() == 0) {
                        progress = ReaderComponents.progressLabel(context, currentPart, ReaderComponents.currentPage(tabIndexState, currentPart));
                    } else {
                        progress = tx9.r0(context, biz.dalbenia.app.R.string.readers_part_pageOfShort, new Pair("counter", pageCounter));
                    }
                    boolean partChanged = composer.changedInstance(navigator) | composer.changed(listener);
                    Object partHandler = composer.rememberedValue();
                    if (partChanged || partHandler == empty) {
                        // Part row handler, keyed on navigator and listener like the tab handler.
                        partHandler = new m4a(tab, isExpanded, navigator, listener, currentPageIndex, (byte) 0);
                        composer.updateRememberedValue(partHandler);
                    }
                    ReaderWidgets.PartRow(partLabel, partTitle, progress, totalPages, null, (vy5) partHandler, null, composer, 0, 80);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2007023094);
                    composer.endReplaceGroup();
                }
                // A strip in dividerColor closes the header.
                ca3.x(zn1.l(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                        1.0F), dividerColor, shape), composer, 0, true, false);
            } else {
                composer.startReplaceGroup(1449189221);
                composer.endReplaceGroup();
            }
            // Closes the root column opened before the top bar.
            composer.endNode();
            // The floating part header is drawn outside the root column, only when the header is
            // both dismissed and expanded on the READ tab with a current part, anchored by
            // topCenter in the scope.
            if ((Boolean) isDismissed.getValue() && (Boolean) isExpanded.getValue() && (ReaderTab) tab.getValue() == readTab && currentPart != null) {
                composer.startReplaceGroup(800051329);
                String partLabel = ReaderLabels.partLabel(currentPart.number, context, bookId);
                String partTitle = currentPart.title;
                ReaderWidgets.FloatingPartHeader(totalPages, 0, composer, z52.k0(scope.a(modifierCompanion, topCenter)), partLabel, partTitle, pageCounter);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(800218543);
                composer.endReplaceGroup();
            }
            // Bottom column anchored in the scope with ca6.C and aligning children with ca6.I; it
            // holds the pull hint, the save banner and the bottom action, and is closed by the
            // final endNode.
            ok8 bottomModifier = androidx.compose.foundation.layout.b.f(scope.a(modifierCompanion, ca6.C), 1.0F);
            lr1 centerHorizontally = ca6.I;
            ua3 bottomPolicy = ta3.a(top, centerHorizontally, composer, 48);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            ok8 bottomMaterialized = m32.a0(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, bottomPolicy);
            py8.D(setLocals, composer, bottomLocals);
            ca3.t(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, bottomMaterialized);
            // Pull-to-next-part hint while the list is being overscrolled
            if (pullOffset.h() > 0.0F && part != null) {
                composer.startReplaceGroup(860628308);
                // Hint column offset by 150 through zn1.Y, children spaced 6 apart.
                ok8 pullModifier = zn1.Y(modifierCompanion, 0.0F, 0.0F, 0.0F, 150.0F, 7);
                a80 pullAlignment = new a80();
                ua3 pullPolicy = ta3.a(new to0(6.0F, true, pullAlignment), centerHorizontally, composer, 54);
                int pullKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap pullLocals = composer.getCurrentCompositionLocalMap();
                ok8 pullMaterialized = m32.a0(composer, pullModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, pullPolicy);
                py8.D(setLocals, composer, pullLocals);
                ca3.t(pullKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, pullMaterialized);
                float offset = pullOffset.h();
                float threshold = $pullThreshold;
                // Indicator progress is offset divided by threshold: 60 of 120 gives 0.5, and past
                // the threshold it exceeds 1. Since offset is positive here, a zero threshold
                // makes the float division yield Infinity.
                ReaderWidgets.PullIndicator(offset / threshold, null, null, composer, 0, 6);
                String nextPartLabel = ReaderLabels.partLabel(part.number, context, bookId);
                // Wording switches to readers_pull_release once the offset reaches the threshold,
                // so 120 of 120 already counts; below it readers_pull_pull is used. Both name the
                // part given by part.number.
                String pullText = pullOffset.h() >= threshold
                        ? tx9.r0(context, biz.dalbenia.app.R.string.readers_pull_release, new Pair("part", nextPartLabel))
                        : tx9.r0(context, biz.dalbenia.app.R.string.readers_pull_pull, new Pair("part", nextPartLabel));
                TextStyle pullStyle = od1.q(py8.n(15), bw5.B);
                q9c.b(pullText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pullStyle, composer, 0, 0, 131066);
                // The two start calls use different keys and share the endReplaceGroup after the
                // if, so exactly one group is open on either path; the marked line names the
                // current part.
                if (currentPart == null) {
                    composer.startReplaceGroup(581324875);
                } else {
                    composer.startReplaceGroup(581324876);
                    Pair[] args = new Pair[1];
                    String markedPartLabel = ReaderLabels.partLabel(currentPart.number, context, bookId);
                    args[0] = new Pair("part", markedPartLabel);
                    String markedText = tx9.r0(context, biz.dalbenia.app.R.string.readers_pull_marked, args);
                    TextStyle markedStyle = od1.q(py8.n(12), bw5.z);
                    q9c.b(markedText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markedStyle, composer, 0, 0,
                            131066);
                }
                composer.endReplaceGroup();
                // Closes the hint column, then the replace group opened for the hint.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(861395868);
                composer.endReplaceGroup();
            }
            // A non-empty saveFlag value is shown as a Banner offset by 44 through zn1.Y; the
            // shared endReplaceGroup after the branch closes whichever group was opened.
            if (((String) saveFlag.getValue()).length() > 0) {
                composer.startReplaceGroup(-1496232164);
                ReaderWidgets.Banner((String) saveFlag.getValue(), zn1.Y(modifierCompanion, 0.0F, 0.0F, 0.0F, 44.0F, 7), composer, 48);
            } else {
                composer.startReplaceGroup(861495068);
            }
            composer.endReplaceGroup();
            // The bottom slot is exclusive: the discussion tab wins, then the action bar, then the
            // browse action, else nothing. showAction is always false on the discussion tab, so
            // this order only decides that the discussion tab also hides a browse action that
            // showBrowse allows.
            if ((ReaderTab) tab.getValue() == discussionTab) {
                composer.startReplaceGroup(-1496227033);
                Discussion discussion = (Discussion) pageState.getValue();
                // On the discussion tab with no discussion loaded, the bottom slot stays empty.
                if (discussion == null) {
                    composer.startReplaceGroup(861602234);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(861602235);
                    ok8 discussionModifier = zn1.l(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), backgroundColor, shape);
                    ua3 discussionPolicy = ta3.a(top, start, composer, 0);
                    int discussionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap discussionLocals = composer.getCurrentCompositionLocalMap();
                    ok8 discussionMaterialized = m32.a0(composer, discussionModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, discussionPolicy);
                    py8.D(setLocals, composer, discussionLocals);
                    ca3.t(discussionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, discussionMaterialized);
                    // Divider strip drawn above the discussion panel inside its background box.
                    w32.a(zn1.l(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                            1.0F), dividerColor, shape), composer, 0);
                    boolean verifierChanged = composer.changedInstance(verifier);
                    Object verifyHandler = composer.rememberedValue();
                    if (verifierChanged || verifyHandler == empty) {
                        // px2 is a reference bound to verifier's ensureVerified, whose descriptor
                        // ()Z marks a boolean result; rebuilt only when the verifier instance
                        // changes.
                        verifyHandler = new px2(0, verifier, AccountVerifier.class, "ensureVerified", "ensureVerified()Z", 0, (byte) 20);
                        composer.updateRememberedValue(verifyHandler);
                    }
                    // DiscussionPanel receives the discussion, the verify callback, a full-width
                    // modifier with 12 applied through zn1.U and the focus controller.
                    DiscussionUi.DiscussionPanel(discussion, (vy5) verifyHandler,
                            zn1.U(z52.O(z52.S(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F))), 12.0F), focus, composer, 3080);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (showAction && feedItem != null) {
                composer.startReplaceGroup(862272269);
                String actionLabel;
                resolveLabel: {
                    // Label priority: open the next part when canOpen allows it, else continue a
                    // saved page, else read the current part, else the plain read tab text.
                    if ((Boolean) canOpen.getValue() && part != null) {
                        Pair[] args = new Pair[1];
                        String nextPartLabel = ReaderLabels.partLabel(part.number, context, bookId);
                        args[0] = new Pair("part", nextPartLabel);
                        actionLabel = tx9.r0(context, biz.dalbenia.app.R.string.readers_cta_open, args);
                    } else {
                        if (currentPart != null && readProgress != null) {
                            // Example: page 5 saved with readProgress.pageCount 0 and
                            // currentPart.pageCount 12 compares 5 against 12 and offers to
                            // continue at page 5; page 12 of 12 falls through to the read label. A
                            // saved page of 0 or below never offers continue.
                            int page = readProgress.page;
                            if (page > 0) {
                                int pageCount = currentPart.pageCount;
                                int progressPageCount = readProgress.pageCount;
                                // A positive count from the saved progress overrides the part's
                                // own page count.
                                if (progressPageCount > 0) {
                                    pageCount = progressPageCount;
                                }
                                // Offer to continue only while the saved page is before the end of the part
                                if (pageCount <= 0 || page < pageCount) {
                                    Pair[] args = new Pair[1];
                                    String pageLabel = Numbers.format(context, page);
                                    args[0] = new Pair("page", pageLabel);
                                    actionLabel = tx9.r0(context, biz.dalbenia.app.R.string.readers_cta_continue, args);
                                    // Leaves the labeled block with actionLabel set, skipping the
                                    // read fallbacks below.
                                    break resolveLabel;
                                }
                            }
                        }
                        if (currentPart != null) {
                            Pair[] args = new Pair[1];
                            String partLabel = ReaderLabels.partLabel(currentPart.number, context, bookId);
                            args[0] = new Pair("part", partLabel);
                            actionLabel = tx9.r0(context, biz.dalbenia.app.R.string.readers_cta_read, args);
                        } else {
                            // Without a current part the label is the plain readers_tab_read
                            // string.
                            actionLabel = Strings.get(context, biz.dalbenia.app.R.string.readers_tab_read);
                        }
                    }
                }
                boolean favorite = feedItem.favorite;
                int favoriteCount = feedItem.favoriteCount;
                MutableState reloadFlag = $reloadFlag;
                boolean reloading = (Boolean) reloadFlag.getValue();
                boolean notSummary = !$isSummary;
                ok8 actionModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                // Gradient behind the bar with stops at 0, 0.34 and 1, built from backgroundColor
                // through x93.c with 0.0F and 0.92F, then the color itself.
                Pair[] stops = new Pair[3];
                Float stop0 = 0.0F;
                long transparentColor = x93.c(0.0F, backgroundColor);
                x93 color0 = new x93(transparentColor);
                stops[0] = new Pair(stop0, color0);
                Float stop1 = 0.34F;
                long translucentColor = x93.c(0.92F, backgroundColor);
                x93 color1 = new x93(translucentColor);
                stops[1] = new Pair(stop1, color1);
                Float stop2 = 1.0F;
                x93 color2 = new x93(backgroundColor);
                stops[2] = new Pair(stop2, color2);
                // The gradient modifier is padded through zn1.X with 16, 22, 16 and 10.
                ok8 actionBarModifier = zn1.X(z52.S(zn1.k(actionModifier, tu8.w(stops, 0.0F, 0.0F, 14), null, 6)), 16.0F, 22.0F, 16.0F, 10.0F);
                // The action handler is keyed on the part, selection and reader inputs; the
                // MutableState holders it also captures, such as draftFlag and saveFlag, are not
                // compared.
                boolean actionChanged = composer.changedInstance(part) | composer.changed(selectedIndex) | composer.changedInstance(parts) | composer.changedInstance(currentPart) | composer.changed(partNumber)
                        | composer.changedInstance(context) | composer.changed(bookId) | composer.changedInstance(readers) | composer.changedInstance(navigator) | composer.changed(listener);
                Object actionHandler = composer.rememberedValue();
                if (actionChanged || actionHandler == empty) {
                    actionHandler = new n4a(part, canOpen, selectedIndex, parts, currentPart, partNumber, context, bookId, readers, selectedPartState,
                            scrollHintFlag, draftFlag, lastPage, tab, tabIndexState, saveFlag, navigator, listener, currentPageIndex);
                    composer.updateRememberedValue(actionHandler);
                }
                vy5 onAction = (vy5) actionHandler;
                boolean favoriteChanged = composer.changedInstance(feedItem) | composer.changedInstance(verifier) | composer.changedInstance(navigator) | composer.changedInstance(analytics) | composer.changedInstance(context)
                        | composer.changedInstance(viewState);
                Object favoriteHandler = composer.rememberedValue();
                if (favoriteChanged || favoriteHandler == empty) {
                    // reloadFlag is passed to the favorite handler, and its current value is the
                    // reloading argument of the ActionBar.
                    favoriteHandler = new x29(feedItem, verifier, navigator, reloadFlag, analytics, context, viewState);
                    composer.updateRememberedValue(favoriteHandler);
                }
                ReaderWidgets.ActionBar(actionLabel, onAction, favorite, favoriteCount, (vy5) favoriteHandler, actionBarModifier, 0, false, reloading,
                        notSummary, composer, 0, 192);
                composer.endReplaceGroup();
            } else if (showBrowse != 0) {
                composer.startReplaceGroup(863132085);
                // Browse action offset by 28 through zn1.Y on a z52.S modifier; its handler is
                // keyed on navigator and listener.
                ok8 browseModifier = zn1.Y(z52.S(modifierCompanion), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                boolean browseChanged = composer.changedInstance(navigator) | composer.changed(listener);
                Object browseHandler = composer.rememberedValue();
                if (browseChanged || browseHandler == empty) {
                    browseHandler = new ga4(navigator, listener, (byte) 2);
                    composer.updateRememberedValue(browseHandler);
                }
                ReaderWidgets.EmptyAction(0, (vy5) browseHandler, composer, browseModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(863292572);
                composer.endReplaceGroup();
            }
            // Closes the bottom column opened after the floating header.
            composer.endNode();
        } else {
            // Nothing relevant changed: the composer keeps everything recorded for this group and
            // no child is composed.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
