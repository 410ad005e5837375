/*
 * Renders one of nine Compose panels from a single content lambda, choosing the panel by the kind
 * byte that each constructor sets. The panels are an assistant steps panel, a comment menu, a
 * community take panel, a confirmation sheet, album actions, a limit wall, a people load-error
 * retry, a stage menu and a world menu. Each constructor stores its arguments in the shared slots
 * data, arg1 to arg7, state, viewModel, context and isOwner. The matching branch casts those slots
 * back to the types that constructor stored, so a constructor and its branch must change together.
 * Each branch runs its body only when the changed flags and composer allow, and otherwise calls
 * skipToGroupEnd. It emits layout nodes and rows, and caches click handlers in the composer's
 * remembered slots, rebuilding them when a compared input changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;

/**
 * One instance serves one panel for its whole life, since every field is final and kind picks the
 * branch on every invoke. The same slot holds different types per kind, so read a slot only
 * through the cast its own branch uses.
 */
public final class ScreenPanel implements ComposeLambda6 {
   /**
    * First slot. By kind it holds the assistant thread (0), the viewing user (1), the membership
    * repository (2), the color scheme (3, 5, 6), the board entry (4), the stage scene (7) or the
    * world brief (8).
    */
   public final Object data;
   /**
    * Set to 0 through 8 by the constructors. The switch matches 0 to 7 directly, and 8 falls
    * through to the default branch, which renders the world menu.
    */
   public final byte kind;
   public final Context context;
   /**
    * One flag whose effect depends on kind. It is passed to stepsPanel (0) and RetryAction (6). It
    * shows the report item (1), picks the take-canon row over the album list when false (2), and
    * acts as the busy flag that dims and disables buttons (3). It picks the hide title and block
    * row (4), the owner notice (5), the settings row (7) and the map access check (8).
    */
   public final boolean isOwner;
   /**
    * Despite its name, this slot holds a MutableState in every kind except 3, where it holds a
    * ChatMode.
    */
   public final Object viewModel;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   /**
    * Holds a UiScope in kinds 0, 1, 2, 4 and 6, a String in kind 3, a PausedPlan in kind 5, a List
    * of seats in kind 7 and a MutableState in kind 8.
    */
   public final Object state;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Copies every field into locals once, so the inline branches cast from a single snapshot
      // taken at the start of the call.
      byte kind = this.kind;
      // Blank modifier that the branches extend with sizing, padding and test tags.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Context context = this.context;
      Unit unit = Unit2.INSTANCE;
      // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each cached
      // handler below is built when it sees this value, or when one of its compared inputs
      // changed.
      Object empty = Keys.KEY;
      Object arg4 = this.arg4;
      Object state = this.state;
      Object arg7 = this.arg7;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg6 = this.arg6;
      Object viewModel = this.viewModel;
      Object arg5 = this.arg5;
      Object arg3 = this.arg3;
      Object data = this.data;
      // Kinds 4, 5 and 7 delegate to private methods that read the fields themselves; the other
      // kinds are handled inline below.
      switch (kind) {
         case 0:
            {
               // Kind 0 draws the assistant steps panel. The three MutableState casts come from
               // viewModel, arg6 and arg7, in the order the kind 0 constructor stored them.
               AssistantThread thread = (AssistantThread) data;
               StepsDock dock = (StepsDock) arg1;
               PanelOptions options = (PanelOptions) arg2;
               UiScope scope = (UiScope) state;
               AppViewModel appViewModel = (AppViewModel) arg3;
               ThreadController controller = (ThreadController) arg4;
               String handle = (String) arg5;
               MutableState firstState = (MutableState) viewModel;
               MutableState secondState = (MutableState) arg6;
               MutableState thirdState = (MutableState) arg7;
               ItemScope itemScope = (ItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Dereferences the scope so that a null scope fails here with a
               // NullPointerException instead of later.
               itemScope.getClass();
               // Both arguments come from the changed flags: the first is false only when the bits
               // under 0x11 equal 16, which lets the composer skip if it is currently skipping.
               // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
               // slot table stays aligned with the previous composition.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The current step is read on every run and passed straight to the panel, so it
                  // is not part of the handler's key.
                  int step = dock.currentStep;
                  // The checks are joined with the non-short-circuit |, so every changed call runs
                  // on every pass. Each call reads and advances a composer slot, so
                  // short-circuiting would shift the slots of the calls after it.
                  boolean changedAny = composer.changedInstance(scope) | composer.changedInstance(appViewModel);
                  Context panelContext = this.context;
                  boolean invalid = changedAny | composer.changedInstance(panelContext) | composer.changedInstance(controller)
                        | composer.changed(handle) | composer.changedInstance(thread) | composer.changedInstance(dock);
                  // The cached StepsAction is rebuilt only when a compared input changed or the
                  // slot is empty. The three MutableState references are captured but not
                  // compared.
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     StepsAction action = new StepsAction(thread, dock, scope, firstState, appViewModel, panelContext,
                           controller, secondState, handle, thirdState, (byte) 0);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }
                  ClickHandler3 onStep = (ClickHandler3) remembered;
                  // Hands the thread, the step and the isOwner flag to the shared panel, with the
                  // cached handler as its step callback.
                  StepsPanels.stepsPanel(thread, step, this.isOwner, options, onStep, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Kind 1 draws the overflow menu for one comment. Reading authorId right away means
               // the comment slot must be non-null.
               UserBrief viewer = (UserBrief) data;
               CommentItem comment = (CommentItem) arg1;
               String authorId = comment.authorId;
               Callback3 onOpenProfile = (Callback3) arg2;
               ProfileTarget profileTarget = (ProfileTarget) arg3;
               ClickHandler3 onReply = (ClickHandler3) arg4;
               CommentDraft discussion = (CommentDraft) arg5;
               ColorScheme2 colors = (ColorScheme2) arg6;
               Callback3 onReport = (Callback3) arg7;
               UiScope scope = (UiScope) state;
               MutableState menuState = (MutableState) viewModel;
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The profile item is hidden when the viewer wrote the comment, or when either
                  // the open-profile callback or the profile target is null. For example, viewer
                  // id u1 on a comment by u1 yields the empty group. Viewer null with both
                  // callbacks present shows the item.
                  if (viewer != null && Objects2.areEqual(authorId, viewer.id) || onOpenProfile == null || profileTarget == null) {
                     // An empty replace group with its own key keeps the slot layouts of the shown
                     // and hidden branches apart, so toggling between them does not reuse the
                     // other branch's remembered values.
                     composer.startReplaceGroup(443182227);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(442954997);
                     Modifier profileTag = Tags.testTag(modifier, "comment-profile");
                     // The label lambda is created through the composer with a fixed key, so the
                     // same label instance is kept across recompositions. The byte tells MenuLabel
                     // which label to draw.
                     ComposableLambda profileLabel = ComposableLambdas.composableLambda(-693979004, new MenuLabel(context, (byte) 3), composer);
                     // The callback is compared with changed and the target with changedInstance.
                     // The menu state is captured but not compared.
                     boolean invalid = composer.changed(onOpenProfile) | composer.changedInstance(profileTarget);
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new OpenProfileAction(onOpenProfile, profileTarget, menuState, (byte) 17);
                        composer.updateRememberedValue(remembered);
                     }
                     MenuItems.menuItem(profileLabel, (ClickHandler3) remembered, profileTag, null, null, false, null, null, composer, 390, 504);
                     composer.endReplaceGroup();
                  }
                  // Reply and copy are always present, whatever the viewer or ownership.
                  Modifier replyTag = Tags.testTag(modifier, "comment-reply");
                  ComposableLambda replyLabel = ComposableLambdas.composableLambda(-2088319425, new MenuLabel(context, (byte) 4), composer);
                  // The reply handler is rebuilt when the discussion, the comment or the reply
                  // callback changes.
                  boolean replyInvalid = composer.changedInstance(discussion) | composer.changedInstance(comment) | composer.changed(onReply);
                  Object replyAction = composer.rememberedValue();
                  if (replyInvalid || replyAction == empty) {
                     replyAction = new LaunchedAction(discussion, comment, onReply, menuState, (byte) 28);
                     composer.updateRememberedValue(replyAction);
                  }
                  MenuItems.menuItem(replyLabel, (ClickHandler3) replyAction, replyTag, null, null, false, null, null, composer, 390, 504);
                  // Copy carries no test tag, unlike profile, reply and report, so UI tests cannot
                  // find it by tag.
                  ComposableLambda copyLabel = ComposableLambdas.composableLambda(2112433448, new MenuLabel(context, (byte) 5), composer);
                  // The copy handler needs the Context, so it is rebuilt when the Context instance
                  // changes as well as when the comment does.
                  boolean copyInvalid = composer.changedInstance(context) | composer.changedInstance(comment);
                  Object copyAction = composer.rememberedValue();
                  if (copyInvalid || copyAction == empty) {
                     copyAction = new CopyCommentAction(context, comment, menuState, (byte) 0);
                     composer.updateRememberedValue(copyAction);
                  }
                  MenuItems.menuItem(copyLabel, (ClickHandler3) copyAction, null, null, null, false, null, null, composer, 6, 508);
                  // The divider and report item appear only when isOwner is true.
                  if (this.isOwner) {
                     composer.startReplaceGroup(443722774);
                     Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                     Modifier reportTag = Tags.testTag(modifier, "comment-report");
                     ComposableLambda reportLabel = ComposableLambdas.composableLambda(2043781677, new MenuLabel(context, (byte) 6), composer);
                     // The report handler is rebuilt when the report callback or the comment
                     // changes.
                     boolean reportInvalid = composer.changed(onReport) | composer.changedInstance(comment);
                     Object reportAction = composer.rememberedValue();
                     if (reportInvalid || reportAction == empty) {
                        reportAction = new ReportCommentAction(onReport, comment, menuState, (byte) 0);
                        composer.updateRememberedValue(reportAction);
                     }
                     MenuItems.menuItem(reportLabel, (ClickHandler3) reportAction, reportTag, null, null, false, null, null, composer, 390, 504);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(444119667);
                     composer.endReplaceGroup();
                  }
                  // Delete is shown when the discussion allows moderation, or when the viewer
                  // wrote the comment. With canModerate false and a null viewer, the empty group
                  // is emitted. With canModerate false and viewer id equal to authorId, the item
                  // is shown. The discussion must be non-null here.
                  if (!discussion.canModerate && (viewer == null || !Objects2.areEqual(authorId, viewer.id))) {
                     composer.startReplaceGroup(444443059);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(444293143);
                     ComposableLambda deleteLabel = ComposableLambdas.composableLambda(-1766548788, new MenuLabel(context, (byte) 7), composer);
                     // Unlike the other items, the delete handler also takes the UiScope, and it
                     // is rebuilt when the scope, discussion or comment changes.
                     boolean deleteInvalid = composer.changedInstance(scope) | composer.changedInstance(discussion) | composer.changedInstance(comment);
                     Object deleteAction = composer.rememberedValue();
                     if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new LaunchedAction(scope, menuState, discussion, comment, (byte) 29);
                        composer.updateRememberedValue(deleteAction);
                     }
                     MenuItems.menuItem(deleteLabel, (ClickHandler3) deleteAction, null, null, null, false, null, null, composer, 6, 508);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Kind 2 draws the community take panel. albumsState is read as a State2 because
               // the branch only reads its value.
               TeamMembershipRepository membership = (TeamMembershipRepository) data;
               ClickHandler3 onTaken = (ClickHandler3) arg1;
               UiScope scope = (UiScope) state;
               WorldBrief brief = (WorldBrief) arg2;
               CommunityState community = (CommunityState) arg4;
               AppViewModel appViewModel = (AppViewModel) arg3;
               ClickHandler3 onDone = (ClickHandler3) arg5;
               ColorScheme2 colors = (ColorScheme2) arg7;
               MutableState pendingState = (MutableState) viewModel;
               State2 albumsState = (MutableState) arg6;
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // A column with 8dp spacing and start alignment that holds every row of this
                  // panel.
                  MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Alignment.Vertical()), ComposeKeys.start, composer, 6);
                  // Node emission order: read the key hash, locals and materialized modifier,
                  // start a reusable node, then create it on first insertion or reuse it. After
                  // that, set the measure policy, locals, key hash and modifier on that node. The
                  // endNode after the rows closes this node, so each start must have a matching
                  // end.
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierUtil.materialize(composer, modifier);
                  DefaultsHolder.defaultInstance.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
                  ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashBoxed);
                  ComposeUpdater.updateKeyHash(composer, ComposeKeys.applyKeyHash);
                  ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                  boolean owner = this.isOwner;
                  Context panelContext = this.context;
                  // A non-owner sees a single take-canon row. An owner instead sees a loading row,
                  // a no-albums message or one row per album.
                  if (!owner) {
                     // Opens the replace group that the endReplaceGroup after the action row
                     // closes, and resolves the title string.
                     String title = ResourceText.startGroupWithText(composer, 859174563, panelContext, R.string.worlds_community_takeCanon);
                     String subtitle = panelContext.getString(R.string.worlds_community_takeCanonSub);
                     subtitle.getClass();
                     // The row is disabled only when the pending text is empty and
                     // membership.canTake is true. Pending empty with canTake false gives enabled.
                     // The pending state must hold a non-null String.
                     boolean disabled = ((String) pendingState.getValue()).length() == 0 && membership.canTake;
                     // Eight inputs key the take handler, all evaluated with non-short-circuit |
                     // for the reason given in kind 0. The pending state is captured but not
                     // compared.
                     boolean invalid = composer.changedInstance(scope) | composer.changed(membership) | composer.changedInstance(brief)
                           | composer.changed(community) | composer.changedInstance(appViewModel) | composer.changedInstance(panelContext)
                           | composer.changed(onTaken) | composer.changed(onDone);
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new TakeCanonAction(scope, pendingState, membership, brief, community, appViewModel, panelContext, onTaken, onDone);
                        composer.updateRememberedValue(remembered);
                     }
                     UiComponents2.actionRow(R.drawable.ic_globe, title, subtitle, false, disabled, (ClickHandler3) remembered, composer, 0, 8);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(859458213);
                     // A null list means the albums are still loading. An empty list means there
                     // are none.
                     List albums = (List) albumsState.getValue();
                     if (albums == null) {
                        composer.startReplaceGroup(-1496293946);
                        UiComponents2.loadingRow(0, composer);
                        composer.endReplaceGroup();
                     } else if (albums.isEmpty()) {
                        // Opens the replace group closed after the message and resolves the
                        // no-albums text. The text is shown muted, centered and full width.
                        String text = ResourceText.startGroupWithText(composer, 859587948, panelContext, R.string.worlds_community_takeNoAlbums);
                        long size = ComposeUpdater.sp(13);
                        qs4 base = FontFamily2.base;
                        TextStyle style = FontFamily2.bodyStyle(size, FontWeight2.NORMAL);
                        long color = colors.onSurfaceMuted;
                        TextComposables.text(text, ListUtils2.paddingSymmetricDefault(0.0F, 16.0F, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0F)), color, 0L,
                              null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                              130040);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(841240971);
                        // One action row per album. The remembered slots inside the loop are
                        // positional, so each row's handler is keyed on its own album as well as
                        // the shared inputs.
                        for (BoardEntry album : (List<BoardEntry>) albums) {
                           AlbumInfo info = album.tile;
                           String albumTitle;
                           // The title falls back to the generic album string when the tile is
                           // null, the title is null or the title is empty. For example, a tile
                           // titled "" takes the fallback, and "Trips" is kept as is.
                           if (info != null) {
                              albumTitle = info.title;
                              if (albumTitle != null) {
                                 if (albumTitle.length() <= 0) {
                                    albumTitle = null;
                                 }
                                 if (albumTitle == null) {
                                    albumTitle = panelContext.getString(R.string.albums_album);
                                    albumTitle.getClass();
                                 }
                              } else {
                                 albumTitle = panelContext.getString(R.string.albums_album);
                                 albumTitle.getClass();
                              }
                           } else {
                              albumTitle = panelContext.getString(R.string.albums_album);
                              albumTitle.getClass();
                           }
                           String subtitle = panelContext.getString(R.string.worlds_community_takeIntoAlbumSub);
                           subtitle.getClass();
                           // Album rows are disabled only when the pending text is empty. Unlike
                           // the canon row, canTake plays no part here.
                           boolean disabled = ((String) pendingState.getValue()).length() == 0;
                           // Adding changedInstance(album) means that when the list is reordered,
                           // a row position holding a different album gets a fresh
                           // TakeIntoAlbumAction instead of the previous one.
                           boolean invalid = composer.changedInstance(scope) | composer.changed(membership) | composer.changedInstance(brief)
                                 | composer.changed(community) | composer.changedInstance(appViewModel) | composer.changedInstance(panelContext)
                                 | composer.changed(onTaken) | composer.changed(onDone) | composer.changedInstance(album);
                           Object remembered = composer.rememberedValue();
                           if (invalid || remembered == empty) {
                              remembered = new TakeIntoAlbumAction(album, scope, pendingState, membership, brief, community, appViewModel, panelContext, onTaken, onDone);
                              composer.updateRememberedValue(remembered);
                           }
                           UiComponents2.actionRow(R.drawable.ic_images, albumTitle, subtitle, false, disabled, (ClickHandler3) remembered, composer, 0, 8);
                        }
                        composer.endReplaceGroup();
                     }
                     composer.endReplaceGroup();
                  }
                  // Closes the column node opened above for both the owner and non-owner paths.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Kind 3 draws a confirmation sheet. Title and subtitle come from arg5 and arg1,
               // which is not the order the constructor takes them in, so match slots, not
               // parameter order.
               ColorScheme2 colors = (ColorScheme2) data;
               String title = (String) arg5;
               String subtitle = (String) arg1;
               ClickHandler3 onConfirm = (ClickHandler3) arg2;
               String secondaryLabel = (String) state;
               ClickHandler3 onSecondary = (ClickHandler3) arg3;
               ClickHandler3 onCancel = (ClickHandler3) arg4;
               ChatMode mode = (ChatMode) viewModel;
               String confirmLabel = (String) arg6;
               String cancelLabel = (String) arg7;
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  EmptyModifier base = EmptyModifier.INSTANCE;
                  // Full-width content padded on both sides and top and bottom, laid out as a
                  // centered column with 12dp spacing.
                  Modifier outer = ListUtils2.paddingDefault(ListUtils2.paddingSymmetricDefault(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F,
                        4.0F, 0.0F, 16.0F, 5);
                  HorizontalAlign centered = ComposeKeys.centerHorizontally;
                  MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Alignment.Vertical()), centered, composer, 54);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierUtil.materialize(composer, outer);
                  DefaultsHolder.defaultInstance.getClass();
                  composer.startReusableNode();
                  boolean inserting = composer.getInserting();
                  // The node factory is fetched once and reused for the icon box and each button
                  // box below.
                  Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                  if (inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                  ComposeUpdater.set(setMeasurePolicy, composer, policy);
                  NodeSetter setLocals = ComposeKeys.setLocals;
                  ComposeUpdater.set(setLocals, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                  ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
                  KeyHashSetter applyKeyHash = ComposeKeys.applyKeyHash;
                  ComposeUpdater.updateKeyHash(composer, applyKeyHash);
                  NodeSetter setModifier = ComposeKeys.setModifier;
                  ComposeUpdater.set(setModifier, composer, materialized);
                  // A 52dp clipped square filled with the icon background, centering a 22dp icon
                  // tinted with iconTint. The icon resource comes from mode.icon.
                  Modifier iconSize = androidx.compose.foundation.layout.b.p(base, 52.0F);
                  CornerShape2 rounded = CornerShapes.defaultShape;
                  Modifier iconClip = ClipKt.clip(iconSize, rounded);
                  long iconBackground = colors.iconBackground;
                  Shape3 rectShape = UiHelpers.rectShape;
                  Modifier iconBox = ListUtils2.background(iconClip, iconBackground, rectShape);
                  BoxAlign center = ComposeKeys.center;
                  BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
                  int iconKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                  Modifier iconMaterialized = ModifierUtil.materialize(composer, iconBox);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(setMeasurePolicy, composer, iconPolicy);
                  ComposeUpdater.set(setLocals, composer, iconLocals);
                  ComposeNodes.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, iconMaterialized);
                  Painter painter = PainterResources.painterResource(mode.icon, 0, composer);
                  long iconTint = colors.iconTint;
                  Icons2.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 22.0F), iconTint, composer, 440, 0);
                  // Closes the icon box, so the title that follows is a sibling of the icon in the
                  // column.
                  composer.endNode();
                  long titleSize = ComposeUpdater.sp(20);
                  FontWeight semiBold = FontWeight2.SEMI_BOLD;
                  // The title is 20sp semibold with a 24sp line height, produced by copying the
                  // base title style.
                  TextStyle titleStyle = TextStyle2.copy(FontFamily2.titleStyle(titleSize, semiBold), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(24),
                        null, null, 0, 16646143);
                  TextComposables.text(title, null, colors.onSurface, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 130042);
                  // The subtitle is omitted when it is null or empty, and each case gets its own
                  // replace group key.
                  if (subtitle != null && subtitle.length() != 0) {
                     composer.startReplaceGroup(1530549187);
                     TextStyle subtitleStyle = TextStyle2.copy(FontFamily2.bodyStyle(ComposeUpdater.sp(13), FontWeight2.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                           ComposeUpdater.sp(19), null, null, 0, 16646143);
                     long muted = colors.onSurfaceMuted;
                     TextComposables.text(subtitle, ListUtils2.paddingSymmetricDefault(8.0F, 0.0F, 2, base), muted, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false,
                           0, 0, null, subtitleStyle, composer, 48, 0, 130040);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1530737977);
                     composer.endReplaceGroup();
                  }
                  Modifier confirmBackground = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListUtils2.paddingDefault(base,
                        0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 48.0F), rounded), colors.primary, rectShape);
                  // isOwner acts as the busy flag here. When it is true, the confirm and secondary
                  // buttons drop to 0.6 alpha and the cancel button to 0.5, all clicks are
                  // disabled, and the confirm label is replaced by a spinner.
                  boolean busy = this.isOwner;
                  Modifier confirmAlpha = Clickables.alpha(confirmBackground, busy ? 0.6F : 1.0F);
                  boolean enabled = !busy;
                  Modifier confirmClickable = Clickables.clickable(confirmAlpha, enabled, null, null, onConfirm, 14);
                  // The semantics block takes no inputs, so it is built once, on first
                  // composition, and never rebuilt.
                  Object confirmSemantics = composer.rememberedValue();
                  if (confirmSemantics == empty) {
                     confirmSemantics = new SemanticsBlock((byte) 14);
                     composer.updateRememberedValue(confirmSemantics);
                  }
                  Modifier confirmButton = Semantics2.semantics(confirmClickable, false, (Callback3) confirmSemantics);
                  BoxMeasurePolicy confirmPolicy = BoxLayout.measurePolicy(center, false);
                  int confirmKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                  Modifier confirmMaterialized = ModifierUtil.materialize(composer, confirmButton);
                  // The confirm button is a full-width 48dp box clipped to the default corner
                  // shape and filled with the primary color.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(setMeasurePolicy, composer, confirmPolicy);
                  ComposeUpdater.set(setLocals, composer, confirmLocals);
                  ComposeNodes.setKeyHash(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, confirmMaterialized);
                  if (busy) {
                     composer.startReplaceGroup(-1263994290);
                     long spinnerColor = colors.onPrimary;
                     Progress2.spinner(androidx.compose.foundation.layout.b.p(base, 18.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                     composer.endReplaceGroup();
                  } else {
                     // Opens the replace group closed after the label text and returns the label
                     // style.
                     TextStyle confirmStyle = GroupHelpers.startGroupWithStyle(composer, -1263870011, 15, semiBold);
                     TextComposables.text(confirmLabel, null, colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle, composer, 0,
                           0, 131066);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
                  // The secondary button appears only when both its label and its handler are
                  // non-null. A label without a handler shows nothing.
                  if (secondaryLabel != null && onSecondary != null) {
                     // startGroupWithSize opens the replace group that is closed after this
                     // button's node ends.
                     Modifier secondaryClickable = Clickables.clickable(Clickables.alpha(ListUtils2.background(ClipKt.clip(GroupHelpers.startGroupWithSize(composer, 742138015, base, 1.0F, 48.0F), rounded), colors.secondary, rectShape),
                           busy ? 0.6F : 1.0F), enabled, null, null, onSecondary, 14);
                     Object secondarySemantics = composer.rememberedValue();
                     if (secondarySemantics == empty) {
                        secondarySemantics = new SemanticsBlock((byte) 15);
                        composer.updateRememberedValue(secondarySemantics);
                     }
                     Modifier secondaryButton = Semantics2.semantics(secondaryClickable, false, (Callback3) secondarySemantics);
                     BoxMeasurePolicy secondaryPolicy = BoxLayout.measurePolicy(center, false);
                     int secondaryKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
                     Modifier secondaryMaterialized = ModifierUtil.materialize(composer, secondaryButton);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposeUpdater.set(setMeasurePolicy, composer, secondaryPolicy);
                     ComposeUpdater.set(setLocals, composer, secondaryLocals);
                     ComposeNodes.setKeyHash(secondaryKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     ComposeUpdater.set(setModifier, composer, secondaryMaterialized);
                     TextStyle secondaryStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(15), semiBold);
                     TextComposables.text(secondaryLabel, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0,
                           0, 131066);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1531862905);
                     composer.endReplaceGroup();
                  }
                  // The cancel button has no background, only horizontal padding and the lighter
                  // busy alpha.
                  Modifier cancelClickable = Clickables.clickable(Clickables.alpha(androidx.compose.foundation.layout.b.j(40.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.f(base, 1.0F)), busy ? 0.5F : 1.0F), enabled, null, null,
                        onCancel, 14);
                  Object cancelSemantics = composer.rememberedValue();
                  if (cancelSemantics == empty) {
                     cancelSemantics = new SemanticsBlock((byte) 16);
                     composer.updateRememberedValue(cancelSemantics);
                  }
                  Modifier cancelButton = Semantics2.semantics(cancelClickable, false, (Callback3) cancelSemantics);
                  BoxMeasurePolicy cancelPolicy = BoxLayout.measurePolicy(center, false);
                  int cancelKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
                  Modifier cancelMaterialized = ModifierUtil.materialize(composer, cancelButton);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(setMeasurePolicy, composer, cancelPolicy);
                  ComposeUpdater.set(setLocals, composer, cancelLocals);
                  ComposeNodes.setKeyHash(cancelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, cancelMaterialized);
                  // A null cancel label falls back to the shared cancel string. An empty label is
                  // used as is.
                  String cancelText = cancelLabel == null ? StringResources2.text(context, R.string.common_cancel) : cancelLabel;
                  TextStyle cancelStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(13), FontWeight2.NORMAL);
                  TextComposables.text(cancelText, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0,
                        131066);
                  // The first endNode closes the cancel box and the second closes the outer
                  // column.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            return this.renderAlbumActions(scopeArg, composerArg, changedArg);
         case 5:
            return this.renderLimitWall(scopeArg, composerArg, changedArg);
         case 6:
            {
               // Kind 6 shows a people load-error message with a retry button. Six MutableStates,
               // the worlds API, the brief and the owner flag all feed the retry handler.
               ColorScheme2 colors = (ColorScheme2) data;
               UiScope scope = (UiScope) state;
               MutableState firstState = (MutableState) viewModel;
               MutableState secondState = (MutableState) arg6;
               MutableState thirdState = (MutableState) arg7;
               WorldsApi worldsApi = (WorldsApi) arg1;
               WorldBrief brief = (WorldBrief) arg2;
               MutableState fourthState = (MutableState) arg3;
               MutableState fifthState = (MutableState) arg4;
               MutableState sixthState = (MutableState) arg5;
               ItemScope itemScope = (ItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               itemScope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // A full-width column with 16dp and 40dp symmetric padding, centered, with 10dp
                  // spacing.
                  Modifier outer = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 16.0F, 40.0F);
                  HorizontalAlign centered = ComposeKeys.centerHorizontally;
                  MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Alignment.Vertical()), centered, composer, 54);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierUtil.materialize(composer, outer);
                  DefaultsHolder.defaultInstance.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     composer.useNode();
                  }
                  ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
                  ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashBoxed);
                  ComposeUpdater.updateKeyHash(composer, ComposeKeys.applyKeyHash);
                  // Applies the materialized modifier to the column node and resolves the error
                  // string in one call, which takes the place of the plain modifier set used in
                  // the other branches.
                  String errorText = StringResources2.setModifierAndText(composer, materialized, ComposeKeys.setModifier, context, R.string.spaces_people_loadError);
                  long size = ComposeUpdater.sp(13);
                  qs4 base = FontFamily2.base;
                  TextStyle style = FontFamily2.bodyStyle(size, FontWeight2.NORMAL);
                  TextComposables.text(errorText, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 130042);
                  String retry = context.getString(R.string.common_retry);
                  retry.getClass();
                  // All six states are compared with changed rather than changedInstance, so
                  // replacing any state object rebuilds the retry handler.
                  boolean changedAny = composer.changedInstance(scope) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState)
                        | composer.changedInstance(worldsApi) | composer.changedInstance(brief);
                  boolean owner = this.isOwner;
                  boolean invalid = changedAny | composer.changed(owner) | composer.changed(fourthState) | composer.changed(fifthState) | composer.changed(sixthState);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // The constructor order differs from the comparison order: the second state
                     // comes before the first. Keep this order when editing.
                     remembered = new RetryAction(scope, worldsApi, brief, owner, secondState, firstState, thirdState, fourthState, fifthState, sixthState);
                     composer.updateRememberedValue(remembered);
                  }
                  Buttons2.textButton(retry, null, false, false, (ClickHandler3) remembered, composer, 0, 14);
                  // Closes the column. The retry button is its last child.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            return this.renderStageMenu(scopeArg, composerArg, changedArg);
         default:
            {
               // The default branch handles kind 8 and draws the world menu. menuState, shareState
               // and leaveState come from arg7, state and arg4.
               WorldBrief brief = (WorldBrief) data;
               AppViewModel appViewModel = (AppViewModel) arg3;
               String handle = (String) arg5;
               MutableState firstState = (MutableState) viewModel;
               MutableState secondState = (MutableState) arg6;
               LoadState3 loadState = (LoadState3) arg1;
               ColorScheme2 colors = (ColorScheme2) arg2;
               MutableState menuState = (MutableState) arg7;
               MutableState shareState = (MutableState) state;
               MutableState leaveState = (MutableState) arg4;
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  ArrayList features = brief.features();
                  WorldFeature mapFeature = WorldFeature.MAP;
                  // The labeled block lets either map-hidden path jump past the map item. Every
                  // hidden path emits the same empty group key, so they all compose alike.
                  mapItem: {
                     // The map item needs the MAP feature, plus either a found map or, when none
                     // is found, an active load state computed for this brief, handle and owner
                     // flag.
                     if (features.contains(mapFeature)) {
                        MapInfo map = MapLookup.findMap(appViewModel, handle, brief);
                        boolean owner = this.isOwner;
                        if (map == null) {
                           if (!brief.features().contains(mapFeature)) {
                              composer.startReplaceGroup(862900539);
                              composer.endReplaceGroup();
                              break mapItem;
                           }
                           LoadState3.Companion.getClass();
                           if (!LoadStateFactory.compute(brief, handle, owner).active) {
                              composer.startReplaceGroup(862900539);
                              composer.endReplaceGroup();
                              break mapItem;
                           }
                        }
                        // The handler is keyed on the view model, handle, both states, owner flag
                        // and brief. menuState is captured but not compared.
                        composer.startReplaceGroup(862386404);
                        ComposableLambda label = ComposableLambdas.composableLambda(-1993059972, new MenuText(context, colors, (byte) 15), composer);
                        boolean invalid = composer.changedInstance(appViewModel) | composer.changed(handle) | composer.changed(firstState) | composer.changed(owner)
                              | composer.changed(secondState) | composer.changedInstance(brief);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                           remembered = new OpenMapAction(brief, menuState, appViewModel, handle, firstState, owner, secondState, (byte) 4);
                           composer.updateRememberedValue(remembered);
                        }
                        MenuItems.menuItem(label, (ClickHandler3) remembered, null, ComposableLambdas.composableLambda(-1063404007, new MenuIcon(colors, (byte) 7), composer), null, false,
                              null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(862900539);
                        composer.endReplaceGroup();
                     }
                  }
                  // Share appears only for a non-empty handle while the load state is not active.
                  // The handle must be non-null.
                  if (handle.length() > 0 && !loadState.active) {
                     composer.startReplaceGroup(862988548);
                     ComposableLambda label = ComposableLambdas.composableLambda(946751205, new MenuText(context, colors, (byte) 12), composer);
                     // The share handler is cached once with no compared inputs, so it keeps the
                     // menuState and shareState it first captured.
                     Object remembered = composer.rememberedValue();
                     if (remembered == empty) {
                        remembered = new ToggleStateAction(menuState, shareState, (byte) 15);
                        composer.updateRememberedValue(remembered);
                     }
                     MenuItems.menuItem(label, (ClickHandler3) remembered, null, ComposableLambdas.composableLambda(992936002, new MenuIcon(colors, (byte) 8), composer), null, false, null,
                           null, composer, 3126, 500);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(863502683);
                     composer.endReplaceGroup();
                  }
                  // Users who can manage get the manage item, a divider and the leave item.
                  // Everyone else gets an empty group.
                  if (loadState.canManage) {
                     composer.startReplaceGroup(863600829);
                     ComposableLambda manageLabel = ComposableLambdas.composableLambda(-134786620, new MenuText(context, colors, (byte) 13), composer);
                     boolean invalid = composer.changedInstance(appViewModel) | composer.changedInstance(brief);
                     Object manageAction = composer.rememberedValue();
                     if (invalid || manageAction == empty) {
                        manageAction = new ManageAction(appViewModel, brief, menuState, (byte) 21);
                        composer.updateRememberedValue(manageAction);
                     }
                     MenuItems.menuItem(manageLabel, (ClickHandler3) manageAction, null, ComposableLambdas.composableLambda(-88601823, new MenuIcon(colors, (byte) 9), composer), null, false, null,
                           null, composer, 3078, 500);
                     Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                     ComposableLambda leaveLabel = ComposableLambdas.composableLambda(1257324269, new MenuText(context, colors, (byte) 14), composer);
                     // Like share, the leave handler is cached once and never rebuilt.
                     Object leaveAction = composer.rememberedValue();
                     if (leaveAction == empty) {
                        leaveAction = new ToggleStateAction(menuState, leaveState, (byte) 21);
                        composer.updateRememberedValue(leaveAction);
                     }
                     MenuItems.menuItem(leaveLabel, (ClickHandler3) leaveAction, null, ComposableLambdas.composableLambda(-1603726070, new MenuIcon(colors, (byte) 10), composer), null, false,
                           null, null, composer, 3126, 500);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(864982747);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Builds a kind 2 community take panel. Both state holders go into viewModel and arg6, where
    * the branch reads the pending text and the album list.
    */
   public ScreenPanel(boolean isOwner, Context context, TeamMembershipRepository membership, ClickHandler3 onTaken, UiScope scope, WorldBrief brief, CommunityState community, AppViewModel appViewModel, ClickHandler3 onDone, ColorScheme2 colors, MutableState pendingState, MutableState albumsState) {
      this.kind = 2;
      this.isOwner = isOwner;
      this.context = context;
      this.data = membership;
      this.arg1 = onTaken;
      this.state = scope;
      this.arg2 = brief;
      this.arg4 = community;
      this.arg3 = appViewModel;
      this.arg5 = onDone;
      this.arg7 = colors;
      this.viewModel = pendingState;
      this.arg6 = albumsState;
   }

   /**
    * Builds a kind 6 retry panel. The six states fill viewModel, arg6, arg7 and arg3 to arg5, in
    * the order the branch casts them.
    */
   public ScreenPanel(Context context, ColorScheme2 colors, UiScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, WorldsApi worldsApi, WorldBrief brief, boolean isOwner, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
      this.kind = 6;
      this.context = context;
      this.data = colors;
      this.state = scope;
      this.viewModel = firstState;
      this.arg6 = secondState;
      this.arg7 = thirdState;
      this.arg1 = worldsApi;
      this.arg2 = brief;
      this.isOwner = isOwner;
      this.arg3 = fourthState;
      this.arg4 = fifthState;
      this.arg5 = sixthState;
   }

   /**
    * Builds a kind 7 stage menu, rendered by renderStageMenu. The guest list goes in state, which
    * must hold a non-null List.
    */
   public ScreenPanel(StageScene scene, Context context, Curtain curtain, MutableState recordState, SceneSeat seat, boolean isOwner, List guests, MutableState menuState, MutableState shareState, MutableState leaveState, MutableState settingsState, MutableState removeState) {
      this.kind = 7;
      this.data = scene;
      this.context = context;
      this.arg1 = curtain;
      this.viewModel = recordState;
      this.arg2 = seat;
      this.isOwner = isOwner;
      this.state = guests;
      this.arg6 = menuState;
      this.arg7 = shareState;
      this.arg3 = leaveState;
      this.arg4 = settingsState;
      this.arg5 = removeState;
   }

   /**
    * Builds a kind 4 album action sheet, rendered by renderAlbumActions.
    */
   public ScreenPanel(BoardEntry entry, Context context, String handle, ClickHandler3 onDismiss, UiScope scope, FeedViewModel2 feedViewModel, ContentStore store, AppViewModel appViewModel, boolean isOwner, MutableState sheetState, MutableState albumPickerState, MutableState blockState) {
      this.kind = 4;
      this.data = entry;
      this.context = context;
      this.arg5 = handle;
      this.arg1 = onDismiss;
      this.state = scope;
      this.arg2 = feedViewModel;
      this.arg4 = store;
      this.arg3 = appViewModel;
      this.isOwner = isOwner;
      this.viewModel = sheetState;
      this.arg6 = albumPickerState;
      this.arg7 = blockState;
   }

   /**
    * Builds the world menu. kind 8 has no case of its own and reaches the default branch.
    */
   public ScreenPanel(WorldBrief brief, AppViewModel appViewModel, String handle, MutableState firstState, boolean isOwner, MutableState secondState, LoadState3 loadState, ColorScheme2 colors, Context context, MutableState menuState, MutableState shareState, MutableState leaveState) {
      this.kind = 8;
      this.data = brief;
      this.arg3 = appViewModel;
      this.arg5 = handle;
      this.viewModel = firstState;
      this.isOwner = isOwner;
      this.arg6 = secondState;
      this.arg1 = loadState;
      this.arg2 = colors;
      this.context = context;
      this.arg7 = menuState;
      this.state = shareState;
      this.arg4 = leaveState;
   }

   /**
    * Builds a kind 5 limit wall, rendered by renderLimitWall. The PausedPlan goes in state and
    * must be non-null, because its active flag is read first.
    */
   public ScreenPanel(ColorScheme2 colors, ClickHandler3 onClose, Context context, LimitWallParams params, boolean isOwner, AppViewModel appViewModel, PausedPlan plan, String dismissLabel, PlanOffer seekTable, Integer usedCount, MutableState allowanceState, MutableState storeState) {
      this.kind = 5;
      this.data = colors;
      this.arg1 = onClose;
      this.context = context;
      this.arg2 = params;
      this.isOwner = isOwner;
      this.arg3 = appViewModel;
      this.state = plan;
      this.arg5 = dismissLabel;
      this.arg4 = seekTable;
      this.arg7 = usedCount;
      this.viewModel = allowanceState;
      this.arg6 = storeState;
   }

   /**
    * Builds a kind 0 assistant steps panel.
    */
   public ScreenPanel(AssistantThread thread, StepsDock dock, boolean isOwner, PanelOptions options, UiScope scope, AppViewModel appViewModel, Context context, ThreadController controller, String handle, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.kind = 0;
      this.data = thread;
      this.arg1 = dock;
      this.isOwner = isOwner;
      this.arg2 = options;
      this.state = scope;
      this.arg3 = appViewModel;
      this.context = context;
      this.arg4 = controller;
      this.arg5 = handle;
      this.viewModel = firstState;
      this.arg6 = secondState;
      this.arg7 = thirdState;
   }

   /**
    * Builds a kind 1 comment menu.
    */
   public ScreenPanel(UserBrief viewer, CommentItem comment, Callback3 onOpenProfile, ProfileTarget profileTarget, ClickHandler3 onReply, CommentDraft discussion, Context context, boolean isOwner, ColorScheme2 colors, Callback3 onReport, UiScope scope, MutableState menuState) {
      this.kind = 1;
      this.data = viewer;
      this.arg1 = comment;
      this.arg2 = onOpenProfile;
      this.arg3 = profileTarget;
      this.arg4 = onReply;
      this.arg5 = discussion;
      this.context = context;
      this.isOwner = isOwner;
      this.arg6 = colors;
      this.arg7 = onReport;
      this.state = scope;
      this.viewModel = menuState;
   }

   /**
    * Builds a kind 3 confirmation sheet. isOwner here is the busy flag, and confirmLabel must be
    * non-null when it is false.
    */
   public ScreenPanel(ColorScheme2 colors, String title, String subtitle, boolean isOwner, ClickHandler3 onConfirm, String secondaryLabel, ClickHandler3 onSecondary, ClickHandler3 onCancel, ChatMode mode, String confirmLabel, String cancelLabel, Context context) {
      this.kind = 3;
      this.data = colors;
      this.arg5 = title;
      this.arg1 = subtitle;
      this.isOwner = isOwner;
      this.arg2 = onConfirm;
      this.state = secondaryLabel;
      this.arg3 = onSecondary;
      this.arg4 = onCancel;
      this.viewModel = mode;
      this.arg6 = confirmLabel;
      this.arg7 = cancelLabel;
      this.context = context;
   }

   /**
    * Draws the album actions for one board entry in an 8dp spaced column. The rows are: canon,
    * optional file-in-album, hide or show again, and an optional block row for owners.
    */
   private final Object renderAlbumActions(Object scopeArg, Object composerArg, Object changedArg) {
      BoardEntry entry = (BoardEntry) this.data;
      String handle = (String) this.arg5;
      ClickHandler3 onDismiss = (ClickHandler3) this.arg1;
      UiScope scope = (UiScope) this.state;
      FeedViewModel2 feedViewModel = (FeedViewModel2) this.arg2;
      ContentStore store = (ContentStore) this.arg4;
      AppViewModel appViewModel = (AppViewModel) this.arg3;
      MutableState sheetState = (MutableState) this.viewModel;
      MutableState albumPickerState = (MutableState) this.arg6;
      MutableState blockState = (MutableState) this.arg7;
      ColumnScope column = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      column.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Alignment.Vertical align = new Alignment.Vertical();
         MeasurePolicy3 policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, align), ComposeKeys.start, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtil.materialize(composer, EmptyModifier.INSTANCE);
         DefaultsHolder.defaultInstance.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
         ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashBoxed);
         ComposeUpdater.updateKeyHash(composer, ComposeKeys.applyKeyHash);
         ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
         AlbumInfo tile = entry.tile;
         Context context = this.context;
         // The first row reads "accept update" when the tile has an update, and "take canon" when
         // there is no tile or no update.
         String canonTitle = StringResources2.text(context, tile != null && tile.hasUpdate ? R.string.albums_acceptUpdate : R.string.albums_takeCanon);
         // The hint fills its handle placeholder with this panel's handle.
         String canonHint = UiHelpers.formatString(context, R.string.albums_takeCanonHint, ResourceText.pair(context, "handle", handle));
         boolean canonInvalid = composer.changedInstance(scope) | composer.changedInstance(feedViewModel) | composer.changedInstance(store) | composer.changedInstance(appViewModel)
               | composer.changedInstance(context) | composer.changed(onDismiss) | composer.changedInstance(entry);
         Object canonAction = composer.rememberedValue();
         Object empty = Keys.KEY;
         if (canonInvalid || canonAction == empty) {
            // A single AlbumVisibilityAction class serves the canon, hide and show rows, selected
            // by the trailing byte (1, 2 or 3), and all three use the same seven compared inputs.
            canonAction = new AlbumVisibilityAction(entry, context, sheetState, scope, feedViewModel, store, appViewModel, onDismiss, (byte) 1);
            composer.updateRememberedValue(canonAction);
         }
         UiComponents2.actionRow(R.drawable.ic_star, canonTitle, canonHint, false, false, (ClickHandler3) canonAction, composer, 0, 24);
         String authorId = null;
         AlbumTarget target;
         AccountState2 home;
         // The file-in-album row needs all of these: a tile, an album home of USER kind, a LINK
         // source, tile kind "journal", a subKind other than "dossier", and a non-empty targetId.
         // Failing any one of them leaves the target null.
         if (tile != null && (home = entry.albumHome) != null && (entry.source == OwnershipType.LINK && home.kind == AuthorKind.USER && Objects2.areEqual(tile.kind, "journal")
               && !Objects2.areEqual(tile.subKind, "dossier") && tile.targetId.length() != 0)) {
            String targetId = tile.targetId;
            AlbumTargetKind targetKind = AlbumTargetKind.JOURNAL;
            target = new AlbumTarget(targetKind, null, targetId, home, 2);
         } else {
            target = null;
         }
         // The row's only condition is whether a target was built. The row's own handler is keyed
         // on the entry alone.
         if (target != null) {
            // Opens the replace group closed after this row.
            String fileTitle = ResourceText.startGroupWithText(composer, 1212197881, context, R.string.albums_fileInAlbum);
            String fileHint = UiHelpers.formatString(context, R.string.albums_fileInAlbumHint, new Pair("handle", handle));
            boolean fileInvalid = composer.changedInstance(entry);
            Object fileAction = composer.rememberedValue();
            if (fileInvalid || fileAction == empty) {
               fileAction = new ClearStateAction(entry, sheetState, albumPickerState, (byte) 3);
               composer.updateRememberedValue(fileAction);
            }
            UiComponents2.actionRow(R.drawable.ic_album, fileTitle, fileHint, false, false, (ClickHandler3) fileAction, composer, 0, 24);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1212433326);
            composer.endReplaceGroup();
         }
         // A hidden entry gets a single "show again" row. Any other status gets a hide row whose
         // title depends on isOwner.
         ItemStatus status = entry.status;
         ItemStatus hidden = ItemStatus.HIDDEN;
         boolean owner = this.isOwner;
         if (status != hidden) {
            composer.startReplaceGroup(1212504285);
            String hideTitle;
            if (owner) {
               hideTitle = context.getString(R.string.albums_hideFromWorld);
               hideTitle.getClass();
            } else {
               hideTitle = context.getString(R.string.albums_hideFromHero);
               hideTitle.getClass();
            }
            String hideHint = context.getString(R.string.albums_hideFromWorldHint);
            hideHint.getClass();
            boolean hideInvalid = composer.changedInstance(scope) | composer.changedInstance(feedViewModel) | composer.changedInstance(store) | composer.changedInstance(appViewModel)
                  | composer.changedInstance(context) | composer.changed(onDismiss) | composer.changedInstance(entry);
            Object hideAction = composer.rememberedValue();
            if (hideInvalid || hideAction == empty) {
               hideAction = new AlbumVisibilityAction(entry, context, sheetState, scope, feedViewModel, store, appViewModel, onDismiss, (byte) 2);
               composer.updateRememberedValue(hideAction);
            }
            UiComponents2.actionRow(R.drawable.ic_eye_off, hideTitle, hideHint, false, false, (ClickHandler3) hideAction, composer, 0, 24);
            composer.endReplaceGroup();
         } else {
            String showTitle = ResourceText.startGroupWithText(composer, 1212934875, context, R.string.albums_showAgain);
            boolean showInvalid = composer.changedInstance(scope) | composer.changedInstance(feedViewModel) | composer.changedInstance(store) | composer.changedInstance(appViewModel)
                  | composer.changedInstance(context) | composer.changed(onDismiss) | composer.changedInstance(entry);
            Object showAction = composer.rememberedValue();
            if (showInvalid || showAction == empty) {
               AlbumVisibilityAction action = new AlbumVisibilityAction(entry, context, sheetState, scope, feedViewModel, store, appViewModel, onDismiss, (byte) 3);
               composer.updateRememberedValue(action);
               showAction = action;
            }
            // The show row passes a null hint, so it renders without a second line.
            UiComponents2.actionRow(R.drawable.ic_eye, showTitle, null, false, false, (ClickHandler3) showAction, composer, 0, 28);
            composer.endReplaceGroup();
         }
         // The block row requires isOwner and a tile with a non-empty authorId. Both failure paths
         // reuse one empty group key.
         if (owner) {
            if (tile != null) {
               authorId = tile.authorId;
            }
            if (authorId != null && authorId.length() != 0) {
               composer.startReplaceGroup(1213275627);
               String blockTitle = UiHelpers.formatString(context, R.string.albums_blockAuthor, new Pair("handle", handle));
               String blockHint = context.getString(R.string.albums_blockAuthorHint);
               blockHint.getClass();
               boolean blockInvalid = composer.changedInstance(entry);
               Object blockAction = composer.rememberedValue();
               if (blockInvalid || blockAction == empty) {
                  blockAction = new ClearStateAction(entry, sheetState, blockState, (byte) 4);
                  composer.updateRememberedValue(blockAction);
               }
               // This is the only row here that passes true as the fourth flag.
               UiComponents2.actionRow(R.drawable.ic_ban, blockTitle, blockHint, true, false, (ClickHandler3) blockAction, composer, 3072, 16);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1213524526);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1213524526);
            composer.endReplaceGroup();
         }
         // Closes the column node opened at the start of this method.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit2.INSTANCE;
   }

   /**
    * Draws the limit wall. A full-width box holds a vertically scrolling column of content, with a
    * close button drawn afterwards at the top end, so the button sits over the scrolling column.
    */
   private final Object renderLimitWall(Object scopeArg, Object composerArg, Object changedArg) {
      ColorScheme2 colors = (ColorScheme2) this.data;
      ClickHandler3 onClose = (ClickHandler3) this.arg1;
      LimitWallParams params = (LimitWallParams) this.arg2;
      AppViewModel appViewModel = (AppViewModel) this.arg3;
      PausedPlan plan = (PausedPlan) this.state;
      // The plan's active flag is read before anything else, so plan must be non-null even for the
      // owner path, which never uses it again.
      boolean planActive = plan.active;
      String dismissLabel = (String) this.arg5;
      PlanOffer seekTable = (PlanOffer) this.arg4;
      Integer usedCount = (Integer) this.arg7;
      // Both state slots are read only through getValue.
      State2 allowanceState = (MutableState) this.viewModel;
      State2 storeState = (MutableState) this.arg6;
      ColumnScope column = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      column.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier outer = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtil.materialize(composer, outer);
         DefaultsHolder.defaultInstance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocals = ComposeKeys.setLocals;
         ComposeUpdater.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = ComposeKeys.setKeyHash;
         ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
         KeyHashSetter applyKeyHash = ComposeKeys.applyKeyHash;
         ComposeUpdater.updateKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = ComposeKeys.setModifier;
         ComposeUpdater.set(setModifier, composer, materialized);
         // Full-width content with vertical scrolling from a remembered scroll state starting at
         // 0, padded 20, 8, 20 and 16dp, in a centered column with 12dp spacing.
         Modifier scrolling = ListUtils2.padding(ModifierUtil.verticalScroll(androidx.compose.foundation.layout.b.f(modifier, 1.0F), ModifierUtil.rememberScrollState(0, 1, composer), true), 20.0F, 8.0F,
               20.0F, 16.0F);
         HorizontalAlign centered = ComposeKeys.centerHorizontally;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Alignment.Vertical()), centered, composer, 54);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierUtil.materialize(composer, scrolling);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocals, composer, columnLocals);
         ComposeNodes.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         String headline = params.headline;
         boolean isStory = params.isStory;
         // The headline is shown on every path, ahead of the owner check.
         LimitWallParts.heading(0, composer, headline);
         Context context = this.context;
         boolean owner = this.isOwner;
         Object empty = Keys.KEY;
         // The owner path shows only the owner notice with the limit wall message and a close
         // handler. The titles, notes and offers below are skipped.
         if (owner) {
            composer.startReplaceGroup(-1053129439);
            String message = appViewModel.limitWall.message;
            boolean invalid = composer.changed(onClose);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new InvokeAction(onClose, (byte) 6);
               composer.updateRememberedValue(remembered);
            }
            LimitWallParts.ownerNotice(message, (ClickHandler3) remembered, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1712915915);
            // The hero name is trimmed, so a name made only of spaces counts as empty in the
            // choices below.
            String heroName = Strings2.trim(params.heroName).toString();
            int titleRes;
            String title;
            // Four titles are possible. A story with no name gets the bare story title. A story
            // with a name gets the story title with that name. A non-story with a name gets the
            // keep-talking title. Everything else gets the generic title.
            if (isStory && heroName.length() == 0) {
               titleRes = R.string.limitWall_keepStoryBare;
               title = StringResources2.text(context, titleRes);
            } else if (isStory) {
               title = UiHelpers.formatString(context, R.string.limitWall_keepStory, PairHelpers.namedPair(context, heroName, "name", heroName));
            } else if (heroName.length() != 0) {
               title = UiHelpers.formatString(context, R.string.limitWall_keepTalking, ResourceText.pair(context, "name", heroName));
            } else {
               titleRes = R.string.limitWall_title;
               title = StringResources2.text(context, titleRes);
            }
            long titleSize = ComposeUpdater.sp(20);
            qs4 base = FontFamily2.base;
            TextStyle titleStyle = FontFamily2.titleStyle(titleSize, FontWeight2.BOLD);
            long titleColor = colors.onSurface;
            GradientPair gradient = colors.gradient;
            long titleLineHeight = ComposeUpdater.sp(24);
            TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, new TextAlign2(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 0, 48,
                  127994);
            // Collects zero to two note strings that are later joined into one paragraph.
            ListBuilder2 notes = ListUtils2.newListBuilder();
            // The usage note needs a count. With no hero name, the note embeds the allowance
            // plural inside the includes string. With a name, it uses the used-today plural
            // directly. For example, a count of 3 and name "Ana" gives the used-today plural for
            // 3.
            if (usedCount != null) {
               String note;
               if (heroName.length() == 0) {
                  Pair[] args = new Pair[1];
                  int count = usedCount;
                  context.getClass();
                  String allowance = UiHelpers.quantityString(context, R.plurals.limitWall_allowance, count);
                  args[0] = new Pair("allowance", allowance);
                  note = UiHelpers.formatString(context, R.string.limitWall_includes, args);
               } else {
                  int count = usedCount;
                  context.getClass();
                  note = UiHelpers.quantityString(context, R.plurals.limitWall_usedToday, count);
               }
               notes.add(note);
            }
            // The shared-device note is added only when there is a count and the allowance state
            // holds a non-null value that passes the check below.
            if (usedCount != null) {
               AllowanceState allowance = (AllowanceState) allowanceState.getValue();
               if (allowance != null && allowance.e) {
                  context.getClass();
                  String sharedDevice = context.getString(R.string.limitWall_sharedDevice);
                  sharedDevice.getClass();
                  notes.add(sharedDevice);
               }
            }
            ListBuilder2 builtNotes = ListUtils2.buildList(notes);
            if (!builtNotes.isEmpty()) {
               composer.startReplaceGroup(1714081484);
               // Joins the notes with single spaces. For example, two notes "A" and "B" become "A
               // B". No notes means the empty group instead.
               String joined = ListUtils.joinToString(builtNotes, " ", null, null, null, 62);
               TextStyle notesStyle = FontFamily2.bodyStyle(ComposeUpdater.spDecimal(13.5), FontWeight2.NORMAL);
               long muted = colors.onSurfaceMuted;
               long notesLineHeight = ComposeUpdater.sp(19);
               TextComposables.text(joined, ComposableLambdas.offset(0.0F, -4.0F, 1, modifier), muted, 0L, null, null, 0L, null, new TextAlign2(3), notesLineHeight, 0, false, 0, 0,
                     null, notesStyle, composer, 48, 48, 127992);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1714344519);
               composer.endReplaceGroup();
            }
            // The memory explanation is shown only while the plan is inactive.
            if (!planActive) {
               String memoryWhy = GroupHelpers.startGroupWithText(composer, 1714770459, context, R.string.limitWall_memoryWhy);
               TextStyle memoryStyle = FontFamily2.bodyStyle(ComposeUpdater.spDecimal(12.5), FontWeight2.NORMAL);
               long muted = colors.onSurfaceMuted;
               long memoryLineHeight = ComposeUpdater.sp(18);
               TextComposables.text(memoryWhy, null, muted, 0L, null, null, 0L, null, new TextAlign2(3), memoryLineHeight, 0, false, 0, 0, null, memoryStyle, composer, 0, 48,
                     127994);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1714966503);
               composer.endReplaceGroup();
            }
            // There are three outcomes. An active plan gets the paused plan section. Otherwise a
            // non-null seekTable gets the store section, which reads the current offer from
            // storeState and needs a non-null StoreUiState. Failing both, a gradient upgrade
            // button and a dismiss link are drawn.
            if (planActive) {
               composer.startReplaceGroup(-1053055830);
               LimitWallParts.pausedPlanSection(appViewModel, plan, dismissLabel, onClose, composer, 8);
               composer.endReplaceGroup();
            } else if (seekTable != null) {
               composer.startReplaceGroup(-1053052864);
               LimitWallParts.storeSection(appViewModel, seekTable, ((StoreUiState) storeState.getValue()).offer, params, dismissLabel, onClose, composer, 4104);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1715214069);
               // The upgrade button is a full-width 48dp rounded box with a small top padding,
               // filled with a horizontal brush built from the two gradient colors.
               Modifier upgradeClip = ClipKt.clip(androidx.compose.foundation.layout.b.h(ListUtils2.paddingDefault(androidx.compose.foundation.layout.b.f(modifier,
                     1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), CornerShapes.defaultShape);
               ColorAlphaHelper[] gradientColors = new ColorAlphaHelper[2];
               long startColor = gradient.start;
               gradientColors[0] = new ColorAlphaHelper(startColor);
               long endColor = gradient.end;
               gradientColors[1] = new ColorAlphaHelper(endColor);
               List colorList = ListUtils2.listOf(gradientColors);
               Modifier upgradeBackground = ListUtils2.backgroundBrush(upgradeClip, new BackgroundBrush(colorList, null, 0L, 9187343241974906880L), null, 6);
               boolean upgradeInvalid = composer.changedInstance(appViewModel);
               Object upgradeAction = composer.rememberedValue();
               if (upgradeInvalid || upgradeAction == empty) {
                  // The click handler is a bound reference to the view model's limitWallUpgrade,
                  // rebuilt only when the view model instance changes.
                  upgradeAction = new EnsureVerifiedAdapter(0, appViewModel, AppViewModel.class, "limitWallUpgrade", "limitWallUpgrade()V", 0, (byte) 11);
                  composer.updateRememberedValue(upgradeAction);
               }
               Modifier upgradeButton = Clickables.clickable(upgradeBackground, false, null, null, (ClickHandler3) (FunctionRef2) upgradeAction, 15);
               // The upgrade label and a chevron icon sit in a row, centered vertically.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiHelpers.rowStart, ComposeKeys.centerVertically, composer, 54);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierUtil.materialize(composer, upgradeButton);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               ComposeUpdater.set(setLocals, composer, rowLocals);
               ComposeNodes.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeUpdater.set(setModifier, composer, rowMaterialized);
               String upgradeText = ArticleUiKt.upgradeText(context);
               TextStyle upgradeStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(15), FontWeight2.SEMI_BOLD);
               TextComposables.text(upgradeText, null, colors.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, upgradeStyle, composer, 0, 0,
                     131066);
               Painter chevron = PainterResources.painterResource(R.drawable.ic_chevron_right, 0, composer);
               long chevronTint = colors.onGradient;
               Icons2.icon(chevron, null, androidx.compose.foundation.layout.b.p(ListUtils2.paddingDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                     chevronTint, composer, 440, 0);
               composer.endNode();
               // A null dismiss label falls back to the shared dismiss text.
               String laterText = dismissLabel == null ? ArticleUiKt.dismissText(context) : dismissLabel;
               TextStyle laterStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(13), FontWeight2.NORMAL);
               long muted = colors.onSurfaceMuted;
               Modifier laterWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
               // Each onClose wrapper (bytes 6, 7 and 8) has its own remembered slot, and each is
               // rebuilt whenever onClose changes.
               boolean laterInvalid = composer.changed(onClose);
               Object laterAction = composer.rememberedValue();
               if (laterInvalid || laterAction == empty) {
                  laterAction = new InvokeAction(onClose, (byte) 7);
                  composer.updateRememberedValue(laterAction);
               }
               TextComposables.text(laterText, ListUtils2.paddingSymmetricDefault(0.0F, 4.0F, 1, Clickables.clickable(laterWidth, false, null, null, (ClickHandler3) laterAction, 15)), muted, 0L, null, null, 0L,
                     null, new TextAlign2(3), 0L, 0, false, 0, 0, null, laterStyle, composer, 0, 0, 130040);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         // Closes the scrolling column, so the close button that follows becomes a sibling of it
         // inside the box.
         composer.endNode();
         BoxAlign topEnd = ComposeKeys.topEnd;
         // A rounded 32dp button aligned top end with 8dp padding, filled with closeBackground,
         // holding an 18dp muted close icon.
         Modifier closeBackground = ListUtils2.background(ClipKt.clip(ComposeNodes.alignPadded(BoxScopeImpl.INSTANCE, modifier, topEnd, 8.0F, 32.0F), CornerShapes.defaultShape), colors.closeBackground, UiHelpers.rectShape);
         boolean closeInvalid = composer.changed(onClose);
         Object closeAction = composer.rememberedValue();
         if (closeInvalid || closeAction == empty) {
            closeAction = new InvokeAction(onClose, (byte) 8);
            composer.updateRememberedValue(closeAction);
         }
         Modifier closeClickable = Clickables.clickable(closeBackground, false, null, null, (ClickHandler3) closeAction, 15);
         // The close semantics depend on the Context, so they are rebuilt when the Context
         // instance changes.
         boolean semanticsInvalid = composer.changedInstance(context);
         Object closeSemantics = composer.rememberedValue();
         if (semanticsInvalid || closeSemantics == empty) {
            closeSemantics = new ContextSemantics(context, (byte) 14);
            composer.updateRememberedValue(closeSemantics);
         }
         Modifier closeButton = Semantics2.semantics(closeClickable, false, (Callback3) closeSemantics);
         BoxMeasurePolicy closePolicy = BoxLayout.measurePolicy(ComposeKeys.center, false);
         int closeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
         Modifier closeMaterialized = ModifierUtil.materialize(composer, closeButton);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(setMeasurePolicy, composer, closePolicy);
         ComposeUpdater.set(setLocals, composer, closeLocals);
         ComposeNodes.setKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, closeMaterialized);
         Painter closeIcon = PainterResources.painterResource(R.drawable.ic_x, 0, composer);
         long closeTint = colors.onSurfaceMuted;
         Icons2.icon(closeIcon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), closeTint, composer, 440, 0);
         composer.endNode();
         // The first endNode closes the close button box and the second closes the outer box.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit2.INSTANCE;
   }

   /**
    * Draws the stage menu rows: share, record, leave, settings, and one remove row per guest. Each
    * optional row sits in a replace group that is opened by either branch and closed by one shared
    * endReplaceGroup after it.
    */
   private final Object renderStageMenu(Object scopeArg, Object composerArg, Object changedArg) {
      StageScene scene = (StageScene) this.data;
      Curtain curtain = (Curtain) this.arg1;
      MutableState recordState = (MutableState) this.viewModel;
      SceneSeat seat = (SceneSeat) this.arg2;
      List guests = (List) this.state;
      MutableState menuState = (MutableState) this.arg6;
      MutableState shareState = (MutableState) this.arg7;
      MutableState leaveState = (MutableState) this.arg3;
      MutableState settingsState = (MutableState) this.arg4;
      MutableState removeState = (MutableState) this.arg5;
      ColumnScope column = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      column.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         int shareLength = scene.shareUrl.length();
         Context context = this.context;
         Object empty = Keys.KEY;
         // With a share link, startGroupWithText opens the group and resolves the title. Without
         // one, an explicit startReplaceGroup opens an empty group. Either way, the
         // endReplaceGroup after the if closes it, so both branches must open exactly one group.
         if (shareLength > 0) {
            String shareTitle = GroupHelpers.startGroupWithText(composer, -1567227708, context, R.string.common_share);
            Object shareAction = composer.rememberedValue();
            // The share handler is cached once with no compared inputs.
            if (shareAction == empty) {
               shareAction = new ToggleStateAction(menuState, shareState, (byte) 6);
               composer.updateRememberedValue(shareAction);
            }
            StageMenu.menuRow(shareTitle, R.drawable.ic_share, null, false, (ClickHandler3) shareAction, composer, 24576, 12);
         } else {
            composer.startReplaceGroup(-1339335083);
         }
         composer.endReplaceGroup();
         // The record row names the curtain's title and is rebuilt only when recordState changes.
         // menuState is captured but not compared.
         if (curtain != null) {
            composer.startReplaceGroup(-1567223171);
            String recordTitle = UiHelpers.formatString(context, R.string.stage_menu_record, ResourceText.pair(context, "title", curtain.title));
            String recordHint = context.getString(R.string.stage_menu_recordHint);
            recordHint.getClass();
            boolean recordInvalid = composer.changed(recordState);
            Object recordAction = composer.rememberedValue();
            if (recordInvalid || recordAction == empty) {
               recordAction = new ToggleStateAction(menuState, recordState, (byte) 7);
               composer.updateRememberedValue(recordAction);
            }
            StageMenu.menuRow(recordTitle, R.drawable.ic_book_open, recordHint, false, (ClickHandler3) recordAction, composer, 0, 8);
         } else {
            composer.startReplaceGroup(-1339139659);
         }
         composer.endReplaceGroup();
         // Leave appears only when the user holds a seat.
         if (seat != null) {
            String leaveTitle = GroupHelpers.startGroupWithText(composer, -1567217111, context, R.string.stage_menu_leave);
            Object leaveAction = composer.rememberedValue();
            if (leaveAction == empty) {
               leaveAction = new ToggleStateAction(menuState, leaveState, (byte) 8);
               composer.updateRememberedValue(leaveAction);
            }
            StageMenu.menuRow(leaveTitle, R.drawable.ic_log_out, null, false, (ClickHandler3) leaveAction, composer, 24576, 12);
         } else {
            composer.startReplaceGroup(-1339001771);
         }
         composer.endReplaceGroup();
         // Settings appear only when isOwner is true.
         if (this.isOwner) {
            String settingsTitle = GroupHelpers.startGroupWithText(composer, -1567212814, context, R.string.stage_settings_title);
            Object settingsAction = composer.rememberedValue();
            if (settingsAction == empty) {
               settingsAction = new ToggleStateAction(menuState, settingsState, (byte) 9);
               composer.updateRememberedValue(settingsAction);
            }
            StageMenu.menuRow(settingsTitle, R.drawable.ic_settings, null, false, (ClickHandler3) settingsAction, composer, 24576, 12);
         } else {
            composer.startReplaceGroup(-1338859915);
         }
         composer.endReplaceGroup();
         // One remove row per guest, in list order. The guests list must be non-null. Remembered
         // slots are positional, so each handler is keyed on its guest and resolved name.
         Iterator iterator = guests.iterator();
         while (iterator.hasNext()) {
            Pair[] args = new Pair[1];
            SceneSeat guest = (SceneSeat) iterator.next();
            NameCache cache = CastNames.cache;
            Map names = scene.names;
            String userId = guest.userId;
            context.getClass();
            String guestFallback = context.getString(R.string.stage_cast_guest);
            guestFallback.getClass();
            // The display name is looked up in the scene's name map by user id, with the guest
            // string passed as the fallback.
            String name = CastNames.displayName(userId, guestFallback, names);
            args[0] = new Pair("name", name);
            String removeTitle = UiHelpers.formatString(context, R.string.stage_menu_remove, args);
            boolean removeInvalid = composer.changedInstance(guest) | composer.changed(name);
            Object removeAction = composer.rememberedValue();
            if (removeInvalid || removeAction == empty) {
               removeAction = new RemoveGuestAction(guest, name, menuState, removeState, (byte) 28);
               composer.updateRememberedValue(removeAction);
            }
            // Remove rows pass true as the fourth flag, unlike the other rows in this menu.
            StageMenu.menuRow(removeTitle, R.drawable.ic_user_minus, null, true, (ClickHandler3) removeAction, composer, 3072, 4);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit2.INSTANCE;
   }
}
