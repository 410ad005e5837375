package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * Route page of two tabs, chosen by kind: 0 searches (Search), 1 shows the notifications inbox
 * (Notifications). padding is the room the page keeps free below its content for the tab bar.
 */
public final class ScaledDestPage implements QuadFunction {
   public final byte kind;
   public final float padding;
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;

   /** The Search tab's page: this constructor fixes kind at 0. */
   public ScaledDestPage(float padding, FeedViewModel2 feedViewModel, AppViewModel viewModel, FeedController feedController) {
      this.kind = 0;
      this.padding = padding;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
   }

   /** The Notifications page: this constructor fixes kind at 1. */
   public ScaledDestPage(float padding, AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 onLogin) {
      this.kind = 1;
      this.padding = padding;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      ((AnimatedContentScope) scopeArg).getClass();
      ((NavBackStackEntry) entryArg).getClass();
      Composer composer = (Composer) composerArg;
      if (this.kind == 0) {
         RoutePagesKt.SearchRoutePage(this.padding, this.viewModel, this.feedViewModel, composer, 0);
      } else {
         RoutePagesKt.NotificationsRoutePage(this.padding, this.viewModel, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
