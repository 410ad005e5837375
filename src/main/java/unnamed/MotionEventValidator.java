package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
   public static final MotionEventValidator INSTANCE = new MotionEventValidator();

   // Both raw coordinates must be finite (neither NaN nor infinite).
   public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
      // With the sign bit cleared, any value below 0x7f800000, the bit pattern of infinity, is
      // finite. This includes -0 and subnormal values.
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
            && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
   }
}
