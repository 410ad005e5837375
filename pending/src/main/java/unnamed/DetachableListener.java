/*
 * A node that registers a ToggleHandler for the attached receiver through NavHostSetup.observe,
 * and registers a fresh HostCallback in its place on detach.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DetachableListener extends BaseKeyed implements AttachAwareNode {
   public HostCallback host;

   @Override
   public final void onAttachView(SemanticsPropertyReceiver canvas) {
      NavHostSetup.observe(this, MediaAndFeedHelper.PATH_RENDERER, new ToggleHandler(canvas, (byte)0));
      HostCallback host = this.host;
      // Throws NullPointerException when host was never set.
      host.getClass();
   }

   @Override
   public final void onDetachView() {
      NavHostSetup.observe(this, MediaAndFeedHelper.PATH_RENDERER, new HostCallback((byte)13));
   }
}
