/*
 * Value type wrapping a ShareRecipient: equals, hashCode and toString all defer to that one field,
 * and the constructor's getClass() call rejects null with NullPointerException.
 */
package unnamed;

public final class ChatValue implements ChatItem {
   public final ShareRecipient r;

   public ChatValue(ShareRecipient r) {
      r.getClass();
      this.r = r;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatValue)) {
         return false;
      } else {
         ChatValue that = (ChatValue)other;
         return !Objects3.equal(this.r, that.r) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.r.hashCode();
   }

   @Override
   public final String toString() {
      return "Chat(r=" + this.r + ")";
   }
}
