package unnamed;

/**
 * location may be null and is handled in a null-tolerant way, but ink must be non-null for equals
 * and hashCode.
 */
public final class LandingStop {
   public final InkStyle ink;
   public final Dimension location;

   public LandingStop(InkStyle ink, Dimension location) {
      this.ink = ink;
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof LandingStop) {
         LandingStop stop = (LandingStop)other;
         return this.ink.equals(stop.ink) && Objects3.areEqual(this.location, stop.location);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int inkHash = this.ink.hashCode();
      Dimension location = this.location;
      int locationHash = 0;
      if(location != null) {
         locationHash = location.hashCode();
      }

      // A null location contributes 0, leaving the hash as ink's hash times 31.
      return inkHash * 31 + locationHash;
   }

   @Override
   public final String toString() {
      // Prints location under the label "at", not its field name.
      return "LandingStop(ink=" + this.ink + ", at=" + this.location + ")";
   }
}
