/*
 * Builds four different Compose bodies behind one ComposableContent object: an album profile
 * header, a card settings editor, a community share sheet and a full-screen post hero. Each
 * constructor stores its arguments into a shared set of generic fields and fixes kind at 0, 1, 2
 * or 3, and invoke dispatches on kind to the render method that casts those fields back to the
 * types that constructor stored. Every render method follows the same protocol: null-check the
 * receiver, ask the composer whether the body must run, cache event lambdas in remembered slots
 * keyed on their inputs, emit layout nodes, and otherwise skip to the group end. The MutableState
 * fields are owned by the caller; reading them during composition makes the body recompose when
 * they change, and the cached lambdas receive them so they can write back. Slot order matters
 * throughout: every changed() and rememberedValue() call must run in the same sequence on each
 * composition of a given branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;

/**
 * Each instance carries the captured values for exactly one of the four bodies. kind records which
 * constructor ran, and the field names do not describe their contents for every kind, so check the
 * matching constructor before reading or repurposing a field.
 */
public final class CardContentLambda4 implements ComposableContent {
   /**
    * Set only by the constructors, to 0, 1, 2 or 3. invoke sends 0 to renderProfileHeader, 1 to
    * renderCardLayout, 2 to renderShareSheet and every other value, in practice 3, to
    * renderHeroContent.
    */
   public final byte kind;
   /**
    * Holds the AlbumData for kind 0, the CardSettings for kind 1 and the ColorScheme2 for kinds 2
    * and 3. Each render method casts it back, so pairing a field layout with the wrong kind would
    * fail with ClassCastException at the first cast.
    */
   public final Object first;
   /**
    * Kind 1 derives this from an int, true for any non-zero value. Kinds 2 and 3 use it to choose
    * between two layouts, while kinds 0 and 1 only hand it on to child content.
    */
   public final boolean compact;
   /**
    * Used to resolve string resources during composition and captured by several remembered
    * lambdas; a new Context instance rebuilds those lambdas through changedInstance.
    */
   public final Context context;
   /**
    * Holds the FeedViewModel2 for kinds 0 and 3, the Journal for kind 1 and the selected
    * GroupChatMember, which may be null, for kind 2.
    */
   public final Object second;
   /**
    * Holds onAccept in kind 0, the ColorScheme2 in kind 1, onDone in kind 2 and onOpen in kind 3.
    */
   public final Object third;
   /**
    * Despite its name, this field holds the AppViewModel in every kind; the render methods read it
    * into a local called viewModel.
    */
   public final AppViewModel coroutineScope;
   /**
    * Despite its name, this field holds the CoroutineScope in every kind; it is read into a local
    * called scope and captured by several remembered lambdas.
    */
   public final CoroutineScope navController;
   /**
    * Holds the onBack provider in kind 0, the PageLoader (possibly null) in kind 1, the NetworkApi
    * in kind 2 and the author handle string in kind 3.
    */
   public final Object fourth;
   /**
    * Holds the MediaPaginator in kind 0, the RoleSet in kind 1, the CommunityShare in kind 2 and
    * the UserBrief in kind 3.
    */
   public final Object fifth;
   /**
    * Holds the ShapeSet in kind 0, the Channel2 in kind 1, the post id in kind 2 and the title
    * string in kind 3.
    */
   public final Object sixth;
   /**
    * Holds the DiscussionWork in kind 0, the DraftCache in kind 1, the WorldBrief (possibly null)
    * in kind 2 and the subtitle string in kind 3.
    */
   public final Object seventh;
   /**
    * Holds onDecline in kind 0, the background Counter in kind 1, onShared in kind 2 and the
    * author id string in kind 3.
    */
   public final Object eighth;
   /**
    * Holds the user-state provider in kind 0, the edit Counter in kind 1, the image URL in kind 2
    * and the body text in kind 3.
    */
   public final Object ninth;
   /**
    * Typed Object because it holds the followed-ids provider in kind 0, a MutableState of Boolean
    * in kind 1, the share title in kind 2 and the description string in kind 3.
    */
   public final Object hiddenState;
   /**
    * Kind 2 reads it as the list of selectable worlds and kind 3 as the post state passed to
    * BubbleTailsKt.post; kinds 0 and 1 only hand it to remembered lambdas.
    */
   public final MutableState primaryState;
   /**
    * Kind 0 reads a non-null Boolean from it, kind 2 keeps the selected world id in it, and kind 3
    * reads a nullable Boolean that decides whether and how the follow button is shown.
    */
   public final MutableState flagState;
   /**
    * Kind 0 reads a HeaderState from it, kind 3 reads a Boolean busy flag that disables the follow
    * button while true, and kinds 1 and 2 pass it to lambdas.
    */
   public final MutableState selectionState;
   /**
    * Typed Object because kind 2 stores the space name string and kind 3 the onPostChanged
    * callback here, while kinds 0 and 1 store a MutableState.
    */
   public final Object titleState;
   /**
    * Kind 2 reads the channel list from it, where null means still loading; kind 3 reads whether
    * the description is expanded.
    */
   public final MutableState expandedState;
   /**
    * Kind 2 compares each channel id with its value to mark the selected channel; kinds 0 and 1
    * give it to a toggle or picker lambda and kind 3 to the comments action.
    */
   public final MutableState likeState;
   /**
    * Kind 2 keeps the typed word for the share here; kind 0 toggles it and kind 3 passes it to the
    * share action.
    */
   public final MutableState shareState;
   /**
    * Kind 2 reads whether a post is in progress from it; kind 0 pairs it with textState for
    * paging, and kind 3 hands it to the similar-images action.
    */
   public final MutableState bookmarkState;
   /**
    * Typed Object because kind 3 stores the user line string here while the other kinds store a
    * MutableState.
    */
   public final Object textState;

   /**
    * Kind 0 constructor for the album profile header. Argument order and field order differ, for
    * example onBack goes into fourth and onDecline into eighth, so renderProfileHeader is the
    * reference for where each value is read.
    */
   public CardContentLambda4(AlbumData album, AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 onAccept, ValueProvider3 onDecline, CoroutineScope scope, MediaPaginator paginator, ShapeSet shapes, DiscussionWork discussion, Context context, ValueProvider3 onBack, ValueProvider userState, boolean compact, MutableState primaryState, ValueProvider followedIds, MutableState flagState, MutableState selectionState, MutableState expandedState, MutableState likeState, MutableState shareState, MutableState bookmarkState, MutableState textState, MutableState titleState) {
      this.kind = 0;
      this.first = album;
      this.coroutineScope = viewModel;
      this.second = feedViewModel;
      this.third = onAccept;
      this.eighth = onDecline;
      this.navController = scope;
      this.fifth = paginator;
      this.sixth = shapes;
      this.seventh = discussion;
      this.context = context;
      this.fourth = onBack;
      this.ninth = userState;
      this.compact = compact;
      this.primaryState = primaryState;
      this.hiddenState = followedIds;
      this.flagState = flagState;
      this.selectionState = selectionState;
      this.expandedState = expandedState;
      this.likeState = likeState;
      this.shareState = shareState;
      this.bookmarkState = bookmarkState;
      this.textState = textState;
      this.titleState = titleState;
   }

   /**
    * Kind 1 constructor for the card editor. compact arrives as an int and is stored as compact !=
    * 0, so 2 becomes true and 0 becomes false.
    */
   public CardContentLambda4(CardSettings settings, Journal journal, ColorScheme2 colors, Context context, Counter counter, PageLoader loader, RoleSet roles, CoroutineScope scope, MutableState primaryState, Channel2 channel, DraftCache drafts, MutableState flagState, MutableState selectionState, AppViewModel viewModel, MutableState expandedState, Counter editCounter, MutableState likeState, MutableState shareState, int compact, MutableState bookmarkState, MutableState textState, MutableState titleState, MutableState hiddenState) {
      this.kind = 1;
      this.first = settings;
      this.second = journal;
      this.third = colors;
      this.context = context;
      this.eighth = counter;
      this.fourth = loader;
      this.fifth = roles;
      this.navController = scope;
      this.primaryState = primaryState;
      this.sixth = channel;
      this.seventh = drafts;
      this.flagState = flagState;
      this.selectionState = selectionState;
      this.coroutineScope = viewModel;
      this.expandedState = expandedState;
      this.ninth = editCounter;
      this.likeState = likeState;
      this.shareState = shareState;
      this.compact = compact != 0;
      this.bookmarkState = bookmarkState;
      this.textState = textState;
      this.titleState = titleState;
      this.hiddenState = hiddenState;
   }

   /**
    * Kind 2 constructor for the share sheet. The title string lands in hiddenState and the space
    * name in titleState, and renderShareSheet casts both back to String.
    */
   public CardContentLambda4(ColorScheme2 colors, boolean compact, Context context, GroupChatMember selectedChannel, ValueProvider3 onDone, AppViewModel viewModel, CoroutineScope scope, NetworkApi api, CommunityShare share, String postId, WorldBrief world, ValueProvider3 onShared, String imageUrl, String title, MutableState primaryState, MutableState flagState, MutableState selectionState, String spaceName, MutableState expandedState, MutableState likeState, MutableState shareState, MutableState bookmarkState, MutableState textState) {
      this.kind = 2;
      this.first = colors;
      this.compact = compact;
      this.context = context;
      this.second = selectedChannel;
      this.third = onDone;
      this.coroutineScope = viewModel;
      this.navController = scope;
      this.fourth = api;
      this.fifth = share;
      this.sixth = postId;
      this.seventh = world;
      this.eighth = onShared;
      this.ninth = imageUrl;
      this.hiddenState = title;
      this.primaryState = primaryState;
      this.flagState = flagState;
      this.selectionState = selectionState;
      this.titleState = spaceName;
      this.expandedState = expandedState;
      this.likeState = likeState;
      this.shareState = shareState;
      this.bookmarkState = bookmarkState;
      this.textState = textState;
   }

   /**
    * Kind 3 constructor for the post hero. Plain strings fill fourth to ninth, hiddenState and
    * textState, and the onPostChanged callback goes into titleState.
    */
   public CardContentLambda4(ColorScheme2 colors, boolean compact, ValueProvider3 onOpen, AppViewModel viewModel, String authorId, MutableState primaryState, Context context, String authorHandle, MutableState flagState, UserBrief user, CoroutineScope scope, FeedViewModel2 feedViewModel, MutableState selectionState, String title, String subtitle, String body, String description, MutableState expandedState, String userLine, Callback3 onPostChanged, MutableState likeState, MutableState shareState, MutableState bookmarkState) {
      this.kind = 3;
      this.first = colors;
      this.compact = compact;
      this.third = onOpen;
      this.coroutineScope = viewModel;
      this.eighth = authorId;
      this.primaryState = primaryState;
      this.context = context;
      this.fourth = authorHandle;
      this.flagState = flagState;
      this.fifth = user;
      this.navController = scope;
      this.second = feedViewModel;
      this.selectionState = selectionState;
      this.sixth = title;
      this.seventh = subtitle;
      this.ninth = body;
      this.hiddenState = description;
      this.expandedState = expandedState;
      this.textState = userLine;
      this.titleState = onPostChanged;
      this.likeState = likeState;
      this.shareState = shareState;
      this.bookmarkState = bookmarkState;
   }

   /**
    * Receives the Compose receiver scope, the Composer and the boxed changed-flags int, and
    * returns what the chosen render method returns, which is Unit2.INSTANCE for every kind.
    */
   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            return this.renderProfileHeader(receiver, composerArg, changedArg);
         case 1:
            return this.renderCardLayout(receiver, composerArg, changedArg);
         case 2:
            return this.renderShareSheet(receiver, composerArg, changedArg);
         default:
            return this.renderHeroContent(receiver, composerArg, changedArg);
      }
   }

   /**
    * Shows an invitation card when a user is present and the album status is invited, then builds
    * up to thirteen remembered callbacks and passes them, with the current paging, follow and
    * header state, to ProfileHeaderUi.content in one call.
    */
   private Object renderProfileHeader(Object receiver, Object composerArg, Object changedArg) {
      AlbumData album = (AlbumData) this.first;
      FeedViewModel2 feedViewModel = (FeedViewModel2) this.second;
      ValueProvider3 onAccept = (ValueProvider3) this.third;
      ValueProvider3 onDecline = (ValueProvider3) this.eighth;
      MediaPaginator paginator = (MediaPaginator) this.fifth;
      ShapeSet shapes = (ShapeSet) this.sixth;
      DiscussionWork discussion = (DiscussionWork) this.seventh;
      ValueProvider3 onBack = (ValueProvider3) this.fourth;
      ValueProvider userState = (ValueProvider) this.ninth;
      ValueProvider followedIds = (ValueProvider) this.hiddenState;
      MutableState textState = (MutableState) this.textState;
      MutableState titleState = (MutableState) this.titleState;
      ContentHolder holder = (ContentHolder) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass() is used only for its null check: a null receiver throws NullPointerException
      // before anything is composed.
      holder.getClass();
      // Runs the body unless the flags say nothing changed. With changed = 16, 16 & 0x11 is 16 and
      // the composer may skip; with changed = 17 the result is 17, not 16, so the body runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         UserBrief user = (UserBrief) userState.getValue();
         AppViewModel viewModel = this.coroutineScope;
         CoroutineScope scope = this.navController;
         // Keys.KEY is compared with each rememberedValue() result to detect a slot that has never
         // been written, which forces every lambda to be built on its first composition.
         Object empty = Keys.KEY;
         // The invitation card needs both a non-null user and a status equal to invited; any other
         // status, or a null user, takes the empty group branch.
         if (user != null && album.status.equals("invited")) {
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // shapes apart and the remembered invite slot exists only while the card is shown.
            composer.startReplaceGroup(-1271859261);
            BookRepository repository = feedViewModel.repository;
            // Uses | rather than || so every changed() call runs each time; these calls record
            // their argument in the slot table, and short-circuiting would leave later slots out
            // of step.
            boolean inviteChanged = composer.changed(onAccept) | composer.changed(onDecline) | composer.changedInstance(scope)
                  | composer.changedInstance(paginator);
            Object onInvite = composer.rememberedValue();
            if (inviteChanged || onInvite == empty) {
               onInvite = new EmptyTextHandler(onAccept, onDecline, this.primaryState, scope, paginator, (byte) 1);
               composer.updateRememberedValue(onInvite);
            }

            ArticleUiKt.invitationCard(album, viewModel, repository, (Callback3) onInvite, composer, BookRepository.STABILITY << 6 | 0x40);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1271709345);
            composer.endReplaceGroup();
         }

         boolean loading = paginator.isLoading();
         // The followedIds value must be a Set; followed is true when that set contains the
         // discussion id.
         boolean followed = ((Set) followedIds.getValue()).contains(discussion.getId());
         MutableState flagState = this.flagState;
         // Unboxing means flagState must hold a non-null Boolean whenever this body runs.
         boolean flag = (Boolean) flagState.getValue();
         MutableState selectionState = this.selectionState;
         HeaderState headerState = (HeaderState) selectionState.getValue();
         // This setter is checked only against the empty sentinel, so it is built on first
         // composition and keeps the selectionState instance captured then.
         Object setter = composer.rememberedValue();
         if (setter == empty) {
            setter = new StateSetterLambda(selectionState, (byte) 12);
            composer.updateRememberedValue(setter);
         }

         Callback3 onSelect = (Callback3) setter;
         // The discussion action is rebuilt when the discussion, either view model, the context or
         // the scope is a different instance; the checks are split over two statements but all of
         // them run.
         boolean discussionInstances = composer.changedInstance(discussion) | composer.changedInstance(viewModel)
               | composer.changedInstance(feedViewModel);
         Context context = this.context;
         boolean discussionChanged = discussionInstances | composer.changedInstance(context) | composer.changedInstance(scope);
         Object discussionAction = composer.rememberedValue();
         if (discussionChanged || discussionAction == empty) {
            discussionAction = new DiscussionActionLambda(discussion, viewModel, feedViewModel, context, scope, (byte) 0);
            composer.updateRememberedValue(discussionAction);
         }

         ValueProvider3 onDiscussion = (ValueProvider3) discussionAction;
         // expandedState is captured but not part of the key, so replacing that state object alone
         // does not rebuild the album lambda.
         boolean albumChanged = composer.changedInstance(context) | composer.changedInstance(album) | composer.changedInstance(viewModel);
         Object albumAction = composer.rememberedValue();
         if (albumChanged || albumAction == empty) {
            albumAction = new AlbumContextLambda(context, album, viewModel, this.expandedState, (byte) 0);
            composer.updateRememberedValue(albumAction);
         }

         ValueProvider3 onAlbum = (ValueProvider3) albumAction;
         // Rebuilt when the album instance, onBack, onDecline or the view model changes; the
         // providers are compared with changed() and the objects with changedInstance().
         boolean backChanged = composer.changedInstance(album) | composer.changed(onBack) | composer.changed(onDecline)
               | composer.changedInstance(viewModel);
         Object backAction = composer.rememberedValue();
         if (backChanged || backAction == empty) {
            backAction = new AlbumCallbackLambda(album, onBack, onDecline, viewModel, (byte) 0);
            composer.updateRememberedValue(backAction);
         }

         ValueProvider3 onAlbumBack = (ValueProvider3) backAction;
         // Three ProviderPairLambda instances share the same inputs and change checks and differ
         // only in the byte argument 2, 3 and 4, which selects the variant inside that class. Each
         // occupies its own remembered slot, so their order must stay fixed.
         boolean firstChanged = composer.changed(onBack) | composer.changed(onDecline) | composer.changedInstance(viewModel);
         Object firstAction = composer.rememberedValue();
         if (firstChanged || firstAction == empty) {
            firstAction = new ProviderPairLambda(onBack, onDecline, viewModel, (byte) 2);
            composer.updateRememberedValue(firstAction);
         }

         Callback3 firstCallback = (Callback3) firstAction;
         boolean secondChanged = composer.changed(onBack) | composer.changed(onDecline) | composer.changedInstance(viewModel);
         Object secondAction = composer.rememberedValue();
         if (secondChanged || secondAction == empty) {
            secondAction = new ProviderPairLambda(onBack, onDecline, viewModel, (byte) 3);
            composer.updateRememberedValue(secondAction);
         }

         Callback3 secondCallback = (Callback3) secondAction;
         boolean thirdChanged = composer.changed(onBack) | composer.changed(onDecline) | composer.changedInstance(viewModel);
         Object thirdAction = composer.rememberedValue();
         if (thirdChanged || thirdAction == empty) {
            thirdAction = new ProviderPairLambda(onBack, onDecline, viewModel, (byte) 4);
            composer.updateRememberedValue(thirdAction);
         }

         Callback3 thirdCallback = (Callback3) thirdAction;
         // Like, share and title toggles depend only on their state objects and are created once,
         // on the first composition of their slots.
         Object likeToggle = composer.rememberedValue();
         if (likeToggle == empty) {
            likeToggle = new StateToggleLambda(this.likeState, (byte) 8);
            composer.updateRememberedValue(likeToggle);
         }

         ValueProvider3 onLike = (ValueProvider3) likeToggle;
         Object shareToggle = composer.rememberedValue();
         if (shareToggle == empty) {
            shareToggle = new StateToggleLambda(this.shareState, (byte) 9);
            composer.updateRememberedValue(shareToggle);
         }

         ValueProvider3 onShare = (ValueProvider3) shareToggle;
         ValueProvider3 onPages;
         // The pages action exists only for more than one page: with 3 pages onPages is the
         // remembered StatePairLambda, with 0 or 1 page it is null and the header receives null.
         if (paginator.getPages().size() > 1) {
            composer.startReplaceGroup(-1269277643);
            Object pagesAction = composer.rememberedValue();
            if (pagesAction == empty) {
               pagesAction = new StatePairLambda(this.bookmarkState, textState, (byte) 4);
               composer.updateRememberedValue(pagesAction);
            }

            onPages = (ValueProvider3) pagesAction;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1269230214);
            composer.endReplaceGroup();
            onPages = null;
         }

         // Rebuilt when any of seven inputs changes; userState is compared with changed() while
         // the others use changedInstance(). flagState is captured without a check.
         boolean profileChanged = composer.changed(userState) | composer.changedInstance(viewModel) | composer.changedInstance(scope)
               | composer.changedInstance(feedViewModel) | composer.changedInstance(context) | composer.changedInstance(paginator)
               | composer.changedInstance(album);
         Object profileAction = composer.rememberedValue();
         if (profileChanged || profileAction == empty) {
            profileAction = new ProfileActionLambda(album, viewModel, scope, userState, flagState, feedViewModel, context, paginator);
            composer.updateRememberedValue(profileAction);
         }

         ValueProvider3 onProfile = (ValueProvider3) profileAction;
         Object titleToggle = composer.rememberedValue();
         if (titleToggle == empty) {
            titleToggle = new StateToggleLambda(titleState, (byte) 7);
            composer.updateRememberedValue(titleToggle);
         }

         ValueProvider3 onTitle = (ValueProvider3) titleToggle;
         // Hands the header every value and callback positionally, including this.compact; onPages
         // may be null as described above.
         ProfileHeaderUi.content(album, loading, shapes, followed, flag, viewModel, feedViewModel, headerState, onSelect, onDiscussion, onAlbum,
               onAlbumBack, firstCallback, secondCallback, thirdCallback, onLike, onShare, onPages, onProfile, this.compact, onTitle, composer,
               103022592);
      } else {
         // When the composer decides to skip, skipToGroupEnd moves past this body's previous
         // output so the earlier nodes and remembered slots stay in place.
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   /**
    * Renders the card editor inside a column: title field, divider, layout options, background
    * picker, an optional flow row, an optional history menu item and a footer, each wired to a
    * remembered handler built around the Journal.
    */
   private Object renderCardLayout(Object receiver, Object composerArg, Object changedArg) {
      CardSettings settings = (CardSettings) this.first;
      Journal journal = (Journal) this.second;
      ColorScheme2 colors = (ColorScheme2) this.third;
      Counter counter = (Counter) this.eighth;
      PageLoader loader = (PageLoader) this.fourth;
      RoleSet roles = (RoleSet) this.fifth;
      Channel2 channel = (Channel2) this.sixth;
      DraftCache drafts = (DraftCache) this.seventh;
      Counter editCounter = (Counter) this.ninth;
      MutableState textState = (MutableState) this.textState;
      MutableState titleState = (MutableState) this.titleState;
      MutableState hiddenState = (MutableState) this.hiddenState;
      ColumnScope column = (ColumnScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      column.getClass();
      // When the caller did not report the column's state (bits 1 and 2 clear), the composer is
      // asked: 4 means the column changed, 2 means it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(column) ? 4 : 2;
      }

      // 0x13 masks the column bits plus bit 0 and bit 4; only a value of 18, column unchanged (2)
      // plus 16, lets the composer skip. Example: 2 | 16 = 18 may skip, while 4 | 16 = 20 masks to
      // 16 and runs.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         String label = settings.label;
         boolean labelChanged = composer.changedInstance(journal);
         Object labelHandler = composer.rememberedValue();
         Object empty = Keys.KEY;
         if (labelChanged || labelHandler == empty) {
            labelHandler = new StringActionHandler(journal, editCounter, (byte) 2);
            composer.updateRememberedValue(labelHandler);
         }

         Callback3 onLabelChange = (Callback3) labelHandler;
         // Keeps only the column's state bits (0xe) so the child editor calls learn whether the
         // column scope changed.
         int columnChanged = changed & 0xe;
         CardEditorKt.titleField(column, label, onLabelChange, composer, columnChanged);
         // Draws a divider: a spacer whose background is the outline colour with a rectangular
         // shape.
         SeriesLayoutUtils.spacer(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F),
               1.0F), colors.outline, Closer.RECT_SHAPE), composer, 0);
         Context context = this.context;
         String layoutLabel = context.getString(biz.dalbenia.app.R.string.card_layout_label);
         layoutLabel.getClass();
         String layout = settings.layout;
         // A null layout falls back to single, the key of the first option, so a card without a
         // stored layout shows the first option as selected.
         String selectedLayout = layout == null ? "single" : layout;
         Pair[] options = new Pair[2];
         String singleLabel = context.getString(biz.dalbenia.app.R.string.card_layout_single);
         // Each option pairs the localized label with the stored key single or double; the label
         // string is passed both as the first and third argument.
         options[0] = ResourceKeyPairs.option(singleLabel, "single", singleLabel);
         String doubleLabel = context.getString(biz.dalbenia.app.R.string.card_layout_double);
         options[1] = ResourceKeyPairs.option(doubleLabel, "double", doubleLabel);
         List optionList = ListUtils2.listOf(options);
         // The same Journal-only check as the label handler but a separate slot; byte 3 chooses a
         // different StringActionHandler variant from the label's byte 2.
         boolean layoutChanged = composer.changedInstance(journal);
         Object layoutHandler = composer.rememberedValue();
         if (layoutChanged || layoutHandler == empty) {
            layoutHandler = new StringActionHandler(journal, editCounter, (byte) 3);
            composer.updateRememberedValue(layoutHandler);
         }

         CardEditorKt.optionRow(column, layoutLabel, selectedLayout, optionList, (Callback3) layoutHandler, composer, columnChanged);
         CardBackground background = settings.background;
         // The background handler also depends on the Counter, compared with changed() rather than
         // by instance; editCounter is captured without a check.
         boolean backgroundChanged = composer.changedInstance(journal) | composer.changed(counter);
         Object backgroundHandler = composer.rememberedValue();
         if (backgroundChanged || backgroundHandler == empty) {
            backgroundHandler = new JournalCounterLambda(journal, editCounter, counter, (byte) 6);
            composer.updateRememberedValue(backgroundHandler);
         }

         Callback3 onBackgroundChange = (Callback3) backgroundHandler;
         boolean pickerChanged = composer.changedInstance(journal);
         Object pickerHandler = composer.rememberedValue();
         MutableState likeState = this.likeState;
         if (pickerChanged || pickerHandler == empty) {
            // The picker lambda captures likeState, shareState and editCounter but is rebuilt only
            // when the Journal instance changes.
            pickerHandler = new BackgroundPickerLambda(likeState, journal, editCounter, this.shareState, (byte) 0);
            composer.updateRememberedValue(pickerHandler);
         }

         CardEditorKt.backgroundPicker(column, background, onBackgroundChange, (ValueProvider3) pickerHandler, null, composer, columnChanged | 0x6040);
         // A missing loader shows the flow row; with a loader, its enabled flag decides. For
         // example loader == null gives true, and a loader with enabled false hides the row.
         boolean showFlow = loader != null ? loader.enabled : true;
         AppViewModel viewModel = this.coroutineScope;
         MutableState bookmarkState = this.bookmarkState;
         if (showFlow) {
            composer.startReplaceGroup(-2071038326);
            // The flow content is wrapped with a fixed key so the composer can match it across
            // recompositions; it receives compact as 1 or 0 along with the journal, drafts and
            // states.
            LandingUtils.flowRow(null, new SpacedArrangement(8.0F, true, new BitmapConfigs()), new SpacedArrangement(8.0F, true, new BitmapConfigs()), null, 0, 0,
                  AppUtils.composableLambda(1765611676, new ComposeContentLambda6(this.compact ? 1 : 0, context, journal, drafts, viewModel, editCounter, likeState, bookmarkState), composer),
                  composer, 1573296, 57);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(223165094);
            composer.endReplaceGroup();
         }

         HistoryEntry history = roles.history;
         CoroutineScope scope = this.navController;
         MutableState primaryState = this.primaryState;
         MutableState flagState = this.flagState;
         MutableState selectionState = this.selectionState;
         // The history item appears only when the role set carries a history entry. stringInGroup
         // receives the group key 223379087 together with the string, and the endReplaceGroup
         // after the menu item closes that group.
         if (history != null) {
            String historyLabel = CollectionsUtil.stringInGroup(composer, 223379087, context, biz.dalbenia.app.R.string.spaces_coauthors_historyOpen);
            // Rebuilt when any of nine inputs changes; likeState, textState and titleState are
            // captured but not checked.
            boolean historyChanged = composer.changedInstance(settings) | composer.changedInstance(scope) | composer.changed(primaryState)
                  | composer.changedInstance(channel) | composer.changedInstance(roles) | composer.changedInstance(drafts)
                  | composer.changed(flagState) | composer.changed(selectionState) | composer.changedInstance(context);
            Object historyHandler = composer.rememberedValue();
            if (historyChanged || historyHandler == empty) {
               historyHandler = new HistoryOpenLambda(settings, scope, likeState, primaryState, channel, roles, context, textState, drafts,
                     flagState, selectionState, titleState);
               composer.updateRememberedValue(historyHandler);
            }

            CardEditorKt.menuItem(biz.dalbenia.app.R.drawable.ic_history, 0, 4, (ValueProvider3) historyHandler, composer, historyLabel, false);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(223770214);
            composer.endReplaceGroup();
         }

         // Unboxing means hiddenState must hold a non-null Boolean here.
         boolean hidden = (Boolean) hiddenState.getValue();
         // Reading the journal's text state during composition makes the footer recompose when the
         // text changes.
         String text = (String) journal.text.getValue();
         boolean textChanged = composer.changedInstance(journal);
         Object textHandler = composer.rememberedValue();
         if (textChanged || textHandler == empty) {
            textHandler = new JournalLambda(journal, (byte) 28);
            composer.updateRememberedValue(textHandler);
         }

         Callback3 onTextChange = (Callback3) textHandler;
         // The footer handler captures seventeen values but rebuilds only when one of the twelve
         // checked inputs changes; hiddenState, editCounter, textState, likeState and
         // bookmarkState are captured without checks.
         boolean footerInstances = composer.changed(selectionState) | composer.changedInstance(scope) | composer.changedInstance(journal)
               | composer.changedInstance(channel) | composer.changed(primaryState) | composer.changedInstance(roles)
               | composer.changedInstance(drafts) | composer.changed(flagState) | composer.changedInstance(context)
               | composer.changedInstance(viewModel);
         MutableState expandedState = this.expandedState;
         boolean footerChanged = footerInstances | composer.changed(expandedState) | composer.changed(loader);
         Object footerHandler = composer.rememberedValue();
         if (footerChanged || footerHandler == empty) {
            footerHandler = new CardFooterLambda(scope, hiddenState, selectionState, editCounter, journal, viewModel, roles, context, loader,
                  channel, primaryState, textState, drafts, flagState, expandedState, likeState, bookmarkState);
            composer.updateRememberedValue(footerHandler);
         }

         // The footer shows the hidden flag and current text, with one handler for text edits and
         // one for its action.
         CardEditorKt.footer(column, hidden, text, onTextChange, (Callback3) footerHandler, composer, columnChanged);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   /**
    * Renders a share sheet as one column: a summary card for the shared item, then either a world
    * picker list (compact) or the chosen space with its channel list, a word field and a post
    * button.
    */
   private Object renderShareSheet(Object receiver, Object composerArg, Object changedArg) {
      // The node setters and key-hash functions are read once and reused for every node this
      // method emits.
      ShapeRef rectShape = Closer.RECT_SHAPE;
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
      NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
      NodeSetter setLocals = ComposeKeys.SET_LOCALS;
      NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
      ColorScheme2 colors = (ColorScheme2) this.first;
      GroupChatMember selectedChannel = (GroupChatMember) this.second;
      ValueProvider3 onDone = (ValueProvider3) this.third;
      NetworkApi api = (NetworkApi) this.fourth;
      CommunityShare share = (CommunityShare) this.fifth;
      String postId = (String) this.sixth;
      WorldBrief world = (WorldBrief) this.seventh;
      ValueProvider3 onShared = (ValueProvider3) this.eighth;
      String imageUrl = (String) this.ninth;
      String title = (String) this.hiddenState;
      String spaceName = (String) this.titleState;
      MutableState textState = (MutableState) this.textState;
      ColumnScope column = (ColumnScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      ComposeKeysAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
      ComposeKeysAlign2 start = ComposeKeys.START;
      column.getClass();
      // Same skip rule as the profile header: a changed value of 16 may skip, any value whose
      // masked result is not 16 runs the body.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Every layout node below is emitted the same way: policy, locals, key hash, then modifier.
         LayoutMeasure outerPolicy = LayoutFactory3.columnPolicy(Closer.spacedBy(12.0F), start, composer, 6);
         // The key hash and composition locals are read before the node starts so they describe
         // this position in the composition.
         int outerHash = composer.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier outerModifier = BoxModifiers.materializeModifier(composer, base);
         NodeFactory.COMPANION.getClass();
         // startReusableNode must be followed by exactly one of createNode, when the composer is
         // inserting on first composition, or useNode, when the existing node is reused; every
         // node must later get one endNode.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, outerPolicy);
         ComposeUpdater.set(setLocals, composer, outerLocals);
         ResourceKeyPairs.setCompositeKeyHash(outerHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, outerModifier);
         // The card is clipped to 16-unit rounded corners, filled with surface, bordered with the
         // outline colour and padded by 10; the border uses the same radius as the clip so the
         // edges line up.
         Modifier cardClip = SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), BrushKt2.roundedCorner(16.0F));
         long surface = colors.surface;
         long highlight = colors.surfaceHighlight;
         Modifier cardModifier = ListUtils2.padding(SizeModifier.border(ListUtils2.background(cardClip, surface, rectShape), 1.0F, colors.outline,
               BrushKt2.roundedCorner(16.0F)), 10.0F);
         MeasurePolicy2 cardPolicy = LayoutFactory.rowPolicy(Closer.spacedBy(10.0F), centerVertically, composer, 54);
         int cardHash = composer.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardNode = BoxModifiers.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, cardPolicy);
         ComposeUpdater.set(setLocals, composer, cardLocals);
         ResourceKeyPairs.setCompositeKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, cardNode);
         // The thumbnail box is 52 units with a 12-unit rounded highlight background; its
         // top-start box policy places the image in the corner.
         Modifier thumbModifier = ListUtils.roundedBackground(12.0F, androidx.compose.foundation.layout.b.p(base, 52.0F), highlight, rectShape);
         BoxPolicy thumbPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.TOP_START, false);
         int thumbHash = composer.getCompoundKeyHash();
         CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
         Modifier thumbNode = BoxModifiers.materializeModifier(composer, thumbModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, thumbPolicy);
         ComposeUpdater.set(setLocals, composer, thumbLocals);
         ResourceKeyPairs.setCompositeKeyHash(thumbHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, thumbNode);
         // An empty imageUrl leaves the thumbnail as a plain highlight box; both branches open a
         // group with their own key and share the endReplaceGroup below. imageUrl must not be null
         // because length() is called on it.
         if (imageUrl.length() > 0) {
            composer.startReplaceGroup(1726833700);
            StateCollector.image(imageUrl, null, androidx.compose.foundation.layout.b.p(base, 52.0F), null, null, ContentScale.Companion.getCrop(), null, 0, composer,
                  1573296, 1976);
         } else {
            composer.startReplaceGroup(1992343821);
         }

         composer.endReplaceGroup();
         // Closes the thumbnail box before the info column starts, so the column becomes the card
         // row's second child.
         composer.endNode();
         if (!(1.0F > 0.0)) {
            ErrorLogger.fail("invalid weight; must be greater than zero");
         }

         // Gives the info column weight 1 within the card row; the column stacks title and
         // subtitle with 2 units between them.
         WeightModifier infoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         LayoutMeasure infoPolicy = LayoutFactory3.columnPolicy(Closer.spacedBy(2.0F), start, composer, 6);
         int infoHash = composer.getCompoundKeyHash();
         CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
         Modifier infoNode = BoxModifiers.materializeModifier(composer, infoWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, infoPolicy);
         ComposeUpdater.set(setLocals, composer, infoLocals);
         ResourceKeyPairs.setCompositeKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, infoNode);
         long titleSize = ComposeUpdater.sp(13.5);
         FontWeight semiBold = FontWeights.SEMI_BOLD;
         TextStyle titleStyle = TextStyleFactory.of(titleSize, semiBold);
         TextRenderer.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
         // The subtitle line appears only when share.subtitle is non-empty; the empty branch opens
         // its own group key so the composer sees a distinct shape.
         if (share.subtitle.length() > 0) {
            composer.startReplaceGroup(-1644032858);
            String subtitle = share.subtitle;
            TextStyle subtitleStyle = TextStyleFactory.of(ComposeUpdater.sp(11.5), FontWeights.MEDIUM);
            TextRenderer.text(subtitle, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                  110586);
         } else {
            composer.startReplaceGroup(-1643918499);
         }

         composer.endReplaceGroup();
         // These two endNode calls close the info column and then the card row, leaving the outer
         // column open for the selector below.
         composer.endNode();
         composer.endNode();
         boolean compact = this.compact;
         Context context = this.context;
         MutableState flagState = this.flagState;
         MutableState selectionState = this.selectionState;
         Object empty = Keys.KEY;
         // compact selects the world picker list; otherwise the sheet shows the chosen space, its
         // channels, a word field and the post button.
         if (compact) {
            composer.startReplaceGroup(-1908490805);
            // null means the worlds are still loading and shows a spinner; an empty list shows a
            // centred message; otherwise the list column gets one clickable row per world.
            List worlds = (List) this.primaryState.getValue();
            if (worlds == null) {
               composer.startReplaceGroup(-1585583187);
               LoadingUi.spinner(0, composer);
               composer.endReplaceGroup();
            } else if (worlds.isEmpty()) {
               // groupString receives the group key -1908377500 with the string, and the
               // endReplaceGroup after the message closes that group.
               String noSpaces = StringResources.groupString(composer, -1908377500, context, biz.dalbenia.app.R.string.worlds_community_share_noSpaces);
               TextStyle noSpacesStyle = TextStyleFactory.of(ComposeUpdater.spInt(13), FontWeights.MEDIUM);
               long secondary = colors.textSecondary;
               TextRenderer.text(noSpaces, ListUtils2.paddingSymmetric(0.0F, 12.0F, 1, androidx.compose.foundation.layout.b.f(base, 1.0F)), secondary, 0L, null, null,
                     0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, noSpacesStyle, composer, 48, 0, 130040);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1585569777);
               LayoutMeasure listPolicy = LayoutFactory3.columnPolicy(Closer.spacedBy(2.0F), start, composer, 6);
               int listHash = composer.getCompoundKeyHash();
               CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
               Modifier listNode = BoxModifiers.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(setPolicy, composer, listPolicy);
               ComposeUpdater.set(setLocals, composer, listLocals);
               ResourceKeyPairs.setCompositeKeyHash(listHash, composer, setKeyHash, composer, applyKeyHash);
               String pickSpace = ResourceKeyPairs.applyModifierAndGetString(composer, listNode, setModifier, context, biz.dalbenia.app.R.string.worlds_community_share_pickSpace)
                     .toUpperCase(Locale.ROOT);
               TextStyle pickSpaceStyle = TextStyle3.copy(ListUtils.labelStyle(pickSpace, 10.5, semiBold), 0L, 0L, null, null, null, ComposeUpdater.sp(0.8), null, null,
                     null, 0, 0L, null, null, 0, 16777087);
               long secondary = colors.textSecondary;
               TextRenderer.text(pickSpace, ListUtils2.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, pickSpaceStyle, composer, 48, 0, 131064);
               // The loop runs inside its own replace group so a changing number of worlds only
               // changes the contents of this group.
               composer.startReplaceGroup(-1454986466);
               for (WorldBrief candidate : (List<WorldBrief>) worlds) {
                  Modifier rowClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                        1.0F), 48.0F), BrushKt2.roundedCorner(12.0F));
                  String id = candidate.id;
                  String handle = candidate.handle;
                  long rowColor;
                  // The row whose id equals the selected world id in flagState gets the highlight
                  // colour; all others are transparent.
                  if (StringUtils.areEqual(id, (String) flagState.getValue())) {
                     rowColor = highlight;
                  } else {
                     rowColor = ColorValue2.TRANSPARENT;
                  }

                  Modifier rowBackground = ListUtils2.background(rowClip, rowColor, rectShape);
                  // Each row's click handler sits in its own remembered slot inside the loop group
                  // and is rebuilt when the candidate instance changes; it captures flagState and
                  // selectionState to record the pick.
                  boolean candidateChanged = composer.changedInstance(candidate);
                  Object onPick = composer.rememberedValue();
                  if (candidateChanged || onPick == empty) {
                     onPick = new WorldSelectLambda(candidate, flagState, selectionState, (byte) 23);
                     composer.updateRememberedValue(onPick);
                  }

                  Modifier rowClickable = Clickables.clickable(rowBackground, false, null, null, (ValueProvider3) onPick, 15);
                  Modifier rowModifier = ListUtils2.paddingSymmetric(10.0F, 0.0F, 2, rowClickable);
                  MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                  int rowHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowNode = BoxModifiers.materializeModifier(composer, rowModifier);
                  NodeFactory.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setPolicy, composer, rowPolicy);
                  ComposeUpdater.set(setLocals, composer, rowLocals);
                  ResourceKeyPairs.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, rowNode);
                  // Falls back from iconUrl to avatarUrl to coverUrl when the earlier one is
                  // empty: icon empty, avatar empty and cover set gives the cover URL.
                  String avatar = candidate.iconUrl;
                  if (avatar.length() == 0) {
                     avatar = candidate.avatarUrl;
                     if (avatar.length() == 0) {
                        avatar = candidate.coverUrl;
                     }
                  }

                  // Shows the chosen image as a 32-unit avatar at the start of the row.
                  TitleTextKt.avatar(avatar, 32.0F, null, null, 0.0F, composer, 48, 28);
                  WeightModifier nameWeight = new WeightModifier(1.0F, true);
                  LayoutMeasure namePolicy = LayoutFactory3.columnPolicy(Closer.TOP, start, composer, 0);
                  int nameHash = composer.getCompoundKeyHash();
                  CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                  Modifier nameNode = BoxModifiers.materializeModifier(composer, nameWeight);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setPolicy, composer, namePolicy);
                  ComposeUpdater.set(setLocals, composer, nameLocals);
                  ResourceKeyPairs.setCompositeKeyHash(nameHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, nameNode);
                  String name = candidate.name;
                  TextStyle nameStyle = TextStyleFactory.of(ComposeUpdater.sp(13.5), FontWeights.SEMI_BOLD);
                  TextRenderer.text(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                        24960, 110586);
                  // The handle line appears only for a non-empty handle, prefixed with @: a handle
                  // of abc shows @abc.
                  if (handle.length() > 0) {
                     composer.startReplaceGroup(-860114885);
                     String handleText = "@".concat(handle);
                     TextStyle handleStyle = TextStyleFactory.of(ComposeUpdater.sp(11.5), FontWeights.MEDIUM);
                     TextRenderer.text(handleText, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0,
                           24960, 110586);
                  } else {
                     composer.startReplaceGroup(-860001487);
                  }

                  composer.endReplaceGroup();
                  // Closes the name column, then the row, so the next world starts a new row.
                  composer.endNode();
                  composer.endNode();
               }

               // endGroups must balance what the list branch opened above: the loop group, the
               // list column node and the branch group.
               ResourceKeyPairs.endGroups(composer, false, true, false);
            }

            composer.endReplaceGroup();
         } else {
            // groupSizedModifier receives the group key -1906312435, and the endReplaceGroup at
            // the end of this branch closes it. The picker row is drawn on a 12-unit rounded
            // highlight background.
            Modifier pickerBackground = ListUtils.roundedBackground(12.0F, StringResources.groupSizedModifier(composer, -1906312435, base, 1.0F, 44.0F), highlight, rectShape);
            Object togglePicker = composer.rememberedValue();
            if (togglePicker == empty) {
               // Created once per slot; tapping the chosen-space row runs it with selectionState.
               togglePicker = new WorldPickerLambda(selectionState, (byte) 12);
               composer.updateRememberedValue(togglePicker);
            }

            Modifier pickerModifier = ListUtils2.paddingSymmetric(10.0F, 0.0F, 2, Clickables.clickable(pickerBackground, false, null, null, (ValueProvider3) togglePicker, 15));
            MeasurePolicy2 pickerPolicy = LayoutFactory.rowPolicy(Closer.spacedBy(10.0F), centerVertically, composer, 54);
            int pickerHash = composer.getCompoundKeyHash();
            CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
            Modifier pickerNode = BoxModifiers.materializeModifier(composer, pickerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, pickerPolicy);
            ComposeUpdater.set(setLocals, composer, pickerLocals);
            ResourceKeyPairs.setCompositeKeyHash(pickerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, pickerNode);
            String worldAvatar;
            // With no world the avatar gets an empty string; otherwise the same icon, avatar,
            // cover fallback as the world list is applied.
            if (world != null) {
               worldAvatar = world.iconUrl;
               if (worldAvatar.length() == 0) {
                  worldAvatar = world.avatarUrl;
                  if (worldAvatar.length() == 0) {
                     worldAvatar = world.coverUrl;
                  }
               }
            } else {
               worldAvatar = null;
            }

            TitleTextKt.avatar(worldAvatar == null ? "" : worldAvatar, 28.0F, null, null, 0.0F, composer, 48, 28);
            // An empty space name shows an ellipsis; any other name is shown as it is.
            String spaceLabel = spaceName.length() == 0 ? "\u2026" : spaceName;
            TextStyle spaceStyle = TextStyleFactory.of(ComposeUpdater.sp(13.5), semiBold);
            long primaryText = colors.textPrimary;
            if (!(1.0F > 0.0)) {
               ErrorLogger.fail("invalid weight; must be greater than zero");
            }

            TextRenderer.text(spaceLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryText, 0L, null, null, 0L, null,
                  null, 0L, 2, false, 1, 0, null, spaceStyle, composer, 0, 24960, 110584);
            String changeLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.worlds_community_share_change);
            long changeSize = ComposeUpdater.sp(12.5);
            FontWeight medium = FontWeights.MEDIUM;
            TextStyle changeStyle = TextStyleFactory.of(changeSize, medium);
            TextRenderer.text(changeLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131066);
            // Closes the picker row; the channel list that follows is a sibling in the outer
            // column.
            composer.endNode();
            // null means the channels are still loading and shows a spinner; an empty list shows a
            // centred message; otherwise one row per channel.
            List channels = (List) this.expandedState.getValue();
            if (channels == null) {
               composer.startReplaceGroup(-1585486739);
               LoadingUi.spinner(0, composer);
               composer.endReplaceGroup();
            } else if (channels.isEmpty()) {
               String noChannels = CollectionsUtil.stringInGroup(composer, -1905387550, context, biz.dalbenia.app.R.string.worlds_community_share_noChannels);
               TextStyle noChannelsStyle = TextStyleFactory.of(ComposeUpdater.spInt(13), medium);
               long secondary = colors.textSecondary;
               TextRenderer.text(noChannels, ListUtils2.paddingSymmetric(0.0F, 12.0F, 1, androidx.compose.foundation.layout.b.f(base, 1.0F)), secondary, 0L, null, null,
                     0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, noChannelsStyle, composer, 48, 0, 130040);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1585473231);
               LayoutMeasure channelsPolicy = LayoutFactory3.columnPolicy(Closer.spacedBy(2.0F), start, composer, 6);
               int channelsHash = composer.getCompoundKeyHash();
               CompositionLocalMap channelsLocals = composer.getCurrentCompositionLocalMap();
               Modifier channelsNode = BoxModifiers.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(setPolicy, composer, channelsPolicy);
               ComposeUpdater.set(setLocals, composer, channelsLocals);
               ResourceKeyPairs.setCompositeKeyHash(channelsHash, composer, setKeyHash, composer, applyKeyHash);
               // applyModifierAndIterate receives the column modifier, the setter and the loop
               // group key -1459702771 and returns the iterator over the channels.
               Iterator iterator = ResourceKeyPairs.applyModifierAndIterate(composer, channelsNode, setModifier, -1459702771, channels);
               while (iterator.hasNext()) {
                  GroupChatMember channelItem = (GroupChatMember) iterator.next();
                  String channelId = channelItem.id;
                  MutableState likeState = this.likeState;
                  // A null selected id compares false with every channel id, so then no row is
                  // highlighted.
                  boolean selected = channelId.equals((String) likeState.getValue());
                  Modifier itemClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                        1.0F), 40.0F), BrushKt2.roundedCorner(12.0F));
                  long itemColor;
                  if (selected) {
                     itemColor = highlight;
                  } else {
                     itemColor = ColorValue2.TRANSPARENT;
                  }

                  Modifier itemBackground = ListUtils2.background(itemClip, itemColor, rectShape);
                  boolean itemChanged = composer.changedInstance(channelItem);
                  Object onChannel = composer.rememberedValue();
                  if (itemChanged || onChannel == empty) {
                     onChannel = new ChannelSelectLambda(channelItem, likeState, (byte) 7);
                     composer.updateRememberedValue(onChannel);
                  }

                  Modifier itemModifier = ListUtils2.paddingSymmetric(10.0F, 0.0F, 2, Clickables.clickable(itemBackground, false, null, null, (ValueProvider3) onChannel, 15));
                  MeasurePolicy2 itemPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                  int itemHash = composer.getCompoundKeyHash();
                  CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                  Modifier itemNode = BoxModifiers.materializeModifier(composer, itemModifier);
                  NodeFactory.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setPolicy, composer, itemPolicy);
                  ComposeUpdater.set(setLocals, composer, itemLocals);
                  ResourceKeyPairs.setCompositeKeyHash(itemHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, itemNode);
                  // Private channels show the lock icon and others the hash icon, tinted with the
                  // muted text colour.
                  Painter channelIcon = Painters.painterResource(channelItem.isPrivate() ? biz.dalbenia.app.R.drawable.ic_lock : biz.dalbenia.app.R.drawable.ic_hash, 0,
                        composer);
                  long muted = colors.textMuted;
                  CoverImageKt.icon(channelIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), muted, composer, 440, 0);
                  String channelName = channelItem.name;
                  SwitchPosition access = channelItem.access;
                  int accessIndex;
                  // A null access maps to -1 before the switch-map lookup, which avoids calling
                  // ordinal() on null.
                  if (access == null) {
                     accessIndex = -1;
                  } else {
                     accessIndex = ShareSheetMappings.$SwitchMap$unnamed$SwitchPosition[access.ordinal()];
                  }

                  String audience;
                  // Indices 2 to 5 from the switch map choose the team-writes, members, role and
                  // team labels; -1 for a null access and any other index give an empty audience.
                  if (accessIndex != 2) {
                     if (accessIndex != 3) {
                        if (accessIndex != 4) {
                           if (accessIndex != 5) {
                              audience = "";
                           } else {
                              audience = context.getString(biz.dalbenia.app.R.string.spaces_channels_who_team);
                              audience.getClass();
                           }
                        } else {
                           audience = context.getString(biz.dalbenia.app.R.string.spaces_channels_who_role);
                           audience.getClass();
                        }
                     } else {
                        audience = context.getString(biz.dalbenia.app.R.string.spaces_channels_who_members);
                        audience.getClass();
                     }
                  } else {
                     audience = context.getString(biz.dalbenia.app.R.string.spaces_channels_who_teamWrites);
                     audience.getClass();
                  }

                  // The audience is appended after a middle dot only when non-empty: a channel
                  // named general with audience Members shows general · Members, one without
                  // audience shows just general.
                  String suffix = audience.length() == 0 ? "" : " \u00b7 ".concat(audience);
                  String channelLabel = new StringBuilder(channelName).append(suffix).toString();
                  // The selected channel's label is semi-bold, every other label medium.
                  TextStyle channelStyle = TextStyleFactory.of(ComposeUpdater.sp(13.5), selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM);
                  long channelColor = colors.textPrimary;
                  TextRenderer.text(channelLabel, new WeightModifier(1.0F, true), channelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        channelStyle, composer, 0, 24960, 110584);
                  Modifier radioSize = androidx.compose.foundation.layout.b.p(base, 17.0F);
                  RoundedCornerShape circle = BrushKt2.CIRCLE;
                  Modifier radioClip = SizeModifier.clip(radioSize, circle);
                  // The radio ring is 5 units wide in the selection colour when selected and 1.5
                  // units in the muted outline colour otherwise, both clipped to a circle.
                  float ringWidth = selected ? 5.0F : 1.5F;
                  long ringColor;
                  if (selected) {
                     ringColor = colors.selectionRing;
                  } else {
                     ringColor = colors.outlineMuted;
                  }

                  SeriesLayoutUtils.spacer(SizeModifier.border(radioClip, ringWidth, ringColor, circle), composer, 0);
                  composer.endNode();
               }

               // Balances the loop group, the channel column node and the branch group opened in
               // this branch.
               ResourceKeyPairs.endGroups(composer, false, true, false);
            }

            // The word section is a column with 6-unit spacing holding the upper-cased label and
            // the text field.
            LayoutMeasure wordPolicy = LayoutFactory3.columnPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), start, composer, 6);
            int wordHash = composer.getCompoundKeyHash();
            CompositionLocalMap wordLocals = composer.getCurrentCompositionLocalMap();
            Modifier wordNode = BoxModifiers.materializeModifier(composer, base);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, wordPolicy);
            ComposeUpdater.set(setLocals, composer, wordLocals);
            ResourceKeyPairs.setCompositeKeyHash(wordHash, composer, setKeyHash, composer, applyKeyHash);
            String wordLabel = StringResources2.applyModifierAndGetString(composer, wordNode, setModifier, context, biz.dalbenia.app.R.string.worlds_community_share_word)
                  .toUpperCase(Locale.ROOT);
            wordLabel.getClass();
            TextStyle wordStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.sp(10.5), FontWeights.SEMI_BOLD), 0L, 0L, null, null, null,
                  ComposeUpdater.sp(0.8), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextRenderer.text(wordLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wordStyle, composer, 0, 0, 131066);
            MutableState wordState = this.shareState;
            // The word text lives in shareState; the remembered WordInputLambda, created once,
            // writes edits back to it.
            String word = (String) wordState.getValue();
            Object onWord = composer.rememberedValue();
            if (onWord == empty) {
               onWord = new WordInputLambda(wordState, (byte) 27);
               composer.updateRememberedValue(onWord);
            }

            Callback3 onWordChange = (Callback3) onWord;
            String placeholder = context.getString(biz.dalbenia.app.R.string.worlds_community_share_wordPlaceholder);
            placeholder.getClass();
            TextFieldPlaceholders.textField(word, onWordChange, placeholder, null, 2, 4, new InputOptions(3, null, 0, 0, 126), null, composer, 1794096, 136);
            composer.endNode();
            String postLabel;
            // With a selected channel the label is formatted with its name as the name argument;
            // without one the generic post label is used.
            if (selectedChannel != null) {
               Pair[] args = new Pair[1];
               String channelName = selectedChannel.name;
               args[0] = new Pair("name", channelName);
               postLabel = Closer.formatString(context, biz.dalbenia.app.R.string.worlds_community_share_postTo, args);
            } else {
               postLabel = context.getString(biz.dalbenia.app.R.string.worlds_community_share_post);
               postLabel.getClass();
            }

            MutableState postingState = this.bookmarkState;
            boolean posting = (Boolean) postingState.getValue();
            // The button is enabled only with a selected channel, and shows the busy state read
            // from bookmarkState.
            boolean canPost = selectedChannel != null;
            boolean channelChanged = composer.changedInstance(selectedChannel);
            AppViewModel viewModel = this.coroutineScope;
            boolean viewModelChanged = channelChanged | composer.changedInstance(viewModel);
            CoroutineScope scope = this.navController;
            // The post action is rebuilt when the channel, view model, scope, api, share, post id,
            // world, context or either callback changes; nine checks joined with | so each slot is
            // recorded.
            boolean postChanged = composer.changedInstance(scope) | viewModelChanged | composer.changedInstance(api) | composer.changedInstance(share)
                  | composer.changed(postId) | composer.changedInstance(world) | composer.changedInstance(context) | composer.changed(onDone)
                  | composer.changed(onShared);
            Object onPost = composer.rememberedValue();
            if (postChanged || onPost == empty) {
               // postingState, flagState, textState and wordState are captured but not part of the
               // change check, so swapping those state objects alone does not rebuild the action.
               onPost = new SharePostLambda(selectedChannel, viewModel, scope, postingState, flagState, textState, api, share, postId, wordState, world,
                     context, onDone, onShared);
               composer.updateRememberedValue(onPost);
            }

            ChannelsRow.primaryButton(postLabel, null, posting, canPost, (ValueProvider3) onPost, composer, 0, 2);
            // Closes the group opened by groupSizedModifier at the start of this branch.
            composer.endReplaceGroup();
         }

         // Closes the outer column opened at the start of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   /**
    * Renders a post hero inside a constraints box: background image and gradient, a top row for
    * the hero (compact) or the author with a follow button, a scrollable text column, an action
    * row and a play button.
    */
   private Object renderHeroContent(Object receiver, Object composerArg, Object changedArg) {
      ColorScheme2 colors = (ColorScheme2) this.first;
      ValueProvider3 onOpen = (ValueProvider3) this.third;
      String authorId = (String) this.eighth;
      String authorHandle = (String) this.fourth;
      UserBrief user = (UserBrief) this.fifth;
      FeedViewModel2 feedViewModel = (FeedViewModel2) this.second;
      String title = (String) this.sixth;
      String subtitle = (String) this.seventh;
      String body = (String) this.ninth;
      String description = (String) this.hiddenState;
      String userLine = (String) this.textState;
      Callback3 onPostChanged = (Callback3) this.titleState;
      ConstraintsScope box = (ConstraintsScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      ComposeKeysAlign top = ComposeKeys.TOP;
      ComposeKeysBoxAlign center = ComposeKeys.CENTER;
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
      NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
      NodeSetter setLocals = ComposeKeys.SET_LOCALS;
      NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
      ComposeKeysAlign2 start = ComposeKeys.START;
      ComposeKeysBoxAlign topStart = ComposeKeys.TOP_START;
      ComposeKeysAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
      box.getClass();
      // Same column check as the card layout: 4 when the box changed, 2 when it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(box) ? 4 : 2;
      }

      // Runs unless the masked flags equal 18, the unchanged box plus bit 16.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // The box's maximum height is read here and later bounds the content area.
         float maxHeight = box.getMaxHeight();
         MutableState postState = this.primaryState;
         // Falls back to thumbnailUrl only when imageUrl is null; an empty imageUrl is used as it
         // is.
         String image = BubbleTailsKt.post(postState).imageUrl;
         LoadingUi.asyncImage(image == null ? BubbleTailsKt.post(postState).thumbnailUrl : image, 0.5, 0.5, null, null, composer, 432, 24);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // A spacer aligned to the bottom centre with a 120-unit size argument, painted with a
         // vertical gradient from the primary colour at alpha 0.7 to transparent.
         Modifier gradientModifier = box.align(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base),
               120.0F), ComposeKeys.BOTTOM_CENTER);
         ColorValue2[] gradientColors = new ColorValue2[2];
         long primary = colors.primary;
         long onSurface = colors.onSurface;
         gradientColors[0] = ColorValue2.valueOf(ColorValue2.withAlpha(0.7F, primary));
         gradientColors[1] = ColorValue2.valueOf(ColorValue2.TRANSPARENT);
         SeriesLayoutUtils.spacer(ListUtils2.backgroundBrush(gradientModifier, ColorsKt.verticalGradient(ListUtils2.listOf(gradientColors), 0.0F, 14), null, 6), composer, 0);
         boolean compact = this.compact;
         AppViewModel viewModel = this.coroutineScope;
         Context context = this.context;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         Object empty = Keys.KEY;
         // compact shows the hero row; otherwise the author row is shown only when authorId is
         // non-empty.
         if (compact) {
            composer.startReplaceGroup(1793160875);
            String heroId = BubbleTailsKt.post(postState).heroId;
            // The hero row is aligned top-start with zIndex 1 so it draws above the image and
            // gradient, and padded 16, 12, 16, 0.
            Modifier heroRowModifier = ListUtils2.paddingEdges(androidx.compose.foundation.layout.b.g(ModifierFactory.zIndex(box.align(base, topStart), 1.0F)), 16.0F,
                  12.0F, 16.0F, 0.0F, 8);
            // The row is clickable only when the post has a hero id; with a null heroId the click
            // handler is still remembered but disabled.
            boolean heroClickable = heroId != null;
            boolean heroChanged = composer.changed(onOpen) | composer.changed(heroId) | composer.changedInstance(viewModel);
            Object onHero = composer.rememberedValue();
            if (heroChanged || onHero == empty) {
               onHero = new HeroOpenLambda(onOpen, heroId, viewModel);
               composer.updateRememberedValue(onHero);
            }

            Modifier heroRow = Clickables.clickable(heroRowModifier, heroClickable, null, null, (ValueProvider3) onHero, 14);
            MeasurePolicy2 heroPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
            // Nodes in this method take the key hash from Long.hashCode of
            // LandingUtils.currentKeyHash instead of getCompoundKeyHash.
            int heroHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroNode = BoxModifiers.materializeModifier(composer, heroRow);
            // startNodeInserting's result picks createNode or useNode, as the inline getInserting
            // checks do for the other nodes.
            if (StringResources.startNodeInserting(NodeFactory.COMPANION, composer)) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, heroPolicy);
            ComposeUpdater.set(setLocals, composer, heroLocals);
            ResourceKeyPairs.setCompositeKeyHash(heroHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, heroNode);
            String heroAvatar = BubbleTailsKt.post(postState).heroAvatar;
            // A null heroAvatar opens the empty group; otherwise a 36-unit circle-clipped box
            // loads the image. Both branches share the endReplaceGroup below.
            if (heroAvatar == null) {
               composer.startReplaceGroup(1533033838);
            } else {
               composer.startReplaceGroup(1533033839);
               Modifier avatarModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 36.0F), BrushKt2.CIRCLE);
               BoxPolicy avatarPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
               int avatarHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
               CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
               Modifier avatarNode = BoxModifiers.materializeModifier(composer, avatarModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(setPolicy, composer, avatarPolicy);
               ComposeUpdater.set(setLocals, composer, avatarLocals);
               ResourceKeyPairs.setCompositeKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeUpdater.set(setModifier, composer, avatarNode);
               LoadingUi.asyncImage(heroAvatar, 0.5, 0.5, null, null, composer, 432, 24);
               composer.endNode();
            }

            composer.endReplaceGroup();
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            LayoutMeasure infoPolicy = LayoutFactory3.columnPolicy(Closer.TOP, start, composer, 0);
            int infoHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoNode = BoxModifiers.materializeModifier(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, infoPolicy);
            ComposeUpdater.set(setLocals, composer, infoLocals);
            ResourceKeyPairs.setCompositeKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, infoNode);
            // Falls back from heroName to @ plus heroHandle; with both null no name is shown. For
            // example a null name and handle abc shows @abc.
            String heroName = BubbleTailsKt.post(postState).heroName;
            if (heroName == null) {
               String heroHandle = BubbleTailsKt.post(postState).heroHandle;
               if (heroHandle != null) {
                  heroName = "@".concat(heroHandle);
               } else {
                  heroName = null;
               }
            }

            if (heroName == null) {
               composer.startReplaceGroup(1093322921);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1093322922);
               TextStyle heroNameStyle = TextStyleFactory.of(ComposeUpdater.spInt(15), FontWeights.SEMI_BOLD);
               TextRenderer.text(heroName, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, heroNameStyle,
                     composer, 0, 24960, 110586);
               composer.endReplaceGroup();
            }

            // The meta line has two parts, the no-hero line string and the formatted creation
            // date; empty parts are dropped before joining.
            Iterable parts = ListUtils2.listOf(new String[]{StringResources2.getString(context,
                  biz.dalbenia.app.R.string.fandom_roleplay_noHeroLine), ChatViewModelKt.formatDate(context, BubbleTailsKt.post(postState).createdAt)});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  nonEmpty.add(part);
               }
            }

            // Joined with a middle dot: if the date is empty only the first part is shown with no
            // separator, and two empty parts give an empty line.
            String meta = CollectionUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
            TextStyle metaStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(12.5));
            TextRenderer.text(meta, null, ColorValue2.withAlpha(0.72F, onSurface), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  metaStyle, composer, 0, 24960, 110586);
            // closeNodes must close what this branch still has open: the info column, the hero row
            // and the branch group.
            ListUtils.closeNodes(composer);
         } else if (authorId.length() > 0) {
            composer.startReplaceGroup(1794908097);
            Modifier authorRowModifier = ListUtils2.paddingEdges(androidx.compose.foundation.layout.b.g(ModifierFactory.zIndex(box.align(base, topStart), 1.0F)), 16.0F,
                  12.0F, 16.0F, 0.0F, 8);
            MeasurePolicy2 authorRowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
            int authorRowHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap authorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorRowNode = BoxModifiers.materializeModifier(composer, authorRowModifier);
            if (StringResources.startNodeInserting(NodeFactory.COMPANION, composer)) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, authorRowPolicy);
            ComposeUpdater.set(setLocals, composer, authorRowLocals);
            ResourceKeyPairs.setCompositeKeyHash(authorRowHash, composer, setKeyHash, composer, applyKeyHash);
            // Applies the row modifier to the current node and returns a weight-1 modifier for the
            // inner clickable author area.
            WeightModifier authorWeight = ListUtils.weightAfterModifier(composer, authorRowNode, setModifier, 1.0F, true);
            // The author action is rebuilt when onOpen, the author id, the handle or the view
            // model changes.
            boolean authorChanged = composer.changed(onOpen) | composer.changed(authorId) | composer.changed(authorHandle) | composer.changedInstance(viewModel);
            Object onAuthor = composer.rememberedValue();
            if (authorChanged || onAuthor == empty) {
               onAuthor = new AuthorOpenLambda(onOpen, authorId, authorHandle, viewModel);
               composer.updateRememberedValue(onAuthor);
            }

            Modifier authorClickable = Clickables.clickable(authorWeight, false, null, null, (ValueProvider3) onAuthor, 15);
            MeasurePolicy2 authorPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
            int authorHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorNode = BoxModifiers.materializeModifier(composer, authorClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, authorPolicy);
            ComposeUpdater.set(setLocals, composer, authorLocals);
            ResourceKeyPairs.setCompositeKeyHash(authorHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, authorNode);
            PostCard.Author author = BubbleTailsKt.post(postState).author;
            String authorAvatar;
            // The avatar is skipped when there is no author, its avatarUrl is null or empty.
            if (author == null || (authorAvatar = author.avatarUrl) == null || authorAvatar.length() <= 0) {
               authorAvatar = null;
            }

            if (authorAvatar == null) {
               composer.startReplaceGroup(-1738472927);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1738472926);
               Modifier avatarModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 36.0F), BrushKt2.CIRCLE);
               BoxPolicy avatarPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
               int avatarHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
               CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
               Modifier avatarNode = BoxModifiers.materializeModifier(composer, avatarModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(setPolicy, composer, avatarPolicy);
               ComposeUpdater.set(setLocals, composer, avatarLocals);
               ResourceKeyPairs.setCompositeKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeUpdater.set(setModifier, composer, avatarNode);
               LoadingUi.asyncImage(authorAvatar, 0.5, 0.5, null, null, composer, 432, 24);
               composer.endNode();
               composer.endReplaceGroup();
            }

            PostCard.Author authorInfo = BubbleTailsKt.post(postState).author;
            String authorName;
            if (authorInfo != null) {
               authorName = authorInfo.name;
            } else {
               authorName = null;
            }

            // A missing author or name shows an empty string rather than hiding the text node.
            String nameText = authorName == null ? "" : authorName;
            long nameSize = ComposeUpdater.spInt(15);
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            TextStyle nameStyle = TextStyleFactory.of(nameSize, semiBold);
            TextRenderer.text(nameText, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                  24960, 110586);
            composer.endNode();
            MutableState followState = this.flagState;
            Boolean following = (Boolean) followState.getValue();
            // Three states: null hides the follow button, true shows an unfollow button and false
            // a follow button.
            if (following == null) {
               composer.startReplaceGroup(2092766125);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2092766126);
               boolean isFollowing = following;
               Modifier buttonClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(base, 30.0F), BrushKt2.CIRCLE);
               long buttonColor;
               if (isFollowing) {
                  // Following uses a faint onSurface fill at alpha 0.16; not following uses a
                  // solid onSurface fill.
                  buttonColor = ColorValue2.withAlpha(0.16F, onSurface);
               } else {
                  buttonColor = onSurface;
               }

               Modifier buttonBackground = ListUtils2.backgroundColor(buttonColor, buttonClip);
               MutableState busyState = this.selectionState;
               // Unboxing means selectionState must hold a non-null Boolean; the button is
               // disabled while it is true.
               boolean enabled = !(Boolean) busyState.getValue();
               // isFollowing is part of the key, so a follow-state change rebuilds the lambda with
               // the new value captured; busyState and followState are captured without checks.
               boolean followInstances = composer.changedInstance(user) | composer.changedInstance(viewModel) | composer.changed(isFollowing);
               CoroutineScope scope = this.navController;
               boolean followChanged = followInstances | composer.changedInstance(scope) | composer.changedInstance(feedViewModel) | composer.changed(authorId);
               Object onFollow = composer.rememberedValue();
               if (followChanged || onFollow == empty) {
                  onFollow = new FollowToggleLambda(user, viewModel, isFollowing, scope, busyState, followState, feedViewModel, authorId);
                  composer.updateRememberedValue(onFollow);
               }

               Modifier buttonModifier = ListUtils2.paddingSymmetric(13.0F, 0.0F, 2, Clickables.clickable(buttonBackground, enabled, null, null, (ValueProvider3) onFollow, 14));
               BoxPolicy buttonPolicy = SeriesLayoutUtils.boxPolicy(center, false);
               int buttonHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
               CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
               Modifier buttonNode = BoxModifiers.materializeModifier(composer, buttonModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(setPolicy, composer, buttonPolicy);
               ComposeUpdater.set(setLocals, composer, buttonLocals);
               ResourceKeyPairs.setCompositeKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeUpdater.set(setModifier, composer, buttonNode);
               int labelRes;
               // The label and its colour follow isFollowing: unfollow on onSurface, follow on
               // primary.
               if (isFollowing) {
                  labelRes = biz.dalbenia.app.R.string.character_unfollow;
               } else {
                  labelRes = biz.dalbenia.app.R.string.character_follow;
               }

               String followLabel = StringResources2.getString(context, labelRes);
               TextStyle followStyle = TextStyleFactory.of(ComposeUpdater.spInt(13), semiBold);
               long labelColor;
               if (isFollowing) {
                  labelColor = onSurface;
               } else {
                  labelColor = colors.primary;
               }

               TextRenderer.text(followLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, followStyle, composer,
                     0, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            }

            // Closes the author row and then the branch group opened above.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1797321726);
            composer.endReplaceGroup();
         }

         // The content area gets maxHeight less 64 as a size argument: a box of 800 gives 736.
         Modifier contentArea = androidx.compose.foundation.layout.b.j(0.0F, maxHeight - 64.0F, 1,
               androidx.compose.foundation.layout.b.g(box.align(base, ComposeKeys.BOTTOM_START)));
         boolean colorsChanged = composer.changedInstance(colors);
         Object scrim = composer.rememberedValue();
         // The scrim lambda is rebuilt only when the colour scheme instance changes and is drawn
         // behind the content column.
         if (colorsChanged || scrim == empty) {
            scrim = new ScrimLambda(colors, (byte) 7);
            composer.updateRememberedValue(scrim);
         }

         Modifier contentModifier = ListUtils2.paddingEdges(ColorKt.systemPadding(Closer.drawBehind(contentArea, (Callback3) scrim)), 16.0F, 0.0F, 16.0F, 18.0F, 2);
         LayoutMeasure contentPolicy = LayoutFactory3.columnPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), start, composer, 6);
         int contentHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentNode = BoxModifiers.materializeModifier(composer, contentModifier);
         if (StringResources.startNodeInserting(NodeFactory.COMPANION, composer)) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, contentPolicy);
         ComposeUpdater.set(setLocals, composer, contentLocals);
         ResourceKeyPairs.setCompositeKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
         // The inner column takes weight 1 and scrolls vertically with a remembered scroll state,
         // so the scroll position survives recomposition.
         Modifier scrollModifier = BoxModifiers.verticalScroll(ListUtils.weightAfterModifier(composer, contentNode, setModifier, 1.0F, false),
               BoxModifiers.rememberScrollState(0, 1, composer));
         LayoutMeasure textPolicy = LayoutFactory3.columnPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), start, composer, 6);
         int textHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textNode = BoxModifiers.materializeModifier(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, textPolicy);
         ComposeUpdater.set(setLocals, composer, textLocals);
         ResourceKeyPairs.setCompositeKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, textNode);
         // The no-hero tag is shown only in compact mode, on a 26-unit pill with the badge
         // background and accent text.
         if (compact) {
            composer.startReplaceGroup(2038340745);
            Modifier tagClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(base, 26.0F), BrushKt2.CIRCLE);
            Modifier tagModifier = ListUtils2.paddingSymmetric(10.0F, 0.0F, 2, ListUtils2.backgroundColor(colors.badgeBackground, tagClip));
            BoxPolicy tagPolicy = SeriesLayoutUtils.boxPolicy(center, false);
            int tagHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagNode = BoxModifiers.materializeModifier(composer, tagModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, tagPolicy);
            ComposeUpdater.set(setLocals, composer, tagLocals);
            ResourceKeyPairs.setCompositeKeyHash(tagHash, composer, setKeyHash, composer, applyKeyHash);
            String noHeroTag = ResourceKeyPairs.applyModifierAndGetString(composer, tagNode, setModifier, context, biz.dalbenia.app.R.string.fandom_roleplay_noHeroTag);
            TextStyle tagStyle = TextStyleFactory.of(ComposeUpdater.spInt(12), FontWeights.SEMI_BOLD);
            TextRenderer.text(noHeroTag, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tagStyle, composer, 0,
                  24576, 114682);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1235645550);
            composer.endReplaceGroup();
         }

         // The title is shown only when non-empty, in the display style at 24.
         if (title.length() > 0) {
            composer.startReplaceGroup(-1235595082);
            TextStyle titleStyle = TextStyleFactory.display(ComposeUpdater.spInt(24));
            TextRenderer.text(title, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                  0, 131066);
         } else {
            composer.startReplaceGroup(-1235537422);
         }

         composer.endReplaceGroup();
         // The subtitle appears only in compact mode and only when non-empty.
         if (compact && subtitle.length() > 0) {
            composer.startReplaceGroup(-1235474461);
            TextStyle subtitleStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(12.5));
            TextRenderer.text(subtitle, null, ColorValue2.withAlpha(0.72F, onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  subtitleStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-1235398542);
         }

         composer.endReplaceGroup();
         if (body.length() > 0) {
            composer.startReplaceGroup(-1235348105);
            TextStyle bodyStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(14.5));
            TextRenderer.text(body, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                  0, 131066);
         } else {
            composer.startReplaceGroup(-1235291406);
         }

         composer.endReplaceGroup();
         // A non-empty description is shown in full once expanded; before that only a clickable
         // read-more label is shown.
         if (description.length() > 0) {
            composer.startReplaceGroup(-1235227732);
            MutableState expanded = this.expandedState;
            if ((Boolean) expanded.getValue()) {
               composer.startReplaceGroup(-1235191617);
               TextStyle descriptionStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(13.5));
               TextRenderer.text(description, null, ColorValue2.withAlpha(0.72F, onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, descriptionStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               String readMore = StringResources.groupString(composer, -1235072856, context, biz.dalbenia.app.R.string.feed_readMore);
               TextStyle readMoreStyle = TextStyleFactory.of(ComposeUpdater.sp(13.5), FontWeights.SEMI_BOLD);
               long readMoreColor = ColorValue2.withAlpha(0.72F, onSurface);
               // The expand action is rebuilt when the expanded state instance changes; byte 2
               // selects the ExpandLambda variant.
               boolean expandedChanged = composer.changed(expanded);
               Object onReadMore = composer.rememberedValue();
               if (expandedChanged || onReadMore == empty) {
                  onReadMore = new ExpandLambda(expanded, (byte) 2);
                  composer.updateRememberedValue(onReadMore);
               }

               TextRenderer.text(readMore, Clickables.clickable(base, false, null, null, (ValueProvider3) onReadMore, 15), readMoreColor, 0L, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, readMoreStyle, composer, 0, 0, 131064);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1234883694);
            composer.endReplaceGroup();
         }

         // The user line row shows the you label followed by the line, only when the line is
         // non-empty.
         if (userLine.length() > 0) {
            composer.startReplaceGroup(2038376861);
            MeasurePolicy2 youPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), top, composer, 6);
            int youHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap youLocals = composer.getCurrentCompositionLocalMap();
            Modifier youNode = BoxModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, youPolicy);
            ComposeUpdater.set(setLocals, composer, youLocals);
            ResourceKeyPairs.setCompositeKeyHash(youHash, composer, setKeyHash, composer, applyKeyHash);
            String youLabel = ResourceKeyPairs.applyModifierAndGetString(composer, youNode, setModifier, context, biz.dalbenia.app.R.string.roleplay_scene_you);
            TextStyle youStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(13.5));
            TextRenderer.text(youLabel, null, ColorValue2.withAlpha(0.72F, onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  youStyle, composer, 0, 0, 131066);
            TextStyle userLineStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(13.5));
            TextRenderer.text(userLine, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, userLineStyle, composer, 0,
                  0, 131066);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1234537486);
            composer.endReplaceGroup();
         }

         String goal = BubbleTailsKt.post(postState).goal;
         // The goal row needs both compact mode and a non-null goal.
         if (compact && goal != null) {
            composer.startReplaceGroup(2038389885);
            MeasurePolicy2 goalPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), top, composer, 6);
            int goalHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap goalLocals = composer.getCurrentCompositionLocalMap();
            Modifier goalNode = BoxModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, goalPolicy);
            ComposeUpdater.set(setLocals, composer, goalLocals);
            ResourceKeyPairs.setCompositeKeyHash(goalHash, composer, setKeyHash, composer, applyKeyHash);
            String goalLabel = ResourceKeyPairs.applyModifierAndGetString(composer, goalNode, setModifier, context, biz.dalbenia.app.R.string.roleplayAgent_goal);
            TextStyle goalLabelStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(13.5));
            TextRenderer.text(goalLabel, null, ColorValue2.withAlpha(0.72F, onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  goalLabelStyle, composer, 0, 0, 131066);
            TextStyle goalStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(13.5));
            TextRenderer.text(goal, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalStyle, composer, 0,
                  0, 131066);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1234133742);
            composer.endReplaceGroup();
         }

         // Closes the scrolling text column; the action row that follows is its sibling in the
         // content column.
         composer.endNode();
         // Action row: like, comments, share, similar images and save.
         MeasurePolicy2 actionsPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(14.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
         int actionsHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsNode = BoxModifiers.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, actionsPolicy);
         ComposeUpdater.set(setLocals, composer, actionsLocals);
         ResourceKeyPairs.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, actionsNode);
         // The filled heart is shown when the post is liked, the outline otherwise; the count
         // comes from likeCount.
         int likeIcon = BubbleTailsKt.post(postState).liked ? biz.dalbenia.app.R.drawable.ic_heart
               : biz.dalbenia.app.R.drawable.ic_heart_outline;
         int likeCount = BubbleTailsKt.post(postState).likeCount;
         // Like and save use the same inputs and checks and differ only in byte 0 and 1, so each
         // keeps its own slot and must stay in this order.
         boolean likeChanged = composer.changedInstance(user) | composer.changedInstance(viewModel) | composer.changed(postState) | composer.changed(onPostChanged)
               | composer.changedInstance(feedViewModel);
         Object onLike = composer.rememberedValue();
         if (likeChanged || onLike == empty) {
            onLike = new PostActionLambda(user, viewModel, feedViewModel, postState, onPostChanged, (byte) 0);
            composer.updateRememberedValue(onLike);
         }

         BubbleTailsKt.actionButton(likeIcon, likeCount, "like", (ValueProvider3) onLike, composer, 384);
         int commentCount = BubbleTailsKt.post(postState).commentCount;
         boolean commentsChanged = composer.changedInstance(feedViewModel) | composer.changed(postState) | composer.changed(onPostChanged);
         Object onComments = composer.rememberedValue();
         if (commentsChanged || onComments == empty) {
            // The comments action also captures likeState, which is not part of its change check.
            onComments = new CommentsLambda((byte) 22, postState, feedViewModel, onPostChanged, this.likeState);
            composer.updateRememberedValue(onComments);
         }

         BubbleTailsKt.actionButton(biz.dalbenia.app.R.drawable.ic_message_circle, commentCount, "comments", (ValueProvider3) onComments, composer, 384);
         String shareLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.post_share);
         boolean shareChanged = composer.changed(postState) | composer.changedInstance(viewModel);
         Object onShare = composer.rememberedValue();
         if (shareChanged || onShare == empty) {
            onShare = new ShareLambda(viewModel, postState, this.shareState);
            composer.updateRememberedValue(onShare);
         }

         // Share shows no count; its label comes from the post_share string.
         BubbleTailsKt.actionButton(biz.dalbenia.app.R.drawable.ic_share, 0, shareLabel, (ValueProvider3) onShare, composer, 48);
         // The weighted spacer sits between share and the similar-images button, taking the row's
         // free space so the last two buttons sit after it.
         DividerKt.spacer(composer, new WeightModifier(1.0F, true));
         String similarLabel = context.getString(biz.dalbenia.app.R.string.media_similar);
         similarLabel.getClass();
         Object onSimilar = composer.rememberedValue();
         // Created once per slot; it captures bookmarkState with byte 3.
         if (onSimilar == empty) {
            onSimilar = new ExpandLambda(this.bookmarkState, (byte) 3);
            composer.updateRememberedValue(onSimilar);
         }

         BubbleTailsKt.actionButton(biz.dalbenia.app.R.drawable.ic_image_search, 0, similarLabel, (ValueProvider3) onSimilar, composer, 3120);
         // The filled bookmark appears only when bookmarked is exactly Boolean.TRUE; false and
         // null both show the outline.
         int bookmarkIcon = StringUtils.areEqual(BubbleTailsKt.post(postState).bookmarked, Boolean.TRUE) ? biz.dalbenia.app.R.drawable.ic_bookmark_filled
               : biz.dalbenia.app.R.drawable.ic_bookmark;
         boolean saveChanged = composer.changedInstance(user) | composer.changedInstance(viewModel) | composer.changed(postState) | composer.changed(onPostChanged)
               | composer.changedInstance(feedViewModel);
         Object onSave = composer.rememberedValue();
         if (saveChanged || onSave == empty) {
            onSave = new PostActionLambda(user, viewModel, feedViewModel, postState, onPostChanged, (byte) 1);
            composer.updateRememberedValue(onSave);
         }

         BubbleTailsKt.actionButton(bookmarkIcon, 0, "save", (ValueProvider3) onSave, composer, 432);
         composer.endNode();
         Modifier playClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base),
               52.0F), BrushKt2.CIRCLE);
         ColorValue2[] playColors = new ColorValue2[2];
         long playStart = ColorKt.color(4291098012L);
         ColorKt.color(4288997242L);
         playColors[0] = ColorValue2.valueOf(playStart);
         ColorKt.color(4291098012L);
         playColors[1] = ColorValue2.valueOf(ColorKt.color(4288997242L));
         List playGradient = ListUtils2.listOf(playColors);
         Modifier playBackground = ListUtils2.backgroundBrush(playClip, new BrushData(playGradient, null, 0L, 9187343241974906880L), null, 6);
         // The play action is rebuilt when onOpen, the view model or the post state changes.
         boolean playChanged = composer.changed(onOpen) | composer.changedInstance(viewModel) | composer.changed(postState);
         Object onPlay = composer.rememberedValue();
         if (playChanged || onPlay == empty) {
            onPlay = new PlayLambda(onOpen, viewModel, postState, (byte) 27);
            composer.updateRememberedValue(onPlay);
         }

         Modifier playModifier = Clickables.clickable(playBackground, false, null, null, (ValueProvider3) onPlay, 15);
         // The play button row centres its icon, an 8-unit spacer and the bold label on both axes.
         MeasurePolicy2 playPolicy = LayoutFactory.rowPolicy(Closer.CENTER, centerVertically, composer, 54);
         int playHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
         CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
         Modifier playNode = BoxModifiers.materializeModifier(composer, playModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, playPolicy);
         ComposeUpdater.set(setLocals, composer, playLocals);
         ResourceKeyPairs.setCompositeKeyHash(playHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, playNode);
         Painter playIcon = Painters.painterResource(biz.dalbenia.app.R.drawable.ic_play, 0, composer);
         long onAccent = colors.onAccent;
         CoverImageKt.icon(playIcon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), onAccent, composer, 440, 0);
         DividerKt.spacer(composer, androidx.compose.foundation.layout.b.p(base, 8.0F));
         String playLabel = context.getString(biz.dalbenia.app.R.string.roleplay_play);
         playLabel.getClass();
         TextStyle playStyle = TextStyleFactory.of(ComposeUpdater.spInt(16), FontWeights.BOLD);
         TextRenderer.text(playLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playStyle, composer,
               0, 0, 131066);
         composer.endNode();
         // The last two endNode calls close the play row and then the outer content column,
         // balancing the nodes started above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
