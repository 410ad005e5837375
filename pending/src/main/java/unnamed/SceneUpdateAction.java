/*
 * Applies one of four updates chosen by kind. Cases 0 to 2 read a state value and set offset,
 * scale or alpha on a vea layer. The default case updates a ReloadState flag from a PageState. The
 * first constructor fixes kind to 1, and the second accepts any kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SceneUpdateAction implements Callback3 {
   public final byte kind;
   public final float scale;
   public final Object target;

   public SceneUpdateAction(float scale, MutableState target) {
      this.kind = 1;
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      Object target = this.target;
      float scale = this.scale;
      switch (kind) {
         case 0:
            ValueProvider offsetState = (ValueProvider)target;
            vea slideLayer = (vea)arg;
            slideLayer.getClass();
            float shift = scale;
            // A scale of zero or less gives no shift.
            if (shift <= 0.0F) {
               shift = 0.0F;
            } else {
               // Example: a value of 75000 with scale 10 gives 75000 / 150000 * 10 = 5, and 5 % 10
               // = 5; for non-negative values the shift stays below scale.
               shift = ((Number)offsetState.getValue()).floatValue() / 150000.0F * scale % scale;
            }

            // The shift is multiplied by the layer's density and negated before it is applied.
            slideLayer.p(-shift * slideLayer.N.getDensity());
            return unit;
         case 1:
            ValueProvider timeState = (ValueProvider)target;
            vea pulseLayer = (vea)arg;
            pulseLayer.getClass();
            // Here scale acts as a period. The time is reduced modulo scale cast to long, so a
            // scale below 1 truncates to 0 and the modulo throws ArithmeticException.
            float phase = (float)(((Number)timeState.getValue()).longValue() % (long)scale);
            // Example: with scale 2000, a time of 1100 gives 1100 / 2000 / 0.55 = 1.0, and a time
            // of 1650 gives 1.5, which is clamped to 1.
            float progress = phase / scale / 0.55F;
            phase = progress;
            if (progress > 1.0F) {
               phase = 1.0F;
            }

            // As phase runs from 0 to 1, the layer's scale grows from 1 to 2.6 and its alpha falls
            // from 1 to 0.
            pulseLayer.g(phase * 1.6F + 1.0F);
            pulseLayer.i(pulseLayer.v);
            pulseLayer.b(1.0F - phase);
            return unit;
         case 2:
            ValueProvider fadeState = (ValueProvider)target;
            vea fadeLayer = (vea)arg;
            fadeLayer.getClass();
            fadeLayer.b(((Number)fadeState.getValue()).floatValue());
            // Example: a fade value of 0.5 with scale 20 gives 0.5 * 20 * 0.35 = 3.5 before it is
            // multiplied by density.
            scale = (1.0F - ((Number)fadeState.getValue()).floatValue()) * scale * 0.35F;
            fadeLayer.q(scale * fadeLayer.N.getDensity());
            return unit;
         default:
            ReloadState reload = (ReloadState)target;
            PageState page = (PageState)arg;
            // The status must equal the exact string "waiting". A page with no orientation is
            // never in range.
            boolean waiting = Objects3.areEqual(page.getStatus(), "waiting");
            boolean active = false;
            boolean inRange;
            if (page.getOrientation() != null) {
               s59 orientation = page.getOrientation();
               orientation.getClass();
               DefaultLayoutValue layoutDefault = LayoutUtils.DefaultModifier;
               // horizontal pages accept up to 30, others the range (30, 90]
               if (orientation == s59.Horizontal) {
                  if (scale <= 30.0F) {
                     inRange = true;
                  } else {
                     inRange = false;
                  }
               } else {
                  inRange = false;
                  if (scale > 30.0F) {
                     if (scale <= 90.0F) {
                        inRange = true;
                     }
                  }
               }
            } else {
               inRange = false;
            }

            // once set, the flag stays set
            active = reload.kind;
            if (active || waiting && inRange) {
               active = true;
            }

            reload.kind = active;
            // The result is the negated flag, boxed as a Boolean.
            return !active;
      }
   }

   public SceneUpdateAction(float scale, Object target, byte kind) {
      this.kind = kind;
      this.scale = scale;
      this.target = target;
   }
}
