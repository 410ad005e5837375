/*
 * One Function1 that does one of three jobs, chosen by mode. Mode 0 applies a drag delta to an
 * animated float, and damps it once it passes the bounds set by a list's size, the index and the
 * spacing. Mode 1 turns two providers into a packed value whose upper 32 bits hold a rounded
 * horizontal offset. Mode 2 adds a sized action to an ActionSheetBuilder, then adds a label entry
 * if a label was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class DispatchFunction2 implements Function1 {
   public final byte mode;
   public final int index;
   public final float spacing;
   public final Object leftArg;
   public final Object rightArg;

   /**
    * Sheet-entry form: fixes mode 2, and stores the label as leftArg and the Action as rightArg.
    */
   public DispatchFunction2(int index, ComposeFunction label, float spacing, Action content) {
      this.mode = 2;
      this.index = index;
      this.leftArg = label;
      this.spacing = spacing;
      this.rightArg = content;
   }

   /**
    * General form: the caller's mode byte picks the branch, and mode 0 expects leftArg to be a
    * List and rightArg an AnimatedFloat.
    */
   public DispatchFunction2(int index, float spacing, Object leftArg, ValueProvider rightArg, byte mode) {
      this.mode = mode;
      this.index = index;
      this.spacing = spacing;
      this.leftArg = leftArg;
      this.rightArg = rightArg;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Unit unit = Unit2.INSTANCE;
      Object rightArg = this.rightArg;
      float spacing = this.spacing;
      Object leftArg = this.leftArg;
      int index = this.index;
      switch (mode) {
         case 0: {
            List list = (List) leftArg;
            AnimatedFloat animated = (AnimatedFloat) rightArg;
            float delta = (Float) input;
            // Example: with 5 items, index 1 and spacing 100, upper is 100 and lower is
            // -(5-1-1)*100 = -300, so targets from -300 to 100 are applied undamped.
            float target = animated.getFloatValue() + delta;
            float upper = index * spacing;
            float lower = -(list.size() - 1 - index) * spacing;
            // Past either end the movement is damped
            if (target > upper) {
               target = StringResources2.dampen(target, upper, 0.3F, upper);
            } else if (target < lower) {
               target = StringResources2.dampen(target, lower, 0.3F, lower);
            }
            animated.setFloatValue(target);
            return unit;
         }
         case 1: {
            ValueProvider first = (ValueProvider) leftArg;
            ValueProvider second = (ValueProvider) rightArg;
            ((Density) input).getClass();
            // Example: index 2, first value 1.5 and spacing 40 give shift 20; with second value
            // 10, the rounded 30 goes into the upper 32 bits and the lower 32 bits stay zero.
            float shift = (index - ((Number) first.getValue()).floatValue()) * spacing;
            long packed = (long) MathUtils.roundToInt(((Number) second.getValue()).floatValue() + shift) << 32;
            return ColorPacked.box(packed);
         }
         default: {
            ComposeFunction label = (ComposeFunction) leftArg;
            Action content = (Action) rightArg;
            ActionSheetBuilder builder = (ActionSheetBuilder) input;
            builder.getClass();
            SizedContent sized = new SizedContent(spacing, content);
            // The action entry is always added; its SizedContent carries the spacing and the
            // caller's content.
            ActionSheetBuilder.addAction(builder, index, null, new Action(1741086058, true, sized), 6);
            // The label entry is optional and is added after the action only when a label was
            // supplied.
            if (label != null) {
               LabelContent labelContent = new LabelContent(spacing, label);
               ActionSheetBuilder.addLabel(builder, null, new Action(1991547260, true, labelContent), 3);
            }
            return unit;
         }
      }
   }
}
