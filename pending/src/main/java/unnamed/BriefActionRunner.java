/*
 * Bundles seven click handlers into one ValueProvider3: each constructor stores a variant from 0
 * to 6, a coroutine scope, a boolean and up to six objects in generic slots, and get2 switches on
 * the variant to cast the slots back and act. Most branches start work with
 * LandingUtils.launchDefault on the stored scope, passing a continuation built from the slots.
 * Variant 4 calls QuickPostSupport.submitPost directly, and variant 1 with its flag set adds a
 * pending thread to the view model without launching anything. Each slot means something different
 * in each variant, so a constructor and its switch case must agree on which slot holds what.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class BriefActionRunner implements ValueProvider3 {
   /**
    * Chooses the branch in get2; only the constructors set it, and 6 falls to the default branch.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Its meaning depends on the variant: case 1 uses it to choose between the synchronous and
    * launched paths, case 3 derives the new state from it, and the other cases pass it on
    * unchanged.
    */
   public final boolean flag;
   public final CoroutineScope scope;

   @Override
   public final Object get2() {
      switch (this.variant) {
         case 0: {
            MutableState query = (MutableState) this.first;
            MutableState sending = (MutableState) this.second;
            // An empty trimmed message sends nothing.
            String message = StringUtils.trim((String) query.getValue()).toString();
            // Sending is set to true before the launch, so a second click while it is still true
            // is ignored; the continuation receives the same state.
            if (message.length() != 0 && !(Boolean) sending.getValue()) {
               sending.setValue(Boolean.TRUE);
               LandingUtils.launchDefault(this.scope, null, new FeedTaskContinuation(this.flag, (ArticleEditor) this.sixth, message, (Context) this.third, sending, (MutableState) this.fourth, (MutableState) this.fifth, null), 3);
            }

            return Unit2.INSTANCE;
         }
         case 1: {
            // The slots are read in a different order from the one the constructor fills them in:
            // fourth holds the item list, fifth the close callback and sixth the view model.
            List items = (List) this.fourth;
            ValueProvider3 onClose = (ValueProvider3) this.fifth;
            AppViewModel viewModel = (AppViewModel) this.sixth;
            MutableState selection = (MutableState) this.first;
            MutableState state = (MutableState) this.second;
            Context context = (Context) this.third;
            // With the flag set, the selection is handled here without a coroutine; otherwise the
            // work goes to ActionContinuation6.
            if (this.flag) {
               // first item whose id matches the first selected id
               SelectableItem item = null;
               for (Object element : items) {
                  // Only the first id in the selection is matched; an empty selection makes
                  // firstOrNull return null, and item stays null when no element matches.
                  if (Objects2.areEqual(((SelectableItem) element).id, ListUtils.firstOrNull((List) selection.getValue()))) {
                     item = (SelectableItem) element;
                     break;
                  }
               }

               // The close callback runs before the session check below, so it fires even when no
               // thread ends up being added.
               onClose.get2();
               List selected = (List) selection.getValue();
               // A missing item gives empty label and subtitle strings rather than null.
               String label = item != null ? item.label : null;
               if (label == null) {
                  label = "";
               }

               String subtitle = item != null ? item.subtitle : null;
               if (subtitle == null) {
                  subtitle = "";
               }

               // Keeps at most five ids from a copy of the selection, so seven selected ids give
               // five nodes; the first of them becomes the thread id.
               List nodes = ListUtils.take(ListUtils.toList(ListUtils.copyOf(selected)), 5);
               String threadId = (String) ListUtils.firstOrNull(nodes);
               // Nothing is added when the selection was empty or the view model has no active
               // session.
               if (threadId == null || viewModel.activeSession == null) {
                  return Unit2.INSTANCE;
               }

               PendingThread pending = new PendingThread(threadId, label, subtitle);
               // The same pending object is passed both directly and inside the SuspendAction2,
               // together with the thread id and the node list.
               viewModel.addPendingThread(pending, true, new SuspendAction2(viewModel, threadId, nodes, pending));
               return Unit2.INSTANCE;
            }

            LandingUtils.launchDefault(this.scope, null, new ActionContinuation6(onClose, viewModel, state, selection, items, context, null), 3);
            return Unit2.INSTANCE;
         }
         case 2: {
            MutableState loading = (MutableState) this.first;
            // Loading is turned on before the coroutine starts, and the continuation receives the
            // same state.
            loading.setValue(Boolean.TRUE);
            LandingUtils.launchDefault(this.scope, null, new FeedTaskContinuation((ComposeFunction) this.second, this.flag, (AppViewModel) this.fourth, (Context) this.third, (Callback3) this.fifth, (BorderStroke2) this.sixth, loading, null), 3);
            return Unit2.INSTANCE;
         }
         case 3: {
            MutableState busy = (MutableState) this.first;
            MutableState state = (MutableState) this.second;
            // Without a user brief the tap is only tracked, and no state changes.
            if ((UserBrief) this.fourth == null) {
               AppViewModel.trackButtonTap((AppViewModel) this.fifth);
            } else {
               busy.setValue(Boolean.TRUE);
               // The state takes the negation of the flag before the coroutine starts, so a flag
               // of true shows false at once; busy and state are both handed to the lambda.
               state.setValue(!this.flag);
               LandingUtils.launchDefault(this.scope, null, new StateUpdateSuspendLambda((FeedViewModel2) this.sixth, (String) this.third, this.flag, state, busy, null), 3);
            }

            return Unit2.INSTANCE;
         }
         case 4:
            // Variant 4 delegates directly instead of launching here, passing the scope and a
            // literal false.
            QuickPostSupport.submitPost(this.flag, (AppViewModel) this.fifth, (MutableState) this.first, (ContentSyncController) this.sixth, this.scope, (MutableState) this.second, (Context) this.third, false, (String) this.fourth);
            return Unit2.INSTANCE;
         case 5:
            // The world brief from fifth and both providers go to QuickChatContinuation unchanged.
            LandingUtils.launchDefault(this.scope, null, new QuickChatContinuation(this.flag, (Tracker) this.first, (ValueProvider3) this.second, (AppViewModel) this.fourth, (Context) this.third, (WorldBrief) this.fifth, (ValueProvider3) this.sixth, null), 3);
            return Unit2.INSTANCE;
         default:
            // The default branch serves variant 6; its four states and the dhb value go to
            // FeedTaskContinuation together with the feed view model from third.
            LandingUtils.launchDefault(this.scope, null, new FeedTaskContinuation((dhb) this.sixth, (MutableState) this.first, (MutableState) this.second, (MutableState) this.fourth, (MutableState) this.fifth, (FeedViewModel2) this.third, this.flag, null), 3);
            return Unit2.INSTANCE;
      }
   }

   /**
    * Constructor for variant 2; the view model is stored in fourth and the context in third,
    * matching the casts in case 2.
    */
   public BriefActionRunner(CoroutineScope scope, MutableState state, ComposeFunction function, boolean flag, AppViewModel viewModel, Context context, Callback3 callback, BorderStroke2 stroke) {
      this.variant = 2;
      this.scope = scope;
      this.first = state;
      this.second = function;
      this.flag = flag;
      this.fourth = viewModel;
      this.third = context;
      this.fifth = callback;
      this.sixth = stroke;
   }

   /**
    * Constructor for variant 3; the text goes to third, which case 3 casts to String for the
    * lambda.
    */
   public BriefActionRunner(UserBrief brief, AppViewModel viewModel, boolean flag, CoroutineScope scope, MutableState busy, MutableState state, FeedViewModel2 feedViewModel, String text) {
      this.variant = 3;
      this.fourth = brief;
      this.fifth = viewModel;
      this.flag = flag;
      this.scope = scope;
      this.first = busy;
      this.second = state;
      this.sixth = feedViewModel;
      this.third = text;
   }

   /**
    * Constructor for variant 4; the text goes in fourth and the controller in sixth, as case 4
    * reads them.
    */
   public BriefActionRunner(String text, boolean flag, AppViewModel viewModel, MutableState state, ContentSyncController controller, CoroutineScope scope, MutableState otherState, Context context) {
      this.variant = 4;
      this.fourth = text;
      this.flag = flag;
      this.fifth = viewModel;
      this.first = state;
      this.sixth = controller;
      this.scope = scope;
      this.second = otherState;
      this.third = context;
   }

   /**
    * Constructor for variant 5; second and sixth both hold providers.
    */
   public BriefActionRunner(CoroutineScope scope, boolean flag, Tracker tracker, ValueProvider3 provider, AppViewModel viewModel, Context context, WorldBrief brief, ValueProvider3 otherProvider) {
      this.variant = 5;
      this.scope = scope;
      this.flag = flag;
      this.first = tracker;
      this.second = provider;
      this.fourth = viewModel;
      this.third = context;
      this.fifth = brief;
      this.sixth = otherProvider;
   }

   /**
    * Constructor for variant 6; the feed view model is kept in third rather than beside the
    * states.
    */
   public BriefActionRunner(CoroutineScope scope, dhb items, MutableState state, MutableState secondState, MutableState thirdState, MutableState fourthState, FeedViewModel2 feedViewModel, boolean flag) {
      this.variant = 6;
      this.scope = scope;
      this.sixth = items;
      this.first = state;
      this.second = secondState;
      this.fourth = thirdState;
      this.fifth = fourthState;
      this.third = feedViewModel;
      this.flag = flag;
   }

   /**
    * Constructor for variant 0; query and sending fill first and second, which case 0 reads back
    * as states.
    */
   public BriefActionRunner(CoroutineScope scope, MutableState query, MutableState sending, boolean flag, ArticleEditor editor, Context context, MutableState state, MutableState otherState) {
      this.variant = 0;
      this.scope = scope;
      this.first = query;
      this.second = sending;
      this.flag = flag;
      this.sixth = editor;
      this.third = context;
      this.fourth = state;
      this.fifth = otherState;
   }

   /**
    * Constructor for variant 1; it is the only constructor that takes the flag first, and it puts
    * the selection in first and the item list in fourth.
    */
   public BriefActionRunner(boolean flag, List items, ValueProvider3 onClose, AppViewModel viewModel, CoroutineScope scope, MutableState selection, MutableState state, Context context) {
      this.variant = 1;
      this.flag = flag;
      this.fourth = items;
      this.fifth = onClose;
      this.sixth = viewModel;
      this.scope = scope;
      this.first = selection;
      this.second = state;
      this.third = context;
   }
}
