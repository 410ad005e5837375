/*
 * Callback that copies the source's current value into the result state and then sets the loading
 * state to true. Both kind branches perform the same two writes in the same order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter3 implements ValueProvider3 {
   public final byte kind;
   public final AlbumViewModel2 source;
   public final MutableState result;
   public final MutableState loading;

   public StateSetter3(AlbumViewModel2 source, MutableState result, MutableState loading, byte kind) {
      this.kind = kind;
      this.source = source;
      this.result = result;
      this.loading = loading;
   }

   @Override
   public Object get2() {
      Unit unit;
      switch (this.kind) {
         case 0:
            // result is written first and loading second.
            this.result.setValue(this.source.current());
            this.loading.setValue((Object)Boolean.TRUE);
            unit = Unit2.INSTANCE;
            break;
         default:
            this.result.setValue(this.source.current());
            this.loading.setValue((Object)Boolean.TRUE);
            unit = Unit2.INSTANCE;
      }

      return unit;
   }
}
