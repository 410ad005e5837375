/*
 * Value holder for one AlignmentLine. Equality, hash and text form all come from that line alone.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentValue {
   public final AlignmentLine alignmentLine;

   public AlignmentValue(final AlignmentLine alignmentLine) {
      super();
      this.alignmentLine = alignmentLine;
   }


   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlignmentValue)) {
         return false;
      }

      final AlignmentValue that = (AlignmentValue)other;

      // Lines are compared with Objects3.areEqual, so two holders are equal exactly when their
      // lines are equal, including when both are null.
      if (!Objects3.areEqual(
            this.alignmentLine,
               that.alignmentLine)) {
         return false;
      }

      return true;
   }


   @Override
   public int hashCode() {
      return this.alignmentLine.hashCode();
   }


   @Override
   public String toString() {
      return "Value(alignmentLine=" +
               this.alignmentLine +
               ")";
   }
}
