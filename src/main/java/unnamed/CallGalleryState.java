/*
 * Holds an immutable snapshot of an open-call gallery: its entries, a map of users keyed by
 * string, the next-page cursor and three status flags. New states come from the defaults
 * constructor or from copy, which uses a bit mask to choose between the old and the new value of
 * each field. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallGalleryState {
   public final List<OpenCallEntry> entries;
   public final Map<String, Object> users;
   public final String next;
   public final boolean loaded;
   public final boolean failed;
   public final boolean loadingMore;

   public CallGalleryState(ArrayList entries, Map users, String next, int defaults) {
      // Each set bit in defaults replaces an argument with a fallback: bit 1 an empty list, bit 2
      // an empty map, bit 4 an empty cursor, and bit 8 makes loaded false. failed and loadingMore
      // start false. For example, defaults 5 empties entries and next, keeps users, and leaves
      // loaded true.
      this((defaults & 1) != 0 ? EmptyListValue.INSTANCE : entries, (defaults & 2) != 0 ? EmptyMapValue.INSTANCE : users, (defaults & 4) != 0 ? "" : next, (defaults & 8) == 0, false, false);
   }

   public static CallGalleryState copy(CallGalleryState state, ArrayList entries, LinkedHashMap users, String next, boolean failed, boolean loadingMore, int mask) {
      // A set mask bit keeps the state's current value, and a clear bit takes the argument: bit 1
      // for entries, 2 for users, 4 for next, 16 for failed and 32 for loadingMore.
      List newEntries = (mask & 1) != 0 ? state.entries : entries;
      Map newUsers = (mask & 2) != 0 ? state.users : users;
      String newNext = (mask & 4) != 0 ? state.next : next;
      // loaded always comes from the old state, and this method never reads bit 8 of mask.
      boolean loaded = state.loaded;
      boolean newFailed = (mask & 16) != 0 ? state.failed : failed;
      boolean newLoadingMore = (mask & 32) != 0 ? state.loadingMore : loadingMore;
      return new CallGalleryState(newEntries, newUsers, newNext, loaded, newFailed, newLoadingMore);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallGalleryState)) {
         return false;
      } else {
         CallGalleryState that = (CallGalleryState)other;
         if (!Objects3.areEqual(this.entries, that.entries)) {
            return false;
         } else if (!Objects3.areEqual(this.users, that.users)) {
            return false;
         } else if (!Objects3.areEqual(this.next, that.next)) {
            return false;
         } else if (this.loaded != that.loaded) {
            return false;
         } else if (this.failed != that.failed) {
            return false;
         } else {
            return this.loadingMore == that.loadingMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into one running value with 31 as the multiplier, in the order entries,
      // users, next, loaded, failed, loadingMore.
      int hash = this.entries.hashCode() * 31;
      int combined = HashCombiner.hashBoolean(HashCombiner.hashBoolean(StringResources2.hashString(RenderUtils.hashMap(this.users, hash, 31), 31, this.next), 31, this.loaded), 31, this.failed);
      return Boolean.hashCode(this.loadingMore) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenCallGallery(entries=");
      builder.append(this.entries);
      builder.append(", users=");
      builder.append(this.users);
      builder.append(", next=");
      BuilderUtil.appendStringAndBoolean(builder, this.next, ", loaded=", this.loaded, ", failed=");
      return HashCombiner.finishWithBooleans(builder, this.failed, ", loadingMore=", this.loadingMore, ")");
   }

   public CallGalleryState(List entries, Map users, String next, boolean loaded, boolean failed, boolean loadingMore) {
      this.entries = entries;
      this.users = users;
      this.next = next;
      this.loaded = loaded;
      this.failed = failed;
      this.loadingMore = loadingMore;
   }
}
