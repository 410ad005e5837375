/*
 * Packs ten Compose lambda bodies into one class: each constructor fixes switchIndex and stores up
 * to eight values in the captured slots, and invoke(arg, arg1) casts them back according to that
 * index before running the matching body. Most cases treat arg as the Composer and arg1 as the
 * changed bit mask, either emitting layout nodes directly or forwarding to a screen composable.
 * Cases 1 and 5 instead take two domain objects: a pair of board entries being moved, or a tapped
 * link with its tap info. The rendering cases share one pattern: remember callbacks keyed on the
 * inputs they capture, emit nodes in a fixed order, and skip when the composer allows it.
 * Constructors and cases must agree on which slot holds which value.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.IntRange;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.UserSettings;
import biz.dalbenia.app.ui.Dest$EditProfile;
import biz.dalbenia.app.ui.Dest$Security;
import biz.dalbenia.app.ui.Dest$Settings;
import biz.dalbenia.app.ui.Dest$SettingsGroup;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda body for several screens; {@link #switchIndex} selects which body runs
 * and the captured values are read according to that index.
 */
public final class SettingsContentLambda2 implements ComposeFunction {
   /**
    * Selects the case in invoke. Indices 0 to 9 each have a case, and any other value runs the
    * default branch.
    * (Index 9, the content settings card, moved to PreferencesBody.)
    */
   public final byte switchIndex;
   /**
    * Captured values, read only through the casts in invoke. Each constructor decides which slot
    * gets which value, so slot numbers follow the case that reads them rather than constructor
    * parameter order. For example, the move constructor stores the paginator in captured1 and the
    * list in captured0, because case 1 casts value1 to MediaPaginator and value0 to List.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured2;
   public final Object captured7;
   public final Object captured3;

   /**
    * Builds the visibility-toggle body run by case 8. The eight values go into slots 0 to 7 in
    * parameter order, matching the casts there, and the trailing flags argument is not stored.
    */
   public SettingsContentLambda2(AlbumPage page, ActionSource source, Callback3 onToggle, AppViewModel viewModel, FeedViewModel2 feedViewModel,
                                 CoroutineScope scope, ValueProvider3 onOpen, ValueProvider3 onClose, int flags) {
      switchIndex = 8;
      this.captured0 = page;
      this.captured1 = source;
      this.captured2 = onToggle;
      this.captured3 = viewModel;
      this.captured4 = feedViewModel;
      captured5 = scope;
      captured6 = onOpen;
      captured7 = onClose;
   }

   @Override
   public final Object invoke(Object arg, Object arg1) {
      // Every captured field is copied into a local once before the switch, so each case only
      // casts the locals it needs. A slot cast to the wrong type throws ClassCastException here,
      // not at construction.
      byte index = this.switchIndex;
      // Factory for new layout nodes, used by each createNode call while the composer is
      // inserting.
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Base modifier that every box in cases 0 and 3 builds on.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      String lockReason = "";
      // Sentinel that rememberedValue returns for a slot that has never been written. Each
      // remember block below treats it like an invalidated key and builds the callback afresh.
      Object empty = Keys.KEY;
      // Every path returns this shared Unit, except a route of none of the listed types in case 5,
      // which sets it to null before returning.
      Unit result = Unit2.INSTANCE;
      Object value3 = this.captured3;
      Object value7 = captured7;
      Object value2 = this.captured2;
      Object value6 = captured6;
      Object value5 = captured5;
      Object value4 = this.captured4;
      Object value1 = this.captured1;
      Object value0 = this.captured0;
      switch (index) {
         // Lays out a list of placed board entries and picks one of four renderings for each. A
         // selected entry becomes a clickable rounded box with its album card. Otherwise a
         // non-null headerRole renders a header. Otherwise, with no roleData and a long-click
         // callback, the entry gets a box that handles both long click and click. Any remaining
         // entry gets the album screen row with roleData.
         case 0:
            {
               ComposeNodeKey modifierKey = LayoutKeys.ComposeModifierKey;
               Function1 applierKey = LayoutKeys.ComposeApplierKey;
               ComposeNodeKey hashKey = LayoutKeys.ComposeHashKey;
               ComposeNodeKey localMapKey = LayoutKeys.ComposeLocalMapKey;
               ComposeNodeKey measurePolicyKey = LayoutKeys.ComposeMeasurePolicyKey;
               Iterable entries = (List) value0;
               Set selectedIds = (Set) value1;
               Callback3 onEntryClick = (Callback3) value2;
               Function5 headerRole = (Function5) value5;
               ChannelRoleData roleData = (ChannelRoleData) value6;
               Callback3 onEntryLongClick = (Callback3) value3;
               AuthorKind kind = (AuthorKind) value7;
               Callback3 marksFor = (Callback3) value4;
               Composer composer = (Composer) arg;
               int changed = (Integer) arg1;
               Alignment alignment = LayoutKeys.ComposeAlignmentKey;
               // The low two bits of changed tell whether the inputs may be unchanged. With
               // changed equal to 2, changed & 3 is 2, so the first argument is false and the
               // composer may skip the whole body through skipToGroupEnd; with 0 or 3 it runs.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // Loop order decides node order, so reordering entries reorders their nodes.
                  // Each iteration opens exactly one replaceable group and closes it before the
                  // next.
                  for (PlacedEntry placed : (Iterable<PlacedEntry>) entries) {
                     // Selection wins over every other test: a selected entry is drawn as a plain
                     // card even when headerRole or roleData is set.
                     if (selectedIds.contains(placed.entry.entryId)) {
                        // Each branch uses its own group key, so an entry that moves from one
                        // branch to another gets fresh slots rather than reusing ones of a
                        // different shape.
                        composer.startReplaceableGroup(386339961);
                        Modifier clipped = ShapeModifiers.size(modifier, CornerShapes.roundedAll(20.0F));
                        // The callback is rebuilt only on first composition or when onEntryClick
                        // or this placed entry changes. Otherwise the remembered instance is
                        // reused, so the clickable modifier sees a stable lambda.
                        boolean invalid = composer.changed(onEntryClick) | composer.changedInstance(placed);
                        Object onClickAction = composer.rememberedValue();
                        if (invalid || onClickAction == empty) {
                           onClickAction = new EntryCallback(onEntryClick, placed, (byte) 0);
                           composer.updateRememberedValue(onClickAction);
                        }
                        Modifier clickable = ClickableModifiers.clickable(clipped, false, null, null, (ValueProvider3) onClickAction, 15);
                        MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(alignment, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayKt.materialize(composer, clickable);
                        // getClass throws NullPointerException if the default instance is null, so
                        // a missing instance fails here before any node is emitted.
                        DefaultsHolder.defaultInstance.getClass();
                        // Node emission keeps a fixed order: start the reusable node, create it
                        // when inserting or reuse the existing one, then set measure policy,
                        // composition locals, key hash, applier init and modifier, and only then
                        // emit children and end the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy);
                        ComposeUpdater.set(localMapKey, composer, localMap);
                        ComposeUpdater.set(hashKey, composer, hashCode);
                        ComposeUpdater.init(composer, applierKey);
                        ComposeUpdater.set(modifierKey, composer, materialized);
                        BoardEntry entry = placed.entry;
                        // marksFor is optional. When it is null the card gets no marks; otherwise
                        // it is invoked with the entry and its result is cast to TileMarks.
                        AlbumCard.drawAlbumCard(entry, placed.format, null, null, kind, marksFor != null ? (TileMarks) marksFor.invoke(entry) : null, composer, 0, 12);
                        composer.endNode();
                        composer.endReplaceGroup();
                     } else if (headerRole != null) {
                        composer.startReplaceableGroup(386347630);
                        BoardEntry entry = placed.entry;
                        boolean invalid = composer.changed(onEntryClick) | composer.changedInstance(placed);
                        Object onClickAction = composer.rememberedValue();
                        if (invalid || onClickAction == empty) {
                           onClickAction = new EntryCallback(onEntryClick, placed, (byte) 1);
                           composer.updateRememberedValue(onClickAction);
                        }
                        // The header gets the remembered click callback and a content lambda built
                        // from the placed entry, kind and marksFor.
                        AlbumScreens.renderHeader(entry, headerRole, (ValueProvider3) onClickAction,
                              AppUtils.rememberSelectionState(-1409345878, new EntryContentLambda(placed, kind, marksFor, (byte) 0), composer), composer, 3072);
                        composer.endReplaceGroup();
                     } else if (roleData == null && onEntryLongClick != null) {
                        composer.startReplaceableGroup(386355664);
                        Modifier clipped = ShapeModifiers.size(modifier, CornerShapes.roundedAll(20.0F));
                        // Two remember blocks run in a fixed order, long click first and then
                        // click. rememberedValue reads slots in sequence, so swapping them would
                        // hand each block the other's stored callback on recomposition.
                        boolean longClickChanged = composer.changed(onEntryLongClick) | composer.changedInstance(placed);
                        Object onLongClickAction = composer.rememberedValue();
                        if (longClickChanged || onLongClickAction == empty) {
                           onLongClickAction = new EntryCallback(onEntryLongClick, placed, (byte) 2);
                           composer.updateRememberedValue(onLongClickAction);
                        }
                        ValueProvider3 longClick = (ValueProvider3) onLongClickAction;
                        boolean clickChanged = composer.changed(onEntryClick) | composer.changedInstance(placed);
                        Object onClickAction = composer.rememberedValue();
                        if (clickChanged || onClickAction == empty) {
                           onClickAction = new EntryCallback(onEntryClick, placed, (byte) 3);
                           composer.updateRememberedValue(onClickAction);
                        }
                        // Both remembered actions go to one modifier: the long-click action and
                        // then the click action.
                        Modifier clickable = ClickableModifiers.clickableWithAction(clipped, false, null, null, longClick, (ValueProvider3) onClickAction, 239);
                        MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(alignment, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayKt.materialize(composer, clickable);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy);
                        ComposeUpdater.set(localMapKey, composer, localMap);
                        ComposeUpdater.set(hashKey, composer, hashCode);
                        ComposeUpdater.init(composer, applierKey);
                        ComposeUpdater.set(modifierKey, composer, materialized);
                        BoardEntry entry = placed.entry;
                        AlbumCard.drawAlbumCard(entry, placed.format, null, null, kind, marksFor != null ? (TileMarks) marksFor.invoke(entry) : null, composer, 0, 12);
                        composer.endNode();
                        composer.endReplaceGroup();
                     } else {
                        // Fallback for unselected entries with no headerRole where roleData is set
                        // or onEntryLongClick is null. roleData can still be null here and is
                        // passed on as is.
                        composer.startReplaceableGroup(386365639);
                        BoardEntry entry = placed.entry;
                        boolean invalid = composer.changed(onEntryClick) | composer.changedInstance(placed);
                        Object onClickAction = composer.rememberedValue();
                        if (invalid || onClickAction == empty) {
                           onClickAction = new EntryCallback(onEntryClick, placed, (byte) 4);
                           composer.updateRememberedValue(onClickAction);
                        }
                        AlbumScreens.renderAlbumScreen(entry, roleData, (ValueProvider3) onClickAction, null, null,
                              AppUtils.rememberSelectionState(-849068696, new EntryContentLambda(placed, kind, marksFor, (byte) 1), composer), composer, 196608);
                        composer.endReplaceGroup();
                     }
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         // Handles a move from one board entry onto another. The source entry is looked up in the
         // paginator. When it is found, its id is removed from the list state, and the resulting
         // list goes to appendPage with a continuation that carries the move state, the moved item
         // and the target entry.
         case 1:
            {
               MediaPaginator paginator = (MediaPaginator) value1;
               List items = (List) value0;
               MutableState listState = (MutableState) value2;
               AlbumMoveState moveState = (AlbumMoveState) value3;
               FeedViewModel2 feedViewModel = (FeedViewModel2) value4;
               MutableState pageState = (MutableState) value5;
               BorderStroke2 border = (BorderStroke2) value6;
               ValueProvider3 onMoved = (ValueProvider3) value7;
               BoardEntry from = (BoardEntry) arg;
               BoardEntry to = (BoardEntry) arg1;
               // Both entries must be non-null; getClass throws NullPointerException otherwise.
               from.getClass();
               to.getClass();
               AlbumItem item = AlbumsScreenUtils.findItemByKey(paginator, from);
               // A null lookup makes the whole move a no-op, and the case still returns Unit.
               if (item != null) {
                  AlbumsScreenUtils.appendPage(
                     feedViewModel,
                     pageState,
                     border,
                     paginator,
                     onMoved,
                     AlbumsScreenUtils.removeItemById(listState, item.id, items),
                     new LiveActionContinuationRest(moveState, item, to, null, (byte) 1)
                  );
               }
               return result;
            }
         // Renders the email step with a remembered submit callback that builds a TagSearchTask
         // over the thread, scope, states, view model, context and session.
         case 2:
            {
               AssistantThread thread = (AssistantThread) value0;
               CoroutineScope scope = (CoroutineScope) value1;
               AppViewModel viewModel = (AppViewModel) value2;
               Context context = (Context) value3;
               ChatSession session = (ChatSession) value4;
               MutableState queryState = (MutableState) value5;
               MutableState loadingState = (MutableState) value6;
               ColorScheme2 colors = (ColorScheme2) value7;
               Composer composer = (Composer) arg;
               int changed = (Integer) arg1;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // The task is keyed on thread, scope, viewModel, context and session only.
                  // queryState and loadingState are passed in but are not keys, so a change in
                  // those objects alone reuses the old task.
                  boolean invalid = composer.changedInstance(thread) | composer.changedInstance(scope) | composer.changedInstance(viewModel)
                        | composer.changedInstance(context) | composer.changedInstance(session);
                  Object onSubmit = composer.rememberedValue();
                  if (invalid || onSubmit == empty) {
                     onSubmit = new TagSearchTask(thread, scope, queryState, loadingState, viewModel, context, session);
                     composer.updateRememberedValue(onSubmit);
                  }
                  // Only the submit callback and a content lambda built from context and colors
                  // are supplied; the other parameters are left null or false.
                  ArticleUiKt.EmailStepContent((ValueProvider3) onSubmit, null, false, null, null, null,
                        AppUtils.rememberSelectionState(-65963885, new ContextColorLambda(context, colors, (byte) 5), composer), composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         // Draws a channel's overflow control: an outer box holding a clickable icon box and a
         // dropdown menu, with the menu's open flag kept in remembered state.
         case 3:
            {
               CommunityChannel channel = (CommunityChannel) value1;
               ColorScheme2 colors = (ColorScheme2) value2;
               Context context = (Context) value3;
               List members = (List) value0;
               MutableState memberState = (MutableState) value4;
               CoroutineScope scope = (CoroutineScope) value5;
               TeamMembershipRepository repository = (TeamMembershipRepository) value6;
               AppViewModel viewModel = (AppViewModel) value7;
               Composer composer = (Composer) arg;
               int changed = (Integer) arg1;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // The open flag is keyed on channel.id. Switching to a channel with another id
                  // resets the menu to closed, while a new channel object with the same id keeps
                  // its current state.
                  boolean channelChanged = composer.changed(channel.id);
                  Object menuOpen = composer.rememberedValue();
                  if (channelChanged || menuOpen == empty) {
                     menuOpen = StateFactory.wrapValue(Boolean.FALSE);
                     composer.updateRememberedValue(menuOpen);
                  }
                  MutableState menuState = (MutableState) menuOpen;
                  MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(LayoutKeys.ComposeAlignmentKey, false);
                  int hashCode = composer.getCompoundKeyHash();
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = DelayKt.materialize(composer, modifier);
                  DefaultsHolder.defaultInstance.getClass();
                  // Outer box node. It stays open until the final endNode, so the icon box and the
                  // dropdown both become its children.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeKey measurePolicyKey = LayoutKeys.ComposeMeasurePolicyKey;
                  ComposeUpdater.set(measurePolicyKey, composer, measurePolicy);
                  ComposeNodeKey localMapKey = LayoutKeys.ComposeLocalMapKey;
                  ComposeUpdater.set(localMapKey, composer, localMap);
                  Integer hash = hashCode;
                  ComposeNodeKey hashKey = LayoutKeys.ComposeHashKey;
                  ComposeUpdater.set(hashKey, composer, hash);
                  Function1 applierKey = LayoutKeys.ComposeApplierKey;
                  ComposeUpdater.init(composer, applierKey);
                  ComposeNodeKey modifierKey = LayoutKeys.ComposeModifierKey;
                  ComposeUpdater.set(modifierKey, composer, materialized);
                  // The icon box modifier takes the default corner shape before the click handler
                  // is added on top of it.
                  Modifier iconBox = ShapeModifiers.size(androidx.compose.foundation.layout.b.p(modifier, 32.0F), CornerShapes.defaultShape);
                  boolean menuChanged = composer.changed(menuState);
                  Object onOpenMenu = composer.rememberedValue();
                  // Tapping the icon runs this StateFlagLambda, index 17, on menuState. Dismissing
                  // the dropdown runs the one with index 19 on the same state. Both are rebuilt
                  // only when the state object itself changes.
                  if (menuChanged || onOpenMenu == empty) {
                     onOpenMenu = new StateFlagLambda(menuState, (byte) 17);
                     composer.updateRememberedValue(onOpenMenu);
                  }
                  Modifier clickableBox = ClickableModifiers.clickable(iconBox, false, null, null, (ValueProvider3) onOpenMenu, 15);
                  MeasurePolicy iconPolicy = SeriesLayoutUtils.specFor(LayoutKeys.ComposeIconAlignment, false);
                  int iconHash = composer.getCompoundKeyHash();
                  CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier iconMaterialized = DelayKt.materialize(composer, clickableBox);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(measurePolicyKey, composer, iconPolicy);
                  ComposeUpdater.set(localMapKey, composer, iconLocalMap);
                  // Combines the hash set and applier init, done as two calls for the outer node,
                  // into one call for the icon node.
                  NodeUpdates.setHashAndInit(iconHash, composer, hashKey, composer, applierKey);
                  ComposeUpdater.set(modifierKey, composer, iconMaterialized);
                  Painter painter = PainterResources.load(R.drawable.ic_more_horizontal, 0, composer);
                  // The label text comes from a string resource and is used as the icon's
                  // description. getClass fails fast if the lookup returned null.
                  String menuLabel = context.getString(R.string.worlds_community_channelMenu);
                  menuLabel.getClass();
                  long tint = colors.iconColor;
                  IconComponents.show(painter, menuLabel, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint, composer, 392, 0);
                  // Closes the icon box, so the dropdown below is emitted as its sibling inside
                  // the outer box.
                  composer.endNode();
                  // The dropdown shows while menuState holds true. It starts false on first
                  // composition and for each new channel id.
                  boolean expanded = (Boolean) menuState.getValue();
                  boolean dismissChanged = composer.changed(menuState);
                  Object onDismiss = composer.rememberedValue();
                  if (dismissChanged || onDismiss == empty) {
                     onDismiss = new StateFlagLambda(menuState, (byte) 19);
                     composer.updateRememberedValue(onDismiss);
                  }
                  // The menu content captures the channel, member list, member state, scope,
                  // repository and view model, so its items work with the same channel and member
                  // data as the surrounding screen.
                  MenuPopups.dropdown(expanded, (ValueProvider3) onDismiss, null, 0L, colors.menuBackground, null,
                        AppUtils.rememberSelectionState(44254120,
                              new ChannelMenuContent(context, menuState, channel, members, memberState, scope, repository, viewModel), composer),
                        composer, 12582912, 108);
                  // Closes the outer box opened before the icon box.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         // Forwards the captured values to PostCard with no skip check of its own. arg1 is not
         // read, and a fixed changed mask is passed instead.
         case 4:
            {
               Journal journal = (Journal) value0;
               AccountAction action = (AccountAction) value1;
               String title = (String) value3;
               AccountSummary summary = (AccountSummary) value4;
               AppViewModel viewModel = (AppViewModel) value5;
               ValueProvider3 onClick = (ValueProvider3) value6;
               Callback3 onAction = (Callback3) value2;
               Modifier cardModifier = (Modifier) value7;
               Composer composer = (Composer) arg;
               ArticleUiKt.PostCard(
                  journal,
                  action,
                  title,
                  summary,
                  viewModel,
                  onClick,
                  onAction,
                  cardModifier,
                  composer,
                  BitUtils.changedFlags(12619785)
               );
               return result;
            }
         // Routes a tapped link: the link is parsed into a route, and the route's type picks the
         // action. A null parse does nothing. The checks run in order, so a route that passes more
         // than one test takes the first.
         case 5:
            {
               CoroutineScope scope = (CoroutineScope) value0;
               AppViewModel viewModel = (AppViewModel) value1;
               Context context = (Context) value2;
               CreateAuthorsStore authorsStore = (CreateAuthorsStore) value3;
               AssistantPlace place = (AssistantPlace) value4;
               AttachmentViewModel attachments = (AttachmentViewModel) value5;
               MutableState firstState = (MutableState) value6;
               MutableState secondState = (MutableState) value7;
               SubredditBasic link = (SubredditBasic) arg;
               LinkTapInfo tapInfo = (LinkTapInfo) arg1;
               // Both arguments must be non-null; getClass throws NullPointerException otherwise.
               link.getClass();
               tapInfo.getClass();
               WorldRoute route = StickerRouter.parse(link);
               if (route != null) {
                  if (route instanceof AsyncRoute) {
                     // Async routes run in a coroutine launched on scope, so the tap handler
                     // returns before that work finishes.
                     LandingUtils.launchDefault(scope, null, new ActionCoroutine6(viewModel, context, route, null, (byte) 23), 3);
                  } else if (route instanceof ExternalLinkRoute) {
                     AssistantUi.openLink(viewModel, ((ExternalLinkRoute) route).url);
                  } else if (route instanceof SettingsRoute) {
                     String section = ((SettingsRoute) route).section;
                     // The section picks a destination. Null gives the settings root, "me" gives
                     // edit profile, "access" gives security, and any other name, for example
                     // "notifications", gives a settings group with that name.
                     Dest destination = section == null ? Dest$Settings.INSTANCE
                           : section.equals("me") ? Dest$EditProfile.INSTANCE
                           : section.equals("access") ? Dest$Security.INSTANCE : new Dest$SettingsGroup(section);
                     // The drawer is closed before navigating, here and for the packs route.
                     viewModel.drawerOpen.set(false);
                     viewModel.navigate(destination);
                  } else if (route.equals(PacksRoute.INSTANCE)) {
                     viewModel.drawerOpen.set(false);
                     AppViewModel.applyEpisodeLimit(viewModel, PlanSection.PACKS, null, 6);
                  } else if (route instanceof UserRoute) {
                     UserRoute userRoute = (UserRoute) route;
                     String handle = userRoute.user.handle;
                     String text = userRoute.text;
                     String targetId = userRoute.targetId;
                     // With no targetId the request gets a fixed fallback pair instead of a target
                     // built from the authors store and view model.
                     AssistantUi.startRequest(
                        viewModel,
                        scope,
                        authorsStore,
                        context,
                        place,
                        attachments,
                        handle,
                        text,
                        targetId != null ? AssistantUi.buildTarget(authorsStore, viewModel, targetId) : new Pair("user", ""),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        65024
                     );
                  } else if (route instanceof CreateItemRoute) {
                     // Create-item routes also run in a coroutine. It receives the original link
                     // and tap info together with both mutable states and the stores.
                     LandingUtils.launchDefault(
                        scope,
                        null,
                        new WorldActionCoroutine(link, route, tapInfo, viewModel, context, authorsStore, place, scope, attachments, firstState, secondState, null, (byte) 5),
                        3
                     );
                  } else if (!(route instanceof UnknownRoute)) {
                     // An UnknownRoute fails every test above and does nothing. Only a route of
                     // none of the listed types reaches this call.
                     Unreachable.fail();
                     result = null;
                  }
               }
               return result;
            }
         // Forwards to renderSettings without a skip check. onSelect sits in captured2 and
         // dataSource in captured1, the reverse of their positions in the call.
         case 6:
            {
               Long selectedDate = (Long) value0;
               Callback3 onSelect = (Callback3) value2;
               SettingsDataSource dataSource = (SettingsDataSource) value1;
               IntRange yearRange = (IntRange) value3;
               MonthLabelFormatter formatter = (MonthLabelFormatter) value4;
               SettingsFlag flag = (SettingsFlag) value5;
               SettingsLoader loader = (SettingsLoader) value6;
               FocusRequester focusRequester = (FocusRequester) value7;
               Composer composer = (Composer) arg;
               SettingsScreens.renderSettings(selectedDate, onSelect, dataSource, yearRange, formatter, flag, loader, focusRequester, composer, BitUtils.changedFlags(1));
               return result;
            }
         // Shows the account screen with a dismiss action that works on dialogState and a confirm
         // action built from the scope, stores and onDone.
         case 7:
            {
               AccountRef account = (AccountRef) value0;
               AppViewModel viewModel = (AppViewModel) value1;
               FeedViewModel2 feedViewModel = (FeedViewModel2) value2;
               ValueProvider3 onDone = (ValueProvider3) value3;
               CoroutineScope scope = (CoroutineScope) value4;
               ItemCollectionStore collections = (ItemCollectionStore) value5;
               ContentStore contents = (ContentStore) value6;
               MutableState dialogState = (MutableState) value7;
               Composer composer = (Composer) arg;
               int changed = (Integer) arg1;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // The dismiss callback is remembered with no key. It is built on first
                  // composition only, so it keeps the dialogState object captured then, even if a
                  // later recomposition supplies a different one.
                  Object onDismiss = composer.rememberedValue();
                  if (onDismiss == empty) {
                     onDismiss = new ValueLambda(dialogState, (byte) 4);
                     composer.updateRememberedValue(onDismiss);
                  }
                  ValueProvider3 dismissAction = (ValueProvider3) onDismiss;
                  // The confirm callback is rebuilt whenever scope, collections, contents or
                  // onDone changes.
                  boolean invalid = composer.changedInstance(scope) | composer.changedInstance(collections) | composer.changedInstance(contents)
                        | composer.changed(onDone);
                  Object onConfirm = composer.rememberedValue();
                  if (invalid || onConfirm == empty) {
                     onConfirm = new AlbumActionCallback(scope, onDone, collections, contents, (byte) 0);
                     composer.updateRememberedValue(onConfirm);
                  }
                  ValueProvider3 confirmAction = (ValueProvider3) (ActionCallbackBase) onConfirm;
                  int version = AccountRef.stable;
                  // dialogState reaches the account screen only through the dismiss action built
                  // above.
                  AccountScreens.renderAccountScreen(account, viewModel, feedViewModel, dismissAction, confirmAction, composer, 3648, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         // Forwards to drawVisibilityToggle without a skip check; arg1 is not read.
         case 8:
            {
               AlbumPage page = (AlbumPage) value0;
               ActionSource source = (ActionSource) value1;
               Callback3 onToggle = (Callback3) value2;
               AppViewModel viewModel = (AppViewModel) value3;
               FeedViewModel2 feedViewModel = (FeedViewModel2) value4;
               CoroutineScope scope = (CoroutineScope) value5;
               ValueProvider3 onOpen = (ValueProvider3) value6;
               ValueProvider3 onClose = (ValueProvider3) value7;
               Composer composer = (Composer) arg;
               LiveStreamUi.drawVisibilityToggle(page, source, onToggle, viewModel, feedViewModel, scope, onOpen, onClose, composer, BitUtils.changedFlags(1610113));
               return result;
            }
         // Index 9, the content settings card, is PreferencesBody.
         default:
            {
               // Reached by the search-results constructor, which stores index 10. The values are
               // cast in the slot order that constructor used, with query in captured4 and onOpen
               // in captured3.
               ProfileRoute route = (ProfileRoute) value0;
               String profileId = (String) value1;
               String query = (String) value4;
               AppViewModel viewModel = (AppViewModel) value5;
               FeedViewModel2 feedViewModel = (FeedViewModel2) value6;
               Callback3 onSelect = (Callback3) value2;
               String selectedId = (String) value7;
               Callback3 onOpen = (Callback3) value3;
               Composer composer = (Composer) arg;
               AlbumPickers.searchResultsSection(route, profileId, query, viewModel, feedViewModel, onSelect, selectedId, onOpen, composer, BitUtils.changedFlags(36865));
               return result;
            }
      }
   }

   /**
    * Builds the case 1 move handler. paginator goes to captured1 and items to captured0, to match
    * the casts there.
    */
   public SettingsContentLambda2(MediaPaginator paginator, List items, MutableState listState, AlbumMoveState moveState, FeedViewModel2 feedViewModel,
                                 MutableState pageState, BorderStroke2 border, ValueProvider3 onMoved) {
      switchIndex = 1;
      this.captured1 = paginator;
      this.captured0 = items;
      this.captured2 = listState;
      this.captured3 = moveState;
      this.captured4 = feedViewModel;
      captured5 = pageState;
      captured6 = border;
      captured7 = onMoved;
   }

   /**
    * Builds the case 3 channel menu. channel is stored in captured1 and members in captured0.
    */
   public SettingsContentLambda2(CommunityChannel channel, ColorScheme2 colors, Context context, List members, MutableState memberState,
                                 CoroutineScope scope, TeamMembershipRepository repository, AppViewModel viewModel) {
      switchIndex = 3;
      this.captured1 = channel;
      this.captured2 = colors;
      this.captured3 = context;
      this.captured0 = members;
      this.captured4 = memberState;
      captured5 = scope;
      captured6 = repository;
      captured7 = viewModel;
   }

   /**
    * Builds the case 4 post card. title goes to captured3 and onAction to captured2, and the flags
    * argument is not stored.
    */
   public SettingsContentLambda2(Journal journal, AccountAction action, String title, AccountSummary summary, AppViewModel viewModel,
                                 ValueProvider3 onClick, Callback3 onAction, Modifier cardModifier, int flags) {
      switchIndex = 4;
      this.captured0 = journal;
      this.captured1 = action;
      this.captured3 = title;
      this.captured4 = summary;
      captured5 = viewModel;
      captured6 = onClick;
      this.captured2 = onAction;
      captured7 = cardModifier;
   }

   /**
    * Builds the default-branch search results with index 10. The slots are not positional: query
    * sits in captured4, onSelect in captured2 and onOpen in captured3.
    */
   public SettingsContentLambda2(ProfileRoute route, String profileId, String query, AppViewModel viewModel, FeedViewModel2 feedViewModel,
                                 Callback3 onSelect, String selectedId, Callback3 onOpen, int flags) {
      switchIndex = 10;
      this.captured0 = route;
      this.captured1 = profileId;
      this.captured4 = query;
      captured5 = viewModel;
      captured6 = feedViewModel;
      this.captured2 = onSelect;
      captured7 = selectedId;
      this.captured3 = onOpen;
   }

   /**
    * Builds the case 6 settings body. onSelect and dataSource are stored in captured2 and
    * captured1, matching how case 6 reads them.
    */
   public SettingsContentLambda2(Long selectedDate, Callback3 onSelect, SettingsDataSource dataSource, IntRange yearRange, MonthLabelFormatter formatter,
                                 SettingsFlag flag, SettingsLoader loader, FocusRequester focusRequester, int flags) {
      switchIndex = 6;
      this.captured0 = selectedDate;
      this.captured2 = onSelect;
      this.captured1 = dataSource;
      this.captured3 = yearRange;
      this.captured4 = formatter;
      captured5 = flag;
      captured6 = loader;
      captured7 = focusRequester;
   }

   /**
    * General constructor that stores eight values in order under any index. The caller must supply
    * them in the slot order the chosen case casts, or invoke throws ClassCastException. Cases 2, 5
    * and 7 have no typed constructor, so this is the only way to reach them.
    */
   public SettingsContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
                                 byte index) {
      switchIndex = index;
      captured0 = first;
      captured1 = second;
      captured2 = third;
      captured3 = fourth;
      captured4 = fifth;
      captured5 = sixth;
      captured6 = seventh;
      captured7 = eighth;
   }

   /**
    * Builds the case 0 entry list. headerRole, roleData and kind go to slots 5 to 7, while
    * onEntryLongClick and marksFor fill slots 3 and 4.
    */
   public SettingsContentLambda2(List entries, Set selectedIds, Callback3 onEntryClick, Function5 headerRole, ChannelRoleData roleData,
                                 Callback3 onEntryLongClick, AuthorKind kind, Callback3 marksFor) {
      switchIndex = 0;
      this.captured0 = entries;
      this.captured1 = selectedIds;
      this.captured2 = onEntryClick;
      captured5 = headerRole;
      captured6 = roleData;
      this.captured3 = onEntryLongClick;
      captured7 = kind;
      this.captured4 = marksFor;
   }
}
