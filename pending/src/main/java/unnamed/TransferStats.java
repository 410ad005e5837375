/*
 * Tracks state for one transfer between a source link and a target link, both named from the given
 * id. It holds Compose-observable flags for which side is active (source starts active, target
 * does not), animated progress values starting at 0 for the source and 1 for the target, a byte
 * count starting at zero, and four timestamps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransferStats {
   public final MutableState sourceActive = CommonUtils.wrapValue(true);
   public final MutableState targetActive = CommonUtils.wrapValue(false);
   public final AnimatedFloat sourceProgress = new AnimatedFloat(0.0F);
   public final ParcelableLongState sourceBytes = new ParcelableLongState(0L);
   public final AnimatedFloat targetProgress = new AnimatedFloat(1.0F);
   public final ConnectionLink sourceLink;
   public final ConnectionLink targetLink;
   public long startTime;
   public long endTime;
   public long firstByteTime;
   public long lastByteTime;

   public TransferStats(String id) {
      // An id of "x" gives the link names "x source" and "x target".
      this.sourceLink = new ConnectionLink(id.concat(" source"));
      this.targetLink = new ConnectionLink(id.concat(" target"));
      // All four timestamps start at -1 and keep that value until they are assigned.
      this.startTime = -1L;
      this.endTime = -1L;
      this.firstByteTime = -1L;
      this.lastByteTime = -1L;
   }
}
