package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Path;

import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One callback whose behaviour is picked by kind, fixed at construction. Most kinds cast the
 * argument to br4. Kind 5 expects a DensityAdapter, 15 a Canvas2, 20 a Renderer and 24 a Map.Entry
 * whose value is a WaitingMediaOffer; any other type throws ClassCastException. Kinds outside 0 to
 * 28 all take the default branch.
 */
/*
 * Kinds of IconPainter2: nothing builds them but LandingSceneKt (kind 22),
 * and their bodies need draw-scope classes that exist nowhere in the program. Kinds 0, 11, 23
 * and 27 stay in IconPainter2.
 */
public final class IconPainter2Rest implements Callback3 {
   public final byte kind;
   public final long color;

   public IconPainter2Rest(byte kind, long color) {
      this.kind = kind;
      this.color = color;
   }

   // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit2.INSTANCE;
      // Return values differ by kind: drawing kinds return Unit2.INSTANCE, kind 5 returns whatever
      // onDraw returns, kind 20 returns null and kind 24 returns a Boolean.
      switch (this.kind) {
         case 1 -> {
            br4 drawScope = (br4)obj;
            float strokeWidth = drawScope.o0(1.5F);
            // Moving the origin in by half the stroke and shrinking both extents by a full stroke
            // keeps a stroke centred on the outline inside the area. Taking the same half off the
            // radius keeps the outer edge of each corner on the o0(10) curve. With a stroke of 1.5
            // the inset is 0.75, and a 100-wide area draws 98.5 wide.
            float inset = strokeWidth / 2.0F;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float width = Float.intBitsToFloat((int)(drawScope.h() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - strokeWidth;
            long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            float radius = drawScope.o0(10.0F) - inset;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(4.0F), drawScope.o0(3.0F)}), 14);
            br4.O0(drawScope, this.color, topLeft, size, cornerRadius, stroke, 224);
            return unit;
         }
         case 2 -> {
            br4 drawScope = (br4)obj;
            float dash = drawScope.o0(3.0F);
            float radius = drawScope.o0(10.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(drawScope.o0(1.0F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{dash, dash}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         case 3 -> {
            br4 drawScope = (br4)obj;
            qwb stroke = new qwb(drawScope.o0(1.0F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(4.0F), drawScope.o0(3.0F)}), 14);
            br4.t(drawScope, this.color, 0.0F, 0L, stroke, 0, 110);
            return unit;
         }
         case 4 -> {
            br4 drawScope = (br4)obj;
            float dash = drawScope.o0(3.0F);
            // Half the y extent as the corner radius rounds the short ends fully; a height of 30
            // gives a radius of 15.
            float radius = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) / 2.0F;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(drawScope.o0(1.0F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{dash, dash}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         case 5 -> {
            DensityAdapter adapter = (DensityAdapter)obj;
            float radius = Float.intBitsToFloat((int)(adapter.densitySource.h() >> 32)) / 2.0F;
            Brush2 brush = AlbumCardRest.createCirclePainter(adapter, radius);
            gt1 colorProducer = new gt1(this.color, 5);
            return adapter.onDraw(new DrawCommand((byte)0, radius, brush, colorProducer));
         }
         case 6 -> {
            br4 drawScope = (br4)obj;
            // The segment runs down the horizontal middle from y = 2 to 2 short of the far edge.
            // These 2.0 margins are used as-is, while the stroke width and dashes go through o0.
            long start = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.h() >> 32)) / 2.0F) << 32
               | (long)Float.floatToRawIntBits(2.0F) & 4294967295L;
            float endX = Float.intBitsToFloat((int)(drawScope.h() >> 32)) / 2.0F;
            float endY = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - 2.0F;
            long end = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
            float strokeWidth = drawScope.o0(2.0F);
            sb0 pathEffect = AppHelpers.createDashEffect(new float[]{drawScope.o0(3.0F), drawScope.o0(3.0F)});
            br4.D0(drawScope, this.color, start, end, strokeWidth, pathEffect, 464);
            return unit;
         }
         case 7 -> {
            br4 drawScope = (br4)obj;
            // The radius, stroke and dashes here are multiplied by getDensity directly rather than
            // passed through o0.
            float radius = drawScope.getDensity() * 18.0F;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(drawScope.getDensity() * 1.5F, 0.0F, 0, 0,
               AppHelpers.createDashEffect(new float[]{drawScope.getDensity() * 5.0F, drawScope.getDensity() * 4.0F}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         case 8 -> {
            br4 drawScope = (br4)obj;
            // The figure is laid out on a 120 by 22 grid. x and y scale independently, so an area
            // of a different shape stretches it; at 240 by 44 both factors are 2.
            float scaleX = Float.intBitsToFloat((int)(drawScope.h() >> 32)) / 120.0F;
            float scaleY = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) / 22.0F;
            float strokeWidth = drawScope.o0(1.2F);
            qwb stroke = new qwb(strokeWidth, 0.0F, 0, 0, null, 30);
            long leftStart = BookChapterList.scaledOffset(scaleX, scaleY, 2.0F, 11.0F);
            long leftEnd = BookChapterList.scaledOffset(scaleX, scaleY, 42.0F, 11.0F);
            long color = this.color;
            br4.D0(drawScope, color, leftStart, leftEnd, strokeWidth, null, 496);
            br4.D0(drawScope, color, BookChapterList.scaledOffset(scaleX, scaleY, 78.0F, 11.0F), BookChapterList.scaledOffset(scaleX, scaleY, 118.0F, 11.0F), strokeWidth, null, 496);
            // The diamond has corners at (60, 3), (68, 11), (60, 19) and (52, 11), centred on y =
            // 11 between the side lines that end at x = 42 and start at x = 78.
            Path2 diamond = PathFactory.create();
            diamond.moveTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 60.0F, 3.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 60.0F, 3.0F) & 4294967295L)));
            diamond.lineTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 68.0F, 11.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 68.0F, 11.0F) & 4294967295L)));
            diamond.lineTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 60.0F, 19.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 60.0F, 19.0F) & 4294967295L)));
            diamond.lineTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 52.0F, 11.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 52.0F, 11.0F) & 4294967295L)));
            diamond.close();
            br4.T0(drawScope, diamond, color, 0.0F, stroke, 52);
            Path2 curves = PathFactory.create();
            curves.moveTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 46.0F, 11.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 46.0F, 11.0F) & 4294967295L)));
            float controlX = Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 50.0F, 5.0F) >> 32));
            float controlY = Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 50.0F, 5.0F) & 4294967295L));
            float endX = Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 54.0F, 11.0F) >> 32));
            float endY = Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 54.0F, 11.0F) & 4294967295L));
            // Keep each quadTo right after its moveTo. The arcs run from 46 to 54 via (50, 5) and
            // from 74 to 66 via (70, 5), mirrored about x = 60.
            Path androidPath = curves.internalPath;
            androidPath.quadTo(controlX, controlY, endX, endY);
            curves.moveTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 74.0F, 11.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 74.0F, 11.0F) & 4294967295L)));
            androidPath.quadTo(Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 70.0F, 5.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 70.0F, 5.0F) & 4294967295L)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 66.0F, 11.0F) >> 32)),
               Float.intBitsToFloat((int)(BookChapterList.scaledOffset(scaleX, scaleY, 66.0F, 11.0F) & 4294967295L)));
            br4.T0(drawScope, curves, color, 0.0F, stroke, 52);
            return unit;
         }
         case 9 -> {
            br4 drawScope = (br4)obj;
            float radius = drawScope.o0(6.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            // The dash intervals 6 and 4 are used as-is, unlike the stroke width, which goes
            // through o0.
            qwb stroke = new qwb(drawScope.o0(1.0F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{6.0F, 4.0F}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         case 10 -> {
            br4 drawScope = (br4)obj;
            long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.h() >> 32))) << 32
               | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            float strokeWidth = drawScope.o0(1.0F);
            br4.D0(drawScope, this.color, start, end, strokeWidth, null, 496);
            return unit;
         }
         case 12 -> {
            br4 drawScope = (br4)obj;
            float strokeWidth = drawScope.o0(1.5F);
            float cornerSize = drawScope.o0(18.0F);
            float inset = strokeWidth / 2.0F;
            // The half-stroke inset works as in kind 1, here around an o0(18) corner.
            float radius = cornerSize - inset;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float width = Float.intBitsToFloat((int)(drawScope.h() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - strokeWidth;
            long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            qwb stroke = new qwb(strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(5.0F), drawScope.o0(4.0F)}), 14);
            br4.O0(drawScope, this.color, topLeft, size, cornerRadius, stroke, 224);
            return unit;
         }
         case 13 -> {
            br4 drawScope = (br4)obj;
            float radius = drawScope.o0(14.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(drawScope.o0(1.5F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(5.0F), drawScope.o0(4.0F)}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         case 14 -> {
            br4 drawScope = (br4)obj;
            float strokeWidth = drawScope.o0(1.5F);
            float cornerSize = drawScope.o0(12.0F);
            float inset = strokeWidth / 2.0F;
            // The half-stroke inset works as in kind 1, here around an o0(12) corner.
            float radius = cornerSize - inset;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float width = Float.intBitsToFloat((int)(drawScope.h() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - strokeWidth;
            long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            qwb stroke = new qwb(
               strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(5.0F), drawScope.o0(4.0F)}), 14
            );
            br4.O0(drawScope, this.color, topLeft, size, cornerRadius, stroke, 224);
            return unit;
         }
         case 15 -> {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            receiver.set(SelectionHandleUtils.TAG, new wva(y86.Cursor, this.color, Alignment.Vertical.Middle, true));
            return unit;
         }
         case 16 -> {
            br4 drawScope = (br4)obj;
            // Everything here is measured in 24ths of the shorter side, so it scales with the area
            // rather than through o0. At a shorter side of 48 one unit is 2, giving a stroke of 4,
            // a radius of 17 and dashes of 6.4 and 4.8.
            float unitSize = Size2.getMinDimension(drawScope.h()) / 24.0F;
            qwb stroke = new qwb(
               unitSize * 2.0F, 0.0F, 1, 0, AppHelpers.createDashEffect(new float[]{3.2F * unitSize, unitSize * 2.4F}), 10
            );
            br4.t(drawScope, this.color, unitSize * 8.5F, 0L, stroke, 0, 108);
            return unit;
         }
         case 17 -> {
            br4 drawScope = (br4)obj;
            float largeRadius = drawScope.o0(16.0F);
            float smallRadius = drawScope.o0(6.0F);
            float strokeWidth = drawScope.o0(1.0F);
            Path2 path = PathFactory.create();
            float inset = strokeWidth / 2.0F;
            // Only the third corner argument takes the smaller radius; the other three share
            // largeRadius. The path is inset by half the stroke on every side and drawn at 55% of
            // color's alpha.
            Path2.addRoundRect(path, new uga(inset, inset,
               Float.intBitsToFloat((int)(drawScope.h() >> 32)) - inset,
               Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - inset,
               (long)Float.floatToRawIntBits(largeRadius) << 32 | (long)Float.floatToRawIntBits(largeRadius) & 4294967295L,
               (long)Float.floatToRawIntBits(largeRadius) << 32 | (long)Float.floatToRawIntBits(largeRadius) & 4294967295L,
               (long)Float.floatToRawIntBits(smallRadius) << 32 | (long)Float.floatToRawIntBits(smallRadius) & 4294967295L,
               (long)Float.floatToRawIntBits(largeRadius) << 32 | (long)Float.floatToRawIntBits(largeRadius) & 4294967295L));
            br4.T0(drawScope, path, ColorAlphaHelper.withAlpha(0.55F, this.color), 0.0F,
               new qwb(strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(4.0F), drawScope.o0(3.0F)}), 14), 52);
            return unit;
         }
         case 18 -> {
            br4 drawScope = (br4)obj;
            float strokeWidth = drawScope.o0(1.5F);
            // Half the shorter side minus half the stroke keeps a centred stroke at this radius
            // within the shorter side. For 40 by 60 with a 1.5 stroke this gives 20 - 0.75 =
            // 19.25.
            float radius = Size2.getMinDimension(drawScope.h()) / 2.0F - strokeWidth / 2.0F;
            qwb stroke = new qwb(
               strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(4.0F), drawScope.o0(4.0F)}), 14
            );
            br4.t(drawScope, this.color, radius, 0L, stroke, 0, 108);
            return unit;
         }
         case 19 -> {
            br4 drawScope = (br4)obj;
            float strokeWidth = drawScope.o0(1.5F);
            float inset = strokeWidth / 2.0F;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float width = Float.intBitsToFloat((int)(drawScope.h() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - strokeWidth;
            long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            // The half-stroke inset works as in kind 1, here around an o0(20) corner.
            float radius = drawScope.o0(20.0F) - inset;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(5.0F), drawScope.o0(4.0F)}), 14);
            br4.O0(drawScope, this.color, topLeft, size, cornerRadius, stroke, 224);
            return unit;
         }
         case 20 -> {
            Renderer renderer = (Renderer)obj;
            renderer.put(ColorTokens.COLOR, this.color);
            return null;
         }
         case 21 -> {
            br4 drawScope = (br4)obj;
            long fadedColor = ColorAlphaHelper.withAlpha(0.5F, this.color);
            float radius = drawScope.o0(14.0F);
            // The dash intervals 10 and 8 are used as-is, while the radius and stroke width go
            // through o0. The outline is drawn at half the alpha of color.
            br4.O0(
               drawScope, fadedColor, 0L, 0L, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L, new qwb(drawScope.o0(2.0F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{10.0F, 8.0F}), 14), 230
            );
            return unit;
         }
         case 22 -> {
            long color = this.color;
            br4 drawScope = (br4)obj;
            // Kind 22 draws on a 72-unit grid centred on (36, 36). It is scaled uniformly by the x
            // half of h() over 72, so a value of 144 gives a scale of 2. Only x feeds the scale,
            // so a non-square area does not stretch the figure vertically.
            float scale = Float.intBitsToFloat((int)(drawScope.h() >> 32)) / 72.0F;
            long center = (long)Float.floatToRawIntBits(36.0F) << 32 | (long)Float.floatToRawIntBits(36.0F) & 4294967295L;
            DrawContextState drawContextState = drawScope.s0();
            long savedSize = drawContextState.getSize();
            // Each save is followed by a try whose finally undoes it, so a throwing draw never
            // leaves the scale or a rotation in place for later drawing. The outer level hands the
            // saved size to zp9.x in its finally.
            drawContextState.getCanvas().save();

            try {
               ((CallbackHandler) drawContextState.transform).scale(scale, scale, 0L);
               // 14 rays alternating between long and short, each followed by a small dot
               for (int i = 0; i < 14; i++) {
                  // Rays are 360 / 14 ≈ 25.71 degrees apart; deriving the angle from i each time
                  // avoids accumulating float error. Even rays run 15 to 29 units from the centre
                  // and odd rays 11 to 25, so long and short rays alternate.
                  float degrees = i * 360.0F / 14.0F;
                  Pair pair;
                  if (i % 2 == 0) {
                     pair = new Pair(15.0F, 29.0F);
                  } else {
                     pair = new Pair(11.0F, 25.0F);
                  }

                  float innerRadius = ((Number) pair.getFirst()).floatValue();
                  float outerRadius = ((Number) pair.getSecond()).floatValue();
                  DrawContextState rayState = drawScope.s0();
                  long raySize = rayState.getSize();
                  // The ray and the dot each get their own save and rotate, so one rotation never
                  // carries into the next. Without the restore the angles would compound.
                  rayState.getCanvas().save();

                  try {
                     ((CallbackHandler) rayState.transform).rotate(degrees, center);
                     // Before rotation the ray is a vertical segment above the centre; for an even
                     // ray it runs from y = 21 up to y = 7.
                     long rayStart = (long) Float.floatToRawIntBits(36.0F) << 32
                             | (long) Float.floatToRawIntBits(36.0F - innerRadius) & 4294967295L;
                     long rayEnd = (long) Float.floatToRawIntBits(36.0F) << 32
                             | (long) Float.floatToRawIntBits(36.0F - outerRadius) & 4294967295L;
                     br4.D0(
                             drawScope, color, rayStart, rayEnd, 2.2F, null, 480
                     );
                  } finally {
                     rayState.getCanvas().restore();
                     rayState.setSize(raySize);
                  }

                  // Adding 12.8 degrees puts each dot just short of halfway (12.86) to the next
                  // ray. The dot sits at (36, 3), 33 units above the centre and beyond the 29-unit
                  // reach of the long rays.
                  float dotDegrees = degrees + 12.8F;
                  DrawContextState dotState = drawScope.s0();
                  long dotSize = dotState.getSize();
                  dotState.getCanvas().save();

                  try {
                     ((CallbackHandler) dotState.transform).rotate(dotDegrees, center);
                     br4.t(
                             drawScope, color, 1.5F, (long) Float.floatToRawIntBits(36.0F) << 32 | (long) Float.floatToRawIntBits(3.0F) & 4294967295L, null, 0, 120
                     );
                  } finally {
                     dotState.getCanvas().restore();
                     dotState.setSize(dotSize);
                  }
               }
            } finally {
               zp9.x(drawContextState, savedSize);
            }

            return unit;
         }
         case 24 -> {
            Map.Entry entry = (Map.Entry)obj;
            // In this kind the color field is read as a reference time in the same unit as the
            // offer timestamp, not as a color. An offer whose timestamp is later than that value
            // gets a negative age and is never reported as expired.
            long offerAge = this.color - ((WaitingMediaOffer)entry.getValue()).timestamp;
            // The type must be non-null, since equals is called on it. The comparison is strict,
            // so an age of exactly 600000 or 240000 still counts as not expired.
            String type = ((WaitingMediaOffer)entry.getValue()).media.type;
            // clips expire after ten minutes, everything else after four
            return offerAge > (type.equals("clip") ? 600000L : 240000L);
         }
         case 25 -> {
            br4 drawScope = (br4)obj;
            float lineWidth = drawScope.o0(2.0F);
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L));
            long size = (long)Float.floatToRawIntBits(lineWidth) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            br4.u0(drawScope, this.color, 0L, size, 0.0F, null, 0, 122);
            return unit;
         }
         case 26 -> {
            br4 drawScope = (br4)obj;
            float lineWidth = drawScope.o0(2.0F);
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L));
            long size = (long)Float.floatToRawIntBits(lineWidth) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            br4.u0(drawScope, this.color, 0L, size, 0.0F, null, 0, 122);
            return unit;
         }
         case 28 -> {
            br4 drawScope = (br4)obj;
            // The ends are fully rounded the same way as in kind 4.
            float radius = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) / 2.0F;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(drawScope.o0(1.5F), 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(4.0F), drawScope.o0(3.0F)}), 14);
            br4.O0(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
            return unit;
         }
         default -> {
            br4 drawScope = (br4)obj;
            float strokeWidth = drawScope.o0(1.5F);
            float inset = strokeWidth / 2.0F;
            // The origin is inset and the extents shrunk as in kind 1, but the corner radius is
            // o0(16) with no inset subtracted.
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float width = Float.intBitsToFloat((int)(drawScope.h() >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int)(drawScope.h() & 4294967295L)) - strokeWidth;
            long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            float radius = drawScope.o0(16.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            qwb stroke = new qwb(strokeWidth, 0.0F, 0, 0, AppHelpers.createDashEffect(new float[]{drawScope.o0(5.0F), drawScope.o0(4.0F)}), 14);
            br4.O0(drawScope, this.color, topLeft, size, cornerRadius, stroke, 224);
            return unit;
         }
      }
   }
}
