/*
 * Pairs a vector store with a callback, and serialises offset writes to the store's current
 * TimestampState through a private lock object.
 */
package unnamed;

public final class StoreCallbackPair {
   public final MutableVector store;
   public final Sniffer callback;
   public final Object lock;

   public StoreCallbackPair(MutableVector store, Sniffer callback) {
      this.store = store;
      this.callback = callback;
      this.lock = new Object();
   }

   /**
    * The value assignment and the update call happen together under the lock, so no other
    * setOffset call on this instance can run between them.
    */
   public final void setOffset(long offset) {
      synchronized (this.lock) {
         TimestampState state = (TimestampState) this.store.current;
         state.value = offset;
         state.update(offset);
      }
   }
}
