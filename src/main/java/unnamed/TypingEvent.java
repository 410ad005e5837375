/*
 * Error state that carries the id of a typing user. Equality and hashing use only userId, and
 * hashCode throws NullPointerException when userId is null.
 */
package unnamed;

public final class TypingEvent implements ErrorState {
   public final String userId;

   public TypingEvent(String userId) {
      this.userId = userId;
   }

   @Override
   public final String toString() {
      return Texts.concat("Typing(userId=", this.userId, ")");
   }

   @Override
   public final int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypingEvent)) {
         return false;
      } else {
         TypingEvent event = (TypingEvent) other;
         return Objects3.equal(this.userId, event.userId);
      }
   }
}
