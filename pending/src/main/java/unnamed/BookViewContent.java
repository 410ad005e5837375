/*
 * Builds the reading screen for one book as a Compose content lambda. invoke first settles the
 * start page from an explicit page, the deep link's item or the saved work position. It then
 * builds an optional header, a footer, and at most one top banner, taken from a prompt or else
 * from the book's translation. Finally it picks one of three layouts (block, chapter or the
 * default one) and passes the snapshot, the derived flags and a set of remembered callbacks to
 * that layout's show call. Callbacks live in the composer's remember slots and are rebuilt only
 * when the inputs they are keyed on change, so the order of remember and group calls must stay
 * fixed from pass to pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.EmptySet;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds every input of the screen, captured once at construction and read again on each pass
 * through invoke. Most fields are MutableState holders that are also captured by the callbacks
 * built in invoke, so a write made through a callback shows up on a later recomposition without
 * this object being rebuilt. As a Function2 it is called with a Composer and an int of change
 * flags.
 */
public final class BookViewContent implements Function2 {
    /**
     * Explicit page to open. When null, invoke derives the page from resumePoint's item id. When
     * non-null, it also stops the saved work position from being used as initialPage.
     */
    public final Integer startPage;
    /**
     * Deep-link target, possibly null. Its itemId selects the start page and, in the default
     * layout, is passed on as itemId. Its anchor goes to the block and default layouts, and its
     * highlight flag goes to the chapter and default layouts.
     */
    public final WorkDeepLink resumePoint;
    /**
     * Predicate over the book, evaluated on every pass. When it returns true, the flagged header
     * wins over every other header branch.
     */
    public final Function1 flagSource;
    /**
     * Book whose canUndo, canManage, status, visibility, format, kind, title, style and subtitle
     * steer the branch choices. Several remembered callbacks are keyed on this instance with
     * changedInstance.
     */
    public final Journal book;
    public final OrderStateController viewFactory;
    public final AppViewModel scope;
    public final Context context;
    public final CoroutineScope navigator;
    /**
     * Book data that is actually displayed. Its items, translation, published flag and layout kind
     * are read here, while permission checks read book instead.
     */
    public final Journal bookSnapshot;
    public final String bookKey;
    /**
     * Captured by the cache-key toggle and by both translation handlers, and keyed with changed so
     * that those callbacks are rebuilt when a different state object is supplied.
     */
    public final MutableState cacheKeyState;
    public final FeedViewModel2 analytics;
    public final LoadState layoutConfig;
    public final ClickHandler3 onDismiss;
    public final ClickHandler3 onShare;
    public final Counter pagerState;
    public final ActionScopeBase actionScope;
    public final MutableState sheetState;
    public final ClickHandler3 onPageClick;
    public final PageLoader pageSizeProvider;
    public final ClickHandler3 onOpenLink;
    /**
     * Table-of-contents list handed to the item click handlers and to the chapter and default
     * layouts.
     */
    public final ArrayList tocItems;
    public final DiscussionWork menuItem;
    public final ModelRef modelRef;
    public final MutableState selectionState;
    /**
     * Holds a nullable WorkState whose position index can seed initialPage. The holder itself, not
     * its value, is given to the item click handlers and used as one of their remember keys.
     */
    public final MutableState workState;
    public final Gateway gateway;
    /**
     * Nullable Long state. A non-null value makes the chapter and default layouts receive a
     * ScheduleAction callback, and a null value gives them a null reminder callback. It is also
     * forwarded to every BookPageContent.
     */
    public final MutableState reminderTime;
    /**
     * Read only by the default layout, which wraps it in a CounterResetHandler keyed on it.
     */
    public final Counter resetCounter;
    public final MutableState bannerState;
    public final MutableState bannerDetailState;
    public final MutableState buildProgressState;
    public final MutableState draftState;
    /**
     * Read as a Set of selected items, but only while editMode is true. In every other case the
     * layouts receive the empty set.
     */
    public final MutableState selectedItems;
    public final MutableState editState;
    /**
     * Boolean state. Combined with the manager flag it gives the editing flag, it gates whether
     * selectedItems is read, and it is captured by the EditModeToggle callbacks.
     */
    public final MutableState editMode;
    public final MutableState layoutState;
    /**
     * Boolean state that decides whether an existing translation counts as shown. It feeds the
     * banner's expanded flag in the top banner and the pending flag in the default layout's
     * translation banner.
     */
    public final MutableState translationShown;
    /**
     * Nullable BookItemsState. The size of its selectedItems gives selectedCount, and null counts
     * as zero.
     */
    public final MutableState bookItemsState;
    public final MutableState viewMode;
    public final MutableState menuState;
    public final MutableState editCountState;
    /**
     * Boolean state that gates whether the book action callback is created at all. The callback
     * also captures it.
     */
    public final MutableState actionsEnabled;
    public final ColorScheme2 colorScheme;
    public final boolean isPremium;
    public final Action overlay;
    /**
     * pageState1 through pageState14 are forwarded unchanged to BookPageContent in every layout.
     * pageState7 also backs the default layout's info toggle, and pageState8 and pageState9 also
     * go to the reminder callbacks.
     */
    public final MutableState pageState1;
    public final MutableState pageState2;
    public final MutableState pageState3;
    public final MutableState pageState4;
    public final MutableState pageState5;
    public final MutableState pageState6;
    public final MutableState pageState7;
    public final MutableState pageState8;
    public final MutableState pageState9;
    public final MutableState pageState10;
    public final MutableState pageState11;
    public final MutableState pageState12;
    public final MutableState pageState13;
    public final MutableState pageState14;
    /**
     * Map keyed by menuItem.id(). A matching entry replaces Shapes.DEFAULT as the shape for the
     * chapter and default layouts, and a missing entry leaves the default in place.
     */
    public final ValueProvider shapeOverrides;
    /**
     * Set of ids. Whether it contains menuItem.id() gives the expanded flag for the chapter and
     * default layouts.
     */
    public final ValueProvider expandedKeys;
    public final MutableState editionToc;
    public final MutableState takenReason;
    /**
     * Captured by the item click handlers but not used as a key when they are remembered.
     */
    public final Counter itemCounter;
    public final MutableState itemClickState;
    public final MutableState moveSourceState;
    public final MutableState moveTargetState;
    /**
     * Written only through the StateUpdater filter callbacks, which are created once per slot.
     */
    public final MutableState filterState;
    /**
     * translationProgress and translationStore are used only by the default layout's translation
     * handler, and both are part of that handler's remember keys.
     */
    public final MutableState translationProgress;
    public final TranslationStore translationStore;

    /**
     * Stores each argument in the field of the same name, with no checks and no derived values.
     * shapeOverrides, expandedKeys, editionToc and takenReason arrive as MutableState and are kept
     * as ValueProvider.
     */
    public BookViewContent(Integer startPage, WorkDeepLink resumePoint, Function1 flagSource, Journal book,
            OrderStateController viewFactory, AppViewModel scope, Context context, CoroutineScope navigator,
            Journal bookSnapshot, String bookKey, MutableState cacheKeyState, FeedViewModel2 analytics,
            LoadState layoutConfig, ClickHandler3 onDismiss, ClickHandler3 onShare, Counter pagerState,
            ActionScopeBase actionScope, MutableState sheetState, ClickHandler3 onPageClick,
            PageLoader pageSizeProvider, ClickHandler3 onOpenLink, ArrayList tocItems, DiscussionWork menuItem,
            ModelRef modelRef, MutableState selectionState, MutableState workState, Gateway gateway,
            MutableState reminderTime, Counter resetCounter, MutableState bannerState,
            MutableState bannerDetailState, MutableState buildProgressState, MutableState draftState,
            MutableState selectedItems, MutableState editState, MutableState editMode, MutableState layoutState,
            MutableState translationShown, MutableState bookItemsState, MutableState viewMode,
            MutableState menuState, MutableState editCountState, MutableState actionsEnabled,
            ColorScheme2 colorScheme, boolean isPremium, Action overlay, MutableState pageState1,
            MutableState pageState2, MutableState pageState3, MutableState pageState4, MutableState pageState5,
            MutableState pageState6, MutableState pageState7, MutableState pageState8, MutableState pageState9,
            MutableState pageState10, MutableState pageState11, MutableState pageState12,
            MutableState pageState13, MutableState pageState14, MutableState shapeOverrides,
            MutableState expandedKeys, MutableState editionToc, MutableState takenReason, Counter itemCounter,
            MutableState itemClickState, MutableState moveSourceState, MutableState moveTargetState,
            MutableState filterState, MutableState translationProgress, TranslationStore translationStore) {
        this.startPage = startPage;
        this.resumePoint = resumePoint;
        this.flagSource = flagSource;
        this.book = book;
        this.viewFactory = viewFactory;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.bookSnapshot = bookSnapshot;
        this.bookKey = bookKey;
        this.cacheKeyState = cacheKeyState;
        this.analytics = analytics;
        this.layoutConfig = layoutConfig;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.pagerState = pagerState;
        this.actionScope = actionScope;
        this.sheetState = sheetState;
        this.onPageClick = onPageClick;
        this.pageSizeProvider = pageSizeProvider;
        this.onOpenLink = onOpenLink;
        this.tocItems = tocItems;
        this.menuItem = menuItem;
        this.modelRef = modelRef;
        this.selectionState = selectionState;
        this.workState = workState;
        this.gateway = gateway;
        this.reminderTime = reminderTime;
        this.resetCounter = resetCounter;
        this.bannerState = bannerState;
        this.bannerDetailState = bannerDetailState;
        this.buildProgressState = buildProgressState;
        this.draftState = draftState;
        this.selectedItems = selectedItems;
        this.editState = editState;
        this.editMode = editMode;
        this.layoutState = layoutState;
        this.translationShown = translationShown;
        this.bookItemsState = bookItemsState;
        this.viewMode = viewMode;
        this.menuState = menuState;
        this.editCountState = editCountState;
        this.actionsEnabled = actionsEnabled;
        this.colorScheme = colorScheme;
        this.isPremium = isPremium;
        this.overlay = overlay;
        this.pageState1 = pageState1;
        this.pageState2 = pageState2;
        this.pageState3 = pageState3;
        this.pageState4 = pageState4;
        this.pageState5 = pageState5;
        this.pageState6 = pageState6;
        this.pageState7 = pageState7;
        this.pageState8 = pageState8;
        this.pageState9 = pageState9;
        this.pageState10 = pageState10;
        this.pageState11 = pageState11;
        this.pageState12 = pageState12;
        this.pageState13 = pageState13;
        this.pageState14 = pageState14;
        this.shapeOverrides = shapeOverrides;
        this.expandedKeys = expandedKeys;
        this.editionToc = editionToc;
        this.takenReason = takenReason;
        this.itemCounter = itemCounter;
        this.itemClickState = itemClickState;
        this.moveSourceState = moveSourceState;
        this.moveTargetState = moveTargetState;
        this.filterState = filterState;
        this.translationProgress = translationProgress;
        this.translationStore = translationStore;
    }

    /**
     * Runs one composition pass. If the change flags say nothing changed and no run is forced, the
     * whole body is skipped through skipToGroupEnd. Otherwise the derived values are recomputed
     * and exactly one layout show call is made. Either way it returns Unit.INSTANCE, because
     * Function2 must produce a result.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Journal book = this.book;
        // canUndo and canManage are read once at the start, and the branches below use these
        // locals. The chapter and default layouts re-read canManage into bookCanManage.
        boolean canUndo = book.canUndo;
        boolean canManage = book.canManage;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low two bits of flags carry the caller's change state. A value of 2 means unchanged,
        // so the body runs only when something may have changed, or when bit 0 asks for execution
        // anyway.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // This is the first remember slot. It holds itemsOf, a function from a book to its
            // list of BookItem. The function is created once and has no keys, so every later pass
            // reuses the same instance.
            Object itemsProviderValue = composer.rememberedValue();
            // Each rememberedValue result is compared to Keys.KEY. A match means the slot is still
            // unfilled, so the value is built and stored with updateRememberedValue.
            Object emptyMarker = Keys.KEY;
            if (itemsProviderValue == emptyMarker) {
                itemsProviderValue = new StatusIconSpec((byte) 14);
                composer.updateRememberedValue(itemsProviderValue);
            }
            Function1 itemsOf = (Function1) itemsProviderValue;
            Integer page = this.startPage;
            WorkDeepLink resumePoint = this.resumePoint;
            // Resolve the start page from the deep link's item when no explicit page is given
            if (page == null) {
                if (resumePoint != null) {
                    String itemId = resumePoint.itemId;
                    if (itemId != null) {
                        // Does a linear search over itemsOf(book) for the first BookItem whose id
                        // equals itemId, and leaves index at -1 when nothing matches. For example,
                        // ids [a, b, c] with itemId "b" stop the search at index 1.
                        Iterator iterator = ((List) itemsOf.invoke(book)).iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((BookItem) iterator.next()).id, itemId)) {
                                break;
                            }
                            index++;
                        }
                        // A miss (-1) becomes null. A hit becomes a one-based page, so index 1
                        // gives page 2 and index 0 gives page 1.
                        Integer found = index;
                        if (index < 0) {
                            found = null;
                        }
                        if (found != null) {
                            page = found.intValue() + 1;
                        } else {
                            // page stays null when there is no resumePoint, no itemId, or no
                            // matching item.
                            page = null;
                        }
                    } else {
                        page = null;
                    }
                } else {
                    page = null;
                }
            }
            // The holder is kept as a local because the item click handlers need the state object,
            // not just its current value.
            MutableState workStateHolder = this.workState;
            WorkState workState = (WorkState) workStateHolder.getValue();
            int initialPage;
            if (workState != null) {
                PagePosition position = workState.position;
                if (position != null) {
                    int positionIndex = position.index;
                    Integer candidate = positionIndex;
                    // The saved position applies only when no page was resolved above and its
                    // index lies inside the item list. For example, with 5 items and page null,
                    // index 3 gives initialPage 3, while index 5 or 7 falls back to 0. Any
                    // non-null page forces 0.
                    if (page != null || positionIndex >= ((List) itemsOf.invoke(book)).size()) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        initialPage = candidate;
                    } else {
                        initialPage = 0;
                    }
                } else {
                    initialPage = 0;
                }
            } else {
                initialPage = 0;
            }
            boolean flagged = (Boolean) this.flagSource.invoke(book);
            AppViewModel scope = this.scope;
            Context context = this.context;
            CoroutineScope navigator = this.navigator;
            MutableState sheetState = this.sheetState;
            ClickHandler3 onPageClick = this.onPageClick;
            MutableState bannerState = this.bannerState;
            MutableState bannerDetailState = this.bannerDetailState;
            MutableState buildProgressState = this.buildProgressState;
            MutableState draftState = this.draftState;
            ComposableLambda header;
            // Header branches are tested in order and the first match wins. Each branch sits in
            // its own replace group with its own key, so switching branches between passes
            // replaces that group's slots instead of reading values another branch remembered.
            // Branches with no header still open and close an empty group.
            if (flagged) {
                composer.startReplaceGroup(1299667547);
                header = ComposableLambdaFactory.rememberSelectionState(1928752133,
                        new StatePairContent(bannerState, bannerDetailState, (byte) 4), composer);
                composer.endReplaceGroup();
            } else if (book.status.equals("building") && canManage) {
                composer.startReplaceGroup(1299671115);
                header = ComposableLambdaFactory.rememberSelectionState(971060540,
                        new BuildingContent(book, buildProgressState, (byte) 26), composer);
                composer.endReplaceGroup();
            } else if (book.visibility.equals("invited")) {
                composer.startReplaceGroup(1299676849);
                header = ComposableLambdaFactory.rememberSelectionState(-1379934851,
                        new InvitationContent(book, scope, sheetState, onPageClick), composer);
                composer.endReplaceGroup();
            } else if (canManage) {
                List bookTypes = BlockTypes.all;
                // typeOf turns format and kind into a type string. The draft header is built only
                // for "journal" or "comic" books that are published and have a positive
                // editDraftAt.
                String type = BlockTypes.typeOf(book.format, book.kind);
                if ((type.equals("journal") || type.equals("comic")) && book.published && book.editDraftAt > 0L) {
                    composer.startReplaceGroup(1299687028);
                    BlockedUsersScreen draftContent = new BlockedUsersScreen(navigator, sheetState, onPageClick, scope,
                            context, book, bannerState, bannerDetailState, draftState);
                    header = ComposableLambdaFactory.rememberSelectionState(564037054, draftContent, composer);
                    composer.endReplaceGroup();
                } else {
                    // A manager whose book fails the draft test gets no header. The same key is
                    // used as in the final else branch.
                    composer.startReplaceGroup(1635701728);
                    composer.endReplaceGroup();
                    header = null;
                }
            } else {
                composer.startReplaceGroup(1635701728);
                composer.endReplaceGroup();
                header = null;
            }
            MutableState selectedItems = this.selectedItems;
            MutableState editState = this.editState;
            MutableState editMode = this.editMode;
            Counter pagerState = this.pagerState;
            // The footer is built on every executed pass, whatever header was chosen. It goes to
            // the block and chapter layouts, and the default layout's show call does not take it.
            Action footer = ComposableLambdaFactory.rememberSelectionState(830470772,
                    new AppScreenContent(scope, sheetState, book, onPageClick, selectedItems, pagerState, context,
                    editState, editMode, this.layoutState), composer);
            MutableState cacheKeyState = this.cacheKeyState;
            // The cache-key toggle is rebuilt only when a different cacheKeyState object arrives.
            // Otherwise the stored toggle is reused.
            boolean cacheKeyChanged = composer.changed(cacheKeyState);
            Object cacheKeyValue = composer.rememberedValue();
            if (cacheKeyChanged || cacheKeyValue == emptyMarker) {
                cacheKeyValue = new StateToggle(cacheKeyState, (byte) 2);
                composer.updateRememberedValue(cacheKeyValue);
            }
            ClickHandler3 onCacheKey = (ClickHandler3) cacheKeyValue;
            OrderStateController viewFactory = this.viewFactory;
            Journal bookSnapshot = this.bookSnapshot;
            String bookKey = this.bookKey;
            // The controller may return null. A null result means no prompt banner, which is the
            // only case in which a translation banner is considered below.
            BannerAction prompt = viewFactory.createPrompt(scope, context, navigator, bookSnapshot, bookKey, onCacheKey);
            ValueProvider selectedProvider = selectedItems;
            JournalTranslation translation = bookSnapshot.translation;
            Banner banner;
            if (prompt == null) {
                composer.startReplaceGroup(1637394514);
                composer.endReplaceGroup();
                banner = null;
            } else {
                composer.startReplaceGroup(1637394515);
                String lang;
                // The banner gets the translation's language when one exists, and an empty string
                // otherwise, because lang is never left null here.
                if (translation != null) {
                    lang = translation.lang;
                } else {
                    lang = null;
                }
                if (lang == null) {
                    lang = "";
                }
                // The dismiss callback captures nothing from this pass, so it is created once with
                // no keys.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LazySeed((byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickHandler3 onBannerDismiss = (ClickHandler3) dismissValue;
                // A prompt banner always starts collapsed (false) and carries the prompt object
                // itself.
                banner = new Banner(lang, false, onBannerDismiss, prompt);
                composer.endReplaceGroup();
            }
            MutableState selectionState = this.selectionState;
            MutableState translationShown = this.translationShown;
            // The prompt banner takes priority. A translation banner is built only when the
            // translation exists, has a non-empty lang, and is ready, already shown, or in state
            // "failed". For example, a failed translation with a language set is shown and
            // expanded even while translationShown is false.
            if (banner == null) {
                composer.startReplaceGroup(1637604633);
                JournalTranslation shownTranslation;
                if (translation != null && translation.lang.length() > 0 && (translation.isReady()
                        || (Boolean) translationShown.getValue() || Intrinsics.areEqual(translation.state, "failed"))) {
                    shownTranslation = translation;
                } else {
                    shownTranslation = null;
                }
                if (shownTranslation == null) {
                    composer.startReplaceGroup(1637604632);
                    composer.endReplaceGroup();
                    banner = null;
                } else {
                    composer.startReplaceGroup(1637604633);
                    String lang = shownTranslation.lang;
                    boolean expanded = (Boolean) translationShown.getValue()
                            || Intrinsics.areEqual(shownTranslation.state, "failed");
                    // Bitwise | is used instead of || so that every changed and changedInstance
                    // call runs on each pass. Each call reads and writes its own slot, and
                    // short-circuiting would skip slots and shift every later remembered value.
                    boolean translateChanged = composer.changedInstance(navigator) | composer.changed(cacheKeyState) | composer.changedInstance(scope)
                            | composer.changed(bookKey) | composer.changed(selectionState) | composer.changed(translationShown)
                            | composer.changed(viewFactory);
                    Object translateValue = composer.rememberedValue();
                    if (translateChanged || translateValue == emptyMarker) {
                        translateValue = new TranslateAction(navigator, scope, bookKey, cacheKeyState, selectionState,
                                translationShown, viewFactory, (byte) 1);
                        composer.updateRememberedValue(translateValue);
                    }
                    ClickHandler3 onTranslate = (ClickHandler3) translateValue;
                    // The translation banner carries onTranslate as its action and no prompt, and
                    // it is expanded when the translation is shown or has failed.
                    banner = new Banner(lang, expanded, onTranslate, null);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1299741343);
                composer.endReplaceGroup();
            }
            // Block layout is checked first. If the snapshot is not a block layout, it is then
            // tested for a chapter layout, and anything else uses the default layout.
            boolean blockLayout = JournalUi.isBlockLayout(bookSnapshot);
            FeedViewModel2 analytics = this.analytics;
            LoadState layoutConfig = this.layoutConfig;
            ClickHandler3 onDismiss = this.onDismiss;
            ClickHandler3 onShare = this.onShare;
            ActionScopeBase actionScope = this.actionScope;
            PageLoader pageSizeProvider = this.pageSizeProvider;
            ClickHandler3 onOpenLink = this.onOpenLink;
            Gateway gateway = this.gateway;
            MutableState reminderTime = this.reminderTime;
            ValueProvider bookItemsState = this.bookItemsState;
            MutableState viewMode = this.viewMode;
            MutableState menuState = this.menuState;
            MutableState editCountState = this.editCountState;
            MutableState actionsEnabled = this.actionsEnabled;
            ColorScheme2 colorScheme = this.colorScheme;
            boolean isPremium = this.isPremium;
            Action overlay = this.overlay;
            MutableState pageState1 = this.pageState1;
            MutableState pageState2 = this.pageState2;
            MutableState pageState3 = this.pageState3;
            MutableState pageState4 = this.pageState4;
            MutableState pageState5 = this.pageState5;
            MutableState pageState6 = this.pageState6;
            MutableState pageState7 = this.pageState7;
            MutableState pageState8 = this.pageState8;
            MutableState pageState9 = this.pageState9;
            MutableState pageState10 = this.pageState10;
            MutableState pageState11 = this.pageState11;
            MutableState pageState12 = this.pageState12;
            MutableState pageState13 = this.pageState13;
            MutableState pageState14 = this.pageState14;
            Set emptySet = EmptySet.INSTANCE;
            if (blockLayout) {
                composer.startReplaceGroup(1637855454);
                // selectedCount comes from bookItemsState and is zero when that state holds null.
                BookItemsState itemsState = (BookItemsState) bookItemsState.getValue();
                int selectedCount;
                if (itemsState != null) {
                    selectedCount = itemsState.selectedItems().size();
                } else {
                    selectedCount = 0;
                }
                ArrayList items = bookSnapshot.items();
                // The page is clamped into 0..size of book's items. For example, page 12 with 10
                // items gives 10, and page 3 stays 3. A null page stays null.
                Integer startIndex = page != null
                        ? Integer.valueOf(RangesKt.coerceIn(page.intValue(), 0, book.items().size())) : null;
                boolean refreshing = layoutConfig.isRefreshing();
                boolean appending = layoutConfig.isAppending();
                String editLabel;
                // Managers get the common edit string as the label. When items are selected, " · "
                // and the count are appended, so 3 selected gives the string followed by " · 3".
                // Non-managers get a null label.
                if (canManage) {
                    if (selectedCount > 0) {
                        String string = context.getString(biz.dalbenia.app.R.string.common_edit);
                        editLabel = new StringBuilder(string).append(" \u00b7 ").append(selectedCount).toString();
                    } else {
                        editLabel = context.getString(biz.dalbenia.app.R.string.common_edit);
                    }
                } else {
                    editLabel = null;
                }
                // editing needs both edit mode and manager rights. selected is the stored
                // selection only in edit mode, and the empty set otherwise, even if a selection is
                // still stored.
                boolean editing = (Boolean) editMode.getValue() && canManage;
                Set selected = ((Boolean) editMode.getValue()).booleanValue() ? (Set) selectedProvider.getValue() : emptySet;
                ViewMode mode = (ViewMode) viewMode.getValue();
                // The view-mode toggle captures only the viewMode state object, so it is created
                // once with no keys.
                Object viewModeValue = composer.rememberedValue();
                if (viewModeValue == emptyMarker) {
                    viewModeValue = new StateToggle(viewMode, (byte) 3);
                    composer.updateRememberedValue(viewModeValue);
                }
                ClickHandler3 onViewMode = (ClickHandler3) viewModeValue;
                // The menu callback is rebuilt when context, bookSnapshot or scope changes
                // identity. menuState is captured but is not a key.
                boolean menuChanged = composer.changedInstance(context) | composer.changedInstance(bookSnapshot) | composer.changedInstance(scope);
                Object menuValue = composer.rememberedValue();
                if (menuChanged || menuValue == emptyMarker) {
                    menuValue = new BookMenuAction(context, bookSnapshot, scope, menuState, (byte) 2);
                    composer.updateRememberedValue(menuValue);
                }
                ClickHandler3 onMenu = (ClickHandler3) menuValue;
                // The edit toggle captures selectedCount by value, so it is keyed on the count and
                // rebuilt whenever the count changes.
                boolean countChanged = composer.changed(selectedCount);
                Object editToggleValue = composer.rememberedValue();
                if (countChanged || editToggleValue == emptyMarker) {
                    editToggleValue = new EditModeToggle(selectedCount, editCountState, editMode, (byte) 0);
                    composer.updateRememberedValue(editToggleValue);
                }
                ClickHandler3 onEditToggle = (ClickHandler3) editToggleValue;
                // The page change handler is rebuilt when book or actionScope changes identity or
                // pagerState changes.
                boolean pageChanged = composer.changedInstance(book) | composer.changed(pagerState) | composer.changedInstance(actionScope);
                Object pageValue = composer.rememberedValue();
                if (pageChanged || pageValue == emptyMarker) {
                    pageValue = new PageChangeHandler(book, actionScope, pagerState, (byte) 1);
                    composer.updateRememberedValue(pageValue);
                }
                Function1 onPageChange = (Function1) pageValue;
                Callback actionsCallback;
                // Here the action callback needs canManage as well as actionsEnabled. The chapter
                // layout checks only actionsEnabled. Both branches use their own group keys.
                if ((Boolean) actionsEnabled.getValue() && canManage) {
                    composer.startReplaceGroup(1639026262);
                    boolean actionsChanged = composer.changed(sheetState) | composer.changedInstance(navigator) | composer.changedInstance(scope)
                            | composer.changed(onPageClick) | composer.changedInstance(context);
                    Object actionsValue = composer.rememberedValue();
                    if (actionsChanged || actionsValue == emptyMarker) {
                        actionsValue = new BookActionHandler(navigator, sheetState, scope, context, onPageClick,
                                actionsEnabled, (byte) 1);
                        composer.updateRememberedValue(actionsValue);
                    }
                    actionsCallback = (Callback) actionsValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1639046752);
                    composer.endReplaceGroup();
                    actionsCallback = null;
                }
                // Casting null stays null, so the layout receives no action handler when the
                // branch above produced none.
                ClickHandler3 onActions = (ClickHandler3) actionsCallback;
                String anchor = resumePoint != null ? resumePoint.anchor : null;
                // Cards are rebuilt from the snapshot on every executed pass, using
                // pageSizeProvider's enabled flag.
                ArrayList cards = BookCards.build(bookSnapshot, pageSizeProvider.isEnabled());
                boolean linkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == emptyMarker) {
                    linkValue = new LinkOpener(scope, onOpenLink, onDismiss);
                    composer.updateRememberedValue(linkValue);
                }
                Callback onCardLink = (Callback) linkValue;
                // The cards travel together with the link opener as one Pair. The Pair is a new
                // object on each pass, while the opener itself is remembered.
                Pair cardsWithHandler = new Pair(cards, onCardLink);
                // BookPageContent gets the same long argument list in all three layouts. Only the
                // group key and the trailing byte differ, and these are passed through as they
                // are.
                Action pageContent = ComposableLambdaFactory.rememberSelectionState(1348144668,
                        new BookPageContent(bookSnapshot, context, colorScheme, isPremium, navigator, sheetState,
                        onPageClick, scope, overlay, gateway, reminderTime, buildProgressState, pageState1, editState,
                        pageState2, pageState3, pageState4, pageState5, bannerState, bannerDetailState, draftState,
                        selectionState, pageState6, pageState7, pageState8, pageState9, pageState10, pageState11,
                        pageState12, pageState13, pageState14, (byte) 3), composer);
                // Everything derived above goes to the block layout. startIndex may be null, while
                // initialPage is always an int that is 0 or larger.
                AnalyticsUi.show(bookSnapshot, items, scope, analytics, startIndex, initialPage, refreshing, appending,
                        editLabel, editing, selected, mode, onViewMode, onDismiss, onMenu, onShare, onEditToggle,
                        onPageChange, onActions, header, banner, anchor, cardsWithHandler, pageContent, footer,
                        composer, 4616);
                composer.endReplaceGroup();
            } else {
                boolean chapterLayout = JournalUi.isChapterLayout(bookSnapshot);
                ArrayList tocItems = this.tocItems;
                DiscussionWork menuItem = this.menuItem;
                ModelRef modelRef = this.modelRef;
                ValueProvider shapeOverrides = this.shapeOverrides;
                ValueProvider expandedKeys = this.expandedKeys;
                ValueProvider editionToc = this.editionToc;
                ValueProvider takenReason = this.takenReason;
                Counter itemCounter = this.itemCounter;
                MutableState itemClickState = this.itemClickState;
                MutableState moveSourceState = this.moveSourceState;
                MutableState moveTargetState = this.moveTargetState;
                MutableState filterState = this.filterState;
                // The chapter and default layouts both start from Shapes.DEFAULT and apply the
                // override lookup below.
                Shapes shape = Shapes.DEFAULT;
                if (chapterLayout) {
                    composer.startReplaceGroup(1639644650);
                    BookItemsState itemsState = (BookItemsState) bookItemsState.getValue();
                    int selectedCount;
                    if (itemsState != null) {
                        selectedCount = itemsState.selectedItems().size();
                    } else {
                        selectedCount = 0;
                    }
                    ArrayList items = bookSnapshot.items();
                    boolean bookCanManage = book.canManage;
                    ArrayList cards = BookCards.build(bookSnapshot, pageSizeProvider.isEnabled());
                    // Map.get returns null for a missing id, so the default shape is kept in that
                    // case.
                    Shapes override = (Shapes) ((Map) shapeOverrides.getValue()).get(menuItem.id());
                    if (override != null) {
                        shape = override;
                    }
                    boolean expanded = ((Set) expandedKeys.getValue()).contains(menuItem.id());
                    boolean highlight;
                    // highlight is true only when a resumePoint exists and asks for highlighting.
                    if (resumePoint != null && resumePoint.highlight) {
                        highlight = true;
                    } else {
                        highlight = false;
                    }
                    Integer startIndex;
                    // The clamp works the same way as in the block layout: the bound is
                    // book.items().size(), and a null page gives a null startIndex.
                    if (page != null) {
                        startIndex = RangesKt.coerceIn(page, 0, book.items().size());
                    } else {
                        startIndex = null;
                    }
                    boolean refreshing = layoutConfig.isRefreshing();
                    boolean appending = layoutConfig.isAppending();
                    boolean editing = (Boolean) editMode.getValue() && bookCanManage;
                    Set selected = ((Boolean) editMode.getValue()).booleanValue() ? (Set) selectedProvider.getValue() : emptySet;
                    List toc = (List) editionToc.getValue();
                    TakenDialogValue taken = (TakenDialogValue) takenReason.getValue();
                    ViewMode mode = (ViewMode) viewMode.getValue();
                    Object viewModeValue = composer.rememberedValue();
                    if (viewModeValue == emptyMarker) {
                        viewModeValue = new StateToggle(viewMode, (byte) 23);
                        composer.updateRememberedValue(viewModeValue);
                    }
                    ClickHandler3 onViewMode = (ClickHandler3) viewModeValue;
                    // The item click handler is keyed on ten inputs. itemCounter and
                    // itemClickState are captured but are not keys, so replacing only those
                    // objects does not rebuild it.
                    boolean itemClickChanged = composer.changedInstance(modelRef) | composer.changed(sheetState) | composer.changed(selectionState)
                            | composer.changedInstance(scope) | composer.changed(workStateHolder) | composer.changedInstance(tocItems) | composer.changedInstance(context)
                            | composer.changedInstance(gateway) | composer.changed(onOpenLink) | composer.changed(onDismiss);
                    Object itemClickValue = composer.rememberedValue();
                    if (itemClickChanged || itemClickValue == emptyMarker) {
                        itemClickValue = new ItemClickHandler(modelRef, scope, tocItems, context, gateway, sheetState,
                                selectionState, workStateHolder, itemCounter, onOpenLink, onDismiss, itemClickState,
                                (byte) 1);
                        composer.updateRememberedValue(itemClickValue);
                    }
                    // The remembered value is cast through Callback to Function1, which the
                    // chapter layout expects for item clicks.
                    Function1 onItemClick = (Function1) (Callback) itemClickValue;
                    boolean moveChanged = composer.changed(selectionState) | composer.changedInstance(scope);
                    Object moveValue = composer.rememberedValue();
                    if (moveChanged || moveValue == emptyMarker) {
                        moveValue = new ToggleAction(scope, selectionState, moveSourceState, moveTargetState, (byte) 1);
                        composer.updateRememberedValue(moveValue);
                    }
                    ClickHandler3 onMove = (ClickHandler3) moveValue;
                    boolean menuChanged = composer.changedInstance(context) | composer.changedInstance(bookSnapshot) | composer.changedInstance(scope);
                    Object menuValue = composer.rememberedValue();
                    if (menuChanged || menuValue == emptyMarker) {
                        menuValue = new BookMenuAction(context, bookSnapshot, scope, menuState, (byte) 3);
                        composer.updateRememberedValue(menuValue);
                    }
                    ClickHandler3 onMenu = (ClickHandler3) menuValue;
                    boolean discussionChanged = composer.changedInstance(menuItem) | composer.changedInstance(scope) | composer.changedInstance(analytics)
                            | composer.changedInstance(context) | composer.changedInstance(navigator);
                    Object discussionValue = composer.rememberedValue();
                    if (discussionChanged || discussionValue == emptyMarker) {
                        discussionValue = new DiscussionAction(menuItem, scope, analytics, context, navigator, (byte) 3);
                        composer.updateRememberedValue(discussionValue);
                    }
                    ClickHandler3 onDiscussion = (ClickHandler3) discussionValue;
                    ClickHandler3 onUndo;
                    // An undo callback exists only when the book allows undo. It wraps editState
                    // and is created once inside its own group.
                    if (canUndo) {
                        composer.startReplaceGroup(1640993429);
                        Object undoValue = composer.rememberedValue();
                        if (undoValue == emptyMarker) {
                            undoValue = new StateToggle(editState, (byte) 24);
                            composer.updateRememberedValue(undoValue);
                        }
                        onUndo = (ClickHandler3) undoValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1641015872);
                        composer.endReplaceGroup();
                        onUndo = null;
                    }
                    ClickHandler3 onEditToggle;
                    // Only managers get an edit toggle. It is keyed on selectedCount for the same
                    // reason as in the block layout.
                    if (bookCanManage) {
                        composer.startReplaceGroup(1641186187);
                        boolean countChanged = composer.changed(selectedCount);
                        Object editToggleValue = composer.rememberedValue();
                        if (countChanged || editToggleValue == emptyMarker) {
                            editToggleValue = new EditModeToggle(selectedCount, editCountState, editMode, (byte) 1);
                            composer.updateRememberedValue(editToggleValue);
                        }
                        onEditToggle = (ClickHandler3) editToggleValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1641248992);
                        composer.endReplaceGroup();
                        onEditToggle = null;
                    }
                    // The filter updater captures only filterState, so it is created once.
                    Object filterValue = composer.rememberedValue();
                    if (filterValue == emptyMarker) {
                        filterValue = new StateUpdater(filterState, (byte) 18);
                        composer.updateRememberedValue(filterValue);
                    }
                    Function1 onFilter = (Function1) filterValue;
                    // The book-link and author-link callbacks are both BookLinkAction over the
                    // same inputs. They occupy separate slots and differ only in the trailing
                    // byte.
                    boolean bookLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope)
                            | composer.changedInstance(book);
                    Object bookLinkValue = composer.rememberedValue();
                    if (bookLinkChanged || bookLinkValue == emptyMarker) {
                        bookLinkValue = new BookLinkAction(book, scope, onOpenLink, onDismiss, (byte) 2);
                        composer.updateRememberedValue(bookLinkValue);
                    }
                    ClickHandler3 onBookLink = (ClickHandler3) bookLinkValue;
                    boolean authorLinkChanged = composer.changedInstance(book) | composer.changed(onOpenLink) | composer.changed(onDismiss)
                            | composer.changedInstance(scope);
                    Object authorLinkValue = composer.rememberedValue();
                    if (authorLinkChanged || authorLinkValue == emptyMarker) {
                        authorLinkValue = new BookLinkAction(book, scope, onOpenLink, onDismiss, (byte) 3);
                        composer.updateRememberedValue(authorLinkValue);
                    }
                    ClickHandler3 onAuthorLink = (ClickHandler3) authorLinkValue;
                    boolean navigateChanged = composer.changedInstance(navigator) | composer.changedInstance(scope) | composer.changedInstance(context)
                            | composer.changed(onOpenLink) | composer.changed(onDismiss);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == emptyMarker) {
                        navigateValue = new NavigateAction(navigator, scope, context, onOpenLink, onDismiss, (byte) 1);
                        composer.updateRememberedValue(navigateValue);
                    }
                    Function1 onNavigate = (Function1) (Callback) navigateValue;
                    boolean linkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope);
                    Object linkValue = composer.rememberedValue();
                    if (linkChanged || linkValue == emptyMarker) {
                        linkValue = new LinkHandler(scope, onOpenLink, onDismiss, (byte) 6);
                        composer.updateRememberedValue(linkValue);
                    }
                    Function1 onLink = (Function1) linkValue;
                    // The composition local is read inside its own group. localHandler is one of
                    // the keys, so a new provided handler rebuilds the external link callback.
                    composer.startReplaceGroup(1299898292);
                    Function1 localHandler = (Function1) composer.consume(HandlerLocals.localHandler);
                    boolean externalChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changed(localHandler);
                    Object externalValue = composer.rememberedValue();
                    if (externalChanged || externalValue == emptyMarker) {
                        externalValue = new ExternalLinkHandler(localHandler, onOpenLink, onDismiss, (byte) 2);
                        composer.updateRememberedValue(externalValue);
                    }
                    Function1 onExternalLink = (Function1) externalValue;
                    composer.endReplaceGroup();
                    boolean pageChanged = composer.changedInstance(book) | composer.changed(pagerState) | composer.changedInstance(actionScope);
                    Object pageValue = composer.rememberedValue();
                    if (pageChanged || pageValue == emptyMarker) {
                        pageValue = new PageChangeHandler(book, actionScope, pagerState, (byte) 0);
                        composer.updateRememberedValue(pageValue);
                    }
                    Function1 onPageChange = (Function1) pageValue;
                    Callback actionsCallback;
                    // Any user gets the action callback here as long as actionsEnabled is true.
                    // There is no manager check in this layout.
                    if ((Boolean) actionsEnabled.getValue()) {
                        composer.startReplaceGroup(1642372278);
                        boolean actionsChanged = composer.changed(sheetState) | composer.changedInstance(navigator) | composer.changedInstance(scope)
                                | composer.changed(onPageClick) | composer.changedInstance(context);
                        Object actionsValue = composer.rememberedValue();
                        if (actionsChanged || actionsValue == emptyMarker) {
                            actionsValue = new BookActionHandler(navigator, sheetState, scope, context, onPageClick,
                                    actionsEnabled, (byte) 0);
                            composer.updateRememberedValue(actionsValue);
                        }
                        actionsCallback = (Callback) actionsValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1642392768);
                        composer.endReplaceGroup();
                        actionsCallback = null;
                    }
                    ClickHandler3 onActions = (ClickHandler3) actionsCallback;
                    Action pageContent = ComposableLambdaFactory.rememberSelectionState(-1335169407,
                            new BookPageContent(bookSnapshot, context, colorScheme, isPremium, navigator, sheetState,
                            onPageClick, scope, overlay, gateway, reminderTime, buildProgressState, pageState1,
                            editState, pageState2, pageState3, pageState4, pageState5, bannerState, bannerDetailState,
                            draftState, selectionState, pageState6, pageState7, pageState8, pageState9, pageState10,
                            pageState11, pageState12, pageState13, pageState14, (byte) 0), composer);
                    // The move-item updater captures only the two move states and is created once.
                    Object moveItemValue = composer.rememberedValue();
                    if (moveItemValue == emptyMarker) {
                        moveItemValue = new StatePairUpdater(moveSourceState, moveTargetState, (byte) 9);
                        composer.updateRememberedValue(moveItemValue);
                    }
                    Function1 onMoveItem = (Function1) moveItemValue;
                    ClickHandler3 onReminder;
                    // A reminder callback exists only while reminderTime holds a value. It is
                    // keyed on that state, gateway and context.
                    if ((Long) reminderTime.getValue() != null) {
                        composer.startReplaceGroup(1642695732);
                        boolean reminderChanged = composer.changed(reminderTime) | composer.changedInstance(gateway) | composer.changedInstance(context);
                        Object reminderValue = composer.rememberedValue();
                        if (reminderChanged || reminderValue == emptyMarker) {
                            reminderValue = new ScheduleAction(gateway, context, reminderTime, pageState8, pageState9,
                                    (byte) 0);
                            composer.updateRememberedValue(reminderValue);
                        }
                        onReminder = (ClickHandler3) reminderValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1642719136);
                        composer.endReplaceGroup();
                        onReminder = null;
                    }
                    // The chapter layout receives footer, header and the top banner, but no
                    // separate translation banner.
                    ChapterStatus.show(bookSnapshot, items, bookCanManage, cards, tocItems, shape, expanded, highlight,
                            startIndex, initialPage, refreshing, appending, editing, selected, toc, taken, mode,
                            onViewMode, scope, analytics, onDismiss, onItemClick, onMove, onMenu, onDiscussion, onShare,
                            onUndo, onEditToggle, onFilter, onBookLink, onAuthorLink, onNavigate, onLink,
                            onExternalLink, onPageChange, onActions, pageContent, header, footer, onMoveItem,
                            onReminder, banner, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1642937377);
                    boolean bookCanManage = book.canManage;
                    ArrayList cards = BookCards.build(bookSnapshot, pageSizeProvider.isEnabled());
                    Shapes override = (Shapes) ((Map) shapeOverrides.getValue()).get(menuItem.id());
                    if (override != null) {
                        shape = override;
                    }
                    boolean expanded = ((Set) expandedKeys.getValue()).contains(menuItem.id());
                    boolean highlight = resumePoint != null && resumePoint.highlight;
                    Integer startIndex;
                    if (page != null) {
                        // This layout clamps against the size of itemsOf(book) instead of
                        // book.items(). For example, page 4 with three items gives startIndex 3.
                        startIndex = RangesKt.coerceIn(page, 0, ((List) itemsOf.invoke(book)).size());
                    } else {
                        startIndex = null;
                    }
                    boolean refreshing = layoutConfig.isRefreshing();
                    boolean appending = layoutConfig.isAppending();
                    List toc = (List) editionToc.getValue();
                    TakenDialogValue taken = (TakenDialogValue) takenReason.getValue();
                    ClickHandler3 onUndo;
                    if (canUndo) {
                        composer.startReplaceGroup(1644045813);
                        Object undoValue = composer.rememberedValue();
                        if (undoValue == emptyMarker) {
                            undoValue = new StateToggle(editState, (byte) 0);
                            composer.updateRememberedValue(undoValue);
                        }
                        onUndo = (ClickHandler3) undoValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1644068256);
                        composer.endReplaceGroup();
                        onUndo = null;
                    }
                    ClickHandler3 onTitleLink;
                    // An empty title gives no title link. Otherwise a non-empty style wins over
                    // the subtitle. For example, a titled book with an empty style and a non-empty
                    // subtitle gets the subtitle variant. If both are empty, there is no link.
                    if (book.title.length() == 0) {
                        composer.startReplaceGroup(1644497792);
                        composer.endReplaceGroup();
                        onTitleLink = null;
                    } else if (book.style.length() > 0) {
                        composer.startReplaceGroup(1644561529);
                        boolean titleLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope)
                                | composer.changedInstance(book);
                        Object titleLinkValue = composer.rememberedValue();
                        if (titleLinkChanged || titleLinkValue == emptyMarker) {
                            titleLinkValue = new BookLinkAction(book, scope, onOpenLink, onDismiss, (byte) 4);
                            composer.updateRememberedValue(titleLinkValue);
                        }
                        onTitleLink = (ClickHandler3) titleLinkValue;
                        composer.endReplaceGroup();
                    } else if (book.subtitle.length() > 0) {
                        composer.startReplaceGroup(1644690179);
                        boolean titleLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope)
                                | composer.changedInstance(book);
                        Object titleLinkValue = composer.rememberedValue();
                        if (titleLinkChanged || titleLinkValue == emptyMarker) {
                            titleLinkValue = new BookLinkAction(book, scope, onOpenLink, onDismiss, (byte) 5);
                            composer.updateRememberedValue(titleLinkValue);
                        }
                        onTitleLink = (ClickHandler3) titleLinkValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1644783488);
                        composer.endReplaceGroup();
                        onTitleLink = null;
                    }
                    composer.startReplaceGroup(1299994932);
                    Function1 localHandler = (Function1) composer.consume(HandlerLocals.localHandler);
                    boolean externalChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changed(localHandler);
                    Object externalValue = composer.rememberedValue();
                    if (externalChanged || externalValue == emptyMarker) {
                        externalValue = new ExternalLinkHandler(localHandler, onOpenLink, onDismiss, (byte) 3);
                        composer.updateRememberedValue(externalValue);
                    }
                    Function1 onExternalLink = (Function1) externalValue;
                    composer.endReplaceGroup();
                    ClickHandler3 onReminder;
                    if ((Long) reminderTime.getValue() != null) {
                        composer.startReplaceGroup(1645716372);
                        boolean reminderChanged = composer.changed(reminderTime) | composer.changedInstance(gateway) | composer.changedInstance(context);
                        Object reminderValue = composer.rememberedValue();
                        if (reminderChanged || reminderValue == emptyMarker) {
                            reminderValue = new ScheduleAction(gateway, context, reminderTime, pageState8, pageState9,
                                    (byte) 1);
                            composer.updateRememberedValue(reminderValue);
                        }
                        onReminder = (ClickHandler3) reminderValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1645739776);
                        composer.endReplaceGroup();
                        onReminder = null;
                    }
                    JournalTranslation readyTranslation = translation;
                    // A translation banner appears here only for a published snapshot whose
                    // translation has non-empty content. An unpublished book gets none, even when
                    // content exists.
                    if (readyTranslation == null || !bookSnapshot.published || readyTranslation.content.length() <= 0) {
                        readyTranslation = null;
                    }
                    Banner translationBanner;
                    if (readyTranslation == null) {
                        composer.startReplaceGroup(1645859777);
                        composer.endReplaceGroup();
                        translationBanner = null;
                    } else {
                        composer.startReplaceGroup(1645859778);
                        // pending is true while the translation is ready but has not yet been
                        // shown.
                        boolean pending = readyTranslation.isReady() && !(Boolean) translationShown.getValue();
                        boolean translateChanged = composer.changed(translationShown) | composer.changedInstance(readyTranslation)
                                | composer.changed(bookKey) | composer.changedInstance(navigator) | composer.changed(cacheKeyState)
                                | composer.changedInstance(scope) | composer.changed(selectionState) | composer.changed(viewFactory);
                        MutableState translationProgress = this.translationProgress;
                        // The keys are grown step by step with | so that the progress state and
                        // the store are also checked on every pass, adding their own slots.
                        boolean progressChanged = translateChanged | composer.changed(translationProgress);
                        TranslationStore translationStore = this.translationStore;
                        boolean storeChanged = progressChanged | composer.changed(translationStore);
                        Object translateValue = composer.rememberedValue();
                        if (storeChanged || translateValue == emptyMarker) {
                            translateValue = new TranslationHandler(readyTranslation, bookKey, navigator,
                                    translationStore, translationShown, scope, cacheKeyState, selectionState,
                                    viewFactory, translationProgress);
                            composer.updateRememberedValue(translateValue);
                        }
                        Function1 onTranslationAction = (Function1) translateValue;
                        // This banner is built from the translation object itself, bookKey and the
                        // pending flag, unlike the lang-based top banner.
                        translationBanner = new Banner(readyTranslation, bookKey, pending, onTranslationAction);
                        composer.endReplaceGroup();
                    }
                    String anchor = resumePoint != null ? resumePoint.anchor : null;
                    String itemId;
                    if (resumePoint != null) {
                        itemId = resumePoint.itemId;
                    } else {
                        itemId = null;
                    }
                    // The info toggle wraps pageState7 and is created once.
                    Object infoValue = composer.rememberedValue();
                    if (infoValue == emptyMarker) {
                        infoValue = new StateToggle(pageState7, (byte) 1);
                        composer.updateRememberedValue(infoValue);
                    }
                    ClickHandler3 onInfo = (ClickHandler3) infoValue;
                    boolean itemClickChanged = composer.changedInstance(modelRef) | composer.changed(sheetState) | composer.changed(selectionState)
                            | composer.changedInstance(scope) | composer.changed(workStateHolder) | composer.changedInstance(tocItems) | composer.changedInstance(context)
                            | composer.changedInstance(gateway) | composer.changed(onOpenLink) | composer.changed(onDismiss);
                    Object itemClickValue = composer.rememberedValue();
                    if (itemClickChanged || itemClickValue == emptyMarker) {
                        itemClickValue = new ItemClickHandler(modelRef, scope, tocItems, context, gateway, sheetState,
                                selectionState, workStateHolder, itemCounter, onOpenLink, onDismiss, itemClickState,
                                (byte) 0);
                        composer.updateRememberedValue(itemClickValue);
                    }
                    Function1 onItemClick = (Function1) (Callback) itemClickValue;
                    boolean moveChanged = composer.changed(selectionState) | composer.changedInstance(scope);
                    Object moveValue = composer.rememberedValue();
                    if (moveChanged || moveValue == emptyMarker) {
                        moveValue = new ToggleAction(scope, selectionState, moveSourceState, moveTargetState, (byte) 0);
                        composer.updateRememberedValue(moveValue);
                    }
                    ClickHandler3 onMove = (ClickHandler3) moveValue;
                    boolean menuChanged = composer.changedInstance(context) | composer.changedInstance(bookSnapshot) | composer.changedInstance(scope);
                    Object menuValue = composer.rememberedValue();
                    if (menuChanged || menuValue == emptyMarker) {
                        menuValue = new BookMenuAction(context, bookSnapshot, scope, menuState, (byte) 1);
                        composer.updateRememberedValue(menuValue);
                    }
                    ClickHandler3 onMenu = (ClickHandler3) menuValue;
                    boolean discussionChanged = composer.changedInstance(menuItem) | composer.changedInstance(scope) | composer.changedInstance(analytics)
                            | composer.changedInstance(context) | composer.changedInstance(navigator);
                    Object discussionValue = composer.rememberedValue();
                    if (discussionChanged || discussionValue == emptyMarker) {
                        discussionValue = new DiscussionAction(menuItem, scope, analytics, context, navigator, (byte) 2);
                        composer.updateRememberedValue(discussionValue);
                    }
                    ClickHandler3 onDiscussion = (ClickHandler3) discussionValue;
                    Object filterValue = composer.rememberedValue();
                    if (filterValue == emptyMarker) {
                        filterValue = new StateUpdater(filterState, (byte) 12);
                        composer.updateRememberedValue(filterValue);
                    }
                    Function1 onFilter = (Function1) filterValue;
                    boolean bookLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope)
                            | composer.changedInstance(book);
                    Object bookLinkValue = composer.rememberedValue();
                    if (bookLinkChanged || bookLinkValue == emptyMarker) {
                        bookLinkValue = new BookLinkAction(book, scope, onOpenLink, onDismiss, (byte) 6);
                        composer.updateRememberedValue(bookLinkValue);
                    }
                    ClickHandler3 onBookLink = (ClickHandler3) bookLinkValue;
                    boolean pageSelectChanged = composer.changedInstance(book) | composer.changed(pagerState) | composer.changedInstance(actionScope);
                    Object pageSelectValue = composer.rememberedValue();
                    if (pageSelectChanged || pageSelectValue == emptyMarker) {
                        // The page select handler receives itemsOf, so it can work from the same
                        // item list that the start page search used.
                        pageSelectValue = new PageSelectHandler(itemsOf, book, actionScope, pagerState, (byte) 0);
                        composer.updateRememberedValue(pageSelectValue);
                    }
                    Function1 onPageSelect = (Function1) pageSelectValue;
                    Counter resetCounter = this.resetCounter;
                    boolean resetChanged = composer.changed(resetCounter);
                    Object resetValue = composer.rememberedValue();
                    if (resetChanged || resetValue == emptyMarker) {
                        // The reset handler is keyed on resetCounter. Its second argument is null.
                        resetValue = new CounterResetHandler(resetCounter, null, (byte) 0);
                        composer.updateRememberedValue(resetValue);
                    }
                    Function1 onReset = (Function1) resetValue;
                    Action pageContent = ComposableLambdaFactory.rememberSelectionState(1908753659,
                            new BookPageContent(bookSnapshot, context, colorScheme, isPremium, navigator, sheetState,
                            onPageClick, scope, overlay, gateway, reminderTime, buildProgressState, pageState1,
                            editState, pageState2, pageState3, pageState4, pageState5, bannerState, bannerDetailState,
                            draftState, selectionState, pageState6, pageState7, pageState8, pageState9, pageState10,
                            pageState11, pageState12, pageState13, pageState14, (byte) 1), composer);
                    Object moveItemValue = composer.rememberedValue();
                    if (moveItemValue == emptyMarker) {
                        moveItemValue = new StatePairUpdater(moveSourceState, moveTargetState, (byte) 10);
                        composer.updateRememberedValue(moveItemValue);
                    }
                    Function1 onMoveItem = (Function1) moveItemValue;
                    // Three LinkHandler callbacks share the same keys but each takes its own slot,
                    // and they differ only in the trailing byte.
                    boolean firstLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope);
                    Object firstLinkValue = composer.rememberedValue();
                    if (firstLinkChanged || firstLinkValue == emptyMarker) {
                        firstLinkValue = new LinkHandler(scope, onOpenLink, onDismiss, (byte) 7);
                        composer.updateRememberedValue(firstLinkValue);
                    }
                    Function1 onFirstLink = (Function1) firstLinkValue;
                    boolean secondLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope);
                    Object secondLinkValue = composer.rememberedValue();
                    if (secondLinkChanged || secondLinkValue == emptyMarker) {
                        secondLinkValue = new LinkHandler(scope, onOpenLink, onDismiss, (byte) 8);
                        composer.updateRememberedValue(secondLinkValue);
                    }
                    Function1 onSecondLink = (Function1) secondLinkValue;
                    boolean thirdLinkChanged = composer.changed(onOpenLink) | composer.changed(onDismiss) | composer.changedInstance(scope);
                    Object thirdLinkValue = composer.rememberedValue();
                    if (thirdLinkChanged || thirdLinkValue == emptyMarker) {
                        thirdLinkValue = new LinkHandler(scope, onOpenLink, onDismiss, (byte) 9);
                        composer.updateRememberedValue(thirdLinkValue);
                    }
                    // The default layout takes both the translation banner and the top banner,
                    // plus anchor and itemId. It takes no footer, edit label, selection set or
                    // view mode.
                    AbstractTypedNode.show(bookSnapshot, bookCanManage, cards, tocItems, shape, expanded, highlight,
                            startIndex, initialPage, refreshing, appending, toc, taken, scope, analytics, onDismiss,
                            onInfo, onItemClick, onMove, onMenu, onDiscussion, onShare, onUndo, onFilter, onBookLink,
                            onPageSelect, onReset, pageContent, header, onMoveItem, onTitleLink, onFirstLink,
                            onSecondLink, onExternalLink, (Function1) thirdLinkValue, onReminder, translationBanner,
                            banner, anchor, itemId, composer, 8);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing changed and no run was forced, so the composer reuses the previous output of
            // this whole group.
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value, so Unit.INSTANCE comes back from both the executed and
        // the skipped path.
        return Unit.INSTANCE;
    }
}
