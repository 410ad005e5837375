/*
 * Immutable pairing of a possibly null WorkProposal with a user map, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import java.util.Map;

public final class ProposalResult {
   public final WorkProposal proposal;
   public final Map users;

   public ProposalResult(WorkProposal proposal, Map users) {
      super();
      this.proposal = proposal;
      this.users = users;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProposalResult)) {
         return false;
      } else {
         ProposalResult result = (ProposalResult) other;
         // The proposal, which may be null, is compared through Objects3.areEqual. Users is
         // compared directly, so it must be non-null.
         if (!Objects3.areEqual(this.proposal, result.proposal)) {
            return false;
         } else {
            return this.users.equals(result.users);
         }
      }
   }

   @Override
   public int hashCode() {
      WorkProposal item = this.proposal;
      int result;
      // A null proposal hashes as 0, so the result is just the users hash; for example, a users
      // hash of 7 gives 0*31+7 = 7.
      if (item == null) {
         result = 0;
      } else {
         result = item.hashCode();
      }

      return result * 31 + this.users.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ProposalResult(proposal=");
      sb.append(this.proposal);
      sb.append(", users=");
      sb.append(this.users);
      sb.append(")");
      return sb.toString();
   }
}
