/*
 * Emits one column of quest detail content when composition invokes it. The column gets full
 * width, a handler built from the modifier provider, and padding that depends on shouldShowWorld.
 * When membership is present, the code derives a follow or join status and a set of callbacks and
 * hands them to QuestActions. The style tag list is emitted next in either case. Each callback is
 * cached in the composer's slot table and rebuilt only when one of its inputs changed, so a pass
 * with unchanged inputs reuses the same instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * All captured values live in final fields set once by the constructor, and invoke reads them on
 * every pass instead of receiving them as arguments.
 */
public final class QuestDetailLambda implements ComposeLambda6 {
  public final ValueProvider modifier;
  public final WorldBrief brief;
  public final LoadState3 userSession;
  public final boolean isEditable;
  public final MutableState userIdState;
  public final ItemCollectionStore actionHandler;
  public final Tracker membership;
  public final boolean isViewerAdmin;
  public final String joinToken;
  public final AppViewModel appConfig;
  public final MutableState onJoinClick;
  public final MutableState onCancelClick;
  public final Context context;
  public final Navigator navigator;
  public final MutableState onEditClick;
  public final MutableState onShareClick;
  public final MutableState onReportClick;
  public final String questTitle;
  public final FeedViewModel2 coroutineScope;
  public final MutableState onRetry;
  public final MutableState onDismiss;
  public final MutableState onRefresh;
  public final MutableState onOpenChat;
  public final MutableState onOpenInventory;
  public final MutableState onOpenMembers;
  public final MutableState onOpenRewards;
  public final MutableState onOpenStats;
  public final MutableState onOpenLog;
  public final MutableState onOpenSettings;
  public final MutableState onOpenHelp;
  public final String shareLink;
  public final MutableState onShare;

  public QuestDetailLambda(ValueProvider modifier, WorldBrief brief, LoadState3 userSession, boolean isEditable, MutableState userIdState, ItemCollectionStore actionHandler, Tracker membership, boolean isViewerAdmin, String joinToken, AppViewModel appConfig, MutableState onJoinClick, MutableState onCancelClick, Context context, Navigator navigator, MutableState onEditClick, MutableState onShareClick, MutableState onReportClick, String questTitle, FeedViewModel2 coroutineScope, MutableState onRetry, MutableState onDismiss, MutableState onRefresh, MutableState onOpenChat, MutableState onOpenInventory, MutableState onOpenMembers, MutableState onOpenRewards, MutableState onOpenStats, MutableState onOpenLog, MutableState onOpenSettings, MutableState onOpenHelp, String shareLink, MutableState onShare) {
    this.modifier = modifier;
    this.brief = brief;
    this.userSession = userSession;
    this.isEditable = isEditable;
    this.userIdState = userIdState;
    this.actionHandler = actionHandler;
    this.membership = membership;
    this.isViewerAdmin = isViewerAdmin;
    this.joinToken = joinToken;
    this.appConfig = appConfig;
    this.onJoinClick = onJoinClick;
    this.onCancelClick = onCancelClick;
    this.context = context;
    this.navigator = navigator;
    this.onEditClick = onEditClick;
    this.onShareClick = onShareClick;
    this.onReportClick = onReportClick;
    this.questTitle = questTitle;
    this.coroutineScope = coroutineScope;
    this.onRetry = onRetry;
    this.onDismiss = onDismiss;
    this.onRefresh = onRefresh;
    this.onOpenChat = onOpenChat;
    this.onOpenInventory = onOpenInventory;
    this.onOpenMembers = onOpenMembers;
    this.onOpenRewards = onOpenRewards;
    this.onOpenStats = onOpenStats;
    this.onOpenLog = onOpenLog;
    this.onOpenSettings = onOpenSettings;
    this.onOpenHelp = onOpenHelp;
    this.shareLink = shareLink;
    this.onShare = onShare;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
    ContentScope scope = (ContentScope) scopeObject;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    // getClass only null-checks the scope; the scope is not used after this.
    scope.getClass();
    // With changed = 16, (16 & 17) == 16 gives false and bit 1 is 0, which lets the composer skip;
    // changed = 17 or 0 gives true and the body runs.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier fullWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
      ValueProvider provider = this.modifier;
      // composer.changed compares the provider with the value stored at this position and records
      // the new one.
      boolean providerChanged = composer.changed(provider);
      Object providerValue = composer.rememberedValue();
      // Keys.KEY marks an empty slot, so the value is rebuilt when the provider changed or nothing
      // was stored yet; every callback below follows the same remember pattern.
      Object empty = Keys.KEY;
      if (providerChanged || providerValue == empty) {
        providerValue = new ProviderAction(provider, (byte) 19);
        composer.updateRememberedValue(providerValue);
      }
      // The remembered ProviderAction is attached as a Callback3, so the same instance persists
      // across passes until the provider changes.
      Modifier handled = AppUtils.withHandler(fullWidth, (Callback3) providerValue);
      ItemCollectionStore actionHandler = this.actionHandler;
      MutableState userIdState = this.userIdState;
      LoadState3 userSession = this.userSession;
      WorldBrief brief = this.brief;
      boolean isEditable = this.isEditable;
      // The fourth padding value becomes 6 when shouldShowWorld holds for these inputs and 2
      // otherwise.
      Modifier padded = ListUtils2.withPadding(handled, 0.0F, 0.0F, 0.0F,
          WorldBriefComposablesKt.shouldShowWorld(actionHandler, userIdState, userSession, brief, isEditable) ? 6.0F : 2.0F, 7);
      // The measure policy, compound key hash, locals and materialized modifier are gathered
      // before startReusableNode and applied to the node right after it.
      ColumnPolicy policy = ColumnLayouts.measurePolicy(ArrangementDefaults.VERTICAL, ComposeKeys.START_ALIGNMENT, composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, padded);
      DefaultsHolder.defaultInstance.getClass();
      composer.startReusableNode();
      // On first composition the node is created, and on later passes the existing node is reused;
      // the setters below update it in either case.
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
      ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
      ComposeUpdater.update(composer, ComposeKeys.NODE_UPDATE);
      ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
      Tracker membership = this.membership;
      AppViewModel appConfig = this.appConfig;
      // With no membership, an empty replace group with its own key is emitted, so the slot table
      // holds a group in this position on either branch.
      if (membership != null) {
        // Each branch below opens a replace group with a fixed literal key, which lets the runtime
        // match groups between passes even when the branch taken changes.
        composer.startReplaceGroup(1258855495);
        boolean community = membership.isCommunity();
        boolean own = membership.isOwn();
        boolean following = membership.status().following;
        boolean joined = membership.status().joined;
        boolean approvalRequired = membership.status().approvalRequired;
        boolean requested = membership.status().requested;
        boolean viewerBlocked = membership.isBlocked();
        FollowStatusHolder status = FollowStatusHolder.FOLLOW;
        FollowStatusHolder followingStatus = FollowStatusHolder.FOLLOWING;
        boolean isViewerAdmin = this.isViewerAdmin;
        // Pick the state of the follow/join button
        if (community && !viewerBlocked) {
          // For example, a community that is not blocked and not owned, with approval required and
          // no request yet, ends at REQUEST. Once requested it becomes REQUESTED, and once joined
          // it becomes JOINED whatever the approval setting.
          if (!own) {
            if (joined) {
              status = FollowStatusHolder.JOINED;
            } else if (approvalRequired) {
              if (requested) {
                status = FollowStatusHolder.REQUESTED;
              } else {
                status = FollowStatusHolder.REQUEST;
              }
            } else {
              status = FollowStatusHolder.JOIN;
            }
          } else if (isViewerAdmin) {
            status = FollowStatusHolder.INVITE;
          } else if (following) {
            status = followingStatus;
          }
        } else if (following) {
          status = followingStatus;
        }

        // pending is read straight from membership and passed to QuestActions beside the status.
        boolean pending = membership.isPending();
        String joinToken = this.joinToken;
        MutableState onJoinClick = this.onJoinClick;
        // The non-short-circuit | makes every changed call run on each pass, so each input's
        // comparison is recorded even after an earlier one already reported a change.
        boolean joinChanged = composer.changed(joinToken) | composer.changedInstance(appConfig) | composer.changed(onJoinClick);
        Object joinValue = composer.rememberedValue();
        if (joinChanged || joinValue == empty) {
          joinValue = new ReferenceAction(joinToken, appConfig, onJoinClick);
          composer.updateRememberedValue(joinValue);
        }
        // The remembered value is cast through FunctionRef to Callback0, so a value of another
        // type in this slot throws ClassCastException.
        Callback0 onJoin = (Callback0) (FunctionRef) joinValue;

        MutableState onCancelClick = this.onCancelClick;
        boolean cancelChanged = composer.changed(onCancelClick);
        Object cancelValue = composer.rememberedValue();
        if (cancelChanged || cancelValue == empty) {
          // StateAction is built here with byte 18. Help uses byte 19 with onOpenHelp, and the
          // owner action uses byte 20 with onCancelClick again.
          cancelValue = new StateAction(onCancelClick, (byte) 18);
          composer.updateRememberedValue(cancelValue);
        }
        Callback0 onCancel = (Callback0) cancelValue;

        Context context = this.context;
        // The keys cover every input of BriefAction, so a change in any of its six inputs rebuilds
        // it.
        boolean briefActionChanged = composer.changed(joinToken) | composer.changedInstance(appConfig) | composer.changed(userIdState)
            | composer.changedInstance(context) | composer.changed(onJoinClick) | composer.changedInstance(brief);
        Object briefActionValue = composer.rememberedValue();
        if (briefActionChanged || briefActionValue == empty) {
          briefActionValue = new BriefAction(brief, joinToken, appConfig, context, userIdState, onJoinClick, (byte) 0);
          composer.updateRememberedValue(briefActionValue);
        }
        Callback0 onBriefAction = (Callback0) briefActionValue;

        Navigator navigator = this.navigator;
        boolean contextActionChanged = composer.changed(userIdState) | composer.changedInstance(navigator) | composer.changedInstance(appConfig) | composer.changedInstance(context);
        Object contextActionValue = composer.rememberedValue();
        if (contextActionChanged || contextActionValue == empty) {
          // ContextAction takes no joinToken, so unlike the join callbacks it is not rebuilt when
          // the token changes.
          contextActionValue = new ContextAction(appConfig, navigator, userIdState, context);
          composer.updateRememberedValue(contextActionValue);
        }
        Callback0 onContextAction = (Callback0) (FunctionRef) contextActionValue;

        // TokenAction's keys match its five captured inputs.
        boolean tokenActionChanged = composer.changed(joinToken) | composer.changedInstance(appConfig) | composer.changed(userIdState)
            | composer.changedInstance(navigator) | composer.changedInstance(context);
        Object tokenActionValue = composer.rememberedValue();
        if (tokenActionChanged || tokenActionValue == empty) {
          TokenAction tokenAction = new TokenAction(joinToken, appConfig, navigator, userIdState, context, (byte) 0);
          composer.updateRememberedValue(tokenAction);
          tokenActionValue = tokenAction;
        }
        Callback0 onTokenAction = (Callback0) (FunctionRef) tokenActionValue;

        MutableState onEditClick = this.onEditClick;
        MutableState onShareClick = this.onShareClick;
        MutableState onReportClick = this.onReportClick;
        String questTitle = this.questTitle;
        FeedViewModel2 coroutineScope = this.coroutineScope;
        MutableState onRetry = this.onRetry;
        MutableState onDismiss = this.onDismiss;
        MutableState onRefresh = this.onRefresh;
        MutableState onOpenChat = this.onOpenChat;
        MutableState onOpenInventory = this.onOpenInventory;
        MutableState onOpenMembers = this.onOpenMembers;
        MutableState onOpenRewards = this.onOpenRewards;
        MutableState onOpenStats = this.onOpenStats;
        MutableState onOpenLog = this.onOpenLog;
        MutableState onOpenSettings = this.onOpenSettings;
        // The keys list each of the twenty-three inputs of BriefMenuAction, isEditable included,
        // so a change in any of them rebuilds the menu callback.
        boolean primaryMenuChanged = composer.changed(onEditClick) | composer.changed(onShareClick) | composer.changed(userIdState)
            | composer.changedInstance(navigator) | composer.changedInstance(appConfig) | composer.changedInstance(context) | composer.changed(onReportClick)
            | composer.changed(questTitle) | composer.changed(joinToken) | composer.changedInstance(coroutineScope) | composer.changed(onRetry)
            | composer.changed(onDismiss) | composer.changed(isEditable) | composer.changed(onRefresh) | composer.changed(onOpenChat)
            | composer.changed(onOpenInventory) | composer.changed(onOpenMembers) | composer.changed(onOpenRewards)
            | composer.changed(onOpenStats) | composer.changed(onOpenLog) | composer.changed(onOpenSettings)
            | composer.changedInstance(actionHandler) | composer.changedInstance(brief);
        Object primaryMenuValue = composer.rememberedValue();
        if (primaryMenuChanged || primaryMenuValue == empty) {
          primaryMenuValue = new BriefMenuAction(brief, onEditClick, navigator, onShareClick, userIdState, appConfig, context,
              onReportClick, actionHandler, questTitle, joinToken, coroutineScope, onRetry, isEditable, onDismiss, onRefresh,
              onOpenChat, onOpenInventory, onOpenMembers, onOpenRewards, onOpenStats, onOpenLog, onOpenSettings, (byte) 0);
          composer.updateRememberedValue(primaryMenuValue);
        }
        Callback0 onPrimaryMenu = (Callback0) primaryMenuValue;

        // The secondary menu uses the same keys and inputs as the primary one and differs only in
        // its final byte, 1 instead of 0; each menu keeps its own slot.
        boolean secondaryMenuChanged = composer.changed(onEditClick) | composer.changed(onShareClick) | composer.changed(userIdState)
            | composer.changedInstance(navigator) | composer.changedInstance(appConfig) | composer.changedInstance(context) | composer.changed(onReportClick)
            | composer.changed(questTitle) | composer.changed(joinToken) | composer.changedInstance(coroutineScope) | composer.changed(onRetry)
            | composer.changed(onDismiss) | composer.changed(isEditable) | composer.changed(onRefresh) | composer.changed(onOpenChat)
            | composer.changed(onOpenInventory) | composer.changed(onOpenMembers) | composer.changed(onOpenRewards)
            | composer.changed(onOpenStats) | composer.changed(onOpenLog) | composer.changed(onOpenSettings)
            | composer.changedInstance(actionHandler) | composer.changedInstance(brief);
        Object secondaryMenuValue = composer.rememberedValue();
        if (secondaryMenuChanged || secondaryMenuValue == empty) {
          secondaryMenuValue = new BriefMenuAction(brief, onEditClick, navigator, onShareClick, userIdState, appConfig, context,
              onReportClick, actionHandler, questTitle, joinToken, coroutineScope, onRetry, isEditable, onDismiss, onRefresh,
              onOpenChat, onOpenInventory, onOpenMembers, onOpenRewards, onOpenStats, onOpenLog, onOpenSettings, (byte) 1);
          composer.updateRememberedValue(secondaryMenuValue);
        }
        Callback0 onSecondaryMenu = (Callback0) secondaryMenuValue;

        MutableState onOpenHelp = this.onOpenHelp;
        boolean helpChanged = composer.changed(onOpenHelp);
        Object helpValue = composer.rememberedValue();
        if (helpChanged || helpValue == empty) {
          helpValue = new StateAction(onOpenHelp, (byte) 19);
          composer.updateRememberedValue(helpValue);
        }
        Callback0 onHelp = (Callback0) helpValue;

        String shareLink = this.shareLink;
        // Only brief and shareLink are keys; onShare is read when the action is built and is not
        // compared.
        boolean shareChanged = composer.changedInstance(brief) | composer.changed(shareLink);
        Object shareValue = composer.rememberedValue();
        if (shareChanged || shareValue == empty) {
          shareValue = new ShareAction(brief, shareLink, this.onShare, (byte) 22);
          composer.updateRememberedValue(shareValue);
        }
        Callback0 onShareAction = (Callback0) shareValue;

        // The owner action exists only when isOwner holds and the viewer is not an admin.
        // Otherwise it stays null, and an empty group with a different key keeps the slot layout
        // aligned.
        boolean owner = WorldBriefComposablesKt.isOwner(joinToken, userIdState, brief);
        Callback0 onOpenLink = null;
        Callback0 onOwnerAction;
        if (owner && !isViewerAdmin) {
          composer.startReplaceGroup(1259994683);
          boolean ownerChanged = composer.changed(onCancelClick);
          Object ownerValue = composer.rememberedValue();
          if (ownerChanged || ownerValue == empty) {
            ownerValue = new StateAction(onCancelClick, (byte) 20);
            composer.updateRememberedValue(ownerValue);
          }
          onOwnerAction = (Callback0) ownerValue;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1260021931);
          composer.endReplaceGroup();
          onOwnerAction = null;
        }

        TextMatcher slugMatcher = SlugPatterns.DEFAULT;
        String slug = brief.slug;
        BuildEnvironment environment = appConfig.config.environment;
        // getClass throws NullPointerException when brief.slug is null.
        slug.getClass();
        // Public tavern page, only for a valid slug
        String tavernUrl;
        // A slug that fails SlugPatterns.DEFAULT yields null. A matching slug is joined after the
        // host and /tavern/, and the host is chosen by whether the environment is DEV.
        if (!SlugPatterns.DEFAULT.matches(slug)) {
          tavernUrl = null;
        } else {
          tavernUrl = TextJoin.concat("https://", environment == BuildEnvironment.DEV ? "quest-dev.app.example" : "quest.app.example", "/tavern/", slug);
        }
        // Each branch opens a group with its own key, and both close at the single endReplaceGroup
        // below; onOpenLink stays null when there is no URL.
        if (tavernUrl == null) {
          composer.startReplaceGroup(1260214472);
        } else {
          composer.startReplaceGroup(1260214473);
          boolean linkChanged = composer.changedInstance(appConfig) | composer.changed(tavernUrl);
          Object linkValue = composer.rememberedValue();
          if (linkChanged || linkValue == empty) {
            linkValue = new LinkAction((byte) 5, appConfig, tavernUrl);
            composer.updateRememberedValue(linkValue);
          }
          onOpenLink = (Callback0) linkValue;
        }
        composer.endReplaceGroup();
        // The status, pending and the callbacks are passed by position. onOwnerAction and
        // onOpenLink may be null, and one slot always receives null.
        QuestActionsKt.QuestActions(status, pending, onJoin, onCancel, onBriefAction, onContextAction, onTokenAction,
            onPrimaryMenu, onSecondaryMenu, onHelp, onShareAction, null, onOwnerAction, onOpenLink, composer, 0);
        // Closes the membership group opened with key 1258855495.
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1260340240);
        composer.endReplaceGroup();
      }

      // The tag list is emitted after the actions, inside the same column node, whether or not
      // membership is present.
      List styleTags = brief.styleTags;
      Modifier tagModifier = ListUtils2.withPadding(emptyModifier, 16.0F, 6.0F, 16.0F, 0.0F, 8);
      // The tag callback depends only on appConfig, so it is rebuilt only when that instance
      // changes.
      boolean configChanged = composer.changedInstance(appConfig);
      Object tagsValue = composer.rememberedValue();
      if (configChanged || tagsValue == empty) {
        tagsValue = new TabsLambda2(appConfig, (byte) 8);
        composer.updateRememberedValue(tagsValue);
      }
      AppHelpersKt.TagList(styleTags, tagModifier, (Callback3) tagsValue, composer, 0);
      // Closes the node started by startReusableNode; everything emitted between the two becomes
      // its content.
      composer.endNode();
    } else {
      // When skipping, the composer keeps what the previous pass emitted for this group.
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
