package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Kinds 0, 4 and default of {@link ListFunction}: restarts of
 * AlbumsScreenUtils.drawVariantList and PanelTextFormatter.showPlaces, composables that are not in
 * the program. Nothing builds them.
 */
public final class ListFunctionRest implements ComposeFunction {
   public final byte kind;
   public final List items;

   public ListFunctionRest(List list, int i, byte b) {
      this.kind = b;
      this.items = list;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = xlc.a;
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) o;
         AlbumsScreenUtils.drawVariantList(this.items, composer, my8.t(1));
         return unit;
      }
      case 4: {
         Composer composer = (Composer) o;
         PanelTextFormatter.showPlaces(this.items, composer, my8.t(1));
         return unit;
      }
      default: {
         Composer composer = (Composer) o;
         PanelTextFormatter.showPlaces(this.items, composer, my8.t(1));
         return unit;
      }
      }
   }
}
