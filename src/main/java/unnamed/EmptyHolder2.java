/*
 * Holds a kind byte fixed at 0 by its only constructor; handle has an empty body.
 */
package unnamed;

public final class EmptyHolder2 {
   public final byte kind;

   public EmptyHolder2() {
      this.kind = 0;
   }

   private final void handle(TypedKey key, Object value, Visitor visitor) {
   }
}
