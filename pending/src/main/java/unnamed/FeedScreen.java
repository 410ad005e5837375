/*
 * Composes the body of the feed screen from the content padding it is given. It works out the
 * bottom padding and an animated chrome value, then wraps the feed content in a remembered lambda
 * and hands it to PanelScreen. After that it composes the post-as picker and a series of overlays:
 * block confirmation, pending post card, shared link, episodes feed, story viewer, account popup,
 * live stream, stage and author selector. Each overlay appears only while its backing state holds
 * a non-null value. Each overlay's dismiss or close callback is kept in the composition, and the
 * callbacks bound to the view model are rebuilt when that instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.live.LiveStream;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds as fields every state holder, provider and callback the body needs, so invoke only
 * receives the padding, the composer and the change flags.
 */
public final class FeedScreen implements ComposeLambda6 {
   public final AppViewModel $feedViewModel;
   public final FeedViewModel2 $viewModel;
   public final boolean $expanded;
   public final PanelState $panelState;
   public final ValueProvider3 $onClose;
   public final FeedTab $currentTab;
   public final ZoomState $scrollState;
   public final FeedListState $listState;
   public final ValueProvider $chromeAlpha;
   public final Context $context;
   public final MutableState $currentUser;
   public final FeedNavigator $navigator;
   public final FeedActions $actions;
   public final MutableState $showMuteConfirmFor;
   public final MutableState $pendingSharedContent;
   public final MutableState $pendingPost;
   public final int $feedType;
   public final int $paddingTop;
   public final MutableState $pendingAttachment;
   public final ValueProvider $snackbarState;
   public final ValueProvider $episodes;
   public final ValueProvider $tags;
   public final ValueProvider $popupState;
   public final ValueProvider $liveStream;
   public final ValueProvider $giftUiState;
   public final ValueProvider $editorState;
   public final ValueProvider $contentType;

   public FeedScreen(AppViewModel feedViewModel, FeedViewModel2 viewModel, boolean expanded, PanelState panelState, ValueProvider3 onClose, FeedTab currentTab, ZoomState scrollState, FeedListState listState, ValueProvider chromeAlpha, Context context, MutableState currentUser, FeedNavigator navigator, FeedActions actions, MutableState showMuteConfirmFor, MutableState pendingSharedContent, MutableState pendingPost, int feedType, int paddingTop, MutableState pendingAttachment, ValueProvider snackbarState, ValueProvider episodes, ValueProvider tags, ValueProvider popupState, ValueProvider liveStream, ValueProvider giftUiState, ValueProvider editorState, ValueProvider contentType) {
      this.$feedViewModel = feedViewModel;
      this.$viewModel = viewModel;
      this.$expanded = expanded;
      this.$panelState = panelState;
      this.$onClose = onClose;
      this.$currentTab = currentTab;
      this.$scrollState = scrollState;
      this.$listState = listState;
      this.$chromeAlpha = chromeAlpha;
      this.$context = context;
      this.$currentUser = currentUser;
      this.$navigator = navigator;
      this.$actions = actions;
      this.$showMuteConfirmFor = showMuteConfirmFor;
      this.$pendingSharedContent = pendingSharedContent;
      this.$pendingPost = pendingPost;
      this.$feedType = feedType;
      this.$paddingTop = paddingTop;
      this.$pendingAttachment = pendingAttachment;
      this.$snackbarState = snackbarState;
      this.$episodes = episodes;
      this.$tags = tags;
      this.$popupState = popupState;
      this.$liveStream = liveStream;
      this.$giftUiState = giftUiState;
      this.$editorState = editorState;
      this.$contentType = contentType;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller has not reported whether the padding changed (bits 1 and 2 both clear),
      // the composer is asked: 4 marks it changed and 2 marks it the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body may be skipped only when changed & 0x13 equals 18, that is, padding unchanged and
      // bit 0 clear. For example changed = 18 can skip, while changed = 20 (padding changed) gives
      // 16 and runs.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         WeakHashMap insetsCache = ComposeCache.holders;
         // System bar padding plus a fixed 63dp for the bottom chrome.
         float bottomPadding = InsetsPadding.toPadding(ComposeUpdater.current(composer).systemBars, composer).bottom() + 63.0F;
         AppViewModel feedViewModel = this.$feedViewModel;
         // Chrome visibility in the view model becomes an animation target of 0 or 1.
         float chromeTarget = ((Boolean) feedViewModel.chromeVisible.getValue()).booleanValue() ? 1.0F : 0.0F;
         FadeSpec fadeSpec = AnimationSpecs.tween(240, 0, null, 6);
         // Animates toward the target with a 240 ms tween labelled feedChrome. The resulting state
         // goes to the feed content next to the chromeAlpha provider captured by this object.
         ValueProvider chromeAnimation = FloatAnimations.animate(chromeTarget, fadeSpec, "feedChrome", composer, 3120, 20);
         FeedViewModel2 viewModel = this.$viewModel;
         // All feed content is built into one lambda and remembered under a fixed key, so
         // PanelScreen gets the same instance across recompositions.
         FeedComposable content = new FeedComposable(padding, this.$scrollState, bottomPadding, viewModel, feedViewModel, this.$listState, chromeAnimation, this.$chromeAlpha, this.$currentTab, this.$onClose, this.$context, this.$currentUser, this.$navigator, this.$actions, this.$panelState, this.$expanded, this.$showMuteConfirmFor, this.$pendingSharedContent, this.$pendingPost, this.$feedType, this.$paddingTop, this.$pendingAttachment, this.$snackbarState);
         PanelComposablesRest.PanelScreen(feedViewModel, viewModel, this.$expanded, this.$panelState, this.$onClose, ComposableLambdas.rememberLambda(-416195947, content, composer), composer, 196680);

         CardHost blockTarget = (CardHost) this.$showMuteConfirmFor.getValue();
         // rememberedValue returns this sentinel for a slot that has never been written. Each
         // comparison below uses it to create a callback only the first time its group is
         // composed.
         Object empty = Keys.KEY;
         // The two branches open groups with different keys so the composer can tell which branch
         // ran last time. Both branches close through the single endReplaceGroup after the if.
         if (blockTarget == null) {
            composer.startReplaceGroup(-1142328161);
         } else {
            composer.startReplaceGroup(-1142328160);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               // Built once around showMuteConfirmFor and stored, so the block dialog gets the
               // same dismiss callback on every recomposition.
               dismissAction = new StateResetAction(this.$showMuteConfirmFor, (byte) 18);
               composer.updateRememberedValue(dismissAction);
            }

            ReportClaimScreenKt.BlockConfirmDialog(blockTarget, feedViewModel, (ValueProvider3) dismissAction, this.$onClose, null, composer, 448, 16);
         }

         composer.endReplaceGroup();
         // The post-as picker is composed whatever the states hold. It sits between the block
         // dialog and the pending-post card in composition order.
         ComposeScreens.showPostAsPicker(this.$currentTab, feedViewModel, viewModel, composer, 584);

         PostCard pendingPost = (PostCard) this.$pendingPost.getValue();
         if (pendingPost == null) {
            composer.startReplaceGroup(-1142111905);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1142111904);
            // The current user is read only inside this branch, so while no post is pending that
            // state is not read here.
            UserBrief currentUser = (UserBrief) this.$currentUser.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateResetAction(this.$pendingPost, (byte) 19);
               composer.updateRememberedValue(dismissAction);
            }

            // The dismiss callback for the post card is built around pendingPost, in the same
            // once-per-group way as the block dialog's.
            PostCardDialogs.drawPostCardWithUser(pendingPost, viewModel, currentUser, feedViewModel, (ValueProvider3) dismissAction, composer, PostCard.stableFlags | 0x7040);
            composer.endReplaceGroup();
         }

         SharedContent sharedContent = (SharedContent) this.$pendingSharedContent.getValue();
         if (sharedContent == null) {
            composer.startReplaceGroup(-1141943110);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1141943109);
            // Only the link of the shared content is passed to LandingShareContent, together with
            // the view model and a dismiss callback built around pendingSharedContent.
            ShareLinkParser link = sharedContent.link;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateResetAction(this.$pendingSharedContent, (byte) 20);
               composer.updateRememberedValue(dismissAction);
            }

            ValueProvider3 onDismiss = (ValueProvider3) dismissAction;
            ShareLinkParser linkCompanion = SharedContent.Companion;
            AbstractSectionList.LandingShareContent(link, feedViewModel, null, null, onDismiss, composer, 24648, 12);
            composer.endReplaceGroup();
         }

         // A non-null episodes list opens a full PostFeed overlay that gets its own set of
         // remembered callbacks.
         List episodes = (List) this.$episodes.getValue();
         if (episodes == null) {
            composer.startReplaceGroup(-1141774563);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1141774562);
            // The user shown in the feed is read from viewModel.userFlow through
            // ImageLoaderUtils.rememberPainterFromState on each composition of this branch.
            UserBrief user = (UserBrief) ImageLoaderUtils.rememberPainterFromState(viewModel.userFlow, composer).getValue();
            String baseUrl = feedViewModel.baseUrl;
            // Each changedInstance call and the rememberedValue call after it use composer slots
            // in sequence, so this call order must stay fixed across compositions. A different
            // feedViewModel instance makes the stored callback be rebuilt.
            boolean verifyChanged = composer.changedInstance(feedViewModel);
            Object verifyValue = composer.rememberedValue();
            if (verifyChanged || verifyValue == empty) {
               // Wraps ensureVerified on the current view model (no arguments, returns boolean) as
               // a function reference that is later passed as the verify callback.
               EnsureVerifiedAdapter adapter = new EnsureVerifiedAdapter(0, feedViewModel, AppViewModel.class, "ensureVerified", "ensureVerified()Z", 0, (byte) 17);
               composer.updateRememberedValue(adapter);
               verifyValue = adapter;
            }

            FunctionRef verifyRef = (FunctionRef) verifyValue;
            Object tagValue = composer.rememberedValue();
            if (tagValue == empty) {
               // The tag handler captures nothing from the view model, so it is created once and
               // never rebuilt.
               tagValue = new ByteSerializer((byte) 11);
               composer.updateRememberedValue(tagValue);
            }

            Callback3 onTagClick = (Callback3) tagValue;
            boolean openPostChanged = composer.changedInstance(feedViewModel);
            Object openPostValue = composer.rememberedValue();
            if (openPostChanged || openPostValue == empty) {
               // Like the open-profile, refresh, load-more and share callbacks below, this one
               // binds feedViewModel, and each has its own remembered slot.
               openPostValue = new ScopedCallback(feedViewModel, (byte) 1);
               composer.updateRememberedValue(openPostValue);
            }

            Callback3 onOpenPost = (Callback3) openPostValue;
            boolean openProfileChanged = composer.changedInstance(feedViewModel);
            Object openProfileValue = composer.rememberedValue();
            if (openProfileChanged || openProfileValue == empty) {
               openProfileValue = new ScopedCallback(feedViewModel, (byte) 2);
               composer.updateRememberedValue(openProfileValue);
            }

            Callback3 onOpenProfile = (Callback3) openProfileValue;
            boolean refreshChanged = composer.changedInstance(feedViewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
               refreshValue = new FnDispatchValue(feedViewModel, (byte) 27);
               composer.updateRememberedValue(refreshValue);
            }

            ValueProvider3 onRefresh = (ValueProvider3) refreshValue;
            ValueProvider3 onVerify = (ValueProvider3) verifyRef;
            boolean loadMoreChanged = composer.changedInstance(feedViewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
               loadMoreValue = new FnDispatchValue(feedViewModel, (byte) 28);
               composer.updateRememberedValue(loadMoreValue);
            }

            ValueProvider3 onLoadMore = (ValueProvider3) loadMoreValue;
            boolean shareChanged = composer.changedInstance(feedViewModel);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
               shareValue = new ScopedCallback(feedViewModel, (byte) 3);
               composer.updateRememberedValue(shareValue);
            }

            // Only the episodes, view model, user, base URL and the callbacks built above carry
            // values. The other optional arguments are null, false or 0.
            PostFeedUtils.PostFeed(episodes, 0, viewModel, user, baseUrl, onTagClick, onOpenPost, onOpenProfile, onRefresh, null, onVerify, null, false, null, false, null, null, null, null, onLoadMore, (Callback3) shareValue, null, false, null, null, false, null, null, null, null, null, null, false, composer, 197168, 0, 0, 0, 2144336384, 7);
            composer.endReplaceGroup();
         }

         // A non-null tag list opens the story viewer with its own tag handler, select callback
         // and close callback.
         List tags = (List) this.$tags.getValue();
         if (tags == null) {
            composer.startReplaceGroup(-1140868061);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1140868060);
            Object tagValue = composer.rememberedValue();
            if (tagValue == empty) {
               tagValue = new ByteSerializer((byte) 10);
               composer.updateRememberedValue(tagValue);
            }

            Callback3 onTagClick = (Callback3) tagValue;
            boolean selectChanged = composer.changedInstance(feedViewModel);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
               selectValue = new ScopedCallback(feedViewModel, (byte) 0);
               composer.updateRememberedValue(selectValue);
            }

            Callback3 onSelect = (Callback3) selectValue;
            boolean closeChanged = composer.changedInstance(feedViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
               closeValue = new FnDispatchValue(feedViewModel, (byte) 22);
               composer.updateRememberedValue(closeValue);
            }

            // The story viewer gets the same listState that the feed content passed to PanelScreen
            // uses.
            StoryOverlayRenderer.drawStoryViewer(this.$listState, tags, 0, onTagClick, onSelect, null, feedViewModel, null, (ValueProvider3) closeValue, composer, 2100616, 160);
            composer.endReplaceGroup();
         }

         // A non-null account opens a popup whose close callback is bound to the view model.
         AccountRef account = (AccountRef) this.$popupState.getValue();
         if (account == null) {
            composer.startReplaceGroup(-1140476128);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1140476127);
            boolean closeChanged = composer.changedInstance(feedViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
               closeValue = new FnDispatchValue(feedViewModel, (byte) 23);
               composer.updateRememberedValue(closeValue);
            }

            // The popup body is another remembered lambda, built from the account and both view
            // models.
            AlbumScreens.showPopup((ValueProvider3) closeValue, ComposableLambdas.rememberLambda(-297729671, new FeedContentLambda2(account, feedViewModel, viewModel, (byte) 10), composer), composer, 48);
            composer.endReplaceGroup();
         }

         LiveStream liveStream = (LiveStream) this.$liveStream.getValue();
         if (liveStream == null) {
            composer.startReplaceGroup(-1140118977);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1140118976);
            // The movable group is keyed by the stream id, so a different stream gets fresh
            // remembered state instead of the previous stream's slots.
            composer.startMovableGroup(-1761157356, liveStream.id);
            boolean closeChanged = composer.changedInstance(feedViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
               closeValue = new FnDispatchValue(feedViewModel, (byte) 24);
               composer.updateRememberedValue(closeValue);
            }

            LiveRoomUiRest.LiveStreamScreen(liveStream, feedViewModel, (ValueProvider3) closeValue, composer, 64);
            // These two end calls balance the replace group and the movable group opened for this
            // stream.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         StageArgs stage = (StageArgs) this.$giftUiState.getValue();
         if (stage == null) {
            composer.startReplaceGroup(-1139774846);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1139774845);
            // Stage state is grouped by stage.id() for the same reason as the live stream, so a
            // new stage does not inherit the old one's remembered values.
            composer.startMovableGroup(393468411, stage.id());
            boolean closeChanged = composer.changedInstance(feedViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
               closeValue = new FnDispatchValue(feedViewModel, (byte) 25);
               composer.updateRememberedValue(closeValue);
            }

            QuickPostSupport.StageScreen(stage, feedViewModel, (ValueProvider3) closeValue, composer, 64);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         ConfigHolder4 editor = (ConfigHolder4) this.$editorState.getValue();
         if (editor == null) {
            composer.startReplaceGroup(-1139485151);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1139485150);
            boolean closeChanged = composer.changedInstance(feedViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
               closeValue = new FnDispatchValue(feedViewModel, (byte) 26);
               composer.updateRememberedValue(closeValue);
            }

            ValueProvider3 onClose = (ValueProvider3) closeValue;
            ValueProvider contentTypeState = this.$contentType;
            WorkDeepLink deepLink = (WorkDeepLink) contentTypeState.getValue();
            // Without a deep link, workId is null. With a deep link whose workId is 42, 42 is
            // passed here and the same deep-link object is passed as currentDeepLink.
            Integer workId = deepLink != null ? deepLink.workId : null;
            WorkDeepLink currentDeepLink = (WorkDeepLink) contentTypeState.getValue();
            SearchParamUtils deepLinkCompanion = WorkDeepLink.Companion;
            JournalUiRest.authorSelector(editor, feedViewModel, viewModel, onClose, null, workId, null, currentDeepLink, null, composer, 576, 336);
            composer.endReplaceGroup();
         }
      } else {
         // A skipped pass keeps the output of the whole body from the previous composition,
         // overlays included.
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
