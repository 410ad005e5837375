/*
 * Value holder pairing a story layout with a save callback. equals compares layouts through
 * Objects2.areEqual but compares callbacks by reference. hashCode multiplies the layout hash by 31
 * and adds the callback hash, using 0 for a null layout.
 */
package unnamed;

public final class AmiStickerPick {
   public final AgentStoryLayout layout;
   public final Callback3 save;

   public AmiStickerPick(AgentStoryLayout layout, Callback3 save) {
      this.layout = layout;
      this.save = save;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof AmiStickerPick) {
         AmiStickerPick pick = (AmiStickerPick)other;
         if (Objects2.areEqual(this.layout, pick.layout)) {
            return this.save == pick.save;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      AgentStoryLayout layout = this.layout;
      // Example: layout hash 2 and save hash 5 give 2*31+5 = 67.
      int result = (layout == null ? 0 : layout.hashCode()) * 31;
      return this.save.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AmiStickerPick(layout=" + this.layout + ", save=" + this.save + ")";
   }
}
