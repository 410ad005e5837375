/*
 * Brush whose b(size) ignores the size it is asked for and always returns the Shader it was built
 * with.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends u3b {
   public final Shader shader;

   public FixedShaderBrush(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader b(long size) {
      return this.shader;
   }
}
