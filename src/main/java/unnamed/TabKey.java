/*
 * Navigation key for a tab. It equals another TabKey only when both hold the same Route object,
 * and it is hashed by that route.
 */
package unnamed;

public final class TabKey implements NavItem {
   public final Route tab;

   public TabKey(Route tab) {
      this.tab = tab;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TabKey) {
            TabKey key = (TabKey)other;
            if (this.tab == key.tab) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.tab.hashCode();
   }

   @Override
   public String toString() {
      // The text starts with "Tab(", not "TabKey(".
      return "Tab(tab=" + this.tab + ")";
   }
}
