/*
 * Immutable record tying a page index and a pageOffset value to a timestamp, all fixed at
 * construction.
 */
package unnamed;

public final class IndexedItemRecord {
   public final long timestamp;
   public final h72 pageOffset;
   public final int pageIndex;

   public IndexedItemRecord(int pageIndex, h72 pageOffset, long timestamp) {
      this.pageIndex = pageIndex;
      this.pageOffset = pageOffset;
      this.timestamp = timestamp;
   }
}
