/*
 * Represents an error state identified only by a type string. Two instances are equal exactly when
 * their type strings are equal, the hash is the string's hash, and toString prints the type inside
 * Other(type=...).
 */
package unnamed;

public final class OtherType implements ErrorState {
   public final String type;

   public OtherType(String type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OtherType) {
            OtherType that = (OtherType)other;
            if (this.type.equals(that.type)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return Formatter.concat("Other(type=", this.type, ")");
   }
}
