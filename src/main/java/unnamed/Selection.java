/*
 * Immutable pair of start and end anchors plus a flag for crossed handles, with a mask-driven copy
 * and value equality.
 */
package unnamed;

public final class Selection {
   public final AnchorInfo start;
   public final AnchorInfo end;
   public final boolean handlesCrossed;

   public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Bit 1 keeps start, bit 2 keeps end and bit 4 keeps handlesCrossed from the original. For
    * example, mask 3 with handlesCrossed true yields the original anchors and a true flag.
    */
   public static Selection copy(Selection original, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
      if ((mask & 1) != 0) {
         start = original.start;
      }

      if ((mask & 2) != 0) {
         end = original.end;
      }

      if ((mask & 4) != 0) {
         handlesCrossed = original.handlesCrossed;
      }

      return new Selection(start, end, handlesCrossed);
   }

   public final AnchorInfo getEnd() {
      return this.end;
   }

   public final boolean getHandlesCrossed() {
      return this.handlesCrossed;
   }

   public final AnchorInfo getStart() {
      return this.start;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection)) {
         return false;
      } else {
         Selection selection = (Selection)other;
         // Anchors are compared through Objects3.areEqual, and the flag is compared with ==.
         if (!Objects3.areEqual(this.start, selection.start)) {
            return false;
         } else if (!Objects3.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (start hash × 31 + end hash) × 31 + flag hash. hashCode is called on both anchors
      // directly, so each anchor must be non-null here.
      return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Selection(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", handlesCrossed=");
      // finishWithBoolean appends the flag and the closing parenthesis and returns the string.
      return BuilderUtil.finishWithBoolean(builder, this.handlesCrossed, ")");
   }
}
