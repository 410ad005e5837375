/*
 * ErrorState value pairing a chat id with an AgeGate; two instances are equal only when both
 * fields match.
 */
package unnamed;

public final class AgeAskState implements ErrorState {
   public final String chatId;
   public final AgeGate ask;

   public AgeAskState(String chatId, AgeGate ask) {
      // getClass rejects a null chatId with NullPointerException; ask is not checked here, yet
      // equals and hashCode dereference it.
      chatId.getClass();
      this.chatId = chatId;
      this.ask = ask;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AgeAskState) {
            AgeAskState that = (AgeAskState)other;
            if (Objects2.equal(this.chatId, that.chatId) && this.ask.equals(that.ask)) {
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
      int hash = this.chatId.hashCode();
      return this.ask.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "AgeAsk(chatId=" + this.chatId + ", ask=" + this.ask + ")";
   }
}
