/*
 * Mutable record of two strings, a showing flag and an optional o89, named TextSubstitution in its
 * toString. Equality and hashing cover all four fields, so changing b, c or d alters the hash of
 * an instance already held in a hash-based collection.
 */
package unnamed;

public final class mac {
   public final String a;
   public String b;
   public boolean c;
   public o89 d;

   /**
    * A new instance starts with c false and d null.
    */
   public mac(String a, String b) {
      this.a = a;
      this.b = b;
      this.c = false;
      this.d = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof mac)) {
         return false;
      } else {
         mac that = (mac)other;
         if (!wq6.l(this.a, that.a)) {
            return false;
         } else if (!wq6.l(this.b, that.b)) {
            return false;
         } else if (this.c != that.c) {
            return false;
         } else {
            return wq6.l(this.d, that.d);
         }
      }
   }

   @Override
   public final int hashCode() {
      // a must be non-null, since its hashCode is called directly, while b goes through
      // HashCodes.mixString.
      int hash = HashCombiner.mixBoolean(HashCodes.mixString(this.a.hashCode() * 31, 31, this.b), 31, this.c);
      o89 layoutCache = this.d;
      return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
   }

   @Override
   public final String toString() {
      o89 layoutCache = this.d;
      boolean showing = this.c;
      // Only d and c are printed, and a and b are left out.
      return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + showing + ")";
   }
}
