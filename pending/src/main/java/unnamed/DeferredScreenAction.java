/*
 * Holds the arguments of one AlbumPickers.RenderIconBox call so the call can run later. invoke
 * takes the Composer from its first argument, ignores the second, and renders with the stored
 * index, modifier, scale, enabled flag and kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredScreenAction implements ComposeFunction {
   public final int index;
   public final Modifier state;
   public final float scale;
   public final boolean enabled;
   public final int key;
   public final byte kind;

   public DeferredScreenAction(int index, Modifier state, float scale, boolean enabled, int key, int kind) {
      this.index = index;
      this.state = state;
      this.scale = scale;
      this.enabled = enabled;
      this.key = key;
      // kind is narrowed to a byte, so values outside -128..127 wrap around.
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer)composer;
      // The low bit of key is forced on before BitUtils.bitsOf derives the flags for the render
      // call. A key of 4 becomes 5, while a key of 5 stays 5.
      int flags = BitUtils.bitsOf(this.key | 1);
      AlbumPickers.RenderIconBox(this.index, this.state, this.scale, this.enabled, context, flags, this.kind);
      return Unit2.INSTANCE;
   }
}
