/*
 * Captures every argument of a MediaRows.MediaRow call, so the row can be composed again from a
 * Composer alone. n forwards the fields in declaration order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MediaRowComposable implements lz5 {
   public final ItemCollectionStore source;
   public final ContentStore action;
   public final String title;
   public final String subtitle;
   public final AppViewModel icon;
   public final FeedViewModel2 badge;
   public final String caption;
   public final vy5 trailing;
   public final SectionIndex menu;
   public final GalleryMode tint;
   public final int changedFlags;
   public final short mask;

   /**
    * changedFlags keeps its full int, but mask is narrowed to short, so bits above the low 16 are
    * dropped. For example, 0x10003 is stored as 3.
    */
   public MediaRowComposable(ItemCollectionStore source, ContentStore action, String title, String subtitle, AppViewModel icon, FeedViewModel2 badge, String caption, vy5 trailing, SectionIndex menu, GalleryMode tint, int changedFlags, int mask) {
      this.source = source;
      this.action = action;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.badge = badge;
      this.caption = caption;
      this.trailing = trailing;
      this.menu = menu;
      this.tint = tint;
      this.changedFlags = changedFlags;
      this.mask = (short)mask;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Bit 0 is ORed into the saved flags before my8.t, and the mask goes through unchanged as
      // the last argument.
      int changed = my8.t(this.changedFlags | 1);
      MediaRows.MediaRow(this.source, this.action, this.title, this.subtitle, this.icon, this.badge, this.caption, this.trailing, this.menu, this.tint, composer, changed, this.mask);
      return xlc.a;
   }
}
