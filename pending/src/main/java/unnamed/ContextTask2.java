/*
 * Deferred action: calling get2 runs StateSync.sync with the captured scope, callbacks, context
 * and store, then returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContextTask2 implements ValueProvider3 {
   public final Context context;
   public final BorderStroke2 store;
   public final AppViewModel callbacks;
   public final PageController scope;
   /**
    * Selects the branch in get2, but both branches perform the same sync, so any byte value
    * behaves alike.
    */
   public final byte variant;

   public ContextTask2(PageController scope, AppViewModel callbacks, Context context, BorderStroke2 store, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.callbacks = callbacks;
      this.context = context;
      this.store = store;
   }

   @Override
   public final Object get2() {
      byte variant = this.variant;
      Unit unit = Unit2.INSTANCE;
      BorderStroke2 store;
      // Case 0 and default are identical, so the store is read and synced in the same order either
      // way.
      switch(variant) {
      case 0:
         store = this.store;
         StateSync.sync(this.scope, this.callbacks, this.context, store);
         return unit;
      default:
         store = this.store;
         StateSync.sync(this.scope, this.callbacks, this.context, store);
         return unit;
      }
   }
}
