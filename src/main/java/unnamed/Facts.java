/*
 * Immutable result value holding a status code, an optional error id, message ids, text, a list of
 * OIDC providers and an offline flag. The constructor's bit mask swaps in defaults for the
 * parameters it marks. equals, hashCode and toString cover all six fields. errorId is the only
 * field handled null-safely.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class Facts {
   public final int status;
   public final String errorId;
   public final List messageIds;
   public final String text;
   public final List oidcProviders;
   public final boolean offline;

   public Facts(int status, String errorId, List messageIds, String text, List oidcProviders, int mask) {
      // The same empty list serves as the default for both messageIds and oidcProviders.
      EmptyList empty = EmptyList.INSTANCE;
      // each set bit of mask selects the default for that parameter
      if((mask & 1) != 0) {
         status = 0;
      }

      if((mask & 2) != 0) {
         errorId = null;
      }

      if((mask & 4) != 0) {
         messageIds = empty;
      }

      if((mask & 8) != 0) {
         text = "";
      }

      if((mask & 16) != 0) {
         oidcProviders = empty;
      }

      // offline has no parameter. It is true unless bit 32 is set. For example, mask 33 (32 + 1)
      // gives status 0 and offline false, and keeps every other argument as passed.
      boolean offline = (mask & 32) == 0;

      this.status = status;
      this.errorId = errorId;
      this.messageIds = messageIds;
      this.text = text;
      this.oidcProviders = oidcProviders;
      this.offline = offline;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof Facts) {
         Facts facts = (Facts)other;
         // errorId may be null, so it goes through Objects3.areEqual. The other fields are
         // dereferenced directly and must be non-null.
         if(this.status == facts.status && Objects3.areEqual(this.errorId, facts.errorId) && this.messageIds.equals(facts.messageIds) && this.text.equals(facts.text) && this.oidcProviders.equals(facts.oidcProviders) && this.offline == facts.offline) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int statusHash = Integer.hashCode(this.status);
      String errorId = this.errorId;
      int errorHash;
      // A null errorId contributes 0, so it hashes the same as an errorId whose own hash is 0.
      if(errorId == null) {
         errorHash = 0;
      } else {
         errorHash = errorId.hashCode();
      }

      // Follows the same 31-multiplier chain: status, then errorId, messageIds, text and
      // oidcProviders. Boolean.hashCode(offline) is added last.
      return Boolean.hashCode(this.offline) + StringResources2.hashWithList(StringResources2.hashWithString(StringResources2.hashWithList((statusHash * 31 + errorHash) * 31, 31, this.messageIds), 31, this.text), 31, this.oidcProviders);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringResources.startBuilder(this.status, "Facts(status=", ", errorId=", this.errorId, ", messageIds=");
      HashCombiner.appendFields(builder, this.messageIds, ", text=", this.text, ", oidcProviders=");
      builder.append(this.oidcProviders);
      builder.append(", offline=");
      builder.append(this.offline);
      builder.append(")");
      return builder.toString();
   }
}
