/*
 * Wraps a SortedEntryMap of ComparableValue keys and values as one comparable value. Its nesting
 * depth is computed once, at construction, and maps nested too deeply are rejected. Ordering
 * compares the fixed type code first, then the entry count, then the entries pairwise in iteration
 * order, key before value. Equality and hashing rest on the wrapped map, and toString renders an
 * indented block across several lines inside braces.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends ComparableValue {
   public final SortedEntryMap map;
   public final int depth;

   /**
    * Depth is one more than the deepest key or value. An empty map has depth 1, and a map whose
    * deepest entry has depth 8 reaches 9 and is rejected with CborException.
    */
   public CborMap(SortedEntryMap map) throws CborException {
      // Fails with NullPointerException on a null map before any field is set.
      map.getClass();
      this.map = map;
      Iterator iterator = map.entrySet().iterate();
      int maxDepth = 0;

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int keyDepth = ((ComparableValue)entry.getKey()).depth();
         if (maxDepth < keyDepth) {
            maxDepth = keyDepth;
         }

         int valueDepth = ((ComparableValue)entry.getValue()).depth();
         if (maxDepth < valueDepth) {
            maxDepth = valueDepth;
         }
      }

      ++maxDepth;
      this.depth = maxDepth;
      if (this.depth > 8) {
         throw new CborException("Exceeded cutoff limit for max depth of cbor value");
      }
   }

   @Override
   public final int majorType() {
      return majorTypeOf((byte)-96);
   }

   @Override
   public final int depth() {
      return this.depth;
   }

   @Override
   public final int compareTo(Object other) {
      // Values with different type codes order by the difference of their codes. A value with the
      // same code is assumed to be a CborMap and is cast as such.
      ComparableValue value = (ComparableValue)other;
      int otherType = value.majorType();
      int type = majorTypeOf((byte)-96);
      if (type != otherType) {
         return type - value.majorType();
      } else {
         SortedEntryMap otherMap = ((CborMap)value).map;
         SortedEntryMap thisMap = this.map;
         // A smaller map sorts first regardless of content, so a one-entry map precedes any
         // two-entry map.
         if (thisMap.delegate.size() != otherMap.delegate.size()) {
            return thisMap.delegate.size() - otherMap.delegate.size();
         } else {
            // The sizes are equal here, so both iterators run out together. The first nonzero key
            // or value comparison decides the order, and all-equal entries give 0.
            Iterator iterator = thisMap.entrySet().iterate();
            Iterator otherIterator = otherMap.entrySet().iterate();

            int result;
            do {
               if (!iterator.hasNext() && !otherIterator.hasNext()) {
                  return 0;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               Map.Entry otherEntry = (Map.Entry)otherIterator.next();
               int keyResult = ((ComparableValue)entry.getKey()).compareTo((ComparableValue)otherEntry.getKey());
               if (keyResult != 0) {
                  return keyResult;
               }

               result = ((ComparableValue)entry.getValue()).compareTo((ComparableValue)otherEntry.getValue());
            } while (result == 0);

            return result;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (CborMap.class != other.getClass()) {
         return false;
      } else {
         CborMap otherMap = (CborMap)other;
         return this.map.equals(otherMap.map);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the type code with the map's hash so that hashCode stays consistent with equals.
      return Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte)-96)), this.map});
   }

   @Override
   public final String toString() {
      EntryMap entries = this.map;
      // An empty map prints as {} instead of an empty indented block.
      if (entries.isEmpty()) {
         return "{}";
      } else {
         LinkedHashMap lines = new LinkedHashMap<>();
         Iterator iterator = entries.entrySet().iterate();

         // Nested values are indented one level deeper.
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            lines.put(((ComparableValue)entry.getKey()).toString().replace("\n", "\n  "), ((ComparableValue)entry.getValue()).toString().replace("\n", "\n  "));
         }

         // Lines are joined through appendTo with this separator object; the builder already holds
         // the opening brace and the first indent.
         DatePattern separator = new DatePattern((byte)21);
         StringBuilder builder = new StringBuilder("{\n  ");
         Iterator lineIterator = lines.entrySet().iterator();

         try {
            CharacterSaveFlow.appendTo(builder, lineIterator, separator);
         } catch (IOException e) {
            // An IOException from appendTo is logged, and the method then returns null instead of
            // a string.
            Logger3.error(e);
            return null;
         }

         return builder.append("\n}").toString();
      }
   }
}
