/*
 * Builds the menu for an album item as Compose content, in one of two forms picked by the byte tag
 * each constructor sets. Form 0 opens one layout node and fills it with InfoCard rows. These are
 * make cover, move to album, showcase or take out, and a final row that either returns characters
 * to residents or removes the item. Each row appears only when its album, media-type and account
 * checks pass. Form 1 emits scaffold rows for each non-null callback and then one fixed last row.
 * Each row's action is a remembered SequencedAction that pairs onMoveToAlbum with that row's
 * callback. The fields state, value, eventArg and offsetModifier hold different types and meanings
 * in each form, and invoke casts them by tag.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class AlbumMenuContent implements ComposeLambda6 {

  /**
   * Variant tag: the first constructor stores 0 and the second stores 1. invoke runs the
   * album-card branch for 0 and the default branch for any other value.
   */
  public final byte conditionsByState;
  public final ValueProvider3 onMakeCover;
  public final ValueProvider3 onMoveToAlbum;
  public final ValueProvider3 onShowcase;
  public final ValueProvider3 onTakeOut;
  public final ValueProvider3 onRemoveFromAlbum;
  /**
   * Holds an AlbumItem in form 0 and a ValueProvider3 used as the last row's action in form 1.
   * invoke casts it to match the tag, so a mismatched type throws ClassCastException.
   */
  public final Object state;
  /**
   * In form 0 this gates the move, showcase and take-out cards. In form 1 it is passed to the
   * MenuItemTitle of the first row.
   */
  public final boolean eventArg;
  public final Context observer;
  /**
   * Holds an Account2 in form 0 and a ColorScheme2 in form 1; invoke casts it to match the tag.
   */
  public final Object value;
  /**
   * In form 0 this enables the characters-to-residents branch of the last row. In form 1 it is
   * passed to the remove row's title and ToggleMenuIcon.
   */
  public final boolean offsetModifier;

  public AlbumMenuContent(
      AlbumItem album,
      Context context,
      ValueProvider3 onMakeCover,
      boolean showMoveActions,
      ValueProvider3 onMoveToAlbum,
      ValueProvider3 onShowcase,
      ValueProvider3 onTakeOut,
      boolean character,
      ValueProvider3 onRemoveFromAlbum,
      Account2 account) {
    this.conditionsByState = 0;
    this.state = album;
    this.observer = context;
    this.onMakeCover = onMakeCover;
    this.eventArg = showMoveActions;
    this.onMoveToAlbum = onMoveToAlbum;
    this.onShowcase = onShowcase;
    this.onTakeOut = onTakeOut;
    this.offsetModifier = character;
    this.onRemoveFromAlbum = onRemoveFromAlbum;
    this.value = account;
  }

  /**
   * The parameter names do not match how the values are used. album is a callback stored in state
   * and becomes the fixed last row's action, offset is the Context, and context is the
   * ColorScheme2.
   */
  public AlbumMenuContent(
      ValueProvider3 onMakeCover,
      ValueProvider3 onMoveToAlbum,
      ValueProvider3 onShowcase,
      ValueProvider3 onTakeOut,
      ValueProvider3 onRemoveFromAlbum,
      ValueProvider3 album,
      boolean presses,
      Context offset,
      ColorScheme2 context,
      boolean conditionsByState) {
    this.conditionsByState = 1;
    this.onMakeCover = onMakeCover;
    this.onMoveToAlbum = onMoveToAlbum;
    this.onShowcase = onShowcase;
    this.onTakeOut = onTakeOut;
    this.onRemoveFromAlbum = onRemoveFromAlbum;
    this.state = album;
    this.eventArg = presses;
    this.observer = offset;
    this.value = context;
    this.offsetModifier = conditionsByState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Unit unit = Unit2.INSTANCE;
    switch (this.conditionsByState) {
      case 0:
        {
          AlbumItem album = (AlbumItem) this.state;
          MediaType kind = album.kind;
          Account2 account = (Account2) this.value;
          va3 scope = (va3) scopeArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          // The first argument is false only when bits 0 and 4 of changed equal exactly 16. For
          // example, changed = 0x10 gives 16, so false, while changed = 0x11 gives 17, so true.
          // When shouldExecute returns false, skipToGroupEnd reuses the previous output.
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ua3 measurePolicy =
                ComposeLayoutMeasure.rememberBorder(
                    new to0(8.0F, true, new BitmapConfigs()), ComposeKeys.BorderKey, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 modifier = m32.a0(composer, EmptyModifier.INSTANCE);
            DefaultsHolder.defaultInstance.getClass();
            // The node must be started before the ComposeUpdater.set calls, which write onto the
            // current node. A new node is created only while inserting; otherwise the existing one
            // is reused. endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.MeasureKey, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.CompositionKey, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeUpdater.set(ComposeKeys.ContentKey, composer, keyHash);
            ComposeUpdater.initIfNeeded(composer, ComposeKeys.InitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
            // All four checks must pass for the make-cover card to appear. For example, a JOURNAL
            // that is not a supported type, has an empty contributorUserId and a non-empty display
            // URL shows the card. The same journal with an empty display URL does not.
            if (kind != MediaType.ALBUM
                && !FilterUtils.supportedTypes.contains(kind)
                && album.contributorUserId.length() == 0
                && (kind != MediaType.JOURNAL || album.getDisplayUrl().length() > 0)) {
              UiComponents2.InfoCard(
                  R.drawable.ic_image,
                  StringResources.stringResource(
                      composer, -1450811404, this.observer, R.string.albums_makeCover),
                  null,
                  false,
                  false,
                  this.onMakeCover,
                  composer,
                  0,
                  28);
              composer.endReplaceGroup();
            } else {
              // Each branch that shows no card still opens and closes a group with its own key, so
              // the group structure differs from the branch that shows one.
              composer.startReplaceGroup(-1450698967);
              composer.endReplaceGroup();
            }
            if (this.eventArg) {
              UiComponents2.InfoCard(
                  R.drawable.ic_folder_move,
                  StringResources.stringResource(
                      composer, -1450649057, this.observer, R.string.albums_moveToAlbum),
                  null,
                  false,
                  false,
                  this.onMoveToAlbum,
                  composer,
                  0,
                  28);
              // Move actions are on. Supported media types get the showcase card, and all other
              // types get the take-out card. Both cards use the same icon and carry a hint line.
              if (FilterUtils.supportedTypes.contains(kind)) {
                String title =
                    GroupedStrings.stringResource(
                        composer, -1450520810, this.observer, R.string.spaces_showcase_toShowcase);
                // The hint is read from the Context directly, not through the composer. getClass()
                // throws NullPointerException if the string is null.
                String hint = this.observer.getString(R.string.spaces_showcase_toShowcaseHint);
                hint.getClass();
                UiComponents2.InfoCard(
                    R.drawable.ic_layers, title, hint, false, false, this.onShowcase, composer, 0, 24);
                composer.endReplaceGroup();
              } else {
                String title =
                    GroupedStrings.stringResource(
                        composer, -1450338127, this.observer, R.string.albums_takeOut);
                String hint = this.observer.getString(R.string.albums_takeOutHint);
                hint.getClass();
                UiComponents2.InfoCard(
                    R.drawable.ic_layers, title, hint, false, false, this.onTakeOut, composer, 0, 24);
                composer.endReplaceGroup();
              }
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1450178167);
              composer.endReplaceGroup();
            }
            ValueProvider3 onRemove = this.onRemoveFromAlbum;
            // Breaking out of this block leaves exactly one outcome. The outcomes are the
            // to-residents card, no card, or the remove card at the end.
            removeSection:
            {
              // Characters and figures go back to the residents instead of being removed.
              if (this.offsetModifier) {
                // A null ref yields a null route, which matches neither CHARACTER nor FIGURE, so
                // control falls through to the owner check.
                ItemRef ref = album.ref;
                if ((ref != null ? ref.route : null) == ProfileRoute.CHARACTER
                    || (ref != null ? ref.route : null) == ProfileRoute.FIGURE) {
                  String title =
                      StringResources.stringResource(
                          composer, -1449895478, this.observer, R.string.albums_heroes_toResidents);
                  String hint = this.observer.getString(R.string.albums_heroes_toResidentsHint);
                  hint.getClass();
                  UiComponents2.InfoCard(
                      R.drawable.ic_undo2, title, hint, false, false, onRemove, composer, 0, 24);
                  composer.endReplaceGroup();
                  break removeSection;
                }
              }
              // Throws NullPointerException for a null account. This runs only on paths that did
              // not take the to-residents card.
              account.getClass();
              Account2 owner = album.owner;
              // With no owner the journal check is skipped and the remove card is always shown.
              if (owner != null) {
                String ownerId = owner.id;
                // No remove action on a journal owned by the account unless it refers to the owner.
                if (kind == MediaType.JOURNAL
                    && Objects3.isSameOwner(ownerId, account.id)
                    && !album.refId.equals(ownerId)) {
                  composer.startReplaceGroup(-1449407383);
                  composer.endReplaceGroup();
                  break removeSection;
                }
              }
              String title =
                  StringResources.stringResource(
                      composer, -1449626491, this.observer, R.string.albums_removeFromAlbum);
              String hint = this.observer.getString(R.string.albums_removeFromAlbumHint);
              hint.getClass();
              // This card differs from the others: it passes true as the fourth argument and uses
              // different trailing int arguments.
              UiComponents2.InfoCard(
                  R.drawable.ic_x, title, hint, true, false, onRemove, composer, 3072, 16);
              composer.endReplaceGroup();
            }
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // Form 1. The last row's action comes from state and the colours from value, both cast
          // here.
          ValueProvider3 lastAction = (ValueProvider3) this.state;
          ColorScheme2 colors = (ColorScheme2) this.value;
          va3 scope = (va3) scopeArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ValueProvider3 onMakeCover = this.onMakeCover;
            ValueProvider3 onMoveToAlbum = this.onMoveToAlbum;
            // rememberedValue is compared by identity with Keys.KEY. When they match, or when
            // either callback changed, a new SequencedAction is built and stored for the next
            // recomposition.
            Object empty = Keys.KEY;
            // Each of the four optional rows appears only when its callback is non-null. Otherwise
            // an empty group with a distinct key stands in its place.
            if (onMakeCover != null) {
              composer.startReplaceGroup(415746368);
              LambdaContent label =
                  AppUtils.rememberSelectionState(
                      14412232, new MenuItemTitle(this.eventArg, this.observer, colors, (byte) 3), composer);
              // The non-short-circuit | makes both changed() calls run every time. With || the
              // second call would be skipped whenever the first is true, and the composer's reads
              // would go out of step.
              boolean actionChanged = composer.changed(onMoveToAlbum) | composer.changed(onMakeCover);
              Object action = composer.rememberedValue();
              if (actionChanged || action == empty) {
                action = new SequencedAction(onMoveToAlbum, onMakeCover, (byte) 11);
                composer.updateRememberedValue(action);
              }
              ScaffoldFunctions.scaffold(
                  label,
                  (ValueProvider3) action,
                  null,
                  AppUtils.rememberSelectionState(
                      -338498075, new MenuItemIcon(colors, (byte) 7), composer),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  3078,
                  500);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(3555535);
              composer.endReplaceGroup();
            }
            ValueProvider3 onShowcase = this.onShowcase;
            if (onShowcase != null) {
              composer.startReplaceGroup(415757905);
              LambdaContent label =
                  AppUtils.rememberSelectionState(
                      -308217679, new MenuItemLabel(this.observer, colors, (byte) 7), composer);
              boolean actionChanged = composer.changed(onMoveToAlbum) | composer.changed(onShowcase);
              Object action = composer.rememberedValue();
              if (actionChanged || action == empty) {
                action = new SequencedAction(onMoveToAlbum, onShowcase, (byte) 12);
                composer.updateRememberedValue(action);
              }
              ScaffoldFunctions.scaffold(
                  label,
                  (ValueProvider3) action,
                  null,
                  AppUtils.rememberSelectionState(
                      -152606322, new MenuItemIcon(colors, (byte) 8), composer),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  3078,
                  500);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(3868015);
              composer.endReplaceGroup();
            }
            ValueProvider3 onTakeOut = this.onTakeOut;
            if (onTakeOut != null) {
              composer.startReplaceGroup(415768085);
              LambdaContent label =
                  AppUtils.rememberSelectionState(
                      -742181360, new MenuItemLabel(this.observer, colors, (byte) 8), composer);
              boolean actionChanged = composer.changed(onMoveToAlbum) | composer.changed(onTakeOut);
              Object action = composer.rememberedValue();
              if (actionChanged || action == empty) {
                action = new SequencedAction(onMoveToAlbum, onTakeOut, (byte) 13);
                composer.updateRememberedValue(action);
              }
              ScaffoldFunctions.scaffold(
                  label,
                  (ValueProvider3) action,
                  null,
                  AppUtils.rememberSelectionState(
                      -586570003, new MenuItemIcon(colors, (byte) 9), composer),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  3078,
                  500);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(4187439);
              composer.endReplaceGroup();
            }
            ValueProvider3 onRemoveFromAlbum = this.onRemoveFromAlbum;
            if (onRemoveFromAlbum != null) {
              composer.startReplaceGroup(415778485);
              LambdaContent label =
                  AppUtils.rememberSelectionState(
                      -1176145041,
                      new MenuItemTitle(this.offsetModifier, this.observer, colors, (byte) 2),
                      composer);
              boolean actionChanged = composer.changed(onMoveToAlbum) | composer.changed(onRemoveFromAlbum);
              Object action = composer.rememberedValue();
              if (actionChanged || action == empty) {
                action = new SequencedAction(onMoveToAlbum, onRemoveFromAlbum, (byte) 9);
                composer.updateRememberedValue(action);
              }
              ScaffoldFunctions.scaffold(
                  label,
                  (ValueProvider3) action,
                  null,
                  AppUtils.rememberSelectionState(
                      -1020533684, new ToggleMenuIcon(this.offsetModifier, colors, (byte) 2), composer),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  3078,
                  500);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(4602095);
              composer.endReplaceGroup();
            }
            // The last row is always emitted and uses lastAction from state, with no null check.
            LambdaContent label =
                AppUtils.rememberSelectionState(
                    181983043, new MenuItemLabel(this.observer, colors, (byte) 6), composer);
            boolean actionChanged = composer.changed(onMoveToAlbum) | composer.changed(lastAction);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
              action = new SequencedAction(onMoveToAlbum, lastAction, (byte) 10);
              composer.updateRememberedValue(action);
            }
            ScaffoldFunctions.scaffold(
                label,
                (ValueProvider3) action,
                null,
                AppUtils.rememberSelectionState(
                    1518594976, new MenuItemIcon(colors, (byte) 6), composer),
                null,
                false,
                null,
                null,
                composer,
                3078,
                500);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
