/*
 * Mutable holder for an original AnnotatedString, a substitution, a flag for which one is showing,
 * and an optional layout cache. All four fields, mutable ones included, take part in equals and
 * hashCode. Changing the substitution, the flag or the cache therefore changes the hash, so an
 * instance used as a hash key must not be changed while it is stored.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
   public final AnnotatedString original;
   /**
    * Can be replaced through setSubstitution, but must be non-null whenever hashCode runs, because
    * its hash is taken directly.
    */
   public AnnotatedString substitution;
   public boolean isShowingSubstitution;
   /**
    * Starts null; hashCode counts a null cache as 0 and toString prints it as null.
    */
   public TextLayoutCache layoutCache;

   public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
      this.original = original;
      this.substitution = substitution;
      // Every new value starts with the original showing and no cache.
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   public final TextLayoutCache getLayoutCache() {
      return this.layoutCache;
   }

   public final AnnotatedString getOriginal() {
      return this.original;
   }

   public final AnnotatedString getSubstitution() {
      return this.substitution;
   }

   @Override
   public final int hashCode() {
      // original must be non-null as well; the hash is (substitution hash + original hash × 31) ×
      // 31, combined with the flag by HashCombiner, plus the cache hash.
      int result = this.original.hashCode() * 31;
      result = HashCombiner.combine((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
      TextLayoutCache layoutCache = this.layoutCache;
      int cacheHash;
      if (layoutCache == null) {
         cacheHash = 0;
      } else {
         cacheHash = layoutCache.hashCode();
      }

      return result + cacheHash;
   }

   public final boolean isShowingSubstitution() {
      return this.isShowingSubstitution;
   }

   public final void setLayoutCache(TextLayoutCache layoutCache) {
      this.layoutCache = layoutCache;
   }

   public final void setShowingSubstitution(boolean showingSubstitution) {
      this.isShowingSubstitution = showingSubstitution;
   }

   public final void setSubstitution(AnnotatedString substitution) {
      this.substitution = substitution;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another TextSubstitutionValue can match; the four fields are compared in turn, and
         // the first mismatch returns false.
         if (other instanceof TextSubstitutionValue) {
            TextSubstitutionValue that = (TextSubstitutionValue)other;
            if (!Objects3.equal(this.original, that.original)) {
               return false;
            }

            if (!Objects3.equal(this.substitution, that.substitution)) {
               return false;
            }

            if (this.isShowingSubstitution != that.isShowingSubstitution) {
               return false;
            }

            if (!Objects3.equal(this.layoutCache, that.layoutCache)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final String toString() {
      AnnotatedString original = this.original;
      AnnotatedString substitution = this.substitution;
      boolean showingSubstitution = this.isShowingSubstitution;
      TextLayoutCache layoutCache = this.layoutCache;
      return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + showingSubstitution + ", layoutCache=" + layoutCache + ")";
   }
}
