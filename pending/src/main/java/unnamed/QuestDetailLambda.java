package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class QuestDetailLambda implements ComposeLambda6 {
  public final ValueProvider modifier;
  public final WorldBrief brief;
  public final LoadState3 userSession;
  public final boolean isEditable;
  public final MutableState2 userIdState;
  public final ItemCollectionStore actionHandler;
  public final Tracker membership;
  public final boolean isViewerAdmin;
  public final String joinToken;
  public final AppViewModel appConfig;
  public final MutableState2 onJoinClick;
  public final MutableState2 onCancelClick;
  public final Context context;
  public final Navigator navigator;
  public final MutableState2 onEditClick;
  public final MutableState2 onShareClick;
  public final MutableState2 onReportClick;
  public final String questTitle;
  public final FeedViewModel2 coroutineScope;
  public final MutableState2 onRetry;
  public final MutableState2 onDismiss;
  public final MutableState2 onRefresh;
  public final MutableState2 onOpenChat;
  public final MutableState2 onOpenInventory;
  public final MutableState2 onOpenMembers;
  public final MutableState2 onOpenRewards;
  public final MutableState2 onOpenStats;
  public final MutableState2 onOpenLog;
  public final MutableState2 onOpenSettings;
  public final MutableState2 onOpenHelp;
  public final String shareLink;
  public final MutableState2 onShare;

  public QuestDetailLambda(ValueProvider modifier, WorldBrief brief, LoadState3 userSession, boolean isEditable, MutableState2 userIdState, ItemCollectionStore actionHandler, Tracker membership, boolean isViewerAdmin, String joinToken, AppViewModel appConfig, MutableState2 onJoinClick, MutableState2 onCancelClick, Context context, Navigator navigator, MutableState2 onEditClick, MutableState2 onShareClick, MutableState2 onReportClick, String questTitle, FeedViewModel2 coroutineScope, MutableState2 onRetry, MutableState2 onDismiss, MutableState2 onRefresh, MutableState2 onOpenChat, MutableState2 onOpenInventory, MutableState2 onOpenMembers, MutableState2 onOpenRewards, MutableState2 onOpenStats, MutableState2 onOpenLog, MutableState2 onOpenSettings, MutableState2 onOpenHelp, String shareLink, MutableState2 onShare) {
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
    scope.getClass();
    if (composer.U(changed & 1, (changed & 17) != 16)) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier fullWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
      ValueProvider provider = this.modifier;
      boolean providerChanged = composer.g(provider);
      Object providerValue = composer.R();
      EmptyMarker empty = Keys.KEY;
      if (providerChanged || providerValue == empty) {
        providerValue = new ProviderAction(provider, (byte) 19);
        composer.m0(providerValue);
      }
      Modifier handled = AppUtils.withHandler(fullWidth, (Callback3) providerValue);
      ItemCollectionStore actionHandler = this.actionHandler;
      MutableState2 userIdState = this.userIdState;
      LoadState3 userSession = this.userSession;
      WorldBrief brief = this.brief;
      boolean isEditable = this.isEditable;
      Modifier padded = ListUtils2.withPadding(handled, 0.0F, 0.0F, 0.0F,
          WorldBriefComposablesKt.shouldShowWorld(actionHandler, userIdState, userSession, brief, isEditable) ? 6.0F : 2.0F, 7);
      ColumnPolicy policy = ColumnLayouts.measurePolicy(ArrangementDefaults.VERTICAL, ComposeKeys.START_ALIGNMENT, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      LocalValues locals = composer.m();
      Modifier materialized = ModifierMaterializer.materialize(composer, padded);
      DefaultsHolder.defaultInstance.getClass();
      composer.g0();
      if (composer.S) {
        composer.l(LayoutNode.m0);
      } else {
        composer.p0();
      }
      ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
      ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
      ComposeUpdater.update(composer, ComposeKeys.NODE_UPDATE);
      ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
      Tracker membership = this.membership;
      AppViewModel appConfig = this.appConfig;
      if (membership != null) {
        composer.d0(1258855495);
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

        boolean pending = membership.isPending();
        String joinToken = this.joinToken;
        MutableState2 onJoinClick = this.onJoinClick;
        boolean joinChanged = composer.g(joinToken) | composer.i(appConfig) | composer.g(onJoinClick);
        Object joinValue = composer.R();
        if (joinChanged || joinValue == empty) {
          joinValue = new ReferenceAction(joinToken, appConfig, onJoinClick);
          composer.m0(joinValue);
        }
        Callback0 onJoin = (Callback0) (FunctionRef) joinValue;

        MutableState2 onCancelClick = this.onCancelClick;
        boolean cancelChanged = composer.g(onCancelClick);
        Object cancelValue = composer.R();
        if (cancelChanged || cancelValue == empty) {
          cancelValue = new StateAction(onCancelClick, (byte) 18);
          composer.m0(cancelValue);
        }
        Callback0 onCancel = (Callback0) cancelValue;

        Context context = this.context;
        boolean briefActionChanged = composer.g(joinToken) | composer.i(appConfig) | composer.g(userIdState)
            | composer.i(context) | composer.g(onJoinClick) | composer.i(brief);
        Object briefActionValue = composer.R();
        if (briefActionChanged || briefActionValue == empty) {
          briefActionValue = new BriefAction(brief, joinToken, appConfig, context, userIdState, onJoinClick, (byte) 0);
          composer.m0(briefActionValue);
        }
        Callback0 onBriefAction = (Callback0) briefActionValue;

        Navigator navigator = this.navigator;
        boolean contextActionChanged = composer.g(userIdState) | composer.i(navigator) | composer.i(appConfig) | composer.i(context);
        Object contextActionValue = composer.R();
        if (contextActionChanged || contextActionValue == empty) {
          contextActionValue = new ContextAction(appConfig, navigator, userIdState, context);
          composer.m0(contextActionValue);
        }
        Callback0 onContextAction = (Callback0) (FunctionRef) contextActionValue;

        boolean tokenActionChanged = composer.g(joinToken) | composer.i(appConfig) | composer.g(userIdState)
            | composer.i(navigator) | composer.i(context);
        Object tokenActionValue = composer.R();
        if (tokenActionChanged || tokenActionValue == empty) {
          TokenAction tokenAction = new TokenAction(joinToken, appConfig, navigator, userIdState, context, (byte) 0);
          composer.m0(tokenAction);
          tokenActionValue = tokenAction;
        }
        Callback0 onTokenAction = (Callback0) (FunctionRef) tokenActionValue;

        MutableState2 onEditClick = this.onEditClick;
        MutableState2 onShareClick = this.onShareClick;
        MutableState2 onReportClick = this.onReportClick;
        String questTitle = this.questTitle;
        FeedViewModel2 coroutineScope = this.coroutineScope;
        MutableState2 onRetry = this.onRetry;
        MutableState2 onDismiss = this.onDismiss;
        MutableState2 onRefresh = this.onRefresh;
        MutableState2 onOpenChat = this.onOpenChat;
        MutableState2 onOpenInventory = this.onOpenInventory;
        MutableState2 onOpenMembers = this.onOpenMembers;
        MutableState2 onOpenRewards = this.onOpenRewards;
        MutableState2 onOpenStats = this.onOpenStats;
        MutableState2 onOpenLog = this.onOpenLog;
        MutableState2 onOpenSettings = this.onOpenSettings;
        boolean primaryMenuChanged = composer.g(onEditClick) | composer.g(onShareClick) | composer.g(userIdState)
            | composer.i(navigator) | composer.i(appConfig) | composer.i(context) | composer.g(onReportClick)
            | composer.g(questTitle) | composer.g(joinToken) | composer.i(coroutineScope) | composer.g(onRetry)
            | composer.g(onDismiss) | composer.h(isEditable) | composer.g(onRefresh) | composer.g(onOpenChat)
            | composer.g(onOpenInventory) | composer.g(onOpenMembers) | composer.g(onOpenRewards)
            | composer.g(onOpenStats) | composer.g(onOpenLog) | composer.g(onOpenSettings)
            | composer.i(actionHandler) | composer.i(brief);
        Object primaryMenuValue = composer.R();
        if (primaryMenuChanged || primaryMenuValue == empty) {
          primaryMenuValue = new BriefMenuAction(brief, onEditClick, navigator, onShareClick, userIdState, appConfig, context,
              onReportClick, actionHandler, questTitle, joinToken, coroutineScope, onRetry, isEditable, onDismiss, onRefresh,
              onOpenChat, onOpenInventory, onOpenMembers, onOpenRewards, onOpenStats, onOpenLog, onOpenSettings, (byte) 0);
          composer.m0(primaryMenuValue);
        }
        Callback0 onPrimaryMenu = (Callback0) primaryMenuValue;

        boolean secondaryMenuChanged = composer.g(onEditClick) | composer.g(onShareClick) | composer.g(userIdState)
            | composer.i(navigator) | composer.i(appConfig) | composer.i(context) | composer.g(onReportClick)
            | composer.g(questTitle) | composer.g(joinToken) | composer.i(coroutineScope) | composer.g(onRetry)
            | composer.g(onDismiss) | composer.h(isEditable) | composer.g(onRefresh) | composer.g(onOpenChat)
            | composer.g(onOpenInventory) | composer.g(onOpenMembers) | composer.g(onOpenRewards)
            | composer.g(onOpenStats) | composer.g(onOpenLog) | composer.g(onOpenSettings)
            | composer.i(actionHandler) | composer.i(brief);
        Object secondaryMenuValue = composer.R();
        if (secondaryMenuChanged || secondaryMenuValue == empty) {
          secondaryMenuValue = new BriefMenuAction(brief, onEditClick, navigator, onShareClick, userIdState, appConfig, context,
              onReportClick, actionHandler, questTitle, joinToken, coroutineScope, onRetry, isEditable, onDismiss, onRefresh,
              onOpenChat, onOpenInventory, onOpenMembers, onOpenRewards, onOpenStats, onOpenLog, onOpenSettings, (byte) 1);
          composer.m0(secondaryMenuValue);
        }
        Callback0 onSecondaryMenu = (Callback0) secondaryMenuValue;

        MutableState2 onOpenHelp = this.onOpenHelp;
        boolean helpChanged = composer.g(onOpenHelp);
        Object helpValue = composer.R();
        if (helpChanged || helpValue == empty) {
          helpValue = new StateAction(onOpenHelp, (byte) 19);
          composer.m0(helpValue);
        }
        Callback0 onHelp = (Callback0) helpValue;

        String shareLink = this.shareLink;
        boolean shareChanged = composer.i(brief) | composer.g(shareLink);
        Object shareValue = composer.R();
        if (shareChanged || shareValue == empty) {
          shareValue = new ShareAction(brief, shareLink, this.onShare, (byte) 22);
          composer.m0(shareValue);
        }
        Callback0 onShareAction = (Callback0) shareValue;

        boolean owner = WorldBriefComposablesKt.isOwner(joinToken, userIdState, brief);
        Callback0 onOpenLink = null;
        Callback0 onOwnerAction;
        if (owner && !isViewerAdmin) {
          composer.d0(1259994683);
          boolean ownerChanged = composer.g(onCancelClick);
          Object ownerValue = composer.R();
          if (ownerChanged || ownerValue == empty) {
            ownerValue = new StateAction(onCancelClick, (byte) 20);
            composer.m0(ownerValue);
          }
          onOwnerAction = (Callback0) ownerValue;
          composer.q(false);
        } else {
          composer.d0(1260021931);
          composer.q(false);
          onOwnerAction = null;
        }

        TextMatcher slugMatcher = SlugPatterns.DEFAULT;
        String slug = brief.slug;
        BuildEnvironment environment = appConfig.config.environment;
        slug.getClass();
        // Public tavern page, only for a valid slug
        String tavernUrl;
        if (!SlugPatterns.DEFAULT.matches(slug)) {
          tavernUrl = null;
        } else {
          tavernUrl = TextJoin.concat("https://", environment == BuildEnvironment.DEV ? "quest-dev.app.example" : "quest.app.example", "/tavern/", slug);
        }
        if (tavernUrl == null) {
          composer.d0(1260214472);
        } else {
          composer.d0(1260214473);
          boolean linkChanged = composer.i(appConfig) | composer.g(tavernUrl);
          Object linkValue = composer.R();
          if (linkChanged || linkValue == empty) {
            linkValue = new LinkAction((byte) 5, appConfig, tavernUrl);
            composer.m0(linkValue);
          }
          onOpenLink = (Callback0) linkValue;
        }
        composer.q(false);
        QuestActionsKt.QuestActions(status, pending, onJoin, onCancel, onBriefAction, onContextAction, onTokenAction,
            onPrimaryMenu, onSecondaryMenu, onHelp, onShareAction, null, onOwnerAction, onOpenLink, composer, 0);
        composer.q(false);
      } else {
        composer.d0(1260340240);
        composer.q(false);
      }

      List styleTags = brief.styleTags;
      Modifier tagModifier = ListUtils2.withPadding(emptyModifier, 16.0F, 6.0F, 16.0F, 0.0F, 8);
      boolean configChanged = composer.i(appConfig);
      Object tagsValue = composer.R();
      if (configChanged || tagsValue == empty) {
        tagsValue = new TabsLambda2(appConfig, (byte) 8);
        composer.m0(tagsValue);
      }
      AppHelpersKt.TagList(styleTags, tagModifier, (Callback3) tagsValue, composer, 0);
      composer.q(true);
    } else {
      composer.X();
    }
    return Unit2.INSTANCE;
  }
}
