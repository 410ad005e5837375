/*
 * Immutable value holding a page list, a list of removed strings and an optional order list, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class PagesSnapshot {
   public final List pages;
   public final List<String> removed;
   public final List<String> order;

   public PagesSnapshot(List pages, List removed, List order) {
      // Rejects a null removed list at construction. pages is not checked here but is dereferenced
      // by equals and hashCode.
      removed.getClass();
      this.pages = pages;
      this.removed = removed;
      this.order = order;
   }

   public final List<String> getOrder() {
      return this.order;
   }

   public final List getPages() {
      return this.pages;
   }

   public final List<String> getRemoved() {
      return this.removed;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         check: {
            if (other instanceof PagesSnapshot) {
               PagesSnapshot snapshot = (PagesSnapshot)other;
               // Pages are compared with equals directly, so pages must be non-null; removed and
               // order go through Objects3.areEqual.
               if (this.pages.equals(snapshot.pages) && Objects3.areEqual(this.removed, snapshot.removed) && Objects3.areEqual(this.order, snapshot.order)) {
                  same = result;
                  break check;
               }
            }

            same = false;
         }

         if (!same) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int mixed = HashUtil.mixObject(this.pages.hashCode() * 31, 31, this.removed);
      List order = this.order;
      int orderHash;
      // A null order adds 0 to the hash.
      if (order == null) {
         orderHash = 0;
      } else {
         orderHash = order.hashCode();
      }

      return mixed + orderHash;
   }

   @Override
   public final String toString() {
      // The printed label is PagesSave rather than the class name.
      StringBuilder builder = new StringBuilder("PagesSave(pages=");
      builder.append(this.pages);
      builder.append(", removed=");
      builder.append(this.removed);
      builder.append(", order=");
      return RenderUtils.appendList(builder, this.order, ")");
   }
}
