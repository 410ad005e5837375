package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Fills a lazy feed list from a snapshot of its inputs: invoke receives a FeedListScope and always
 * emits a header item first. After that it takes one of two paths. The browse path emits an
 * optional label, a continue row, then loading placeholders, an empty state or one row per item
 * from continueResults, and finally an optional "more" item. The search path emits placeholders, a
 * search-empty state or rows from searchResults. Every field is final and set in the constructor,
 * so each call renders the same inputs, and fresh data needs a new instance.
 */
public final class FeedContent2 implements Callback3 {
    public final Callback3 content;
    public final boolean isSearch;
    public final SceneState2 searchResults;
    public final boolean compact;
    public final boolean showContinue;
    public final SceneState2 continueResults;
    public final Action headerSlot;
    public final int maxItems;
    public final Context context;
    public final Action emptySlot;
    public final Callback3 onItemClick;
    public final Callback3 onItemLongClick;
    public final List items;
    public final boolean hasMore;
    public final Callback3 onMoreClick;

    public FeedContent2(Callback3 content, boolean isSearch, SceneState2 searchResults, boolean compact, boolean showContinue, SceneState2 continueResults, Action headerSlot, int maxItems, Context context, Action emptySlot, Callback3 onItemClick, Callback3 onItemLongClick, List items, boolean hasMore, Callback3 onMoreClick) {
        this.content = content;
        this.isSearch = isSearch;
        this.searchResults = searchResults;
        this.compact = compact;
        this.showContinue = showContinue;
        this.continueResults = continueResults;
        this.headerSlot = headerSlot;
        this.maxItems = maxItems;
        this.context = context;
        this.emptySlot = emptySlot;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.items = items;
        this.hasMore = hasMore;
        this.onMoreClick = onMoreClick;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // obj must be a FeedListScope. The getClass call that follows throws NullPointerException
        // on null before anything is emitted.
        FeedListScope scope = (FeedListScope) obj;
        scope.getClass();
        // The header is emitted before the mode check, so it heads the list in both browse and
        // search mode.
        UiContentLambda headerContent = new UiContentLambda(this.headerSlot, (byte) 4);
        FeedListScope.item(scope, "field", this.content, new Action(-102791167, true, headerContent), 4);
        if (!this.isSearch) {
            if (this.showContinue) {
                // The label depends on showContinue. The continue row below is emitted in every
                // browse call, with showContinue passed to it.
                ContextListLambda continueLabel = new ContextListLambda((byte) 0, this.context, this.items);
                FeedListScope.item(scope, "continue-label", this.content, new Action(96739027, true, continueLabel), 4);
            }
            ContinueRowLambda continueRow = new ContinueRowLambda(this.showContinue, this.items, this.compact, this.hasMore, this.onMoreClick);
            FeedListScope.item(scope, "continue", this.content, new Action(564619192, true, continueRow), 4);
            SceneState2 sceneState = this.continueResults;
            boolean loading = sceneState.loading;
            List list = sceneState.items;
            // This makes a three-way choice on continueResults. While it is loading with no items,
            // placeholders are shown. When it is empty and not loading, the empty state is shown.
            // Any items at all, even while still loading, are shown as rows. For example,
            // loading=true with two items gives two rows.
            if (loading && list.isEmpty()) {
                FeedListScope.repeatedItems(scope, this.compact ? 4 : 3, new MappingFunction((byte) 18), new CountLambda(this.maxItems, (byte) 3), StateSync.loadingContent, 8);
            } else if (list.isEmpty()) {
                EmptyStateComposable emptyStateComposable = new EmptyStateComposable(this.context, (byte) 6);
                Action action = new Action(1270402786, true, emptyStateComposable);
                FeedListScope.item(scope, "empty", this.content, action, 4);
            } else {
                KeyLambda keyLambda = new KeyLambda((byte) 19);
                ProgressOverlayLambda progressOverlayLambda = new ProgressOverlayLambda(this.maxItems, (byte) 0);
                // The count and all four lambdas come from the same list object, so the key,
                // content-type and item lambdas index the list whose size was passed.
                int count = list.size();
                LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(keyLambda, list, (byte) 29);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(progressOverlayLambda, list, (byte) 12);
                ListLambda listLambda = new ListLambda(list, (byte) 27);
                FeedItemLambda feedItemLambda = new FeedItemLambda(list, this.onItemClick, this.onItemLongClick, (byte) 1);
                scope.items(count, lambdaDispatcher, contentTypeLambda, listLambda, new Action(-1942245546, true, feedItemLambda));
            }
            // This check runs after all three branches, so a "more" item can follow placeholders
            // or the empty state as well as rows.
            if (sceneState.hasMore) {
                FeedListScope.item(scope, "more", this.content, StateSync.moreContent, 4);
            }
        } else if (this.searchResults.loading && this.searchResults.items.isEmpty()) {
            // The search branch mirrors the browse one but never adds a "more" item. Its compact
            // test is written the other way round, yet it still gives 4 when compact and 3
            // otherwise.
            FeedListScope.repeatedItems(scope, !this.compact ? 3 : 4, new MappingFunction((byte) 17), new CountLambda(this.maxItems, (byte) 2), StateSync.searchLoadingContent, 8);
        } else if (this.searchResults.items.isEmpty()) {
            SearchEmptyContent searchEmptyContent = new SearchEmptyContent(this.context, this.emptySlot, (byte) 1);
            Action action2 = new Action(1692412797, true, searchEmptyContent);
            FeedListScope.item(scope, "search-empty", this.content, action2, 4);
        } else {
            KeyLambda searchKeyLambda = new KeyLambda((byte) 20);
            ProgressOverlayLambda searchProgressLambda = new ProgressOverlayLambda(this.maxItems, (byte) 1);
            List searchList = this.searchResults.items;
            int searchCount = searchList.size();
            LambdaDispatcher2 searchDispatcher = new LambdaDispatcher2(searchKeyLambda, searchList, (byte) 28);
            ContentTypeLambda searchContentTypeLambda = new ContentTypeLambda(searchProgressLambda, searchList, (byte) 11);
            ListLambda searchListLambda = new ListLambda(searchList, (byte) 26);
            FeedItemLambda searchItemLambda = new FeedItemLambda(searchList, this.onItemClick, this.onItemLongClick, (byte) 0);
            scope.items(searchCount, searchDispatcher, searchContentTypeLambda, searchListLambda, new Action(-1942245546, true, searchItemLambda));
        }
        // The list is built through the calls on scope, and invoke only returns Unit.
        return Unit2.INSTANCE;
    }
}
