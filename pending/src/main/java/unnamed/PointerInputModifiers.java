package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
   public static final EntryList defaultPointerInputKeys = new EntryList(EmptyList.INSTANCE, null);

   public static final PointerInputNode pointerInputModifier(PointerInputEventHandler block) {
      return new PointerInputNode(null, null, null, block);
   }

   public static final Modifier2 pointerInputWithKey(Modifier2 modifier, Object key1, PointerInputEventHandler pointerInputHandler) {
      return modifier.C(new PointerInputKeyedElement(key1, null, null, pointerInputHandler, 6));
   }

   public static final Modifier2 pointerInputWithKeys(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
      return modifier.C(new PointerInputKeyedElement(key1, key2, null, pointerInputHandler, 4));
   }

   public static final Modifier2 pointerInputWithKeyArray(Modifier2 modifier, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      return modifier.C(new PointerInputKeyedElement(null, null, keys, pointerInputHandler, 3));
   }
}
