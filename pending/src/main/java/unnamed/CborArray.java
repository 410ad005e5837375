/*
 * Immutable CBOR array value that checks nesting depth and defines an ordering. The constructor
 * walks the elements once to find the depth and rejects arrays nested deeper than 8. maxDepth then
 * returns that stored number, so an enclosing array gets its depth without walking again.
 * compareTo orders by major type, then by length, then element by element. equals and hashCode
 * look only at the items, and toString prints one element per indented line.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends ComparableValue {
   /**
    * Each element is cast to ComparableValue when read, so a list holding anything else fails with
    * ClassCastException in the constructor.
    */
   public final CborItemList items;
   /**
    * Worked out once: 1 for an empty array, otherwise one more than the deepest element's
    * maxDepth.
    */
   public final int depth;

   public CborArray(CborItemListImpl items) throws CborException {
      // A null list throws NullPointerException here, before anything is stored.
      items.getClass();
      this.items = items;

      // deepest nested element, plus one for this array
      int maxChildDepth = 0;
      // Example: for [[], []] each child reports 1, so maxChildDepth is 1 and this array's depth
      // is 2.
      for(int i = 0; i < this.items.size(); i++) {
         int childDepth = ((ComparableValue)this.items.get(i)).maxDepth();
         if (maxChildDepth < childDepth) {
            maxChildDepth = childDepth;
         }
      }

      this.depth = maxChildDepth + 1;
      // Depth 8 is still accepted and 9 throws, so no constructed array is deeper than 8.
      if (this.depth > 8) {
         throw new CborException("Exceeded cutoff limit for max depth of cbor value");
      }
   }

   @Override
   public final int maxDepth() {
      return this.depth;
   }

   @Override
   public final int compareTo(Object other) {
      ComparableValue otherValue = (ComparableValue)other;
      int otherType = otherValue.majorType();
      // The major type comes from a constant byte, so every CborArray reports the same type and
      // only values of another type differ here.
      int ownType = ComparableValue.majorTypeOf((byte)-128);
      if (ownType != otherType) {
         return ownType - otherValue.majorType();
      } else {
         CborItemList otherItems = ((CborArray)otherValue).items;
         // A shorter array sorts first whatever its contents: a 1-element array against a
         // 2-element one gives 1 - 2 = -1.
         if (this.items.size() != otherItems.size()) {
            return this.items.size() - otherItems.size();
         } else {
            // The first unequal pair of elements decides; equal lengths with all elements equal
            // give 0.
            for(int i = 0; i < this.items.size(); ++i) {
               int result = ((ComparableValue)this.items.get(i)).compareTo((ComparableValue)otherItems.get(i));
               if (result != 0) {
                  return result;
               }
            }

            return 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Needs the exact same class, then list equality; depth is not compared because it
         // follows from the items.
         return other != null && this.getClass() == other.getClass() ? this.items.equals(((CborArray)other).items) : false;
      }
   }

   @Override
   public final int hashCode() {
      // The same constant type is hashed for every array, so arrays with equal items hash alike,
      // as equals requires.
      int type = ComparableValue.majorTypeOf((byte)-128);
      return Arrays.hashCode(new Object[]{type, this.items});
   }

   @Override
   public final String toString() {
      if (this.items.isEmpty()) {
         return "[]";
      } else {
         ArrayList lines = new ArrayList();
         int size = this.items.size();

         for(int i = 0; i < size; ++i) {
            // Each element's own newlines get two more spaces, so nested arrays indent one level
            // deeper; items 1 and 2 give "[\n  1,\n  2\n]".
            lines.add(((ComparableValue)this.items.get(i)).toString().replace("\n", "\n  "));
         }

         StringBuilder builder = new StringBuilder("[\n  ");

         try {
            Iterator iterator = lines.iterator();
            if (iterator.hasNext()) {
               ((Appendable)builder).append(JoinerUtils.toCharSequence(iterator.next()));

               while(iterator.hasNext()) {
                  ((Appendable)builder).append(",\n  ");
                  ((Appendable)builder).append(JoinerUtils.toCharSequence(iterator.next()));
               }
            }

            builder.append("\n]");
            return builder.toString();
         } catch (IOException e) {
            Logger3.logException(e);
            return null;
         }
      }
   }
}
