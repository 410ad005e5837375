/*
 * Holds found rows, an order list and an indexing flag as a value object, with equality, hash and
 * text form covering all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResult {
   public final FoundRows rows;
   public final ArrayList order;
   public final boolean indexing;

   public SearchResult(FoundRows rows, ArrayList order, boolean indexing) {
      this.rows = rows;
      this.order = order;
      this.indexing = indexing;
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing an instance with itself returns true without checking any fields.
      if (this != other) {
         if (!(other instanceof SearchResult)) {
            return false;
         }

         SearchResult that = (SearchResult)other;
         // rows and order are compared with equals and never checked for null, so both are
         // expected to be non-null.
         if (!this.rows.equals(that.rows) || !this.order.equals(that.order) || this.indexing != that.indexing) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from rows times 31. BuilderUtil.combineHash then folds in order, and the
      // hash of the flag is added last.
      int hash = this.rows.hashCode() * 31;
      hash = BuilderUtil.combineHash(this.order, hash, 31);
      return Boolean.hashCode(this.indexing) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SearchResult(rows=");
      builder.append(this.rows);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", indexing=");
      // BuilderUtil.closeWith finishes the text, so the output reads SearchResult(rows=...,
      // order=..., indexing= followed by the flag and the closing part.
      return BuilderUtil.closeWith(builder, this.indexing, ")");
   }
}
