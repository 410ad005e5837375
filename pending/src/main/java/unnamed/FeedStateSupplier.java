/*
 * Computes one of many derived values from an ImageSource's layout info and scroll trackers, with
 * kind choosing which value get2 returns. Each call reads the current state afresh and caches
 * nothing, so results follow scrolling as it happens. Results come back boxed: a boolean, int,
 * float, Pair, ItemInfo, double, or the layout itself, depending on kind.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedStateSupplier implements ValueProvider3 {
   public final byte kind;
   public final ImageSource state;

   public FeedStateSupplier(ImageSource state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object get2() {
      // These zero defaults are what kinds 5, 15, 16 and 18 return when no item or page count
      // supplies a value.
      float fraction = 0.0F;
      Integer bestIndex = null;
      Object found = null;
      int flag = 0;
      ImageSource state = this.state;
      switch (this.kind) {
         case 0: {
            WrappedLayout layout = state.layoutInfo();
            PositionTracker2 scroll = state.scroll;
            Iterator iterator = layout.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((ItemInfo)item).key.equals("opening")) {
                  found = item;
                  break;
               }
            }

            // Both trackers must be zero, and the item's end (offset plus size) must not pass the
            // low 32 bits of the packed viewportSize plus mainAxisOffset minus endPadding.
            ItemInfo opening = (ItemInfo)found;
            // The opening item counts only while it is fully inside the viewport.
            return opening != null && scroll.indexTracker.intValue() == 0 && scroll.timeTracker.intValue() == 0
                  && opening.offset + opening.size <= (int)(layout.viewportSize() & 0xffffffffL) + layout.mainAxisOffset - layout.endPadding;
         }
         // Returns the first visible item keyed "opening", or null when none is laid out.
         case 1: {
            Iterator iterator = state.layoutInfo().items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((ItemInfo)item).key.equals("opening")) {
                  found = item;
                  break;
               }
            }

            return (ItemInfo)found;
         }
         case 2:
            // Skips the sheet-index lookup and reports 0 while indexTracker is 0.
            return state.scroll.indexTracker.intValue() == 0 ? 0 : AlbumScreenContent.findBestSheetIndex(state);
         case 3:
            // True only at index 0 with timeTracker below 80; kind 8 is the same test with a
            // threshold of 120.
            return state.scroll.indexTracker.intValue() == 0 && state.scroll.timeTracker.intValue() < 80;
         case 4: {
            // Kinds 4 and 17 are identical: the last laid-out index, or null when there are no
            // items, paired with pageSize.
            ItemInfo last = (ItemInfo)rawProgram.lastOrNull(state.layoutInfo().items);
            Object lastIndex = last != null ? Integer.valueOf(last.index) : null;
            Integer pageSize = state.layoutInfo().pageSize;
            return new Pair(lastIndex, pageSize);
         }
         case 5: {
            WrappedLayout layout = state.layoutInfo();
            int pageSize = layout.pageSize;
            // With one page or none there is no pageSize - 1 range to divide by, so the fraction
            // stays 0.
            if (pageSize > 1) {
               ItemInfo firstItem = (ItemInfo)rawProgram.firstOrNull(layout.items);
               int size;
               float offsetFraction;
               // This is how far the first item is scrolled out; for example, offset -50 and size
               // 100 give 0.5. A zero size gives 0 instead of dividing by zero.
               if (firstItem != null && (size = firstItem.size) > 0) {
                  offsetFraction = (float)-firstItem.offset / size;
               } else {
                  offsetFraction = 0.0F;
               }

               // For example, indexTracker 2, offsetFraction 0.5 and pageSize 5 give 2.5 / 4 =
               // 0.625, which is then clamped into the range 0 to 1.
               fraction = CommonUtils.coerceInFloat((state.scroll.indexTracker.intValue() + offsetFraction) / (pageSize - 1), 0.0F, 1.0F);
            }

            return fraction;
         }
         case 6:
            return state.scroll.indexTracker.intValue();
         case 7:
            return state.layoutInfo();
         case 8: {
            PositionTracker2 scroll = state.scroll;
            return scroll.indexTracker.intValue() == 0 && scroll.timeTracker.intValue() < 120;
         }
         case 9: {
            WrappedLayout layout = state.layoutInfo();
            PositionTracker2 scroll = state.scroll;
            int index = scroll.indexTracker.intValue();
            int offset = scroll.timeTracker.intValue();
            Iterable items = layout.items;
            // Item sizes are collected in layout order for scrollOffset, and its result is then
            // scaled by the span crossAxisOffset - mainAxisOffset.
            ArrayList sizes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (ItemInfo item : (Iterable<ItemInfo>)items) {
               sizes.add(Integer.valueOf(item.size));
            }

            return ResourcesKt.scrollProgress(ResourcesKt.scrollOffset(index, offset, sizes, 1), layout.crossAxisOffset - layout.mainAxisOffset);
         }
         case 10: {
            ItemInfo last = (ItemInfo)rawProgram.lastOrNull(state.layoutInfo().items);
            // An empty layout counts as index 0. With pageSize 20 this becomes true once the last
            // index reaches 16, and with pageSize 4 or less even an empty layout yields true.
            return (last != null ? last.index : 0) >= state.layoutInfo().pageSize - 4;
         }
         case 11:
            return state.layoutInfo().pageSize;
         case 12:
            return ((WrappedLayout)state.layoutState.getValue()).layoutMode;
         case 13:
            return !state.isScrolling();
         case 14:
            return !state.isScrolling();
         case 15: {
            WrappedLayout layout = state.layoutInfo();
            // Unlike kind 10, a zero pageSize yields false. With pageSize 10 the result becomes
            // true from index 4.
            if (layout.pageSize > 0) {
               ItemInfo last = (ItemInfo)rawProgram.lastOrNull(layout.items);
               if ((last != null ? last.index : 0) >= layout.pageSize - 6) {
                  flag = 1;
               }
            }

            return flag != 0;
         }
         case 16: {
            ItemInfo last = (ItemInfo)rawProgram.lastOrNull(state.layoutInfo().items);
            // When there are no items, flag supplies the fallback of 0.
            return last != null ? last.index : flag;
         }
         case 17: {
            ItemInfo last = (ItemInfo)rawProgram.lastOrNull(state.layoutInfo().items);
            Object lastIndex = last != null ? Integer.valueOf(last.index) : null;
            Integer pageSize = state.layoutInfo().pageSize;
            return new Pair(lastIndex, pageSize);
         }
         case 18: {
            // Fails fast with NullPointerException on a null state.
            state.getClass();
            WrappedLayout layout = state.layoutInfo();
            int start = layout.mainAxisOffset;
            int end = layout.crossAxisOffset;
            // Picks the item with the largest visible share of its size.
            for (ItemInfo item : (List<ItemInfo>)layout.items) {
               int size = item.size;
               if (size > 0) {
                  // This is the overlap of the item with the range start to end; for example,
                  // start 0, end 1000, offset 900 and size 200 give 100.
                  int visible = Math.min(item.offset + size, end) - Math.max(item.offset, start);
                  if (visible < 0) {
                     visible = 0;
                  }

                  float visibleSize = visible;
                  int itemSize = item.size;
                  // The viewport is clamped to at least 1 so the divisor never reaches zero.
                  int viewport = end - start;
                  if (viewport < 1) {
                     viewport = 1;
                  }

                  // Dividing by the smaller of item size and viewport lets an item taller than the
                  // viewport score 1 when it fills the viewport. The example item scores 100 / 200
                  // = 0.5.
                  float ratio = visibleSize / Math.min(itemSize, viewport);
                  // The strict comparison keeps the earliest item on a tie, and an item with no
                  // overlap never beats the starting 0.
                  if (ratio > fraction) {
                     bestIndex = item.index;
                     found = bestIndex;
                     fraction = ratio;
                  }
               }
            }

            // When no item overlaps, flag supplies the result of 0.
            return found != null ? bestIndex.intValue() : flag;
         }
         case 19: {
            List items = state.layoutInfo().items;
            for (Object item : items) {
               // Any visible item keyed "tabs" forces false; otherwise the result is true from
               // indexTracker 6 onward.
               if (((ItemInfo)item).key.equals("tabs")) {
                  return false;
               }
            }

            return state.scroll.indexTracker.intValue() >= 6;
         }
         case 20:
            return AlbumScreenContent.findBestSheetIndex(state);
         case 21: {
            int index = state.scroll.indexTracker.intValue();
            int offset = state.scroll.timeTracker.intValue();
            Iterable items = state.layoutInfo().items;
            ArrayList sizes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (ItemInfo item : (Iterable<ItemInfo>)items) {
               sizes.add(Integer.valueOf(item.size));
            }

            return ResourcesKt.scrollOffset(index, offset, sizes, 1);
         }
         case 22:
            // Returns the same span used in kind 9, widened to double.
            return (double)(state.layoutInfo().crossAxisOffset - state.layoutInfo().mainAxisOffset);
         // Kinds 13 and 14, and any unlisted kind, all report whether scrolling has stopped.
         default:
            return !state.isScrolling();
      }
   }
}
