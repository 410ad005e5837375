/*
 * Collects elements into the inherited array, then build sorts them by natural order and removes
 * duplicates in place to produce an immutable sorted set.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ArrayCollectionBuilder {
   public SortedSetBuilder(int capacity) {
      super(capacity);
   }

   @Override
   public final CollectionBuilder add(Object element) {
      super.append(element);
      return this;
   }

   @Override
   public final ArrayCollectionBuilder append(Object element) {
      super.append(element);
      return this;
   }

   @Override
   public final ArrayCollectionBuilder addAll(Iterable elements) {
      throw null;
   }

   public final ArraySortedSet build() {
      Object[] elements = this.contents;
      int count = this.size;
      NaturalComparator comparator = NaturalComparator.INSTANCE;
      ArraySortedSet result;
      // An empty builder gives the shared empty set without touching the array.
      if (count == 0) {
         result = BaseSortedSet.emptyOf(comparator);
      } else {
         CommonUtils.checkNoNullElements(count, elements);
         Arrays.sort(elements, 0, count, comparator);
         int unique = 1;

         // drop duplicates from the sorted range
         for(int index = 1; index < count; ++index) {
            Object element = elements[index];
            if (comparator.compare(element, elements[unique - 1]) != 0) {
               elements[unique] = element;
               ++unique;
            }
         }

         // Clears the slots left past the unique prefix. For example, [3,1,3,2] sorts to
         // [1,2,3,3], giving unique 3 and a null in slot 3.
         Arrays.fill(elements, unique, count, null);
         boolean shrink;
         // Copies the array down only when less than half of it is used. With 3 unique in 4 slots,
         // 3 < 2 is false, so the array is kept.
         if (unique < elements.length / 2) {
            shrink = true;
         } else {
            shrink = false;
         }

         if (shrink) {
            elements = Arrays.copyOf(elements, unique);
         }

         result = new ArraySortedSet(ImmutableListFactory.fromArray(unique, elements), comparator);
      }

      // The builder's size now matches the deduplicated count, and forceCopy is set because the
      // result was built from this builder's array.
      this.size = result.elements.size();
      this.forceCopy = true;
      return result;
   }

   @Override
   public final BaseImmutableSet toImmutable() {
      throw null;
   }
}
