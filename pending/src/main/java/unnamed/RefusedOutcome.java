/*
 * Wraps an outcome to mark it refused. Equality compares the wrapped outcome by reference, which
 * agrees with hashCode, and a null outcome makes hashCode throw.
 */
package unnamed;

public final class RefusedOutcome implements ResultState {
   public final Outcome outcome;

   public RefusedOutcome(Outcome outcome) {
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return (obj instanceof RefusedOutcome) && this.outcome == ((RefusedOutcome) obj).outcome;
   }

   @Override
   public final int hashCode() {
      return this.outcome.hashCode();
   }

   @Override
   public final String toString() {
      return "Refused(outcome=" + this.outcome + ")";
   }
}
