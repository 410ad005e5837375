/*
 * Renders the body of a world's team screen as a Compose column-content lambda. It builds a
 * vertically scrolling column with a header, an optional invite row, and an inner list column. The
 * list shows one of three things: a loading indicator, a load error with a retry button, or, when
 * a team exists, notice cards, the viewer's own pending-invitation card and member rows grouped by
 * role. All inputs arrive through the constructor as states, callbacks and flags, and invoke reads
 * them during composition to build remembered click actions. Layout nodes are emitted by hand, so
 * every node start and group start is paired with an end in nesting order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.core.WorldTeam;
import biz.dalbenia.app.core.WorldTeamMember;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Holds everything one composition of the team list needs, so that invoke can be called repeatedly
 * by the composer without any arguments beyond scope, composer and flags.
 */
public final class WorldTeamContent implements ComposeLambda6 {

  public final boolean $canManage;

  public final MutableState $coroutineScope;

  public final ValueProvider3 $expandedState;

  public final MutableState $inviteState;

  public final ColorScheme2 $colors;

  public final CoroutineScope $countState;

  public final Context $context;

  public final MutableState $isLoading;

  public final boolean $isClosed;

  public final boolean $isCommunity;

  public final ValueProvider3 $navigator;

  public final MutableState $loadingState;

  public final MutableState $showMemberDialog;

  public final MutableState $pendingState;

  public final ValueProvider3 $resendState;

  public final MutableState $rolesState;

  public final WorldBrief $brief;

  public final List $customRoles;

  public final FeedViewModel2 $viewModel;

  public final String $worldId;

  public final MutableState $onEditTeam;

  public final MutableState $onOpenWorld;

  public final String $query;

  public final WorldTeam $team;

  public final ActionHandler $onMemberClick;

  /**
   * Copies each argument into its field unchanged and does no checking. team and expandedState may
   * be null, and invoke tests both before use.
   */
  public WorldTeamContent(String worldId, WorldBrief brief, boolean isCommunity, ColorScheme2 colors,
      MutableState showMemberDialog, boolean canManage, Context context, WorldTeam team,
      boolean isClosed, String query, List customRoles, ValueProvider3 resendState,
      ActionHandler onMemberClick, MutableState rolesState,
      CoroutineScope countState, MutableState pendingState,
      FeedViewModel2 viewModel, ValueProvider3 expandedState,
      ValueProvider3 navigator, MutableState loadingState,
      MutableState onOpenWorld, MutableState onEditTeam,
      MutableState coroutineScope, MutableState inviteState,
      MutableState isLoading) {
    this.$worldId = worldId;
    this.$brief = brief;
    this.$isCommunity = isCommunity;
    this.$colors = colors;
    this.$showMemberDialog = showMemberDialog;
    this.$canManage = canManage;
    this.$context = context;
    this.$team = team;
    this.$isClosed = isClosed;
    this.$query = query;
    this.$customRoles = customRoles;
    this.$resendState = resendState;
    this.$onMemberClick = onMemberClick;
    this.$rolesState = rolesState;
    this.$countState = countState;
    this.$pendingState = pendingState;
    this.$viewModel = viewModel;
    this.$expandedState = expandedState;
    this.$navigator = navigator;
    this.$loadingState = loadingState;
    this.$onOpenWorld = onOpenWorld;
    this.$onEditTeam = onEditTeam;
    this.$coroutineScope = coroutineScope;
    this.$inviteState = inviteState;
    this.$isLoading = isLoading;
  }

  @Override
  public final Object invoke(Object columnScope, Object composerObj, Object flags) {
    ComposeDrawModifierNode shape = UiDefaults.rectangle;
    Composer composer = (Composer) composerObj;
    int changed = (Integer) flags;
    AlignmentSpec topStart = ComposeKeys.topStart;
    // The first argument is false only when bits 0x11 of the flags equal exactly 16 (for example
    // 16 or 18), which lets the composer skip this body. Flags of 0 or 17 make it true, so the
    // body runs.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      // The whole content scrolls vertically inside a fill-max-size box. The scroll state comes
      // from a remember call at this position, so it survives recomposition as long as this call
      // order is kept.
      Modifier scrollModifier = DelayKt.verticalScroll(SizeKt.FillWholeMaxSize, DelayKt.rememberScroll(0, 1, composer), true);
      Arrangement.Vertical top = UiDefaults.arrangementTop;
      Alignment.Horizontal start = ComposeKeys.start;
      // The outer column stacks children from the top and aligns them to the start edge.
      ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(top, start, composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = DelayKt.materialize(composer, scrollModifier);
      // Each node emission follows the same sequence: start a reusable node, then create a node on
      // first insertion or reuse the existing one. After that come the measure policy, composition
      // locals, key hash and modifier, then the children, then endNode. Swapping these steps would
      // attach the values to the wrong node.
      composer.startReusableNode();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      }
      else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocals = ComposeKeys.setLocals;
      ComposeUpdater.set(setLocals, composer, locals);
      Integer boxedKeyHash = keyHash;
      NodeSetter setKeyHash = ComposeKeys.setKeyHash;
      ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
      KeyHashUpdate keyHashUpdate = ComposeKeys.keyHashUpdate;
      // Runs the key-hash update block on the node after the raw hash has been stored by the
      // setter above.
      ComposeUpdater.applyKeyHash(composer, keyHashUpdate);
      NodeSetter setModifier = ComposeKeys.setModifier;
      ComposeUpdater.set(setModifier, composer, materialized);
      WorldBrief brief = this.$brief;
      // The header text is built from the world id and the brief's title. The trailing integers
      // are composer flags.
      FeedComposables.labeledText(this.$worldId, null, brief.title, null, composer, 0, 10);
      // Used as the empty starting point for every modifier chain below.
      EmptyModifier empty = EmptyModifier.INSTANCE;
      boolean isCommunity = this.$isCommunity;
      ColorScheme2 colors = this.$colors;
      boolean canManage = this.$canManage;
      Context context = this.$context;
      // The marker rememberedValue returns when its slot holds nothing yet. Each remember block
      // compares against it to decide whether to create and store a new value.
      Object emptyMarker = Keys.KEY;
      // The invite row exists only for community worlds. The else branch still opens and closes an
      // empty group so both branches keep matching group structure.
      if (isCommunity) {
        composer.startReplaceGroup(-1031681865);
        // Modifiers wrap from the innermost call outward: full width, then padding, then a clip to
        // a 16-radius rounded shape, then the card background. Clipping before the background
        // keeps the fill inside the rounded corners.
        Modifier rowBackground = ListUtils2.background(ClipModifiers.clip(ListUtils2.padding(ListUtils2.paddingSymmetric(16.0f, 0.0f, 2, SizeKt.fillMaxWidth(empty, 1.0f)), 0.0f, 4.0f, 0.0f, 0.0f, 13), CornerShapes.roundedAll(16.0f)), colors.cardBackground, shape);
        // The toggle is created on the first composition only. Later compositions reuse the stored
        // action, and no changed check refreshes it.
        Object rememberedToggle = composer.rememberedValue();
        if (rememberedToggle == emptyMarker) {
          rememberedToggle = new StateToggleAction(this.$showMemberDialog, (byte) 11);
          composer.updateRememberedValue(rememberedToggle);
        }
        // Padding is applied after clickable, so the inner 14-by-12 padding lies inside the touch
        // area.
        Modifier rowModifier = ListUtils2.paddingXY(ClickModifiers.clickable(rowBackground, false, null, null, (ValueProvider3) rememberedToggle, 15), 14.0f, 12.0f);
        Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
        // The row spaces its children 12 apart and centers them vertically.
        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = DelayKt.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        }
        else {
          composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUpdater.set(setLocals, composer, rowLocals);
        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
        ComposeUpdater.set(setModifier, composer, rowMaterialized);
        Painter invitePainter = ResourcesKt.painter(biz.dalbenia.app.R.drawable.ic_user_plus, 0, composer);
        CoverImageKt.icon(invitePainter, null, SizeKt.size(empty, 20.0f), colors.accent, composer, 440, 0);
        String inviteLabel;
        // Managers see the grant-row label, and everyone else sees the invite-team label. Both
        // share the accent color and the weighted slot that pushes the chevron to the end.
        if (canManage) {
          inviteLabel = context.getString(biz.dalbenia.app.R.string.worlds_team_grantRow);
        }
        else {
          inviteLabel = context.getString(biz.dalbenia.app.R.string.worlds_community_inviteTeam);
        }
        TextStyle inviteStyle = FontFamily2.style(ComposeUpdater.sp(14.5), FontWeights.semiBold);
        // The weight-1 modifier makes the label take all leftover width between the two 20-size
        // icons.
        LabelText.text(inviteLabel, new WeightModifier(1.0f, true), colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inviteStyle, composer, 0, 24576, 114680);
        Painter chevronPainter = ResourcesKt.painter(biz.dalbenia.app.R.drawable.ic_chevron_right, 0, composer);
        CoverImageKt.icon(chevronPainter, null, SizeKt.size(empty, 20.0f), colors.textMuted, composer, 440, 0);
        composer.endNode();
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(-1030640668);
        composer.endReplaceGroup();
      }
      // The inner list column fills the width and carries bottom padding of 40, so the last rows
      // are not flush with the scroll end.
      Modifier listModifier = ListUtils2.padding(ListUtils2.paddingSymmetric(16.0f, 0.0f, 2, SizeKt.fillMaxWidth(empty, 1.0f)), 0.0f, 0.0f, 0.0f, 40.0f, 7);
      ColumnPolicy listPolicy = ComposeLayoutMeasure.columnPolicy(top, start, composer, 0);
      int listKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
      Modifier listMaterialized = DelayKt.materialize(composer, listModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      }
      else {
        composer.useNode();
      }
      ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);
      ComposeUpdater.set(setLocals, composer, listLocals);
      ResourceKeyPairs.setKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashUpdate);
      ComposeUpdater.set(setModifier, composer, listMaterialized);
      MutableState rolesState = this.$rolesState;
      // rolesState is unboxed as a Boolean loading flag. Reading a MutableState during composition
      // subscribes this lambda to its changes.
      boolean loading = (Boolean) rolesState.getValue();
      WorldTeam team = this.$team;
      // The spinner appears only while loading with no team yet. If a team is already present, its
      // data keeps showing during a reload. With no team and not loading, the error branch at the
      // bottom is taken.
      if (loading && team == null) {
        composer.startReplaceGroup(409666970);
        SpaceInviteScreenKt.loadingIndicator(0, composer);
        composer.endReplaceGroup();
      }
      else {
        String query = this.$query;
        CoroutineScope scope = this.$countState;
        MutableState pendingState = this.$pendingState;
        FeedViewModel2 viewModel = this.$viewModel;
        if (team != null) {
          List members = team.members;
          composer.startReplaceGroup(-184513343);
          boolean isClosed = this.$isClosed;
          // The notice card built from the closedTitle and closedBody strings is composed when
          // $isClosed is false.
          if (!isClosed) {
            composer.startReplaceGroup(-184605010);
            Modifier closedModifier = ListUtils2.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ColumnPolicy closedPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(12.0f, true, new BitmapConfigs()), start, composer, 6);
            int closedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closedLocals = composer.getCurrentCompositionLocalMap();
            Modifier closedMaterialized = DelayKt.materialize(composer, closedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, closedPolicy);
            ComposeUpdater.set(setLocals, composer, closedLocals);
            ResourceKeyPairs.setKeyHash(closedKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            // This helper sets the materialized modifier on the current node and returns the
            // string resource in a single call. That is why no separate setModifier appears in
            // this block.
            String closedTitle = ModifierStrings.setModifierGetString(composer, closedMaterialized, setModifier, context, biz.dalbenia.app.R.string.worlds_team_closedTitle);
            String closedBody = context.getString(biz.dalbenia.app.R.string.worlds_team_closedBody);
            SpaceInviteScreenKt.noticeCard(closedTitle, closedBody, composer, 0);
            ValueProvider3 onOpen = this.$expandedState;
            // The open-world button needs both a non-null handler in $expandedState and
            // team.hasWorld. Otherwise an empty group stands in its place.
            if (onOpen != null && team.hasWorld) {
              String openWorld = AppUtils.getStringResource(composer, -499112497, context, biz.dalbenia.app.R.string.worlds_team_openWorld);
              TextStyle openStyle = FontFamily2.style(ComposeUpdater.sp(13.5), FontWeights.semiBold);
              long buttonText = colors.buttonText;
              // The button is a text label whose modifier chain adds the pill clip, background and
              // click handler. Padding is applied last, so it sits inside the clickable pill.
              LabelText.text(openWorld,
                  ListUtils2.paddingXY(ClickModifiers.clickable(ListUtils2.background(ClipModifiers.clip(empty, CornerShapes.pill), colors.buttonBackground, shape), false, null, null, onOpen, 15), 16.0f,
                      10.0f), buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openStyle, composer, 0, 0,
                  131064);
              composer.endReplaceGroup();
            }
            else {
              composer.startReplaceGroup(-498681876);
              composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-183793926);
            composer.endReplaceGroup();
          }
          // A box showing the system notice appears only when the team is closed and the viewer
          // can manage it.
          if (isClosed && canManage) {
            composer.startReplaceGroup(-183740017);
            Modifier systemModifier = ListUtils2.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            BoxPolicy systemPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int systemKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap systemLocals = composer.getCurrentCompositionLocalMap();
            Modifier systemMaterialized = DelayKt.materialize(composer, systemModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, systemPolicy);
            ComposeUpdater.set(setLocals, composer, systemLocals);
            ResourceKeyPairs.setKeyHash(systemKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            String systemTitle = ModifierStrings.setModifierGetString(composer, systemMaterialized, setModifier, context, biz.dalbenia.app.R.string.worlds_team_systemTitle);
            String systemBody = context.getString(biz.dalbenia.app.R.string.worlds_team_systemBody);
            SpaceInviteScreenKt.noticeCard(systemTitle, systemBody, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-183575686);
            composer.endReplaceGroup();
          }
          // Pending invitation addressed to the current user, if any
          WorldTeamMember invitation;
          // An empty query never matches, so no invitation card is shown. Otherwise the first
          // member is picked whose userId equals the query, who is not an owner, who is still
          // invited and who is not blocked. For example, an owner entry or a blocked invite with
          // the same userId is passed over.
          if (query.length() != 0) {
            invitation = null;
            for (Object item : members) {
              WorldTeamMember candidate = (WorldTeamMember) item;
              if (Objects3.areEqual(candidate.userId, query) && !Objects3.areEqual(candidate.role, "owner") && candidate.isInvited() && !candidate.blocked) {
                invitation = candidate;
                break;
              }
            }
          }
          else {
            invitation = null;
          }
          ActionHandler onMemberClick = this.$onMemberClick;
          ValueProvider3 navigator = this.$navigator;
          MutableState loadingState = this.$loadingState;
          // When an invitation is found, a box holds the self-role card with accept and decline
          // actions.
          if (invitation != null) {
            composer.startReplaceGroup(-183513128);
            Modifier inviteModifier = ListUtils2.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            BoxPolicy invitePolicy = SeriesLayoutUtils.specFor(topStart, false);
            int inviteKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inviteLocals = composer.getCurrentCompositionLocalMap();
            Modifier inviteMaterialized = DelayKt.materialize(composer, inviteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, invitePolicy);
            ComposeUpdater.set(setLocals, composer, inviteLocals);
            ResourceKeyPairs.setKeyHash(inviteKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, inviteMaterialized);
            String invitedRole = invitation.role;
            Object invitedCustomRole = null;
            // The custom role is looked up in the brief's own list, not in $customRoles. If
            // nothing matches, null goes to roleInfo, which then describes the built-in role text
            // alone.
            for (Object item : brief.customRoles()) {
              if (Objects3.areEqual(((WorldCustomRole) item).id, invitation.customRoleId)) {
                invitedCustomRole = item;
                break;
              }
            }
            RoleItem invitedRoleItem = FeedHelper.roleInfo(context, invitedRole, (WorldCustomRole) invitedCustomRole);
            // The responding flag comes from loadingState, so the card can show progress while an
            // accept or decline is running.
            boolean responding = (Boolean) loadingState.getValue();
            // The checks are joined with the non-short-circuit | so every changed call runs on
            // each composition. Each call consumes its own slot, and skipping one would shift the
            // slot positions that follow.
            boolean acceptChanged = composer.changedInstance(scope) | composer.changedInstance(onMemberClick) | composer.changed(rolesState) | composer.changed(pendingState)
                | composer.changedInstance(viewModel) | composer.changedInstance(brief) | composer.changed(query) | composer.changed(navigator)
                | composer.changedInstance(context);
            Object acceptAction = composer.rememberedValue();
            if (acceptChanged || acceptAction == emptyMarker) {
              // The accept action is rebuilt whenever any captured input changes, so it never acts
              // on a stale scope, view model or query.
              acceptAction = new MemberResponseAction(scope, context, viewModel, brief, onMemberClick, loadingState, navigator, pendingState, rolesState, query);
              composer.updateRememberedValue(acceptAction);
            }
            boolean declineChanged = composer.changedInstance(scope) | composer.changedInstance(onMemberClick) | composer.changed(rolesState) | composer.changed(pendingState)
                | composer.changedInstance(viewModel) | composer.changedInstance(brief) | composer.changed(query) | composer.changed(navigator)
                | composer.changedInstance(context);
            Object declineAction = composer.rememberedValue();
            if (declineChanged || declineAction == emptyMarker) {
              // A second instance, built through the other constructor overload and stored in its
              // own slot, is passed to selfRoleCard as the decline callback.
              declineAction = new MemberResponseAction(scope, viewModel, brief, onMemberClick, context, loadingState, navigator, pendingState, rolesState, query);
              composer.updateRememberedValue(declineAction);
            }
            SpaceInviteScreenKt.selfRoleCard(invitedRoleItem, responding, (ValueProvider3) acceptAction, (ValueProvider3) declineAction, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-183513129);
            composer.endReplaceGroup();
          }
          composer.startReplaceGroup(409743536);
          // Groups are added in a fixed order: owners, then built-in roles in the order of
          // WorldPermissions.roles, then each entry of $customRoles, then members whose custom
          // role is gone. A member whose role is not owner, not custom and not in that list lands
          // in no group and gets no row.
          ArrayList groups = new ArrayList<>();
          ArrayList owners = new ArrayList<>();
          for (Object item : members) {
            if (Objects3.areEqual(((WorldTeamMember) item).role, "owner")) {
              owners.add(item);
            }
          }
          // The owner group is added only when at least one owner exists and roleInfo returns a
          // non-null item. Owners keep their member-list order, while every other group goes
          // through sortMembers.
          if (!owners.isEmpty()) {
            RoleItem ownerItem = FeedHelper.roleInfo(context, "owner", null);
            if (ownerItem != null) {
              groups.add(new RoleGroup("owner", ownerItem, null, owners));
            }
          }
          for (String roleKey : (List<String>) WorldPermissions.roles) {
            ArrayList roleMembers = new ArrayList<>();
            for (Object item : members) {
              if (Objects3.areEqual(((WorldTeamMember) item).role, roleKey)) {
                roleMembers.add(item);
              }
            }
            // An empty built-in role produces no group at all, unlike custom roles, which can
            // appear empty.
            if (!roleMembers.isEmpty()) {
              RoleItem roleItem = FeedHelper.roleInfo(context, roleKey, null);
              if (roleItem != null) {
                groups.add(new RoleGroup(roleKey, roleItem, null, SpaceInviteScreenKt.sortMembers(roleMembers)));
              }
            }
          }
          List customRoles = this.$customRoles;
          // A member joins a custom group only when their role is custom and their customRoleId
          // equals that role's id. For example, with roles [r1, r2], a custom member holding r2
          // goes under r2 only.
          for (WorldCustomRole role : (List<WorldCustomRole>) customRoles) {
            ArrayList roleMembers = new ArrayList<>();
            for (Object item : members) {
              WorldTeamMember member = (WorldTeamMember) item;
              if (Objects3.areEqual(member.role, "custom") && Objects3.areEqual(member.customRoleId, role.id)) {
                roleMembers.add(item);
              }
            }
            // Empty custom roles are only listed for editors
            if (roleMembers.isEmpty() && !isCommunity) {
              continue;
            }
            // The RoleGroup key is the role id, and the role object is kept so the header can
            // offer editing actions for it.
            RoleItem roleItem = FeedHelper.roleInfo(context, "custom", role);
            if (roleItem != null) {
              groups.add(new RoleGroup(role.id, roleItem, role, SpaceInviteScreenKt.sortMembers(roleMembers)));
            }
          }
          // Members whose custom role no longer exists
          ArrayList orphaned = new ArrayList<>();
          // The labeled continue jumps to the next member as soon as a matching role id is found.
          // Only custom members whose id matches none of $customRoles reach orphaned. With roles
          // [r1], a member holding r2 is orphaned, while one holding r1 is not.
          memberLoop:
          for (Object item : members) {
            WorldTeamMember member = (WorldTeamMember) item;
            if (Objects3.areEqual(member.role, "custom")) {
              for (Object roleEntry : customRoles) {
                if (Objects3.areEqual(((WorldCustomRole) roleEntry).id, member.customRoleId)) {
                  continue memberLoop;
                }
              }
              orphaned.add(item);
            }
          }
          if (!orphaned.isEmpty()) {
            // roleInfo with a null role supplies the generic custom-role label for the orphan
            // group, whose key is custom-gone and whose role is null.
            RoleItem goneItem = FeedHelper.roleInfo(context, "custom", null);
            if (goneItem != null) {
              groups.add(new RoleGroup("custom-gone", goneItem, null, SpaceInviteScreenKt.sortMembers(orphaned)));
            }
          }
          MutableState onOpenWorld = this.$onOpenWorld;
          for (Object groupItem : groups) {
            RoleGroup group = (RoleGroup) groupItem;
            WorldCustomRole groupRole = group.role;
            ArrayList groupMembers = group.members;
            ComposableContent roleActions;
            // Only custom-role groups carry a non-null role, so editing actions appear only on
            // those headers, and only for community worlds. Every other header gets null actions.
            if (groupRole != null && isCommunity) {
              composer.startReplaceGroup(409747636);
              RoleEditorContent editor = new RoleEditorContent(customRoles, navigator, scope, onMemberClick, rolesState, pendingState, viewModel, brief,
                  query, context, onOpenWorld, loadingState, this.$onEditTeam);
              // The integer is the group key for the lambda, keeping its composition identity
              // stable across recompositions.
              roleActions = ComposableLambdas.lambda(-544360451, editor, composer);
              composer.endReplaceGroup();
            }
            else {
              composer.startReplaceGroup(-182276043);
              composer.endReplaceGroup();
              roleActions = null;
            }
            SpaceInviteScreenKt.roleHeader(group, roleActions, composer, 0);
            // Only a custom-role group can be empty here, because owner, built-in and orphan
            // groups are added only when they have members. So this placeholder appears only for
            // empty custom roles in community worlds.
            if (groupMembers.isEmpty()) {
              String nobody = AppUtils.getStringResource(composer, -182150213, context, biz.dalbenia.app.R.string.spaces_roles_nobody);
              TextStyle nobodyStyle = FontFamily2.style(ComposeUpdater.spInt(12), FontWeights.normal);
              LabelText.text(nobody, ListUtils2.padding(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7), colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, nobodyStyle, composer, 48, 0, 131064);
              composer.endReplaceGroup();
            }
            else {
              composer.startReplaceGroup(-181998406);
              composer.endReplaceGroup();
            }
            composer.startReplaceGroup(409773611);
            for (WorldTeamMember member : (ArrayList<WorldTeamMember>) groupMembers) {
              String memberRole = member.role;
              String assignedAt = member.assignedAt;
              String roleText;
              // The label block picks the first matching rule. Invited members get the invited
              // text. Elected members with a parseable assignedAt get the elected text with a
              // date. Other custom members get the generic custom text, and everyone else gets
              // roleLabel for their role.
              resolved: {
                if (member.isInvited()) {
                  roleText = context.getString(biz.dalbenia.app.R.string.spaces_team_invitedRow);
                }
                else {
                  if (Objects3.areEqual(member.source, "election") && assignedAt.length() > 0) {
                    Object parsed;
                    try {
                      // assignedAt is parsed as an ISO-8601 date-time with an offset and converted
                      // to epoch milliseconds. Any exception becomes a Result failure instead of
                      // being thrown.
                      parsed = OffsetDateTime.parse(assignedAt).toInstant().toEpochMilli();
                    }
                    catch (Throwable e) {
                      parsed = ResultKt.createFailure(e);
                    }
                    // A failed parse turns into null, so the label falls through to the custom or
                    // roleLabel text rather than showing a broken date.
                    if (parsed instanceof Result.Failure) {
                      parsed = null;
                    }
                    Long electedAt = (Long) parsed;
                    if (electedAt != null) {
                      Pair[] args = new Pair[1];
                      // The locale comes from the app's language tag, not the system default. The
                      // best pattern for month plus day adapts field order and separators to that
                      // locale.
                      Locale locale = Locale.forLanguageTag(LocaleSettings.languageTag());
                      String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMd");
                      // SimpleDateFormat renders the instant in the device's default time zone, so
                      // the same instant can show a different day in other zones.
                      String date = new SimpleDateFormat(bestDateTimePattern, locale).format(new Date(electedAt.longValue()));
                      // The formatted date is passed as the named argument date for the elected
                      // string.
                      args[0] = ResourceKeyPairs.namedArg(date, "date", date);
                      roleText = UiDefaults.formatString(context, biz.dalbenia.app.R.string.spaces_team_elected, args);
                      break resolved;
                    }
                  }
                  if (Objects3.areEqual(memberRole, "custom")) {
                    roleText = context.getString(biz.dalbenia.app.R.string.spaces_roles_customRole);
                  }
                  else {
                    roleText = FeedHelper.roleLabel(context, memberRole, canManage);
                  }
                }
              }
              ValueProvider3 onResend = this.$resendState;
              // The row's click action is rebuilt when the member, the resend handler or the click
              // handler changes. Otherwise the stored instance is reused.
              boolean clickChanged = composer.changedInstance(member) | composer.changed(onResend) | composer.changedInstance(onMemberClick);
              Object clickAction = composer.rememberedValue();
              if (clickChanged || clickAction == emptyMarker) {
                clickAction = new MemberClickAction(member, onResend, onMemberClick, (byte) 25);
                composer.updateRememberedValue(clickAction);
              }
              ComposableContent memberActions;
              // Community worlds get a per-member menu on every non-owner row. Otherwise only the
              // viewer's own active, unblocked, non-owner row gets a leave action, and only when
              // the viewer cannot manage. Every other row gets no trailing actions.
              if (isCommunity && !Objects3.areEqual(memberRole, "owner")) {
                composer.startReplaceGroup(409784850);
                MemberMenuContent menu = new MemberMenuContent(context, member, colors, this.$coroutineScope, this.$inviteState);
                memberActions = ComposableLambdas.lambda(-1200879225, menu, composer);
                composer.endReplaceGroup();
              }
              else if (Objects3.areEqual(member.userId, query) && !Objects3.areEqual(memberRole, "owner") && !member.isInvited() && !member.blocked && !canManage) {
                composer.startReplaceGroup(409812297);
                memberActions = ComposableLambdas.lambda(-1734225616, new LeaveRoleContent(context, this.$isLoading, (byte) 13), composer);
                composer.endReplaceGroup();
              }
              else {
                composer.startReplaceGroup(-180485483);
                composer.endReplaceGroup();
                memberActions = null;
              }
              // The row receives the member, the resolved role text, the click action and optional
              // trailing actions.
              SpaceInviteScreenKt.memberRow(member, roleText, (ValueProvider3) clickAction, memberActions, composer, 0);
            }
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
          // The empty-team text shows only when the team is closed and has no members at all.
          if (isClosed && members.isEmpty()) {
            String emptyText = AppUtils.getStringResource(composer, -180255090, context, biz.dalbenia.app.R.string.worlds_team_empty);
            TextStyle emptyStyle = FontFamily2.style(ComposeUpdater.spInt(13), FontWeights.normal);
            LabelText.text(emptyText, ListUtils2.paddingSymmetric(0.0f, 32.0f, 1, SizeKt.fillMaxWidth(empty, 1.0f)), colors.textSecondary, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-180002502);
            composer.endReplaceGroup();
          }
          // The add-role button appears for community worlds when canManage is false. It gets the
          // current count of custom roles and a toggle on onOpenWorld.
          if (isCommunity && !canManage) {
            composer.startReplaceGroup(409837060);
            int roleCount = customRoles.size();
            Object addRoleAction = composer.rememberedValue();
            // As with the invite-row toggle, this action is created once and never refreshed.
            if (addRoleAction == emptyMarker) {
              addRoleAction = new StateToggleAction(onOpenWorld, (byte) 13);
              composer.updateRememberedValue(addRoleAction);
            }
            SpaceInviteScreenKt.addRoleButton(roleCount, (ValueProvider3) addRoleAction, composer, 48);
          }
          else {
            composer.startReplaceGroup(-179895366);
          }
          composer.endReplaceGroup();
          // The elected-roles note needs a community world, no manage rights, and the elections
          // feature in the brief.
          if (isCommunity && !canManage && brief.features().contains(WorldFeature.ELECTIONS)) {
            String electedNote = AppUtils.getStringResource(composer, -179772296, context, biz.dalbenia.app.R.string.spaces_roles_electedNote);
            TextStyle noteStyle = FontFamily2.style(ComposeUpdater.spInt(12), FontWeights.normal);
            LabelText.text(electedNote, ListUtils2.padding(empty, 0.0f, 10.0f, 0.0f, 0.0f, 13), colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
          }
          else {
            composer.startReplaceGroup(-179621574);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
        }
        else {
          composer.startReplaceGroup(-185159972);
          // The error block is a centered column with 10 spacing and 40 vertical padding that
          // holds the message and a retry button.
          Modifier errorModifier = ListUtils2.paddingSymmetric(0.0f, 40.0f, 1, SizeKt.fillMaxWidth(empty, 1.0f));
          Alignment.Horizontal centerHorizontally = ComposeKeys.centerHorizontally;
          ColumnPolicy errorPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(10.0f, true, new BitmapConfigs()), centerHorizontally, composer, 54);
          int errorKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
          Modifier errorMaterialized = DelayKt.materialize(composer, errorModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          }
          else {
            composer.useNode();
          }
          ComposeUpdater.set(setMeasurePolicy, composer, errorPolicy);
          ComposeUpdater.set(setLocals, composer, errorLocals);
          ResourceKeyPairs.setKeyHash(errorKeyHash, composer, setKeyHash, composer, keyHashUpdate);
          String loadError = ModifierStrings.setModifierGetString(composer, errorMaterialized, setModifier, context, biz.dalbenia.app.R.string.worlds_team_loadError);
          TextStyle errorStyle = FontFamily2.style(ComposeUpdater.spInt(13), FontWeights.normal);
          LabelText.text(loadError, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
          String retry = context.getString(biz.dalbenia.app.R.string.common_retry);
          // The retry action is rebuilt whenever its captured scope, states, view model, brief or
          // query change. The same non-short-circuit | keeps the slot count fixed.
          boolean retryChanged = composer.changedInstance(scope) | composer.changed(rolesState) | composer.changed(pendingState) | composer.changedInstance(viewModel)
              | composer.changedInstance(brief) | composer.changed(query);
          Object retryAction = composer.rememberedValue();
          if (retryChanged || retryAction == emptyMarker) {
            retryAction = new RetryLoadAction(scope, pendingState, rolesState, viewModel, brief, query);
            composer.updateRememberedValue(retryAction);
          }
          // Pressing retry runs the remembered RetryLoadAction.
          ComposeScreens.textButton(retry, null, false, false, (ValueProvider3) retryAction, composer, 0, 14);
          composer.endNode();
          composer.endReplaceGroup();
        }
      }
      // The first endNode closes the inner list column and the second closes the outer scrolling
      // column, in reverse order of their starts.
      composer.endNode();
      composer.endNode();
    }
    else {
      // When the flags allow skipping, the composer jumps past this group and keeps the nodes from
      // the previous composition.
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
