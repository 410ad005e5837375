/*
 * Builds one profile screen as a Compose restartable function with nested column nodes. The root
 * column sits inside a scroll container and holds a clickable spacer and a body column. The body
 * holds a header column, a tab row and a two-column grid. The header column shows the stats
 * section, the profile header, and either a following summary (own profile) or action buttons
 * (other profiles). All inputs arrive through the constructor and live in final fields, and invoke
 * reads them on each run. Callbacks are cached in composer slots and rebuilt only when the
 * composer reports a changed input. Nodes are opened with startReusableNode and closed with
 * endNode in strictly nested order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.FeedUtils;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.ProfileFeedController;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.feed.UserProfileUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Captures every value the composition needs in a final field, and keeps no other state, so
 * repeated invoke calls differ only through what the composer and the captured states report.
 */
public final class ProfileTabsContent2 implements ComposeFunction {
   public final ListState listState;
   public final CoroutineScope density;
   /**
    * Keys the remembered refresh lambda and is also attached to the root modifier through
    * ModifierSupport.withUserRef, so it affects both the callback cache and the root layout.
    */
   public final ScrollState userKey;
   public final MutableState followState;
   /**
    * Only a quarter of this value is used: it sets the size passed to b.h for the clickable header
    * spacer.
    */
   public final float verticalSpacing;
   public final UserProfile profile;
   public final Context context;
   /**
    * Passed to b.h when the body column's modifier is built, ahead of styling by
    * AuthScreens.lockX.
    */
   public final float bottomPadding;
   public final ColorScheme2 colors;
   public final boolean showDivider;
   /**
    * Drives three things that must stay consistent: the swipe modifier, the tab label list and the
    * tab icon list, each built from the same iteration order.
    */
   public final List tabs;
   /**
    * Its ordinal keys the cached FeedLayoutInfo and the grid content lambda, so a different
    * selected tab rebuilds both.
    */
   public final ProfileTab2 selectedTab;
   public final MutableState tabIndex;
   public final MutableState headerState;
   public final ValueProvider statsState;
   /**
    * Chooses between the following-summary branch and the action-buttons branch, and between the
    * two ways tab counts are computed.
    */
   public final boolean isOwnProfile;
   public final ItemCollectionStore highlights;
   /**
    * Added to a fixed 24 to form the grid's bottom content padding.
    */
   public final float extraOffset;
   public final MutableState menuState;
   public final AppViewModel onTabSelected;
   public final FeedViewModel2 navigator;
   public final ValueProvider3 onBack;
   public final MutableState refreshState;
   public final MutableState reloadState;
   public final FeedViewModel showcaseFeed;
   public final FeedViewModel archiveFeed;
   public final FeedViewModel postsFeed;
   public final ValueProvider loadingState;
   public final ValueProvider pagingState;
   public final MutableState feedState;
   public final MutableState shareState;
   public final ArrayList items;
   public final AvatarLoader avatarLoader;
   public final MutableState followerCount;
   public final MutableState selectedTabState;
   public final MinKeyTracker theme;
   public final String username;
   public final TypographySpec typography;
   public final ValueProvider tabCountState;
   public final ProfileFeedController uiState;
   public final ClickHandler3 clickHandler;
   public final HeaderOverlay header;
   public final MutableState avatarState;
   public final MutableState bannerState;
   public final MutableState coverState;
   public final MutableState bioState;
   public final MutableState linkState;
   public final MutableState countsState;
   public final MutableState badgeState;
   public final MutableState verifiedState;
   public final MutableState mutualState;
   public final MutableState privacyState;
   public final MutableState blockState;

   /**
    * Assigns each parameter to the field of the same name. Parameter order differs from field
    * order, so callers must follow this signature, not the field list.
    */
   public ProfileTabsContent2(float verticalSpacing, float bottomPadding, float extraOffset, ColorScheme2 colors, AppViewModel onTabSelected, ProfileTab2 selectedTab, ItemCollectionStore highlights, ClickHandler3 clickHandler, TypographySpec typography, CoroutineScope density, MinKeyTracker theme, HeaderOverlay header, ValueProvider3 onBack, MutableState followState, MutableState tabIndex, MutableState headerState, MutableState menuState, MutableState refreshState, MutableState reloadState, MutableState feedState, MutableState shareState, MutableState followerCount, MutableState selectedTabState, MutableState avatarState, MutableState bannerState, MutableState coverState, MutableState bioState, MutableState linkState, MutableState countsState, MutableState badgeState, MutableState verifiedState, MutableState mutualState, MutableState privacyState, MutableState blockState, FeedViewModel2 navigator, ScrollState userKey, ListState listState, ValueProvider statsState, ValueProvider loadingState, ValueProvider pagingState, ValueProvider tabCountState, AvatarLoader avatarLoader, Context context, UserProfile profile, FeedViewModel showcaseFeed, FeedViewModel archiveFeed, FeedViewModel postsFeed, ProfileFeedController uiState, String username, ArrayList items, List tabs, boolean showDivider, boolean isOwnProfile) {
      this.listState = listState;
      this.density = density;
      this.userKey = userKey;
      this.followState = followState;
      this.verticalSpacing = verticalSpacing;
      this.profile = profile;
      this.context = context;
      this.bottomPadding = bottomPadding;
      this.colors = colors;
      this.showDivider = showDivider;
      this.tabs = tabs;
      this.selectedTab = selectedTab;
      this.tabIndex = tabIndex;
      this.headerState = headerState;
      this.statsState = statsState;
      this.isOwnProfile = isOwnProfile;
      this.highlights = highlights;
      this.extraOffset = extraOffset;
      this.menuState = menuState;
      this.onTabSelected = onTabSelected;
      this.navigator = navigator;
      this.onBack = onBack;
      this.refreshState = refreshState;
      this.reloadState = reloadState;
      this.showcaseFeed = showcaseFeed;
      this.archiveFeed = archiveFeed;
      this.postsFeed = postsFeed;
      this.loadingState = loadingState;
      this.pagingState = pagingState;
      this.feedState = feedState;
      this.shareState = shareState;
      this.items = items;
      this.avatarLoader = avatarLoader;
      this.followerCount = followerCount;
      this.selectedTabState = selectedTabState;
      this.theme = theme;
      this.username = username;
      this.typography = typography;
      this.tabCountState = tabCountState;
      this.uiState = uiState;
      this.clickHandler = clickHandler;
      this.header = header;
      this.avatarState = avatarState;
      this.bannerState = bannerState;
      this.coverState = coverState;
      this.bioState = bioState;
      this.linkState = linkState;
      this.countsState = countsState;
      this.badgeState = badgeState;
      this.verifiedState = verifiedState;
      this.mutualState = mutualState;
      this.privacyState = privacyState;
      this.blockState = blockState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) changedArg;
      // The first argument is false only when the low two bits are exactly 2. For example, flags 6
      // (binary 110) gives 6 & 3 = 2, which allows the composer to skip to the group end. Flags 5
      // gives 1, which forces execution.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         FillElement fillElement = androidx.compose.foundation.layout.b.c;
         ScrollState userKey = this.userKey;
         boolean userKeyChanged = composer.changed(userKey);
         Object refreshCallback = composer.rememberedValue();
         // The cache checks below compare against this sentinel, which marks a slot that has never
         // been written. rememberedValue reads slots in call order, so the sequence of
         // rememberedValue and changed calls must stay identical between runs or every later cache
         // lines up with the wrong slot.
         Object empty = Keys.KEY;
         // Rebuilds the refresh lambda when the scroll state instance differs from last time or on
         // first composition. Otherwise the cached lambda is reused, so its identity stays stable
         // for the modifier chain.
         if (userKeyChanged || refreshCallback == empty) {
            refreshCallback = new UserKeyLambda(userKey, (byte) 3);
            composer.updateRememberedValue(refreshCallback);
         }

         ValueProvider3 onRefresh = (ValueProvider3) refreshCallback;
         MutableState followState = this.followState;
         boolean followChanged = composer.changed(followState);
         Object followTask = composer.rememberedValue();
         // The follow task captures followState with a null second argument and is rebuilt only
         // when followState itself changes.
         if (followChanged || followTask == empty) {
            followTask = new SuspendTask(followState, null, (byte) 1);
            composer.updateRememberedValue(followTask);
         }

         Callback3 followCallback = (Callback3) followTask;
         DefaultModifierLambda defaultModifier = new DefaultModifierLambda((byte) 0);
         ListState listState = this.listState;
         CoroutineScope density = this.density;
         // The scroll container receives the list state, the coroutine scope, the cached refresh
         // and follow callbacks and a fresh default-modifier lambda. The result is then combined
         // with userKey to form the root column's modifier.
         Modifier0 rootModifier = ModifierSupport.withUserRef(AuthorUtils.scrollContainer(fillElement, listState, density, onRefresh, defaultModifier, followCallback), userKey, true);
         Arrangement.Vertical arrangement = Arrangements.DEFAULT_VERTICAL;
         ComposeNodeKey alignment = ComposeKeys.START_ALIGNMENT;
         // Root column policy uses the default vertical arrangement and start alignment. The same
         // pair is reused for the body and header columns below.
         MeasurePolicy rootPolicy = ComposeLayoutMeasure.columnPolicy(arrangement, alignment, composer, 0);
         // The key hash, locals and materialized modifier are read before startReusableNode,
         // because they describe the node about to be opened, not its children.
         int rootKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier0 rootMaterialized = ModifierSupport.materialize(composer, rootModifier);
         // getClass on a value here and below serves only as a null check: it throws
         // NullPointerException if the value is null and otherwise has no effect.
         DefaultsHolder.defaultInstance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first insertion a new node is created from the ComposeUiNode constructor. On
         // recomposition the existing node is reused, and the setters below update it in place.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         // Policy, locals, key hash and modifier are pushed in this fixed order for each node this
         // method opens.
         ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
         ComposeUpdater.set(setLocals, composer, rootLocals);
         Integer rootKeyHashValue = rootKeyHash;
         Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
         ComposeUpdater.set(setKeyHash, composer, rootKeyHashValue);
         KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
         ComposeUpdater.applyKeyHash(composer, applyKeyHash);
         Function2 setModifier = ComposeKeys.SET_MODIFIER;
         ComposeUpdater.set(setModifier, composer, rootMaterialized);
         EmptyModifier modifierBase = EmptyModifier.INSTANCE;
         // The size passed to b.h is verticalSpacing times 0.25. For example, a spacing of 32
         // gives 8.
         Modifier0 headerSpacerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), verticalSpacing * 0.25F);
         Object storedInteraction = composer.rememberedValue();
         // The interaction source is remembered without any key, so it is produced only while the
         // slot is empty and then reused for the life of this composition position.
         MutableInteractionSource interactionSource = (MutableInteractionSource) (storedInteraction == empty ? StringResources2.rememberSource(composer) : storedInteraction);
         UserProfile profile = this.profile;
         boolean profileChanged = composer.changedInstance(profile);
         Object headerClick = composer.rememberedValue();
         MutableState headerState = this.headerState;
         // The header click is keyed only on the profile instance. The trailing byte selects which
         // behaviour the shared ProfileClickLambda runs, and the stats section below uses byte 1
         // on the same class.
         if (profileChanged || headerClick == empty) {
            headerClick = new ProfileClickLambda(profile, headerState, (byte) 0);
            composer.updateRememberedValue(headerClick);
         }

         // The trailing 28 tells ClickModifiers.clickable which arguments take their defaults;
         // only the modifier, interaction source and click lambda are supplied explicitly.
         Modifier0 clickableHeader = ClickModifiers.clickable(headerSpacerModifier, interactionSource, null, false, null, null, (ValueProvider3) headerClick, 28);
         Context context = this.context;
         boolean contextChanged = composer.changedInstance(context);
         Object contextCallback = composer.rememberedValue();
         // The context callback is rebuilt when a different Context instance arrives, so it never
         // keeps an outdated Context.
         if (contextChanged || contextCallback == empty) {
            contextCallback = new ContextLambda(context, (byte) 16);
            composer.updateRememberedValue(contextCallback);
         }

         // The spacer takes the clickable modifier wrapped by ModifierExtensions.withOnTapEnabled,
         // which receives false and the cached context callback.
         Spacers.spacer(composer, ModifierExtensions.withOnTapEnabled(clickableHeader, false, (Callback3) contextCallback));
         Modifier0 bodyModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), bottomPadding);
         // statsState holds a Dimens whose float value is handed to AuthScreens.lockX together
         // with three scheme colours and the divider flag.
         float statsValue = ((Dimens) statsState.getValue()).value;
         ColorScheme2 colors = this.colors;
         long background = colors.background;
         long outline = colors.outline;
         long surface = colors.surface;
         boolean showDivider = this.showDivider;
         Modifier0 styledBody = AuthScreens.lockX(bodyModifier, statsValue, background, outline, surface, showDivider);
         MutableState tabIndex = this.tabIndex;
         boolean tabIndexChanged = composer.changed(tabIndex);
         Object swipeCallback = composer.rememberedValue();
         // The swipe callback uses StateUpdateLambda variant 5 on tabIndex. The tab-row click
         // below uses variant 6 on the same state, so the two entry points stay distinct.
         if (tabIndexChanged || swipeCallback == empty) {
            swipeCallback = new StateUpdateLambda(tabIndex, (byte) 5);
            composer.updateRememberedValue(swipeCallback);
         }

         Callback3 onSwipe = (Callback3) (FunctionRef) swipeCallback;
         List tabs = this.tabs;
         ProfileTab2 selectedTab = this.selectedTab;
         // The body modifier gains swipe handling that knows the tab list, the current tab and the
         // tabIndex updater.
         Modifier0 swipeModifier = CharacterSaveFlow.swipeTabs(styledBody, tabs, selectedTab, onSwipe);
         MeasurePolicy bodyPolicy = ComposeLayoutMeasure.columnPolicy(arrangement, alignment, composer, 0);
         Iterable tabItems = tabs;
         int bodyKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier0 bodyMaterialized = ModifierSupport.materialize(composer, swipeModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
         ComposeUpdater.set(setLocals, composer, bodyLocals);
         // For nested nodes, setting and applying the key hash go through one helper call instead
         // of the two separate calls used for the root node.
         ComposeNodeHelper.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, bodyMaterialized);
         // In paddingSymmetric the mask 2 leaves the second value defaulted, so 16 is the explicit
         // value. In paddingDefault the mask 13 (binary 1101) leaves only the second value, 24,
         // explicit.
         Modifier0 headerModifier = ListUtils2.paddingDefault(ListUtils2.paddingSymmetric(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifierBase, 1.0F)), 0.0F, 24.0F, 0.0F,
               0.0F, 13);
         MeasurePolicy headerPolicy = ComposeLayoutMeasure.columnPolicy(arrangement, alignment, composer, 0);
         int headerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier0 headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         ComposeUpdater.set(setLocals, composer, headerLocals);
         ComposeNodeHelper.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, headerMaterialized);
         MutableState feedState = this.feedState;
         // The UI state is read from feedState several times in this method, and each read goes
         // through getValue, so every read observes the state for recomposition.
         UserProfileUiState profileUiState = (UserProfileUiState) feedState.getValue();
         profileUiState.getClass();
         List basicTabs = FeedUtils.basicTabs;
         // The stats are converted into a summary for the section, and the raw stats object is
         // passed alongside it.
         StatsSummary summary = FeedUtils.toStatsSummary(profileUiState.stats);
         UserProfile.Stats headerStats = ((UserProfileUiState) feedState.getValue()).stats;
         boolean isOwnProfile = this.isOwnProfile;
         AppViewModel onTabSelected = this.onTabSelected;
         // The trailing content is a composable lambda registered under the fixed key 75136075,
         // capturing the own-profile flag and the tab-selection view model.
         ComposableLambda statsTrailing = AppUtils.composableLambda(75136075, new TabsLambda(isOwnProfile, onTabSelected), composer);
         boolean statsProfileChanged = composer.changedInstance(profile);
         Object statsClick = composer.rememberedValue();
         if (statsProfileChanged || statsClick == empty) {
            statsClick = new ProfileClickLambda(profile, headerState, (byte) 1);
            composer.updateRememberedValue(statsClick);
         }

         FeedComposables2Rest.ProfileStatsSection(profile, summary, headerStats, statsTrailing, (ValueProvider3) statsClick, composer, 3072);
         // The header callback depends only on the onTabSelected instance.
         boolean tabSelectedChanged = composer.changedInstance(onTabSelected);
         Object headerCallback = composer.rememberedValue();
         if (tabSelectedChanged || headerCallback == empty) {
            headerCallback = new TabsLambda2(onTabSelected, (byte) 5);
            composer.updateRememberedValue(headerCallback);
         }

         // The profile header gets true and the cached callback. The last two integers are the
         // changed and default flag words the callee expects.
         ProfileScreens.ProfileHeader(profile, true, (Callback3) headerCallback, composer, 48, 0);
         ValueProvider3 onBack = this.onBack;
         FeedViewModel postsFeed = this.postsFeed;
         MutableState selectedTabState = this.selectedTabState;
         MutableState avatarState = this.avatarState;
         // Each branch opens a replace group with its own key, so switching between own and other
         // profile discards the other branch's slots instead of reusing them.
         if (isOwnProfile) {
            composer.startReplaceGroup(1753774072);
            Modifier0 summaryModifier = ListUtils2.paddingDefault(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Object summaryClick = composer.rememberedValue();
            // The summary click is not keyed on any input, so it is built once when the slot is
            // empty and then kept.
            if (summaryClick == empty) {
               summaryClick = new ClickLambda(avatarState, (byte) 27);
               composer.updateRememberedValue(summaryClick);
            }

            ValueProvider3 onSummaryClick = (ValueProvider3) summaryClick;
            ProfileScreens.FollowingSummary(header, summaryModifier, onSummaryClick, composer, 432);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1753980749);
            // The non-short-circuit | makes every changed call run, which keeps each comparison's
            // slot updated even when an earlier one already reported a change.
            boolean primaryChanged = composer.changed(selectedTabState) | composer.changed(onBack) | composer.changedInstance(postsFeed);
            Object primaryCallback = composer.rememberedValue();
            if (primaryChanged || primaryCallback == empty) {
               // The primary action captures the back callback, the posts feed and the
               // selected-tab state, and is rebuilt if any of them changes.
               primaryCallback = new TaskRunner2(onBack, postsFeed, selectedTabState, (byte) 18);
               composer.updateRememberedValue(primaryCallback);
            }

            ValueProvider3 primaryAction = (ValueProvider3) primaryCallback;
            boolean statsActionChanged = composer.changedInstance(onTabSelected) | composer.changedInstance(profile);
            Object statsCallback = composer.rememberedValue();
            if (statsActionChanged || statsCallback == empty) {
               statsCallback = new StatsLambda(onTabSelected, profile, (byte) 1);
               composer.updateRememberedValue(statsCallback);
            }

            ValueProvider3 statsAction = (ValueProvider3) statsCallback;
            Object avatarCallback = composer.rememberedValue();
            // Like the summary click, the avatar action is built only once per slot. It uses
            // ClickLambda variant 28 rather than 27.
            if (avatarCallback == empty) {
               avatarCallback = new ClickLambda(avatarState, (byte) 28);
               composer.updateRememberedValue(avatarCallback);
            }

            ValueProvider3 avatarAction = (ValueProvider3) avatarCallback;
            UserProfile.Stats actionStats = ((UserProfileUiState) feedState.getValue()).stats;
            ValueProvider3 worksAction;
            if (!isOwnProfile) {
               CountValue works;
               long worksCount;
               // A missing stats object or missing works count is treated as zero, so for example
               // null stats gives worksCount 0 and no works action.
               if (actionStats != null && (works = actionStats.worksCount) != null) {
                  worksCount = works.value;
               } else {
                  worksCount = 0L;
               }

               // The works action exists only when the count is positive. A count of 3 builds an
               // ItemLambda capturing back, selected-tab and banner state, while 0 passes null to
               // ProfileActions.
               if (worksCount > 0L) {
                  composer.startReplaceGroup(1754459358);
                  boolean worksChanged = composer.changed(selectedTabState) | composer.changed(onBack);
                  Object worksCallback = composer.rememberedValue();
                  if (worksChanged || worksCallback == empty) {
                     MutableState bannerState = this.bannerState;
                     worksCallback = new ItemLambda(onBack, selectedTabState, bannerState, (byte) 10);
                     composer.updateRememberedValue(worksCallback);
                  }

                  worksAction = (ValueProvider3) worksCallback;
                  composer.endReplaceGroup();
               } else {
                  // An empty group with the same key is still opened on the no-action paths, so
                  // the slot table has a group at this position whether or not an action was
                  // built.
                  composer.startReplaceGroup(1754518319);
                  composer.endReplaceGroup();
                  worksAction = null;
               }
            } else {
               composer.startReplaceGroup(1754518319);
               composer.endReplaceGroup();
               worksAction = null;
            }

            FeedComposables2.ProfileActions(profile, primaryAction, statsAction, avatarAction, worksAction, composer, 3072);
            composer.endReplaceGroup();
         }

         // Closes the header column opened above; the tab row and grid that follow are children of
         // the body column.
         composer.endNode();
         ItemCollectionStore highlights = this.highlights;
         TabCounts counts;
         if (isOwnProfile) {
            UserProfile.Stats ownStats = ((UserProfileUiState) feedState.getValue()).stats;
            ItemCollection collection;
            List entries;
            // Showcase and archive counts come from the highlights' loaded entries. If the store
            // or its result is missing, both counts stay null and no badge is shown.
            if (highlights != null && (collection = highlights.getResult()) != null) {
               entries = collection.entries;
            } else {
               entries = null;
            }

            Long showcaseCount;
            if (entries != null) {
               // countOf tallies the entries whose gallery mode matches. For example, five entries
               // with two showcase items give a showcase count of 2.
               showcaseCount = (long) CoroutineSupport.countOf(entries, GalleryMode.SHOWCASE);
            } else {
               showcaseCount = null;
            }

            Long archiveCount = entries != null ? Long.valueOf(CoroutineSupport.countOf(entries, GalleryMode.ARCHIVE)) : null;
            CountValue wall;
            Long wallCount;
            if (ownStats != null && (wall = ownStats.wallCount) != null) {
               wallCount = wall.value;
            } else {
               wallCount = null;
            }

            // The trailing 8 (binary 1000) marks only the fourth constructor argument as
            // defaulted, so the three counts passed here are used.
            counts = new TabCounts(showcaseCount, archiveCount, wallCount, 8);
         } else {
            UserProfileUiState otherUiState = (UserProfileUiState) feedState.getValue();
            otherUiState.getClass();
            UserProfile.Stats otherStats = otherUiState.stats;
            if (otherStats == null) {
               // Mask 15 marks all four arguments as defaulted, so the nulls passed here are not
               // used as the counts.
               counts = new TabCounts(null, null, null, 15);
            } else {
               StatsSummary otherSummary = FeedUtils.toStatsSummary(otherStats);
               // The three summary figures form the parts whose combined value becomes the first
               // count for another user's profile.
               List parts = ListUtils2.listOf(new Long[]{otherSummary.first, otherSummary.second, otherSummary.third});
               // The total stays null unless at least one part is known.
               Long total;
               computeTotal: {
                  allUnknown: {
                     // The first loop only looks for a non-null part. When it finds one, the
                     // second loop sums all parts with null counted as zero: (5, null, 7) gives
                     // 12, while (null, null, null) falls through to null.
                     if (!parts.isEmpty()) {
                        Iterator partIterator = parts.iterator();
                        do {
                           if (!partIterator.hasNext()) {
                              break allUnknown;
                           }
                        } while ((Long) partIterator.next() == null);
                        Iterator sumIterator = parts.iterator();
                        long sum = 0L;
                        while (sumIterator.hasNext()) {
                           Long part = (Long) sumIterator.next();
                           sum += part != null ? part.longValue() : 0L;
                        }
                        total = sum;
                        break computeTotal;
                     }
                  }
                  total = null;
               }
               CountValue wall = otherStats.wallCount;
               Long wallCount = wall != null ? Long.valueOf(wall.value) : null;
               // Mask 10 (binary 1010) marks the second and fourth arguments as defaulted, so the
               // null in the second position is not used.
               counts = new TabCounts(total, null, wallCount, 10);
            }
         }

         ValueProvider tabCountState = this.tabCountState;
         // The repost count comes from a separate state holding an Integer. It is widened to a
         // long when present and stays null otherwise, so the reposts tab then shows no badge.
         Integer reposts = ((UnreadState) tabCountState.getValue()).count;
         Number repostCount;
         if (reposts != null) {
            repostCount = (long) reposts.intValue();
         } else {
            repostCount = null;
         }

         // The label list is presized from the tab collection through sizeOrDefault, with 10 as
         // the fallback.
         int labelCapacity = CollectionUtils2.sizeOrDefault(tabItems, 10);
         ArrayList tabLabels = new ArrayList<>(labelCapacity);
         for (ProfileTab2 tab : (Iterable<ProfileTab2>) tabItems) {
            context.getClass();
            tab.getClass();
            int ordinal = tab.ordinal();
            String title;
            // Ordinals 0 to 3 select the showcase, archive, posts and reposts titles. Any other
            // ordinal reaches Unreachable.fail and the method returns null without closing the
            // open nodes.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        Unreachable.fail();
                        return null;
                     }
                     title = context.getString(biz.dalbenia.app.R.string.post_reposts);
                     title.getClass();
                  } else {
                     title = context.getString(biz.dalbenia.app.R.string.author_tab_posts);
                     title.getClass();
                  }
               } else {
                  title = context.getString(biz.dalbenia.app.R.string.author_tab_archive);
                  title.getClass();
               }
            } else {
               title = context.getString(biz.dalbenia.app.R.string.author_tab_showcase);
               title.getClass();
            }

            int countOrdinal = tab.ordinal();
            Number tabCount;
            // Count selection follows the same ordinal mapping as the titles. For example, ordinal
            // 1 takes counts.archive and ordinal 3 takes the repost count read above.
            if (countOrdinal != 0) {
               if (countOrdinal != 1) {
                  if (countOrdinal != 2) {
                     if (countOrdinal != 3) {
                        Unreachable.fail();
                        return null;
                     }
                     tabCount = repostCount;
                  } else {
                     tabCount = counts.posts;
                  }
               } else {
                  tabCount = counts.archive;
               }
            } else {
               tabCount = counts.showcase;
            }

            String badge;
            if (tabCount != null) {
               // The count is formatted by compactCount and then trimmed. If trimming leaves an
               // empty string the badge becomes "0", and a null count leaves the badge null.
               badge = Launcher.trimmed(ProfileScreens.compactCount(tabCount.longValue()));
               if (badge.length() == 0) {
                  badge = "0";
               }
            } else {
               badge = null;
            }

            tabLabels.add(new TabItem(tab, title, badge));
         }

         // The tab row spans the width through b.f and gets padding of 16, 14, 16 and 12.
         Modifier0 tabsModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), 16.0F, 14.0F, 16.0F, 12.0F);
         int iconCapacity = CollectionUtils2.sizeOrDefault(tabItems, 10);
         ArrayList tabIcons = new ArrayList<>(iconCapacity);
         // The icon list is built in the same tab order as the labels, so index i of both lists
         // describes the same tab.
         for (ProfileTab2 tab : (Iterable<ProfileTab2>) tabItems) {
            tab.getClass();
            int ordinal = tab.ordinal();
            SegmentedIcon icon;
            // Showcase and archive tabs pair a primary icon list with a separate alternate list.
            // Posts and reposts reuse one list for both slots.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        Unreachable.fail();
                        return null;
                     }
                     List repostsIcon = TabDefaults.REPOSTS_ICON;
                     icon = new SegmentedIcon(12, repostsIcon, repostsIcon, null);
                  } else {
                     List postsIcon = TabDefaults.POSTS_ICON;
                     icon = new SegmentedIcon(12, postsIcon, postsIcon, null);
                  }
               } else {
                  List archiveIcon = TabDefaults.ARCHIVE_ICON;
                  List archiveIconAlt = TabDefaults.ARCHIVE_ICON_ALT;
                  icon = new SegmentedIcon(12, archiveIcon, archiveIconAlt, null);
               }
            } else {
               List showcaseIcon = TabDefaults.SHOWCASE_ICON;
               List showcaseIconAlt = TabDefaults.SHOWCASE_ICON_ALT;
               icon = new SegmentedIcon(12, showcaseIcon, showcaseIconAlt, null);
            }

            tabIcons.add(icon);
         }

         // Tapping a tab updates tabIndex through the variant-6 updater, rebuilt only when
         // tabIndex itself changes.
         boolean tabSelectChanged = composer.changed(tabIndex);
         Object tabSelectCallback = composer.rememberedValue();
         if (tabSelectChanged || tabSelectCallback == empty) {
            tabSelectCallback = new StateUpdateLambda(tabIndex, (byte) 6);
            composer.updateRememberedValue(tabSelectCallback);
         }

         // The row receives labels, the current tab, the modifier, icons and the tap callback. The
         // trailing integers are the changed and default flag words for its parameters.
         FeedbackContentRows.showGuestRows(tabLabels, selectedTab, null, tabsModifier, true, true, null, null, tabIcons, false, null, (Callback3) (FunctionRef) tabSelectCallback, composer, 221184, 0,
               3780);
         boolean tabOrdinalChanged = composer.changed(selectedTab.ordinal());
         Object storedLayoutInfo = composer.rememberedValue();
         // A fresh FeedLayoutInfo starting at (0, 0) is created whenever the selected tab's
         // ordinal changes, so each tab starts its grid from this initial value rather than the
         // previous tab's.
         if (tabOrdinalChanged || storedLayoutInfo == empty) {
            storedLayoutInfo = new FeedLayoutInfo(0, 0);
            composer.updateRememberedValue(storedLayoutInfo);
         }

         FeedLayoutInfo layoutInfo = (FeedLayoutInfo) storedLayoutInfo;
         // Two columns, with 8 between rows and 8 between columns.
         SpacingList columns = new SpacingList(2);
         // The grid gets weight 1.0 with fill true on top of the b.f width modifier.
         Modifier0 gridModifier = StringResources.weighted(1.0F, androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), true);
         BitmapConfigs rowAlignment = new BitmapConfigs();
         SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
         BitmapConfigs columnAlignment = new BitmapConfigs();
         SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, columnAlignment);
         // The bottom padding is 24 plus the extra offset. For example, an offset of 56 gives 80,
         // and the top padding is 2.
         float bottomInset = 24.0F + extraOffset;
         ContentPadding contentPadding = new ContentPadding(16.0F, 2.0F, 16.0F, bottomInset);
         // Every input the grid content depends on is compared here, again combined with | so that
         // every comparison runs. Any single change rebuilds the ProfileGridContent.
         boolean gridChanged = composer.changed(selectedTab.ordinal()) | composer.changedInstance(highlights) | composer.changedInstance(profile) | composer.changed(isOwnProfile);
         MutableState menuState = this.menuState;
         gridChanged = gridChanged | composer.changed(menuState) | composer.changedInstance(onTabSelected);
         FeedViewModel2 navigator = this.navigator;
         gridChanged = gridChanged | composer.changedInstance(navigator) | composer.changed(onBack);
         MutableState refreshState = this.refreshState;
         gridChanged = gridChanged | composer.changed(refreshState);
         MutableState reloadState = this.reloadState;
         gridChanged = gridChanged | composer.changed(reloadState);
         FeedViewModel showcaseFeed = this.showcaseFeed;
         gridChanged = gridChanged | composer.changedInstance(showcaseFeed);
         FeedViewModel archiveFeed = this.archiveFeed;
         gridChanged = gridChanged | composer.changedInstance(archiveFeed) | composer.changedInstance(postsFeed);
         ValueProvider loadingState = this.loadingState;
         gridChanged = gridChanged | composer.changed(loadingState);
         ValueProvider pagingState = this.pagingState;
         gridChanged = gridChanged | composer.changed(pagingState) | composer.changed(feedState) | composer.changedInstance(density) | composer.changedInstance(context);
         MutableState shareState = this.shareState;
         gridChanged = gridChanged | composer.changed(shareState);
         ArrayList items = this.items;
         gridChanged = gridChanged | composer.changedInstance(items);
         AvatarLoader avatarLoader = this.avatarLoader;
         gridChanged = gridChanged | composer.changed(avatarLoader);
         MutableState followerCount = this.followerCount;
         gridChanged = gridChanged | composer.changed(followerCount) | composer.changed(selectedTabState);
         MinKeyTracker theme = this.theme;
         gridChanged = gridChanged | composer.changedInstance(theme);
         String username = this.username;
         gridChanged = gridChanged | composer.changed(username);
         TypographySpec typography = this.typography;
         gridChanged = gridChanged | composer.changedInstance(typography) | composer.changed(tabCountState);
         ProfileFeedController uiState = this.uiState;
         gridChanged = gridChanged | composer.changedInstance(uiState);
         ClickHandler3 clickHandler = this.clickHandler;
         gridChanged = gridChanged | composer.changedInstance(clickHandler);
         Object gridContent = composer.rememberedValue();
         // The nine states read inside this block are captured by the new content but are not part
         // of the change check, so changing only those states reuses the cached content.
         if (gridChanged || gridContent == empty) {
            MutableState coverState = this.coverState;
            MutableState bioState = this.bioState;
            MutableState linkState = this.linkState;
            MutableState countsState = this.countsState;
            MutableState badgeState = this.badgeState;
            MutableState verifiedState = this.verifiedState;
            MutableState mutualState = this.mutualState;
            MutableState privacyState = this.privacyState;
            MutableState blockState = this.blockState;
            gridContent = new ProfileGridContent(selectedTab, highlights, profile, isOwnProfile, onTabSelected, navigator, onBack, items, avatarLoader, menuState, coverState, bioState, refreshState, reloadState, linkState, countsState, showcaseFeed, archiveFeed, postsFeed, loadingState,
                  pagingState, feedState, density, context, shareState, followerCount, theme, username, selectedTabState, typography, badgeState, verifiedState, mutualState, privacyState, blockState, tabCountState, uiState, clickHandler);
            composer.updateRememberedValue(gridContent);
         }

         // The grid is drawn with the cached content lambda as its item builder, and the divider
         // flag is forwarded. The trailing integers are the flag words for its parameters.
         AuthorUtils.verticalGrid(columns, gridModifier, layoutInfo, contentPadding, rowSpacing, columnSpacing, null, showDivider, null, (Callback3) gridContent, composer, 1769472, 656);
         // The first endNode closes the body column and the second closes the root column,
         // matching the three startReusableNode calls in reverse order.
         composer.endNode();
         composer.endNode();
      } else {
         // The skip path leaves the previously emitted nodes and slots untouched.
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
