/*
 * Draws one of six Compose content blocks, picked by a kind byte that each constructor fixes: a
 * poll creation form, an election list, a media viewer overlay with edit tools, the entries of a
 * post-card menu, a quote composer and a seeking-post form. Each constructor loads seventeen
 * generic slots whose meaning depends on kind. invoke is given a layout receiver, the Composer and
 * a change mask, and routes to the matching branch, which casts the slots back. Branches read
 * ObservableState values while composing, emit layout nodes by hand and keep click and input
 * callbacks in remembered slots that are rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.ArchiveEdit;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;

/**
 * Composable content blocks shared by several sheets; {@link #kind} selects which block is drawn.
 */
public final class ScreenLambda4 implements ComposableContent {

  /**
   * Routes invoke: 0 draws the poll form, 1 the election list, 2 the media viewer overlay, 3 the
   * post-card menu entries and 4 the quote composer. Any other value, including the 5 set by the
   * first constructor, draws the seeking-post form. It is final and set once by each constructor,
   * so an instance always draws the same block, and the slot casts in that branch must match what
   * the constructor stored.
   */
  public final byte kind;

  /**
   * Slot whose type follows kind: a PollTarget for 0, an ElectionState for 1, a PagerModel for 2,
   * the viewer's vote as a Boolean for 3, the source String for 4 and a SeekingTarget for 5.
   * Branches cast it without checks, so a constructor that does not match its kind surfaces as a
   * ClassCastException during composition.
   */
  public final Object model;

  /**
   * Holds a WorldBrief for kinds 0 and 1, the ViewerState for 2, the FeedModel for 3, the quoted
   * WorkSummary for 4 and the space id String for 5.
   */
  public final Object viewModel;

  /**
   * Holds the works list for kind 0, the per-election state Map for 1, the pager's page list for
   * 2, the ranking-edit callback for 3, the QuoteEditor for 4 and the group id String for 5.
   */
  public final Object items;

  /**
   * Holds the channel list for kind 0, the ElectionLoader for 1, the back action for 2, the
   * PostActions for 3, the callback run after a quote is posted for 4 and the callback run after a
   * seeking post for 5.
   */
  public final Object callbacks;

  /**
   * Holds the PollDraftHandler for kind 0, the phase key used to look up the tally for 1, the list
   * of selectable media for 2, the owner UserBrief for 3, the TextFont for 4 and the close action
   * for 5.
   */
  public final Object extra;

  /**
   * Holds the work-picker state for kind 0, the closing-elections state for 1, the selection
   * callback for 2, the vote-error state for 3, the attachment state for 4 and the role state for
   * 5.
   */
  public final Object stateC;

  /**
   * Holds the poll duration in days for kind 0, the contested state for 1, the EditSession for 2,
   * the quote-page state for 3, the quote editor value for 4 and the posting flag for 5.
   */
  public final Object stateD;

  /**
   * Holds the starting flag for kind 0, the close action for 1, the page-counter click callback
   * for 2, the PressSource for 3, the page picture URL String for 4 and the post error state for
   * 5.
   */
  public final Object stateL;

  /**
   * Holds the SheetHost for kinds 0, 1, 4 and 5, the MediaItem being viewed for 2 and the PostCard
   * for 3.
   */
  public final Object item;

  public final AppColors colors;

  public final Context context;

  /**
   * Its meaning varies by kind. The poll and seeking forms pass it into their submit callbacks.
   * The media overlay hides the page badge and zeroes the counter when it is true. The quote
   * composer shows its too-long message and refuses to post. The post-card menu lets it unlock the
   * quote entry on moments. The election list hands it to its toggle callback.
   */
  public final boolean isReadOnly;

  /**
   * Scope captured by the callbacks that launch work; each of those callbacks lists it as a key,
   * so it is rebuilt when a different scope instance arrives.
   */
  public final CoroutineScope scope;

  /**
   * Holds the question text for kind 0, an optional replacement question list for 1, the busy flag
   * for 2, the shared menu state for 3, the words text for 4 and the title text for 5.
   */
  public final ObservableState textState;

  /**
   * Holds the option list for kind 0, the state given to the unclose callback for 1, the chosen
   * edit tool for 2, the sending flag for 3, the picture choice for 4 and the about text for 5.
   */
  public final ObservableState pictureState;

  /**
   * Holds the chosen channel id for kind 0, the vote-error state for 1, the edited callback for 2,
   * the Set passed to canModerate for 3, the pictures state for 4 and the selected works for 5.
   */
  public final Object stateE;

  /**
   * Holds the channel menu's open flag for kind 0, the flag that shows loading placeholders for 1,
   * the test tag String for 2, the edit-post callback for 3, the posting flag for 4 and, for 5,
   * the loaded works list, which is null while loading.
   */
  public final Object stateF;

  /**
   * Draws the election sheet body inside a vertically scrolling, full-width column with 40 of
   * bottom padding. With an ElectionState it lists the elections. Without one but with the stateF
   * flag true, it shows three loading cards. Otherwise it shows a centred message picked from the
   * loader's tally for the phase, plus a close button. The whole body is skipped when the composer
   * reports that nothing changed.
   */
  private final Object invoke$renderElections(Object receiver, Object composerObj, Object changedObj) {
    ElectionState elections = (ElectionState) model;
    WorldBrief world = (WorldBrief) viewModel;
    Map states = (Map) items;
    ElectionLoader electionLoader = (ElectionLoader) callbacks;
    SheetHost sheet = (SheetHost) item;
    String phase = (String) extra;
    ObservableState closingElections = (ObservableState) stateC;
    ObservableState contested = (ObservableState) stateD;
    ObservableState voteError = (ObservableState) stateE;
    ObservableState voted = (ObservableState) stateF;
    Function0 onClose = (Function0) stateL;
    ColumnContentScope $this$Column = (ColumnContentScope) receiver;
    Composer $composer = (Composer) composerObj;
    int $changed = (Integer) changedObj;
    // Throws NullPointerException if the receiver is null; the receiver is not used after this
    // check.
    $this$Column.getClass();
    // shouldExecute decides from the $changed mask whether to compose at all; when it returns
    // false, skipToGroupEnd in the else branch keeps the previous output and none of the state
    // reads below run.
    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // The scroll state is remembered in this group's slots, so the scroll position survives
      // recomposition; the padding call sets only the bottom side, to 40.
      Modifier columnModifier = ModifierUtils.paddingDefault(ComposeUtils.scroll(SizeKt.fillMaxWidth(modifier, 1.0F),
          ComposeUtils.rememberScroll(0, 1, $composer), true), 0.0F, 0.0F, 0.0F, 40.0F, 7);
      ColumnPolicy policy = ColumnPolicies.columnPolicy(UiDefaults.top, LayoutKeys.alignStart, $composer, 0);
      // Every layout node follows the same order: read the key hash and locals, materialize the
      // modifier, start the node, create it on first insertion or reuse it otherwise, then set the
      // measure policy, locals, key and modifier. The matching endNode comes after the children.
      // Skipping or reordering any of these calls leaves the composer's node stack out of step.
      int keyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposeUtils.materialize($composer, columnModifier);
      UiNode.companion.getClass();
      $composer.startNode();
      boolean inserting = $composer.getInserting();
      Function0<ComposeUiNode> nodeCreator = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
      ComposeOps.set(setPolicy, $composer, policy);
      NodeSetter setLocals = LayoutKeys.setLocals;
      ComposeOps.set(setLocals, $composer, locals);
      Integer keyValue = keyHash;
      NodeSetter setKey = LayoutKeys.setCompositeKey;
      ComposeOps.set(setKey, $composer, keyValue);
      NodeCheck keyCheck = LayoutKeys.keyCheck;
      ComposeOps.applyKeyCheck($composer, keyCheck);
      NodeSetter setModifier = LayoutKeys.setModifier;
      ComposeOps.set(setModifier, $composer, materialized);
      Context context = this.context;
      // Each branch opens a replace group under its own key. Switching from, say, the loading
      // cards to the list then drops the old branch's slots instead of reusing them with the wrong
      // shape.
      if (elections != null) {
        $composer.startReplaceGroup(-1688572590);
        ObservableState questionsState = this.textState;
        // A non-null list in textState overrides the state's own questions; null falls back to
        // elections.questions.
        List questions = (List) questionsState.getValue();
        if (questions == null) {
          questions = elections.questions;
        }
        // rememberedValue returns Keys.KEY for an unfilled slot, so the callback is built on first
        // composition and stored. Slots pair with calls by their order within the group, so
        // inserting or moving a remembered callback shifts every later one.
        Object uncloseValue = $composer.rememberedValue();
        Object empty = Keys.KEY;
        if (uncloseValue == empty) {
          uncloseValue = new ElectionSheetLambdas(pictureState, (byte) 29);
          $composer.updateRememberedValue(uncloseValue);
        }
        ParamAction onUnclose = (ParamAction) uncloseValue;
        boolean readOnly = isReadOnly;
        // The toggle callback is rebuilt when any captured input changes: the read-only flag, the
        // sheet, the context, the question-list state or the elections object. Otherwise the
        // stored instance is reused and keeps its old captures.
        boolean toggleChanged = $composer.changed(readOnly) | $composer.changedInstance(sheet)
            | $composer.changedInstance(context) | $composer.changed(questionsState)
            | $composer.changedInstance(elections);
        Object toggleValue = $composer.rememberedValue();
        if (toggleChanged || toggleValue == empty) {
          ElectionToggleLambda toggle = new ElectionToggleLambda(elections, readOnly, sheet, context, questionsState);
          $composer.updateRememberedValue(toggle);
          toggleValue = toggle;
        }
        ParamAction onToggle = (ParamAction) toggleValue;
        // The edit, close and share callbacks have no changed() keys. They are built once on first
        // composition and kept for the life of this group, so a different state object passed in
        // later would not reach them.
        Object editValue = $composer.rememberedValue();
        if (editValue == empty) {
          editValue = new ElectionEditLambdas(closingElections, (byte) 0);
          $composer.updateRememberedValue(editValue);
        }
        ParamAction onEdit = (ParamAction) editValue;
        Object closeValue = $composer.rememberedValue();
        if (closeValue == empty) {
          closeValue = new ElectionEditLambdas(contested, (byte) 1);
          $composer.updateRememberedValue(closeValue);
        }
        ParamAction onCloseElection = (ParamAction) closeValue;
        Object shareValue = $composer.rememberedValue();
        if (shareValue == empty) {
          shareValue = new ElectionVoteLambdas(voteError, (byte) 6);
          $composer.updateRememberedValue(shareValue);
        }
        Function0 onShare = (Function0) shareValue;
        CoroutineScope taskScope = scope;
        // The tally callback captures the scope, context, loader, sheet, world and phase, and is
        // rebuilt when any of them changes, so it never runs against a stale phase.
        boolean tallyChanged = $composer.changedInstance(taskScope) | $composer.changedInstance(context)
            | $composer.changed(electionLoader) | $composer.changedInstance(sheet) | $composer.changedInstance(world)
            | $composer.changed(phase);
        Object tallyValue = $composer.rememberedValue();
        if (tallyChanged || tallyValue == empty) {
          ElectionTallyLambdas tally = new ElectionTallyLambdas(taskScope, context, electionLoader, sheet, world, phase,
              (byte) 17);
          $composer.updateRememberedValue(tally);
          tallyValue = tally;
        }
        Function0 onTally = (Function0) tallyValue;
        WorldBrief.Companion companion = WorldBrief.Companion;
        // All the remembered callbacks are handed to electionList together with the question list
        // chosen above.
        ElectionViews.electionList(world, elections, states, electionLoader, sheet, questions, onUnclose, onToggle,
            onEdit, onCloseElection, onShare, onTally, $composer, 907575296);
        $composer.endReplaceGroup();
      } else if ((Boolean) voted.getValue()) {
        $composer.startReplaceGroup(-1688547765);
        Placeholders.loadingCards(3, 48, $composer, ModifierUtils.paddingDefault(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8));
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-805242775);
        // The empty-state column is centred horizontally, with 12 between the message and the
        // close button.
        Modifier messageModifier = ModifierUtils.paddingXY(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F, 48.0F);
        HorizontalAlign centered = LayoutKeys.alignCenterHorizontally;
        ColumnPolicy messagePolicy = ColumnPolicies.columnPolicy(
            new SpacedArrangement(12.0F, true, new DefaultAlignment()), centered, $composer, 54);
        int messageKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap messageLocals = $composer.getCurrentCompositionLocalMap();
        Modifier messageMaterialized = ComposeUtils.materialize($composer, messageModifier);
        $composer.startNode();
        if ($composer.getInserting()) {
          $composer.createNode(nodeCreator);
        } else {
          $composer.useNode();
        }
        ComposeOps.set(setPolicy, $composer, messagePolicy);
        ComposeOps.set(setLocals, $composer, messageLocals);
        ComposeShortcuts.setKey(messageKeyHash, $composer, setKey, $composer, keyCheck);
        ComposeOps.set(setModifier, $composer, messageMaterialized);
        // The loader's tallies map is read during composition, keyed by phase; a missing entry
        // comes back as null.
        TallyState tally = (TallyState) ((Map) electionLoader.tallies.getValue()).get(phase);
        String message;
        // A null tally counts as GONE, so only an explicit OFF shows the cancel-off message. For
        // example, a phase absent from the map shows the gone message.
        if ((tally == null ? TallyState.GONE : tally) == TallyState.OFF) {
          message = context.getString(R.string.spaces_elections_cancel_off);
          message.getClass();
        } else {
          message = context.getString(R.string.spaces_elections_gone);
          message.getClass();
        }
        long textSize = ComposeOps.sp(13);
        qs4 base = TextStyles.base;
        TextStyle messageStyle = TextStyles.style(textSize, Weight.regular);
        TextBlock.draw(message, null, colors.textSecondary, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
            false, 0, 0, null, messageStyle, $composer, 0, 0, 130042);
        String closeLabel = context.getString(R.string.common_close);
        closeLabel.getClass();
        // The close button runs the action stored in stateL.
        Buttons.outlined(closeLabel, null, false, false, onClose, $composer, 0, 14);
        $composer.endNode();
        $composer.endReplaceGroup();
      }
      // Closes the outer scrolling column opened at the top; each branch above leaves the node
      // stack balanced before this point.
      $composer.endNode();
    } else {
      // Keeps the previous output when the change mask says nothing relevant changed.
      $composer.skipToGroupEnd();
    }
    return VoidResult.INSTANCE;
  }

  /**
   * Draws the full-screen media viewer. It shows a horizontal pager over all pages with tap and
   * layer handling, a status pill for a pending edit, and a page-index badge when editing is
   * allowed. A bottom bar holds back, edit tools and a counter, and the format or colour sheet
   * opens for the tool chosen in pictureState. The receiver supplies the box constraints used to
   * detect landscape and to align each overlay.
   */
  private final Object invoke$renderMediaEdit(Object receiver, Object composerObj, Object changedObj) {
    NodeSetter setModifier = LayoutKeys.setModifier;
    NodeCheck keyCheck = LayoutKeys.keyCheck;
    NodeSetter setKey = LayoutKeys.setCompositeKey;
    NodeSetter setLocals = LayoutKeys.setLocals;
    NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
    MediaItem media = (MediaItem) item;
    PagerModel pager = (PagerModel) model;
    ViewerState viewer = (ViewerState) viewModel;
    Function0 onAction = (Function0) callbacks;
    ArrayList pages = (ArrayList) items;
    List boxes = (List) extra;
    ParamAction onSelect = (ParamAction) stateC;
    EditSession session = (EditSession) stateD;
    ParamAction onEdited = (ParamAction) stateE;
    String tag = (String) stateF;
    ParamAction onCountClick = (ParamAction) stateL;
    BoxArea $this$StateBoxOverlay = (BoxArea) receiver;
    Composer $composer = (Composer) composerObj;
    int $changed = (Integer) changedObj;
    $this$StateBoxOverlay.getClass();
    // When the caller's flags say nothing about the receiver, the composer compares it and records
    // the result in $changed before the skip test.
    if (($changed & 6) == 0) {
      $changed |= $composer.changed($this$StateBoxOverlay) ? 4 : 2;
    }
    boolean render = $composer.shouldExecute(($changed & 0x13) != 18, $changed & 1);
    Unit done = VoidResult.INSTANCE;
    if (render) {
      boolean landscape;
      // The view counts as landscape only when the width strictly exceeds the height, so a square
      // box counts as portrait. The flag is passed to every page.
      if (Dimensions.compare($this$StateBoxOverlay.maxWidth(), $this$StateBoxOverlay.maxHeight()) > 0) {
        landscape = true;
      } else {
        landscape = false;
      }
      WeakHashMap insetHolders = InsetRegistry.holders;
      // Insets are remembered from the current theme and passed to each page together with the
      // landscape flag.
      InsetValues insets = ComposeUtils.rememberInsets(ComposeOps.currentTheme($composer).insets, $composer);
      AppColors appColors = colors;
      long background = appColors.background;
      FillElement fillElement = SizeKt.FillWholeMaxSize;
      boolean viewerChanged = $composer.changedInstance(viewer);
      Object layerValue = $composer.rememberedValue();
      Object empty = Keys.KEY;
      // The layer callback captures the viewer, so it is rebuilt whenever a different viewer
      // instance arrives.
      if (viewerChanged || layerValue == empty) {
        layerValue = new ViewerLayerLambdas(viewer, (byte) 1);
        $composer.updateRememberedValue(layerValue);
      }
      Modifier layered = ChimeraLambda.withLayer(fillElement, (ParamAction) layerValue);
      CoroutineScope taskScope = scope;
      // The gesture handler captures the scope, viewer and onAction, and is rebuilt if any of them
      // changes; the fixed Unit value is given to pointerInput as its key.
      boolean gestureChanged = $composer.changedInstance(taskScope) | $composer.changedInstance(viewer)
          | $composer.changed(onAction);
      Object gestureValue = $composer.rememberedValue();
      if (gestureChanged || gestureValue == empty) {
        gestureValue = new ViewerGestureLambdas(taskScope, viewer, onAction, (byte) 0);
        $composer.updateRememberedValue(gestureValue);
      }
      Modifier gestures = PointerModifiers.pointerInput(layered, done, (PointerInputEventHandler) gestureValue);
      // The page key callback captures the page list and is rebuilt when a different list instance
      // arrives, so the keys follow the current pages.
      boolean pagesChanged = $composer.changedInstance(pages);
      Object pageKeyValue = $composer.rememberedValue();
      if (pagesChanged || pageKeyValue == empty) {
        pageKeyValue = new PageKeyLambdas(pages, (byte) 3);
        $composer.updateRememberedValue(pageKeyValue);
      }
      // Page content comes from a block built with the pages, the landscape flag, the insets and
      // the pager.
      Pagers.horizontalPager(pager, gestures, null, null, 0.0F, null, null, false, (ParamAction) pageKeyValue, null,
          null, null, ChimeraLambda.rememberBlock(-203545666,
              new PageContentLambdas(pages, landscape, insets, pager, (byte) 0), $composer),
          $composer, 0, 15356);
      // A pending edit for this media, if there is one, drives the status pill. No edit, or a
      // status other than rendering or failed, draws nothing but an empty group.
      ArchiveEdit edit = MediaEdits.pendingEdit(media);
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Context context = this.context;
      ObservableState busy = textState;
      ObservableState toolState = pictureState;
      Function0<ComposeUiNode> nodeCreator = ComposeUiNode.Companion.getConstructor();
      if (edit != null) {
        String status = edit.status;
        if (Equality.same(status, "rendering") || Equality.same(status, "failed")) {
          $composer.startReplaceGroup(2010431294);
          // The pill is centred at the top below the system bars, clipped to a circle, filled with
          // the background colour and tagged viewer-edit-state so tests can find it.
          Modifier stateModifier = TestTags.tag(ModifierUtils.paddingXY(ModifierUtils.background(ClipKt.clip(
              ModifierUtils.paddingDefault(InsetModifiers.systemBarsPadding(
                  $this$StateBoxOverlay.align(modifier, LayoutKeys.topCenter)), 0.0F, 8.0F, 0.0F, 0.0F, 13),
              ShapeValues.circle), appColors.background, UiDefaults.rectangle), 14.0F, 8.0F), "viewer-edit-state");
          VerticalAlign centerVertically = LayoutKeys.alignCenterVertically;
          RowPolicy statePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
              centerVertically, $composer, 54);
          int stateKeyHash = $composer.getCompoundKeyHash();
          CompositionLocalMap stateLocals = $composer.getCurrentCompositionLocalMap();
          Modifier stateMaterialized = ComposeUtils.materialize($composer, stateModifier);
          UiNode.companion.getClass();
          $composer.startNode();
          if ($composer.getInserting()) {
            $composer.createNode(nodeCreator);
          } else {
            $composer.useNode();
          }
          ComposeOps.set(setPolicy, $composer, statePolicy);
          ComposeOps.set(setLocals, $composer, stateLocals);
          ComposeShortcuts.setKey(stateKeyHash, $composer, setKey, $composer, keyCheck);
          ComposeOps.set(setModifier, $composer, stateMaterialized);
          // Rendering shows a spinner and a label; failed shows an error-coloured label and, when
          // possible, a retry link.
          if (Equality.same(status, "rendering")) {
            $composer.startReplaceGroup(2101684168);
            Spinners.circular(SizeKt.size(modifier, 14.0F), appColors.textPrimary, 2.0F, 0L, 0, 0.0F, $composer, 390,
                56);
            String renderingLabel = StringShortcuts.get(context, R.string.media_edit_rendering);
            TextStyle renderingStyle = TextStyles.style(ComposeOps.sp(13), Weight.semiBold);
            TextBlock.draw(renderingLabel, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, renderingStyle, $composer, 0, 0, 131066);
            $composer.endReplaceGroup();
          } else {
            String failedLabel = GroupShortcuts.startAndString($composer, 2101946769, context,
                R.string.media_edit_failed);
            TextStyle failedStyle = TextStyles.style(ComposeOps.sp(13), Weight.semiBold);
            TextBlock.draw(failedLabel, null, appColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, failedStyle, $composer, 0, 0, 131066);
            // Retry needs both an EditSession and a non-empty edit id; otherwise an empty group
            // keeps the group structure consistent across passes.
            if (session != null && edit.id.length() > 0) {
              String retryLabel = GroupHelpers.startAndString($composer, 2102152144, context, R.string.common_retry);
              TextStyle retryStyle = TextStyles.style(ComposeOps.sp(13), Weight.bold);
              long accent = appColors.accent;
              // The retry link is disabled while busy is true, so a second retry cannot be started
              // from here during one in flight.
              boolean enabled = !(Boolean) busy.getValue();
              // The retry callback captures the edit, session, scope, media, onEdited and context,
              // and is rebuilt when any of them changes; it also receives the busy and tool
              // states.
              boolean retryChanged = $composer.changedInstance(edit) | $composer.changedInstance(session)
                  | $composer.changedInstance(taskScope) | $composer.changedInstance(media)
                  | $composer.changed(onEdited) | $composer.changedInstance(context);
              Object retryValue = $composer.rememberedValue();
              if (retryChanged || retryValue == empty) {
                retryValue = new RetryEditLambda(edit, session, taskScope, busy, media, toolState, onEdited, context);
                $composer.updateRememberedValue(retryValue);
              }
              Function0 onRetry = (Function0) retryValue;
              TextBlock.draw(retryLabel, Clicks.clickable(modifier, enabled, null, null, onRetry, 14), accent, 0L,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, $composer, 0, 0, 131064);
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(2102437282);
              $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
          }
          $composer.endNode();
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(2011614595);
          $composer.endReplaceGroup();
        }
      } else {
        $composer.startReplaceGroup(2011614595);
        $composer.endReplaceGroup();
      }
      boolean readOnly = isReadOnly;
      // When not read-only, a badge at the top end shows this media's 1-based position in boxes;
      // its callback captures onSelect and the media.
      if (!readOnly) {
        $composer.startReplaceGroup(2011646246);
        // A linear search by id finds the index of the first entry whose id matches, or -1 when
        // none does. With boxes holding ids a, b, c and the media's id b, the index ends at 1.
        Iterator boxIterator = boxes.iterator();
        int index = 0;
        while (true) {
          if (!boxIterator.hasNext()) {
            index = -1;
            break;
          }
          if (Equality.same(((MediaItem) boxIterator.next()).id(), media.id())) {
            break;
          }
          index++;
        }
        // Converts the index to 1-based: a match at index 1 shows 2, and a missing media, index
        // -1, shows 0.
        int position = index + 1;
        Modifier badgeModifier = ModifierUtils.paddingDefault(InsetModifiers.systemBarsPadding(
            $this$StateBoxOverlay.align(modifier, LayoutKeys.topEnd)), 0.0F, 4.0F, 8.0F, 0.0F, 9);
        boolean badgeChanged = $composer.changed(onSelect) | $composer.changedInstance(media);
        Object badgeValue = $composer.rememberedValue();
        if (badgeChanged || badgeValue == empty) {
          badgeValue = new PageIndexLambdas(onSelect, media, (byte) 0);
          $composer.updateRememberedValue(badgeValue);
        }
        Widgets.pageBadge(position, badgeModifier, (Function0) badgeValue, $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(2011920131);
        $composer.endReplaceGroup();
      }
      // The bottom bar is a full-width column aligned to the bottom centre and padded by the
      // system bars. It holds one padded box in which the back button, the tools and the counter
      // are aligned start, centre and end.
      Modifier barModifier = InsetModifiers.systemBarsPadding(
          SizeKt.fillMaxWidth($this$StateBoxOverlay.align(modifier, LayoutKeys.bottomCenter), 1.0F));
      ColumnPolicy barPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, LayoutKeys.alignStart, $composer, 0);
      int barKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap barLocals = $composer.getCurrentCompositionLocalMap();
      Modifier barMaterialized = ComposeUtils.materialize($composer, barModifier);
      UiNode.companion.getClass();
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      ComposeOps.set(setPolicy, $composer, barPolicy);
      ComposeOps.set(setLocals, $composer, barLocals);
      ComposeShortcuts.setKey(barKeyHash, $composer, setKey, $composer, keyCheck);
      ComposeOps.set(setModifier, $composer, barMaterialized);
      Modifier rowModifier = ModifierUtils.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F, 16.0F,
          12.0F);
      BoxPolicy rowPolicy = BoxPolicies.boxPolicy(LayoutKeys.topStart, false);
      int rowKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      ComposeOps.set(setPolicy, $composer, rowPolicy);
      ComposeOps.set(setLocals, $composer, rowLocals);
      ComposeShortcuts.setKey(rowKeyHash, $composer, setKey, $composer, keyCheck);
      ComposeOps.set(setModifier, $composer, rowMaterialized);
      String backLabel = StringShortcuts.get(context, R.string.common_back);
      BoxAlign centerStart = LayoutKeys.centerStart;
      BoxAreaInstance box = BoxAreaInstance.INSTANCE;
      // The back button sits at the start of the row and runs onAction, the same action the
      // gesture handler captures.
      Widgets.iconButton(R.drawable.ic_arrow_left, backLabel, background, box.align(modifier, centerStart), 0.0F, 0.0F,
          null, false, onAction, $composer, 0, 240);
      // Edit tools appear only with an EditSession, and only for media that is not a MotionItem,
      // has a non-empty source id that differs from its own id, and is not reported as locked by
      // MediaEdits.
      if (session != null && !(media instanceof MotionItem) && media.sourceId().length() > 0
          && !Equality.same(media.sourceId(), media.id()) && !MediaEdits.isLocked(media)) {
        $composer.startReplaceGroup(-1163611629);
        MediaAdjustments adjustments = MediaEdits.adjustmentsOf(media);
        String formatLabel = context.getString(R.string.media_edit_format);
        formatLabel.getClass();
        // Format counts as active when the media is flipped, rotated, zoomed or cropped; when all
        // four are at their defaults it is false.
        boolean formatActive = adjustments.flipped || adjustments.rotation != 0 || adjustments.zoom != 0.0
            || adjustments.crop != null;
        Object formatValue = $composer.rememberedValue();
        if (formatValue == empty) {
          formatValue = new ToolSheetLambdas(toolState, (byte) 6);
          $composer.updateRememberedValue(formatValue);
        }
        Function0 onFormat = (Function0) formatValue;
        ToolItem formatTool = new ToolItem(R.drawable.ic_crop, onFormat, formatLabel, formatActive);
        String colorLabel = context.getString(R.string.media_edit_color);
        colorLabel.getClass();
        EntryList channels = ColorChannel.ALL;
        boolean colorActive;
        // Colour counts as active when any channel in ColorChannel.ALL has a non-zero value in
        // colorValues. The scan stops at the first such channel, and an empty channel list gives
        // false.
        colorCheck: {
          scan: {
            if (channels == null || !channels.isEmpty()) {
              Iterator channelIterator = channels.iterator();
              ColorChannel channel;
              do {
                if (!channelIterator.hasNext()) {
                  break scan;
                }
                channel = (ColorChannel) channelIterator.next();
              } while (adjustments.colorValues.get(channel) == 0);
              colorActive = true;
              break colorCheck;
            }
          }
          colorActive = false;
        }
        Object colorValue = $composer.rememberedValue();
        if (colorValue == empty) {
          colorValue = new ToolSheetLambdas(toolState, (byte) 7);
          $composer.updateRememberedValue(colorValue);
        }
        // Format comes first and colour second in the tool bar; each tool's callback is built once
        // and captures only toolState.
        ToolItem[] tools = new ToolItem[2];
        tools[0] = formatTool;
        Function0 onColor = (Function0) colorValue;
        tools[1] = new ToolItem(R.drawable.ic_tune, onColor, colorLabel, colorActive);
        Widgets.toolBar(ModifierUtils.listOf(tools), background, box.align(modifier, LayoutKeys.center), $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-1163138817);
        $composer.endReplaceGroup();
      }
      // The counter shows the number of selectable media, or 0 when read-only.
      int count = readOnly ? 0 : boxes.size();
      Modifier counterModifier = box.align(modifier, LayoutKeys.centerEnd);
      // The counter callback captures onCountClick and the media, and is rebuilt when either
      // changes.
      boolean counterChanged = $composer.changed(onCountClick) | $composer.changedInstance(media);
      Object counterValue = $composer.rememberedValue();
      if (counterChanged || counterValue == empty) {
        counterValue = new PageIndexLambdas(onCountClick, media, (byte) 1);
        $composer.updateRememberedValue(counterValue);
      }
      Widgets.pageCounter(count, 0, (Function0) counterValue, $composer, counterModifier, tag, readOnly);
      // The helper returns the tool chosen in toolState; a null tool means no sheet is shown.
      EditTool tool = (EditTool) GroupHelpers.endTwiceAndRead($composer, true, true, toolState);
      int toolIndex;
      // A null tool maps to -1 and opens nothing; otherwise the tool's ordinal is looked up in the
      // mapping table.
      if (tool == null) {
        toolIndex = -1;
      } else {
        toolIndex = EditToolMappings.$SwitchMap$unnamed$EditTool[tool.ordinal()];
      }
      // Mapping value 1 opens the format sheet and 2 the colour sheet. Any other value ends the
      // group and throws, so a tool whose mapping value is not handled here fails at composition.
      if (toolIndex != -1) {
        if (toolIndex != 1) {
          if (toolIndex != 2) {
            throw GroupErrors.endAndFail(1866053499, $composer, false);
          }
          // The colour sheet receives the busy flag, a close callback built once over toolState,
          // and an apply callback rebuilt when the session, scope, media, onEdited or context
          // changes. The method returns early because no other group follows.
          $composer.startReplaceGroup(1866061059);
          boolean isBusy = (Boolean) busy.getValue();
          Object closeValue = $composer.rememberedValue();
          if (closeValue == empty) {
            closeValue = new ToolSheetLambdas(toolState, (byte) 10);
            $composer.updateRememberedValue(closeValue);
          }
          Function0 onCloseSheet = (Function0) closeValue;
          boolean applyChanged = $composer.changedInstance(session) | $composer.changedInstance(taskScope)
              | $composer.changedInstance(media) | $composer.changed(onEdited) | $composer.changedInstance(context);
          Object applyValue = $composer.rememberedValue();
          if (applyChanged || applyValue == empty) {
            EditApplyLambdas apply = new EditApplyLambdas(session, taskScope, busy, media, toolState, onEdited, context,
                (byte) 1);
            $composer.updateRememberedValue(apply);
            applyValue = apply;
          }
          ColorSheets.show(media, isBusy, onCloseSheet, (ParamAction) applyValue, $composer, 392);
          $composer.endReplaceGroup();
          return done;
        }
        $composer.startReplaceGroup(1866054694);
        // Without a session there is no crop state, so the format sheet receives null; otherwise
        // it receives this media's entry in the session's crops map, which may itself be absent.
        CropState crop = session != null ? (CropState) session.crops.get(media) : null;
        boolean isBusy = (Boolean) busy.getValue();
        Object closeValue = $composer.rememberedValue();
        if (closeValue == empty) {
          closeValue = new ToolSheetLambdas(toolState, (byte) 8);
          $composer.updateRememberedValue(closeValue);
        }
        Function0 onCloseSheet = (Function0) closeValue;
        boolean applyChanged = $composer.changedInstance(session) | $composer.changedInstance(taskScope)
            | $composer.changedInstance(media) | $composer.changed(onEdited) | $composer.changedInstance(context);
        Object applyValue = $composer.rememberedValue();
        if (applyChanged || applyValue == empty) {
          EditApplyLambdas apply = new EditApplyLambdas(session, taskScope, busy, media, toolState, onEdited, context,
              (byte) 0);
          $composer.updateRememberedValue(apply);
          applyValue = apply;
        }
        ParamAction onApply = (ParamAction) applyValue;
        CropStateCompanion cropCompanion = CropState.Companion;
        SheetViews.formatSheet(media, crop, isBusy, onCloseSheet, onApply, $composer, 3080);
        $composer.endReplaceGroup();
        return done;
      }
      $composer.startReplaceGroup(1866065827);
      $composer.endReplaceGroup();
      return done;
    }
    $composer.skipToGroupEnd();
    return done;
  }

  /**
   * Compose calls this entry point with the layout receiver, the Composer and the change mask.
   * Kinds 1 to 4 delegate to their private methods; kind 0 draws the poll form inline, and any
   * other kind draws the seeking-post form inline.
   */
  @Override
  public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
    byte kind = this.kind;
    // These values are shared by the inline branches: the node factory for each emitted layout
    // node, the unfilled-slot marker and the empty modifier that every chain starts from.
    Function0<ComposeUiNode> nodeCreator = ComposeUiNode.Companion.getConstructor();
    Object empty = Keys.KEY;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    switch (kind) {
      case 0:
        {
          AreaShape rectangle = UiDefaults.rectangle;
          NodeSetter setModifier = LayoutKeys.setModifier;
          NodeCheck keyCheck = LayoutKeys.keyCheck;
          NodeSetter setKey = LayoutKeys.setCompositeKey;
          NodeSetter setLocals = LayoutKeys.setLocals;
          NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
          SheetHost sheet = (SheetHost) item;
          PollTarget target = (PollTarget) model;
          WorldBrief world = (WorldBrief) viewModel;
          ArrayList works = (ArrayList) items;
          PollDraftHandler draftHandler = (PollDraftHandler) extra;
          ObservableState workPicker = (ObservableState) stateC;
          ObservableState duration = (ObservableState) stateD;
          ArrayList channels = (ArrayList) callbacks;
          ObservableState channelId = (ObservableState) stateE;
          ObservableState channelMenu = (ObservableState) stateF;
          ObservableState starting = (ObservableState) stateL;
          ColumnContentScope $this$Column = (ColumnContentScope) receiver;
          Composer $composer = (Composer) composerObj;
          int $changed = (Integer) changedObj;
          VerticalAlign top = LayoutKeys.alignTop;
          BoxAlign topStart = LayoutKeys.topStart;
          VerticalAlign centerVertically = LayoutKeys.alignCenterVertically;
          HorizontalAlign start = LayoutKeys.alignStart;
          $this$Column.getClass();
          if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The poll form is a column of sections spaced 14 apart: question, options, duration
            // and channel, followed by the voter hint and the start button.
            ColumnPolicy sectionsPolicy = ColumnPolicies.columnPolicy(
                new SpacedArrangement(14.0F, true, new DefaultAlignment()), start, $composer, 6);
            int sectionsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap sectionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier sectionsMaterialized = ComposeUtils.materialize($composer, modifier);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, sectionsPolicy);
            ComposeOps.set(setLocals, $composer, sectionsLocals);
            ComposeShortcuts.setKey(sectionsKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, sectionsMaterialized);
            // The question section stacks a label over a row that holds a weighted input box and
            // the length counter.
            ColumnPolicy questionPolicy = ColumnPolicies.columnPolicy(
                new SpacedArrangement(6.0F, true, new DefaultAlignment()), start, $composer, 6);
            int questionKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap questionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier questionMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, questionPolicy);
            ComposeOps.set(setLocals, $composer, questionLocals);
            ComposeShortcuts.setKey(questionKeyHash, $composer, setKey, $composer, keyCheck);
            Context context = this.context;
            // This node gets no separate modifier call; its materialized modifier and setter are
            // handed to the helper that also returns the label string.
            String questionLabel = StringShortcuts.setModifierAndGet($composer, questionMaterialized, setModifier,
                context, R.string.worlds_community_poll_question);
            AppColors appColors = colors;
            Widgets.sectionLabel(appColors, questionLabel, $composer);
            long surface = appColors.surface;
            long inputBackground = appColors.inputBackground;
            long border = appColors.border;
            RowPolicy questionRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
                centerVertically, $composer, 54);
            int questionRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap questionRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier questionRowMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, questionRow);
            ComposeOps.set(setLocals, $composer, questionRowLocals);
            ComposeShortcuts.setKey(questionRowKeyHash, $composer, setKey, $composer, keyCheck);
            // The helper returns a weight-1 modifier that the input box uses, so the box fills the
            // width the counter leaves free.
            Modifier questionWeight = ModifierShortcuts.setAndWeight($composer, questionRowMaterialized,
                setModifier, 1.0F, true);
            BoxPolicy questionBox = BoxPolicies.boxPolicy(topStart, false);
            int questionBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap questionBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier questionBoxMaterialized = ComposeUtils.materialize($composer, questionWeight);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, questionBox);
            ComposeOps.set(setLocals, $composer, questionBoxLocals);
            ComposeShortcuts.setKey(questionBoxKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, questionBoxMaterialized);
            ObservableState question = this.textState;
            String questionValue = (String) question.getValue();
            // The input callback writes into the question state; it has no keys, so it is built
            // once.
            Object questionInput = $composer.rememberedValue();
            if (questionInput == empty) {
              questionInput = new PollQuestionLambdas(question, (byte) 16);
              $composer.updateRememberedValue(questionInput);
            }
            ParamAction onQuestion = (ParamAction) questionInput;
            String questionHint = context.getString(R.string.worlds_community_poll_questionPlaceholder);
            questionHint.getClass();
            Widgets.inputField(questionValue, onQuestion, questionHint, null, 0, 0,
                new KeyboardConfig(3, null, 0, 0, 126), null, $composer, 1572912, 184);
            $composer.endNode();
            // The counter joins the current length with the /140 suffix and reads the state again,
            // so it reflects the latest value; 25 characters pair 25 with /140.
            String questionCount = ComposeShortcuts.joinCount(((String) question.getValue()).length(), "/140");
            TextStyle questionCountStyle = TextStyles.style(ComposeOps.spOf(10.5), Weight.regular);
            TextBlock.draw(questionCount, null, appColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, questionCountStyle, $composer, 0, 0, 131066);
            // These close the question row and then the question column.
            $composer.endNode();
            $composer.endNode();
            ColumnPolicy optionsPolicy = ColumnPolicies.columnPolicy(
                new SpacedArrangement(6.0F, true, new DefaultAlignment()), start, $composer, 6);
            int optionsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, optionsPolicy);
            ComposeOps.set(setLocals, $composer, optionsLocals);
            ComposeShortcuts.setKey(optionsKeyHash, $composer, setKey, $composer, keyCheck);
            Widgets.sectionLabel(appColors, StringShortcuts.setModifierAndGet($composer, optionsMaterialized,
                setModifier, context, R.string.worlds_community_poll_options), $composer);
            // The loop runs inside one replace group, so the number of option rows may differ
            // between passes.
            $composer.startReplaceGroup(1999312577);
            ObservableState options = pictureState;
            // Each option is a row holding a weighted box, which contains either a work row or a
            // text input, followed by an optional remove button. index counts from 0, and number
            // is its 1-based form.
            Iterator optionIterator = ((List) options.getValue()).iterator();
            int index = 0;
            String channelName;
            while (true) {
              boolean hasNext = optionIterator.hasNext();
              channelName = null;
              if (!hasNext) {
                break;
              }
              Object next = optionIterator.next();
              int number = index + 1;
              // Guards the index against int overflow, which would make it negative; the helper
              // throws, and the throw null after it is never reached.
              if (index < 0) {
                ModifierUtils.throwIndexOverflow();
                throw null;
              }
              PollOption option = (PollOption) next;
              RowPolicy optionRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
                  centerVertically, $composer, 54);
              int optionKeyHash = $composer.getCompoundKeyHash();
              CompositionLocalMap optionLocals = $composer.getCurrentCompositionLocalMap();
              Modifier optionMaterialized = ComposeUtils.materialize($composer, modifier);
              UiNode.companion.getClass();
              $composer.startNode();
              if ($composer.getInserting()) {
                $composer.createNode(nodeCreator);
              } else {
                $composer.useNode();
              }
              ComposeOps.set(setPolicy, $composer, optionRow);
              ComposeOps.set(setLocals, $composer, optionLocals);
              ComposeShortcuts.setKey(optionKeyHash, $composer, setKey, $composer, keyCheck);
              Modifier optionWeight = ModifierShortcuts.setAndWeight($composer, optionMaterialized, setModifier,
                  1.0F, true);
              BoxPolicy optionBox = BoxPolicies.boxPolicy(topStart, false);
              int optionBoxKeyHash = $composer.getCompoundKeyHash();
              CompositionLocalMap optionBoxLocals = $composer.getCurrentCompositionLocalMap();
              Modifier optionBoxMaterialized = ComposeUtils.materialize($composer, optionWeight);
              $composer.startNode();
              if ($composer.getInserting()) {
                $composer.createNode(nodeCreator);
              } else {
                $composer.useNode();
              }
              ComposeOps.set(setPolicy, $composer, optionBox);
              ComposeOps.set(setLocals, $composer, optionBoxLocals);
              ComposeShortcuts.setKey(optionBoxKeyHash, $composer, setKey, $composer, keyCheck);
              ComposeOps.set(setModifier, $composer, optionBoxMaterialized);
              // An option tied to a work shows the work's cover and title in a bordered, read-only
              // row; otherwise the option shows an editable text field.
              PollWork work = option.work;
              if (work != null) {
                String coverUrl = work.coverUrl;
                Modifier workModifier = ModifierUtils.paddingXYDefault(12.0F, 0.0F, 2, Clipping.border(
                    ModifierShortcuts.roundedBackground(12.0F,
                        GroupShortcuts.startAndSize($composer, 93981855, modifier, 1.0F, 42.0F), inputBackground,
                        rectangle), 1.0F, border, ShapeValues.rounded(12.0F)));
                RowPolicy workRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
                    centerVertically, $composer, 54);
                int workKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap workLocals = $composer.getCurrentCompositionLocalMap();
                Modifier workMaterialized = ComposeUtils.materialize($composer, workModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                  $composer.createNode(nodeCreator);
                } else {
                  $composer.useNode();
                }
                ComposeOps.set(setPolicy, $composer, workRow);
                ComposeOps.set(setLocals, $composer, workLocals);
                ComposeShortcuts.setKey(workKeyHash, $composer, setKey, $composer, keyCheck);
                ComposeOps.set(setModifier, $composer, workMaterialized);
                Modifier coverModifier = ModifierShortcuts.roundedBackground(7.0F, SizeKt.size(modifier, 26.0F),
                    surface, rectangle);
                BoxPolicy coverBox = BoxPolicies.boxPolicy(topStart, false);
                int coverKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap coverLocals = $composer.getCurrentCompositionLocalMap();
                Modifier coverMaterialized = ComposeUtils.materialize($composer, coverModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                  $composer.createNode(nodeCreator);
                } else {
                  $composer.useNode();
                }
                ComposeOps.set(setPolicy, $composer, coverBox);
                ComposeOps.set(setLocals, $composer, coverLocals);
                ComposeShortcuts.setKey(coverKeyHash, $composer, setKey, $composer, keyCheck);
                ComposeOps.set(setModifier, $composer, coverMaterialized);
                // The cover image loads only for a non-empty URL and is cropped to 26; an empty
                // URL leaves the rounded surface square blank.
                if (coverUrl.length() > 0) {
                  $composer.startReplaceGroup(357480292);
                  RemoteImages.show(coverUrl, null, SizeKt.size(modifier, 26.0F), null, null, ContentScale.Companion.getCrop(), null, 0,
                      $composer, 1573296, 1976);
                } else {
                  $composer.startReplaceGroup(-1802904241);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                String title = work.title;
                // An empty work title falls back to the worlds_community_aWork string.
                if (title.length() == 0) {
                  title = context.getString(R.string.worlds_community_aWork);
                  title.getClass();
                }
                TextStyle titleStyle = TextStyles.style(ComposeOps.sp(14), Weight.regular);
                TextBlock.draw(title, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, $composer, 0, 24960, 110586);
                $composer.endNode();
                $composer.endReplaceGroup();
              } else {
                $composer.startReplaceGroup(95007335);
                String text = option.text;
                // The text callback captures the options state and this option, and is rebuilt
                // when the option instance changes.
                boolean optionChanged = $composer.changedInstance(option);
                Object optionInput = $composer.rememberedValue();
                if (optionChanged || optionInput == empty) {
                  optionInput = new PollOptionTextLambda(options, option);
                  $composer.updateRememberedValue(optionInput);
                }
                ParamAction onOptionText = (ParamAction) optionInput;
                Pair[] args = new Pair[1];
                String numberText = String.valueOf(number);
                // The placeholder is formatted with n set to the 1-based number, so the third
                // option's placeholder is formatted with n = 3.
                args[0] = ComposeShortcuts.namedArg(numberText, "n", numberText);
                Widgets.inputField(text, onOptionText,
                    UiDefaults.formatString(context, R.string.worlds_community_poll_optionPlaceholder, args), null, 0,
                    0, new KeyboardConfig(3, null, 0, 0, 126), null, $composer, 1572864, 184);
                $composer.endReplaceGroup();
              }
              $composer.endNode();
              // The remove button shows only while more than two options exist, so this control
              // can never take a poll below two options.
              if (((List) options.getValue()).size() > 2) {
                $composer.startReplaceGroup(102298492);
                Modifier removeModifier = ClipKt.clip(SizeKt.size(modifier, 32.0F), ShapeValues.circle);
                boolean removeChanged = $composer.changedInstance(option);
                Object removeValue = $composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                  // The remove callback captures the options state and this option, and is rebuilt
                  // when the option instance changes.
                  removeValue = new PollOptionRemoveLambdas(options, option, (byte) 6);
                  $composer.updateRememberedValue(removeValue);
                }
                Modifier removeClickable = Clicks.clickable(removeModifier, false, null, null, (Function0) removeValue,
                    15);
                BoxPolicy removeBox = BoxPolicies.boxPolicy(LayoutKeys.center, false);
                int removeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap removeLocals = $composer.getCurrentCompositionLocalMap();
                Modifier removeMaterialized = ComposeUtils.materialize($composer, removeClickable);
                $composer.startNode();
                if ($composer.getInserting()) {
                  $composer.createNode(nodeCreator);
                } else {
                  $composer.useNode();
                }
                ComposeOps.set(setPolicy, $composer, removeBox);
                ComposeOps.set(setLocals, $composer, removeLocals);
                ComposeShortcuts.setKey(removeKeyHash, $composer, setKey, $composer, keyCheck);
                ComposeOps.set(setModifier, $composer, removeMaterialized);
                Painter removeIcon = Painters.resource(R.drawable.ic_x, 0, $composer);
                String removeLabel = context.getString(R.string.common_remove);
                removeLabel.getClass();
                long removeColor = appColors.textMuted;
                IconViews.icon(removeIcon, removeLabel, SizeKt.size(modifier, 15.0F), removeColor, $composer, 392, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
              } else {
                $composer.startReplaceGroup(102665594);
                $composer.endReplaceGroup();
              }
              $composer.endNode();
              // Advances index to the next 0-based position.
              index = number;
            }
            $composer.endReplaceGroup();
            // The add row shows only while fewer than four options exist; at four, both the
            // add-option and the add-work chips disappear.
            if (((List) options.getValue()).size() < 4) {
              $composer.startReplaceGroup(1851603162);
              RowPolicy addRow = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignment()), top,
                  $composer, 6);
              int addKeyHash = $composer.getCompoundKeyHash();
              CompositionLocalMap addLocals = $composer.getCurrentCompositionLocalMap();
              Modifier addMaterialized = ComposeUtils.materialize($composer, modifier);
              UiNode.companion.getClass();
              $composer.startNode();
              if ($composer.getInserting()) {
                $composer.createNode(nodeCreator);
              } else {
                $composer.useNode();
              }
              ComposeOps.set(setPolicy, $composer, addRow);
              ComposeOps.set(setLocals, $composer, addLocals);
              ComposeShortcuts.setKey(addKeyHash, $composer, setKey, $composer, keyCheck);
              String addOptionLabel = StringShortcuts.setModifierAndGet($composer, addMaterialized, setModifier,
                  context, R.string.worlds_community_poll_addOption);
              // The weight check always passes for 1 and the clamp always keeps 1, so both chips
              // share the row equally.
              if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
              }
              WeightModifier addOptionWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                  true);
              Object addOptionValue = $composer.rememberedValue();
              if (addOptionValue == empty) {
                // Add option acts on the options state, and add work further down acts on the
                // work-picker state; both callbacks are built once.
                addOptionValue = new PollActionLambdas(options, (byte) 8);
                $composer.updateRememberedValue(addOptionValue);
              }
              Widgets.addChip(R.drawable.ic_plus, 3072, (Function0) addOptionValue, $composer, addOptionWeight,
                  addOptionLabel);
              String addWorkLabel = context.getString(R.string.worlds_community_poll_addWork);
              addWorkLabel.getClass();
              if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
              }
              WeightModifier addWorkWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                  true);
              Object addWorkValue = $composer.rememberedValue();
              if (addWorkValue == empty) {
                addWorkValue = new PollActionLambdas(workPicker, (byte) 9);
                $composer.updateRememberedValue(addWorkValue);
              }
              Widgets.addChip(R.drawable.ic_image_icon, 3072, (Function0) addWorkValue, $composer, addWorkWeight,
                  addWorkLabel);
              $composer.endNode();
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(1852022158);
              $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The duration section lists one chip for each entry in PollDurations.DAYS.
            ColumnPolicy lastsPolicy = ColumnPolicies.columnPolicy(
                new SpacedArrangement(6.0F, true, new DefaultAlignment()), start, $composer, 6);
            int lastsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap lastsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier lastsMaterialized = ComposeUtils.materialize($composer, modifier);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, lastsPolicy);
            ComposeOps.set(setLocals, $composer, lastsLocals);
            ComposeShortcuts.setKey(lastsKeyHash, $composer, setKey, $composer, keyCheck);
            Widgets.sectionLabel(appColors, StringShortcuts.setModifierAndGet($composer, lastsMaterialized,
                setModifier, context, R.string.worlds_community_poll_lasts), $composer);
            RowPolicy daysRow = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignment()), top,
                $composer, 6);
            int daysKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap daysLocals = $composer.getCurrentCompositionLocalMap();
            Modifier daysMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, daysRow);
            ComposeOps.set(setLocals, $composer, daysLocals);
            ComposeShortcuts.setKey(daysKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, daysMaterialized);
            $composer.startReplaceGroup(607315367);
            for (Number days : (List<Number>) PollDurations.DAYS) {
              int dayCount = days.intValue();
              int selected;
              // A chip is selected when the duration state equals its day count. Selected chips
              // use the accent background and on-accent text; the others use the surface and
              // chip-text colours.
              if (((Number) duration.getValue()).intValue() == dayCount) {
                selected = 1;
              } else {
                selected = 0;
              }
              String daysLabel = UiDefaults.quantityString(context, R.plurals.worlds_community_poll_days, dayCount);
              TextStyle chipStyle = TextStyles.style(ComposeOps.spOf(12.5), Weight.semiBold);
              long chipColor = selected != 0 ? appColors.onAccent : appColors.chipText;
              Modifier chipModifier = ModifierUtils.background(ClipKt.clip(modifier, ShapeValues.circle),
                  selected != 0 ? appColors.accent : surface, rectangle);
              // The day callback is keyed on the day count, so each chip's stored callback writes
              // its own count into the duration state.
              boolean dayChanged = $composer.changed(dayCount);
              Object dayValue = $composer.rememberedValue();
              if (dayChanged || dayValue == empty) {
                dayValue = new PollDaysLambdas(dayCount, duration, (byte) 3);
                $composer.updateRememberedValue(dayValue);
              }
              TextBlock.draw(daysLabel, ModifierUtils.paddingXY(
                  Clicks.clickable(chipModifier, false, null, null, (Function0) dayValue, 15), 14.0F, 7.0F), chipColor,
                  0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, $composer, 0, 0, 131064);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            ColumnPolicy postInPolicy = ColumnPolicies.columnPolicy(
                new SpacedArrangement(6.0F, true, new DefaultAlignment()), start, $composer, 6);
            int postInKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap postInLocals = $composer.getCurrentCompositionLocalMap();
            Modifier postInMaterialized = ComposeUtils.materialize($composer, modifier);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, postInPolicy);
            ComposeOps.set(setLocals, $composer, postInLocals);
            ComposeShortcuts.setKey(postInKeyHash, $composer, setKey, $composer, keyCheck);
            Widgets.sectionLabel(appColors, StringShortcuts.setModifierAndGet($composer, postInMaterialized,
                setModifier, context, R.string.worlds_community_poll_postIn), $composer);
            // The channel section shows a clickable picker box, and the dropdown menu is placed in
            // that same box.
            BoxPolicy channelBox = BoxPolicies.boxPolicy(topStart, false);
            int channelBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap channelBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier channelBoxMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, channelBox);
            ComposeOps.set(setLocals, $composer, channelBoxLocals);
            ComposeShortcuts.setKey(channelBoxKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, channelBoxMaterialized);
            // Finds the first channel whose id equals the chosen channel id, or null when none
            // matches, which includes an empty list.
            Iterator channelIterator = channels.iterator();
            Object found;
            do {
              if (!channelIterator.hasNext()) {
                found = null;
                break;
              }
              found = channelIterator.next();
            } while (!((ChannelBrief) found).id.equals((String) channelId.getValue()));
            ChannelBrief channel = (ChannelBrief) found;
            Modifier pickerModifier = Clipping.border(ModifierShortcuts.roundedBackground(12.0F,
                SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 42.0F), inputBackground, rectangle), 1.0F, border,
                ShapeValues.rounded(12.0F));
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
              openValue = new PollActionLambdas(channelMenu, (byte) 10);
              $composer.updateRememberedValue(openValue);
            }
            Modifier pickerPadded = ModifierUtils.paddingXYDefault(12.0F, 0.0F, 2,
                Clicks.clickable(pickerModifier, false, null, null, (Function0) openValue, 15));
            RowPolicy pickerRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
                centerVertically, $composer, 54);
            int pickerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap pickerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier pickerMaterialized = ComposeUtils.materialize($composer, pickerPadded);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, pickerRow);
            ComposeOps.set(setLocals, $composer, pickerLocals);
            ComposeShortcuts.setKey(pickerKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, pickerMaterialized);
            // A lock icon marks a private channel; a public or missing channel shows a hash icon.
            Painter channelIcon = Painters.resource(
                channel != null && channel.isPrivate() ? R.drawable.ic_lock : R.drawable.ic_hash, 0, $composer);
            long channelIconColor = appColors.textMuted;
            IconViews.icon(channelIcon, null, SizeKt.size(modifier, 15.0F), channelIconColor, $composer, 440, 0);
            if (channel != null) {
              channelName = channel.name;
            }
            // With no matching channel, the label is the empty string.
            String channelLabel = channelName == null ? "" : channelName;
            long channelSize = ComposeOps.sp(14);
            FontWeight regular = Weight.regular;
            TextStyle channelStyle = TextStyles.style(channelSize, regular);
            long primary = appColors.textPrimary;
            TextBlock.draw(channelLabel, new WeightModifier(1.0F, true), primary, 0L, null, null, 0L, null, null, 0L,
                2, false, 1, 0, null, channelStyle, $composer, 0, 24960, 110584);
            Painter chevron = Painters.resource(R.drawable.ic_chevron_down, 0, $composer);
            long chevronColor = appColors.textMuted;
            IconViews.icon(chevron, null, SizeKt.size(modifier, 15.0F), chevronColor, $composer, 440, 0);
            $composer.endNode();
            // The menu is open while the channelMenu flag is true; the dismiss callback, built
            // once, acts on the same flag as the open callback.
            boolean menuOpen = (Boolean) channelMenu.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
              dismissValue = new PollActionLambdas(channelMenu, (byte) 11);
              $composer.updateRememberedValue(dismissValue);
            }
            // The menu's items come from a block given the channel id state, the channel list, the
            // colours and the menu flag.
            Dropdowns.menu(menuOpen, (Function0) dismissValue, null, 0L, appColors.background, null,
                ChimeraLambda.rememberBlock(1394334478,
                    new ChannelMenuLambdas((byte) 17, channelId, channels, appColors, channelMenu), $composer),
                $composer, 12582960, 108);
            $composer.endNode();
            $composer.endNode();
            String whoVotes = context.getString(R.string.worlds_community_poll_whoVotes);
            whoVotes.getClass();
            TextStyle whoVotesStyle = TextStyles.style(ComposeOps.spOf(11.5), regular);
            TextBlock.draw(whoVotes, null, appColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, whoVotesStyle, $composer, 0, 0, 131066);
            String startLabel = context.getString(R.string.worlds_community_poll_start);
            startLabel.getClass();
            // The start button shows progress while starting is true, and it receives the
            // read-only flag as its own parameter.
            boolean isStarting = (Boolean) starting.getValue();
            boolean readOnly = isReadOnly;
            boolean readOnlyChanged = $composer.changed(readOnly) | $composer.changedInstance(sheet);
            CoroutineScope taskScope = scope;
            // The submit callback is rebuilt when the read-only flag, sheet, scope, target, world,
            // works, draft handler or context changes; the state objects it captures are not keys.
            boolean startChanged = readOnlyChanged | $composer.changedInstance(taskScope) | $composer.changed(target)
                | $composer.changedInstance(world) | $composer.changedInstance(works) | $composer.changed(draftHandler)
                | $composer.changedInstance(context);
            Object startValue = $composer.rememberedValue();
            if (startChanged || startValue == empty) {
              startValue = new SubmitLambdas(readOnly, sheet, taskScope, starting, target, world, works, channelId,
                  question, duration, draftHandler, context);
              $composer.updateRememberedValue(startValue);
            }
            SheetViews.primaryButton(startLabel, null, isStarting, readOnly, (Function0) startValue, $composer, 0, 2);
            $composer.endNode();
          } else {
            $composer.skipToGroupEnd();
          }
          return VoidResult.INSTANCE;
        }
      case 1:
        return invoke$renderElections(receiver, composerObj, changedObj);
      case 2:
        return invoke$renderMediaEdit(receiver, composerObj, changedObj);
      case 3:
        return invoke$renderPostCard(receiver, composerObj, changedObj);
      case 4:
        return invoke$renderQuote(receiver, composerObj, changedObj);
      default:
        {
          // Draws the seeking-post form for kind 5 and for any other unmapped kind: title, about,
          // role and works sections, followed by a full-width post button.
          NodeSetter setModifier = LayoutKeys.setModifier;
          NodeCheck keyCheck = LayoutKeys.keyCheck;
          NodeSetter setKey = LayoutKeys.setCompositeKey;
          NodeSetter setLocals = LayoutKeys.setLocals;
          NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
          SheetHost sheet = (SheetHost) item;
          SeekingTarget target = (SeekingTarget) model;
          String spaceId = (String) viewModel;
          String groupId = (String) items;
          ParamAction onPosted = (ParamAction) callbacks;
          Function0 onClose = (Function0) extra;
          ObservableState role = (ObservableState) stateC;
          ObservableState posting = (ObservableState) stateD;
          ObservableState selectedWorks = (ObservableState) stateE;
          ObservableState works = (ObservableState) stateF;
          ObservableState postError = (ObservableState) stateL;
          ColumnContentScope $this$Column = (ColumnContentScope) receiver;
          Composer $composer = (Composer) composerObj;
          int $changed = (Integer) changedObj;
          VerticalAlign centerVertically = LayoutKeys.alignCenterVertically;
          $this$Column.getClass();
          if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Each section is a column spaced 6 apart that starts with a label.
            SpacedArrangement titleSpacing = UiDefaults.spacedBy(6.0F);
            HorizontalAlign start = LayoutKeys.alignStart;
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(titleSpacing, start, $composer, 6);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUtils.materialize($composer, modifier);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, titlePolicy);
            ComposeOps.set(setLocals, $composer, titleLocals);
            ComposeShortcuts.setKey(titleKeyHash, $composer, setKey, $composer, keyCheck);
            Context context = this.context;
            String titleLabel = StringShortcuts.setModifierAndGet($composer, titleMaterialized, setModifier, context,
                R.string.spaces_seeking_titleLabel);
            AppColors appColors = colors;
            SeekingWidgets.label(appColors, titleLabel, $composer);
            RowPolicy titleRow = RowPolicies.rowPolicy(UiDefaults.spacedBy(8.0F), centerVertically, $composer, 54);
            int titleRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, titleRow);
            ComposeOps.set(setLocals, $composer, titleRowLocals);
            ComposeShortcuts.setKey(titleRowKeyHash, $composer, setKey, $composer, keyCheck);
            Modifier titleWeight = ModifierShortcuts.setAndWeight($composer, titleRowMaterialized, setModifier,
                1.0F, true);
            BoxPolicy titleBox = BoxPolicies.boxPolicy(LayoutKeys.topStart, false);
            int titleBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = ComposeUtils.materialize($composer, titleWeight);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, titleBox);
            ComposeOps.set(setLocals, $composer, titleBoxLocals);
            ComposeShortcuts.setKey(titleBoxKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, titleBoxMaterialized);
            ObservableState title = this.textState;
            // The title callback writes into the title state; it has no keys, so it is built once.
            String titleValue = (String) title.getValue();
            Object titleInput = $composer.rememberedValue();
            if (titleInput == empty) {
              titleInput = new SeekingInputLambdas(title, (byte) 12);
              $composer.updateRememberedValue(titleInput);
            }
            ParamAction onTitle = (ParamAction) titleInput;
            String titleHint = context.getString(R.string.spaces_seeking_titlePlaceholder);
            titleHint.getClass();
            Widgets.inputField(titleValue, onTitle, titleHint, null, 0, 0, new KeyboardConfig(3, null, 0, 0, 126),
                null, $composer, 1572912, 184);
            $composer.endNode();
            // Shows the title length against /80.
            String titleCount = ComposeShortcuts.joinCount(((String) title.getValue()).length(), "/80");
            long countSize = ComposeOps.spOf(10.5);
            FontWeight regular = Weight.regular;
            TextStyle titleCountStyle = TextStyles.style(countSize, regular);
            TextBlock.draw(titleCount, null, appColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleCountStyle, $composer, 0, 0, 131066);
            $composer.endNode();
            $composer.endNode();
            ColumnPolicy aboutPolicy = ColumnPolicies.columnPolicy(UiDefaults.spacedBy(6.0F), start, $composer, 6);
            int aboutKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap aboutLocals = $composer.getCurrentCompositionLocalMap();
            Modifier aboutMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, aboutPolicy);
            ComposeOps.set(setLocals, $composer, aboutLocals);
            ComposeShortcuts.setKey(aboutKeyHash, $composer, setKey, $composer, keyCheck);
            SeekingWidgets.label(appColors, StringShortcuts.setModifierAndGet($composer, aboutMaterialized,
                setModifier, context, R.string.spaces_seeking_aboutLabel), $composer);
            ObservableState about = pictureState;
            String aboutValue = (String) about.getValue();
            Object aboutInput = $composer.rememberedValue();
            if (aboutInput == empty) {
              aboutInput = new SeekingInputLambdas(about, (byte) 13);
              $composer.updateRememberedValue(aboutInput);
            }
            ParamAction onAbout = (ParamAction) aboutInput;
            String aboutHint = context.getString(R.string.spaces_seeking_aboutPlaceholder);
            aboutHint.getClass();
            Widgets.inputField(aboutValue, onAbout, aboutHint, null, 3, 7, new KeyboardConfig(3, null, 0, 0, 126), null,
                $composer, 1794096, 136);
            // Shows the about length against /400, aligned to the end of the column.
            String aboutCount = ComposeShortcuts.joinCount(((String) about.getValue()).length(), "/400");
            TextStyle aboutCountStyle = TextStyles.style(ComposeOps.spOf(10.5), regular);
            long muted = appColors.textMuted;
            HorizontalAlign end = LayoutKeys.alignEnd;
            TextBlock.draw(aboutCount, new AlignModifier(end), muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, aboutCountStyle, $composer, 0, 0, 131064);
            $composer.endNode();
            ColumnPolicy rolePolicy = ColumnPolicies.columnPolicy(UiDefaults.spacedBy(6.0F), start, $composer, 6);
            int roleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap roleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier roleMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, rolePolicy);
            ComposeOps.set(setLocals, $composer, roleLocals);
            ComposeShortcuts.setKey(roleKeyHash, $composer, setKey, $composer, keyCheck);
            SeekingWidgets.label(appColors, StringShortcuts.setModifierAndGet($composer, roleMaterialized,
                setModifier, context, R.string.spaces_seeking_roleLabel), $composer);
            String roleValue = (String) role.getValue();
            // Role selection is disabled while posting is true.
            boolean roleEnabled = !(Boolean) posting.getValue();
            Object roleInput = $composer.rememberedValue();
            if (roleInput == empty) {
              roleInput = new SeekingInputLambdas(role, (byte) 14);
              $composer.updateRememberedValue(roleInput);
            }
            RoleSelector.show(roleValue, roleEnabled, (ParamAction) roleInput, $composer, 384);
            $composer.endNode();
            ColumnPolicy workPolicy = ColumnPolicies.columnPolicy(UiDefaults.spacedBy(6.0F), start, $composer, 6);
            int workKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap workLocals = $composer.getCurrentCompositionLocalMap();
            Modifier workMaterialized = ComposeUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, workPolicy);
            ComposeOps.set(setLocals, $composer, workLocals);
            ComposeShortcuts.setKey(workKeyHash, $composer, setKey, $composer, keyCheck);
            SeekingWidgets.label(appColors, StringShortcuts.setModifierAndGet($composer, workMaterialized,
                setModifier, context, R.string.spaces_seeking_workLabel), $composer);
            // The works row scrolls horizontally using a remembered scroll state.
            Modifier workScroll = ComposeUtils.scroll(modifier, ComposeUtils.rememberScroll(0, 1, $composer), false);
            RowPolicy workRow = RowPolicies.rowPolicy(UiDefaults.spacedBy(8.0F), centerVertically, $composer, 54);
            int workRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap workRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier workRowMaterialized = ComposeUtils.materialize($composer, workScroll);
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, workRow);
            ComposeOps.set(setLocals, $composer, workRowLocals);
            ComposeShortcuts.setKey(workRowKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, workRowMaterialized);
            // A chip with a null work comes first and is present both while the works load and
            // after they arrive.
            SeekingWidgets.workChip(appColors, selectedWorks, context, null, $composer, 6);
            List workList = (List) works.getValue();
            // A null works list means it is still loading and shows a spinner; a loaded list, even
            // an empty one, adds one chip per work after the first chip.
            if (workList == null) {
              $composer.startReplaceGroup(-555131592);
              Spinners.circular(SizeKt.size(ModifierUtils.paddingXYDefault(8.0F, 0.0F, 2, modifier), 18.0F),
                  appColors.textSecondary, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(-49754206);
              for (WorkSummary work : (List<WorkSummary>) workList) {
                SeekingWidgets.workChip(appColors, selectedWorks, context, work, $composer, 8);
              }
              $composer.endReplaceGroup();
            }
            String workHint = ComposeShortcuts.endAndString($composer, true, context, R.string.spaces_seeking_workHint);
            TextStyle workHintStyle = TextStyles.style(ComposeOps.spOf(11.5), Weight.regular);
            TextBlock.draw(workHint, null, appColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, workHintStyle, $composer, 0, 0, 131066);
            Modifier buttonSize = ComposeShortcuts.endAndSize($composer, true, modifier, 1.0F, 44.0F);
            boolean readOnly = isReadOnly;
            Modifier buttonModifier = ModifierUtils.background(ClipKt.clip(Clicks.alpha(buttonSize,
                !readOnly && !((Boolean) posting.getValue()).booleanValue() ? 0.5F : 1.0F), ShapeValues.circle),
                appColors.buttonBackground, UiDefaults.rectangle);
            ClickRole buttonRole = new ClickRole(0);
            boolean readOnlyChanged = $composer.changed(readOnly) | $composer.changedInstance(sheet);
            CoroutineScope taskScope = scope;
            // The post callback is rebuilt when the read-only flag, sheet, scope, target, space
            // id, group id, onPosted, onClose or context changes. It also captures the posting,
            // error, works, selection, title, about and role states.
            boolean postChanged = readOnlyChanged | $composer.changedInstance(taskScope)
                | $composer.changedInstance(target) | $composer.changed(spaceId) | $composer.changed(groupId)
                | $composer.changed(onPosted) | $composer.changed(onClose) | $composer.changedInstance(context);
            Object postValue = $composer.rememberedValue();
            if (postChanged || postValue == empty) {
              postValue = new SeekingSubmitLambda(readOnly, sheet, taskScope, posting, postError, works, selectedWorks,
                  title, about, role, target, spaceId, groupId, onPosted, onClose, context);
              $composer.updateRememberedValue(postValue);
            }
            Modifier buttonClickable = Clicks.clickable(buttonModifier, readOnly, null, buttonRole,
                (Function0) postValue, 10);
            HorizontalAlign centered = LayoutKeys.alignCenterHorizontally;
            RowPolicy buttonRow = RowPolicies.rowPolicy(
                new SpacedArrangement(8.0F, true, new AlignLambdas(centered, (byte) 2)), centerVertically, $composer,
                54);
            int buttonKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeUtils.materialize($composer, buttonClickable);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
              $composer.createNode(nodeCreator);
            } else {
              $composer.useNode();
            }
            ComposeOps.set(setPolicy, $composer, buttonRow);
            ComposeOps.set(setLocals, $composer, buttonLocals);
            ComposeShortcuts.setKey(buttonKeyHash, $composer, setKey, $composer, keyCheck);
            ComposeOps.set(setModifier, $composer, buttonMaterialized);
            // A spinner comes before the post label while posting is true.
            if ((Boolean) posting.getValue()) {
              $composer.startReplaceGroup(208318442);
              Spinners.circular(SizeKt.size(modifier, 16.0F), appColors.buttonText, 2.0F, 0L, 0, 0.0F, $composer, 390,
                  56);
            } else {
              $composer.startReplaceGroup(-2131976398);
            }
            $composer.endReplaceGroup();
            String postLabel = context.getString(R.string.spaces_seeking_post);
            postLabel.getClass();
            TextStyle postStyle = TextStyles.style(ComposeOps.sp(14), Weight.semiBold);
            TextBlock.draw(postLabel, null, appColors.buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, postStyle, $composer, 0, 0, 131066);
            $composer.endNode();
          } else {
            $composer.skipToGroupEnd();
          }
          return VoidResult.INSTANCE;
        }
    }
  }

  /**
   * Builds the seeking-post form, kind 5. Only the assignments decide each slot's meaning. The
   * SeekingTarget goes into model, and the two Strings go into viewModel as the space id and items
   * as the group id. The seven states fill textState, pictureState and stateC through stateL in
   * the order the default branch reads them.
   */
  public ScreenLambda4(boolean isReadOnly, AppColors colors, SheetHost sheetHost, CoroutineScope carouselInteractionState,
      SeekingTarget thumb, String openWriteFeedback, String groupId, ParamAction refreshFeed,
      Action onToggleChapterWatch, Context context, ObservableState writeFeedback,
      ObservableState onToggleFriendLocal, ObservableState writeButton, ObservableState onToggleFollow,
      ObservableState carouselInteraction, ObservableState writeReply, ObservableState closing) {
      this.kind = (byte) 5;
      this.isReadOnly = isReadOnly;
      this.colors = colors;
      this.item = sheetHost;
      this.scope = carouselInteractionState;
      this.model = thumb;
      this.viewModel = openWriteFeedback;
      this.items = groupId;
      this.callbacks = refreshFeed;
      this.extra = onToggleChapterWatch;
      this.context = context;
      this.textState = writeFeedback;
      this.pictureState = onToggleFriendLocal;
      this.stateC = writeButton;
      this.stateD = onToggleFollow;
      this.stateE = carouselInteraction;
      this.stateF = writeReply;
      this.stateL = closing;
  }

  /**
   * Builds the quote composer, kind 4. The source String goes into model, the quoted work into
   * viewModel, the editor into items and the font into extra. The page picture String goes into
   * stateL, which renderQuote reads as a nullable URL.
   */
  public ScreenLambda4(AppColors colors, Context context, ObservableState closed, boolean isReadOnly, String source,
      CoroutineScope coroutineScope, SheetHost stateHolder, ObservableState profile, ObservableState onClose,
      WorkSummary editingPicture, QuoteEditor weeks, Action effectivePicture, TextFontSource days,
      ObservableState postingCardId, String phase, ObservableState pictures, ObservableState pictureState) {
      this.kind = (byte) 4;
      this.colors = colors;
      this.context = context;
      this.textState = closed;
      this.isReadOnly = isReadOnly;
      this.model = source;
      this.scope = coroutineScope;
      this.item = stateHolder;
      this.pictureState = profile;
      this.stateC = onClose;
      this.viewModel = editingPicture;
      this.items = weeks;
      this.callbacks = effectivePicture;
      this.extra = days;
      this.stateD = postingCardId;
      this.stateL = phase;
      this.stateE = pictures;
      this.stateF = pictureState;
  }

  /**
   * Builds the election list, kind 1. The boolean lands in isReadOnly and the String in extra,
   * where renderElections uses it as the phase key for tallies; the Action in stateL becomes the
   * close button's action.
   */
  public ScreenLambda4(ElectionState elections, WorldBrief phase, Map states, ElectionLoader electionLoader,
      SheetHost sheet, boolean questions, Context onUnclose, ObservableState onToggle, CoroutineScope onEdit,
      String onClose, ObservableState onShare, ObservableState voted, ObservableState editingQuestion,
      ObservableState voteError, ObservableState closingElections, AppColors contested, Action voteSending) {
      this.kind = (byte) 1;
      this.model = elections;
      this.viewModel = phase;
      this.items = states;
      this.callbacks = electionLoader;
      this.item = sheet;
      this.isReadOnly = questions;
      this.context = onUnclose;
      this.textState = onToggle;
      this.scope = onEdit;
      this.extra = onClose;
      this.pictureState = onShare;
      this.stateC = voted;
      this.stateD = editingQuestion;
      this.stateE = voteError;
      this.stateF = closingElections;
      this.colors = contested;
      this.stateL = voteSending;
  }

  /**
   * Builds the media viewer overlay, kind 2. The MediaItem goes into item, the page list into
   * items, the selectable boxes into extra, the EditSession into stateD and the tag String into
   * stateF.
   */
  public ScreenLambda4(MediaItem mediaItem, AppColors appColors, PagerModel onTextChanged, ViewerState mediaId,
      CoroutineScope coroutineScope, Action onAction, ArrayList onInfo, boolean isReadOnly, List boxes,
      ParamAction editedAt, EditSession hasDoneTool, ParamAction overrideDrawables, Context context,
      ObservableState coordinator, ObservableState groupsFocus, String tag, ParamAction closedCount) {
      this.kind = (byte) 2;
      this.item = mediaItem;
      this.colors = appColors;
      this.model = onTextChanged;
      this.viewModel = mediaId;
      this.scope = coroutineScope;
      this.callbacks = onAction;
      this.items = onInfo;
      this.isReadOnly = isReadOnly;
      this.extra = boxes;
      this.stateC = editedAt;
      this.stateD = hasDoneTool;
      this.stateE = overrideDrawables;
      this.context = context;
      this.textState = coordinator;
      this.pictureState = groupsFocus;
      this.stateF = tag;
      this.stateL = closedCount;
  }

  /**
   * Builds the poll form, kind 0. The two ArrayLists go into items as the works and callbacks as
   * the channels, and the seven states fill textState, pictureState and stateC through stateL.
   */
  public ScreenLambda4(Context sentColor, AppColors mapQuestionOrNull, boolean deepLink, SheetHost unreadWorlds,
      CoroutineScope conversations, PollTarget locale, WorldBrief inactivityText, ArrayList onDeepLink,
      PollDraftHandler draft, ObservableState sentColor2, ObservableState flag, ObservableState interval,
      ObservableState openChat, ArrayList closePending, ObservableState inactiveDNAInJournal,
      ObservableState suggestions, ObservableState visible) {
      this.kind = (byte) 0;
      this.context = sentColor;
      this.colors = mapQuestionOrNull;
      this.isReadOnly = deepLink;
      this.item = unreadWorlds;
      this.scope = conversations;
      this.model = locale;
      this.viewModel = inactivityText;
      this.items = onDeepLink;
      this.extra = draft;
      this.textState = sentColor2;
      this.pictureState = flag;
      this.stateC = interval;
      this.stateD = openChat;
      this.callbacks = closePending;
      this.stateE = inactiveDNAInJournal;
      this.stateF = suggestions;
      this.stateL = visible;
  }

  /**
   * Builds the post-card menu, kind 3. The nullable Boolean in model carries the viewer's vote,
   * where null and FALSE lead to different menus, and the Set in stateE is passed to canModerate.
   */
  public ScreenLambda4(PostCard card, Boolean viewerHasVoted, CoroutineScope scope, FeedModel editingRankingId,
      ParamAction startRankingEdit, PostActions vm, Context isViewer, UserBrief ownerSub, boolean contributions,
      Set scope2, ParamAction isMine, ObservableState state, ObservableState sending, ObservableState voteErrors,
      PressSource editInteractionSource, AppColors colors, ObservableState quotePage) {
      this.kind = (byte) 3;
      this.item = card;
      this.model = viewerHasVoted;
      this.scope = scope;
      this.viewModel = editingRankingId;
      this.items = startRankingEdit;
      this.callbacks = vm;
      this.context = isViewer;
      this.extra = ownerSub;
      this.isReadOnly = contributions;
      this.stateE = scope2;
      this.stateF = isMine;
      this.textState = state;
      this.pictureState = sending;
      this.stateC = voteErrors;
      this.stateL = editInteractionSource;
      this.colors = colors;
      this.stateD = quotePage;
  }

  /**
   * Emits the entries of a post card's menu, each as a MenuItems.item with a remembered label
   * block and a click callback. Vote-dependent entries come first. Report and block follow for
   * reportable kinds, then share when a link exists, a quote entry that is always present, and an
   * edit entry when allowed.
   */
  private final Object invoke$renderPostCard(Object receiver, Object composerObj, Object changedObj) {
    PostCard card = (PostCard) item;
    Boolean viewerHasVoted = (Boolean) model;
    FeedModel feed = (FeedModel) viewModel;
    ParamAction startRankingEdit = (ParamAction) items;
    PostActions actions = (PostActions) callbacks;
    UserBrief owner = (UserBrief) extra;
    Set hidden = (Set) stateE;
    ParamAction onEditPost = (ParamAction) stateF;
    ObservableState voteErrors = (ObservableState) stateC;
    PressSource pressSource = (PressSource) stateL;
    ObservableState quotePage = (ObservableState) stateD;
    ColumnContentScope $this$Column = (ColumnContentScope) receiver;
    Composer $composer = (Composer) composerObj;
    int $changed = (Integer) changedObj;
    $this$Column.getClass();
    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      PostTraitsCompanion traitsCompanion = PostTraits.Companion;
      PostKind kind = card.kind;
      traitsCompanion.getClass();
      // The traits for the post kind decide whether the report, block and edit entries appear.
      PostTraits traits = PostTraitsCompanion.of(kind);
      // Only an explicit TRUE counts as voted; FALSE and null both give false here, although null
      // matters again in the else branch.
      boolean voted = Equality.same(viewerHasVoted, Boolean.TRUE);
      CoroutineScope taskScope = scope;
      Context context = this.context;
      ObservableState state = textState;
      ObservableState sending = pictureState;
      AppColors appColors = colors;
      Object empty = Keys.KEY;
      // Voted viewers get these entries for any kind except WORLD_POST. A voted world post falls
      // through to the else branch, where viewerHasVoted is TRUE rather than null, so no entry is
      // added there.
      if (voted && kind != PostKind.WORLD_POST) {
        $composer.startReplaceGroup(1729396504);
        PostKind moment = PostKind.MOMENT;
        // Moments skip the first entry and go straight to the pin entry.
        if (kind != moment) {
          $composer.startReplaceGroup(1729426605);
          ContentBlock voteLabel = ChimeraLambda.rememberBlock(1139025664, new MenuLabelLambdas(context, (byte) 11),
              $composer);
          boolean cardChanged = $composer.changedInstance(card);
          Object voteValue = $composer.rememberedValue();
          if (cardChanged || voteValue == empty) {
            voteValue = new PostMenuLambdas(card, state, sending, (byte) 2);
            $composer.updateRememberedValue(voteValue);
          }
          MenuItems.item(voteLabel, (Function0) voteValue, null, null, null, false, null, null, $composer, 6, 508);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1729637064);
          $composer.endReplaceGroup();
        }
        ContentBlock pinLabel = ChimeraLambda.rememberBlock(263241765, new PostLabelLambdas(card, context, (byte) 13),
            $composer);
        // The pin callback is rebuilt when the scope, feed, ranking-edit callback, actions,
        // context or card changes; it also captures the menu state, the vote errors and the press
        // source.
        boolean pinChanged = $composer.changedInstance(taskScope) | $composer.changedInstance(feed)
            | $composer.changed(startRankingEdit) | $composer.changedInstance(actions)
            | $composer.changedInstance(context) | $composer.changedInstance(card);
        Object pinValue = $composer.rememberedValue();
        if (pinChanged || pinValue == empty) {
          pinValue = new PostPinLambda(taskScope, state, card, voteErrors, feed, pressSource, startRankingEdit, actions,
              context);
          $composer.updateRememberedValue(pinValue);
        }
        MenuItems.item(pinLabel, (Function0) pinValue, null, null, null, false, null, null, $composer, 6, 508);
        ownerCheck: {
          // For a moment, the quote entry needs a non-empty owner id and then an author id equal
          // to it, admin mode or isReadOnly. For example, owner u1 and author u2 with no admin
          // mode and no read-only flag skip the entry. Other kinds always show it in this branch.
          if (kind == moment) {
            String ownerId;
            if (owner != null) {
              ownerId = owner.id;
            } else {
              ownerId = null;
            }
            String authorId = card.authorId;
            boolean adminMode = (Boolean) feed.adminMode.getValue();
            if (ownerId == null || ownerId.length() == 0
                || (authorId == null || authorId.length() == 0 || !authorId.equals(ownerId)) && !adminMode
                    && !isReadOnly) {
              $composer.startReplaceGroup(1730382056);
              $composer.endReplaceGroup();
              break ownerCheck;
            }
          }
          $composer.startReplaceGroup(-2022397375);
          ContentBlock quoteLabel = ChimeraLambda.rememberBlock(-1919300361,
              new MenuIconLabelLambdas(context, appColors, (byte) 19), $composer);
          boolean cardChanged = $composer.changedInstance(card);
          Object quoteValue = $composer.rememberedValue();
          if (cardChanged || quoteValue == empty) {
            quoteValue = new PostMenuLambdas(card, state, quotePage, (byte) 3);
            $composer.updateRememberedValue(quoteValue);
          }
          MenuItems.item(quoteLabel, (Function0) quoteValue, null, null, null, false, null, null, $composer, 6, 508);
          $composer.endReplaceGroup();
        }
        $composer.endReplaceGroup();
      } else {
        // Viewers whose viewerHasVoted is null see two entries, but only when the feed says the
        // card can be moderated given the Set.
        if (viewerHasVoted == null && feed.canModerate(card, hidden)) {
          $composer.startReplaceGroup(1730478249);
          ContentBlock voteLabel = ChimeraLambda.rememberBlock(-919009266, new MenuLabelLambdas(context, (byte) 17),
              $composer);
          boolean cardChanged = $composer.changedInstance(card);
          Object voteValue = $composer.rememberedValue();
          if (cardChanged || voteValue == empty) {
            voteValue = new PostMenuLambdas(card, state, sending, (byte) 4);
            $composer.updateRememberedValue(voteValue);
          }
          MenuItems.item(voteLabel, (Function0) voteValue, null, null, null, false, null, null, $composer, 6, 508);
          ContentBlock quoteLabel = ChimeraLambda.rememberBlock(-453794043,
              new MenuIconLabelLambdas(context, appColors, (byte) 20), $composer);
          boolean cardChanged1 = $composer.changedInstance(card);
          Object quoteValue = $composer.rememberedValue();
          if (cardChanged1 || quoteValue == empty) {
            quoteValue = new PostMenuLambdas(card, state, quotePage, (byte) 5);
            $composer.updateRememberedValue(quoteValue);
          }
          MenuItems.item(quoteLabel, (Function0) quoteValue, null, null, null, false, null, null, $composer, 6, 508);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1730877064);
          $composer.endReplaceGroup();
        }
      }
      // Report and block appear together, and only for reportable kinds; report is rebuilt when
      // the card, actions or context changes, and block only when the card changes.
      if (traits.reportable) {
        $composer.startReplaceGroup(1730930694);
        ContentBlock reportLabel = ChimeraLambda.rememberBlock(1896357596, new MenuLabelLambdas(context, (byte) 12),
            $composer);
        boolean reportChanged = $composer.changedInstance(card) | $composer.changedInstance(actions)
            | $composer.changedInstance(context);
        Object reportValue = $composer.rememberedValue();
        if (reportChanged || reportValue == empty) {
          PostReportLambdas report = new PostReportLambdas(card, actions, context, state, (byte) 2);
          $composer.updateRememberedValue(report);
          reportValue = report;
        }
        MenuItems.item(reportLabel, (Function0) reportValue, null, null, null, false, null, null, $composer, 6, 508);
        ContentBlock blockLabel = ChimeraLambda.rememberBlock(-1933394477, new MenuLabelLambdas(context, (byte) 13),
            $composer);
        boolean blockChanged = $composer.changedInstance(card);
        Object blockValue = $composer.rememberedValue();
        if (blockChanged || blockValue == empty) {
          blockValue = new PostBlockLambdas(card, state, (byte) 1);
          $composer.updateRememberedValue(blockValue);
        }
        MenuItems.item(blockLabel, (Function0) blockValue, null, null, null, false, null, null, $composer, 6, 508);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1731486152);
        $composer.endReplaceGroup();
      }
      ShareLinkFormat linkFormat = ShareLinks.INSTANCE;
      // The share link is built from the card's share target and id; an empty result hides the
      // share entry.
      String link = ShareLinks.build(card.shareTarget(), card.shareId);
      if (link.length() > 0) {
        $composer.startReplaceGroup(-2022347547);
        ContentBlock shareLabel = ChimeraLambda.rememberBlock(-916586275, new MenuLabelLambdas(context, (byte) 14),
            $composer);
        boolean shareChanged = $composer.changedInstance(context) | $composer.changed(link);
        Object shareValue = $composer.rememberedValue();
        if (shareChanged || shareValue == empty) {
          shareValue = new ShareLinkLambdas(context, link, state, (byte) 27);
          $composer.updateRememberedValue(shareValue);
        }
        MenuItems.item(shareLabel, (Function0) shareValue, null, null, null, false, null, null, $composer, 6, 508);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1732053576);
        $composer.endReplaceGroup();
      }
      ContentBlock quoteLabel = ChimeraLambda.rememberBlock(-701590646, new MenuLabelLambdas(context, (byte) 15),
          $composer);
      // The quote entry appears for every card, and its callback is rebuilt when the scope, card,
      // context or actions changes.
      boolean quoteChanged = $composer.changedInstance(taskScope) | $composer.changedInstance(card)
          | $composer.changedInstance(context) | $composer.changedInstance(actions);
      Object quoteValue = $composer.rememberedValue();
      if (quoteChanged || quoteValue == empty) {
        QuotePostLambdas quote = new QuotePostLambdas(taskScope, state, card, context, actions, (byte) 5);
        $composer.updateRememberedValue(quote);
        quoteValue = quote;
      }
      MenuItems.item(quoteLabel, (Function0) quoteValue, null, null, null, false, null, null, $composer, 6, 508);
      // Editing needs both an edit callback and an editable kind; the callback is rebuilt when
      // either the callback or the card changes.
      if (onEditPost != null && traits.editable) {
        $composer.startReplaceGroup(-2022309315);
        ContentBlock editLabel = ChimeraLambda.rememberBlock(565437150, new MenuLabelLambdas(context, (byte) 16),
            $composer);
        boolean editChanged = $composer.changed(onEditPost) | $composer.changedInstance(card);
        Object editValue = $composer.rememberedValue();
        if (editChanged || editValue == empty) {
          editValue = new EditPostLambda(onEditPost, card, state);
          $composer.updateRememberedValue(editValue);
        }
        MenuItems.item(editLabel, (Function0) editValue, null, null, null, false, null, null, $composer, 6, 508);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1733046568);
        $composer.endReplaceGroup();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return VoidResult.INSTANCE;
  }

  /**
   * Draws the quote composer card: a quote text field, an attribution line, an optional too-long
   * warning, a words field, a picture picker with a preview and a full-width post button. The post
   * button is enabled only when not posting, not read-only and with a non-empty source.
   */
  private final Object invoke$renderQuote(Object receiver, Object composerObj, Object changedObj) {
    String source = (String) model;
    SheetHost sheet = (SheetHost) item;
    ObservableState attachment = (ObservableState) stateC;
    WorkSummary work = (WorkSummary) viewModel;
    QuoteEditor editor = (QuoteEditor) items;
    Function0 onPosted = (Function0) callbacks;
    TextFont font = (TextFont) extra;
    ObservableState quoteText = (ObservableState) stateD;
    String pagePicture = (String) stateL;
    ObservableState pictures = (ObservableState) stateE;
    ObservableState posting = (ObservableState) stateF;
    ColumnContentScope $this$Column = (ColumnContentScope) receiver;
    Composer $composer = (Composer) composerObj;
    int $changed = (Integer) changedObj;
    $this$Column.getClass();
    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // The card fills the width, is clipped to corners of radius 18, is filled with the surface
      // colour and is padded 14 and 12.
      Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeValues.rounded(18.0F));
      AppColors appColors = colors;
      long surface = appColors.surface;
      long accent = appColors.accent;
      AreaShape rectangle = UiDefaults.rectangle;
      Modifier padded = ModifierUtils.paddingXY(ModifierUtils.background(cardModifier, surface, rectangle), 14.0F,
          12.0F);
      SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new DefaultAlignment());
      HorizontalAlign start = LayoutKeys.alignStart;
      ColumnPolicy policy = ColumnPolicies.columnPolicy(spacing, start, $composer, 6);
      int keyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposeUtils.materialize($composer, padded);
      UiNode.companion.getClass();
      $composer.startNode();
      boolean inserting = $composer.getInserting();
      Function0<ComposeUiNode> nodeCreator = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
      ComposeOps.set(setPolicy, $composer, policy);
      NodeSetter setLocals = LayoutKeys.setLocals;
      ComposeOps.set(setLocals, $composer, locals);
      Integer keyValue = keyHash;
      NodeSetter setKey = LayoutKeys.setCompositeKey;
      ComposeOps.set(setKey, $composer, keyValue);
      NodeCheck keyCheck = LayoutKeys.keyCheck;
      ComposeOps.applyKeyCheck($composer, keyCheck);
      NodeSetter setModifier = LayoutKeys.setModifier;
      ComposeOps.set(setModifier, $composer, materialized);
      // The editor value is read on each pass; its style uses the given font at size 17 with line
      // height 25, with an accent cursor.
      EditorValue text = (EditorValue) quoteText.getValue();
      long primary = appColors.textPrimary;
      long quoteSize = ComposeOps.sp(17);
      long lineHeight = ComposeOps.sp(25);
      TextLook quoteStyle = new TextLook(primary, quoteSize, null, null, font, 0L, null, 0, 0, lineHeight, null, null,
          16646108);
      SolidBrush quoteCursor = new SolidBrush(accent);
      // The quote field is kept between 120 and 320 in height.
      Modifier quoteFieldModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F, 320.0F);
      // The text callback works through the editor and the quote text state, and is rebuilt when
      // either changes.
      boolean textChanged = $composer.changed(quoteText) | $composer.changed(editor);
      Object textInput = $composer.rememberedValue();
      Object empty = Keys.KEY;
      if (textChanged || textInput == empty) {
        textInput = new QuoteTextLambdas(editor, quoteText, (byte) 1);
        $composer.updateRememberedValue(textInput);
      }
      TextFields.valueField(text, (ParamAction) textInput, quoteFieldModifier, false, true, quoteStyle, null, null,
          false, 0, 0, null, null, null, quoteCursor, null, $composer, 24960, 0, 49096);
      // The attribution is an em dash and a space followed by the work's title.
      String attribution = "\u2014 ".concat(work.title);
      long attributionSize = ComposeOps.spOf(12.5);
      qs4 base = TextStyles.base;
      FontWeight regular = Weight.regular;
      TextStyle attributionStyle = TextStyles.style(attributionSize, regular);
      TextBlock.draw(attribution, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
          null, attributionStyle, $composer, 0, 24576, 114682);
      Context context = this.context;
      boolean readOnly = isReadOnly;
      // When isReadOnly is true, an error-coloured quote_tooLong message is shown; otherwise an
      // empty group under a different key stands in, and the single endReplaceGroup below closes
      // whichever group was opened.
      if (readOnly) {
        String tooLong = GroupHelpers.startAndString($composer, -124568770, context, R.string.quote_tooLong);
        TextStyle tooLongStyle = TextStyles.style(ComposeOps.spOf(12.5), Weight.semiBold);
        TextBlock.draw(tooLong, null, appColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            tooLongStyle, $composer, 0, 0, 131066);
      } else {
        $composer.startReplaceGroup(-124475553);
      }
      $composer.endReplaceGroup();
      String wordsLabel = ComposeShortcuts.endAndString($composer, true, context, R.string.quote_words);
      ObservableState words = this.textState;
      String wordsValue = (String) words.getValue();
      TextStyle wordsStyle = TextStyle3.copy(TextStyles.style(ComposeOps.sp(14), regular), appColors.textPrimary, 0L,
          null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
      SolidBrush wordsCursor = new SolidBrush(accent);
      Modifier wordsModifier = ModifierUtils.paddingAll(Clipping.border(ModifierUtils.background(
          ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeValues.rounded(14.0F)), appColors.inputBackground,
          rectangle), 1.0F, appColors.border, ShapeValues.rounded(14.0F)), 12.0F);
      // The accessibility label callback carries the words label and is rebuilt when the label
      // text changes.
      boolean labelChanged = $composer.changed(wordsLabel);
      Object labelValue = $composer.rememberedValue();
      if (labelChanged || labelValue == empty) {
        labelValue = new SemanticsLabelLambdas(wordsLabel, (byte) 9);
        $composer.updateRememberedValue(labelValue);
      }
      Modifier wordsDescribed = Accessibility.describe(wordsModifier, false, (ParamAction) labelValue);
      // The words field writes into textState; its decoration block reads the same state.
      boolean wordsChanged = $composer.changed(words);
      Object wordsInput = $composer.rememberedValue();
      if (wordsChanged || wordsInput == empty) {
        wordsInput = new TextInputLambdas(words, (byte) 11);
        $composer.updateRememberedValue(wordsInput);
      }
      TextFields.stringField(wordsValue, (ParamAction) wordsInput, wordsDescribed, false, false, wordsStyle, null,
          null, false, 6, 3, null, null, null, wordsCursor,
          ChimeraLambda.rememberBlock(-971905398, new TextFieldDecorLambdas(context, appColors, words, (byte) 13),
              $composer),
          $composer, 805306368, 196614, 14808);
      ColumnPolicy pictureColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
          start, $composer, 6);
      int pictureKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap pictureLocals = $composer.getCurrentCompositionLocalMap();
      Modifier pictureMaterialized = ComposeUtils.materialize($composer, modifier);
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      ComposeOps.set(setPolicy, $composer, pictureColumn);
      ComposeOps.set(setLocals, $composer, pictureLocals);
      ComposeShortcuts.setKey(pictureKeyHash, $composer, setKey, $composer, keyCheck);
      // The picture label is uppercased with Locale.ROOT, so the result does not depend on the
      // device locale.
      String pictureLabel = StringShortcuts.setModifierAndGet($composer, pictureMaterialized, setModifier, context,
          R.string.quote_picture).toUpperCase(Locale.ROOT);
      pictureLabel.getClass();
      TextStyle pictureStyle = TextStyle3.copy(TextStyles.labelStyle(ComposeOps.spOf(10.5), Weight.medium), 0L, 0L,
          null, null, null, ComposeOps.spOf(0.6), null, null, null, 0, 0L, null, null, 0, 16777087);
      TextBlock.draw(pictureLabel, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, pictureStyle, $composer, 0, 0, 131066);
      Modifier optionsScroll = ComposeUtils.scroll(modifier, ComposeUtils.rememberScroll(0, 1, $composer), false);
      RowPolicy optionsRow = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new DefaultAlignment()),
          LayoutKeys.alignTop, $composer, 6);
      int optionsKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap optionsLocals = $composer.getCurrentCompositionLocalMap();
      Modifier optionsMaterialized = ComposeUtils.materialize($composer, optionsScroll);
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      ComposeOps.set(setPolicy, $composer, optionsRow);
      ComposeOps.set(setLocals, $composer, optionsLocals);
      ComposeShortcuts.setKey(optionsKeyHash, $composer, setKey, $composer, keyCheck);
      ComposeOps.set(setModifier, $composer, optionsMaterialized);
      String noPicture = context.getString(R.string.quote_noPicture);
      noPicture.getClass();
      ObservableState pictureChoice = pictureState;
      // The three options, none, page and mine, share the attachment, choice and pictures states;
      // only the page option's flag can be true, which happens when a page picture URL exists.
      QuotePictureOptions.option(appColors, attachment, pictureChoice, pictures, QuotePicture.NONE, noPicture, false,
          $composer, 4);
      String pageLabel = context.getString(R.string.quote_pagePicture);
      pageLabel.getClass();
      boolean hasPagePicture = !(pagePicture == null || pagePicture.length() == 0);
      QuotePictureOptions.option(appColors, attachment, pictureChoice, pictures, QuotePicture.PAGE, pageLabel,
          hasPagePicture, $composer, 0);
      String mineLabel = context.getString(R.string.quote_minePicture);
      mineLabel.getClass();
      QuotePicture minePicture = QuotePicture.MINE;
      QuotePictureOptions.option(appColors, attachment, pictureChoice, pictures, minePicture, mineLabel, false,
          $composer, 4);
      $composer.endNode();
      // The preview follows the choice's ordinal: 0 gives no preview, 1 keeps the page picture
      // URL, 2 uses the attachment, and any other ordinal fails and returns null.
      int ordinal = ((QuotePicture) pictureChoice.getValue()).ordinal();
      String previewUrl = pagePicture;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            Failures.noBranch();
            return null;
          }
          UserPostAttachment chosen = (UserPostAttachment) attachment.getValue();
          // Prefers the attachment's thumbnail and falls back to its full URL; with no attachment
          // there is no preview. For example, an attachment with a null thumbnail but a URL
          // previews that URL.
          if (chosen == null || (previewUrl = chosen.thumbnailUrl) == null) {
            UserPostAttachment fallback = (UserPostAttachment) attachment.getValue();
            if (fallback == null) {
              previewUrl = null;
            } else {
              previewUrl = fallback.url;
            }
          }
        }
      } else {
        previewUrl = null;
      }
      // A null or empty URL draws no preview, only an empty group.
      if (previewUrl != null && previewUrl.length() != 0) {
        $composer.startReplaceGroup(-1605823964);
        Modifier previewModifier = ClipKt.clip(SizeKt.size(modifier, 120.0F), ShapeValues.rounded(12.0F));
        BoxPolicy previewPolicy = BoxPolicies.boxPolicy(LayoutKeys.topStart, false);
        int previewKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap previewLocals = $composer.getCurrentCompositionLocalMap();
        Modifier previewMaterialized = ComposeUtils.materialize($composer, previewModifier);
        $composer.startNode();
        if ($composer.getInserting()) {
          $composer.createNode(nodeCreator);
        } else {
          $composer.useNode();
        }
        ComposeOps.set(setPolicy, $composer, previewPolicy);
        ComposeOps.set(setLocals, $composer, previewLocals);
        ComposeShortcuts.setKey(previewKeyHash, $composer, setKey, $composer, keyCheck);
        ComposeOps.set(setModifier, $composer, previewMaterialized);
        RemoteImages.show(previewUrl, null, SizeKt.size(modifier, 120.0F), null, null, ContentScale.Companion.getCrop(), null, 0,
            $composer, 1573296, 1976);
        // The remove overlay appears only for the mine choice, as a dimmed circle at the top end
        // holding a white close icon.
        if ((QuotePicture) pictureChoice.getValue() == minePicture) {
          String removeLabel = GroupHelpers.startAndString($composer, -652148331, context,
              R.string.quote_removePicture);
          BoxAlign topEnd = LayoutKeys.topEnd;
          Modifier removeModifier = ModifierUtils.background(ClipKt.clip(
              ComposeShortcuts.alignedBox(BoxAreaInstance.INSTANCE, modifier, topEnd, 6.0F, 28.0F), ShapeValues.circle),
              ColorValues.withAlpha(0.55F, ColorValues.black), rectangle);
          // The remove callback acts on the attachment and choice states, and is rebuilt when
          // either state object changes.
          boolean removeChanged = $composer.changed(attachment) | $composer.changed(pictureChoice);
          Object removeValue = $composer.rememberedValue();
          if (removeChanged || removeValue == empty) {
            removeValue = new PictureClearLambdas(attachment, pictureChoice, (byte) 23);
            $composer.updateRememberedValue(removeValue);
          }
          Modifier removeClickable = Clicks.clickable(removeModifier, false, null, null, (Function0) removeValue, 15);
          boolean removeLabelChanged = $composer.changed(removeLabel);
          Object removeLabelValue = $composer.rememberedValue();
          if (removeLabelChanged || removeLabelValue == empty) {
            removeLabelValue = new SemanticsLabelLambdas(removeLabel, (byte) 10);
            $composer.updateRememberedValue(removeLabelValue);
          }
          Modifier removeDescribed = Accessibility.describe(removeClickable, false, (ParamAction) removeLabelValue);
          BoxPolicy removePolicy = BoxPolicies.boxPolicy(LayoutKeys.center, false);
          int removeKeyHash = $composer.getCompoundKeyHash();
          CompositionLocalMap removeLocals = $composer.getCurrentCompositionLocalMap();
          Modifier removeMaterialized = ComposeUtils.materialize($composer, removeDescribed);
          $composer.startNode();
          if ($composer.getInserting()) {
            $composer.createNode(nodeCreator);
          } else {
            $composer.useNode();
          }
          ComposeOps.set(setPolicy, $composer, removePolicy);
          ComposeOps.set(setLocals, $composer, removeLocals);
          ComposeShortcuts.setKey(removeKeyHash, $composer, setKey, $composer, keyCheck);
          ComposeOps.set(setModifier, $composer, removeMaterialized);
          Painter closeIcon = Painters.resource(R.drawable.ic_x, 0, $composer);
          long white = ColorValues.white;
          IconViews.icon(closeIcon, null, SizeKt.size(modifier, 16.0F), white, $composer, 3512, 0);
          $composer.endNode();
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(-651515993);
          $composer.endReplaceGroup();
        }
        $composer.endNode();
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-1604897560);
        $composer.endReplaceGroup();
      }
      $composer.endNode();
      boolean canPost;
      // Posting needs posting false, isReadOnly false and a non-empty source; an empty source, for
      // example, leaves the button at half opacity and not clickable.
      if (!(Boolean) posting.getValue() && !readOnly && source.length() > 0) {
        canPost = true;
      } else {
        canPost = false;
      }
      Modifier buttonModifier = Clicks.alpha(ModifierUtils.background(ClipKt.clip(
          SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F), ShapeValues.circle), appColors.buttonBackground,
          rectangle), canPost ? 1.0F : 0.5F);
      boolean inputsChanged = $composer.changed(readOnly) | $composer.changed(source);
      CoroutineScope taskScope = scope;
      // The post callback is rebuilt when any captured input changes: the read-only flag, source,
      // scope, sheet, words, picture choice, attachment, work, editor, context or onPosted.
      boolean postChanged = inputsChanged | $composer.changedInstance(taskScope) | $composer.changedInstance(sheet)
          | $composer.changed(words) | $composer.changed(pictureChoice) | $composer.changed(attachment)
          | $composer.changedInstance(work) | $composer.changed(editor) | $composer.changedInstance(context)
          | $composer.changed(onPosted);
      Object postValue = $composer.rememberedValue();
      if (postChanged || postValue == empty) {
        postValue = new SubmitLambdas(readOnly, source, taskScope, posting, sheet, work, editor, words, pictureChoice,
            attachment, context, onPosted);
        $composer.updateRememberedValue(postValue);
      }
      Modifier buttonClickable = Clicks.clickable(buttonModifier, canPost, null, null, (Function0) postValue, 14);
      RowPolicy buttonRow = RowPolicies.rowPolicy(UiDefaults.centered, LayoutKeys.alignCenterVertically, $composer,
          54);
      int buttonKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
      Modifier buttonMaterialized = ComposeUtils.materialize($composer, buttonClickable);
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeCreator);
      } else {
        $composer.useNode();
      }
      ComposeOps.set(setPolicy, $composer, buttonRow);
      ComposeOps.set(setLocals, $composer, buttonLocals);
      ComposeShortcuts.setKey(buttonKeyHash, $composer, setKey, $composer, keyCheck);
      ComposeOps.set(setModifier, $composer, buttonMaterialized);
      // While posting, a spinner and a spacer of 8 come before the icon, and the label switches
      // from quote_post to quote_posting.
      if ((Boolean) posting.getValue()) {
        $composer.startReplaceGroup(1393388554);
        Spinners.circular(SizeKt.size(modifier, 16.0F), appColors.buttonText, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
        Spacers.spacer($composer, SizeKt.width(modifier, 8.0F));
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1393549041);
        $composer.endReplaceGroup();
      }
      Painter quoteIcon = Painters.resource(R.drawable.ic_format_quote, 0, $composer);
      long buttonText = appColors.buttonText;
      IconViews.icon(quoteIcon, null, SizeKt.size(modifier, 18.0F), buttonText, $composer, 440, 0);
      Spacers.spacer($composer, SizeKt.width(modifier, 8.0F));
      String postLabel;
      if ((Boolean) posting.getValue()) {
        postLabel = context.getString(R.string.quote_posting);
        postLabel.getClass();
      } else {
        postLabel = context.getString(R.string.quote_post);
        postLabel.getClass();
      }
      TextStyle postStyle = TextStyles.style(ComposeOps.sp(15), Weight.semiBold);
      TextBlock.draw(postLabel, null, appColors.buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          postStyle, $composer, 0, 0, 131066);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    return VoidResult.INSTANCE;
  }
}
