/*
 * One-argument callback whose behaviour is picked by the variant byte fixed at construction;
 * receiver and argument are cast to different types in each branch. Most variants treat the input
 * as an index. They fetch that element from the argument list and pass it to the receiver,
 * together with the index when the receiver is a SwitchedFunction or an IndexedRowContent, then
 * return the receiver's result. Variant 13 adjusts a post's like count, 14 records a clicked post
 * and 23 releases a source holder; these three return Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;

public final class IndexedFunction2 implements Callback3 {
    /**
     * Object the element or index is handed to; its expected type depends on the variant.
     */
    public final Object receiver;
    /**
     * List-like source read by index in most variants; for variants 13, 14 and 23 it is instead a
     * post, a snapshot state list or a source holder.
     */
    public final Object argument;
    /**
     * Selects the switch branch; any value not listed below takes the default branch.
     */
    public final byte variant;
    public IndexedFunction2(Object receiver, Object argument, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                // The input must be a Number and intValue truncates it, so 2.7 reads index 2; an
                // index outside the list throws from get.
                int index = ((Number) obj).intValue();
                // Both the index and the element go to the receiver, e.g. input 1 on the list [a,
                // b] calls invoke(1, b).
                return ((SwitchedFunction) receiver).invoke(index, ((List) argument).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((SwitchedFunction) receiver).invoke(index, ((ImmutableListBase) argument).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                // Only the element reaches the receiver here; the index is used just for the
                // lookup.
                return ((CipherKey) receiver).invoke(((ArrayList) argument).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((ArrayList) argument).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((CipherKey) receiver).invoke(((List) argument).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((IndexedRowContent) receiver).invoke(index, ((List) argument).get(index));
            }
            case 13: {
                // Here the input is a signed change in likes, not an index.
                int delta = ((Number) obj).intValue();
                PostStore postStore = (PostStore) receiver;
                String id = ((PostCard) argument).id;
                // getClass throws NullPointerException on a null post id before any lookup takes
                // place.
                id.getClass();
                // A post the store cannot find is ignored and nothing is written.
                PostCard card = postStore.findPost(id);
                if (card != null) {
                    // The new copy is stored under the post id in overrides, with the like count
                    // clamped at zero, e.g. likeCount 1 with delta -3 stores 0.
                    postStore.overrides.put(id, PostCard.copy(card, null, null, 0, Math.max(0, card.likeCount + delta), false, null, null, null, null, null, null, null, null, null, null, null, -8193, 4194303));
                }
                return unit2;
            }
            case 14: {
                PostCard clicked = (PostCard) obj;
                String id = clicked.id;
                // Clicking the receiver post itself does nothing. Any other post is queued as a
                // search-click engagement signal and then appended to the state list, so the same
                // post can be appended more than once.
                if (!Objects3.areEqual(id, ((PostCard) receiver).id)) {
                    EngagementSignalQueue.INSTANCE.enqueueWithDefaults(SyncRequest.SEARCH_CLICK, Category2.POST, id, SyncCallback.VIEWER, 16);
                    ((SnapshotStateList) argument).add(clicked);
                }
                return unit2;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((IndexedRowContent) receiver).invoke(index, ((ArrayList) argument).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((ObjectProjection) receiver).invoke(((ArrayList) argument).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((ObjectProjection) receiver).invoke(((List) argument).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((IndexedRowContent) receiver).invoke(index, ((List) argument).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((ObjectProjection) receiver).invoke(((List) argument).get(index));
            }
            case 20: {
                int index = ((Number) obj).intValue();
                return ((ObjectProjection) receiver).invoke(((ListState2) argument).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((ObjectProjection) receiver).invoke(((List) argument).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((ObjectProjection) receiver).invoke(((List) argument).get(index));
            }
            case 23: {
                // Releases the holder from the registry's pending collection; the input value is
                // not read.
                SourceRegistry registry = ((SourceRegistration) receiver).registry;
                SourceHolder2 sourceHolder2 = (SourceHolder2) argument;
                registry.pending.release(sourceHolder2);
                return unit2;
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((BindingFunction) receiver).invoke(((ArrayList) argument).get(index));
            }
            case 25: {
                int index = ((Number) obj).intValue();
                return ((ColonPairMapper) receiver).invoke(((List) argument).get(index));
            }
            case 26: {
                int index = ((Number) obj).intValue();
                return ((ImmutableRowMapper) receiver).invoke(((ImmutableListBase) argument).get(index));
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((IndexedRowContent) receiver).invoke(index, ((List) argument).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((RowKeyMapper) receiver).invoke(((ArrayList) argument).get(index));
            }
            // Any variant above 28 casts the receiver to Callback3 and reads its element from an
            // ArrayList.
            default: {
                int index = ((Number) obj).intValue();
                return ((Callback3) receiver).invoke(((ArrayList) argument).get(index));
            }
        }
    }
}
