/*
 * Draws pieces of the live room screen by driving the Compose runtime directly: a translucent
 * status chip with an optional icon, a live badge with a dot and an upper-cased label, and a
 * clickable action button. It also maps chat failure reason codes to localized text. Each
 * composable follows the same order: open a restart group, fold the parameter comparisons into a
 * dirty mask, then run or skip the body. A run emits one row node, sets its policy, locals, key
 * hash and modifier, and closes it. Last, each registers a restart scope that re-invokes it with
 * the same arguments. Colors come from the theme scheme read through LocalColors.LocalThemeColors.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.live.LiveMe;
import biz.dalbenia.app.live.LiveMessage;
import biz.dalbenia.app.live.LiveRoom;
import biz.dalbenia.app.live.LiveStream;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Live stream UI: video player, status chips, chat list, message composer, reminder and cancel controls.
 */
public abstract class LiveRoomUi {
    public static final String LOG_TAG = CornerShapes2.tag();

    // --- StatusChip ---

    public static final void StatusChip(String text, Integer iconRes, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-2043219269);
        // Each parameter owns a 3-bit slot in the mask, with bit 0 reserved for forcing. For text,
        // the first slot (bits 1-3), 4 means the value differs from the last composition and 2
        // means it is the same. The caller's bits are ORed in.
        int flags = changed | (composer.changed(text) ? 4 : 2);
        // Bit 1 of defaults is set when the caller left iconRes at its default. In that case the
        // icon slot is filled with 0x30 instead of being compared.
        int iconDefault = defaults & 2;
        int dirty;
        Integer icon;
        if (iconDefault != 0) {
            dirty = flags | 0x30;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty = flags | (composer.changed(iconRes) ? 32 : 16);
        }
        // 0x13 keeps the force bit plus the low bit of each slot. With text same (2) and icon same
        // (16) and no force, the value is 18, so the composer may skip. Any difference lets the
        // body run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (iconDefault != 0) {
                // A defaulted icon resolves to null, which takes the no-icon branch below.
                icon = null;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(LocalColors.LocalThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chip is sized with 22 by b.h and clipped to the round shape. It is filled with
            // the theme background at 0.62 alpha, then padded with 9 and 0 under mask 2.
            Modifier chipModifier = ShapeFactory.paddingDefault(9.0F, 0.0F, 2,
                    ShapeFactory.background(Dimens.clip(androidx.compose.foundation.layout.b.h(base, 22.0F), CornerShapes.round),
                    ColorValue2.withAlpha(0.62F, colors.background), Closer.rectangleShape));
            VerticalAlign align = ComposeKeys.centerVertically;
            MeasurePolicy2 policy = LayoutPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), align, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            ComposeInspector.companion.getClass();
            // Node emission must stay between startReusableNode and endNode. A node is created
            // only on first insertion, and otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are applied before the modifier. They are
            // the same four setters used by LiveBadge and ActionButton.
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashBoxed);
            ComposeUpdater.init(composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            if (icon != null) {
                // The two branches open replace groups with different keys, so the composer treats
                // "with icon" and "without icon" as distinct structures. The endReplaceGroup after
                // them closes whichever one was opened.
                composer.startReplaceGroup(-539132439);
                // Shifting right by 3 moves the icon's slot (bits 4-6) into the first-parameter
                // slot that painterResource reads. For example, a defaulted icon's 0x30 becomes 6.
                Painter painter = ImageResources.painterResource(icon, dirty >> 3 & 0xe, composer);
                long tint = colors.foreground;
                IconRenderer.draw(painter, null, androidx.compose.foundation.layout.b.p(base, 14.0F), tint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(-539045949);
            }
            composer.endReplaceGroup();
            TextStyle style = TextStyleFactory.textStyle(ComposeUpdater.sp(12), TextWeight.Medium);
            // Only the text slot (dirty & 0xe) is forwarded, because text is the renderer's first
            // argument.
            TextRenderer.draw(text, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirty & 0xe, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. It re-invokes the
        // chip with the caller's original changed and defaults, not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipScope(text, icon, changed, defaults, (byte) 0));
        }
    }

    /** StatusChip under the name that its restart lambda SwitchableAction2 (mode 0) calls. */
    public static final void render(String text, Integer iconRes, Composer composer, int changed, int defaults) {
        StatusChip(text, iconRes, composer, changed, defaults);
    }

    // --- LiveBadge ---

    public static final void LiveBadge(int changed, Composer composer) {
        composer.startRestartGroup(-1383183142);
        // With no parameters, the body runs whenever changed is nonzero, and may be skipped only
        // when the caller passed 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.h(base, 22.0F);
            RoundedCornerShape round = CornerShapes.round;
            Modifier clipped = Dimens.clip(sized, round);
            long badgeBackground = colors.liveBadgeBackground;
            Shape rectangle = Closer.rectangleShape;
            // The badge is sized with 22, clipped round and filled with liveBadgeBackground. It is
            // then padded with 8, 0, 9, 0 under mask 10.
            Modifier badgeModifier = ShapeFactory.paddingEach(ShapeFactory.background(clipped, badgeBackground, rectangle), 8.0F,
                    0.0F, 9.0F, 0.0F, 10);
            VerticalAlign align = ComposeKeys.centerVertically;
            MeasurePolicy2 policy = LayoutPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new BitmapConfigs()), align, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            ComposeInspector.companion.getClass();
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
            ComposeUpdater.init(composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // The first child is an empty box sized with 6 and clipped round in liveBadgeContent,
            // shown before the label.
            Boxes.emptyBox(ShapeFactory.background(Dimens.clip(androidx.compose.foundation.layout.b.p(base, 6.0F), round),
                    colors.liveBadgeContent, rectangle), composer, 0);
            context.getClass();
            String string = context.getString(R.string.live_badge);
            string.getClass();
            // Locale.ROOT keeps the upper-casing of the label independent of the device locale.
            String label = string.toUpperCase(Locale.ROOT);
            label.getClass();
            long size = ComposeUpdater.sp(10);
            EntryFactory styleDefaults = TextStyleFactory.defaults;
            // The 10 sp medium title style is copied with an em value of 0.6. Mask 16777087
            // selects which copy arguments take effect.
            TextStyle style = TextStyle3.copy(TextStyleFactory.titleStyle(size, TextWeight.Medium), 0L, 0L, null, null, null,
                    ComposeUpdater.em(0.6), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextRenderer.draw(label, null, colors.liveBadgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LiveBadgeScope(changed, (byte) 11));
        }
    }

    // --- ActionButton ---

    public static final void ActionButton(String text, long bg, long fg, Integer iconRes, float height, Action0 listener,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-781154684);
        // Text, bg and fg are always compared and fill slots 1-3: 4/2, 32/16 and 256/128 for
        // different/same.
        int flags = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(bg) ? 32 : 16)
                | (composer.changed(fg) ? 256 : 128);
        // Bit 3 of defaults marks iconRes as defaulted, which fills the fourth slot (bits 10-12)
        // with 0xc00.
        int iconDefault = defaults & 8;
        int dirty;
        Integer icon;
        if (iconDefault != 0) {
            dirty = flags | 0xc00;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty = flags | (composer.changed(iconRes) ? 2048 : 1024);
        }
        // Bit 4 of defaults marks height as defaulted. Height is compared only if the caller's own
        // slot (0x6000) carries no information, so a caller-supplied state is kept as is.
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // The listener is compared by instance, and its slot sits at bits 16-18.
        int allDirty = dirty | (composer.changedInstance(listener) ? 131072 : 65536);
        // 0x12493 is 74899, the force bit plus the low bit of all six slots. 74898 means all six
        // reported same with no force, the only case where skipping is allowed.
        if (composer.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (heightDefault != 0) {
                // A defaulted height resolves to 44, which selects the 15 sp text below.
                height = 44.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The click handler is attached after the clip and background, so the clickable area
            // matches the rounded, filled height. The 18 and 0 padding is applied outermost.
            Modifier buttonModifier = ShapeFactory.paddingDefault(18.0F, 0.0F, 2,
                    Clicks.clickable(ShapeFactory.background(Dimens.clip(androidx.compose.foundation.layout.b.h(base, height),
                    CornerShapes.round), bg, Closer.rectangleShape), false, null, null, listener, 15));
            VerticalAlign align = ComposeKeys.centerVertically;
            MeasurePolicy2 policy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), align, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeInspector.companion.getClass();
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
            ComposeUpdater.init(composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            if (icon != null) {
                composer.startReplaceGroup(1572476469);
                // The icon slot (bits 10-12) is shifted down to the first slot for
                // painterResource. The fg slot (bits 7-9) is moved up by 3 into bits 10-12 to
                // match the tint's position in the draw call.
                IconRenderer.draw(ImageResources.painterResource(icon, allDirty >> 9 & 0xe, composer), null,
                        androidx.compose.foundation.layout.b.p(base, 18.0F), fg, composer, allDirty << 3 & 0x1c00 | 0x1b8, 0);
            } else {
                composer.startReplaceGroup(1572550466);
            }
            composer.endReplaceGroup();
            // Buttons under 40 use 13.5 sp text; others use 15 sp. The 36 mute button gets 13.5
            // sp, and the default 44 button gets 15 sp.
            TextRenderer.draw(text, null, fg, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleFactory.textStyle(DpCompare.compare(height, 40.0F) < 0 ? ComposeUpdater.sp(13.5) : ComposeUpdater.sp(15),
                    TextWeight.Bold), composer, allDirty & 0x38e, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope captures the resolved icon and height together with the caller's original
            // changed and defaults masks.
            scope.updateScope(new ActionButtonScope(text, bg, fg, icon, height, listener, changed, defaults));
        }
    }

    // --- Helpers ---

    public static final String localizeError(Context context, String reason) {
        // Calling getClass on the context throws if it is null. A null reason would also throw,
        // because a String switch dereferences its value.
        context.getClass();
        // Codes are matched exactly and case-sensitively. For example, "live.muted" returns the
        // live_muted string.
        switch (reason) {
            case "live.tooFast": {
                String string = context.getString(R.string.live_tooFast);
                string.getClass();
                return string;
            }
            case "live.muted": {
                String string = context.getString(R.string.live_muted);
                string.getClass();
                return string;
            }
            case "live.blocked": {
                String string = context.getString(R.string.live_blocked);
                string.getClass();
                return string;
            }
            case "live.objectionable": {
                String string = context.getString(R.string.live_objectionable);
                string.getClass();
                return string;
            }
            default:
                break;
        }
        // Any reason not matched above, including an empty string, falls through to the generic
        // send-failed text.
        String string = context.getString(R.string.live_sendFailed);
        string.getClass();
        return string;
    }
}
