/*
 * Builds shared Jetpack Compose pieces: an action button, section headings, segment tabs, a modal
 * bottom sheet, option rows, a loading box, a full-screen dialog, a notice banner, cover and
 * focus-cropped images, a status icon and album badge pills. It also turns API failures into
 * user-facing strings. Most composables read colours from AppColorsLocal.localThemeColors, build a
 * modifier chain, and emit layout nodes in a fixed order: start a reusable node, create or reuse
 * it, write measure policy, locals, key hash and modifier, emit children, end the node. Each
 * composable packs per-argument change states into a dirty int and skips its body when every
 * argument reports unchanged. After endRestartGroup it registers a restart lambda holding the same
 * arguments. errorMessage maps server error codes, then HTTP status, to string resources, and
 * saveErrorMessage adds a generic fallback on top.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and holding only static members, so callers reach everything through the class name
 * without creating an instance.
 */
public abstract class UiComponents2 {
   /**
    * Composition local that noticeBanner consumes and casts to String. When the provided value is
    * null or empty, the banner emits nothing.
    */
   public static final EntryFactory DefaultStyle = new EntryFactory(new DefaultValueFactory((byte) 6), (byte) 1);

   /**
    * Draws a rounded, surface-coloured clickable box holding text in 15 sp semibold. It is drawn
    * at 0.5 alpha when enabled is false, and enabled is also passed on to the click modifier. Bit
    * 2 of defaults means enabled was omitted and becomes true. changed and defaults come first in
    * the argument list, so callers must match this exact order.
    */
   public static final void actionButton(int changed, int defaults, ValueProvider3 onClick, Composer composer, String text, boolean enabled) {
      onClick.getClass();
      composer.startRestartGroup(1794476569);
      // Slot 0 (bits 1–3) holds text's state: 4 when the composer reports a new value, 2 when it
      // is equal. text is always compared here, even if the caller already supplied its state in
      // changed.
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      int enabledDefault = defaults & 2;
      // A defaulted argument gets 0x30, all the low bits of slot 1 set, which counts as 'static'.
      // It therefore can never by itself make the body run.
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // onClick is compared by instance, so a new lambda object counts as changed even if it
         // does the same thing.
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // The mask keeps the force bit and the lowest bit of each slot, and the body may be skipped
      // only when the result is 146. Example: text unchanged (2), enabled defaulted (48), onClick
      // unchanged (128) gives 178; masked, that is 146, so skipping is allowed. If text changed
      // (4), the masked value is 144 and the body runs.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (enabledDefault != 0) {
            // Defaults are resolved only inside the executing branch; the skip path keeps whatever
            // the restart lambda passed back.
            enabled = true;
         }

         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // Modifier order matters. The clip comes before the background, so the fill takes the
         // rounded corners. Alpha wraps both, so the disabled fade covers the whole button, and
         // the click handler is applied outermost.
         Modifier modifier = ClickableKt.clickable(
            ClickableKt.alpha(
               ListUtils2.background(
                  ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.Companion, 1.0F), 48.0F), CornerShapes.defaultShape),
                  colors.surfaceColor,
                  Closer.roundedShape
               ),
               !enabled ? 0.5F : 1.0F
            ),
            enabled,
            null,
            null,
            onClick,
            14
         );
         MeasurePolicy2 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
         // Key hash and current locals are captured before the node opens, so they describe this
         // call site. The modifier is materialized against the composer so any composed modifiers
         // are resolved here.
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = UtilsKt.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         // Opens the layout node. On first composition (inserting) a new node is constructed,
         // otherwise the existing one is reused. The setters that follow must run before any child
         // is emitted and before endNode closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Each set writes one property into the current node through the shared ComposeKeys
         // setters: measure policy, composition locals, key hash, an init step and finally the
         // materialized modifier.
         Updater.set(ComposeKeys.nodeFactoryKey, composer, measurePolicy);
         Updater.set(ComposeKeys.localMapKey, composer, locals);
         Integer hashKey = hashCode;
         Updater.set(ComposeKeys.hashKey, composer, hashKey);
         Updater.init(composer, ComposeKeys.initKey);
         Updater.set(ComposeKeys.composeModifierKey, composer, materialized);
         TextStyle style = FontFamily2.textStyleOf(ComposeUpdater.sp(15), FontWeights.semiBold);
         // dirty & 0xe forwards text's slot-0 state unchanged, because text is also the first
         // argument of the text call.
         TextKt.text(text, null, colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
         composer.endNode();
      } else {
         // Nothing changed and no recompose was forced, so the previous output is kept by jumping
         // to the group end.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the body read state that can invalidate it. The
      // lambda stored there re-invokes the function with the resolved values and the original
      // changed and defaults bits, so defaulting runs the same way on restart.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionButtonUpdate(text, enabled, onClick, changed, defaults, (byte) 0));
      }
   }

   /**
    * Lays out a row with 6 dp spacing that shows title through sectionLabel. Only title is
    * compared; its slot-0 state decides, together with the force bit, whether the row recomposes.
    */
   public static final void sectionHeader(String title, String subtitle, Composer composer, int changed) {
      composer.startRestartGroup(-1352904136);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
      String shownSubtitle;
      // The mask covers the force bit and the lowest bits of slots 0 and 1; 18 means both report
      // same or static, so the body may be skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         RowMeasurePolicy measurePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign()), ComposeKeys.contentAlignment, composer, 54);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = UtilsKt.materialize(composer, EmptyModifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.nodeFactoryKey, composer, measurePolicy);
         Updater.set(ComposeKeys.localMapKey, composer, locals);
         Integer hashKey = hashCode;
         Updater.set(ComposeKeys.hashKey, composer, hashKey);
         Updater.init(composer, ComposeKeys.initKey);
         Updater.set(ComposeKeys.composeModifierKey, composer, materialized);
         // Forwards title's slot-0 state. Passing 2 as defaults tells sectionLabel its modifier
         // was omitted, so the null given here is replaced by EmptyModifier.
         sectionLabel(title, null, composer, dirty & 0xe, 2);
         shownSubtitle = "";
         if ("".length() > 0) {
            composer.startReplaceableGroup(-957727634);
            long size = ComposeUpdater.sp(11);
            EntryFactory textLocal = FontFamily2.localTextStyle;
            TextStyle style = FontFamily2.textStyleOf(size, FontWeights.normal);
            TextKt.text("", null, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            shownSubtitle = "";
         } else {
            composer.startReplaceableGroup(-957673818);
         }

         // Closes whichever replaceable group the branch above opened. Each branch opens exactly
         // one group, so the groups stay balanced.
         composer.endReplaceGroup();
         // Closes the row node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         shownSubtitle = subtitle;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OperationBiConsumer((byte) 0, changed, title, shownSubtitle));
      }
   }

   /**
    * Draws text upper-cased in 11 sp semibold using the secondary text colour, with a style copied
    * to carry an em value of 0.88. Bit 2 of defaults means the modifier was omitted and
    * EmptyModifier is used.
    */
   public static final void sectionLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-837799050);
      int dirty;
      // When the caller already set slot-0 bits in changed, it knows text's state, so no
      // comparison is made. Otherwise the composer compares text against its stored value.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier resolvedModifier;
      // An omitted modifier is marked static (0x30) and not compared; it is resolved to
      // EmptyModifier only once the body actually runs.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.Companion;
         }

         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // Locale.ROOT keeps the upper-casing the same on every device regardless of the user's
         // locale.
         String upper = text.toUpperCase(Locale.ROOT);
         upper.getClass();
         TextStyle style = TextStyle3.copy(
            FontFamily2.textStyleOf(ComposeUpdater.sp(11), FontWeights.semiBold), 0L, 0L, null, null, null, ComposeUpdater.em(0.88), null, null, null, 0, 0L, null, null, 0, 16777087
         );
         // dirty & 0x70 forwards the modifier's slot-1 state in place, because the text call also
         // takes the modifier second. Slot 0 is left at 0, so the text call compares the
         // upper-cased string itself.
         TextKt.text(upper, resolvedModifier, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x70, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On the skip path resolvedModifier still holds the caller's modifier, so the restart
         // lambda replays the original arguments.
         scope.updateScope((Function2) new PairInvoker2(text, resolvedModifier, changed, defaults, (byte) 0));
      }
   }

   /**
    * Draws one tab meant to sit in a row of tabs. Each tab gets weight 1 with fill, so sibling
    * tabs split the row width evenly. Selected tabs use surface colour behind text-coloured icon
    * and label; unselected tabs use outline colour with icon-coloured content. The label is 13.5
    * sp semibold and the content is centred by the row policy.
    */
   public static final void segmentTab(int iconRes, int changed, ValueProvider3 onClick, Composer composer, String label, boolean selected) {
      onClick.getClass();
      composer.startRestartGroup(561061205);
      // The weight modifier below comes from the singleton RowScopeInstance, not from a caller's
      // scope. Because it is always the same object, its slot compares as same after the first
      // call.
      RowScope scope = RowScopeInstance.INSTANCE;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(iconRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 0x2493 keeps the force bit and the lowest bit of five slots, and 9362 means all five are
      // same or static. Example: if only selected changed, slot 3 holds 2048 instead of 1024, the
      // masked value drops to 8338, and the body runs.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         Modifier base = EmptyModifier.Companion;
         // The click handler is applied outermost, after clipping and the background, so its area
         // follows the clipped rounded shape.
         Modifier modifier = ClickableKt.clickable(
            ListUtils2.background(
               ClipKt.clip(androidx.compose.foundation.layout.b.h(scope.weight(base, 1.0F, true), 38.0F), CornerShapes.defaultShape),
               selected ? colors.surfaceColor : colors.outlineColor,
               Closer.roundedShape
            ),
            false,
            null,
            null,
            onClick,
            15
         );
         Alignment.Vertical centerVertically = ComposeKeys.centerAlignment;
         RowMeasurePolicy measurePolicy = LayoutPolicies.rowPolicy(Closer.centerArrangement, centerVertically, composer, 54);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = UtilsKt.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.nodeFactoryKey, composer, measurePolicy);
         Updater.set(ComposeKeys.localMapKey, composer, locals);
         Integer hashKey = hashCode;
         Updater.set(ComposeKeys.hashKey, composer, hashKey);
         Updater.init(composer, ComposeKeys.initKey);
         Updater.set(ComposeKeys.composeModifierKey, composer, materialized);
         // dirty >> 3 & 0xe moves iconRes's slot-1 state into slot 0 for painterResource. Example:
         // a changed iconRes sets 32, which shifts to 4.
         Painter painter = PainterKt.painterResource(iconRes, dirty >> 3 & 0xe, composer);
         // The icon tint and the label colour share the same selected/unselected choice, so both
         // switch together when selected changes.
         long iconTint = selected ? colors.textColor : colors.iconColor;
         CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0F), iconTint, composer, 440, 0);
         TextStyle style = FontFamily2.textStyleOf(ComposeUpdater.sp(13.5), FontWeights.semiBold);
         long textColor = selected ? colors.textColor : colors.iconColor;
         // dirty >> 6 & 0xe moves label's slot-2 state into slot 0 to match the text call's first
         // argument; a changed label (256) becomes 4. OR-ing 0x30 declares the padding modifier
         // argument static.
         TextKt.text(
            label,
            ListUtils2.paddingEach(base, 6.0F, 0.0F, 0.0F, 0.0F, 14),
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            dirty >> 6 & 0xe | 0x30,
            0,
            131064
         );
         // Closes the row node; the icon and label above are its only children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Restart lambda carrying the same iconRes, label, selected and onClick, plus the
         // original changed bits.
         restartScope.updateScope(new IconLabelUpdate((byte) 0, iconRes, changed, onClick, label, selected));
      }
   }

   /**
    * Shows a modal sheet with the theme accent colour as container and the icon colour as content.
    * Two remembered lambdas are passed: one built only from colors, and the body built from
    * action, action label, colors, title and subtitle. Bits 4, 8 and 16 of defaults mark subtitle,
    * partialExpansion and actionLabel as omitted; title, onDismiss and action have no default bit
    * and must always be given.
    */
   public static final void bottomSheet(
      String title,
      ValueProvider3 onDismiss,
      String subtitle,
      boolean partialExpansion,
      String actionLabel,
      ComposableLambda action,
      Composer composer,
      int changed,
      int defaults
   ) {
      // getClass on a null title or onDismiss throws NullPointerException here, before any group
      // is opened.
      title.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(1296374500);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      int subtitleDefault = defaults & 4;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         // Omitted optional arguments are marked static in their slot (0x180, 0xc00, 0x6000)
         // instead of being compared.
         dirty |= 0x180;
         resolvedSubtitle = subtitle;
      } else if ((changed & 0x180) == 0) {
         resolvedSubtitle = subtitle;
         dirty |= composer.changed(subtitle) ? 256 : 128;
      } else {
         resolvedSubtitle = subtitle;
      }

      int expansionDefault = defaults & 8;
      if (expansionDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(partialExpansion) ? 2048 : 1024;
      }

      int actionLabelDefault = defaults & 0x10;
      String resolvedActionLabel;
      if (actionLabelDefault != 0) {
         dirty |= 0x6000;
         resolvedActionLabel = actionLabel;
      } else if ((changed & 0x6000) == 0) {
         resolvedActionLabel = actionLabel;
         dirty |= composer.changed(actionLabel) ? 16384 : 8192;
      } else {
         resolvedActionLabel = actionLabel;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(action) ? 131072 : 65536;
      }

      // 0x12493 keeps the force bit and the lowest bit of six slots; 74898 (2 + 16 + 128 + 1024 +
      // 8192 + 65536) means none of them changed.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // Defaults resolve to: no subtitle, partialExpansion false and no action label. These
         // nulls then reach the body lambda.
         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }

         if (expansionDefault != 0) {
            partialExpansion = false;
         }

         if (actionLabelDefault != 0) {
            resolvedActionLabel = null;
         }

         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // The sheet state is remembered inside the helper and receives the negation of
         // partialExpansion, so the default false passes true.
         SheetState sheetState = BottomSheets.rememberSheetState(0, 2, null, composer, !partialExpansion);
         long containerColor = colors.accentColor;
         long contentColor = colors.iconColor;
         // dirty >> 3 & 0xe shifts onDismiss's slot-1 state into slot 0, because onDismiss is
         // modalSheet's first argument. Example: a new onDismiss (32) becomes 4.
         BottomSheets.modalSheet(
            onDismiss,
            null,
            sheetState,
            0.0F,
            false,
            CornerShapes.createRoundedWithDefaults(28.0F, 28.0F, 0.0F, 0.0F, 12),
            containerColor,
            contentColor,
            0L,
            AppUtils.rememberComposableLambda(-1452715505, new IconContent(colors, (byte) 0), composer),
            null,
            null,
            AppUtils.rememberComposableLambda(1382817218, new ComposeContentLambda2(action, resolvedActionLabel, colors, title, resolvedSubtitle, (byte) 2), composer),
            composer,
            dirty >> 3 & 0xe,
            3078,
            6938
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda capturing the resolved optional values together with the original
         // defaults, so they are re-resolved the same way.
         scope.updateScope(new EpisodeRowUpdate(title, onDismiss, resolvedSubtitle, partialExpansion, resolvedActionLabel, action, changed, defaults));
      }
   }

   /**
    * Draws a full-width option row: a rounded accent box holding the icon, then a column with the
    * title and an optional subtitle. The whole row is clickable, and at 0.4 alpha with clicks
    * passed enabled=false when disabled. selected switches both icon tint and title colour to the
    * selected colour. Bits 4, 8 and 16 of defaults mark subtitle (null), selected (false) and
    * enabled (true) as omitted.
    */
   public static final void optionRow(int iconRes, String title, String subtitle, boolean selected, boolean enabled, ValueProvider3 onClick, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(-1638785792);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      int subtitleDefault = defaults & 4;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x180;
         resolvedSubtitle = subtitle;
      } else if ((changed & 0x180) == 0) {
         resolvedSubtitle = subtitle;
         dirty |= composer.changed(subtitle) ? 256 : 128;
      } else {
         resolvedSubtitle = subtitle;
      }

      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(selected) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(enabled) ? 16384 : 8192;
      }

      // onClick fills slot 5 and the result is kept in flags, which all later forwarding shifts
      // read from.
      int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
      if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         // An omitted enabled becomes true.
         enabled = enabledDefault != 0 ? true : enabled;
         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // A single tint is shared by the icon and the title, so the two always change colour
         // together.
         long tint = selected ? colors.selectedColor : colors.iconColor;
         Modifier base = EmptyModifier.Companion;
         Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(16.0F));
         long rowBackground = colors.outlineColor;
         Shape shape = Closer.roundedShape;
         // Padding is applied after the click modifier, so it sits inside the rounded, clickable
         // area: taps on the padding still trigger onClick.
         Modifier rowModifier = ListUtils2.paddingHV(
            ClickableKt.clickable(ClickableKt.alpha(ListUtils2.background(clipped, rowBackground, shape), enabled ? 1.0F : 0.4F), enabled, null, null, onClick, 14),
            16.0F,
            12.0F
         );
         Alignment.Vertical centerVertically = ComposeKeys.centerAlignment;
         // The row spaces its children 12 dp apart and centres them vertically.
         RowMeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign()), centerVertically, composer, 54);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = UtilsKt.materialize(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         // The node constructor and setters are read into locals once and reused for all three
         // nested nodes: row, icon box and text column.
         Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.nodeFactoryKey;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = ComposeKeys.localMapKey;
         Updater.set(setLocals, composer, locals);
         Integer hashKey = hashCode;
         NodeSetter setHash = ComposeKeys.hashKey;
         Updater.set(setHash, composer, hashKey);
         Function1 initNode = ComposeKeys.initKey;
         Updater.init(composer, initNode);
         NodeSetter setModifier = ComposeKeys.composeModifierKey;
         Updater.set(setModifier, composer, rowMaterialized);
         // Icon container: clipped to the default corner shape and filled with the accent colour;
         // it holds an 18-sized icon tinted with the shared tint.
         Modifier iconBox = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(base, 36.0F), CornerShapes.defaultShape), colors.accentColor, shape);
         MeasurePolicy2 boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
         int boxHashCode = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = UtilsKt.materialize(composer, iconBox);
         // A second node opens inside the row while the row node is still open, making the icon
         // box the row's first child.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocals, composer, boxLocals);
         // Writes the box's key hash and runs the init step, given the same hash setter and init
         // function the row used inline.
         ComposeNodes.setKeyHash(boxHashCode, composer, setHash, composer, initNode);
         Updater.set(setModifier, composer, boxMaterialized);
         CoverImageKt.icon(PainterKt.painterResource(iconRes, flags & 0xe, composer), null, androidx.compose.foundation.layout.b.p(base, 18.0F), tint, composer, 440, 0);
         // Closes the icon box; the column that follows becomes the row's second child.
         composer.endNode();
         Modifier weight = BuilderUtil.weightModifier(composer, true, 1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Closer.topArrangement, ComposeKeys.startAlignment, composer, 0);
         int columnHashCode = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = UtilsKt.materialize(composer, weight);
         // Third node: the column that stacks the title above the optional subtitle.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         ComposeNodes.setKeyHash(columnHashCode, composer, setHash, composer, initNode);
         Updater.set(setModifier, composer, columnMaterialized);
         // flags >> 3 & 0xe moves title's slot-1 state into slot 0 for the text call.
         TextKt.text(
            title, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.textStyleOf(ComposeUpdater.sp(14), FontWeights.semiBold), composer, flags >> 3 & 0xe, 0, 131066
         );
         // The subtitle is drawn only when it is non-null and non-empty. Each branch opens its own
         // replaceable group key, so showing or hiding it does not disturb the slots of the rest
         // of the row.
         if (resolvedSubtitle != null && resolvedSubtitle.length() != 0) {
            composer.startReplaceableGroup(-2001742925);
            TextStyle subtitleStyle = TextStyle3.copy(
               FontFamily2.textStyleOf(ComposeUpdater.sp(12), FontWeights.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143
            );
            // flags >> 6 & 0xe forwards subtitle's slot-2 state. The style is copied with a 16 sp
            // value at one of its fields.
            TextKt.text(
               resolvedSubtitle, null, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, flags >> 6 & 0xe, 0, 131066
            );
         } else {
            composer.startReplaceableGroup(-2001661240);
         }

         composer.endReplaceGroup();
         // The first endNode closes the column and the second closes the row, matching the two
         // nodes still open.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda carrying the resolved subtitle, selected and enabled values with the
         // original changed and defaults bits.
         scope.updateScope((Function2) new ProfileFieldLambda(iconRes, title, resolvedSubtitle, selected, enabled, onClick, changed, defaults));
      }
   }

   /**
    * Shows a padded loading box. With no parameters, shouldExecute receives changed != 0, so the
    * body may be skipped only when the caller passes 0.
    */
   public static final void loadingIndicator(int changed, Composer composer) {
      composer.startRestartGroup(-1915843671);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // The loading string is resolved from the current context on every run; only the
         // semantics object built from it is remembered.
         String label = StringResources2.resolveString((Context) composer.consume(AndroidLocals.localContext), R.string.common_loading);
         Modifier padded = ListUtils2.paddingWithFlag(0.0F, 16.0F, 1, androidx.compose.foundation.layout.b.f(EmptyModifier.Companion, 1.0F));
         boolean labelChanged = composer.changed(label);
         Object semantics = composer.rememberedValue();
         // Keys.INSTANCE is the value rememberedValue yields for a never-filled slot. The
         // semantics block is therefore built on the first run, and again only when the resolved
         // label text changes.
         if (labelChanged || semantics == Keys.INSTANCE) {
            semantics = new LabelSemantics(label, (byte) 1);
            composer.updateRememberedValue(semantics);
         }

         // The remembered semantics block, built from the label, is attached to the padded
         // modifier before it becomes the box's modifier.
         Modifier modifier = ModifierExtensions.semantics(padded, false, (Callback3) semantics);
         MeasurePolicy2 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = UtilsKt.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.nodeFactoryKey, composer, measurePolicy);
         Updater.set(ComposeKeys.localMapKey, composer, locals);
         Integer hashKey = hashCode;
         Updater.set(ComposeKeys.hashKey, composer, hashKey);
         Updater.init(composer, ComposeKeys.initKey);
         Updater.set(ComposeKeys.composeModifierKey, composer, materialized);
         g77.k(null, 44.0F, colors.secondaryTextColor, false, composer, 3120, 1);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda carrying only changed, since the function takes no other arguments.
         scope.updateScope((Function2) new ActionDispatcher5(changed, (byte) 0));
      }
   }

   /**
    * Opens a dialog whose content lambda receives colors, the optional bottom, trailing and
    * leading content, onDismiss, title and action. A back handler is registered with onDismiss
    * before the dialog is built. Bits 4, 8 and 16 of defaults mark leading, trailing and bottom
    * content as omitted, which makes them null. title and action have no default bit and are
    * always compared.
    */
   public static final void fullScreenDialog(
      String title,
      ValueProvider3 onDismiss,
      ComposeFunction leadingContent,
      ComposeFunction trailingContent,
      ComposeFunction bottomContent,
      Action action,
      Composer composer,
      int changed,
      int defaults
   ) {
      // Only onDismiss is null-checked up front; a null title is not rejected here.
      onDismiss.getClass();
      composer.startRestartGroup(630842250);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      int leadingDefault = defaults & 4;
      ComposeFunction resolvedLeading;
      if (leadingDefault != 0) {
         dirty |= 0x180;
         resolvedLeading = leadingContent;
      } else if ((changed & 0x180) == 0) {
         resolvedLeading = leadingContent;
         // Content lambdas are compared by instance, so passing a freshly created lambda on each
         // call always counts as a change.
         dirty |= composer.changedInstance(leadingContent) ? 256 : 128;
      } else {
         resolvedLeading = leadingContent;
      }

      int trailingDefault = defaults & 8;
      ComposeFunction resolvedTrailing;
      if (trailingDefault != 0) {
         dirty |= 0xc00;
         resolvedTrailing = trailingContent;
      } else if ((changed & 0xc00) == 0) {
         resolvedTrailing = trailingContent;
         dirty |= composer.changedInstance(trailingContent) ? 2048 : 1024;
      } else {
         resolvedTrailing = trailingContent;
      }

      int bottomDefault = defaults & 0x10;
      ComposeFunction resolvedBottom;
      if (bottomDefault != 0) {
         dirty |= 0x6000;
         resolvedBottom = bottomContent;
      } else if ((changed & 0x6000) == 0) {
         resolvedBottom = bottomContent;
         dirty |= composer.changedInstance(bottomContent) ? 16384 : 8192;
      } else {
         resolvedBottom = bottomContent;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(action) ? 131072 : 65536;
      }

      // Same six-slot skip test as bottomSheet: 74898 means every slot reports same or static.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (leadingDefault != 0) {
            resolvedLeading = null;
         }

         if (trailingDefault != 0) {
            resolvedTrailing = null;
         }

         if (bottomDefault != 0) {
            resolvedBottom = null;
         }

         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // Moves onDismiss's slot-1 state into slot 0, because onDismiss is the Dialog's first
         // argument.
         int dismissFlags = dirty >> 3 & 0xe;
         UiKit.BackHandler(0, 1, onDismiss, composer, true);
         // The flags add 0x1b0, which is 0x30 | 0x180: the dialog properties (slot 1) and the
         // content lambda (slot 2) are declared static. Example: a changed onDismiss gives 4 |
         // 0x1b0 = 0x1b4.
         AndroidDialog_androidKt.Dialog(
            (Function0) onDismiss,
            new DisplayOptions(231, false, false).toDialogProperties(),
            (Function2) AppUtils.rememberComposableLambda(-544837805, new ComposableBlock3(colors, resolvedBottom, onDismiss, title, resolvedTrailing, resolvedLeading, action), composer),
            composer,
            dismissFlags | 0x1b0,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda with the resolved content arguments and the original defaults, so
         // omitted slots are nulled again on restart.
         scope.updateScope(new ThreadedInvoker(title, onDismiss, resolvedLeading, resolvedTrailing, resolvedBottom, action, changed, defaults, (byte) 0));
      }
   }

   /**
    * Draws the notice text from DefaultStyle as a section title using padding. Bit 1 of defaults
    * means padding was omitted. Nothing is drawn when the consumed notice is null or empty.
    */
   public static final void noticeBanner(PaddingValues padding, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(402571371);
      int dirty;
      if ((changed & 6) == 0) {
         // When padding is defaulted, it is not compared and slot 0 reports same (2).
         dirty = ((defaults & 1) == 0 && composer.changed(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Only one slot exists, so the mask is the force bit plus slot 0's low bit, and 2 means
      // unchanged.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Default expressions run inside a defaults group so the composer can skip them on a
         // restart.
         composer.startDefaults();
         // changed & 1 marks a forced restart. If defaults are still valid, their evaluation is
         // skipped and the padding handed back by the restart lambda, the one computed last time,
         // is kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               // Clearing slot 0 to 0 (uncertain) is needed because the padding now comes from
               // here, not the caller, so the callee must compare it itself.
               dirty &= ~0xe;
            }
         } else if ((defaults & 1) != 0) {
            // Padding used when the caller omits it: three 16 values and one 4.
            padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 4.0F);
            dirty &= ~0xe;
         }

         composer.endDefaults();
         String notice = (String) composer.consume(UiComponents2.DefaultStyle);
         if (notice != null && notice.length() != 0) {
            composer.startReplaceableGroup(324037232);
            // dirty << 9 & 0x1c00 moves padding's slot-0 state into slot 3, because padding is
            // sectionTitle's fourth argument. Example: 4 becomes 2048.
            FeedComposables.sectionTitle(notice, null, null, padding, composer, dirty << 9 & 0x1c00, 6);
         } else {
            composer.startReplaceableGroup(1455255159);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the padding actually used, possibly the default instance, along with the
         // original defaults bits.
         scope.updateScope(new TitleTextUpdate(padding, changed, defaults));
      }
   }

   /**
    * Draws url through the async image loader, crop-scaled, over the theme background colour, so
    * empty space shows the background until the image arrives. A null url throws at the getClass
    * check.
    */
   public static final void coverImage(String url, Modifier modifier, Composer composer, int changed) {
      url.getClass();
      composer.startRestartGroup(1595216341);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(url) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier background = ListUtils2.background(modifier, ((ColorScheme2) composer.consume(AppColorsLocal.localThemeColors)).backgroundColor, Closer.roundedShape);
         // dirty & 0xe forwards url's slot-0 state, because url is also the loader's first
         // argument.
         AsyncImages.asyncImage(url, null, background, null, null, ContentScale.Companion.getCrop(), null, 0, composer, dirty & 0xe | 0x180030, 1976);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelArgs(url, modifier, changed, (byte) 0));
      }
   }

   /**
    * Loads an image cropped around a focus point and can layer a sharper version on top. The first
    * image uses url directly, or a width-sized variant of sourceUrl once the box has been placed.
    * After it loads, a larger variant is requested if the layout needs noticeably more pixels, and
    * it fades in over the first. Bits 8 and 16 of defaults mark modifier (EmptyModifier) and
    * sourceUrl ("") as omitted.
    */
   public static final void focusedImage(String url, double focusX, double focusY, Modifier modifier, String sourceUrl, Composer composer, int changed, int defaults) {
      url.getClass();
      composer.startRestartGroup(-265243333);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(url) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(focusX) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(focusY) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int sourceDefault = defaults & 0x10;
      if (sourceDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(sourceUrl) ? 16384 : 8192;
      }

      Modifier resolvedModifier;
      String resolvedSource;
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         // An empty displayUrl means no base image is emitted on this run.
         String displayUrl = "";
         if (sourceDefault != 0) {
            resolvedSource = "";
         } else {
            resolvedSource = sourceUrl;
         }

         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         // Focus values outside (0, 1] fall back to the centre.
         double safeX;
         // The abs check fails for NaN and infinities, and the range keeps only (0, 1]. Anything
         // else, including exactly 0 or negative values, falls back to 0.5.
         if (Math.abs(focusX) <= Double.MAX_VALUE && focusX > 0.0 && focusX <= 1.0) {
            safeX = focusX;
         } else {
            safeX = 0.5;
         }

         // Maps the focus to BiasAlignment's −1…1 range: 0.25 gives −0.5, 0.5 gives 0 (centre),
         // 1.0 gives 1 (right or bottom edge).
         float biasX = (float) safeX * 2.0F - 1.0F;
         double safeY;
         if (Math.abs(focusY) <= Double.MAX_VALUE && focusY > 0.0 && focusY <= 1.0) {
            safeY = focusY;
         } else {
            safeY = 0.5;
         }

         Alignment alignment = new BiasAlignment(biasX, (float) safeY * 2.0F - 1.0F);
         // Layout size state, remembered once and never reset by url changes. PackedSize(0) means
         // width and height are both 0 until placement updates it.
         Object sizeSlot = composer.rememberedValue();
         Object empty = Keys.INSTANCE;
         if (sizeSlot == empty) {
            sizeSlot = CommonUtils.wrapValue(new PackedSize(0L));
            composer.updateRememberedValue(sizeSlot);
         }

         MutableState layoutSize = (MutableState) sizeSlot;
         // urlChanged == 4 and sourceChanged == 16384 each mean that argument was reported
         // different in this call.
         int urlChanged = dirty & 0xe;
         int sourceChanged = dirty & 0xe000;
         boolean loadedInvalid = urlChanged == 4 | sourceChanged == 16384;
         Object loadedSlot = composer.rememberedValue();
         String sharpUrl = null;
         // rememberedValue is read on every run, even when it is about to be replaced, so the
         // order of the remembered slots stays aligned. The loaded size is reset to null whenever
         // url or sourceUrl changes.
         if (loadedInvalid || loadedSlot == empty) {
            loadedSlot = CommonUtils.wrapValue(null);
            composer.updateRememberedValue(loadedSlot);
         }

         MutableState loadedSize = (MutableState) loadedSlot;
         boolean sharpInvalid = sourceChanged == 16384 | urlChanged == 4;
         Object sharpSlot = composer.rememberedValue();
         // The sharp-loaded flag is reset to false on the same url or source changes, so a new
         // sharp image starts invisible again.
         if (sharpInvalid || sharpSlot == empty) {
            sharpSlot = CommonUtils.wrapValue(Boolean.FALSE);
            composer.updateRememberedValue(sharpSlot);
         }

         MutableState sharpLoaded = (MutableState) sharpSlot;
         // Width is the high 32 bits of the packed value. Example: url "" with source "s" at width
         // 0 leaves displayUrl "", so nothing loads yet. Once placed at width 360,
         // buildResizedUrl(360, "s") is used, or "s" itself if that returns null. A non-empty url
         // that differs from the source is shown directly without resizing.
         if (url.length() <= 0 || url.equals(resolvedSource)) {
            if ((int) (((PackedSize) layoutSize.getValue()).packedValue >> 32) != 0) {
               if (url.length() == 0) {
                  displayUrl = resolvedSource;
               } else {
                  displayUrl = url;
               }

               List widths = ImageUrlBuilder.imageWidths;
               String resized = ImageUrlBuilder.buildResizedUrl((int) (((PackedSize) layoutSize.getValue()).packedValue >> 32), displayUrl);
               if (resized != null) {
                  displayUrl = resized;
               }
            }
         } else {
            displayUrl = url;
         }

         // Once the first image has loaded, request a sharper one if the layout needs noticeably more pixels.
         PackedSize loaded = (PackedSize) loadedSize.getValue();
         // Sharp upgrades need a loaded size, a non-empty source and a positive layout width;
         // otherwise loaded is dropped and no sharp layer is planned.
         if (loaded != null) {
            if (resolvedSource.length() <= 0 || (int) (((PackedSize) layoutSize.getValue()).packedValue >> 32) <= 0) {
               loaded = null;
            }

            if (loaded != null) {
               long loadedPacked = loaded.packedValue;
               List widthList = ImageUrlBuilder.imageWidths;
               // Target width is the layout width, widened to what the loaded image's aspect ratio
               // needs at the layout height. Example: layout 400×300 with loaded 320×240 gives
               // 320/240 × 300 = 400.
               double targetWidth = (int) (((PackedSize) layoutSize.getValue()).packedValue >> 32);
               double layoutHeight = (int) (((PackedSize) layoutSize.getValue()).packedValue & 0xffffffffL);
               double loadedWidth = (int) (loadedPacked >> 32);
               double loadedHeight = (int) (loadedPacked & 0xffffffffL);
               // Skipping non-positive loaded dimensions avoids dividing by a zero height.
               if (!(loadedWidth <= 0.0) && !(loadedHeight <= 0.0)) {
                  targetWidth = Math.max(targetWidth, loadedWidth / loadedHeight * layoutHeight);
               }

               // The upgrade happens only when more than 15% extra width is needed. Example:
               // target 400 against loaded 320 (limit 368) requests a resized source; against
               // loaded 360 (limit 414) it does not.
               if (targetWidth > 1.15 * loadedWidth) {
                  String candidate = ImageUrlBuilder.buildResizedUrl(ClipKt.roundToInt(targetWidth), resolvedSource);
                  if (candidate == null) {
                     candidate = resolvedSource;
                  }

                  // A candidate equal to the base image URL is not requested twice.
                  if (!candidate.equals(displayUrl)) {
                     sharpUrl = candidate;
                  }
               }
            }
         }

         FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
         Modifier background = ListUtils2.background(resolvedModifier.then(fillMaxSize), colors.backgroundColor, Closer.roundedShape);
         // The placement callback is built once over layoutSize; the width tests above depend on
         // that state becoming non-zero.
         Object sizeCallback = composer.rememberedValue();
         if (sizeCallback == empty) {
            sizeCallback = new StateSetter5(layoutSize, (byte) 7);
            composer.updateRememberedValue(sizeCallback);
         }

         Modifier boxModifier = LandingUtils.onPlaced(background, (Callback3) sizeCallback);
         // Children are placed from the top-start corner; later children draw over earlier ones,
         // so the sharp layer covers the base image.
         MeasurePolicy2 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = UtilsKt.materialize(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.nodeFactoryKey, composer, measurePolicy);
         Updater.set(ComposeKeys.localMapKey, composer, locals);
         Integer hashKey = hashCode;
         Updater.set(ComposeKeys.hashKey, composer, hashKey);
         Updater.init(composer, ComposeKeys.initKey);
         Updater.set(ComposeKeys.composeModifierKey, composer, materialized);
         int length = displayUrl.length();
         ContentScale contentScale = ContentScale.Companion.getCrop();
         if (length > 0) {
            composer.startReplaceableGroup(483783711);
            // loadedSize is a fresh state object after each url or source change, so this check
            // rebuilds the load callback against the new state.
            boolean stateChanged = composer.changed(loadedSize);
            Object onLoaded = composer.rememberedValue();
            if (stateChanged || onLoaded == empty) {
               onLoaded = new StateSetter5(loadedSize, (byte) 8);
               composer.updateRememberedValue(onLoaded);
            }

            AsyncImages.asyncImageWithOverlay(displayUrl, null, fillMaxSize, (Callback3) onLoaded, null, alignment, contentScale, composer, 432, 31096);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(484103073);
            composer.endReplaceGroup();
         }

         // The sharp layer's alpha animates from 0 to 1 once sharpLoaded turns true, so the
         // higher-resolution image fades in over the base one.
         if (sharpUrl != null) {
            composer.startReplaceableGroup(484143280);
            Modifier sharpModifier = ClickableKt.alpha(
               fillMaxSize,
               ((Number) FloatAnimations.animateFloat(!((Boolean) sharpLoaded.getValue()).booleanValue() ? 0.0F : 1.0F, null, "sharp", composer, 3072, 22).getValue()).floatValue()
            );
            boolean stateChanged = composer.changed(sharpLoaded);
            Object onSharpLoaded = composer.rememberedValue();
            if (stateChanged || onSharpLoaded == empty) {
               onSharpLoaded = new StateSetter5(sharpLoaded, (byte) 9);
               composer.updateRememberedValue(onSharpLoaded);
            }

            AsyncImages.asyncImageWithOverlay(sharpUrl, null, sharpModifier, (Callback3) onSharpLoaded, null, alignment, contentScale, composer, 48, 31096);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(484528641);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // The skip path keeps the caller's modifier and source, so the restart lambda re-applies
         // defaulting through the original bits.
         resolvedModifier = modifier;
         resolvedSource = sourceUrl;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgressBarUpdate(url, focusX, focusY, resolvedModifier, resolvedSource, changed, defaults));
      }
   }

   /**
    * Draws an 18-sized icon through a remembered draw callback built from color and session. The
    * modifier slot is fixed to static (0x180) and the drawing uses EmptyModifier as its base.
    */
   public static final void statusIcon(CharacterSession session, long color, Modifier modifier, Composer composer, int changed) {
      session.getClass();
      composer.startRestartGroup(-2044981826);
      // session is compared by its ordinal, so the same enum constant always counts as unchanged.
      int dirty = changed | (composer.changed(session.ordinal()) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
      Modifier resolvedModifier;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier base = EmptyModifier.Companion;
         Modifier sized = androidx.compose.foundation.layout.b.p(base, 18.0F);
         // (dirty & 0x70) == 32 means color changed, and (dirty & 0xe) == 4 means session changed;
         // either one rebuilds the draw callback.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object draw = composer.rememberedValue();
         if (invalid || draw == Keys.INSTANCE) {
            draw = new StatusIconDraw(color, session, (byte) 0);
            composer.updateRememberedValue(draw);
         }

         UtilsKt.drawWithCallback(sized, (Callback3) draw, composer, 0);
         resolvedModifier = base;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda carrying session, color and the modifier that was used.
         scope.updateScope(new StatusIconUpdate(session, color, resolvedModifier, changed, (byte) 0));
      }
   }

   /**
    * Draws a rounded pill holding small badges in a fixed order: pinned, hidden, custom icon,
    * private, only-me, then the upper-cased label. Every badge uses the divider colour at 0.95
    * alpha. Bits 2 through 0x40 of defaults mark modifier through isPrivate as omitted, resolving
    * to EmptyModifier, false, null or false.
    */
   public static final void albumBadges(
      String label, Modifier modifier, boolean pinned, boolean hidden, boolean onlyMe, Integer iconRes, boolean isPrivate, Composer composer, int changed, int defaults
   ) {
      composer.startRestartGroup(-931158005);
      // Unlike the other composables, every argument here is compared directly, without first
      // checking whether the caller already supplied its state in changed.
      int dirty = changed | (composer.changed(label) ? 4 : 2);
      int modifierDefault = defaults & 2;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int pinnedDefault = defaults & 4;
      if (pinnedDefault != 0) {
         dirty |= 0x180;
      } else {
         dirty |= composer.changed(pinned) ? 256 : 128;
      }

      int hiddenDefault = defaults & 8;
      if (hiddenDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.changed(hidden) ? 2048 : 1024;
      }

      int onlyMeDefault = defaults & 0x10;
      if (onlyMeDefault != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.changed(onlyMe) ? 16384 : 8192;
      }

      int iconDefault = defaults & 0x20;
      Integer resolvedIcon;
      if (iconDefault != 0) {
         dirty |= 0x30000;
         resolvedIcon = iconRes;
      } else {
         resolvedIcon = iconRes;
         dirty |= composer.changed(iconRes) ? 131072 : 65536;
      }

      int privateDefault = defaults & 0x40;
      if (privateDefault != 0) {
         dirty |= 0x180000;
      } else {
         dirty |= composer.changed(isPrivate) ? 1048576 : 524288;
      }

      // 0x92493 keeps the force bit and the low bit of seven slots; 599186 means all seven report
      // same or static.
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         Modifier base = EmptyModifier.Companion;
         if (modifierDefault != 0) {
            resolvedModifier = base;
         }

         if (pinnedDefault != 0) {
            pinned = false;
         }

         if (hiddenDefault != 0) {
            hidden = false;
         }

         if (onlyMeDefault != 0) {
            onlyMe = false;
         }

         if (iconDefault != 0) {
            resolvedIcon = null;
         }

         if (privateDefault != 0) {
            isPrivate = false;
         }

         ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.h(resolvedModifier, 22.0F), CornerShapes.defaultShape);
         colors.getClass();
         // One content colour is used, always at 0.95 alpha, so all badges and the label match.
         long contentColor = colors.dividerColor;
         Modifier padded = ListUtils2.paddingWithFlag(8.0F, 0.0F, 2, ListUtils2.background(clipped, colors.borderColor, Closer.roundedShape));
         Alignment.Vertical centerVertically = ComposeKeys.centerAlignment;
         RowMeasurePolicy measurePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new ArrangementAlign()), centerVertically, composer, 54);
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = UtilsKt.materialize(composer, padded);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.nodeFactoryKey, composer, measurePolicy);
         Updater.set(ComposeKeys.localMapKey, composer, locals);
         Integer hashKey = hashCode;
         Updater.set(ComposeKeys.hashKey, composer, hashKey);
         Updater.init(composer, ComposeKeys.initKey);
         Updater.set(ComposeKeys.composeModifierKey, composer, materialized);
         // Each optional badge is wrapped in its own replaceable group key, so toggling one does
         // not shift the slots of the badges after it.
         if (pinned) {
            composer.startReplaceableGroup(909641531);
            // Pinned, private and only-me badges carry content descriptions from string resources;
            // the hidden and custom-icon badges pass null.
            Painter painter = PainterKt.painterResource(R.drawable.ic_pin, 0, composer);
            String description = StringResources2.resolveString(context, R.string.albums_pinned);
            long tint = ColorAlphaHelper.withAlpha(0.95F, contentColor);
            CoverImageKt.icon(painter, description, androidx.compose.foundation.layout.b.p(base, 11.0F), tint, composer, 392, 0);
         } else {
            composer.startReplaceableGroup(909764539);
         }

         composer.endReplaceGroup();
         if (hidden) {
            composer.startReplaceableGroup(909788874);
            Painter painter = PainterKt.painterResource(R.drawable.ic_eye_off, 0, composer);
            long tint = ColorAlphaHelper.withAlpha(0.95F, contentColor);
            CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 11.0F), tint, composer, 440, 0);
         } else {
            composer.startReplaceableGroup(909897467);
         }

         composer.endReplaceGroup();
         if (resolvedIcon != null) {
            composer.startReplaceableGroup(909927227);
            // dirty >> 15 & 0xe moves iconRes's slot-5 state (bits 16–18) into slot 0. Example: a
            // changed icon (131072) becomes 4.
            Painter painter = PainterKt.painterResource(resolvedIcon, dirty >> 15 & 0xe, composer);
            long tint = ColorAlphaHelper.withAlpha(0.95F, contentColor);
            CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 11.0F), tint, composer, 440, 0);
         } else {
            composer.startReplaceableGroup(910019483);
         }

         composer.endReplaceGroup();
         // Both the private and only-me badges use ic_lock and differ only in their description,
         // so both locks appear when both flags are true.
         if (isPrivate) {
            composer.startReplaceableGroup(910050297);
            Painter painter = PainterKt.painterResource(R.drawable.ic_lock, 0, composer);
            String description = StringResources2.resolveString(context, R.string.spaces_private);
            long tint = ColorAlphaHelper.withAlpha(0.95F, contentColor);
            CoverImageKt.icon(painter, description, androidx.compose.foundation.layout.b.p(base, 11.0F), tint, composer, 392, 0);
         } else {
            composer.startReplaceableGroup(910175227);
         }

         composer.endReplaceGroup();
         if (onlyMe) {
            composer.startReplaceableGroup(910200213);
            Painter painter = PainterKt.painterResource(R.drawable.ic_lock, 0, composer);
            String description = StringResources2.resolveString(context, R.string.albums_menu_onlyMe);
            long tint = ColorAlphaHelper.withAlpha(0.95F, contentColor);
            CoverImageKt.icon(painter, description, androidx.compose.foundation.layout.b.p(base, 11.0F), tint, composer, 392, 0);
         } else {
            composer.startReplaceableGroup(910328987);
         }

         composer.endReplaceGroup();
         // The label is upper-cased with Locale.ROOT, set in 9 sp semibold, and skipped when
         // empty.
         if (label.length() > 0) {
            composer.startReplaceableGroup(910381408);
            String upper = label.toUpperCase(Locale.ROOT);
            upper.getClass();
            TextStyle style = TextStyle3.copy(
               FontFamily2.textStyleOf(ComposeUpdater.sp(9), FontWeights.semiBold), 0L, 0L, null, null, null, ComposeUpdater.em(0.54), null, null, null, 0, 0L, null, null, 0, 16777087
            );
            TextKt.text(upper, null, ColorAlphaHelper.withAlpha(0.95F, contentColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(910601787);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda carrying every resolved value with the original defaults.
         scope.updateScope(new AlbumBadgesUpdate(label, resolvedModifier, pinned, hidden, onlyMe, resolvedIcon, isPrivate, changed, defaults));
      }
   }

   /**
    * Returns a message for a failure, or "" when nothing matches. Only ApiException is inspected;
    * any other throwable, or null, yields code "" and status 0, and so returns "".
    */
   public static final String errorMessage(Context context, Throwable error) {
      context.getClass();
      boolean isApiError = error instanceof ApiException;
      ApiException statusSource = null;
      ApiException apiError;
      if (isApiError) {
         apiError = (ApiException) error;
      } else {
         apiError = null;
      }

      String code;
      if (apiError != null) {
         // The server's "error" field is read first; when it is absent the code becomes "", which
         // matches no case.
         code = apiError.field("error");
      } else {
         code = null;
      }

      if (code == null) {
         code = "";
      }

      // Known codes map one-to-one to string resources. Example: an ApiException whose error is
      // "series_full" returns series_error_full without looking at the HTTP status.
      switch (code) {
         case "part_no_video": {
            String message = context.getString(R.string.series_error_noVideo);
            message.getClass();
            return message;
         }
         // "neighbours_changed" and "version_mismatch" both map to albums_error_stale.
         case "neighbours_changed": {
            String message = context.getString(R.string.albums_error_stale);
            message.getClass();
            return message;
         }
         case "call_cancelled": {
            String message = context.getString(R.string.spaces_showcase_err_callCancelled);
            message.getClass();
            return message;
         }
         case "series_full": {
            String message = context.getString(R.string.series_error_full);
            message.getClass();
            return message;
         }
         case "ref_removed": {
            String message = context.getString(R.string.spaces_showcase_err_removed);
            message.getClass();
            return message;
         }
         case "version_mismatch": {
            String message = context.getString(R.string.albums_error_stale);
            message.getClass();
            return message;
         }
         case "album_not_open": {
            String message = context.getString(R.string.albums_error_albumNotOpen);
            message.getClass();
            return message;
         }
         case "closed_world": {
            String message = context.getString(R.string.albums_error_closedWorld);
            message.getClass();
            return message;
         }
         case "not_series": {
            String message = context.getString(R.string.series_error_notSeries);
            message.getClass();
            return message;
         }
         case "fan_works_blocked": {
            String message = context.getString(R.string.albums_error_fanWorksBlocked);
            message.getClass();
            return message;
         }
         case "contribution_limit": {
            String message = context.getString(R.string.albums_error_contributionLimit);
            message.getClass();
            return message;
         }
         case "byline_hidden": {
            String message = context.getString(R.string.works_author_errHidden);
            message.getClass();
            return message;
         }
         case "byline_not_yours": {
            String message = context.getString(R.string.works_author_errNotYours);
            message.getClass();
            return message;
         }
         case "not_your_work": {
            String message = context.getString(R.string.albums_error_notYourWork);
            message.getClass();
            return message;
         }
         case "byline_of_journal": {
            String message = context.getString(R.string.works_author_errOfJournal);
            message.getClass();
            return message;
         }
         case "studio_job_taken": {
            String message = context.getString(R.string.series_error_jobTaken);
            message.getClass();
            return message;
         }
         case "upload_flagged": {
            String message = context.getString(R.string.media_uploadFlagged);
            message.getClass();
            return message;
         }
         case "upload_kept": {
            String message = context.getString(R.string.media_uploadKept);
            message.getClass();
            return message;
         }
         case "ref_blocked": {
            String message = context.getString(R.string.spaces_showcase_err_blocked);
            message.getClass();
            return message;
         }
         case "fan_works_closed": {
            String message = context.getString(R.string.albums_error_fanWorksClosed);
            message.getClass();
            return message;
         }
         case "album_nesting": {
            String message = context.getString(R.string.albums_error_nesting);
            message.getClass();
            return message;
         }
         case "board_full": {
            String message = context.getString(R.string.spaces_showcase_err_full);
            message.getClass();
            return message;
         }
         case "pinned_limit": {
            String message = context.getString(R.string.albums_error_pinnedLimit);
            message.getClass();
            return message;
         }
         case "byline_not_author": {
            String message = context.getString(R.string.works_author_errNotAuthor);
            message.getClass();
            return message;
         }
         default:
            break;
      }

      // Reached only for unknown or missing codes; the HTTP status is then used.
      if (isApiError) {
         statusSource = (ApiException) error;
      }

      int status;
      if (statusSource != null) {
         // A null status code counts as 0, which matches none of the statuses below.
         status = statusSource.code != null ? statusSource.code : 0;
      } else {
         status = 0;
      }

      // 403 gives the forbidden message, 404 not found and 429 too fast. Example: error "x" with
      // status 404 returns albums_error_notFound; any other status returns "".
      if (status != 403) {
         if (status != 404) {
            if (status != 429) {
               return "";
            }

            String message = context.getString(R.string.albums_error_tooFast);
            message.getClass();
            return message;
         }

         String message = context.getString(R.string.albums_error_notFound);
         message.getClass();
         return message;
      }

      String message = context.getString(R.string.albums_error_forbidden);
      message.getClass();
      return message;
   }

   /**
    * Clips the given modifier to 14-rounded corners and fills it with the outline colour before a
    * final layout modifier with 0, 44 and 1. Both arguments are null-checked first.
    */
   public static final Modifier paddedModifier(Modifier modifier, ColorScheme2 colors) {
      modifier.getClass();
      colors.getClass();
      return androidx.compose.foundation.layout.b.b(
         0.0F, 44.0F, 1, ListUtils2.background(ClipKt.clip(modifier, CornerShapes.roundedAll(14.0F)), colors.outlineColor, Closer.roundedShape)
      );
   }


   /**
    * Wraps errorMessage: an empty result is replaced by albums_saveFailed, so callers always get a
    * non-empty string. Example: a plain IOException yields the save-failed text.
    */
   public static final String saveErrorMessage(Context context, Throwable error) {
      context.getClass();
      String message = errorMessage(context, error);
      if (message.length() == 0) {
         String fallback = context.getString(R.string.albums_saveFailed);
         fallback.getClass();
         return fallback;
      }

      return message;
   }

   /** The save-failed message under the name album and episode code calls it by (see saveErrorMessage). */
   public static final String saveFailedMessage(Context context, Throwable error) {
      return saveErrorMessage(context, error);
   }

   /** The bottom sheet under the name some screens call it by (see bottomSheet). */
   public static final void ProfileAvatar(String title, ValueProvider3 onDismiss, String subtitle, boolean partialExpansion, String actionLabel, ComposableLambda action, Composer composer, int changed, int defaults) {
      bottomSheet(title, onDismiss, subtitle, partialExpansion, actionLabel, action, composer, changed, defaults);
   }
}
