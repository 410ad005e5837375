package unnamed;

import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 sets the search input. Mode 1 sends one view signal per key. Any other mode replaces a
 * post card in both scene lists.
 */
public final class ViewModelAction implements Callback3 {
    public final byte mode;
    public final FeedViewModel3 viewModel;

    /**
     * Always mode 1. The boolean is not used.
     */
    public ViewModelAction(FeedViewModel3 feedViewModel3, boolean flag) {
        this.mode = (byte) 1;
        this.viewModel = feedViewModel3;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.mode) {
            case 0:
                SearchInput searchInput = (SearchInput) obj;
                searchInput.getClass();
                Object value;
                // Compare-and-set loop that retries until no concurrent update came in between.
                // Mask 251 is 11111011 in binary: only bit 2 is clear, so only the third argument,
                // the search input, replaces the old value.
                while (!this.viewModel.stateFlow.compareAndSet(value = this.viewModel.stateFlow.getValue(), SearchState.copy((SearchState) value, null, null, searchInput, null, null, null, null, null, 251))) {
                }
                return Unit2.INSTANCE;
            case 1:
                String key = (String) obj;
                key.getClass();
                // The signal is queued only when add reports the key as new, so repeats of a key
                // are not sent again.
                if (this.viewModel.pendingKeys.add(key)) {
                    EngagementSignalQueue.INSTANCE.getClass();
                    EngagementSignalQueue.enqueueWithDefaults(SyncRequest.VIEW, Category2.MOMENT, key, null, 24);
                }
                return Unit2.INSTANCE;
            default:
                PostCard postCard = (PostCard) obj;
                postCard.getClass();
                String str = postCard.id;
                SceneState sceneState = null;
                Object value2;
                SearchState searchState2;
                SceneState sceneStateA;
                do {
                    value2 = this.viewModel.stateFlow.getValue();
                    searchState2 = (SearchState) value2;
                    SceneState sceneState2 = searchState2.scenes;
                    // Both lists are rebuilt on every attempt, so a retry always works from the
                    // latest state.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sceneState2.cards, 10));
                    Iterator it = sceneState2.cards.iterator();
                    while (it.hasNext()) {
                        PostCard postCard2 = (PostCard) it.next();
                        // Every card with a matching id is replaced, and the list order is kept.
                        if (Objects3.areEqual(postCard2.id, str)) {
                            postCard2 = postCard;
                        }
                        arrayList.add(postCard2);
                    }
                    // Mask 30 is 11110 in binary, so only the first argument, the cards, is taken.
                    // The false arguments are ignored.
                    sceneStateA = SceneState.copy(sceneState2, arrayList, null, false, false, false, 30);
                    SceneState sceneState3 = searchState2.sceneSearch;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(sceneState3.cards, 10));
                    Iterator it2 = sceneState3.cards.iterator();
                    while (it2.hasNext()) {
                        PostCard postCard3 = (PostCard) it2.next();
                        if (Objects3.areEqual(postCard3.id, str)) {
                            postCard3 = postCard;
                        }
                        arrayList2.add(postCard3);
                    }
                    sceneState = SceneState.copy(sceneState3, arrayList2, null, false, false, false, 30);
                } while (!this.viewModel.stateFlow.compareAndSet(value2, SearchState.copy(searchState2, null, null, null, null, null, null, sceneStateA, sceneState, 63)));
                return Unit2.INSTANCE;
        }
    }

    public ViewModelAction(FeedViewModel3 feedViewModel3, byte b) {
        this.mode = b;
        this.viewModel = feedViewModel3;
    }
}
