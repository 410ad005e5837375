/*
 * Value key pairing an int index with a DotSize; equals and hashCode both cover the two fields, so
 * keys built from the same pair match in hash-based collections.
 */
package unnamed;

public final class DotKey {
   public final int index;
   public final DotSize size;

   public DotKey(int index, DotSize size) {
      this.index = index;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DotKey) {
            DotKey key = (DotKey)other;
            // size is compared by reference with ==, not with equals.
            if (this.index == key.index && this.size == key.size) {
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
      // Example: index 2 gives size.hashCode() + 62.
      int result = Integer.hashCode(this.index);
      return this.size.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("Dot(index=").append(this.index).append(", size=").append(this.size).append(")").toString();
   }
}
