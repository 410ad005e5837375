package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * Route page of a bottom-bar tab, chosen by kind: 0 shows the chats tab, 1 the meet deck, 2 the fandom
 * tab. padding is the room the page keeps free below its content for the tab bar.
 */
public final class PlainDestPage implements QuadFunction {
   public final byte kind;
   public final float padding;
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;

   public PlainDestPage(float padding, AppViewModel viewModel, FeedViewModel2 feedViewModel, byte kind) {
      this.kind = kind;
      this.padding = padding;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
   }

   /** The Meet tab's page: this constructor fixes kind at 1. */
   public PlainDestPage(float padding, FeedViewModel2 feedViewModel, AppViewModel viewModel) {
      this.kind = 1;
      this.padding = padding;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      scope.getClass();
      entry.getClass();
      if (this.kind == 0) {
         ChatRoutePagesKt.ChatsRoutePage(this.padding, this.viewModel, composer, 0);
      }
      if (this.kind == 1) {
         RoutePagesKt.MeetRoutePage(this.padding, this.viewModel, this.feedViewModel, composer, 0);
      }
      if (this.kind == 2) {
         DestPageFramesKt.FandomRoutePage(this.padding, this.viewModel, this.feedViewModel, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
