/*
 * Composes a book's chapter list and, when a bookmark set is present, a titled list of bookmark
 * rows after it, all inside one layout node. invoke reads the card state and the captured states,
 * remembers the callbacks it hands to BookChapterList.ChapterList and
 * BookChapterList.BookmarkList, and rebuilds each callback only when its keys change. Bookmark
 * rows are rebuilt on every pass that reaches them. Each mark is matched to a chapter index, a
 * chapter range and a block, then ordered by a numeric key built from the chapter and block
 * positions. When readOnly is set, no chapter action callback is passed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds everything the lambda reads while composing. The MutableState fields also serve as
 * remember keys, so passing a different holder object counts as a change and rebuilds the
 * callbacks keyed on it.
 */
public final class BookmarksContent implements ComposableLambda6 {
    public final BooksCardState cardState;
    public final List items;
    public final int currentIndex;
    public final double progress;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final boolean readOnly;
    public final MutableState selectionState;
    public final Context context;
    public final ColorScheme2 colors;
    public final List blocks;
    public final List entries;
    public final MutableState bookmarksState;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final Journal journal;
    public final BorderStroke2 border;
    public final MutableState pendingState;

    public BookmarksContent(BooksCardState cardState, List items, int currentIndex, double progress,
            MutableState primaryState, MutableState secondaryState, boolean readOnly, MutableState selectionState,
            Context context, ColorScheme2 colors, List blocks, List entries, MutableState bookmarksState, CoroutineScope scope,
            AppViewModel viewModel, Journal journal, BorderStroke2 border, MutableState pendingState) {
        this.cardState = cardState;
        this.items = items;
        this.currentIndex = currentIndex;
        this.progress = progress;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.readOnly = readOnly;
        this.selectionState = selectionState;
        this.context = context;
        this.colors = colors;
        this.blocks = blocks;
        this.entries = entries;
        this.bookmarksState = bookmarksState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.journal = journal;
        this.border = border;
        this.pendingState = pendingState;
    }

    /**
     * The first argument is never read. obj2 must be the Composer and obj3 the boxed change flags,
     * so any other types fail at the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BooksCardState booksCardState = this.cardState;
        ArrayList chapters = booksCardState.b;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The body runs unless the flag bits report no change and skipping is allowed; otherwise
        // the whole group is skipped and the earlier output is kept.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.a(tx9.c, ComposeKeys.H, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = m32.a0(composer, EmptyModifier.INSTANCE);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(ComposeKeys.R, composer, measurePolicy);
            ComposeUpdater.D(ComposeKeys.Q, composer, compositionLocals);
            ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(compositeKeyHash));
            ComposeUpdater.z(composer, ComposeKeys.T);
            ComposeUpdater.D(ComposeKeys.ComposeModifierKey, composer, modifier);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so each comparison keeps its own slot in step from one pass to the next.
            boolean cardChanged = composer.changedInstance(booksCardState);
            List list = this.items;
            boolean changed = cardChanged | composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            // Keys.KEY marks an empty slot, so the first composition always builds the callback.
            // Later passes reuse it until the card state or the item list instance changes.
            if (changed || remembered == emptyMarker2) {
                remembered = new ActionDispatcherRest(booksCardState, list, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            Callback3 callback3 = (Callback3) remembered;
            int borderValue = this.border.getIntValue();
            boolean cardChanged2 = composer.changedInstance(booksCardState);
            MutableState primary = this.primaryState;
            boolean primaryChanged = cardChanged2 | composer.changed(primary);
            MutableState secondary = this.secondaryState;
            boolean statesChanged = primaryChanged | composer.changed(secondary);
            Object remembered2 = composer.rememberedValue();
            MutableState pending = this.pendingState;
            // This callback is rebuilt when the card state or either state holder changes. pending
            // is captured but is not part of the key.
            if (statesChanged || remembered2 == emptyMarker2) {
                remembered2 = new FeedCallbackFunction(pending, booksCardState, primary, secondary, (byte) 5);
                composer.updateRememberedValue(remembered2);
            }
            Callback3 callback32 = (Callback3) remembered2;
            Callback3 callback33 = null;
            // In read-only mode callback33 stays null, so ChapterList gets no chapter action. The
            // two branches use distinct replace-group keys, so toggling readOnly swaps the whole
            // group instead of mixing their slots.
            if (this.readOnly) {
                composer.startReplaceGroup(-1654099178);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1654086250);
                MutableState selection = this.selectionState;
                boolean selectionChanged = composer.changed(selection) | composer.changedInstance(booksCardState);
                Object remembered3 = composer.rememberedValue();
                if (selectionChanged || remembered3 == emptyMarker2) {
                    remembered3 = new ChapterActionHandler(booksCardState, pending, selection, (byte) 0);
                    composer.updateRememberedValue(remembered3);
                }
                callback33 = (Callback3) remembered3;
                composer.endReplaceGroup();
            }
            BookChapterList.ChapterList(chapters, callback3, this.currentIndex, borderValue, this.progress, callback32,
                    callback33, composer, 0);
            MutableState bookmarks = this.bookmarksState;
            BookmarkSet bookmarkSet = (BookmarkSet) bookmarks.getValue();
            // The bookmark heading and list appear only while the bookmarks state holds a value. A
            // null value leaves just an empty replace group after the chapter list.
            if (bookmarkSet != null) {
                Context context = this.context;
                String stringResource = RenderUtils.getStringResource(composer, -1653911596, context,
                        R.string.books_marks_title);
                TextStyle textStyle = FontFamily2.q(ComposeUpdater.n(15), bw5.B);
                long color = this.colors.p;
                q9c.b(stringResource, ListUtils2.Y(EmptyModifier.INSTANCE, 8.0f, 18.0f, 0.0f, 4.0f, 4), color, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                List ranges = booksCardState.d;
                List rows;
                // With no ranges, row building is skipped and rows takes the EmptyListHolder list.
                // Past this check ranges has at least one element, so ranges.get below always has
                // index 0 available.
                if (ranges.isEmpty()) {
                    rows = EmptyListHolder.u;
                } else {
                    Iterable iterable = booksCardState.c;
                    // itemKeys keeps the a value of each item in booksCardState.c in order, so an
                    // index into it is the chapterIndex used below.
                    ArrayList itemKeys = new ArrayList<>(CollectionUtils2.f0(iterable, 10));
                    for (BookItem bookItem : (Iterable<BookItem>) iterable) {
                        itemKeys.add(bookItem.a);
                    }
                    Iterable marks = bookmarkSet.b;
                    ArrayList keyedRows = new ArrayList<>();
                    for (PageMark pageMark : (Iterable<PageMark>) marks) {
                        // A mark whose key is not among itemKeys gets indexOf -1 and produces no
                        // row at all.
                        int indexOf = itemKeys.indexOf(pageMark.a);
                        Integer chapterIndexValue = indexOf;
                        if (indexOf < 0) {
                            chapterIndexValue = null;
                        }
                        Pair keyedRow;
                        if (chapterIndexValue != null) {
                            int chapterIndex = chapterIndexValue;
                            // Find the range holding this chapter, falling back to the first one
                            Iterator rangeIterator = ranges.iterator();
                            int rangeIndex = 0;
                            while (true) {
                                if (!rangeIterator.hasNext()) {
                                    rangeIndex = -1;
                                    break;
                                }
                                ChapterRange candidate = (ChapterRange) rangeIterator.next();
                                // The test is inclusive on both b and c: with b 5 and c 9,
                                // chapterIndex 5 and chapterIndex 9 both match. If no candidate
                                // matches, for example chapterIndex 12 against ranges ending at 9,
                                // rangeIndex ends as -1 and resolves to 0.
                                if (chapterIndex >= candidate.b && chapterIndex <= candidate.c) {
                                    break;
                                }
                                rangeIndex++;
                            }
                            Integer rangeIndexValue = rangeIndex;
                            if (rangeIndex < 0) {
                                rangeIndexValue = null;
                            }
                            int resolvedRange;
                            if (rangeIndexValue != null) {
                                resolvedRange = rangeIndexValue;
                            } else {
                                resolvedRange = 0;
                            }
                            ChapterRange range = (ChapterRange) ranges.get(resolvedRange);
                            ArrayList rangeBlocks = BlockSelector.N0(this.blocks, range);
                            BookPosition position = pageMark.toPosition();
                            ArrayList blockKeys = new ArrayList<>(CollectionUtils2.f0(rangeBlocks, 10));
                            for (Block block : (ArrayList<Block>) rangeBlocks) {
                                blockKeys.add(Integer.valueOf(block.c));
                            }
                            // Find the block holding the bookmarked occurrence of the key
                            Iterator keyIterator = blockKeys.iterator();
                            // occurrence counts the matches seen before the wanted one. With
                            // position.b 2 and matching blocks at indices 1, 4 and 6, the counter
                            // reaches 2 at index 6, so blockIndex is 6. With fewer matches,
                            // blockIndex ends as -1.
                            int blockIndex = 0;
                            int occurrence = 0;
                            while (true) {
                                if (keyIterator.hasNext()) {
                                    Object key = keyIterator.next();
                                    int nextIndex = blockIndex + 1;
                                    if (blockIndex < 0) {
                                        ListUtils2.d0();
                                        throw null;
                                    }
                                    if (Equality.l(ListUtils.z0(((Number) key).intValue(), itemKeys), position.a)) {
                                        if (occurrence == position.b) {
                                            break;
                                        }
                                        occurrence++;
                                    }
                                    blockIndex = nextIndex;
                                    continue;
                                }
                                blockIndex = -1;
                                break;
                            }
                            // When the lookup yields no block, kind stays null, kindCase becomes
                            // -1 and the excerpt takes its fallback.
                            Block block = (Block) ListUtils.z0(blockIndex, rangeBlocks);
                            BlockKind kind;
                            if (block != null) {
                                kind = block.b;
                            } else {
                                kind = null;
                            }
                            int kindCase;
                            if (kind == null) {
                                kindCase = -1;
                            } else {
                                kindCase = BlockKindSwitchMap.$SwitchMap$unnamed$BlockKind[kind.ordinal()];
                            }
                            String excerpt;
                            if (kindCase != -1) {
                                // Kinds mapped to cases 1 and 2 take their text from the block's
                                // attachment, falling back when the attachment or its g value is
                                // null. Every other mapped kind uses block.d.
                                if (kindCase != 1 && kindCase != 2) {
                                    excerpt = block.d;
                                } else {
                                    BlockAttachment attachment = block.f;
                                    if (attachment != null) {
                                        excerpt = attachment.g;
                                    } else {
                                        excerpt = null;
                                    }
                                    if (excerpt == null) {
                                        excerpt = "";
                                    }
                                }
                            } else {
                                excerpt = "";
                            }
                            // Excerpts longer than 140 characters go through StringUtils.s0 with
                            // the limit 140; shorter ones are used as they are.
                            if (excerpt.length() > 140) {
                                excerpt = StringUtils.s0(140, excerpt).concat("");
                            }
                            // The chapter comes from the entry at the slot stored for the resolved
                            // range. When no slot is found there is no chapter, and the title
                            // falls back below.
                            Number chapterSlot = (Integer) ListUtils.z0(resolvedRange, booksCardState.e);
                            Chapter chapter;
                            if (chapterSlot != null) {
                                chapter = ((ChapterEntry) chapters.get(chapterSlot.intValue())).a;
                            } else {
                                chapter = null;
                            }
                            // Example: chapterIndex 3 and blockIndex 42 give 30042, and blockIndex
                            // -1 counts as 0, giving 30000. While block indices stay below 10000,
                            // every key of a lower chapterIndex is smaller than any key of a
                            // higher one.
                            Integer sortKey = Math.max(0, blockIndex) + chapterIndex * 10000;
                            String positionLabel = pageMark.toPosition().a();
                            String chapterTitle;
                            if (chapter != null) {
                                chapterTitle = BookChapterList.chapterTitle(chapter, context);
                            } else {
                                chapterTitle = null;
                            }
                            String title = chapterTitle != null ? chapterTitle : "";
                            String text = excerpt.length() != 0 ? excerpt : "";
                            // The row receives a one-based chapter number, so chapterIndex 0 is
                            // passed as 1.
                            BookmarkRow row = new BookmarkRow(chapterIndex + 1, positionLabel, title, text);
                            keyedRow = new Pair(sortKey, row);
                        } else {
                            keyedRow = null;
                        }
                        if (keyedRow != null) {
                            keyedRows.add(keyedRow);
                        }
                    }
                    // The pairs are ordered with SortComparators variant 5, and only the rows are
                    // kept; the sort keys are dropped.
                    Iterable sorted = ListUtils.S0(keyedRows, new SortComparators((byte) 5));
                    ArrayList sortedRows = new ArrayList<>(CollectionUtils2.f0(sorted, 10));
                    for (Pair pair : (Iterable<Pair>) sorted) {
                        sortedRows.add((BookmarkRow) pair.getSecond());
                    }
                    rows = sortedRows;
                }
                List entries = this.entries;
                // The click handler is rebuilt when the bookmark set, entries or either state
                // holder changes. pending is captured but is not a key.
                boolean clickChanged = composer.changedInstance(bookmarkSet) | composer.changedInstance(entries) | composer.changed(primary)
                        | composer.changed(secondary);
                Object remembered4 = composer.rememberedValue();
                if (clickChanged || remembered4 == emptyMarker2) {
                    remembered4 = new BookmarkClickHandler(bookmarkSet, entries, pending, primary, secondary, (byte) 13);
                    composer.updateRememberedValue(remembered4);
                }
                Callback3 callback34 = (Callback3) remembered4;
                // The task handler is keyed on the bookmark set, its state holder, the scope, view
                // model, journal and context, so a change to any of them replaces it.
                boolean taskChanged = composer.changedInstance(bookmarkSet) | composer.changed(bookmarks) | composer.changedInstance(this.scope)
                        | composer.changedInstance(this.viewModel) | composer.changedInstance(this.journal) | composer.changedInstance(context);
                Object remembered5 = composer.rememberedValue();
                if (taskChanged || remembered5 == emptyMarker2) {
                    DispatchTask2 task = new DispatchTask2(bookmarkSet, this.scope, bookmarks, this.viewModel, this.journal,
                            context);
                    composer.updateRememberedValue(task);
                    remembered5 = task;
                }
                // The sorted rows and both remembered handlers go to BookmarkList within the same
                // node as the chapter list.
                BookChapterList.BookmarkList(rows, callback34, (Callback3) remembered5, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1653105317);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode, so everything emitted above
            // belongs to that node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
