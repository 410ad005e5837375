/*
 * An immutable pair of the user's message and the pending character message, either of which may
 * be null, with equals, hashCode and toString based on the two fields.
 */
package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;

public final class SendResult2 {
   public final EpisodeMessage userMessage;
   public final EpisodeMessage pendingCharacterMessage;

   static {
      EpisodeMessage.Companion companion = EpisodeMessage.Companion;
   }

   public SendResult2(EpisodeMessage userMessage, EpisodeMessage pendingCharacterMessage) {
      this.userMessage = userMessage;
      this.pendingCharacterMessage = pendingCharacterMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendResult2)) {
         return false;
      } else {
         SendResult2 result = (SendResult2)other;
         // Each field is compared in a null-safe way, so two results with both fields null are
         // equal.
         if (!Objects3.areEqual(this.userMessage, result.userMessage)) {
            return false;
         } else if (!Objects3.areEqual(this.pendingCharacterMessage, result.pendingCharacterMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      EpisodeMessage user = this.userMessage;
      int pendingHash = 0;
      int hash;
      if (user == null) {
         hash = 0;
      } else {
         hash = user.hashCode();
      }

      EpisodeMessage pending = this.pendingCharacterMessage;
      // Follows the 31 * a + b scheme with a null field counting as 0; for example, hashes 2 and 5
      // give 67.
      hash *= 31;
      if (pending != null) {
         pendingHash = pending.hashCode();
      }

      return hash + pendingHash;
   }

   @Override
   public final String toString() {
      return "SendResult(userMessage=" + this.userMessage + ", pendingCharacterMessage=" + this.pendingCharacterMessage + ")";
   }
}
