/*
 * Reads one value from the feed list state, chosen by kind. The value can be the scroll index and
 * offset, a delegate value, a near-end flag, a measured value, a visible range, the viewport
 * extent, or the last visible index.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;

public final class StateSupplier implements ValueProvider3 {
   public final byte kind;
   public final FeedLayoutInfo state;

   public StateSupplier(FeedLayoutInfo state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      FeedLayoutInfo state = this.state;
      boolean nearEnd = false;
      switch(kind) {
         case 0:
            Integer firstVisibleItemIndex = state.scrollPosition.index.getIntValue();
            Integer scrollOffset = state.scrollPosition.offset.getIntValue();
            Pair pair = new Pair(firstVisibleItemIndex, scrollOffset);
            return pair;
         case 1:
            return state.delegate.get();
         case 2:
            ItemInfo lastVisibleItem = (ItemInfo)ListUtils.lastOrNull(state.layoutInfo().visibleItems);
            // Near the end when the last visible item is within four of the total count
            if ((lastVisibleItem != null ? lastVisibleItem.index : 0) >= state.layoutInfo().totalItemsCount - 4) {
               nearEnd = true;
            }

            return nearEnd;
         case 3:
            return ((MeasureSnapshot)state.measureState.getValue()).value;
         case 4:
            int first = state.scrollPosition.index.getIntValue();
            int last = state.scrollPosition.offset.getIntValue();
            Iterable snapshotLayoutInfos = state.layoutInfo().visibleItems;
            ArrayList visibleItemsList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(snapshotLayoutInfos, 10));

            for(ItemInfo layoutInfo : (Iterable<ItemInfo>)snapshotLayoutInfos) {
               // Only the low 32 bits of packedOffset are kept, as an int.
               visibleItemsList.add(Integer.valueOf((int)(layoutInfo.packedOffset & 0xffffffffL)));
            }

            return ResourcesKt.visibleRange(first, last, visibleItemsList, 2);
         case 5:
            // The viewport extent as a double, so start 0 and end 1200 give 1200.0.
            return (double)(state.layoutInfo().viewportEndOffset - state.layoutInfo().viewportStartOffset);
         default:
            ItemInfo lastVisibleItem2 = (ItemInfo)ListUtils.lastOrNull(state.layoutInfo().visibleItems);
            // Gives 0 when nothing is visible, the same fallback as the near-end check.
            return lastVisibleItem2 != null ? lastVisibleItem2.index : 0;
      }
   }
}
