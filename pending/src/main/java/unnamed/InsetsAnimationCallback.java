/*
 * Adapts the platform window-insets animation callback to a compat controller. Each callback wraps
 * the platform animation in a cached ViewAnimationCompat, converts insets or bounds to compat
 * types, and forwards them to the WindowInsetsListener. The map from platform animation to wrapper
 * is shared state: it is filled lazily by any callback and cleared per animation in onEnd, so the
 * controller sees the same wrapper from onPrepare through onEnd. onProgress reuses one list across
 * frames and hands the controller a read-only view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   /**
    * Read-only view created once alongside activeAnimations; because onProgress refills that same
    * list, this view always shows the current frame.
    */
   public List animationsView;
   public ArrayList activeAnimations;
   public final HashMap animationMap = new HashMap();
   public final WindowInsetsListener controller;

   public InsetsAnimationCallback(WindowInsetsListener controller) {
      super(controller.dispatchMode);
      this.controller = controller;
   }

   // Wraps each platform animation once and reuses the wrapper until it ends
   public final ViewAnimationCompat compatFor(WindowInsetsAnimation animation) {
      HashMap map = this.animationMap;
      ViewAnimationCompat compat = (ViewAnimationCompat)map.get(animation);
      if (compat == null) {
         compat = new ViewAnimationCompat(0, null, 0L);
         compat.impl = new Api30Impl(animation);
         map.put(animation, compat);
      }

      return compat;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.controller.onEnd(this.compatFor(animation));
      // Removal comes after the controller call, so onEnd still receives the cached wrapper, and
      // finished animations do not accumulate in the map.
      this.animationMap.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.controller.onPrepare(this.compatFor(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List running) {
      ArrayList active = this.activeAnimations;
      if (active == null) {
         active = new ArrayList(running.size());
         this.activeAnimations = active;
         this.animationsView = Collections.unmodifiableList(active);
      } else {
         // Clearing instead of reallocating keeps animationsView valid for the list the controller
         // already holds.
         active.clear();
      }

      // Walks from the last running animation to the first, so the compat list holds them in
      // reverse order, each with its fraction copied in first.
      for(int index = running.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)running.get(index);
         ViewAnimationCompat compat = this.compatFor(animation);
         compat.impl.setProgress(animation.getFraction());
         this.activeAnimations.add(compat);
      }

      WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
      return this.controller.onProgress(insetsCompat, this.animationsView).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      ViewAnimationCompat compat = this.compatFor(animation);
      BoundsCompat boundsCompat = BoundsCompat.toBoundsCompat(bounds);
      return this.controller.onStart(compat, boundsCompat).toBounds();
   }
}
