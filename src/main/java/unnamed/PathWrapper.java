/*
 * Adapter over an android.graphics.Path that adds shapes from ChartRect and RoundRect values,
 * combines paths, and reports bounds as ChartRect. A RectF, a float radii array and a Matrix are
 * created on first use and then reused, so calls on one wrapper share and overwrite this scratch
 * state. Shapes are added counter-clockwise. Offsets and corner radii arrive as longs holding two
 * float bit patterns: the high 32 bits give x and the low 32 bits give y.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
   /**
    * Scratch rectangle reused by the add methods and getBounds; its contents matter only during a
    * call.
    */
   public RectF bounds;
   /**
    * Scratch array of eight radii, holding x then y for each corner clockwise from top-left.
    */
   public float[] cornerRadii;
   public final Path path;
   public Matrix matrix;

   public PathWrapper(Path path) {
      this.path = path;
   }

   public static void addRect(PathWrapper wrapper, ChartRect rect) {
      float left = rect.left;
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      // A NaN edge is reported through PathFactory.reportInvalid; if that call returns, the
      // rectangle is still added.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
      }

      RectF existing = wrapper.bounds;
      RectF bounds = existing;
      if (existing == null) {
         bounds = new RectF();
         wrapper.bounds = bounds;
      }

      bounds.set(left, top, right, bottom);
      wrapper.path.addRect(wrapper.bounds, Path.Direction.CCW);
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
   }

   public final void arcTo(ChartRect rect, float startAngle) {
      float left = rect.left;
      float top = rect.top;
      float right = rect.right;
      float bottom = rect.bottom;
      RectF existing = this.bounds;
      RectF bounds = existing;
      if (existing == null) {
         bounds = new RectF();
         this.bounds = bounds;
      }

      bounds.set(left, top, right, bottom);
      // Sweeps 180 degrees from startAngle with forceMoveTo set, so the arc starts a new contour
      // instead of joining the previous point.
      this.path.arcTo(this.bounds, startAngle, (float)180, true);
   }

   public final void close() {
      this.path.close();
   }

   public final void reset() {
      this.path.reset();
   }

   public static void addRoundRect(PathWrapper wrapper, RoundRect rect) {
      RectF existing = wrapper.bounds;
      RectF bounds = existing;
      if (existing == null) {
         bounds = new RectF();
         wrapper.bounds = bounds;
      }

      float left = rect.left;
      long bottomLeft = rect.bottomLeftCornerRadius;
      long bottomRight = rect.bottomRightCornerRadius;
      long topRight = rect.topRightCornerRadius;
      long topLeft = rect.topLeftCornerRadius;
      bounds.set(left, rect.top, rect.right, rect.bottom);
      float[] radii = wrapper.cornerRadii;
      if (radii == null) {
         radii = new float[8];
         wrapper.cornerRadii = radii;
      }

      // each corner packs its x and y radius as two float bit patterns in one long
      radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
      radii[1] = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
      radii[3] = Float.intBitsToFloat((int)(topRight & 4294967295L));
      radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
      radii[5] = Float.intBitsToFloat((int)(bottomRight & 4294967295L));
      radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
      radii[7] = Float.intBitsToFloat((int)(bottomLeft & 4294967295L));
      // The array order top-left, top-right, bottom-right, bottom-left is the order
      // Path.addRoundRect reads.
      wrapper.path.addRoundRect(wrapper.bounds, wrapper.cornerRadii, Path.Direction.CCW);
   }

   public static void addOval(PathWrapper wrapper, ChartRect rect) {
      RectF existing = wrapper.bounds;
      RectF bounds = existing;
      if (existing == null) {
         bounds = new RectF();
         wrapper.bounds = bounds;
      }

      bounds.set(rect.left, rect.top, rect.right, rect.bottom);
      wrapper.path.addOval(wrapper.bounds, Path.Direction.CCW);
   }

   public final ChartRect getBounds() {
      RectF existing = this.bounds;
      RectF bounds = existing;
      if (existing == null) {
         bounds = new RectF();
         this.bounds = bounds;
      }

      // Reuses the scratch rectangle, so it overwrites whatever an earlier add call stored there;
      // resolve uses a fresh RectF instead.
      this.path.computeBounds(bounds, true);
      return new ChartRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public final boolean op(PathWrapper first, PathWrapper second, int operation) {
      Path.Op op;
      // Operation codes: 0 is difference, 1 intersect, 2 union and 4 reverse difference; any other
      // value, including 3, is XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      // The instanceof test also rejects null: a null wrapper is reported through
      // Failures.reportError and the method returns false instead of throwing.
      if (first instanceof PathWrapper) {
         Path firstPath = first.path;
         if (second instanceof PathWrapper) {
            Path secondPath = second.path;
            // Replaces this wrapper's path with first combined with second, and returns Android's
            // success result.
            return this.path.op(firstPath, secondPath, op);
         }

         Failures.reportError("Unable to obtain android.graphics.Path");
         return false;
      }

      Failures.reportError("Unable to obtain android.graphics.Path");
      return false;
   }

   /**
    * 1 selects even-odd filling; every other value selects non-zero winding.
    */
   public final void setFillType(int fillType) {
      Path.FillType type;
      if (fillType == 1) {
         type = Path.FillType.EVEN_ODD;
      } else {
         type = Path.FillType.WINDING;
      }

      this.path.setFillType(type);
   }

   /**
    * Translates the path in place by x and y taken from offset. The cached matrix is reused and
    * set to a pure translation each call, so the matrix does not carry earlier offsets, though the
    * path keeps them.
    */
   public final void transform(long offset) {
      Matrix matrix = this.matrix;
      if (matrix == null) {
         matrix = new Matrix();
         this.matrix = matrix;
      } else {
         matrix.reset();
      }

      matrix = this.matrix;
      matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
      this.path.transform(this.matrix);
   }

   public static void addPath(PathWrapper wrapper, PathWrapper other) {
      Path path = wrapper.path;
      if (other instanceof PathWrapper) {
         // intBitsToFloat(0) is 0.0f, so the other path is appended with no offset; a null other
         // is reported instead.
         path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
         return;
      }

      Failures.reportError("Unable to obtain android.graphics.Path");
   }

   /** The path's bounds (android's computeBounds, exact), as a ChartRect. */
   public final ChartRect resolve() {
      // A fresh RectF leaves the shared bounds field untouched, unlike getBounds.
      RectF rect = new RectF();
      this.path.computeBounds(rect, true);
      return new ChartRect(rect.left, rect.top, rect.right, rect.bottom);
   }
}
