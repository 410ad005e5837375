/*
 * Immutable pair of a MediaType4 format and a handle string. The format is compared by reference
 * and the handle with String.equals.
 */
package unnamed;

public final class FreshBy {
   public final MediaType4 format;
   public final String handle;

   public FreshBy(MediaType4 format, String handle) {
      this.format = format;
      this.handle = handle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FreshBy) {
         FreshBy freshBy = (FreshBy) other;
         return this.format == freshBy.format && this.handle.equals(freshBy.handle);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds the handle hash to 31 times the format hash, so equal format and handle always give
      // the same result.
      return this.handle.hashCode() + this.format.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "FreshBy(format=" + this.format + ", handle=" + this.handle + ")";
   }
}
