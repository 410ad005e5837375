/*
 * A TimedItem that adds two boolean flags, hasCues and hasChapters. Every other constructor
 * argument is passed unchanged to the TimedItem constructor.
 */
package unnamed;

public final class AnnotatedEntry extends TimedItem {
   public final boolean hasCues;
   public final boolean hasChapters;

   public AnnotatedEntry(String url, ParentEntry parent, long durationUs, int sequence, long startUs, ItemList2 items, String keyUri, String keyIv, long offset, long length, boolean flag, boolean hasCues, boolean hasChapters) {
      super(url, parent, durationUs, sequence, startUs, items, keyUri, keyIv, offset, length, flag);
      this.hasCues = hasCues;
      this.hasChapters = hasChapters;
   }
}
