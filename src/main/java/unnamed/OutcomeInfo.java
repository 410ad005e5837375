/*
 * Value record of a user's role, role name, goal result and outcome text, compared and hashed over
 * all five fields.
 */
package unnamed;

public final class OutcomeInfo {
   public final String userId;
   public final String role;
   public final String roleName;
   public final boolean goalMet;
   public final String outcome;

   /**
    * The constructor takes outcome before goalMet, the reverse of the field order.
    */
   public OutcomeInfo(String userId, String role, String roleName, String outcome, boolean goalMet) {
      this.userId = userId;
      this.role = role;
      this.roleName = roleName;
      this.goalMet = goalMet;
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof OutcomeInfo) {
         OutcomeInfo info = (OutcomeInfo) other;
         result = this.userId.equals(info.userId) && this.role.equals(info.role) && this.roleName.equals(info.roleName) && this.goalMet == info.goalMet && this.outcome.equals(info.outcome);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds userId, role, roleName and goalMet in that order with multiplier 31 through the
      // combine helpers, then adds outcome's hash last without a further multiply.
      int combined = HashCodes.combine(StringResources2.combine(StringResources2.combine(this.userId.hashCode() * 31, 31, this.role), 31, this.roleName), 31, this.goalMet);
      return this.outcome.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The text is labelled SpaceSceneOutcome, not with the class name.
      return "SpaceSceneOutcome(userId=" + this.userId + ", role=" + this.role + ", roleName=" + this.roleName + ", goalMet=" + this.goalMet + ", outcome=" + this.outcome + ")";
   }
}
