/*
 * Renders one of five small Compose UI pieces, chosen by kind: an error, empty or loading state
 * for a reposts list; a chat bubble; a placeholder page; an NPC name column with an optional edit
 * icon; or a tab title with an indicator. The two constructors differ only in parameter order.
 * primary and secondary are untyped and cast inside each branch, so the caller must pair each kind
 * with the types that branch expects. invoke receives the scope, the Composer and the changed bit
 * mask, and each branch asks shouldExecute whether to emit, calling skipToGroupEnd otherwise.
 * Every layout node follows one order: startReusableNode, then createNode or useNode, then the
 * measure policy, locals, key hash and modifier are set, then the children are emitted, and
 * endNode closes it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.SceneNpc;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class StatusComposable implements ComposeLambda6 {
   /**
    * Values 0 to 3 select the matching cases; any other value falls through to the tab title
    * branch.
    */
   public final byte kind;
   public final Object primary;
   /**
    * The meaning of flag depends on the branch: it shows the hint text in kind 0, switches colours
    * and alignment in kind 1, changes the placeholder modifier in kind 2, adds the edit icon in
    * kind 3, and marks the selected tab in the default branch.
    */
   public final boolean flag;
   public final Object secondary;

   public StatusComposable(Object primary, boolean flag, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
   }

   public StatusComposable(boolean flag, Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      // This value is ORed into changed when the composer reports that the scope has changed; 2 is
      // used when it has not.
      int changedFlag = 4;
      Modifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit2.INSTANCE;
      // Only kind 1 uses this, as the value passed to shouldExecute when the masked bits equal 18,
      // so that case is false as well.
      boolean skip = false;
      Object secondary = this.secondary;
      Object primary = this.primary;
      boolean flag = this.flag;
      switch (kind) {
      case 0:
         {
            // Error, empty or loading state of the reposts list.
            FeedbackState state = (FeedbackState) primary;
            ClickCallback onRetry = (ClickCallback) secondary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is false only when changed masked with 0x11 is exactly 16;
            // changed 16 gives false, while 17 gives 0x11 and therefore true. Bit 0 is passed
            // separately.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
               ColorScheme2 colors = (ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS);
               // Error takes priority. The empty text needs a non-null message and no loading, and
               // every other case shows the loading indicator.
               if (state.isError) {
                  // Each of the three states uses its own group key, so Compose can tell their
                  // layouts apart across recompositions.
                  composer.startReplaceableGroup(273326130);
                  Modifier fillModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                  HorizontalAlignment alignment = ComposeKeys.CENTER_HORIZONTALLY;
                  // This column is centred horizontally and uses the centre arrangement; the error
                  // text and the retry label are its children.
                  ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.CENTER_ARRANGEMENT, alignment, composer, 48);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                  composer.startReusableNode();
                  // On first insertion a node is created from the ComposeUiNode constructor; on
                  // recomposition the existing node is reused.
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // These setters must run after the node is created or reused and before its
                  // children are emitted.
                  ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                  ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                  Integer boxedHash = keyHash;
                  ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                  ComposeUpdater.applyDefault(composer, ComposeKeys.APPLY_KEY_HASH);
                  // The materialized modifier and the SET_MODIFIER key go to
                  // setModifierAndGetString here, where the other branches use a separate
                  // ComposeUpdater.set call. The title comes from R.string.common_error.
                  FeedComposables.emptyState(ComposeRecomposer.setModifierAndGetString(composer, materialized, ComposeKeys.SET_MODIFIER, context, R.string.common_error), "", null, composer, 48, 4);
                  String retryText = context.getString(R.string.common_retry);
                  TextStyle style = TextStyleFactory.of(ComposeUpdater.sp(13), FontWeights.MEDIUM);
                  long textColor = colors.textPrimary;
                  // In the chain, clip comes before background, so the button background is drawn
                  // with full rounding. clickable wires up onRetry, and the padding of 16 and 9 is
                  // added last, inside the clickable area.
                  AppText.text(retryText,
                        ModifierExtensions.padding(ClickModifiers.clickable(ModifierExtensions.background(ClipModifiers.clip(emptyModifier, RoundedShapes.FULL), colors.buttonBackground, LayoutDefaults.RECTANGLE), false, null, null, onRetry, 15),
                              16.0F, 9.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 131064);
                  // endNode closes the column before endReplaceGroup closes group 273326130, the
                  // reverse of the order they were opened.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else if (state.message != null && !state.isLoading) {
                  String title = GroupStrings.startGroupAndGetString(composer, 273343418, context, R.string.post_noReposts);
                  String hint;
                  // The hint text appears only with flag set; otherwise an empty string is passed.
                  if (flag) {
                     hint = context.getString(R.string.post_noRepostsHint);
                  } else {
                     hint = "";
                  }

                  FeedComposables.emptyState(title, hint, null, composer, 0, 4);
                  // This closes the group whose key 273343418 was passed to
                  // startGroupAndGetString.
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(273342406);
                  FeedComposables.loadingIndicator(0, 1, composer, null);
                  composer.endReplaceGroup();
               }
            } else {
               // When shouldExecute is false, the previous output of the group is kept unchanged.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 1:
         {
            // Chat bubble, aligned to the end when flag is set.
            ChatColors colors = (ChatColors) primary;
            String text = (String) secondary;
            BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only when the scope's change bits (mask 6) are still zero is boxScope compared:
            // changed gains 4 if it differs and 2 if not.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(boxScope) ? 2 : changedFlag;
            }

            // For example, changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so
            // the first argument falls back to skip, which is false.
            if (composer.shouldExecute((changed & 0x13) != 18 ? true : skip, changed & 1)) {
               // With flag set, the own text and bubble colours are used; without it, the
               // other-side colours.
               TextStyle style = UiComponents.createTextStyle(false, 13.5F, 400, 1.4F, 0.0F, flag ? colors.ownText : colors.otherText);
               // The bubble aligns to END with flag set and to START without it.
               Modifier aligned = boxScope.align(emptyModifier, flag ? ComposeKeys.END : ComposeKeys.START);
               // The width passed is 92% of the box's maximum width, for example 368 for a maximum
               // of 400. The last two corner radii swap between 6 and 16 with flag, so the smaller
               // corner moves to the other side.
               AppText.text(text, ModifierExtensions.padding(ModifierExtensions.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.v(0.0F, boxScope.getMaxWidth() * 0.92F, 1, aligned),
                     RoundedShapes.of(16.0F, 16.0F, flag ? 6.0F : 16.0F, flag ? 16.0F : 6.0F)), flag ? colors.ownBubble : colors.otherBubble, LayoutDefaults.RECTANGLE),
                     12.0F, 10.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                     0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 2:
         {
            // Placeholder page on a theme-coloured background.
            SizeClass mode = (SizeClass) primary;
            ColorScheme2 colors = (ColorScheme2) secondary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same rule as in kind 0: the first argument is false only when the masked bits
            // equal 16.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fillModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
               ReaderStyle readerStyle = ReaderComposables.STYLE;
               // Only SizeClass.LIGHT gets the light background; any other value, including null,
               // uses the dark one.
               long background = (mode == SizeClass.LIGHT ? ColorScheme2.LIGHT_BACKGROUND : ColorScheme2.DARK_BACKGROUND).value;
               UiShape rectangle = LayoutDefaults.RECTANGLE;
               Modifier backgroundModifier = ModifierExtensions.background(fillModifier, background, rectangle);
               // This is a box that centres its content, and its own modifier carries the page
               // background.
               BoxLayoutPolicy measurePolicy = SeriesBox.boxMeasurePolicy(ComposeKeys.CENTER, false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
               ComposeUpdater.applyDefault(composer, ComposeKeys.APPLY_KEY_HASH);
               ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               // The inner placeholder gets colors.placeholder and the aspect ratio passed to
               // PlaceItem.aspectRatio. With flag set, its modifier first goes through b.v with 0
               // and 760; without flag it starts from emptyModifier.
               SeriesBox.box(ModifierExtensions.background(PlaceItem.aspectRatio(androidx.compose.foundation.layout.b.f(flag
                     ? androidx.compose.foundation.layout.b.v(0.0F, 760.0F, 1, emptyModifier) : emptyModifier, 1.0F), 0.7072136F),
                     colors.placeholder, rectangle), composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 3:
         {
            // NPC name and description, with an edit icon when flag is set.
            ColorScheme2 colors = (ColorScheme2) primary;
            SceneNpc npc = (SceneNpc) secondary;
            ValueTransformer rowScope = (ValueTransformer) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same scope check as in kind 1, applied to rowScope.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(rowScope) ? 2 : changedFlag;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               EmptyModifier modifierBase = EmptyModifier.INSTANCE;
               // The column takes weight 1 in the row with fill true, so it gets the space left
               // after unweighted siblings such as the icon.
               Modifier weighted = rowScope.weight(1.0F, modifierBase, true);
               // The column's children are spaced by SpacedArrangement(1.0, true, …) and aligned
               // to COLUMN_START.
               ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAlignment()), ComposeKeys.COLUMN_START, composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, weighted);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
               ComposeUpdater.applyDefault(composer, ComposeKeys.APPLY_KEY_HASH);
               ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               String name = npc.name;
               TextStyle nameStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(13.5), FontWeights.SEMI_BOLD);
               AppText.text(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                     131066);
               // The who line appears only when it is non-empty. The other branch still opens a
               // group, with a different key, so both paths close through the shared
               // endReplaceGroup below.
               if (npc.who.length() > 0) {
                  composer.startReplaceableGroup(10133160);
                  String who = npc.who;
                  TextStyle whoStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(12.5), FontWeights.NORMAL);
                  AppText.text(who, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whoStyle, composer, 0,
                        0, 131066);
               } else {
                  composer.startReplaceableGroup(10189859);
               }

               composer.endReplaceGroup();
               // endNode closes the column before the icon, so the icon becomes a sibling in the
               // row and not a column child.
               composer.endNode();
               // The edit icon appears only with flag set; the empty group in the other branch
               // keeps the group structure balanced.
               if (flag) {
                  composer.startReplaceableGroup(-1225689715);
                  Painter painter = Painters.painterResource(R.drawable.ic_pencil, 0, composer);
                  long tint = colors.iconTint;
                  AppIcon.icon(painter, null,
                        androidx.compose.foundation.layout.b.p(ModifierExtensions.paddingEdges(modifierBase, 0.0F, 1.0F, 0.0F, 0.0F, 13), 15.0F),
                        tint, composer, 440, 0);
               } else {
                  composer.startReplaceableGroup(-1225566707);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            // Tab title with an indicator under the selected tab.
            ColorScheme2 colors = (ColorScheme2) primary;
            String title = (String) secondary;
            BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same scope check as in kind 1, applied to the tab's boxScope.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(boxScope) ? 2 : changedFlag;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The selected tab, where flag is set, uses the primary text colour; unselected
               // tabs use the secondary colour.
               long textColor = flag ? colors.textPrimary : colors.textSecondary;
               TextStyle style = TextStyleFactory.of(ComposeUpdater.sp(14), FontWeights.SEMI_BOLD);
               // The title is aligned to the centre of the box before padding is applied.
               AppText.text(title, ModifierExtensions.paddingDefault(8.0F, 0.0F, 2, boxScope.align(emptyModifier, ComposeKeys.CENTER)), textColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                     1, 0, null, style, composer, 0, 24960, 110584);
               if (flag) {
                  composer.startReplaceableGroup(-1178079709);
                  // The indicator is aligned to the bottom centre. b.t receives 0.56 of the box's
                  // maximum width, for example 112 for 200, b.h receives 2.5, and the corners are
                  // rounded by 2.
                  SeriesBox.box(ModifierExtensions.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(boxScope.align(emptyModifier,
                        ComposeKeys.BOTTOM_CENTER), boxScope.getMaxWidth() * 0.56F), 2.5F), RoundedShapes.all(2.0F)), colors.indicator, LayoutDefaults.RECTANGLE), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  // The empty group gives the unselected path the same open and close structure as
                  // the selected one.
                  composer.startReplaceableGroup(-1177871172);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
