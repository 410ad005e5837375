/*
 * Value holder for a minute, an episode number and a list of parts, with equality, hashing and
 * text output built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FilmInfo {
   public final double minute;
   public final double episode;
   public final ArrayList parts;

   public FilmInfo(double minute, double episode, ArrayList parts) {
      this.minute = minute;
      this.episode = episode;
      this.parts = parts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FilmInfo) {
            FilmInfo that = (FilmInfo)other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
            // Double.hashCode makes the same distinctions, so equal objects hash alike.
            if (Double.compare(this.minute, that.minute) == 0 && Double.compare(this.episode, that.episode) == 0 && this.parts.equals(that.parts)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.parts.hashCode() + RenderUtils.hashDouble(this.episode, Double.hashCode(this.minute) * 31, 31);
   }

   @Override
   public final String toString() {
      return ResourceKeyPairs.startBuilder("Film(minute=", this.minute, ", episode=").append(this.episode).append(", parts=").append(this.parts).append(")").toString();
   }
}
