/*
 * Listens to a media3 Player and turns each video size change into a display aspect ratio, which
 * it pushes into an AnimatedFloat. The switch on kind has two branches, and both perform the same
 * computation and update.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;

public final class ProgressUpdater implements Player.Listener {
   public final byte kind;
   public final AnimatedFloat target;

   public ProgressUpdater(AnimatedFloat target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onVideoSizeChanged(VideoSize position) {
      byte kind = this.kind;
      AnimatedFloat target = this.target;
      Number number = null;
      switch (kind) {
         case 0: {
            int first = position.width;
            int second;
            float value;
            // The ratio is width times the pixel aspect ratio, divided by height. For example,
            // 1920 by 1080 with square pixels gives about 1.78. A zero width or height yields 0,
            // which is skipped below, so the target keeps its previous value.
            if (first > 0 && (second = position.height) > 0) {
               value = first * position.pixelWidthHeightRatio / second;
            } else {
               value = 0.0F;
            }

            Number boxed = value;
            if (value > 0.0F) {
               number = boxed;
            }

            if (number != null) {
               target.update(number.floatValue());
            }

            return;
         }
         default: {
            int first = position.width;
            int second;
            float value;
            if (first > 0 && (second = position.height) > 0) {
               value = first * position.pixelWidthHeightRatio / second;
            } else {
               value = 0.0F;
            }

            Number boxed = value;
            if (value > 0.0F) {
               number = boxed;
            }

            if (number != null) {
               target.update(number.floatValue());
            }

            return;
         }
      }
   }
}
