/*
 * Composable lambda whose variant picks one of three bodies: an albums display with value and a
 * callback, a render with 100 minus value, or an Action item drawn inside a box scope. Each body
 * runs only when the composer agrees from the change bits; otherwise the composer skips to the
 * group end, and Unit is returned either way.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LambdaFunction3 implements ComposableLambda {
   public final Object content;
   public final int value;
   // Selects which composable this block renders
   public final byte variant;

   /**
    * Fixes the variant to 2, which falls to the default box-scope branch.
    */
   public LambdaFunction3(Action content, int value) {
      this.variant = 2;
      this.content = content;
      this.value = value;
   }

   public LambdaFunction3(int value, FunctionBase content, byte variant) {
      this.variant = variant;
      this.value = value;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flags) {
      byte variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      int value = this.value;
      Object content = this.content;
      switch (variant) {
      case 0: {
         Callback3 callback = (Callback3)content;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flags;
         // Masked with 0x11, only the value 16 gives false as the first argument: changed 0x10
         // gives false, while 0x11 or 0x01 gives true.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AlbumsScreenUtils.display(value, callback, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         NoArgCallback callback = (NoArgCallback)content;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flags;
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // For example, value 30 renders with 70.
            CoroutineSupport.render(100 - value, callback, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Action action = (Action)content;
         BoxScopeContent box = (BoxScopeContent)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flags;
         // When neither bit in mask 6 is set, the box's state is taken from the composer: 4 if it
         // changed, 2 if not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            action.renderItem(box, value, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
