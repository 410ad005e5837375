/*
 * close requires the main thread, then passes the first of the source's entries to
 * AppUserListViewHolder.release; when there are no entries it does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public final class ResourceCloser implements Closeable {
   public final SeenSet source;

   public ResourceCloser(SeenSet source) {
      this.source = source;
   }

   @Override
   public final void close() {
      AppHelpersKt.assertMainThread();
      Iterator iterator = this.source.entries.iterator();
      if (iterator.hasNext()) {
         AppUserListViewHolder.release(iterator.next());
         throw null;
      }
   }
}
