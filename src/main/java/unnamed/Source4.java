/*
 * Immutable source entry with a kind, a label and a URL. It is compared and hashed across all
 * three strings and printed in the Source(kind=...) form.
 */
package unnamed;

public final class Source4 implements SourceEntry {
   public final String kind;
   public final String label;
   public final String url;

   public Source4(String kind, String label, String url) {
      this.kind = kind;
      this.label = label;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Source4) {
            Source4 that = (Source4)other;
            // kind is compared with its own equals, and label and url go through
            // Objects3.areEqual. All three must match.
            if (this.kind.equals(that.kind) && Objects3.areEqual(this.label, that.label) && Objects3.areEqual(this.url, that.url)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from kind, folds in label with multiplier 31, then adds url's hash.
      int hash = StringResources2.hashString(this.kind.hashCode() * 31, 31, this.label);
      return this.url.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringResources2.finish(StringResources2.startBuilder("Source(kind=", this.kind, "", this.label, ", url="), this.url, ")");
   }
}
