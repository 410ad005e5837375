/*
 * Value class holding three boolean flags for a paused plan, with equals, hashCode and toString
 * built over all three.
 */
package unnamed;

public final class PausedPlan {

   /**
    * Shared SubscriptionStateMapper, created once when the class loads.
    */
   public static final SubscriptionStateMapper Companion = new SubscriptionStateMapper();
   public final boolean canFix;
   public final boolean paused;
   public final boolean storeBilled;

   public PausedPlan(boolean paused, boolean storeBilled, boolean canFix) {
      this.paused = paused;
      this.storeBilled = storeBilled;
      this.canFix = canFix;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PausedPlan)) {
         return false;
      } else {
         PausedPlan plan = (PausedPlan)other;
         if(this.paused != plan.paused) {
            return false;
         } else if(this.storeBilled != plan.storeBilled) {
            return false;
         } else {
            return this.canFix == plan.canFix;
         }
      }
   }

   public final boolean getCanFix() {
      return this.canFix;
   }

   public final boolean getPaused() {
      return this.paused;
   }

   public final boolean getStoreBilled() {
      return this.storeBilled;
   }

   @Override
   public final int hashCode() {
      // Folds paused, storeBilled and canFix in that order, starting from paused's
      // Boolean.hashCode (1231 for true, 1237 for false) times 31. Equals compares the same three
      // fields, so equal plans hash alike.
      int hash = HashUtils.mixBoolean(Boolean.hashCode(this.paused) * 31, 31, this.storeBilled);
      return Boolean.hashCode(this.canFix) + hash;
   }

   @Override
   public final String toString() {
      return "PausedPlan(paused=" + this.paused + ", storeBilled=" + this.storeBilled + ", canFix=" + this.canFix + ")";
   }
}
