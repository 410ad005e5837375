package unnamed;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.ArrayList;

public abstract class AlbumCard {
    public static final Action bodyTextStyle;
    public static final Action labelStyle;
    public static final Action DefaultSpacing;
    public static final ShapeSpec chipShape;

    // Row with a label and, when the zap count is positive, a zap icon followed by the count.
    public static final void ZapCountBadge(String accessLabel, Integer zapCount, boolean enabled, ValueProvider3 onClick, AppComposer composer, int changed) {
        composer.startRestartGroup(443714147);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(accessLabel) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(zapCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every argument's change bits mark it unchanged and the low
        // bit is clear. 1170 is the four "unchanged" flags 2, 16, 128 and 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColorScheme2 accent = (ColorScheme2) composer.current(AppColorsLocal.LocalThemeColors);
            Modifier4 badgeRoot = Modifier4.INSTANCE;
            UiModifier clickableModifier = ClickHelpers.clickable(AssistantComposablesKt2.withEnabled(AlbumScreens2.paintBackground(
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(badgeRoot, 1.0F), 40.0F),
                    accent, CardShapes.PILL), enabled), !enabled, accessLabel, new CallbackHolder2(0), onClick, 8);
            MeasurePolicy2 measurePolicy = LayoutPolicies.rowPolicy(Arrangements.START, ComposeKeys.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentLocals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.setValue(ComposeKeys.SET_LOCALS, composer, currentLocals);
            Integer hashValue = compositeKeyHash;
            ComposeUtils.setValue(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            ComposeUtils.apply(composer, ComposeKeys.AFTER_KEY_HASH);
            ComposeUtils.setValue(ComposeKeys.SET_MODIFIER, composer, modifier);
            long fontSize = ComposeUtils.sp(14);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyleSpec labelStyle = FontFamily2.style(fontSize, semiBold);
            TextViews.text(accessLabel, null, accent.contentColor, 0L,
                    null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, dirty & 14, 24576, 114682);
            // A null, zero or negative count shows the label alone.
            if (zapCount != null && zapCount.intValue() > 0) {
                composer.startReplaceGroup(333271258);
                TextStyleSpec separatorStyle = FontFamily2.style(ComposeUtils.sp(14), TextWeight.NORMAL);
                // The separator is drawn at half the content colour's alpha.
                TextViews.text(" \u00b7 ", null, Colors.withAlpha(0.5F, accent.contentColor), 0L,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        separatorStyle, composer, 6, 0, 131066);
                IconPainter zapIcon = PainterLoader.load(R.drawable.ic_zap_filled, 0, composer);
                long iconTint = accent.contentColor;
                IconViews.icon(zapIcon, null, androidx.compose.foundation.layout.b.p(badgeRoot, 13.0F), iconTint, composer, 440, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(badgeRoot, 2.0F));
                String countText = String.valueOf(zapCount.intValue());
                TextStyleSpec countStyle = TextStyleSpec.copy(FontFamily2.style(ComposeUtils.sp(14), semiBold), 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null,
                        null, 0, 16777151);
                TextViews.text(countText, null, accent.contentColor, 0L,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // The empty group keeps the group structure parallel to the branch above, so
                // toggling the count replaces the content cleanly.
                composer.startReplaceGroup(333648931);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns this call with the original arguments and the original changed
            // flags.
            restartScope.block = new DeferredAction2(accessLabel, zapCount, enabled, onClick, changed, (byte) 0);
        }
    }

    // Turns a "w:h" ratio string into a (width, height) pair; falls back to 9:16 when unparsable.
    public static Pair2 sizeForRatio(String ratio) {
        int height = 82;
        Iterable ratioParts = StringHelpers.split(StringHelpers.trim(ratio).toString(), new char[]{':'}, 6);
        ArrayList values = new ArrayList<>();
        for (Object part : ratioParts) {
            String it = (String) part;
            Double parsed = DoubleParser.parseOrNull(StringHelpers.trim(it).toString());
            if (parsed != null) {
                values.add(parsed);
            }
        }
        double safeValue = 0.5625D;
        // Exactly two numeric parts are needed, and a positive second value guards the division.
        // Unparsable parts are dropped first, so "16:x:9" still counts as 16:9, while a blank,
        // single-number or three-number string keeps the 9:16 default.
        if (values.size() == 2 && ((Number) values.get(1)).doubleValue() > 0.0D) {
            safeValue = ((Number) values.get(0)).doubleValue() / ((Number) values.get(1)).doubleValue();
        }
        Integer second;
        // A zero or negative first value lands here. 46 matches the default 9:16 result, since 82
        // × 0.5625 = 46.125 rounds to 46.
        if (safeValue <= 0.0D) {
            return new Pair2(46, height);
        } else if (safeValue <= 1.0D) {
            // Portrait and square ratios keep height 82 and scale width, never below 36. For
            // example, 1:4 gives 20.5, which is raised to 36.
            return new Pair2((int) Math.round(Math.max(36.0D, 82.0D * safeValue)), height);
        } else {
            // Landscape ratios use height 66 with width capped at 118. For example, 16:9 gives
            // 117.33, which rounds to 117, and 2:1 gives 132, which is capped at 118.
            double widthRaw = Math.min(118.0D, 66.0D * safeValue);
            int width = (int) Math.round(widthRaw);
            second = 66;
            return new Pair2(width, second);
        }
    }
}
