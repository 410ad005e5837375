/*
 * Mutable holder of three int fields, zero by default, with no equals or hashCode overrides.
 */
package unnamed;

public final class Triple {
   public int first;
   public int second;
   public int third;

   public Triple() {
      this.first = 0;
      this.second = 0;
      this.third = 0;
   }

   public Triple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
