/*
 * Renders a series card inside a box-with-constraints scope: it reads the current flag, the user
 * key set and the pending item from state holders, builds seven callbacks, and hands them with the
 * album data to AuthorUtils.SeriesCard. Each callback is kept in the composer's remembered slots
 * and recreated only when one of its listed inputs changes, so SeriesCard receives the same
 * callback objects across recompositions. The rememberedValue calls must keep their order, since
 * the composer pairs them with slots by position.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class WorldListContent implements ComposeLambda6 {
   public final AlbumData album;
   public final List itemList;
   public final ArrayList firstList;
   public final ArrayList secondList;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final long time;
   public final AppViewModel appViewModel;
   public final Navigator navigator;
   public final DiscussionWork discussionWork;
   public final FeedViewModel2 feedViewModel;
   public final Context context;
   public final CoroutineScope scope;
   public final MutableState openState;
   public final SeriesPart seriesPart;
   public final ValueProvider3 primaryAction;
   public final ValueProvider3 secondaryAction;
   public final ValueProvider3 extraAction;
   public final Account2 account;
   public final String label;
   public final MediaPaginator mediaPaginator;
   public final MutableState flagState;
   public final State userState;
   public final MutableState albumState;
   public final MutableState seriesState;
   public final MutableState pendingState;
   public final MutableState extraState;
   public final MutableState toggleState;
   public final MutableState toggleTarget;
   public final MutableState listState;
   public final MutableState scrollState;
   public final MutableState clickState;
   public final BorderStroke2 borderStroke;

   public WorldListContent(
      AlbumData album,
      List itemList,
      ArrayList firstList,
      ArrayList secondList,
      boolean primaryFlag,
      boolean secondaryFlag,
      long time,
      AppViewModel appViewModel,
      Navigator navigator,
      DiscussionWork discussionWork,
      FeedViewModel2 feedViewModel,
      Context context,
      CoroutineScope scope,
      MutableState openState,
      SeriesPart seriesPart,
      ValueProvider3 primaryAction,
      ValueProvider3 secondaryAction,
      ValueProvider3 extraAction,
      Account2 account,
      String label,
      MediaPaginator mediaPaginator,
      MutableState flagState,
      State userState,
      MutableState albumState,
      MutableState seriesState,
      MutableState pendingState,
      MutableState extraState,
      MutableState toggleState,
      MutableState toggleTarget,
      MutableState listState,
      MutableState scrollState,
      MutableState clickState,
      BorderStroke2 borderStroke
   ) {
      this.album = album;
      this.itemList = itemList;
      this.firstList = firstList;
      this.secondList = secondList;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.time = time;
      this.appViewModel = appViewModel;
      this.navigator = navigator;
      this.discussionWork = discussionWork;
      this.feedViewModel = feedViewModel;
      this.context = context;
      this.scope = scope;
      this.openState = openState;
      this.seriesPart = seriesPart;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.extraAction = extraAction;
      this.account = account;
      this.label = label;
      this.mediaPaginator = mediaPaginator;
      this.flagState = flagState;
      this.userState = userState;
      this.albumState = albumState;
      this.seriesState = seriesState;
      this.pendingState = pendingState;
      this.extraState = extraState;
      this.toggleState = toggleState;
      this.toggleTarget = toggleTarget;
      this.listState = listState;
      this.scrollState = scrollState;
      this.clickState = clickState;
      this.borderStroke = borderStroke;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl)arg1;
      Composer composer = (Composer)arg2;
      int changedFlags = (Integer)arg3;
      // getClass() throws NullPointerException on a null scope; the scope is not used otherwise.
      boxScope.getClass();
      // Masking with 0x11 keeps bits 0x01 and 0x10; when the result is exactly 16 the composer may
      // skip, and skipToGroupEnd then keeps the previous card.
      if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
         // Only the count of secondList reaches the card, while firstList is passed whole.
         int size = this.secondList.size();
         AppViewModel appViewModel = this.appViewModel;
         String locale = appViewModel.locale;
         MutableState flagState = this.flagState;
         // Reading the state during composition subscribes this scope, so a new value triggers
         // recomposition; unboxing the Boolean throws if the state holds null.
         boolean flag = (Boolean)flagState.getValue();
         Set keys = (Set)this.userState.getValue();
         DiscussionWork discussionWork = this.discussionWork;
         // True when the user key set contains discussionWork's key, recomputed on every pass.
         boolean contains = keys.contains(discussionWork.toKey());
         FeedViewModel2 feedViewModel = this.feedViewModel;
         Context context = this.context;
         CoroutineScope scope = this.scope;
         // The non-short-circuit | makes every changed call run on each pass, so the composer
         // records the same sequence of compared values even after an earlier key has already
         // changed.
         boolean discussionChanged = composer.changedInstance(discussionWork)
            | composer.changedInstance(appViewModel)
            | composer.changedInstance(feedViewModel)
            | composer.changedInstance(context)
            | composer.changedInstance(scope);
         Object discussionAction = composer.rememberedValue();
         Object empty = Keys.KEY;
         // each callback is remembered and rebuilt only when one of its inputs changed
         if (discussionChanged || discussionAction == empty) {
            discussionAction = new DiscussionAction(discussionWork, appViewModel, feedViewModel, context, scope, (byte)5);
            composer.updateRememberedValue(discussionAction);
         }

         ValueProvider3 onDiscussion = (ValueProvider3)discussionAction;
         AlbumData album = this.album;
         boolean albumChanged = composer.changedInstance(context) | composer.changedInstance(album) | composer.changedInstance(appViewModel);
         Object albumAction = composer.rememberedValue();
         // Keyed only on context, album and appViewModel; albumState is captured as it stands when
         // the action is created.
         if (albumChanged || albumAction == empty) {
            albumAction = new AlbumContextAction(context, album, appViewModel, this.albumState, (byte)3);
            composer.updateRememberedValue(albumAction);
         }

         ValueProvider3 onAlbum = (ValueProvider3)albumAction;
         MutableState openState = this.openState;
         SeriesPart seriesPart = this.seriesPart;
         ValueProvider3 primaryAction = this.primaryAction;
         ValueProvider3 secondaryAction = this.secondaryAction;
         // changed compares openState and the two actions by equality, while changedInstance
         // compares the other inputs by instance.
         boolean seriesChanged = composer.changed(openState)
            | composer.changedInstance(appViewModel)
            | composer.changedInstance(album)
            | composer.changedInstance(seriesPart)
            | composer.changedInstance(context)
            | composer.changed(primaryAction)
            | composer.changed(secondaryAction);
         Object seriesAction = composer.rememberedValue();
         Account2 account = this.account;
         String label = this.label;
         MutableState pendingState = this.pendingState;
         // SeriesPartAction also captures seriesState, pendingState, extraState, account and
         // label, but only the seven values above decide when it is rebuilt.
         if (seriesChanged || seriesAction == empty) {
            seriesAction = new SeriesPartAction(
               appViewModel, album, seriesPart, context, openState, this.seriesState, account, label, primaryAction, secondaryAction, pendingState, this.extraState
            );
            composer.updateRememberedValue(seriesAction);
         }

         ValueProvider3 onSeries = (ValueProvider3)seriesAction;
         boolean toggleChanged = composer.changed(openState) | composer.changedInstance(appViewModel);
         Object toggleAction = composer.rememberedValue();
         if (toggleChanged || toggleAction == empty) {
            // Rebuilt only when openState or appViewModel changes; toggleState and toggleTarget
            // are captured alongside.
            toggleAction = new StateToggleAction(appViewModel, openState, this.toggleState, this.toggleTarget, (byte)2);
            composer.updateRememberedValue(toggleAction);
         }

         ValueProvider3 onToggle = (ValueProvider3)toggleAction;
         boolean runnableChanged = composer.changed(primaryAction)
            | composer.changed(secondaryAction)
            | composer.changedInstance(appViewModel)
            | composer.changedInstance(album);
         Object runnable = composer.rememberedValue();
         if (runnableChanged || runnable == empty) {
            runnable = new ActionRunnable2(album, primaryAction, secondaryAction, appViewModel, (byte)1);
            composer.updateRememberedValue(runnable);
         }

         ValueProvider3 onRun = (ValueProvider3)runnable;
         boolean referenceChanged = composer.changed(primaryAction) | composer.changed(secondaryAction) | composer.changedInstance(appViewModel);
         Object reference = composer.rememberedValue();
         if (referenceChanged || reference == empty) {
            // The remembered object is cast through FunctionReference to Callback3, so whatever is
            // stored here must be both.
            reference = new AlbumCallbackReference(primaryAction, secondaryAction, appViewModel);
            composer.updateRememberedValue(reference);
         }

         Callback3 onReference = (Callback3)(FunctionReference)reference;
         boolean secondaryFlag = this.secondaryFlag;
         MediaPaginator mediaPaginator = this.mediaPaginator;
         ValueProvider3 extraAction = this.extraAction;
         List itemList = this.itemList;
         // Thirteen inputs decide when WorldListAction is rebuilt; flagState, listState,
         // pendingState and scrollState are captured without being among them.
         boolean listChanged = composer.changed(secondaryFlag)
            | composer.changedInstance(scope)
            | composer.changedInstance(feedViewModel)
            | composer.changedInstance(account)
            | composer.changed(label)
            | composer.changedInstance(mediaPaginator)
            | composer.changed(extraAction)
            | composer.changedInstance(context)
            | composer.changedInstance(itemList)
            | composer.changedInstance(album)
            | composer.changed(primaryAction)
            | composer.changed(secondaryAction)
            | composer.changedInstance(appViewModel);
         Object listAction = composer.rememberedValue();
         if (listChanged || listAction == empty) {
            listAction = new WorldListAction(
               secondaryFlag,
               scope,
               flagState,
               feedViewModel,
               account,
               label,
               this.listState,
               extraAction,
               mediaPaginator,
               context,
               itemList,
               album,
               appViewModel,
               primaryAction,
               secondaryAction,
               pendingState,
               this.scrollState
            );
            composer.updateRememberedValue(listAction);
         }

         ValueProvider3 onList = (ValueProvider3)listAction;
         Object clickAction = composer.rememberedValue();
         // No keys are checked, so this ClickAction is created on the first pass and then reused
         // for as long as the slot lives.
         if (clickAction == empty) {
            clickAction = new ClickAction(this.clickState, (byte)26);
            composer.updateRememberedValue(clickAction);
         }

         ValueProvider3 onClick = (ValueProvider3)clickAction;
         // Read from the border stroke on each pass rather than captured once.
         int strokeValue = this.borderStroke.getIntValue();
         // True when the pending state holds an item; a value of another type throws
         // ClassCastException on the cast.
         boolean hasPending = (PendingItem)pendingState.getValue() != null;
         AuthorUtils.SeriesCard(
            album,
            itemList,
            this.firstList,
            size,
            this.primaryFlag,
            secondaryFlag,
            this.time,
            locale,
            flag,
            this.navigator,
            contains,
            appViewModel,
            feedViewModel,
            onDiscussion,
            onAlbum,
            onSeries,
            onToggle,
            onRun,
            onReference,
            onList,
            onClick,
            strokeValue,
            hasPending,
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      // Both the composed and the skipped path return Unit.
      return Unit2.INSTANCE;
   }
}
