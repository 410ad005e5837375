package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * Route page of the News tab (the home feed), keeping padding free below it for the tab bar. Of
 * what AppRouteBuilder hands it, the feed's own screen reads only the view model, the feed
 * controller and the feed's view model.
 */
public final class NewsDestPage implements QuadFunction {
   public final float padding;
   public final AppViewModel viewModel;
   public final FeedController feedController;
   public final FeedViewModel2 feedViewModel;

   public NewsDestPage(float padding, ValueProvider provider, AppViewModel viewModel, ToggleState toggle, FeedController feedController, FeedViewModel2 feedViewModel, ValueProvider3 onLogin, Context context, ValueProvider provider2, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.padding = padding;
      this.viewModel = viewModel;
      this.feedController = feedController;
      this.feedViewModel = feedViewModel;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      ((AnimatedContentScope) scopeArg).getClass();
      ((NavBackStackEntry) entryArg).getClass();
      RoutePagesKt.NewsRoutePage(this.padding, this.viewModel, this.feedController, this.feedViewModel, (Composer) composerArg, 0);
      return Unit.INSTANCE;
   }
}
