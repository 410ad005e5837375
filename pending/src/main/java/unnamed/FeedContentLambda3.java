/*
 * Holds every argument of one AlbumScreens2.albumContent call and replays that call whenever it is
 * invoked with a Composer, so the album content can be composed again without its caller. The
 * constructor only stores values. invoke reads them all, passes both flag words through
 * BitUtils.updateFlags and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FeedContentLambda3 implements ComposeFunction {
   public final Account2 account;
   public final String title;
   public final AccountRef accountRef;
   public final Journal journal;
   public final boolean expanded;
   public final WorkDeepLink deepLink;
   public final AlbumPage albumPage;
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;
   public final ValueProvider3 primaryCallback;
   public final ValueProvider3 secondaryCallback;
   /**
    * Changed-flag word handed on to albumContent; invoke sets its lowest bit before use.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public FeedContentLambda3(Account2 account, String title, AccountRef accountRef, Journal journal, boolean expanded, WorkDeepLink deepLink, AlbumPage albumPage, AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 primaryCallback, ValueProvider3 secondaryCallback, int changedFlags, int defaultFlags) {
      this.account = account;
      this.title = title;
      this.accountRef = accountRef;
      this.journal = journal;
      this.expanded = expanded;
      this.deepLink = deepLink;
      this.albumPage = albumPage;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is ORed in before BitUtils.updateFlags, while the defaults word goes through
      // untouched. In Compose's changed-flag scheme that low bit asks the body to run rather than
      // skip.
      int changed = BitUtils.updateFlags(this.changedFlags | 1);
      int defaults = BitUtils.updateFlags(this.defaultFlags);
      AlbumScreens2.albumContent(this.account, this.title, this.accountRef, this.journal, this.expanded, this.deepLink, this.albumPage, this.viewModel, this.feedViewModel, this.primaryCallback, this.secondaryCallback, composer, changed, defaults);
      return Unit2.INSTANCE;
   }
}
