/*
 * A set of static helpers grouped in one abstract class. They cover pointer-change tests, lookup
 * of a lifecycle owner up the view tree, hit testing of a point against a path, copy-on-write
 * insert and remove on flat arrays of key/value pairs, lenient "%s" message formatting, and thin
 * padding and background wrappers. Subclasses supply string encoding into and decoding from byte
 * buffers, and instances read the elapsed-realtime clock.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import biz.dalbenia.app.R;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;

public abstract class UiUtils {
   /** A named argument for a string template; checked is the value whose null check was inlined. */
   public static Pair namedArg(Context context, Object checked, String name, Object value) {
      return new Pair(name, value);
   }

   public static final boolean isPressed(PointerInputChange change) {
      // This is true when the pointer went down in this change and the change has not been
      // consumed.
      return PointerEventKt.changedToDown(change);
   }

   public static final boolean isPressedUnconsumed(PointerInputChange change) {
      // This is the same down test, but it also counts changes that are already consumed.
      return PointerEventKt.changedToDownIgnoreConsumed(change);
   }

   public static final boolean isReleased(PointerInputChange change) {
      return PointerEventKt.changedToUp(change);
   }

   public static final boolean isReleasedUnconsumed(PointerInputChange change) {
      return PointerEventKt.changedToUpIgnoreConsumed(change);
   }

   public static final ParcelableLongState createHandle(long value) {
      return new ParcelableLongState(value);
   }

   public long getElapsedNanos() {
      // Nanoseconds since boot, counting deep sleep, so the value keeps rising while the device
      // sleeps.
      return SystemClock.elapsedRealtimeNanos();
   }

   // Walks up the view tree until a view tagged with a lifecycle owner is found.
   public static final LifecycleOwner findLifecycleOwner(View view) {
      // Each step checks the current view's lifecycle-owner tag and moves to its parent. The walk
      // stops with null when a parent is not a View, such as at the root, or when view starts as
      // null.
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleOwner owner;
         if (tag instanceof LifecycleOwner) {
            owner = (LifecycleOwner) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }

      return null;
   }

   public static final int NONE = 0;

   public static final int extractBits(int value, int shift) {
      // The shift binds tighter than &, so five bits are taken starting at shift. For example, 864
      // with shift 5 gives 27. A negative value shifts in sign bits.
      return value >> shift & 31;
   }

   public static final boolean pointHitsShape(float x, float y, PathWrapper shape) {
      // The point becomes a 0.01 by 0.01 square. The hit test asks whether that square overlaps
      // the shape.
      float size = 0.005F;
      float left = x - size;
      float top = y - size;
      float right = x + size;
      float bottom = y + size;
      PathWrapper tmpCircle = PathFactory.create();
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         // The NaN check runs after the square's edges are computed, so a NaN coordinate reaches
         // PathFactory.fail before the rectangle is added.
         PathFactory.fail("Invalid rectangle, make sure no value is NaN");
      }

      RectF bounds = tmpCircle.bounds;
      // The RectF is created on first use and stored on the wrapper, so later calls on the same
      // wrapper reuse it.
      if (bounds == null) {
         bounds = new RectF();
         tmpCircle.bounds = bounds;
      }

      bounds.set(left, top, right, bottom);
      Path path = tmpCircle.path;
      path.addRect(tmpCircle.bounds, Path.Direction.CCW);
      PathWrapper tmpClipPath = PathFactory.create();
      // op with code 1 combines shape and the square into tmpClipPath, and a non-empty result
      // counts as a hit.
      tmpClipPath.op(shape, tmpCircle, 1);
      boolean empty = tmpClipPath.path.isEmpty();
      boolean intersect = !empty;
      // Both temporary paths are reset after the result is read, so nothing from this test stays
      // in them.
      tmpClipPath.reset();
      tmpCircle.reset();
      return intersect;
   }

   public static final Object[] insertPair(Object[] values, int index, Object key, Object value) {
      // The new array is two longer: the prefix before index is copied as is and the rest is moved
      // up by two to make room. For example, [a, b, c, d] with index 2 becomes [a, b, key, value,
      // c, d]. index must lie between 0 and the array length.
      Object[] updatedValues = new Object[values.length + 2];
      CollectionUtils.copyInto(0, 0, index, values, updatedValues);
      CollectionUtils.copyInto(index + 2, index, values.length, values, updatedValues);
      updatedValues[index] = key;
      updatedValues[index + 1] = value;
      return updatedValues;
   }

   public static final Object[] removePairAt(int index, Object[] values) {
      // Everything after the pair is moved down by two over it. For example, [a, b, k, v, c, d]
      // with index 2 becomes [a, b, c, d]. An array shorter than two throws
      // NegativeArraySizeException.
      Object[] updatedValues = new Object[values.length - 2];
      CollectionUtils.copyInto(0, 0, index, values, updatedValues);
      CollectionUtils.copyInto(index, index + 2, values.length, values, updatedValues);
      return updatedValues;
   }

   public static final boolean isKeyCode(int count, KeyEvent event) {
      // The high 32 bits of the mapped key event are compared with count.
      return BookChapterList.high32(AccountScreens.mapKeyEvent(event)) == count;
   }

   public static final Object[] removeAt(int index, Object[] values) {
      // One slot is removed and the later elements move down by one; an empty array throws
      // NegativeArraySizeException.
      Object[] updatedValues = new Object[values.length - 1];
      CollectionUtils.copyInto(0, 0, index, values, updatedValues);
      CollectionUtils.copyInto(index, index + 1, values.length, values, updatedValues);
      return updatedValues;
   }

   public static final boolean isOutsideBounds(PointerInputChange change, long size, long additionalHeight) {
      return PointerChanges.isOutOfBounds(change, size, additionalHeight);
   }

   /**
    * radius packs the width as float bits in its high 32 bits and the height in its low 32 bits.
    * The point is inside when dx²/w² + dy²/h² is at most 1, so the boundary counts. For example,
    * radii 2 and 1 centred at the origin accept (2, 0), since 4/4 + 0 = 1.
    */
   public static final boolean isInsideEllipse(float x, float y, long radius, float ellX, float ellY) {
      float x2Off = (x - ellX);
      float y2Off = (y - ellY);
      float ellWidth = Float.intBitsToFloat((int)(radius >> 32));
      float ellHeight = Float.intBitsToFloat((int)(radius & 4294967295L));
      return (y2Off * y2Off / (ellHeight * ellHeight) + x2Off * x2Off / (ellWidth * ellWidth) <= 1.0F);
   }

   public abstract int encodeString(String value, byte[] buffer, int offset, int length);

   public abstract String readFromBuffer(int offset, int length, byte[] buffer) throws DecodeException;

   public static boolean isNotClassFile(okio.Path file) {
      return !pwb.y(file.name(), ".class", true);
   }

   public static String formatMessage(String template, Object... args) {
      // A null template is formatted as the text "null".
      template = String.valueOf(template);
      int i = 0;
      // Each argument is replaced in the caller's array by its string form. If toString throws, a
      // warning is logged and the argument becomes "<Class@hash threw ExceptionClass>", so
      // formatting never fails on a bad argument.
      for (int argIndex = 0; argIndex < args.length; argIndex++) {
         Object arg = args[argIndex];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String classname = arg.getClass().getName();
               String objectToString = new StringBuilder(classname).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
               arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
         }
         args[argIndex] = arg;
      }

      // The builder's size is estimated at 16 characters per argument beyond the template.
      int builderLength = template.length() + args.length * 16;
      StringBuilder builder = new StringBuilder(builderLength);
      int templateStart = 0;
      for (; i < args.length; i++) {
         // Only "%s" is a placeholder. For example, "a %s b %d" with 1 and 2 gives "a 1 b %d [2]".
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[i]);
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments left over once the placeholders run out are appended in square brackets,
      // separated by commas.
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i]);

         for (int next = i + 1; next < args.length; next++) {
            builder.append(", ");
            builder.append(args[next]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public static final long getPositionChange(PointerInputChange change, boolean ignoreConsumed) {
      // ignoreConsumed picks the variant that reports movement even for changes already consumed.
      return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
   }

    /** The plural form that count picks, with "{n}" the count. */
    public static String pluralString(android.content.Context context, int id, int count) {
        return ResourceText.quantityString(context, id, count);
    }

    /** Padding on each side in dp; bit i of mask leaves side i at its default, 0. */
    public static ok8 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiKit.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ok8 paddingSymmetricDefault(float horizontal, float vertical, int mask, androidx.compose.ui.Modifier modifier) {
        return UiKit.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static ok8 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // The mask is 0, so both horizontal and vertical values are passed with no bit set.
        return UiKit.paddingSymmetric(horizontal, vertical, 0, modifier);
    }

    public static ok8 padding(androidx.compose.ui.Modifier modifier, float all) {
        return UiKit.paddingAll(modifier, all);
    }

    public static ok8 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiKit.backgroundColor(modifier, color, shape);
    }

    public static java.util.List listOf(Object element) {
        return UiKit.listOfSingle(element);
    }
}
