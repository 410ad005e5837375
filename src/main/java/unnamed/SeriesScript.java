package unnamed;

import java.util.ArrayList;

/** What writing a series' script costs: per minute, per episode, for the rest and how many rest, and its priced parts. */
public final class SeriesScript {
   public final double minute;
   public final double episode;
   public final double rest;
   public final int restCount;
   public final ArrayList parts;

   public SeriesScript(double minute, double episode, double rest, int restCount, ArrayList parts) {
      this.minute = minute;
      this.episode = episode;
      this.rest = rest;
      this.restCount = restCount;
      this.parts = parts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SeriesScript)) {
         return false;
      }
      SeriesScript that = (SeriesScript)other;
      return Double.compare(this.minute, that.minute) == 0 && Double.compare(this.episode, that.episode) == 0
              && Double.compare(this.rest, that.rest) == 0 && this.restCount == that.restCount && this.parts.equals(that.parts);
   }

   @Override
   public final int hashCode() {
      int hash = RenderUtils.hashDouble(this.episode, Double.hashCode(this.minute) * 31, 31);
      hash = RenderUtils.hashDouble(this.rest, hash, 31);
      return this.parts.hashCode() + (hash + Integer.hashCode(this.restCount)) * 31;
   }

   @Override
   public final String toString() {
      return ResourceKeyPairs.startBuilder("Script(minute=", this.minute, ", episode=").append(this.episode).append(", rest=").append(this.rest)
              .append(", restCount=").append(this.restCount).append(", parts=").append(this.parts).append(")").toString();
   }
}
