package unnamed;

/** Whether a series step (its plot, or its drawing) is open to the user ("open" in the reply). */
public final class SeriesPlot {
   public final boolean enabled;

   public SeriesPlot(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SeriesPlot && this.enabled == ((SeriesPlot)other).enabled;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return "Plot(enabled=" + this.enabled + ")";
   }
}
