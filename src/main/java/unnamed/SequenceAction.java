/*
 * Click handler that runs two other handlers, with the kind byte choosing the variant. Most kinds
 * call first and then second and return Unit2.INSTANCE. Kinds 0 and 7 accept a null second, and
 * kind 14 runs first if it is present and second otherwise. Kind 16 instead returns a Boolean that
 * compares the two handlers' numeric results.
 */
package unnamed;

public final class SequenceAction implements ClickHandler3 {
   public final byte kind;
   public final ClickHandler3 first;
   public final ClickHandler3 second;

   /**
    * kind is last among the parameters but selects the branch in get2. Values outside 0..16 fall
    * to the default, which runs both handlers.
    */
   public SequenceAction(ClickHandler3 first, ClickHandler3 second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get2() {
      switch (this.kind) {
         // first must be non-null here, while second is optional.
         case 0:
            this.first.get2();
            ClickHandler3 next = this.second;
            if (next != null) {
               next.get2();
            }
            break;
         case 1:
            this.first.get2();
            this.second.get2();
            break;
         case 2:
            this.first.get2();
            this.second.get2();
            break;
         case 3:
            this.first.get2();
            this.second.get2();
            break;
         case 4:
            this.first.get2();
            this.second.get2();
            break;
         case 5:
            this.first.get2();
            this.second.get2();
            break;
         case 6:
            this.first.get2();
            this.second.get2();
            break;
         case 7:
            this.first.get2();
            next = this.second;
            if (next != null) {
               next.get2();
            }
            break;
         case 8:
            this.first.get2();
            this.second.get2();
            break;
         case 9:
            this.first.get2();
            this.second.get2();
            break;
         case 10:
            this.first.get2();
            this.second.get2();
            break;
         case 11:
            this.first.get2();
            this.second.get2();
            break;
         case 12:
            this.first.get2();
            this.second.get2();
            break;
         case 13:
            this.first.get2();
            this.second.get2();
            break;
         case 14:
            // Exactly one handler runs; second must be non-null whenever first is null.
            if (this.first != null) {
               this.first.get2();
            } else {
               this.second.get2();
            }
            break;
         case 15:
            this.first.get2();
            this.second.get2();
            break;
         // Both handlers run and must return Numbers. For example, 4 and 2 give 4 > 3, so true,
         // while any second value of 0 or below gives false.
         case 16:
            // true when the first value exceeds 1.5 times a positive second value
            double firstValue = ((Number)this.first.get2()).doubleValue();
            double secondValue = ((Number)this.second.get2()).doubleValue();
            return secondValue > 0.0 && firstValue > secondValue * 1.5;
         default:
            this.first.get2();
            this.second.get2();
      }

      return Unit2.INSTANCE;
   }
}
