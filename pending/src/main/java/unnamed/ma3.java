/*
 * Holds two static keys and three lookups over a ka3 scheme. Compose code reads the scheme through
 * key a. From there, method a maps a color to its paired scheme color, and method b picks a scheme
 * field by la3 ordinal. Method c wraps b by consuming the scheme itself. d builds a ka3 from ten
 * overridable slots, and fills the other slots, plus any slot whose default bit is set, from fa3.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ma3 {
   public static final qs4 a;
   public static final qs4 b;

   static {
      z6 firstDefault = new z6((byte) 16);
      a = new qs4(firstDefault, (byte) 1);
      z6 secondDefault = new z6((byte) 17);
      b = new qs4(secondDefault, (byte) 1);
   }

   // maps a scheme color to its paired color; 16L falls back to the px3.a local
   public static final long a(long color, Composer composer) {
      // The replace group brackets the consume calls, so this lookup has its own group in the
      // composition.
      composer.startReplaceGroup(89374938);
      ka3 scheme = (ka3) composer.consume(ma3.a);
      long schemeA = scheme.a;
      // result starts as scheme.U and stays so when color equals S or T, since that branch assigns
      // nothing.
      long result = scheme.U;
      long schemeUpperQ = scheme.Q;
      long schemeM = scheme.M;
      long schemeQ = scheme.q;
      int colorInit = x93.i;
      // The checks run top to bottom and the first match wins, so if two scheme slots hold the
      // same value, the earlier pair decides. For example, a color equal to scheme.f returns
      // scheme.g.
      if (vkc.a(color, schemeA)) {
         result = scheme.b;
      } else if (vkc.a(color, scheme.f)) {
         result = scheme.g;
      } else if (vkc.a(color, scheme.j)) {
         result = scheme.k;
      } else if (vkc.a(color, scheme.n)) {
         result = scheme.o;
      } else if (vkc.a(color, scheme.w)) {
         result = scheme.x;
      } else if (vkc.a(color, scheme.c)) {
         result = scheme.d;
      } else if (vkc.a(color, scheme.h)) {
         result = scheme.i;
      } else if (vkc.a(color, scheme.l)) {
         result = scheme.m;
      } else if (vkc.a(color, scheme.y)) {
         result = scheme.z;
      } else if (vkc.a(color, scheme.u)) {
         result = scheme.v;
      } else if (!vkc.a(color, scheme.p)) {
         if (vkc.a(color, scheme.r)) {
            result = scheme.s;
         } else if (!vkc.a(color, scheme.D) && !vkc.a(color, scheme.F) && !vkc.a(color, scheme.G) && !vkc.a(color, scheme.H) && !vkc.a(color, scheme.I)
               && !vkc.a(color, scheme.J) && !vkc.a(color, scheme.E)) {
            if (vkc.a(color, scheme.K) || vkc.a(color, scheme.L)) {
               result = schemeM;
            } else if (vkc.a(color, scheme.O) || vkc.a(color, scheme.P)) {
               result = schemeUpperQ;
            } else if (!vkc.a(color, scheme.S) && !vkc.a(color, scheme.T)) {
               // A color matching no slot at all resolves to x93.h.
               result = x93.h;
            }
         } else {
            result = schemeQ;
         }
      } else {
         result = schemeQ;
      }

      long resolved = result == 16L ? ((x93) composer.consume(px3.a)).a : result;
      composer.endReplaceGroup();
      return resolved;
   }

   /**
    * The result depends on la3's declaration order, so reordering la3 changes every lookup.
    * Ordinal 16 returns biz.dalbenia.app.R rather than a scheme field. Any ordinal above 47 reaches
    * bbc.g().
    */
   public static final long b(ka3 scheme, la3 key) {
      // Each ordinal returns exactly one value. For example, ordinal 21 returns scheme.U and
      // ordinal 0 returns scheme.n.
      switch (key.ordinal()) {
         case 0:
            return scheme.n;
         case 1:
            return scheme.w;
         case 2:
            return scheme.y;
         case 3:
            return scheme.v;
         case 4:
            return scheme.e;
         case 5:
            return scheme.u;
         case 6:
            return scheme.o;
         case 7:
            return scheme.x;
         case 8:
            return scheme.z;
         case 9:
            return scheme.b;
         case 10:
            return scheme.d;
         case 11:
            return scheme.M;
         case 12:
            return scheme.N;
         case 13:
            return scheme.g;
         case 14:
            return scheme.i;
         case 15:
            return scheme.Q;
         case 16:
            return biz.dalbenia.app.R;
         case 17:
            return scheme.q;
         case 18:
            return scheme.s;
         case 19:
            return scheme.k;
         case 20:
            return scheme.m;
         case 21:
            return scheme.U;
         case 22:
            return scheme.V;
         case 23:
            return scheme.A;
         case 24:
            return scheme.B;
         case 25:
            return scheme.a;
         case 26:
            return scheme.c;
         case 27:
            return scheme.K;
         case 28:
            return scheme.L;
         case 29:
            return scheme.C;
         case 30:
            return scheme.f;
         case 31:
            return scheme.h;
         case 32:
            return scheme.O;
         case 33:
            return scheme.P;
         case 34:
            return scheme.p;
         case 35:
            return scheme.D;
         case 36:
            return scheme.F;
         case 37:
            return scheme.G;
         case 38:
            return scheme.H;
         case 39:
            return scheme.I;
         case 40:
            return scheme.J;
         case 41:
            return scheme.E;
         case 42:
            return scheme.t;
         case 43:
            return scheme.r;
         case 44:
            return scheme.j;
         case 45:
            return scheme.l;
         case 46:
            return scheme.S;
         case 47:
            return scheme.T;
         default:
            bbc.g();
            return 0L;
      }
   }

   /**
    * Reads the scheme from key a in the current composition and delegates to b.
    */
   public static final long c(la3 key, Composer composer) {
      return b((ka3) composer.consume(a), key);
   }

   /**
    * Each bit in defaults replaces one argument with its fa3 value. Bit 0 covers slot0, bit 1
    * slot1, bits 13 to 18 slot13 to slot18, bit 22 slot22 and bit 26 slot26. For example, defaults
    * 3 replaces only slot0 and slot1.
    */
   public static ka3 d(long slot0, long slot1, long slot13, long slot14, long slot15, long slot16, long slot17, long slot18, long slot22, long slot26, int defaults) {
      if ((defaults & 1) != 0) {
         slot0 = fa3.z;
      }

      if ((defaults & 2) != 0) {
         slot1 = fa3.j;
      }

      if ((defaults & 0x2000) != 0) {
         slot13 = fa3.a;
      }

      if ((defaults & 0x4000) != 0) {
         slot14 = fa3.g;
      }

      if ((defaults & 0x8000) != 0) {
         slot15 = fa3.I;
      }

      if ((defaults & 0x10000) != 0) {
         slot16 = fa3.r;
      }

      if ((defaults & 0x20000) != 0) {
         slot17 = fa3.Q;
      }

      if ((defaults & 0x40000) != 0) {
         slot18 = fa3.s;
      }

      if ((defaults & 0x400000) != 0) {
         slot22 = fa3.b;
      }

      if ((defaults & 0x4000000) != 0) {
         slot26 = fa3.x;
      }

      // slot0 fills both the first and the twentieth constructor position, and every position
      // without a parameter comes from fa3.
      return new ka3(slot0, slot1, fa3.A, fa3.k, fa3.e, fa3.E, fa3.n, fa3.F, fa3.o, fa3.R, fa3.t, fa3.S, fa3.u, slot13, slot14, slot15, slot16, slot17, slot18, slot0, fa3.f, fa3.d, slot22, fa3.h, fa3.c, fa3.i, slot26, fa3.y, fa3.D, fa3.J, fa3.P, fa3.K, fa3.L, fa3.M, fa3.N, fa3.O, fa3.B, fa3.C, fa3.l, fa3.m, fa3.G, fa3.H, fa3.p, fa3.q, fa3.T, fa3.U, fa3.v, fa3.w);
   }
}
