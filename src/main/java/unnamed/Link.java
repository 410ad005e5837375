/*
 * Message part carrying a URL string, equal to another Link with an equal url.
 */
package unnamed;

public final class Link implements MessagePart {
   public final String url;

   public Link(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Link)) {
         return false;
      } else {
         return Objects3.areEqual(this.url, ((Link)other).url);
      }
   }

   @Override
   public final int hashCode() {
      // hashCode needs url to be non-null.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("Link(url=", this.url, ")");
   }
}
