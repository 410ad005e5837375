/*
 * Jetpack Compose building blocks for a side panel: a clickable count-and-label row with a loading
 * placeholder, a circle-clipped icon-and-label row, a circular text chip, an effect that links a
 * boolean flag to the view model's sheet state, and helpers that open a URL or navigate to a panel
 * page. The three layout composables share one runtime protocol. Each opens a restart group and
 * folds the caller's changed bits with per-argument comparisons into a dirty mask. It skips when
 * nothing changed; otherwise it emits one layout node with its children and registers a restart
 * lambda so the runtime can recompose that call alone. Colors come from the AppColorsLocal
 * composition local on every run.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.ui.Dest$PanelWindowPage;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public abstract class PanelComposables {
    /**
     * Shows the count, or a placeholder bar while it is null, followed by the label in a row that
     * calls onClick when tapped. Change bits are laid out by argument slot: count in slot 0, label
     * in slot 1, onClick in slot 2.
     */
    public static final void CountLabel(int changed, ValueProvider3 onClick, Composer composer, Integer count, String label) {
        composer.startRestartGroup(1949004792);
        // Each slot uses 3 bits above the force bit: 2/16/128 mean the argument is unchanged and
        // 4/32/256 mean it differs. For example, with count and onClick the same and label new,
        // this gives 2|32|128 = 162.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each slot. Only the all-unchanged, no-force
        // pattern 146 allows skipping. In the example, 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ClickableModifiers.clickableDefault(androidx.compose.foundation.layout.b.b(0.0F, 28.0F, 1, base), false, null, null, onClick, 15);
            VerticalAlignment centerVertically = UiDefaults.CenterVertically;
            // Children are spaced 4 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new StartAligner()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            // On first composition a new layout node is created, and on recomposition the existing
            // one is reused. The setters below must run before any child is emitted, so the node
            // has its policy, locals, key hash and modifier when children attach.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.SetMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.SetCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSupport.set(UiDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposeSupport.init(composer, UiDefaults.ApplyCompositeKeyHash);
            ComposeSupport.set(UiDefaults.SetModifier, composer, materialized);
            if (count != null) {
                // The two branches use different group keys, so switching from placeholder to
                // count replaces one group's slots instead of reusing them.
                composer.startReplaceGroup(951987642);
                String countText = String.valueOf(count.intValue());
                TextStyle countStyle = AppTypography.bodyStyle(ComposeSupport.sp(13.5), TextWeight.Bold);
                TextKt.Text(countText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Placeholder bar while the count is still loading
                composer.startReplaceGroup(952088392);
                BoxLayouts.Box(ComposeUtils.background(ModifierDrawing.clip(androidx.compose.foundation.layout.b.q(base, 22.0F, 9.0F), Shapes.rounded(4.0F)), colors.placeholder, Closer.RectangleShape),
                        composer, 0);
                composer.endReplaceGroup();
            }
            long labelSize = ComposeSupport.sp(13.5);
            qs4 fontFamily = AppTypography.fontFamily;
            TextStyle labelStyle = AppTypography.bodyStyle(labelSize, TextWeight.Medium);
            // Shifting dirty right by 3 moves label's slot-1 bits into slot 0, which is where Text
            // reads the change state of its first argument.
            TextKt.Text(label, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe,
                    24576, 114682);
            // Closes the row, so the count (or placeholder) and the label are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed bits, not dirty, so a
            // restarted call recomputes its comparisons.
            scope.updateScope(new ComposableRestart(count, label, onClick, changed, (byte) 19));
        }
    }

    /**
     * Draws an icon and a label inside a circle-clipped, clickable row on the surfaceVariant
     * color. The slots are iconRes 0, label 1, modifier 2 and onClick 3.
     */
    public static final void IconLabelRow(int iconRes, int changed, ValueProvider3 onClick, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(-799049865);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // Modifier and onClick are compared only when the caller left their slot bits at zero.
        // Non-zero bits mean the caller already knows their change state.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // This uses the same skip rule as the other rows, extended to four slots: 0x493 keeps the
        // force bit plus each slot's low bit, and 1170 means all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            // The order matters. Clipping before the background makes the fill circular, and the
            // padding comes after clickable, so it insets the content while the tap area still
            // covers the padded region.
            Modifier rowModifier = ComposeUtils.paddingSymmetricDefault(10.0F, 0.0F, 2,
                    ClickableModifiers.clickableDefault(ComposeUtils.background(ModifierDrawing.clip(androidx.compose.foundation.layout.b.h(modifier, 40.0F), Shapes.Circle), colors.surfaceVariant, Closer.RectangleShape), false,
                    null, null, onClick, 15));
            VerticalAlignment centerVertically = UiDefaults.CenterVertically;
            HorizontalAlignment centerHorizontally = UiDefaults.CenterHorizontally;
            // Children are 7 apart and the group is centred horizontally, so the icon and label
            // sit in the middle of the row.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.SetMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.SetCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSupport.set(UiDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposeSupport.init(composer, UiDefaults.ApplyCompositeKeyHash);
            ComposeSupport.set(UiDefaults.SetModifier, composer, materialized);
            // dirty & 0xe hands iconRes's own change bits to the resource lookup.
            Painter painter = PainterResources.painterResource(iconRes, dirty & 0xe, composer);
            long tint = colors.textBody;
            Icons.Icon(painter, null, androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 16.0F), tint, composer, 440, 0);
            TextStyle labelStyle = AppTypography.bodyStyle(ComposeSupport.sp(13), TextWeight.SemiBold);
            // As in CountLabel, dirty >> 3 & 0xe passes label's bits as Text's first-slot state.
            TextKt.Text(label, null, colors.textBody, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe,
                    24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRowRestart(iconRes, label, modifier, onClick, changed));
        }
    }

    /**
     * Renders text centred in a clickable circular chip with a surface fill and a 1-unit outline
     * border.
     */
    public static final void SectionTitle(String text, Modifier modifier, ValueProvider3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1357335904);
        // Only the text slot respects caller-supplied bits. Modifier and onClick are always
        // compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 34.0F);
            RoundedCornerShape circle = Shapes.Circle;
            // Clip, fill, border, then click. The border uses the same circle shape, so it traces
            // the clipped edge.
            Modifier chipModifier = ClickableModifiers.clickableDefault(ModifierDrawing.border(ComposeUtils.background(ModifierDrawing.clip(sized, circle), colors.surface, Closer.RectangleShape), 1.0F, colors.outline, circle), false, null, null, onClick, 15);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, chipModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.SetMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(UiDefaults.SetCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSupport.set(UiDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposeSupport.init(composer, UiDefaults.ApplyCompositeKeyHash);
            ComposeSupport.set(UiDefaults.SetModifier, composer, materialized);
            TextStyle textStyle = AppTypography.bodyStyle(ComposeSupport.sp(12), TextWeight.SemiBold);
            // text is slot 0, so dirty & 0xe already holds its bits with no shift.
            TextKt.Text(text, null, colors.textBody, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 24960,
                    110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestart(text, modifier, onClick, changed, (byte) 8));
        }
    }

    /**
     * Asks the system to show the URL with a VIEW intent. Any Throwable, for example when no
     * activity can handle the URI, is caught and ignored, so callers get no signal that nothing
     * opened.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {}
    }

    /**
     * Feeds flag into an observer effect whose callback holds the view model's sheet state.
     * viewModel is slot 0 and flag is slot 1.
     */
    public static final void SyncFlagEffect(int changed, AppViewModel viewModel, Composer composer, boolean flag) {
        // Throws a NullPointerException right away if viewModel is null, before any group is
        // opened.
        viewModel.getClass();
        composer.startRestartGroup(-1512656150);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's bits picks an identity comparison (changedInstance) over an
            // equality comparison for the view model.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(flag) ? 32 : 16;
        }
        boolean falseValue = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The first composition sees the runtime's empty marker and stores a fresh Object.
            // Later runs get the same instance back, giving a token whose identity is fixed for
            // this call site.
            Object token = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (token == empty) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            ScreenHost panelState = viewModel.sheetState;
            Boolean boxedFlag = flag;
            // The flag counts as changed only when its slot holds exactly the differs pattern
            // (32).
            boolean flagChanged = (dirty & 0x70) == 32 ? true : falseValue;
            boolean callbackChanged = composer.changed(panelState) | flagChanged | composer.changedInstance(token);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when the sheet state, the flag or the token changes, or
            // on first composition. Otherwise the stored instance is reused.
            if (callbackChanged || callback == empty) {
                callback = new ActionRouter(flag, panelState, token, (byte) 13);
                composer.updateRememberedValue(callback);
            }
            // The callback is passed along with the boxed flag.
            Effects.observeFlag(boxedFlag, (Callback3) callback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SyncFlagEffectRestart(viewModel, flag, changed));
        }
    }

    /** The side sheet's default content, from the view models and the sign-in action (SidePanel's DefaultPanelSheet). */
    public static final void DefaultSheet(AppViewModel header, FeedViewModel2 headerStyle, ValueProvider3 headerAction, Composer composer, int changed) {
        // Passes 0 as the changed bits rather than forwarding changed, so the callee compares
        // every argument itself.
        SidePanelKt.DefaultPanelSheet(header, headerStyle, headerAction, composer, 0);
    }

    /**
     * Hides the panel first, then navigates to a panel-window destination keyed by the page's
     * name() string.
     */
    public static final void navigateToPage(AppViewModel viewModel, ScreenHost panelState, PanelPage page) {
        panelState.setShown(false);
        viewModel.navigate(new Dest$PanelWindowPage(page.name()));
    }
}
