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

   /**
    * The gradient stops of a paint along a line of {@code length} dp, as (fraction, packed colour)
    * pairs: a stop with a location sits at that length, the first and last without one at the two
    * ends, and the others without one evenly between their placed neighbours.
    */
   public static final kotlin.Pair[] colorStops(java.util.List stops, float length, AppColors theme, LandingMetrics metrics) {
      int count = stops.size();
      float[] positions = new float[count];
      boolean[] placed = new boolean[count];
      for (int i = 0; i < count; i++) {
         Dimension location = ((LandingStop) stops.get(i)).location;
         if (location != null) {
            positions[i] = length > 0.0F ? location.resolve(length, metrics) / length : 0.0F;
            placed[i] = true;
         } else if (i == 0 || i == count - 1) {
            positions[i] = i == 0 ? 0.0F : 1.0F;
            placed[i] = true;
         }
      }
      int previous = 0;
      for (int i = 1; i < count; i++) {
         if (!placed[i]) {
            continue;
         }
         // Spreads the unplaced stops between previous and i evenly.
         for (int j = previous + 1; j < i; j++) {
            positions[j] = positions[previous] + (positions[i] - positions[previous]) * (j - previous) / (i - previous);
         }
         previous = i;
      }
      kotlin.Pair[] result = new kotlin.Pair[count];
      for (int i = 0; i < count; i++) {
         long color = ListUtils2.colorFor(theme, ((LandingStop) stops.get(i)).ink);
         result[i] = new kotlin.Pair(positions[i], color);
      }
      return result;
   }
}
