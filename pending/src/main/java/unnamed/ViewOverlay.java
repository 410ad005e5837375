/*
 * Builds a hidden, non-drawing OverlayView for a container, copies the container's background
 * color when it is a ColorDrawable, and hooks insets listeners to the overlay.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewOverlay {
  public final ArrayList listeners = new ArrayList<>();
  
  public int backgroundColor = 0;
  
  public InsetsCompat fromColor;
  
  public InsetsCompat toColor;
  
  public final OverlayView overlayView;
  
  public ViewOverlay(ViewGroup container) {
    this.toColor = InsetsCompat.EMPTY;
    this.fromColor = InsetsCompat.EMPTY;
    Drawable containerBackground = container.getBackground();
    if (containerBackground instanceof ColorDrawable)
      this.backgroundColor = ((ColorDrawable)containerBackground).getColor(); 
    this.overlayView = new OverlayView(this, container.getContext(), container);
    // 8 is View.GONE, so the overlay starts out hidden and takes no layout space.
    this.overlayView.setVisibility(8);
    this.overlayView.setWillNotDraw(true);
    WindowInsetsHelper.setupInsetsListener(this.overlayView, new TaggedCallback(this, (byte)25));
    ViewAnimationCompat.setInsetsListener(this.overlayView, new OverlayInsetsCallback(this));
    View lastDetachView = null;
    // Scans children from last to first for one whose attach state differs from the container's.
    // With none, the overlay goes in at index 0, behind every other child; otherwise insertion is
    // left to an AttachViewListener on that child.
    for (int i = container.getChildCount() - 1; i >= 0; i--) {
      View child = container.getChildAt(i);
      if (child.isAttachedToWindow() != container.isAttachedToWindow()) {
        lastDetachView = child;
        break;
      } 
    } 
    if (lastDetachView == null) {
      container.addView((View)this.overlayView, 0);
    } else {
      lastDetachView.addOnAttachStateChangeListener(new AttachViewListener(container, this.overlayView));
    } 
  }
}
