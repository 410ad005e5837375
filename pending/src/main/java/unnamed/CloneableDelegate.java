/*
 * Wraps a q36 message through m36: a() returns the inherited u field and clone() delegates to
 * d_3().
 */
package unnamed;

public final class CloneableDelegate extends m36 implements nh8 {
   @Override
   public final q36 a() {
      return this.u;
   }

   @Override
   public final Object clone() {
      return this.d_3();
   }

   public CloneableDelegate(q36 message) {
      super(message);
   }
}
