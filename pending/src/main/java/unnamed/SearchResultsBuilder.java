/*
 * Fills a lazy list scope with one of three layouts: a first-load indicator, an empty state, or
 * the result items followed by an optional load-more indicator. invoke reads the flags, items,
 * filter and paging captured at construction, picks the layout, and registers entries on the
 * ScreenNavigator under the keys first-load, empty and more, or as a block sized to the item
 * count. The renderers and style values pass unchanged into the content objects.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SearchResultsBuilder implements Callback3 {
    public final boolean showFirstLoad;
    public final boolean loadingFlag;
    public final boolean hasMore;
    public final ArrayList items;
    public final MediaPickerViewModel filter;
    public final FeedResult paging;
    public final boolean allowMore;
    public final ColorScheme2 moreAction;
    public final Callback3 emptyRenderer;
    public final boolean showEmptyAction;
    public final float scale;
    public final Callback3 headerRenderer;
    public final Callback3 footerRenderer;
    public final ArrayList extraItems;
    public final int columnCount;
    public final Callback3 itemRenderer;
    public final CellStyle cellStyle;
    public final Callback3 separatorRenderer;
    public final Callback3 trailingRenderer;
    public final ValueProvider3 stateHolder;
    public final MutableState requirement;

    public SearchResultsBuilder(boolean showFirstLoad, boolean loadingFlag, boolean hasMore, ArrayList items, MediaPickerViewModel filter, FeedResult paging, boolean allowMore, ColorScheme2 moreAction, Callback3 emptyRenderer, boolean showEmptyAction, float scale, Callback3 headerRenderer, Callback3 footerRenderer, ArrayList extraItems, int columnCount, Callback3 itemRenderer, CellStyle cellStyle, Callback3 separatorRenderer, Callback3 trailingRenderer, ValueProvider3 stateHolder, MutableState requirement) {
        this.showFirstLoad = showFirstLoad;
        this.loadingFlag = loadingFlag;
        this.hasMore = hasMore;
        this.items = items;
        this.filter = filter;
        this.paging = paging;
        this.allowMore = allowMore;
        this.moreAction = moreAction;
        this.emptyRenderer = emptyRenderer;
        this.showEmptyAction = showEmptyAction;
        this.scale = scale;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
        this.extraItems = extraItems;
        this.columnCount = columnCount;
        this.itemRenderer = itemRenderer;
        this.cellStyle = cellStyle;
        this.separatorRenderer = separatorRenderer;
        this.trailingRenderer = trailingRenderer;
        this.stateHolder = stateHolder;
        this.requirement = requirement;
    }

    @Override
    public final Object invoke(Object obj) {
        final ScreenNavigator scope = (ScreenNavigator) obj;
        boolean matched = true;
        // The first-load indicator is used when showFirstLoad and loadingFlag are both set, or
        // when hasMore is set with no items yet; both cases fall through to the end of the method.
        if(!showFirstLoad || !loadingFlag) {
            if(!hasMore || !items.isEmpty()) {
                if(items.isEmpty()) {
                    // Reason shown in the empty state; stays null when no specific reason applies
                    LibraryTab emptyReason = null;
                    // A reason is chosen only when a filter exists, it does not ask for a reload,
                    // and all three paging lists are empty; otherwise the empty state gets null.
                    if(filter != null && !filter.shouldReload()) {
                        if(((List) paging.primary).isEmpty() && ((List) paging.secondary).isEmpty() && ((List) paging.tertiary).isEmpty()) {
                            // While searching, a failed load in the ui state gives FAILED;
                            // otherwise the ui state's reading flag picks READING over SEARCH.
                            if(filter.isSearching()) {
                                if(filter.getUiState().loadState != LoadState3.FAILED)
                                    emptyReason = filter.getUiState().reading ? LibraryTab.READING : LibraryTab.SEARCH;
                                else
                                    emptyReason = LibraryTab.FAILED;
                            } else if(filter.getFilterType() != FilterType.FAVORITES) {
                                // Outside favorites, any filter type other than ALL gives KIND,
                                // while ALL leaves the reason null.
                                if(filter.getFilterType() != FilterType.ALL)
                                    emptyReason = LibraryTab.KIND;
                            } else if((LoadState3) filter.loadState.getValue() != LoadState3.FAILED) {
                                // Favorites check the filter's own loadState rather than the ui
                                // state: anything but FAILED gives FAVORITES, and FAILED goes to
                                // the next branch.
                                emptyReason = LibraryTab.FAVORITES;
                            } else {
                                emptyReason = LibraryTab.FAILED;
                            }
                        }
                    }
                    EmptyStateContent emptyContent = new EmptyStateContent((byte) 10, emptyRenderer, filter, emptyReason, showEmptyAction);
                    ScreenNavigator.showTitled(scope, "empty", new Action(-218727881, true, emptyContent), 2);
                    return Unit.INSTANCE;
                }
                else {
                    String keyOfFirst = null;
                    // firstKey stays null when the first element is null, and is otherwise that
                    // item's key, which is handed to ResultItemsContent.
                    KeyedQuantity first = (KeyedQuantity) CollectionUtils.firstOrNull(items);
                    if(first != null) {
                        String firstItemKey = first.getKey();
                        keyOfFirst = firstItemKey;
                    }
                    final String firstKey = keyOfFirst;
                    ByTagFunction keyFactory = new ByTagFunction((byte) 15);
                    // The entry count comes from items, and keyFunction and contentType wrap that
                    // same list, so each index below size resolves in it.
                    final int size = items.size();
                    ListKeyFunction keyFunction = new ListKeyFunction(keyFactory, items, (byte) 6);
                    final IndexedFunction contentType = new IndexedFunction(items, (byte) 18);
                    final List itemList = items;
                    final boolean allowMoreItems = allowMore;
                    final ColorScheme2 loadMoreAction = moreAction;

                    scope.addEntry(size, keyFunction, contentType, null,
                            new Action(-334987442, true,
                                    new ResultItemsContent(itemList, scale, headerRenderer, footerRenderer, extraItems, columnCount, itemRenderer, cellStyle, filter, separatorRenderer, trailingRenderer, allowMoreItems, firstKey, stateHolder, requirement)));
                    // Load-more shows when allowMore and showFirstLoad are both set, or when
                    // allowMore is off and hasMore is set; for example, allowMore true with
                    // showFirstLoad false hides it even if hasMore is true.
                    if((!allowMoreItems) ? (!hasMore) : (!showFirstLoad))
                        matched = false;

                    if(matched) {
                        LoadingContent moreContent = new LoadingContent(loadMoreAction, (byte) 9);
                        ScreenNavigator.showTitled(scope, "more", new Action(-194148238, true, moreContent), 2);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // Uses moreAction like the load-more entry, but with a different content tag.
        LoadingContent firstLoadContent = new LoadingContent(moreAction, (byte) 8);
        ScreenNavigator.showTitled(scope, "first-load", new Action(1803575758, true, firstLoadContent), 2);
        return Unit.INSTANCE;
    }
}
