package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import biz.dalbenia.app.ui.Dest$Episode;
import kotlin.Unit;

/**
 * Route page of a conversation, chosen by kind: 0 shows an episode's scene as a full page (its own
 * header, not embedded), with a back action remembered against the navigation host.
 * The screens of the other kinds are not in the program, so those kinds draw nothing.
 */
public final class EpisodeDestPage implements QuadFunction {
   public final byte kind;
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;
   public final FeedController feedController;
   public final NavHostController host;

   public EpisodeDestPage(AppViewModel viewModel, FeedViewModel2 feedViewModel, FeedController feedController, NavHostController host, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
      this.feedController = feedController;
      this.host = host;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      if (this.kind == 0) {
         Dest$Episode episode = (Dest$Episode) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$Episode.class, entry);
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 0);
            composer.updateRememberedValue(remembered);
         }
         EpisodeCardsKt.ScenePanel(episode.id, this.viewModel, this.feedViewModel, this.feedController, (KeyCallback) remembered, false, false, false, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
