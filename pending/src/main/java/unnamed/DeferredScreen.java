/*
 * Packs the arguments of one of two screen composables into shared generic slots, so one class can
 * re-invoke either of them later. The kind byte, set by whichever constructor was used, decides at
 * invoke time how the Object slots first through eighth are cast back. Kind 0 rebuilds the call to
 * ElectionHelper.renderWorldContent, and any other kind rebuilds the call to
 * CoroutineSupport.showJournalStudio. The two view models, the two click actions and the two
 * change masks are stored with their own types and passed through the same way in both paths.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.Composer;

public final class DeferredScreen implements ComposeFunction {
   /**
    * Set to 1 by the journal-studio constructor and to 0 by the world-content constructor. invoke
    * reads it to pick both the casts and the target function.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final AppViewModel appViewModel;
   public final FeedViewModel2 feedViewModel;
   public final ClickHandler3 firstAction;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final ClickHandler3 secondAction;
   /**
    * Declared after the other slots but filled like them: it holds thirdText for kind 1 and
    * extraAction for kind 0.
    */
   public final Object fourth;
   public final int changed;
   public final int changedExtra;

   /**
    * Kind 1 constructor. The five strings go into second through sixth, callback into seventh and
    * content into eighth, matching the casts in invoke's default branch.
    */
   public DeferredScreen(Account2 home, String firstText, String secondText, String thirdText, String fourthText, String fifthText, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ClickHandler3 firstAction, Callback3 callback, ComposeFunction content, ClickHandler3 secondAction, int changed, int changedExtra) {
      this.kind = 1;
      this.first = home;
      this.second = firstText;
      this.third = secondText;
      this.fourth = thirdText;
      this.fifth = fourthText;
      this.sixth = fifthText;
      this.appViewModel = appViewModel;
      this.feedViewModel = feedViewModel;
      this.firstAction = firstAction;
      this.seventh = callback;
      this.eighth = content;
      this.secondAction = secondAction;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      int changedExtra = this.changedExtra;
      int changed = this.changed;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Each branch must cast the slots in exactly the order its constructor filled them. If a
      // constructor's slot assignment changes without the matching branch, the casts here throw
      // ClassCastException.
      switch (kind) {
         case 0: {
            WorldBrief brief = (WorldBrief) first;
            TeamMembershipRepository memberships = (TeamMembershipRepository) second;
            FeedConstants constants = (FeedConstants) third;
            Tracker tracker = (Tracker) fifth;
            ElectionStatusRepository electionStatus = (ElectionStatusRepository) sixth;
            ItemStore itemStore = (ItemStore) seventh;
            SearchViewModel searchViewModel = (SearchViewModel) eighth;
            ClickHandler3 extraAction = (ClickHandler3) fourth;
            Composer t = (Composer) composer;
            // The low bit is forced on in the first mask before updateChangedFlags, while the
            // extra mask goes through updateChangedFlags with no bit added. Both branches do the
            // same.
            int updatedChanged = BitUtils.updateChangedFlags(changed | 1);
            int updatedChangedExtra = BitUtils.updateChangedFlags(changedExtra);
            ElectionHelper.renderWorldContent(brief, memberships, constants, this.appViewModel, this.feedViewModel, this.firstAction, tracker, electionStatus, itemStore, searchViewModel, this.secondAction, extraAction, t, updatedChanged, updatedChangedExtra);
            return unit;
         }
         default: {
            Account2 home = (Account2) first;
            String firstText = (String) second;
            String secondText = (String) third;
            String thirdText = (String) fourth;
            String fourthText = (String) fifth;
            String fifthText = (String) sixth;
            Callback3 callback = (Callback3) seventh;
            ComposeFunction content = (ComposeFunction) eighth;
            Composer t = (Composer) composer;
            int updatedChanged = BitUtils.updateChangedFlags(changed | 1);
            int updatedChangedExtra = BitUtils.updateChangedFlags(changedExtra);
            CoroutineSupport.showJournalStudio(home, firstText, secondText, thirdText, fourthText, fifthText, this.appViewModel, this.feedViewModel, this.firstAction, callback, content, this.secondAction, t, updatedChanged, updatedChangedExtra);
            return unit;
         }
      }
   }

   /**
    * Kind 0 constructor. The slot numbers do not follow the parameter order: extraAction goes into
    * fourth, and tracker, electionStatus, itemStore and searchViewModel go into fifth through
    * eighth.
    */
   public DeferredScreen(WorldBrief brief, TeamMembershipRepository memberships, FeedConstants constants, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ClickHandler3 firstAction, Tracker tracker, ElectionStatusRepository electionStatus, ItemStore itemStore, SearchViewModel searchViewModel, ClickHandler3 secondAction, ClickHandler3 extraAction, int changed, int changedExtra) {
      this.kind = 0;
      this.first = brief;
      this.second = memberships;
      this.third = constants;
      this.appViewModel = appViewModel;
      this.feedViewModel = feedViewModel;
      this.firstAction = firstAction;
      this.fifth = tracker;
      this.sixth = electionStatus;
      this.seventh = itemStore;
      this.eighth = searchViewModel;
      this.secondAction = secondAction;
      this.fourth = extraAction;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }
}
