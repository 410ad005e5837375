/*
 * An immutable pair of a nullable handle and a required message, with value-based equals, hashCode
 * and toString. A null handle counts as 0 in the hash, which is the handle hash times 31 plus the
 * message hash.
 */
package unnamed;

public final class HandleChat implements CoroutineContext2 {
   public final String handle;
   public final String say;

   public HandleChat(String handle, String say) {
      // getClass() makes a null say throw NullPointerException before any field is assigned.
      say.getClass();
      this.handle = handle;
      this.say = say;
   }

   public final String getHandle() {
      return this.handle;
   }

   public final String getSay() {
      return this.say;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         HandleChat other = o instanceof HandleChat ? (HandleChat) o : null;
         return other != null && Objects3.areEqual(this.handle, other.handle) && Objects3.areEqual(this.say, other.say);
      }
   }

   @Override
   public final int hashCode() {
      return (this.handle == null ? 0 : this.handle.hashCode()) * 31 + this.say.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("HandleChat(handle=", this.handle, ", say=", this.say, ")");
   }
}
