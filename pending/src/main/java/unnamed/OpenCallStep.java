/*
 * Pairs an OpenCallState with an OpenCallStepStatus as a value whose equality, hash and text form
 * come from those two fields.
 */
package unnamed;

public final class OpenCallStep {
   public final OpenCallState key;
   public final OpenCallStepStatus mark;

   public OpenCallStep(OpenCallState key, OpenCallStepStatus mark) {
      this.key = key;
      this.mark = mark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         // Fields are compared with ==, so two steps are equal only when they hold the very same
         // key and mark objects.
         if (other instanceof OpenCallStep && this.key == ((OpenCallStep)other).key && this.mark == ((OpenCallStep)other).mark) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + this.mark.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenCallStep(key=" + this.key + ", mark=" + this.mark + ")";
   }
}
