/*
 * A view model that keeps the current FeedStore in feedStateHolder and builds a new store when the
 * session or the feed mode changes. feedUiState follows the state of whichever store is current,
 * using a flow that transforms the latest holder value. The other methods act on the current
 * store: they record opened posts, swap in a pending page, replace cards, reload in viewModelScope
 * and start post loaders or view signals through the MessageSink callbacks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import biz.dalbenia.app.feed.FeedClient;
import biz.dalbenia.app.feed.FeedStore;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.StoriesApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FeedController extends ViewModel implements MessageSink {
   public final Context context;
   public final FeedClient feedSource;
   public final EncryptedSessionStore identitySource;
   public final ImageLoader feedConfig;
   public final StoriesApi feedRepository;
   public final DeleteWorkUseCase feedScope;
   public final MinKeyTracker recentHistory = new MinKeyTracker();
   public final MutableStateFlow pendingMode;
   public final SharedPreferences identityPrefs;
   public final SharedPreferences feedPrefs;
   /**
    * Gets a value on setFeedMode when there is no session; loadEventStream exposes the same flow.
    */
   public final NavGraphStore loadEvents;
   public final NavGraphStore loadEventStream;
   public final MutableStateFlow feedStateHolder;
   public final FeedState feedUiState;

   public FeedController(Context context, FeedClient feedSource, EncryptedSessionStore identitySource, ImageLoader feedConfig, StoriesApi feedRepository, DeleteWorkUseCase feedScope) {
      feedSource.getClass();
      identitySource.getClass();
      feedConfig.getClass();
      feedRepository.getClass();
      feedScope.getClass();
      this.context = context;
      this.feedSource = feedSource;
      this.identitySource = identitySource;
      this.feedConfig = feedConfig;
      this.feedRepository = feedRepository;
      this.feedScope = feedScope;
      this.pendingMode = PaddingModifiers2.newStateHolder(null);
      this.identityPrefs = context.getSharedPreferences("amavie.identity", 0);
      this.feedPrefs = context.getSharedPreferences("amavie.feed", 0);
      this.loadEvents = Objects3.newEventFlow(4, 5, null);
      this.loadEventStream = this.loadEvents;
      // Must come after feedPrefs is set, because createFeedState reads the saved mode from it.
      this.feedStateHolder = PaddingModifiers2.newStateHolder(this.createFeedState());
      FeedStateTransform transform = new FeedStateTransform(3, null);
      int concurrency = ConcurrencyDefaults.DEFAULT_CONCURRENCY;
      OverflowPolicy overflow = OverflowPolicy.SUSPEND;
      EmptyCoroutineContext emptyContext = EmptyContext.INSTANCE;
      // Rebuilds the derived state from each store placed in feedStateHolder.
      TransformLatestFlow flow = new TransformLatestFlow(transform, this.feedStateHolder, emptyContext, -2, overflow);
      CoroutineScope scope = LandingUtils.getViewModelScope(this);
      // Seeds feedUiState with the current store's state, so it has a value before collection
      // begins.
      Object initial = ((FeedStore)this.feedStateHolder.getValue()).uiState.state.getValue();
      this.feedUiState = AppUtils.collectAsResult(flow, scope, SharingMode.DEFAULT, initial);
   }

   /**
    * Reads the session and the saved mode to choose the filter, then wires the store to
    * viewModelScope, to prefetch (passed as a method reference) and to an auth listener.
    */
   public final FeedStore createFeedState() {
      boolean signedIn = this.identitySource.hasSession();
      FeedFilterCompanion filterCompanion = FeedFilter.Companion;
      String savedMode = this.feedPrefs.getString("amv_feed_mode", null);
      filterCompanion.getClass();
      // The filter depends on both the saved key and whether the user is signed in.
      FeedFilter filter = FeedFilterCompanion.fromPreference(savedMode, signedIn);
      CoroutineScope scope = LandingUtils.getViewModelScope(this);
      MethodRef prefetchRef = new MethodRef(1, this, FeedController.class, "prefetch", "prefetch(Ljava/util/List;)V", 0, (byte)1);
      AuthListener authListener = new AuthListener(this, (byte)13);
      // Same preferences file as feedPrefs, opened again for the opened-rows store.
      SharedPreferences sharedPreferences = this.context.getSharedPreferences("amavie.feed", 0);
      OpenedRowsStore payloadHolder = new OpenedRowsStore(sharedPreferences);
      FeedClient source = this.feedSource;
      return new FeedStore(source, signedIn, scope, prefetchRef, authListener, filter, payloadHolder);
   }

   /**
    * Makes the store again, and loads it, when the session has changed since the store was made
    * (a sign-in or a sign-out), so the store's loggedIn follows the session.
    */
   public final void followSession() {
      if (((FeedStore)this.feedStateHolder.getValue()).loggedIn != this.identitySource.hasSession()) {
         this.feedStateHolder.setValue(this.createFeedState());
         this.reloadFeed();
      }
   }

   /**
    * The store's FeedNotifier: starts loading the given image URLs into the image loader's
    * caches, so the cards about to show have their pictures ready.
    */
   public final void prefetch(List urls) {
      for (Object url : urls) {
         this.feedConfig.enqueue(new ImageRequest.Builder(this.context).data(url).build());
      }
   }

   /**
    * Ignores empty ids and ids already in openedRows. Otherwise it appends the id, trims the
    * oldest entries, saves the whole list through the feed source and adds the id to the state's
    * openedRows.
    */
   public final void addToHistory(String postId) {
      postId.getClass();
      FeedStore store = (FeedStore)this.feedStateHolder.getValue();
      ArrayList cards = store.cards;
      if (postId.length() != 0 && !store.getState().openedRows.contains(postId)) {
         cards.add(postId);

         // keep only the most recent 300 ids
         while(cards.size() > 300) {
            cards.remove(0);
         }

         // Saves a copy of the list after trimming, so the stored history is never longer than the
         // limit.
         store.feedSource.saveOpenedRows(ListUtils.toList(cards));
         MutableStateFlow stateFlow = store.stateFlow;

         Object current;
         FeedUiState state;
         // Compare-and-set retry: if another writer changes the state between read and write, the
         // copy is rebuilt from the newer value instead of overwriting it.
         do {
            current = stateFlow.getValue();
            state = (FeedUiState)current;
         } while(!stateFlow.compareAndSet(current, FeedUiState.copy(state, null, null, null, null, SetOps.plus(state.openedRows, postId), null, false, false, false, false, null, null, false, 16367)));
      }
   }

   /**
    * Does nothing when no fresh page is waiting. Otherwise it puts pendingFresh into the state
    * with the same retry loop and then prefetches authors starting at index 0.
    */
   public final void applyPendingPage() {
      FeedStore store = (FeedStore)this.feedStateHolder.getValue();
      List pendingPage = store.getState().pendingFresh;
      if (pendingPage != null) {
         MutableStateFlow stateFlow = store.stateFlow;

         Object current;
         FeedUiState state;
         do {
            current = stateFlow.getValue();
            state = (FeedUiState)current;
         } while(!stateFlow.compareAndSet(current, FeedUiState.copy(state, pendingPage, null, null, null, null, null, false, false, false, false, null, null, false, 15358)));

         store.prefetchAuthors(0);
      }

   }

   /**
    * Applies a CardUpdater built from the given card to the feed card with the same id.
    */
   public final void prefetchCard(PostCard card) {
      FeedStore store = (FeedStore)this.feedStateHolder.getValue();
      store.getClass();
      store.updateCards(PaddingModifiers2.listOfOne(card.getId()), new CardUpdater(card, (byte)0));
   }

   // Puts the updated card in place of the feed's card with the same id.
   public final void replace(PostCard card) {
      card.getClass();
      ((FeedStore)this.feedStateHolder.getValue()).updateCards(java.util.Collections.singletonList(card.id), old -> card);
   }

   /**
    * Starts FeedReloadTask in viewModelScope, so it is cancelled when the view model is cleared.
    */
   public final void reloadFeed() {
      LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new FeedReloadTask(this, null, (byte)2), 3);
   }

   /**
    * Without a session it only emits on loadEvents. Choosing the mode already shown does nothing.
    */
   public final void setFeedMode(FeedFilter mode) {
      if (!this.identitySource.hasSession()) {
         this.loadEvents.tryEmit(Unit2.INSTANCE);
      } else if (mode != ((FeedUiState)this.feedUiState.state.getValue()).mode) {
         // apply updates the in-memory preferences at once, so the createFeedState call below
         // already reads the new mode.
         this.feedPrefs.edit().putString("amv_feed_mode", mode.getKey()).apply();
         FeedStore store = this.createFeedState();
         MutableStateFlow holder = this.feedStateHolder;
         holder.getClass();
         holder.setValue(store);
         this.reloadFeed();
      }
   }

   @Override
   public final void showDebug(String postId) {
      postId.getClass();
      LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new FeedPostLoader(this, postId, null, (byte)1), 3);
   }

   @Override
   public final void showError(String postId) {
      postId.getClass();
      FeedStore store = (FeedStore)this.feedStateHolder.getValue();
      store.getClass();
      HashSet seenIds = store.seenIds;
      if (!seenIds.contains(postId)) {
         PostCard card = store.findCard(postId);
         if (card != null) {
            ViewerCapabilities.Companion.getClass();
            if (PostCardLayouts.layoutForCard(card).isAllowed()) {
               seenIds.add(postId);
               // Only signed-in views of POST cards start the removal coroutine, and it runs in
               // the store's own scope.
               if (store.loggedIn && card.getKind() == PostKind.POST) {
                  LandingUtils.launchDefault(store.scope, null, new FeedRemovalCoroutine(store, postId, null, (byte)1), 3);
               }

               EngagementSignalQueue queue = EngagementSignalQueue.INSTANCE;
               Category2 category;
               if (card.getKind() == PostKind.MOMENT) {
                  category = Category2.MOMENT;
               } else {
                  category = Category2.POST;
               }

               // Every counted view queues a VIEW signal, filed as MOMENT for moment cards and as
               // POST for all others.
               EngagementSignalQueue.enqueueWithDefaults(SyncRequest.VIEW, category, postId, null, 24);
            }
         }
      }

   }

   @Override
   public final void showInfo(String postId) {
      postId.getClass();
      LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new FeedPostLoader(this, postId, null, (byte)0), 3);
   }

   @Override
   public final void showWarning(String postId) {
      postId.getClass();
      LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new FeedPostLoader(this, postId, null, (byte)2), 3);
   }
}
