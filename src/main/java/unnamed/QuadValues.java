/*
 * An immutable holder for four span styles, any of which may be null, with equality and hashing
 * over all four in order.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
public final class QuadValues {
   public final SpanStyle first;
   public final SpanStyle second;
   public final SpanStyle third;
   public final SpanStyle fourth;

   public QuadValues(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof QuadValues) {
            QuadValues values = (QuadValues) other;
            // Compares the four styles in order and returns false at the first pair that
            // Objects3.equal rejects.
            return !Objects3.equal(this.first, values.first) ? false : (!Objects3.equal(this.second, values.second) ? false : (!Objects3.equal(this.third, values.third) ? false : Objects3.equal(this.fourth, values.fourth)));
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      SpanStyle value = this.first;
      int firstHash;
      // A null style counts as 0 in the hash.
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      int secondHash;
      if (value != null) {
         secondHash = value.hashCode();
      } else {
         secondHash = 0;
      }

      value = this.third;
      int thirdHash;
      if (value != null) {
         thirdHash = value.hashCode();
      } else {
         thirdHash = 0;
      }

      value = this.fourth;
      int fourthHash = 0;
      if (value != null) {
         fourthHash = value.hashCode();
      }

      // Combines the four hashes with multiplier 31. Hashes 1, 2, 3 and 4 give
      // ((1*31+2)*31+3)*31+4 = 31810, and swapping any two styles usually changes the result.
      return ((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash;
   }
}
