/*
 * Wraps a sequence so that it can be iterated only once, even across threads.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSource {
   public final AtomicReference source;

   public OnceSequence(IterableSource sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public Iterator iterator() {
      // getAndSet clears the reference atomically, so at most one call gets the iterator. Later
      // calls log an error and return null.
      IterableSource ref = (IterableSource)this.source.getAndSet(null);
      if (ref != null) {
         return ref.iterator();
      } else {
         Logger3.error("This sequence can be consumed only once.");
         return null;
      }
   }
}
