/*
 * Pairs an int amount with a PartUnit as a value object. Two Parts are equal when both the value
 * and the same unit reference match, and hashCode adds the unit's hash to the value's hash times
 * 31.
 */
package unnamed;

public final class Part {
   public final int value;
   public final PartUnit unit;

   public Part(int value, PartUnit unit) {
      this.value = value;
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Part)) {
            return false;
         }

         Part that = (Part)other;
         if (this.value != that.value || this.unit != that.unit) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int valueHash = Integer.hashCode(this.value);
      // unit is used with no null check, so a Part built with a null unit throws here.
      return this.unit.hashCode() + valueHash * 31;
   }

   @Override
   public final String toString() {
      return "Part(value=" + this.value + ", unit=" + this.unit + ")";
   }
}
