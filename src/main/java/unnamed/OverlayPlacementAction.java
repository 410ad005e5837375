/*
 * Placement callback that puts a measured box so its centre lands at the overlay's relative x and
 * y, scaled by the given offsets. Kind 0 uses offsetX and offsetY as they are; every other kind
 * also multiplies by the layout scope's density.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.SocialStory;
import androidx.compose.ui.unit.Density;

public final class OverlayPlacementAction implements Callback3 {
   public final byte kind;
   public final LayoutInfo box;
   public final float offsetX;
   public final SocialStory.Overlay overlay;
   public final float offsetY;

   public OverlayPlacementAction(LayoutInfo box, float offsetX, SocialStory.Overlay overlay, float offsetY, byte kind) {
      this.kind = kind;
      this.box = box;
      this.offsetX = offsetX;
      this.overlay = overlay;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be the LayoutScope of the placement pass, or the cast throws.
      LayoutScope layoutScope = (LayoutScope)value;
      switch(this.kind) {
         case 0:
            LayoutScope.placeOverlay(
               layoutScope,
               this.box,
               ClipKt.roundToInt(this.offsetX * this.overlay.x.value - this.box.width / 2),
               ClipKt.roundToInt(this.offsetY * this.overlay.y.value - this.box.height / 2)
            );
            break;
         default:
            LayoutScope.placeOverlay(
               layoutScope,
               this.box,
               ClipKt.roundToInt(layoutScope.getDensity() * this.offsetX * this.overlay.x.value - this.box.width / 2),
               ClipKt.roundToInt(layoutScope.getDensity() * this.offsetY * this.overlay.y.value - this.box.height / 2)
            );
      }

      return Unit.INSTANCE;
   }
}
