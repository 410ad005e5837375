/*
 * Static helpers that attach Compose suspending pointer-input handlers to a Modifier, either as a
 * bare node or as an element keyed on one value, two values or an array of keys. Each keyed helper
 * chains its element after the given modifier with then, so earlier modifiers stay first.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {
   public static final SuspendingPointerInputModifierNodeImpl pointerInputModifier(PointerInputEventHandler block) {
      // All three leading arguments are null, so this node carries no keys.
      return new SuspendingPointerInputModifierNodeImpl(null, null, null, block);
   }

   public static final Modifier pointerInputWithKey(Modifier modifier, Object key1, PointerInputEventHandler pointerInputHandler) {
      // Unused key slots are null, and each variant passes its own trailing int to
      // PointerInputKeyedElement.
      return modifier.then(new PointerInputKeyedElement(key1, null, null, pointerInputHandler, 6));
   }

   public static final Modifier pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
      return modifier.then(new PointerInputKeyedElement(key1, key2, null, pointerInputHandler, 4));
   }

   public static final Modifier pointerInputWithKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      // Only the array slot is filled here.
      return modifier.then(new PointerInputKeyedElement(null, null, keys, pointerInputHandler, 3));
   }

   /**
    * Compose's pointerInput keyed on key1, under the name the character page calls (the same
    * modifier as pointerInputWithKey, put on modifier itself).
    */
   public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
      return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
   }
}
