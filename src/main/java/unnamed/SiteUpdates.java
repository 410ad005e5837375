/*
 * A value keyed by pageUrl alone: equals and hashCode use only pageUrl, so it must be non-null for
 * both. toString also prints a fixed manifest address that is not a field, so two instances' text
 * differs only in pageUrl.
 */
package unnamed;

public final class SiteUpdates {

   public final String pageUrl;

   public SiteUpdates(String pageUrl) {
      this.pageUrl = pageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SiteUpdates) {
            SiteUpdates that = (SiteUpdates)other;
            if (this.pageUrl.equals(that.pageUrl)) {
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
      return this.pageUrl.hashCode() + 183447520;
   }

   @Override
   public final String toString() {
      return Affixes.join("SiteUpdates(manifestUrl=https://storage.example/app-updates/apk/android.json, pageUrl=", this.pageUrl, ")");
   }
}
