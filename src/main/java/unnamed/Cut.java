/*
 * Value pair of a head string and a clipped flag, with equality, hashing and text over both
 * fields.
 */
package unnamed;

public final class Cut {
   public final String head;
   public final boolean clipped;

   public Cut(String head, boolean clipped) {
      this.head = head;
      this.clipped = clipped;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof Cut) {
         Cut cut = (Cut) other;
         result = Objects3.equals(this.head, cut.head) && this.clipped == cut.clipped;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31 times head's hash plus the flag's hash, so pairs that are equal
      // always hash equally.
      return this.head.hashCode() * 31 + Boolean.hashCode(this.clipped);
   }

   @Override
   public final String toString() {
      return "Cut(head=" + this.head + ", clipped=" + this.clipped + ")";
   }
}
