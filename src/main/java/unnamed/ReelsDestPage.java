/*
 * Supplies the content of the Reels destination. On each call, transform casts the scope and the
 * back-stack entry, and getClass throws if either is null; it then draws ReelsRoutePage from the
 * two stored view models.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/** Route page of Reels, the vertical video feed; it fills the screen (no room kept for a tab bar). */
public final class ReelsDestPage implements QuadFunction {
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;

   public ReelsDestPage(AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 onLogin, MutableState firstState, MutableState secondState) {
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      ((AnimatedContentScope) scopeArg).getClass();
      ((NavBackStackEntry) entryArg).getClass();
      // Passes 0 as the changed mask, so the route page receives no flags from this caller.
      RoutePagesKt.ReelsRoutePage(this.viewModel, this.feedViewModel, (Composer) composerArg, 0);
      return Unit.INSTANCE;
   }
}
