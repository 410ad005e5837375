package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import biz.dalbenia.app.ui.Dest$GuestChat;
import kotlin.Unit;

/**
 * Route page chosen by kind: 1 shows a guest chat with its back action (remembered against the
 * navigation host) and onLogin, which the chat's login link and call button run.
 * The screens of the other kinds are not in the program, so those kinds draw nothing.
 */
public final class PostDestPage implements QuadFunction {
   public final byte kind;
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;
   public final NavHostController host;
   public final ValueProvider3 onLogin;

   public PostDestPage(AppViewModel viewModel, FeedViewModel2 feedViewModel, NavHostController host, ValueProvider3 onLogin, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
      this.host = host;
      this.onLogin = onLogin;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      if (this.kind == 1) {
         Dest$GuestChat chat = (Dest$GuestChat) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$GuestChat.class, entry);
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 1);
            composer.updateRememberedValue(remembered);
         }
         ChatScreenUi.renderChatContent(chat.id, this.viewModel, this.feedViewModel, (ClickHandler3) remembered, this.onLogin, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
