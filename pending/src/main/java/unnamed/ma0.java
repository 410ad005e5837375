/*
 * Value holder for a Context, a Density, a packed long c and a c79, with equality and hashing over
 * all four fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;

public final class ma0 {
   public final Context a;
   public final Density b;
   public final long c;
   public final c79 d;

   public ma0(Context a, Density b, long c, c79 d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      Class otherClass = other != null ? other.getClass() : null;
      // An exact class match is required, so a subclass instance never compares equal. A null
      // argument yields a null class and returns false.
      if (!ma0.class.equals(otherClass)) {
         return false;
      }

      ma0 that = (ma0) other;
      if (!wq6.l(this.a, that.a)) {
         return false;
      } else if (!wq6.l(this.b, that.b)) {
         return false;
      } else {
         long otherColor = that.c;
         // static read kept for class initialization
         int colorInit = x93.i;
         // c is compared through vkc.a rather than ==, and d through its own equals, so d must be
         // non-null.
         return vkc.a(this.c, otherColor) && this.d.equals(that.d);
      }
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier pattern over a, b, c and d in that order. a, b and d must be
      // non-null here.
      int hash = this.a.hashCode() * 31;
      int withB = (this.b.hashCode() + hash) * 31;
      int colorInit = x93.i;
      int withC = HashCodes.mixLong(withB, 31, this.c);
      return this.d.hashCode() + withC;
   }
}
