/*
 * Forwards an item passed to its invoke method to ContentUtilsKt.onSubscribeClick, along with the
 * context, store and view model captured when it was built, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ActionHandler8 implements Callback3 {
   public final byte kind;
   public final Context $context;
   public final ItemStore $store;
   public final AppViewModel $viewModel;

   public ActionHandler8(Context context, ItemStore store, AppViewModel viewModel, byte kind) {
      this.kind = kind;
      this.$context = context;
      this.$store = store;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      AppViewModel viewModel = this.$viewModel;
      ItemStore store = this.$store;
      Context context = this.$context;
      Item item = (Item) arg;
      // Every kind value takes the same path: the argument is cast to Item and handed on with the
      // three captured references.
      switch (kind) {
         case 0:
            ContentUtilsKt.onSubscribeClick(context, item, store, viewModel);
            return unit;
         default:
            ContentUtilsKt.onSubscribeClick(context, item, store, viewModel);
            return unit;
      }
   }
}
