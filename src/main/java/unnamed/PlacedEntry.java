/*
 * Immutable value pairing a BoardEntry with its SpanSize and Placement3, with equality, hashing
 * and text form over all three.
 */
package unnamed;

public final class PlacedEntry {
   public final BoardEntry entry;
   public final SpanSize format;
   public final Placement3 place;

   public PlacedEntry(BoardEntry entry, SpanSize format, Placement3 place) {
      this.entry = entry;
      this.format = format;
      this.place = place;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacedEntry)) {
         return false;
      } else {
         PlacedEntry placed = (PlacedEntry)other;
         if (!Objects3.areEqual(this.entry, placed.entry)) {
            return false;
         } else if (this.format != placed.format) {
            return false;
         } else {
            return Objects3.areEqual(this.place, placed.place);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes with multiplier 31 in declaration order; every field must
      // be non-null here.
      return (this.entry.hashCode() * 31 + this.format.hashCode()) * 31 + this.place.hashCode();
   }

   @Override
   public String toString() {
      // Prints as PlacedEntry(entry=…, format=…, place=…), using each field's toString.
      StringBuilder builder = new StringBuilder("PlacedEntry(entry=");
      builder.append(this.entry);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(", place=");
      builder.append(this.place);
      builder.append(")");
      return builder.toString();
   }
}
