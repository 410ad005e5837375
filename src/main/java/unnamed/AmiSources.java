/*
 * A value holder for a list of items. Equality, hash and string form all come from the list, so
 * two instances are equal when their lists hold equal items in the same order. An instance with
 * items [a, b] prints as AmiSources(items=[a, b]).
 */
package unnamed;

import java.util.ArrayList;

public final class AmiSources {
   public static final AmiSourcesCompanion Companion = new AmiSourcesCompanion();
   public final ArrayList items;

   public AmiSources(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AmiSources) {
            AmiSources sources = (AmiSources)other;
            if (this.items.equals(sources.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "AmiSources(items=" + this.items + ")";
   }
}
