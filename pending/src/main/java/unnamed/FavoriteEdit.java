/*
 * Keyed value that pairs a base string with an index. Equality and hashing use both fields, but
 * getKey uses only the base, prefixed with "fe:".
 */
package unnamed;

public final class FavoriteEdit implements KeyedEntry {
   public final String base;
   public final int index;

   public FavoriteEdit(String base, int index) {
      // Calling getClass rejects a null base with NullPointerException before any field is set.
      base.getClass();
      this.base = base;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteEdit)) {
         return false;
      } else {
         FavoriteEdit that = (FavoriteEdit) other;
         if (!Objects3.areEqual(this.base, that.base)) {
            return false;
         } else {
            return this.index == that.index;
         }
      }
   }

   @Override
   public final String getKey() {
      // The key ignores index, so FavoriteEdit("a", 1) and FavoriteEdit("a", 2) share the key
      // "fe:a" while still being unequal.
      return Formatter.concat("fe:", this.base);
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the base hash plus the index; for example, a base hash of 2 and index
      // 3 gives 65.
      int baseHash = this.base.hashCode() * 31;
      return Integer.hashCode(this.index) + baseHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FavEdit(base=");
      builder.append(this.base);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(")");
      return builder.toString();
   }
}
