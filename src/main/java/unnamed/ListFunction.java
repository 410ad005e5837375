/*
 * Kind 1 walks items in order and measures each variant's children, keeping the first variant
 * whose largest child value fits, then sizes the layout to its widest and tallest placeables. Kind
 * 2 passes items to JournalComposables.showJournalList. Any kind other than 1 or 2 reaches the
 * string search, which returns the earliest position where an item string starts as (index,
 * length), or null.
 */
package unnamed;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Single callable type whose behaviour depends on kind, all sharing items: kind 2 draws the list,
 * kind 1 measures its entries as layout variants, and kind 3 searches a text for its strings.
 * Kinds 0, 4 and default are in ListFunctionRest.
 */
public final class ListFunction implements ComposeFunction {
   public final byte kind;
   public final List items;

   /**
    * The int argument is not stored. Only the list and the kind are kept.
    */
   public ListFunction(List list, int i, byte b) {
      this.kind = b;
      this.items = list;
   }

   public ListFunction(List list, byte b) {
      this.kind = b;
      this.items = list;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = xlc.a;
      switch (this.kind) {
      case 1: {
         uyb scope = (uyb) o;
         Constraints constraints = (Constraints) o1;
         DeferredResult measured = new DeferredResult();
         // measured keeps b05.u only when items is empty. For a non-empty list the loop always
         // ends at the break below.
         measured.value = b05.u;
         Iterator iterator = this.items.iterator();
         int index = 0;
         // Picks the first variant that stays within the constraints, falling back to the last one
         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // scope.B gets the variant and its position in items, and its result is iterated as
            // that variant's measurables.
            Iterable measurables = scope.B((ComposeFunction) iterator.next(), index);
            Iterator sizes = measurables.iterator();
            Integer largest;
            if (!sizes.hasNext()) {
               largest = null;
            } else {
               // offset is the same call CountingVisitor uses for maxIntrinsicWidth, here taken at
               // the constraints' max height. With no children, largest stays null and counts as 0
               // below.
               largest = ((TimeSource) sizes.next()).offset(Constraints.maxHeight(constraints.value));
               while (sizes.hasNext()) {
                  Integer size = ((TimeSource) sizes.next()).offset(Constraints.maxHeight(constraints.value));
                  if (largest.compareTo(size) < 0) {
                     largest = size;
                  }
               }
            }
            // A variant is skipped only when it overflows maxWidth and is not the last item, so
            // the last variant is always measured. Example: with items A and B, if A's largest is
            // 300 against maxWidth 200, the loop moves to B, which is used whatever its size.
            if ((largest != null ? largest.intValue() : 0) > Constraints.maxWidth(constraints.value) && index != this.items.size() - 1) {
               index = nextIndex;
               continue;
            }
            ArrayList placeables = new ArrayList<>(s93.f0(measurables, 10));
            for (TimeSource measurable : (Iterable<TimeSource>) measurables) {
               // Each child is measured against a copy of the incoming constraints, and the
               // placeables keep the children's order.
               placeables.add(measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 14)));
            }
            measured.value = placeables;
            break;
         }
         // Width is the largest placeable width, and height, computed the same way next, is the
         // largest placeable height. An empty result gives 0 for both.
         Iterator sizes = ((Iterable) measured.value).iterator();
         Integer maxSize;
         if (!sizes.hasNext()) {
            maxSize = null;
         } else {
            maxSize = ((LayoutInfo) sizes.next()).width;
            while (sizes.hasNext()) {
               Integer size = ((LayoutInfo) sizes.next()).width;
               if (maxSize.compareTo(size) < 0) {
                  maxSize = size;
               }
            }
         }
         int width = maxSize != null ? maxSize.intValue() : 0;
         Iterator positions = ((Iterable) measured.value).iterator();
         Integer maxPosition;
         if (!positions.hasNext()) {
            maxPosition = null;
         } else {
            maxPosition = ((LayoutInfo) positions.next()).height;
            while (positions.hasNext()) {
               Integer position = ((LayoutInfo) positions.next()).height;
               if (maxPosition.compareTo(position) < 0) {
                  maxPosition = position;
               }
            }
         }
         int height = maxPosition != null ? maxPosition.intValue() : 0;
         FlagOrRelayoutAction placement = new FlagOrRelayoutAction(measured, height, (byte) 1);
         // No alignment lines are reported. The placement action receives the measured holder and
         // the height.
         return scope.layout(width, height, MapsKt.emptyMap(), placement);
      }
      case 2: {
         Composer composer = (Composer) o;
         // my8.t is given 1 here because there is no stored flags value to combine.
         JournalComposables.showJournalList(this.items, composer, my8.t(1));
         return unit;
      }
      default: {
         // Kind 3. Finds the first of the strings at or after the start index, as its index and length
         CharSequence sequence = (CharSequence) o;
         int startIndex = (Integer) o1;
         Pair found;
         search: {
            // A single string takes the iwb.W path and counts as found when the result is
            // non-negative. On this path startIndex is not clamped.
            if (this.items.size() == 1) {
               String string = (String) r93.P0(this.items);
               int index = iwb.W(sequence, string, startIndex, false, 4);
               if (index >= 0) {
                  found = new Pair(index, string);
               } else {
                  found = null;
               }
            } else {
               // A negative start, for example -3, is raised to 0 before the range is built.
               startIndex = startIndex < 0 ? 0 : startIndex;
               // Every index from startIndex to the range's last inclusive is tried. At each index the
               // first string in items order that matches wins, not the longest.
               IntRange indices = new IntRange(startIndex, sequence.length());
               // A String input is checked with String.regionMatches, which is case-sensitive. Any
               // other CharSequence goes through iwb.e0, with false passed as its last argument.
               boolean isString = sequence instanceof String;
               int step = indices.getStep();
               int last = indices.getLast();
               if (isString) {
                  // IntRange's step here is 1, so the loop runs only when startIndex is at most
                  // last. An empty items list scans every index and yields null.
                  if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        String match = null;
                        for (Object item : this.items) {
                           String candidate = (String) item;
                           if (candidate.regionMatches(0, (String) sequence, startIndex, candidate.length())) {
                              match = candidate;
                              break;
                           }
                        }
                        if (match != null) {
                           found = new Pair(startIndex, match);
                           break search;
                        }
                        if (startIndex == last) {
                           break;
                        }
                        startIndex += step;
                     }
                     found = null;
                  } else {
                     found = null;
                  }
               } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while (true) {
                     String match = null;
                     for (Object item : this.items) {
                        String candidate = (String) item;
                        if (iwb.e0(candidate, 0, sequence, startIndex, candidate.length(), false)) {
                           match = candidate;
                           break;
                        }
                     }
                     if (match != null) {
                        found = new Pair(startIndex, match);
                        break search;
                     }
                     if (startIndex == last) {
                        break;
                     }
                     startIndex += step;
                  }
                  found = null;
               } else {
                  found = null;
               }
            }
         }
         Object result = null;
         if (found != null) {
            // The matched string is replaced by its length. For example, items "x", "bc", "b"
            // searched in "abc" from 0 give (1, 2), because "bc" comes before "b" in items.
            result = new Pair(found.getFirst(), ((String) found.getSecond()).length());
         }
         return result;
      }
      }
   }
}
