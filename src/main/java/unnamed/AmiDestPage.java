package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Route page of Ami, the assistant (RoutePagesKt.AmiRoutePage): the open thread of the view model's
 * assistant session and the message field, over the shared attachment state, that sends to it.
 */
public final class AmiDestPage implements QuadFunction {
   public final AppViewModel viewModel;
   public final float padding;
   public final AttachmentViewModel attachments;

   public AmiDestPage(AppViewModel viewModel, NavHostController host, float padding, FeedViewModel2 feedViewModel, AttachmentViewModel attachments, MutableState state, ColorScheme2 colors) {
      this.viewModel = viewModel;
      this.padding = padding;
      this.attachments = attachments;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      ((AnimatedContentScope) scopeArg).getClass();
      ((NavBackStackEntry) entryArg).getClass();
      RoutePagesKt.AmiRoutePage(this.viewModel, this.padding, this.attachments, (Composer) composerArg, 0);
      return Unit.INSTANCE;
   }
}
