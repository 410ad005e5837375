/*
 * Holds two int values, a and b, fixed at construction.
 */
package unnamed;

public final class IntPair {
   public final int a;
   public final int b;

   public IntPair(int a, int b) {
      this.a = a;
      this.b = b;
   }
}
