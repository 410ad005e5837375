/*
 * Renders one feed post per call for a lazy list. transform receives an index, a PostCard and a
 * Composer, and passes the card to DateTimeUtils.postCard together with more than a dozen
 * callbacks built from the captured view models, interactor, scope and state holders. Each
 * callback is kept in the composition through rememberedValue and updateRememberedValue, and is
 * rebuilt only when the inputs it captures change. Because of this, the slots must be read in the
 * same order on every pass. When neither the card nor the flags call for work, the whole body is
 * skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostFeedInteractor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PostCardContent7 implements ComposeFunction4 {
   public final AppViewModel viewModel;
   /**
    * When false, no share callback is built and postCard receives null for it.
    */
   public final boolean actionsEnabled;
   public final CoroutineScope scope;
   public final PostFeedInteractor interactor;
   public final Context context;
   public final FeedViewModel2 feedViewModel;
   public final MinKeyTracker keyTracker;
   public final MutableState currentUser;
   public final ValueProvider3 callback;
   public final TypographySpec typography;
   public final MutableState profileState;
   /**
    * Each of the three sheet states is wrapped once in its own StateActionLambda and never
    * rebuilt, because only the empty-slot check guards it.
    */
   public final MutableState firstSheetState;
   public final MutableState secondSheetState;
   public final MutableState thirdSheetState;
   /**
    * Wrapped once in a StateCallbackLambda, which postCard receives as a ComposeFunction rather
    * than a Callback3.
    */
   public final MutableState dialogState;

   public PostCardContent7(AppViewModel viewModel, boolean actionsEnabled, CoroutineScope scope, PostFeedInteractor interactor, Context context, FeedViewModel2 feedViewModel, MinKeyTracker keyTracker, MutableState currentUser, ValueProvider3 callback, TypographySpec typography, MutableState profileState, MutableState firstSheetState, MutableState secondSheetState, MutableState thirdSheetState, MutableState dialogState) {
      this.viewModel = viewModel;
      this.actionsEnabled = actionsEnabled;
      this.scope = scope;
      this.interactor = interactor;
      this.context = context;
      this.feedViewModel = feedViewModel;
      this.keyTracker = keyTracker;
      this.currentUser = currentUser;
      this.callback = callback;
      this.typography = typography;
      this.profileState = profileState;
      this.firstSheetState = firstSheetState;
      this.secondSheetState = secondSheetState;
      this.thirdSheetState = thirdSheetState;
      this.dialogState = dialogState;
   }

   @Override
   public Object transform(Object index, Object item, Object composerArg, Object changedArg) {
      PostCard card = (PostCard)item;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Records whether the card argument changed since the last composition
      if ((changed & 0x30) == 0) {
         // Example: with changed 0 and a card equal to last time, this adds 16 (0x10), while a
         // different card adds 32 (0x20). Bit 0x40 selects changedInstance, an identity check,
         // over changed, which compares by equals.
         changed |= ((changed & 0x40) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 32 : 16;
      }

      // The body may be skipped only when the masked flags equal 144, meaning bits 0x80 and 0x10
      // are set and bit 1 is clear. For example, 0x90 with an unchanged card can skip, while 0x91
      // or 0xA0 must run. Bit 1 also goes to shouldExecute as its second argument.
      if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
         AppViewModel viewModel = this.viewModel;
         String viewerId = viewModel.accountId;
         TranslationRepository translationRepository = viewModel.translationRepository;
         String translationLanguage = viewModel.translationLanguage;
         MutableState currentUser = this.currentUser;
         // Logged in means only that the current-user state holds a non-null value.
         boolean loggedIn = currentUser.getValue() != null;
         boolean actionsEnabled = this.actionsEnabled;
         PostFeedInteractor interactor = this.interactor;
         // Every remember block below treats Keys.KEY as the marker of a never-written slot and
         // builds its value on the first composition.
         Object empty = Keys.KEY;
         Callback3 onShare;
         if (actionsEnabled) {
            // Both branches open a replace group, with different keys, so the slots that follow
            // line up whether or not sharing is enabled.
            composer.startReplaceGroup(-557678768);
            CoroutineScope scope = this.scope;
            // The single | makes every changedInstance call run even after one returns true. Each
            // call checks its own slot, so skipping some would shift the slots after them.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(interactor) | composer.changedInstance(viewModel);
            Context context = this.context;
            inputsChanged |= composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (inputsChanged || shareValue == empty) {
               shareValue = new ScopedActionLambda(scope, interactor, viewModel, context, (byte)14);
               composer.updateRememberedValue(shareValue);
            }

            onShare = (Callback3)shareValue;
            composer.endReplaceGroup();
         } else {
            // An empty group still marks this branch, so toggling actionsEnabled swaps groups
            // instead of reading the share slot as the next callback.
            composer.startReplaceGroup(-557470883);
            composer.endReplaceGroup();
            onShare = null;
         }

         FeedSettings feedSettings = this.feedViewModel.feedSettings;
         Object staticValue = composer.rememberedValue();
         // Built once with no inputs, so it needs no change check.
         if (staticValue == empty) {
            staticValue = new StaticLambda((byte)16);
            composer.updateRememberedValue(staticValue);
         }

         Callback3 staticCallback = (Callback3)staticValue;
         boolean feedInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(interactor);
         Object feedValue = composer.rememberedValue();
         if (feedInputsChanged || feedValue == empty) {
            feedValue = new FeedActionLambda(viewModel, interactor, (byte)1);
            composer.updateRememberedValue(feedValue);
         }

         Callback3 feedCallback = (Callback3)feedValue;
         // currentUser and callback are compared by equals here, unlike the identity checks used
         // for the view model and interactor.
         boolean userChanged = composer.changed(currentUser);
         ValueProvider3 callback = this.callback;
         boolean profileInputsChanged = userChanged | composer.changed(callback);
         Object profileValue = composer.rememberedValue();
         if (profileInputsChanged || profileValue == empty) {
            profileValue = new ProfileActionLambda(callback, currentUser, this.profileState, (byte)0);
            composer.updateRememberedValue(profileValue);
         }

         Callback3 profileCallback = (Callback3)profileValue;
         Object firstSheetValue = composer.rememberedValue();
         if (firstSheetValue == empty) {
            firstSheetValue = new StateActionLambda(this.firstSheetState, (byte)7);
            composer.updateRememberedValue(firstSheetValue);
         }

         Callback3 firstSheetCallback = (Callback3)firstSheetValue;
         Object secondSheetValue = composer.rememberedValue();
         if (secondSheetValue == empty) {
            secondSheetValue = new StateActionLambda(this.secondSheetState, (byte)8);
            composer.updateRememberedValue(secondSheetValue);
         }

         Callback3 secondSheetCallback = (Callback3)secondSheetValue;
         Object thirdSheetValue = composer.rememberedValue();
         if (thirdSheetValue == empty) {
            thirdSheetValue = new StateActionLambda(this.thirdSheetState, (byte)9);
            composer.updateRememberedValue(thirdSheetValue);
         }

         Callback3 thirdSheetCallback = (Callback3)thirdSheetValue;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object firstViewModelValue = composer.rememberedValue();
         if (viewModelChanged || firstViewModelValue == empty) {
            firstViewModelValue = new ViewModelActionLambda(viewModel, (byte)10);
            composer.updateRememberedValue(firstViewModelValue);
         }

         Callback3 firstViewModelCallback = (Callback3)firstViewModelValue;
         // The view model is checked again because every check reads and writes its own slot.
         // Dropping this call would shift the slots after it.
         boolean viewModelChangedAgain = composer.changedInstance(viewModel);
         Object secondViewModelValue = composer.rememberedValue();
         if (viewModelChangedAgain || secondViewModelValue == empty) {
            secondViewModelValue = new ViewModelActionLambda(viewModel, (byte)11);
            composer.updateRememberedValue(secondViewModelValue);
         }

         Callback3 secondViewModelCallback = (Callback3)secondViewModelValue;
         Object dialogValue = composer.rememberedValue();
         if (dialogValue == empty) {
            dialogValue = new StateCallbackLambda(this.dialogState, (byte)5);
            composer.updateRememberedValue(dialogValue);
         }

         ComposeFunction dialogCallback = (ComposeFunction)dialogValue;
         boolean cardInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(interactor);
         Object cardValue = composer.rememberedValue();
         if (cardInputsChanged || cardValue == empty) {
            cardValue = new FeedActionLambda(viewModel, interactor, (byte)0);
            composer.updateRememberedValue(cardValue);
         }

         Callback3 cardCallback = (Callback3)cardValue;
         // changed >> 3 & 0xe moves the card's change bits from bits 4–6 down to bits 1–3, the
         // card's position as postCard's first argument. For example, a changed card (0x20)
         // becomes 4. The other masks are ORed in as they are.
         int flags = PostCard.stability | 0x6000 | changed >> 3 & 0xe | 0x40000240;
         // feedCallback and cardCallback both wrap the view model and interactor in a
         // FeedActionLambda, differing only in the variant byte. this.callback goes both into
         // profileCallback and directly as a later argument.
         DateTimeUtils.postCard(card, interactor, this.keyTracker, viewerId, staticCallback, feedCallback, null, null, profileCallback, translationRepository, translationLanguage, loggedIn, firstSheetCallback, actionsEnabled, secondSheetCallback, thirdSheetCallback, onShare, firstViewModelCallback, secondViewModelCallback, feedSettings, null, this.typography, null, dialogCallback, cardCallback, false, callback, composer, flags, 1073963392, 3136, 38797504);
      } else {
         // Reached when nothing relevant changed; the composer keeps the previous output of the
         // whole group.
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
