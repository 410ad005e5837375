/*
 * Keeps an immutable map from String keys to byte arrays and compares bundles by array contents.
 * withChanges applies a TaggedHolder's removal list and then its additions, encoding Long and
 * String values as bytes. The hash is computed once and then kept in hashCache.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ByteBundle implements MetadataView {

   public static final ByteBundle EMPTY = new ByteBundle(Collections.emptyMap());

   public final Map entries;
   /**
    * Zero means not yet computed, so a bundle whose entry hashes really sum to 0 recomputes on
    * every hashCode call.
    */
   public int hashCache;

   public ByteBundle(Map entries) {
      // The unmodifiable wrapper is a read-only view of the passed map, not a copy, so the caller
      // must not change that map afterward.
      this.entries = Collections.unmodifiableMap(entries);
   }

   /**
    * Two maps are equal only when their sizes match and each key of first maps to a content-equal
    * array in second. For example, {a:[1]} and {b:[1]} differ because second.get(a) is null.
    */
   public static boolean entriesEqual(Map first, Map second) {
      if (first.size() != second.size()) {
         return false;
      } else {
         Iterator iterator = first.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!Arrays.equals((byte[])entry.getValue(), (byte[])second.get(entry.getKey()))) {
               return false;
            }
         }

         return true;
      }
   }

   // Applies removals first, then additions; returns this when nothing changed.
   public ByteBundle withChanges(TaggedHolder changes) {
      Map original = this.entries;
      HashMap merged = new HashMap(original);
      List removed = Collections.unmodifiableList(new ArrayList((ArrayList)changes.secondary));

      // Removals run before additions, so a key that is both removed and added ends up with the
      // added value.
      for(int i = 0; i < removed.size(); ++i) {
         merged.remove(removed.get(i));
      }

      // Byte-array values are cloned into a fresh map, so later writes to the caller's arrays
      // cannot reach the bundle, and changes.primary itself is not touched.
      HashMap added = new HashMap((HashMap)changes.primary);
      Iterator iterator = added.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            entry.setValue(Arrays.copyOf(bytes, bytes.length));
         }
      }

      iterator = Collections.unmodifiableMap(added).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         byte[] bytes;
         if (value instanceof Long) {
            // ByteBuffer writes big-endian, so 1L becomes seven zero bytes followed by 1.
            bytes = ByteBuffer.allocate(8).putLong((Long)value).array();
         } else if (value instanceof String) {
            bytes = ((String)value).getBytes(StandardCharsets.UTF_8);
         } else {
            // A value that is not a Long, String or byte[] goes to Checks.fail, and the method
            // returns null.
            if (!(value instanceof byte[])) {
               Checks.fail();
               return null;
            }

            bytes = (byte[])value;
         }

         merged.put(key, bytes);
      }

      // An unchanged result returns the same instance rather than an equal copy.
      return entriesEqual(original, merged) ? this : new ByteBundle(merged);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ByteBundle.class == other.getClass()) {
         Map otherEntries = ((ByteBundle)other).entries;
         return entriesEqual(this.entries, otherEntries);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int cached = this.hashCache;
      if (cached == 0) {
         Iterator iterator = this.entries.entrySet().iterator();

         int hash = 0;
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            hash += ((String)entry.getKey()).hashCode() ^ Arrays.hashCode((byte[])entry.getValue());
         }

         this.hashCache = hash;
         return hash;
      } else {
         return cached;
      }
   }
}
