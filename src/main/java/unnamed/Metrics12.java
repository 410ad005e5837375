/*
 * Groups twelve long values into one value object that is compared and hashed field by field.
 * equals needs the exact class and checks each pair through Objects2.longEquals in a fixed order:
 * third, second, first, sixth, fifth, fourth, ninth, eighth, seventh, twelfth, eleventh, tenth.
 * hashCode takes in the fields in that same order.
 */
package unnamed;

public final class Metrics12 {
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final long fourthValue;
   public final long fifthValue;
   public final long sixthValue;
   public final long seventhValue;
   public final long eighthValue;
   public final long ninthValue;
   public final long tenthValue;
   public final long eleventhValue;
   public final long twelfthValue;

   public Metrics12(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue, long seventhValue, long eighthValue, long ninthValue, long tenthValue, long eleventhValue, long twelfthValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
      this.ninthValue = ninthValue;
      this.tenthValue = tenthValue;
      this.eleventhValue = eleventhValue;
      this.twelfthValue = twelfthValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Compares classes exactly, after the null case has already returned false.
            if (Metrics12.class == otherClass) {
               Metrics12 that = (Metrics12)other;
               long otherThird = that.thirdValue;
               int marker = ColorAlphaHelper.marker;
               // The && chain stops at the first pair that longEquals reports as different.
               if (Objects2.longEquals(this.thirdValue, otherThird) && Objects2.longEquals(this.secondValue, that.secondValue) && Objects2.longEquals(this.firstValue, that.firstValue) && Objects2.longEquals(this.sixthValue, that.sixthValue) && Objects2.longEquals(this.fifthValue, that.fifthValue) && Objects2.longEquals(this.fourthValue, that.fourthValue) && Objects2.longEquals(this.ninthValue, that.ninthValue) && Objects2.longEquals(this.eighthValue, that.eighthValue) && Objects2.longEquals(this.seventhValue, that.seventhValue) && Objects2.longEquals(this.twelfthValue, that.twelfthValue) && Objects2.longEquals(this.eleventhValue, that.eleventhValue) && Objects2.longEquals(this.tenthValue, that.tenthValue)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
    public final int hashCode() {
      int marker = ColorAlphaHelper.marker;
       // Starts from the hash of thirdValue times 31. Each StringResources2.mixLong call then
       // takes the running value, 31 and the next field, in the order equals checks them, ending
       // with eleventhValue.
       int result = StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(
               StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixLong(
               StringResources2.mixLong(StringResources2.mixLong(Long.hashCode(this.thirdValue) * 31, 31, this.secondValue),
               31, this.firstValue), 31, this.sixthValue), 31, this.fifthValue), 31, this.fourthValue), 31, this.ninthValue),
               31, this.eighthValue), 31, this.seventhValue), 31, this.twelfthValue), 31, this.eleventhValue);
      // tenthValue comes last and is added without a further multiply.
      return Long.hashCode(this.tenthValue) + result;
   }
}
