/*
 * Value key of a format string and a count; both take part in equals and hashCode.
 */
package unnamed;

public final class MakeKey {
   public final String format;
   public final int count;

   public MakeKey(String format, int count) {
      this.format = format;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MakeKey) {
            MakeKey key = (MakeKey)other;
            // format must not be null here, since equals is called on it.
            if (this.format.equals(key.format) && this.count == key.count) {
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
      int result = this.format.hashCode();
      // Example: format "a" and count 3 give 97 * 31 + 3 = 3010.
      return result * 31 + Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("Make(format=").append(this.format).append(", count=").append(this.count).append(")").toString();
   }
}
