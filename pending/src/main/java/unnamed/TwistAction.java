/*
 * Zero-argument action tied to an EpisodeChatViewModel that always returns Unit.INSTANCE; kinds 0
 * and 3 call the view model directly, and every other kind launches a new coroutine in the view
 * model's scope.
 */
package unnamed;

import kotlin.Unit;

public final class TwistAction implements ValueProvider3 {
   public final byte kind;
   public final EpisodeChatViewModel viewModel;

   public TwistAction(EpisodeChatViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object get2() {
      EpisodeChatViewModel viewModel = this.viewModel;
      switch(this.kind) {
         case 0:
            viewModel.clearError();
            break;
         case 1:
            // Kinds 1 and 2 behave the same: each call builds a new EpisodeSocketConnector and
            // launches it.
            LandingUtils.launchDefault(viewModel.scope, null, new EpisodeSocketConnector(viewModel, null, (byte)3), 3);
            break;
         case 2:
            LandingUtils.launchDefault(viewModel.scope, null, new EpisodeSocketConnector(viewModel, null, (byte)3), 3);
            break;
         case 3:
            viewModel.toggleHidden();
            break;
         default:
            // Every kind outside 0 to 3 launches a new TwistCoroutine given the string "twist".
            LandingUtils.launchDefault(viewModel.scope, null, new TwistCoroutine(viewModel, "twist", null, (byte)0), 3);
      }

      return Unit.INSTANCE;
   }
}
