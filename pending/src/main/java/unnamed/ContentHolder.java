/*
 * Holds the arguments of one AlbumsScreenUtils.MediaAgentItem call so the call can be run again
 * later. invoke casts its first argument to the Composer, replays the call with the stored values
 * and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentHolder implements ComposeFunction {
   public final ItemHolder2 config;
   public final int start;
   public final int end;
   public final int count;
   public final boolean visible;
   public final boolean enabled;
   public final ValueProvider3 onClick;
   public final int changed;

   public ContentHolder(ItemHolder2 config, int start, int end, int count, boolean visible, boolean enabled, ValueProvider3 onClick, int changed) {
      this.config = config;
      this.start = start;
      this.end = end;
      this.count = count;
      this.visible = visible;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      // Bit 0 is ORed into the stored changed mask before BitUtils.updateChangedFlags adjusts it,
      // so the replayed call always gets that bit set.
      int flags = BitUtils.updateChangedFlags(this.changed | 1);
      AlbumsScreenUtils.MediaAgentItem(this.config, this.start, this.end, this.count, this.visible, this.enabled, this.onClick, composer, flags);
      return Unit2.INSTANCE;
   }
}
