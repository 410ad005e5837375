/*
 * Auth state for a signed-in user, holding one WhoAmI. Equality needs another SignedInState whose
 * who passes wq6.l. hashCode calls who.hashCode directly, so a null who makes it throw
 * NullPointerException.
 */
package unnamed;

import biz.dalbenia.app.auth.WhoAmI;

public final class SignedInState implements AuthState {
   public final WhoAmI who;

   public SignedInState(WhoAmI who) {
      this.who = who;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SignedInState)) {
         return false;
      } else {
         SignedInState other = (SignedInState) o;
         if (!wq6.l(this.who, other.who)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.who.hashCode();
   }

   @Override
   public final String toString() {
      return "SignedIn(who=" + this.who + ")";
   }
}
