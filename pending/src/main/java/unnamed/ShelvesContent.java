/*
 * Fills a lazy list for a shelves screen when applied to a LazyListBuilder, adding items top to
 * bottom, each with a fixed or derived string key. An optional find-community item and the tagline
 * come first. Then come a skeleton or placeholders while loading, an empty state when there are no
 * books, or else optional shelves followed by one row per book. The shelves are derived from the
 * state's briefs at build time: a popular shelf of the first eight briefs, and at most four tag
 * shelves for style tags shared by more than one brief.
 */
package unnamed;

import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Every input except the state is fixed at construction. The state's tagline visibility and its
 * briefs are read each time b runs.
 */
public final class ShelvesContent implements xy5 {

    public final boolean showFindCommunity;

    public final String tagline;

    public final WorldBriefState state;

    public final boolean loading;

    public final boolean showShelves;

    public final java.util.List books;

    public final xy5 shelfRenderer;

    public final ClickHandler3 action;

    public final android.content.Context context;

    public final AppColors repository;

    public final boolean compact;

    public final xy5 bookRenderer;

    public ShelvesContent(final boolean showFindCommunity, final String tagline, final WorldBriefState state, final boolean loading, final boolean showShelves, final java.util.List books, final xy5 shelfRenderer, final ClickHandler3 action, final android.content.Context context, final AppColors repository, final boolean compact, final xy5 bookRenderer) {
        this.showFindCommunity = showFindCommunity;
        this.tagline = tagline;
        this.state = state;
        this.loading = loading;
        this.showShelves = showShelves;
        this.books = books;
        this.shelfRenderer = shelfRenderer;
        this.action = action;
        this.context = context;
        this.repository = repository;
        this.compact = compact;
        this.bookRenderer = bookRenderer;
    }

    @java.lang.Override
    public final java.lang.Object b(final java.lang.Object object) {
        final LazyListBuilder builder = (LazyListBuilder)object;
        final boolean showFindCommunity = this.showFindCommunity;
        // Added before anything else, so when shown it is the top item.
        if (showFindCommunity) {
            final ObjectProjectionRest objectProjection = new ObjectProjectionRest((byte)24);
            final ActionWrapper actionWrapper = new ActionWrapper(this.action, (byte)1);
            LazyListBuilder.addItem(builder, "find-community", objectProjection, new ComposableLambdaImpl(-597756337, true, actionWrapper), 4);
        }
        final String tagline = this.tagline;
        final String s = tagline;
        // An empty tagline adds nothing whatever the hidden state; a non-empty one is skipped only
        // while taglineHidden holds true.
        if (s.length() > 0 && !((Boolean)this.state.taglineHidden.getValue()).booleanValue()) {
            final ObjectProjectionRest objectProjection2 = new ObjectProjectionRest((byte)17);
            final TabsContent tabsContent = new TabsContent(this.context, tagline, this.state, this.repository, (byte)26);
            LazyListBuilder.addItem(builder, "tagline", objectProjection2, new ComposableLambdaImpl(1059963128, true, tabsContent), 4);
        }
        // While loading, books is not consulted at all. With shelves on, a single skeleton item is
        // added; with shelves off, six placeholder items are added.
        if (this.loading && this.showShelves) {
            LazyListBuilder.addItem(builder, "shelves-skeleton", new ObjectProjectionRest((byte)18), AlbumStatusText.SHELVES_SKELETON, 4);
        }
        else if (this.loading) {
            LazyListBuilder.addPlaceholderItems(builder, 6, new ObjectProjection((byte)19), null, AlbumStatusText.SHELVES_LOADING, 12);
        }
        else {
            final java.util.List books = this.books;
            // Empty books show the empty state even when showShelves is set, so no shelves or
            // header appear then.
            if (books.isEmpty()) {
                final ObjectProjectionRest objectProjection3 = new ObjectProjectionRest((byte)20);
                final ComposeEmptyStateLambda composeEmptyStateLambda = new ComposeEmptyStateLambda(this.compact, this.context, (byte)5);
                LazyListBuilder.addItem(builder, "empty", objectProjection3, new ComposableLambdaImpl(1749764682, true, composeEmptyStateLambda), 4);
            }
            else {
                final xy5 shelfRenderer = this.shelfRenderer;
                if (this.showShelves) {
                    final java.util.List briefs = this.state.getBriefs();
                    // The popular shelf is the first eight briefs in state order, or fewer when
                    // there are fewer.
                    final java.util.List popularBriefs = CollectionUtils.take(briefs, 8);
                    // how many briefs carry each style tag
                    final java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
                    final java.util.Iterator iterator = briefs.iterator();
                    while (iterator.hasNext()) {
                        // Converting to a set makes a brief that lists a tag twice count it once.
                        // Example: briefs A{x,y}, B{x} and C{y,y,z} give x:2, y:2 and z:1.
                        final Set<String> tags = (Set<String>)CollectionUtils.toSet(((WorldBrief)iterator.next()).styleTags);
                        for (final String s2 : tags) {
                            final Integer count = (Integer)linkedHashMap.get(s2);
                            int intValue;
                            if (count != null) {
                                intValue = count;
                            }
                            else {
                                intValue = 0;
                            }
                            intValue++;
                            linkedHashMap.put(s2, intValue);
                        }
                    }
                    // only tags shared by more than one brief get a shelf
                    final java.util.LinkedHashMap linkedHashMap2 = new java.util.LinkedHashMap();
                    final Iterator iterator3 = linkedHashMap.entrySet().iterator();
                    while (iterator3.hasNext()) {
                        final Map.Entry next = (Map.Entry)iterator3.next();
                        // A count must exceed 1, so in the example above z is dropped and x and y
                        // remain.
                        if (((Number)next.getValue()).intValue() > 1) {
                            linkedHashMap2.put(next.getKey(), next.getValue());
                        }
                    }
                    final Iterable entries = (Iterable)linkedHashMap2.entrySet();
                    final SortComparators comparators = new SortComparators((byte)4);
                    // The shared tags are ordered by the comparator and cut to four, so there are
                    // at most four tag shelves.
                    final java.util.List topEntries = CollectionUtils.take(CollectionUtils.sortedWith(entries, new ComparatorWrapper(comparators, (byte)16)), 4);
                    final java.util.ArrayList list2 = new java.util.ArrayList(CollectionUtils2.collectionSizeOrDefault(topEntries, 10));
                    final java.util.Iterator iterator5 = topEntries.iterator();
                    while (iterator5.hasNext()) {
                        list2.add((String)((Map.Entry)iterator5.next()).getKey());
                    }
                    final List topTags = list2;
                    final java.util.ArrayList list3 = new java.util.ArrayList(CollectionUtils2.collectionSizeOrDefault(topTags, 10));
                    final Iterator tagIterator = topTags.iterator();
                    while (tagIterator.hasNext()) {
                        final String tag = (String)tagIterator.next();
                        final java.util.ArrayList<WorldBrief> collection = new ArrayList<>();
                        // Each tag shelf rescans all briefs in state order, keeps those whose
                        // styleTags contain the tag, and is cut to twelve.
                        final java.util.Iterator iterator7 = briefs.iterator();
                        while (iterator7.hasNext()) {
                            final Object next2 = iterator7.next();
                            if (((WorldBrief)next2).styleTags.contains(tag)) {
                                collection.add((WorldBrief)next2);
                            }
                        }
                        final java.util.List shelfBriefs = CollectionUtils.take(collection, 12);
                        list3.add(new TagShelf(tag, shelfBriefs));
                    }
                    final Shelves shelves = new Shelves(list3, popularBriefs);
                    // The popular item is skipped only when there are no briefs; tag shelves then
                    // are empty too, since both come from the same briefs.
                    if (!popularBriefs.isEmpty()) {
                        final ObjectProjectionRest objectProjection4 = new ObjectProjectionRest((byte)21);
                        final ScreenRendererRest screenRenderer = new ScreenRendererRest(this.context, shelves, shelfRenderer, (byte)23);
                        LazyListBuilder.addItem(builder, "shelf-popular", objectProjection4, new ComposableLambdaImpl(-1755847629, true, screenRenderer), 4);
                    }
                    final java.util.Iterator iterator9 = list3.iterator();
                    while (iterator9.hasNext()) {
                        final TagShelf tagShelf = (TagShelf)iterator9.next();
                        // Tags are map keys, so the "shelf-tag-" keys of the tag shelves are distinct
                        // from each other and from "shelf-popular".
                        final String s4 = Affixes.concat("shelf-tag-", tagShelf.tag);
                        final ObjectProjectionRest objectProjection5 = new ObjectProjectionRest((byte)14);
                        final ScreenRendererRest screenRenderer2 = new ScreenRendererRest(tagShelf, this.bookRenderer, shelfRenderer, (byte)22);
                        LazyListBuilder.addItem(builder, s4, objectProjection5, new ComposableLambdaImpl(2118128076, true, screenRenderer2), 4);
                    }
                    // The all-header is added whenever shelves are on, even when no shelf item was
                    // added above it.
                    final ObjectProjectionRest objectProjection6 = new ObjectProjectionRest((byte)15);
                    final ScreenContentLambda8 screenContentLambda8 = new ScreenContentLambda8(this.context, this.repository, (byte)13);
                    LazyListBuilder.addItem(builder, "all-header", objectProjection6, new ComposableLambdaImpl(-1008873106, true, screenContentLambda8), 4);
                }
                // Book rows follow in both shelf and non-shelf modes: one indexed item per entry
                // of books, keyed by EpisodeKeyFn.
                final ObjectProjection objectProjection7 = new ObjectProjection((byte)16);
                final int size = books.size();
                final ItemsProvider itemsProvider = new ItemsProvider(objectProjection7, books, (byte)22);
                final EpisodeKeyFn episodeKeyFn = new EpisodeKeyFn(books, (byte)29);
                final BookRowContent bookRowContent = new BookRowContent(books, shelfRenderer, (byte)2);
                builder.addIndexedItems(size, itemsProvider, null, episodeKeyFn, new ComposableLambdaImpl(-1117249557, true, bookRowContent));
            }
        }
        // Always returns Unit; the result lies only in the items added to the builder.
        return xlc.a;
    }
}
