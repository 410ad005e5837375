/*
 * Captures the arguments for ib4.i. When given a Composer, it calls ib4.i with the eight stored
 * fields and the flags from my8.t(221185), then returns Unit.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;

public final class ma4 implements lz5 {
   public final y82 u;
   public final xy5 v;
   public final long w;
   public final Long x;
   public final fa4 y;
   public final wua z;
   public final w94 A;
   public final Locale B;

   /**
    * x is a boxed Long, so it may be null where w cannot.
    */
   public ma4(y82 u, xy5 v, long w, Long x, fa4 y, wua z, w94 valueA, Locale locale, int flags) {
      this.u = u;
      this.v = v;
      this.w = w;
      this.x = x;
      this.y = y;
      this.z = z;
      this.A = valueA;
      this.B = locale;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = my8.t(221185);
      ib4.i(this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, composer, changed);
      return xlc.a;
   }
}
