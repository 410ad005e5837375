/*
 * StoreSource that builds a new ContextStore on each create call, from the given context plus the
 * client and config held since construction.
 */
package unnamed;

import android.content.Context;

public final class StoreFactory implements StoreSource {
   public final StoreConfig config;
   public final Callback client;

   public StoreFactory(Callback client, StoreConfig config) {
      this.client = client;
      this.config = config;
   }

   @Override
   public final StoreInstance create(Context context, boolean flag) {
      return new ContextStore(context, this.client, this.config);
   }
}
