/*
 * An immutable pair of a Gateway and a ready flag, with value equality over both.
 */
package unnamed;

public final class MomentsOpenState {
   public final Gateway part;
   public final boolean ready;

   /**
    * getClass throws on null, so part is never null.
    */
   public MomentsOpenState(Gateway part, boolean ready) {
      part.getClass();
      this.part = part;
      this.ready = ready;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MomentsOpenState) {
            MomentsOpenState state = (MomentsOpenState)other;
            if (Objects3.areEqual(this.part, state.part) && this.ready == state.ready) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The part hash times 31 plus the flag hash, which matches equals.
      int hash = this.part.hashCode() * 31;
      return Boolean.hashCode(this.ready) + hash;
   }

   @Override
   public final String toString() {
      return "MomentsOpen(part=" + this.part + ", ready=" + this.ready + ")";
   }
}
