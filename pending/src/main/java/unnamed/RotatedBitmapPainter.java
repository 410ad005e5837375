/*
 * Draws a crop editor frame. The bitmap is drawn centred in the box given by left, top, width and
 * height. It is rotated by transform.rotation plus quarterTurns × 90 degrees and mirrored
 * horizontally when flipped. A scrim path is then filled from the whole canvas rectangle plus the
 * crop shape, which comes from bounds as fractions of the box. Outlined mode adds an oval and one
 * thin border. Otherwise it adds a rectangle, thirds grid lines, a border and four corner handles.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import android.graphics.Bitmap;

public final class RotatedBitmapPainter implements Callback3 {
   public final float left;
   public final float width;
   public final float top;
   public final float height;
   public final CropRect bounds;
   public final boolean outlined;
   public final Recipe transform;
   public final int columns;
   public final float cellSize;
   public final int rows;
   public final Option paint;
   public final Bitmap bitmap;

   public RotatedBitmapPainter(float left, float width, float top, float height, CropRect bounds, boolean outlined, Recipe transform, int columns, float cellSize, int rows, Option paint, Bitmap bitmap) {
      this.left = left;
      this.width = width;
      this.top = top;
      this.height = height;
      this.bounds = bounds;
      this.outlined = outlined;
      this.transform = transform;
      this.columns = columns;
      this.cellSize = cellSize;
      this.rows = rows;
      this.paint = paint;
      this.bitmap = bitmap;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      Recipe transform = this.transform;
      int columns = this.columns;
      float cellSize = this.cellSize;
      int rows = this.rows;
      Option paint = this.paint;
      Bitmap bitmap = this.bitmap;
      DrawScope scope = (DrawScope) scopeObject;
      float width = this.width;
      float left = this.left;
      // Centre of the box; for example, left 10 and width 200 give 110.
      float centerX = width / 2.0F + left;
      float height = this.height;
      float top = this.top;
      float centerY = height / 2.0F + top;
      // Moving the origin to the box centre makes each rotation and the flip below, all pivoted at
      // offset 0, turn around that centre.
      scope.getDrawContext().getTransform().translate(centerX, centerY);
      try {
         float rotation = (float) transform.rotation;
         DrawContext outerContext = scope.getDrawContext();
         long outerSize = DrawScopes.getSize(outerContext);
         // Each transform level saves the canvas and size and restores them in a finally block in
         // reverse order. This keeps the rotation and flip out of the overlay drawn afterwards.
         outerContext.getCanvas().save();
         try {
            DrawScopes.rotate(outerContext.getTransform(), rotation, 0L);
            float quarterRotation = transform.quarterTurns * 90.0F;
            DrawContext middleContext = scope.getDrawContext();
            long middleSize = DrawScopes.getSize(middleContext);
            middleContext.getCanvas().save();
            try {
               DrawScopes.rotate(middleContext.getTransform(), quarterRotation, 0L);
               // A scale of −1 on x mirrors the image horizontally around the centre.
               float scaleX = transform.flipped ? -1.0F : 1.0F;
               DrawContext innerContext = scope.getDrawContext();
               long innerSize = DrawScopes.getSize(innerContext);
               innerContext.getCanvas().save();
               try {
                  DrawScopes.scale(innerContext.getTransform(), scaleX, 1.0F, 0L);
                  // The drawn size is columns × cellSize by rows × cellSize, not the bitmap size.
                  // For example, 4 columns of 50 give 200.
                  float imageWidth = columns * cellSize;
                  float imageHeight = rows * cellSize;
                  int bitmapWidth = bitmap.getWidth();
                  // Sizes and offsets are packed as two 32-bit values in one long.
                  long sourceSize = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                  // The offset is minus half the drawn size, so the image sits centred on the
                  // origin. For example, 200 by 150 gives (−100, −75).
                  long destOffset = (long) AnimatedValueLambda.roundToInt(-imageWidth / 2.0F) << 32 | AnimatedValueLambda.roundToInt(-imageHeight / 2.0F) & 0xffffffffL;
                  int destWidth = AnimatedValueLambda.roundToInt(imageWidth);
                  // The whole bitmap, at its source size, is drawn scaled into the rounded
                  // destination size.
                  DrawScopes.drawImage(scope, paint, sourceSize, destOffset, AnimatedValueLambda.roundToInt(imageHeight) & 0xffffffffL | (long) destWidth << 32, 0.0F, null, 0, 992);
               } finally {
                  innerContext.getCanvas().restore();
                  DrawScopes.setSize(innerContext, innerSize);
               }
            } finally {
               middleContext.getCanvas().restore();
               DrawScopes.setSize(middleContext, middleSize);
            }
         } finally {
            outerContext.getCanvas().restore();
            DrawScopes.setSize(outerContext, outerSize);
         }
      } finally {
         // Undoing the translation in finally restores the origin even if drawing throws.
         scope.getDrawContext().getTransform().translate(-centerX, -centerY);
      }

      CropRect bounds = this.bounds;
      double boundsLeft = bounds.left;
      double boundsTop = bounds.top;
      // Fractions are mapped into the box. For example, boundsLeft 0.25 with width 200 and left 10
      // gives 60, and with bounds.width 0.5 the right edge is 0.75 × 200 + 10 = 160.
      float rectLeft = (float) boundsLeft * width + left;
      float rectTop = (float) boundsTop * height + top;
      float rectRight = (float) (boundsLeft + bounds.width) * width + left;
      float rectBottom = (float) (boundsTop + bounds.height) * height + top;
      ChartRect cropRect = new ChartRect(rectLeft, rectTop, rectRight, rectBottom);
      PathWrapper path = PathFactory.create();
      path.setFillType(1);
      // The scope size is packed with the width float bits in the high 32 bits and the height in
      // the low 32.
      float canvasWidth = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) >> 32));
      float canvasHeight = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL));
      // The canvas rectangle is added first, with fill type 1 already set. The crop shape is then
      // added to the same path.
      PathWrapper.addRect(path,
            Utf8.rectOf(0L,
            (long) Float.floatToRawIntBits(canvasWidth) << 32
            | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL));
      boolean outlined = this.outlined;
      if (outlined) {
         PathWrapper.addOval(path, cropRect);
      } else {
         PathWrapper.addRect(path, cropRect);
      }

      // The path is filled with the scrim colour at 0.62 alpha.
      DrawScopes.drawPath(scope, path, ColorAlphaHelper.withAlpha(0.62F, ColorAlphaHelper.SCRIM_COLOR), 0.0F, null, 60);
      Unit unit = Unit2.INSTANCE;
      if (outlined) {
         // In outlined mode only a 1.5-unit rectangular border follows, and the method returns
         // without grid or handles.
         DrawScopes.drawRect(scope, ColorAlphaHelper.LINE_COLOR, cropRect.getTopLeft(), cropRect.getSize(), 0.0F, new Stroke(DrawScopes.toPx(scope, 1.5F), 0.0F, 0, 0, null, 30), 0, 104);
         return unit;
      }

      long gridColor = ColorAlphaHelper.withAlpha(0.35F, ColorAlphaHelper.LINE_COLOR);
      for (int line = 1; line < 3; line++) {
         float fraction = line;
         float lineX = (rectRight - rectLeft) * fraction / 3.0F + rectLeft;
         float cropTop = cropRect.top;
         float lineY = (rectBottom - cropTop) * fraction / 3.0F + cropTop;
         DrawScopes.drawLine(scope, gridColor,
               (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
               (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL,
               DrawScopes.toPx(scope, 1.0F), null, 496);
         DrawScopes.drawLine(scope, gridColor,
               (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(rectRight) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
               DrawScopes.toPx(scope, 1.0F), null, 496);
      }

      // A 1-unit border around the crop rectangle.
      DrawScopes.drawRect(scope, ColorAlphaHelper.LINE_COLOR, cropRect.getTopLeft(), cropRect.getSize(), 0.0F, new Stroke(DrawScopes.toPx(scope, 1.0F), 0.0F, 0, 0, null, 30), 0, 104);
      // Handle length and thickness are converted with toPx. Half the thickness is also passed to
      // each handle.
      float handleLength = DrawScopes.toPx(scope, 22.0F);
      float handleThickness = DrawScopes.toPx(scope, 3.0F);
      float halfThickness = handleThickness / 2.0F;
      // One call per corner. The last two arguments are +1 or −1, mirrored between the left and
      // right corners and between the top and bottom corners.
      AccountScreens.drawCornerHandle(scope, halfThickness, handleLength, handleThickness, cropRect.left, cropRect.top, 1.0F, 1.0F);
      AccountScreens.drawCornerHandle(scope, halfThickness, handleLength, handleThickness, cropRect.right, cropRect.top, -1.0F, 1.0F);
      AccountScreens.drawCornerHandle(scope, halfThickness, handleLength, handleThickness, cropRect.left, cropRect.bottom, 1.0F, -1.0F);
      AccountScreens.drawCornerHandle(scope, halfThickness, handleLength, handleThickness, cropRect.right, cropRect.bottom, -1.0F, -1.0F);
      return unit;
   }
}
