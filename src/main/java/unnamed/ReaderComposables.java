/*
 * Builds the reader screen's small Compose controls: a language chip with a dropdown, a light/dark
 * toggle and a translation status bar, plus a lookup for stored reader preferences. Each
 * composable follows the Compose restart-group protocol by hand. It folds the caller's changed and
 * defaults bits into a dirty mask, skips to the group end when every tracked argument reports
 * unchanged, and otherwise emits layout nodes with startReusableNode, the node setters and
 * endNode. Per-call-site state and click handlers live in the composer's slot table and are
 * created once, when rememberedValue returns the Keys.KEY sentinel.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ReaderComposables {
    /**
     * Draws a clickable chip with a translate icon and the upper-case language code of the loaded
     * JournalTranslation; a click opens a dropdown menu whose content comes from
     * ComposeRenderLambda. Bit 4 of defaults marks contentType as omitted, and it then becomes
     * MEDIA. Bit 8 marks tint as omitted, and it then becomes null.
     */
    public static final void LanguageButton(Loadable state, Modifier modifier, ContentType contentType, x93 tint,
            Composer composer, int changed, int defaults) {
        // Calling getClass() on a null state throws NullPointerException before any group is
        // started.
        state.getClass();
        composer.startRestartGroup(-1778028400);
        // The state slot gets 4 when the instance differs from the last composition and 2 when it
        // is the same. The modifier slot is then filled with the fixed bits 0x30 without any
        // composer.changed call.
        int stateDirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        int dirty = stateDirty | 0x30;
        int contentTypeDefault = defaults & 4;
        if (contentTypeDefault != 0) {
            // An omitted contentType fills its slot with 0x180 (0x1b0 is 0x30 | 0x180), so nothing
            // is compared for it.
            dirty = stateDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentType == null ? -1 : contentType.ordinal()) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        int dirtyAll;
        x93 currentTint;
        if (tintDefault != 0) {
            dirtyAll = dirty | 0xc00;
            currentTint = tint;
        } else {
            currentTint = tint;
            dirtyAll = dirty | (composer.changed(tint) ? 2048 : 1024);
        }
        ContentType currentContentType;
        Modifier currentModifier;
        // The body runs unless the masked bits equal 0x492, meaning each slot carries its "same"
        // bit and force bit 0 is clear. For example, a new state instance puts 4 in its slot, so
        // bit 2 is missing, the test does not match and the chip is rebuilt. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            ContentType media = ContentType.MEDIA;
            if (contentTypeDefault != 0) {
                currentContentType = media;
            } else {
                currentContentType = contentType;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The menu's open flag is created once, as false, while the slot still holds the
            // sentinel. This rememberedValue call and the ones for the two handlers must run in
            // the same order on every composition, because slots are matched by position.
            Object menuStateValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (menuStateValue == empty) {
                menuStateValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableState menuOpen = (MutableState) menuStateValue;
            // Any other type in state.value throws ClassCastException here.
            JournalTranslation translation = (JournalTranslation) state.value;
            String lang = translation.lang;
            // An empty lang falls back to sourceLang: lang "" with sourceLang "fr" yields "fr",
            // while lang "de" yields "de".
            String code = lang.length() == 0 ? translation.sourceLang : lang;
            String label = StringResources.getString(context, R.string.readers_lang_label);
            // An explicit tint takes precedence; otherwise MEDIA content gets the accent color and
            // any other content type gets muted. With both defaults in use, the chip is
            // accent-colored.
            long iconColor = currentTint != null ? currentTint.value : currentContentType == media ? colors.accent : colors.muted;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = Modifiers.materialize(composer, base);
            // Emits the outer box node by hand: a node is created on first insertion and the
            // existing one is reused afterwards. Its measure policy, locals, key hash and modifier
            // are applied before any children, and the matching endNode comes after the dropdown.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, boxModifier);
            Modifier chipModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.h(base, 40.0F), CornerShapes.defaultShape);
            String displayName;
            // Codes in AppLocales.SUPPORTED_LOCALES get their display name, and any other code is
            // upper-cased. Locale.ROOT makes an unlisted "xx" become "XX" whatever the device
            // locale's case rules are.
            if (AppLocales.SUPPORTED_LOCALES.contains(code)) {
                displayName = AppLocales.displayName(code);
            } else {
                displayName = code.toUpperCase(Locale.ROOT);
            }
            // The description pairs the localized label with the language name. It is handed to
            // clickable as its description string and is not drawn as text.
            String description = StringUtils.concat(label, ": ", displayName);
            Object openAction = composer.rememberedValue();
            // Remembered like the flag, so the same click handler instance, bound to menuOpen, is
            // reused on every recomposition.
            if (openAction == empty) {
                openAction = new StateUpdateAction(menuOpen, (byte) 3);
                composer.updateRememberedValue(openAction);
            }
            Modifier rowModifier = LayoutUtils.padding(AppHelpers.clickable(chipModifier, false, description, null, (ClickHandler3) openAction, 13),
                    6.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ComposeKeys.COLUMN_ALIGN;
            // The chip's content row spaces its children by 3 and centers them vertically; it is a
            // child node of the box above.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new a80()),
                    centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            Painter icon = PainterResources.painterResource(R.drawable.ic_translate, 0, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.b.p(base, 19.0F);
            float iconAlpha;
            // Distinct replace-group keys for the loading and idle paths keep the slot table
            // consistent when state.loading flips, which is also why the idle path opens an empty
            // group. While loading, the alpha moves between 1.0 and 0.45 with a 900 tween in
            // reverse repeat mode; when idle it stays at 1.0.
            if (state.loading) {
                composer.startReplaceGroup(-1793061651);
                // Pulse the icon while the translation is loading.
                iconAlpha = ((Number) InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(0, composer, "lang"), 1.0F, 0.45F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), RepeatMode.Reverse, 0L, 4), "lang", composer, 29112, 0).getValue())
                        .floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1315029624);
                composer.endReplaceGroup();
                iconAlpha = 1.0F;
            }
            IconViews.Icon(icon, null, AppHelpers.withAlpha(iconModifier, iconAlpha), iconColor, composer, 56, 0);
            // The chip always shows the raw code upper-cased ("fr" becomes "FR"), even when a
            // display name exists; the display name only reaches the description.
            String codeUpper = code.toUpperCase(Locale.ROOT);
            // The code is drawn at 11 sp semi-bold with 0.4 sp letter spacing on the default
            // family, in the same color as the icon.
            TextStyle baseStyle = TextStyles.of(ComposeUtils.sp(11), TextWeight.SEMI_BOLD);
            long letterSpacing = ComposeUtils.sp(0.4);
            TextKt.Text(codeUpper, null, iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(baseStyle, 0L, 0L, null, null, FontFamilies.DEFAULT_FAMILY, letterSpacing, null, null, null, 0, 0L, null, null, 0, 16777055), composer, 0,
                    0, 131066);
            // Closes the row; the dropdown below is emitted after it, still inside the box.
            composer.endNode();
            // Reading the flag during composition ties this scope to it, so opening or dismissing
            // the menu recomposes the chip.
            boolean open = (Boolean) menuOpen.getValue();
            Object dismissAction = composer.rememberedValue();
            // The dismiss handler is a second remembered action on the same flag, created once
            // like the open handler.
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(menuOpen, (byte) 4);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu content is a composable lambda remembered under a fixed key; it captures
            // colors, label, state, context and the open flag.
            Menus.DropdownMenu(open, (Function0) dismissAction, null, 0L, colors.background, null,
                    (Function3) ComposableLambdas.rememberLambda(-1015330740, new ComposeRenderLambda(colors, label, state, context, menuOpen, (byte) 5), composer), composer, 12582960, 108);
            composer.endNode();
            currentModifier = base;
        } else {
            // When skipped, the previous output stays and the caller's modifier and contentType
            // are forwarded unchanged to the restart lambda.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentContentType = contentType;
        }
        // endRestartGroup returns null when nothing observable was read. Otherwise the lambda lets
        // Compose call this function again with the same arguments, changed and defaults,
        // recomposing just this chip.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, currentModifier, currentContentType, currentTint, changed, defaults, (byte) 3));
        }
    }

    /**
     * Shows a sun icon for LIGHT and a moon for any other mode, and a click reports the opposite
     * mode through onModeChange. The content description names the mode a click switches to, not
     * the current one.
     */
    public static final void ThemeButton(LayoutMode mode, ValueCallback onModeChange, Modifier modifier, ContentType contentType,
            Composer composer, int changed, int defaults) {
        onModeChange.getClass();
        composer.startRestartGroup(-1771571642);
        // A null onModeChange fails the check above and a null mode fails at ordinal(). mode is
        // tracked by ordinal and onModeChange by instance, each adding the "different" or "same"
        // bit for its slot.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier currentModifier;
        // Bit 4 of defaults marks the modifier as omitted; inside the body it becomes the empty
        // ModifierCompanion.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        // Same skip rule as the chip: the body runs unless the masked bits equal 0x2492, meaning
        // each tracked slot reports "same" and force bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            LayoutMode light = LayoutMode.LIGHT;
            LayoutMode nextMode;
            // LIGHT maps to DARK and every other mode maps to LIGHT.
            if (mode == light) {
                nextMode = LayoutMode.DARK;
            } else {
                nextMode = light;
            }
            String label = StringResources.getString(context, R.string.readers_theme_label);
            String modeName;
            // For example, a current mode of LIGHT gives nextMode DARK, so the description reads
            // the label followed by the dark-mode name.
            if (nextMode == light) {
                modeName = context.getString(R.string.readers_theme_light);
            } else {
                modeName = context.getString(R.string.readers_theme_dark);
            }
            String description = StringUtils.concat(label, ": ", modeName);
            Modifier buttonModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(currentModifier, 40.0F), CornerShapes.defaultShape);
            // The handler is rebuilt when onModeChange's slot reports "different" (32) or nextMode
            // changed. The non-short-circuit | keeps composer.changed running on every
            // composition, which keeps later slot positions aligned.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.changed(nextMode.ordinal());
            Object toggleAction = composer.rememberedValue();
            if (invalid || toggleAction == Keys.KEY) {
                toggleAction = new CallbackAction(onModeChange, nextMode, (byte) 19);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier clickableModifier = AppHelpers.clickable(buttonModifier, false, description, null, (ClickHandler3) toggleAction, 13);
            // The button is a single box node clipped to the shared shape and holding only the
            // icon.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.update(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUtils.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
            // The icon reflects the current mode, while the description names the next one.
            Painter icon = PainterResources.painterResource(mode == light ? R.drawable.ic_sun : R.drawable.ic_moon, 0, composer);
            // Color depends on contentType directly: MEDIA gives accent, and anything else, null
            // included, gives muted.
            long iconColor = contentType == ContentType.MEDIA ? colors.accent : colors.muted;
            IconViews.Icon(icon, description, androidx.compose.foundation.layout.b.p(base, 21.0F), iconColor, composer, 392, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeRestartLambda(mode, onModeChange, currentModifier, contentType, changed, defaults));
        }
    }

    /**
     * Renders a rounded, shadowed bar in one of three states, checked in this order. With a
     * TranslationAction it shows a message and a gradient translate/update button. Otherwise, if
     * failed, it shows a failure message and a retry pill calling onRetry; otherwise it shows a
     * spinner with a translating-into message. A present action therefore wins over failed.
     */
    public static final void TranslationStatusBar(String lang, boolean failed, ClickHandler3 onRetry, Modifier modifier,
            TranslationAction action, Composer composer, int changed, int defaults) {
        lang.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-900471138);
        // lang is compared by value; failed and onRetry are compared only when the caller's bits
        // say nothing about them.
        int dirty = (composer.changed(lang) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(failed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as omitted and bit 16 marks the action as omitted.
        // An omitted action becomes null, which leads to the failed or in-progress branch.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int actionDefault = defaults & 0x10;
        int dirtyAll;
        TranslationAction currentAction;
        if (actionDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
            currentAction = action;
        } else {
            currentAction = action;
            dirtyAll = dirtyWithModifier | (composer.changed(action) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Horizontal padding of 16 goes on the caller's modifier first, so the shadow, clip
            // and background all sit inside it.
            Modifier padded = LayoutUtils.paddingSymmetric(16.0F, 0.0F, 2, currentModifier);
            RoundedCornerShape shape = CornerShapes.defaultShape;
            // The shadow uses elevation 12 on the default shape and is followed by a clip to the
            // same shape, so the rectangle background added next is drawn inside that clip.
            Modifier shadowed = ClipModifiers.clip(ShadowModifiers.shadow(padded, 12.0F, shape, 0L, 0L, 28), shape);
            long background = colors.background;
            GradientColors gradient = colors.accentGradient;
            Shape rectangle = ReaderUi.rectangleShape;
            Modifier barModifier = LayoutUtils.padding(androidx.compose.foundation.layout.b.h(LayoutUtils.background(shadowed, background, rectangle), 36.0F), 12.0F, 0.0F, 6.0F, 0.0F,
                    10);
            VerticalAlignment centerVertically = ComposeKeys.COLUMN_ALIGN;
            MeasurePolicy barPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new a80()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = Modifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUtils.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, barMaterialized);
            if (currentAction != null) {
                boolean disabled = currentAction.disabled;
                boolean stale = currentAction.stale;
                // Each branch opens its own replace group under a distinct key, so switching
                // between the action, failed and in-progress states replaces the bar's contents
                // instead of reusing mismatched slots.
                composer.startReplaceGroup(-611478590);
                String displayName;
                // Same naming rule as the chip: known codes get their display name, and others are
                // upper-cased.
                if (AppLocales.SUPPORTED_LOCALES.contains(lang)) {
                    displayName = AppLocales.displayName(lang);
                } else {
                    displayName = lang.toUpperCase(Locale.ROOT);
                }
                // stale selects the stale message and otherwise the not-yet message; both embed
                // the language label built by LabelUtils.createLabel.
                String message = stale ? ReaderUi.formatString(context, R.string.readers_lang_stale, LabelUtils.createLabel(context, "lang", displayName))
                        : ReaderUi.formatString(context, R.string.readers_lang_notYet, LabelUtils.createLabel(context, "lang", displayName));
                long fontSize = ComposeUtils.sp(12.5);
                FontWeight semiBold = TextWeight.SEMI_BOLD;
                TextStyle messageStyle = TextStyles.of(fontSize, semiBold);
                long muted = colors.muted;
                WeightModifier weight = new WeightModifier(1.0F, false);
                x93[] gradientColors = new x93[2];
                TextKt.Text(message, weight, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, composer, 0, 24576, 114680);
                Modifier buttonBase = ClipModifiers.clip(androidx.compose.foundation.layout.b.h(base, 28.0F), shape);
                long gradientStart = gradient.start;
                // The brush colors run from accentGradient.start to accentGradient.end, wrapped as
                // two x93 values for BackgroundBrush.
                gradientColors[0] = new x93(gradientStart);
                long gradientEnd = gradient.end;
                gradientColors[1] = new x93(gradientEnd);
                List list = LayoutUtils.listOf(gradientColors);
                // While disabled, the gradient button drops to alpha 0.6 and clicking is turned
                // off. Otherwise a click runs currentAction.onClick, cast to ClickAction.
                Modifier buttonModifier = LayoutUtils.paddingSymmetric(12.0F, 0.0F, 2,
                        AppHelpers.clickable(AppHelpers.withAlpha(LayoutUtils.backgroundBrush(buttonBase, new BackgroundBrush(list, null, 0L, 9187343241974906880L), null, 6),
                        disabled ? 0.6F : 1.0F), !disabled, null, null, (ClickAction) currentAction.onClick, 14));
                MeasurePolicy buttonPolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new a80()), centerVertically, composer, 54);
                int buttonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = Modifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeUtils.set(setLocals, composer, buttonLocals);
                NodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(setModifier, composer, buttonMaterialized);
                // A spinner in onAccent comes before the label while the action is loading. The
                // idle path opens an empty group so the slots stay aligned.
                if (currentAction.loading) {
                    composer.startReplaceGroup(1041647050);
                    ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.b.p(base, 12.0F), colors.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1041797927);
                    composer.endReplaceGroup();
                }
                // The button label follows the message: update when stale, translate otherwise.
                String buttonText = stale ? StringResources.getString(context, R.string.readers_lang_update)
                        : StringResources.getString(context, R.string.readers_lang_translate);
                TextStyle buttonStyle = TextStyles.of(ComposeUtils.sp(12.5), semiBold);
                TextKt.Text(buttonText, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131066);
                // cost is optional: null adds nothing, while a value such as 5 adds a zap icon and
                // the text "5" in a nested row. A cost that is not an Integer throws
                // ClassCastException here.
                Number cost = (Integer) currentAction.cost;
                if (cost == null) {
                    composer.startReplaceGroup(1042032286);
                    composer.endReplaceGroup();
                } else {
                    // Keys 1042032286 and 1042032287 keep the without-cost and with-cost groups
                    // apart.
                    composer.startReplaceGroup(1042032287);
                    int costValue = cost.intValue();
                    RowMeasurePolicy costPolicy = RowLayouts.measurePolicy(ReaderUi.startArrangement, centerVertically, composer, 48);
                    int costKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap costLocals = composer.getCurrentCompositionLocalMap();
                    Modifier costMaterialized = Modifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, costPolicy);
                    ComposeUtils.set(setLocals, composer, costLocals);
                    NodeHelpers.setKeyHash(costKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, costMaterialized);
                    Painter zapIcon = PainterResources.painterResource(R.drawable.ic_zap, 0, composer);
                    long onAccent = colors.onAccent;
                    IconViews.Icon(zapIcon, null, androidx.compose.foundation.layout.b.p(base, 13.0F), onAccent, composer, 440, 0);
                    String costText = String.valueOf(costValue);
                    TextStyle costStyle = TextStyles.of(ComposeUtils.sp(12.5), semiBold);
                    TextKt.Text(costText, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (failed) {
                composer.startReplaceGroup(-609864203);
                String displayName;
                if (AppLocales.SUPPORTED_LOCALES.contains(lang)) {
                    displayName = AppLocales.displayName(lang);
                } else {
                    displayName = lang.toUpperCase(Locale.ROOT);
                }
                String message = ReaderUi.formatString(context, R.string.readers_lang_failed, LabelUtils.createLabel(context, "lang", displayName));
                long fontSize = ComposeUtils.sp(12.5);
                FontWeight semiBold = TextWeight.SEMI_BOLD;
                TextStyle messageStyle = TextStyles.of(fontSize, semiBold);
                TextKt.Text(message, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, composer, 0, 24576,
                        114682);
                // The retry pill is clipped to the shared shape on the surface color, is always
                // clickable and calls onRetry directly.
                Modifier retryModifier = LayoutUtils.paddingSymmetric(10.0F, 0.0F, 2,
                        AppHelpers.clickable(LayoutUtils.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(base, 28.0F), shape), colors.surface, rectangle), false, null,
                        null, onRetry, 15));
                MeasurePolicy retryPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new a80()), centerVertically, composer, 54);
                int retryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap retryLocals = composer.getCurrentCompositionLocalMap();
                Modifier retryMaterialized = Modifiers.materialize(composer, retryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, retryPolicy);
                ComposeUtils.set(setLocals, composer, retryLocals);
                NodeHelpers.setKeyHash(retryKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(setModifier, composer, retryMaterialized);
                Painter retryIcon = PainterResources.painterResource(R.drawable.ic_rotate_cw, 0, composer);
                long muted = colors.muted;
                IconViews.Icon(retryIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), muted, composer, 440, 0);
                String retryText = context.getString(R.string.readers_lang_retry);
                TextStyle retryStyle = TextStyleUtils.withFontSize(retryText, 12.5, semiBold);
                TextKt.Text(retryText, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-609152288);
                ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.b.p(base, 14.0F), colors.subtle, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                String displayName;
                if (AppLocales.SUPPORTED_LOCALES.contains(lang)) {
                    displayName = AppLocales.displayName(lang);
                } else {
                    displayName = lang.toUpperCase(Locale.ROOT);
                }
                String message = ReaderUi.formatString(context, R.string.readers_lang_translatingInto, LabelUtils.createLabel(context, "lang", displayName));
                TextStyle messageStyle = TextStyles.of(ComposeUtils.sp(12.5), TextWeight.SEMI_BOLD);
                long muted = colors.muted;
                TextKt.Text(message, LayoutUtils.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, messageStyle, composer, 48, 24576, 114680);
                composer.endReplaceGroup();
            }
            // Closes the bar row opened before the branches; each branch closes every node and
            // group it opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeLambda(lang, failed, onRetry, currentModifier, currentAction, changed, defaults));
        }
    }

    /**
     * Returns one ReaderPreferences per process, remembered at this call site. The first
     * composition that finds the sentinel gets or creates the instance, using double-checked
     * locking on the companion. Later compositions read the slot and never reach the lock.
     */
    public static final ReaderPreferences getPreferences(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Keys.KEY) {
            ReaderPreferencesCompanion companion = ReaderPreferences.Companion;
            ReaderPreferences instance = ReaderPreferences.instance;
            if (instance == null) {
                synchronized (companion) {
                    // Re-read under the lock because another thread may have created the instance
                    // between the first check and entering the monitor; this stops a second one
                    // being built.
                    instance = ReaderPreferences.instance;
                    if (instance == null) {
                        // Backed by a named SharedPreferences file of the application context in
                        // mode 0 (Context.MODE_PRIVATE). requireNonNull throws if
                        // getSharedPreferences returns null.
                        instance = new ReaderPreferences(Objects.requireNonNull(context.getApplicationContext()
                                .getSharedPreferences("amavie.reader", 0)));
                        ReaderPreferences.instance = instance;
                    }
                }
            }
            remembered = instance;
            composer.updateRememberedValue(remembered);
        }
        return (ReaderPreferences) remembered;
    }

    /** The home feed's mode chooser (FeedModes.FeedModeChooser): onSelect gets the picked FeedFilter. */
    public static final void FeedModeChooser(FeedFilter mode, Callback3 onSelect, Composer composer, int changed) {
        // The changed bits pass through unchanged, so FeedModes sees the caller's skipping
        // information.
        FeedModes.FeedModeChooser(mode, onSelect, composer, changed);
    }
}
