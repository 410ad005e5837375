/*
 * Branches cover Duration2 values built from TimeSource2.BASE, int negation, field reads,
 * semantics updates through Accessibility, a device type chosen by a system feature, and draw
 * steps on a ContentDrawScope. Kinds 0 to 28 each have a case, and any other kind reaches the
 * default outline drawing. Several branches ignore their argument and return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

// Dispatches on kind to one of several small single-argument callbacks.
public final class WorldBriefCommand implements Callback3 {
   public final byte kind;

   public WorldBriefCommand(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      switch (kind) {
         // Kinds 0, 1 and 2 give the same result: a new Duration2 around the packed base, ignoring
         // the argument.
         case 0:
            return new Duration2(PackedValues.pack(TimeSource2.BASE));
         case 1:
            return new Duration2(PackedValues.pack(TimeSource2.BASE));
         case 2:
            return new Duration2(PackedValues.pack(TimeSource2.BASE));
         case 3:
            ChartLayout layout = (ChartLayout)p1;
            return unit;
         case 4:
            return (Long)p1;
         case 5:
            // Negation wraps at the edge: Integer.MIN_VALUE comes back unchanged, since its
            // positive counterpart does not fit in an int; kind 7 behaves the same.
            return -((Integer)p1).intValue();
         case 6:
            float fontSize = ((Float)p1).floatValue();
            return new ParagraphStyle2(3, ComposeUpdater.packFloatPair(fontSize, 4294967296L), null, null, 0, 506);
         case 7:
            return -((Integer)p1).intValue();
         case 8:
            return Boolean.TRUE;
         case 9:
            return Affixes.prefix((Integer)p1, "\u26a1");
         case 10:
            ((ContentDrawScope)p1).drawContent();
            return unit;
         case 11:
            return ((WorldBrief)p1).id;
         case 12: {
            Object device;
            // android.software.leanback is the platform feature Android TV devices report, so such
            // devices get TV.DEFAULT and all others PHONE.DEFAULT; the context comes from the
            // LocalAppContext composition local.
            if (!((Context)CompositionLocalReader.read((CompositionLocalMap2)p1, CompositionLocals.LocalAppContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               device = PHONE.DEFAULT;
            } else {
               device = TV.DEFAULT;
            }
            return device;
         }
         case 13:
            Accessibility.applyLabel((SemanticsPropertyReceiver)p1, 0);
            return unit;
         case 14: {
            SemanticsPropertyReceiver it = (SemanticsPropertyReceiver)p1;
            Accessibility.reset(it);
            return unit;
         }
         case 15:
            return ((Holder)p1).value;
         case 16: {
            SemanticsPropertyReceiver it = (SemanticsPropertyReceiver)p1;
            Accessibility.applyFlag(it, true);
            return unit;
         }
         case 17:
            return unit;
         case 18:
            Journal journal = (Journal)p1;
            return unit;
         case 19:
            return ((ChannelEntry)p1).resolve();
         case 20:
            return unit;
         case 21:
            return unit;
         case 22: {
            SemanticsPropertyReceiver it = (SemanticsPropertyReceiver)p1;
            Accessibility.applyHint(it, 0);
            return unit;
         }
         case 23:
            return unit;
         case 24:
            ((ValueProvider3)p1).get();
            return unit;
         case 25:
            return ((Chapter2)p1).id;
         case 26: {
            MediaItem2 item = (MediaItem2)p1;
            RatioMode mode;
            // Only a MediaItemVariant gets RatioMode.VARIANT; every other MediaItem2 gets
            // STANDARD.
            if (item instanceof MediaItemVariant) {
               mode = RatioMode.VARIANT;
            } else {
               mode = RatioMode.STANDARD;
            }
            return mode;
         }
         case 27:
            return CharacterUpdate.copy((CharacterUpdate)p1, null, null, null, null, null, null, null, null, null, null, null, null, 16367);
         case 28:
            return unit;
         default: {
            ContentDrawScope scope = (ContentDrawScope)p1;
            // Content is drawn first, so the outline below is painted over it.
            scope.drawContent();
            float inset = DrawScopes.toPx(scope, 4.0F);
            long trackColor = ThemeColors.CURRENT.trackColor;
            // The outline starts inset up and left of the bounds and is 2*inset larger in each
            // dimension: with inset 8 and a 100 by 50 area, topLeft is (-8,-8) and size is 116 by
            // 66.
            float offset = -inset;
            // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
            long topLeft = (long)Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
            DrawContext drawContext = scope.getDrawContext();
            float width = Float.intBitsToFloat((int)(DrawScopes.getSize(drawContext) >> 32));
            float extra = inset * 2.0F;
            float height = Float.intBitsToFloat((int)(DrawScopes.getSize(drawContext) & 0xffffffffL)) + extra;
            long widthBits = Float.floatToRawIntBits(width + extra);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // Both corner radii use the same toPx value, packed like topLeft, and the stroke width
            // is toPx of 2.
            float radius = DrawScopes.toPx(scope, 6.0F);
            DrawScopes.drawRoundRect(scope, trackColor, topLeft, size,
                    (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    new Stroke(DrawScopes.toPx(scope, 2.0F), 0.0F, 0, 0, null, 30), 224);
            return unit;
         }
      }
   }
}
