/*
 * Finds the AccessLevel whose value equals the given string by walking AccessLevel.entries in
 * order and stopping at the first match.
 */
package unnamed;

public final class StatusLookup {
   public static AccessLevel findByValue(String value) {
      EnumValuesList entries = AccessLevel.entries;
      EnumIterator iterator = CollectionsUtil2.iterator(entries, entries);

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (!((AccessLevel) candidate).value.equals(value));

      AccessLevel level = (AccessLevel) candidate;
      // With no match the result is AccessLevel.FREE, so callers never receive null from this
      // lookup.
      if (level == null) {
         return AccessLevel.FREE;
      }

      return level;
   }
}
