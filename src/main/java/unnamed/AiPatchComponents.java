/*
 * Jetpack Compose pieces for a settings-style screen: a launcher card, a header, option rows and a
 * status row that pairs a state label with a toggle. Each is a restartable composable that takes a
 * Composer plus $changed/$default bit masks. LifeStatusRow works out the state to show (a
 * remembered override if set, else isOn), picks a label string from that, searching and an
 * activity threshold, and hands everything to ZapActionRow, which draws the card and ends in
 * SelectionIndicator. OptionCard draws its leading icon with IconBadge, and several composables
 * share the Modifier helpers at the end for their rounded, clipped fills. Every composable runs
 * the same sequence: open a restart group, fold parameter comparisons into a dirty mask, run or
 * skip the body, then register a restart lambda with the arguments it needs to run again.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members and is abstract, so it cannot be instantiated itself; each composable
 * is called as a static function with the caller's Composer.
 */
public abstract class AiPatchComponents {

    public static final int stable;

    /** kotlin's Unit: the value that LifeToggleJob's steps end on. */
    public static final Object UNSET = kotlin.Unit.INSTANCE;

    static {
        stable = 0;
        int colorStable = ColorAlphaHelper.stable;
    }

    /**
     * The card that a settings row sits on: the scheme's card background, with corners of radius
     * dp.
     */
    public static final ok8 cardSurface(Modifier modifier, ColorScheme2 colors, float radius) {
        // Unlike the helpers further down, this goes through CommonUtils.background and
        // CornerShapes.rounded rather than clip plus LayoutModifiers.background, and wraps the
        // result with ok8.of.
        return ok8.of(CommonUtils.background(modifier, colors.cardBackground, CornerShapes.rounded(radius)));
    }

    /**
     * Parameter slots follow argument order, three bits each starting at bit 1: label in bits 1-3,
     * isOn in bits 4-6, and so on up to advancedMode in bits 25-27; bit 0 forces the body to run.
     * $default bit 7 (0x80) and bit 8 (0x100) mark searching and advancedMode as left out, and
     * both then fall back to false.
     */
    public static final void LifeStatusRow(String label, boolean isOn, Double activity, String moodText, ComposeFunction content, Function0 onZap, Function0 onCamera, boolean searching, boolean advancedMode, Composer composer, int $changed, int $default) {
        // Calling getClass on each of these reference parameters throws NullPointerException at
        // once if a null is passed, before any group is opened.
        content.getClass();
        onZap.getClass();
        onCamera.getClass();
        // The key names this restart group in the slot table; every path, including the skip path,
        // must reach endRestartGroup below so the group is closed.
        composer.startRestartGroup(320077614);
        int dirty;
        // When the caller left a slot at 0 (uncertain), the composer compares the value itself: 4
        // (0b010 shifted left by 1) records "different" and 2 records "same". Each block below
        // does the same for the next slot, e.g. isOn uses 32/16 in bits 4-6 and onCamera
        // 1048576/524288 in bits 19-21.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isOn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(activity) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(moodText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // For content, bit 15 of $changed picks which comparison runs: changed when that bit
            // is clear, changedInstance when it is set.
            dirty |= (($changed & 0x8000) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onZap) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onCamera) ? 1048576 : 524288;
        }
        int searchingDefault = $default & 0x80;
        // A parameter left out is marked static (0b11 in its slot, here 0xc00000), so it is not
        // compared and never counts as changed.
        if (searchingDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(searching) ? 8388608 : 4194304;
        }
        int advancedDefault = $default & 0x100;
        if (advancedDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(advancedMode) ? 67108864 : 33554432;
        }
        boolean changedFlag = true;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; 38347922 (0x2492492) is
        // every slot reporting "same" with no forced run. Any other value, e.g. isOn reporting 32
        // in place of 16 (bit 4 cleared), makes the first argument true and the body runs;
        // otherwise shouldExecute lets the composer skip.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only inside the running body; the restart lambda gets the raw
            // arguments together with $default, so a rerun applies them again from the bits.
            if (searchingDefault != 0) {
                searching = false;
            }
            if (advancedDefault != 0) {
                advancedMode = false;
            }
            // Context and CardEditor come from composition locals; the Context feeds the string
            // lookups and both are captured by the zap callback below.
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            CardEditor cardEditor = (CardEditor) composer.consume(InfoCardComposables.defaultSpec);
            // Remembered values are read back in call order: coroutine scope, override state, busy
            // flag, effect, then zap callback. Keys.KEY marks an empty slot, so each value is
            // built on first composition and reused afterwards; adding, removing or reordering
            // these calls would shift every later slot.
            Object value = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (value == emptyMarker) {
                value = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                // Starts as null, meaning no override, so the row shows isOn until something
                // stores a Boolean here.
                value2 = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(value2);
            }
            MutableState overrideState = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == emptyMarker) {
                // Starts false; its current value is passed on to ZapActionRow in that row's
                // searching position.
                value3 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState busyState = (MutableState) value3;
            Boolean effectKey = isOn;
            // 1 only when isOn's slot says "different" (32 in bits 4-6); the effect object is then
            // rebuilt with the new isOn, otherwise the remembered one is reused.
            int isOnChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (isOnChanged != 0 || effect == emptyMarker) {
                effect = new LifeStatusRow2(isOn, overrideState, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // isOn is passed as the key, so LandingUtils.launchedEffect receives a new key
            // whenever isOn changes; the effect object holds isOn and overrideState.
            LandingUtils.launchedEffect((ComposeFunction) effect, composer, effectKey);
            Boolean override = (Boolean) overrideState.getValue();
            boolean booleanValue;
            if (override != null) {
                booleanValue = override;
            } else {
                booleanValue = isOn;
            }
            boolean isEmpty;
            // Empty applies only outside advanced mode when an activity value is present and below
            // 1.0. Example: activity 0.4 with advancedMode false gives isEmpty true, while
            // activity null, activity 1.0 or advancedMode true gives false.
            if (!advancedMode && activity != null && activity < 1.0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            // Six strings, checked in order: on beats empty, empty beats off, and searching
            // switches each between the worlds_ and charSettings_ resource. Example: booleanValue
            // false, isEmpty true, searching false gives charSettings_life_stateEmpty.
            String stringResource = booleanValue
                    ? searching ? StringResources2.getString(context, R.string.worlds_life_stateOn)
                    : StringResources2.getString(context, R.string.charSettings_life_stateOn)
                    : isEmpty
                    ? searching ? StringResources2.getString(context, R.string.worlds_life_stateEmpty)
                    : StringResources2.getString(context, R.string.charSettings_life_stateEmpty)
                    : searching ? StringResources2.getString(context, R.string.worlds_life_stateOff)
                    : StringResources2.getString(context, R.string.charSettings_life_stateOff);
            boolean busy = (Boolean) busyState.getValue();
            // Non-short-circuit | makes every composer.changed and changedInstance call run on
            // every pass; each call compares against its own slot, so skipping one would leave the
            // next reading the wrong slot. The mask tests pick up slots already reported
            // "different": onCamera (0x380000 == 1048576), content, searching, advancedMode and
            // onZap (0x70000 == 131072). isOn and activity reach this test only through
            // booleanValue and isEmpty.
            boolean changed = (dirty & 0x380000) == 1048576 | (composer.changed(booleanValue) | composer.changed(isEmpty)) | composer.changedInstance(coroutineScope)
                    | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(content)) | composer.changedInstance(cardEditor)
                    | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(context) | (dirty & 0xe000000) == 67108864
                    | ((dirty & 0x70000) != 131072 ? false : changedFlag);
            Object zapCallback = composer.rememberedValue();
            boolean enabled;
            // The remembered callback is kept unless some input above changed or the slot is
            // empty; even when reused, enabled takes the freshly computed booleanValue.
            if (!changed && zapCallback != emptyMarker) {
                enabled = booleanValue;
            } else {
                // The inline assignment sets enabled in the same step; the new callback captures
                // both mutable states, the scope, content, cardEditor, context, searching,
                // advancedMode and both lambdas.
                zapCallback = new AiPatchComponents5(enabled = booleanValue, isEmpty, onCamera, coroutineScope, busyState, overrideState, content, cardEditor, searching, context, advancedMode, onZap);
                composer.updateRememberedValue(zapCallback);
            }
            // The arguments land under different names in ZapActionRow: stringResource becomes its
            // moodLabel, busy its searching, onCamera fills its onZap slot and the remembered
            // callback its onCamera slot. Mask 0x381c0e forwards only the label, moodText and
            // onCamera bits, whose slots sit at the same positions in both functions (bits 1-3,
            // 10-12, 19-21); the other slots go as 0 so ZapActionRow compares them itself.
            ZapActionRow(label, enabled, stringResource, moodText, null, busy, onCamera, (Function0) zapCallback, composer, dirty & 0x381c0e);
        } else {
            // Skipping keeps whatever the previous composition emitted inside this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // reruns this function with the same arguments and masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LifeStatusRow3(label, isOn, activity, moodText, content, onZap, onCamera, searching, advancedMode, $changed, $default));
        }
    }

    /**
     * A full-width clickable card: a sparkles icon in a circle, a title over a hint in a column,
     * and a trailing chevron, all tinted from the scheme's accent. onClick is the only parameter,
     * so the skip test reduces to (dirty & 3) != 2: with onClick reported "same" (2) and bit 0
     * clear, the body may be skipped.
     */
    public static final void AiPatchLauncherCard(Function0 onClick, Composer composer, int $changed) {
        onClick.getClass();
        composer.startRestartGroup(1523395526);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Theme colors and Context come from composition locals; the accent tints the icon,
            // title, hint and chevron.
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Modifier companion = Modifier.Companion;
            // The chain is built inside out: the b calls on the companion, the rounded surface
            // fill with radius 18, the click handler calling onClick, and last the 14 and 9 values
            // through paddingHV.
            Modifier rowModifier = LayoutModifiers.paddingHV(ClickableKt.clickable(applyRoundedBackground(androidx.compose.foundation.layout.b.b(0.0F, 54.0F, 1,
                    androidx.compose.foundation.layout.b.f(companion, 1.0F)), colorScheme, 18.0F), false, null, null, onClick, 15),
                    14.0F, 9.0F);
            VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
            // The row policy gets a SpacedArrangement of 12 between children and
            // ComposeKeys.rowAlignment for vertical placement.
            MeasurePolicy rowPolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int digest = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayKt.materialize(composer, rowModifier);
            DefaultsHolder.defaultInstance.getClass();
            // Emits the row's layout node: createNode on first insertion, useNode to reuse the
            // existing node on recomposition. The setters that follow push the measure policy,
            // composition locals, compound key hash and modifier into it, and everything emitted
            // up to the matching endNode at the end of the body becomes a child of this row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = digest;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, valueOf);
            NodeInitializer nodeInitializer = ComposeKeys.nodeInitializer;
            ComposeUpdater.initialize(composer, nodeInitializer);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialize);
            // The icon box is the row's first child; its node opens here and closes right after
            // the icon is drawn, before the text column starts.
            Modifier iconBoxModifier = circleBackground(androidx.compose.foundation.layout.b.p(companion, 32.0F), colorScheme);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.createBoxMeasure(ComposeKeys.defaultAlignment, false);
            int digest2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = DelayKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            // Called where the outer row sets the key hash and initializes the node, with the same
            // setKeyHash and nodeInitializer.
            ComposeHelpers.setKeyHashAndInit(digest2, composer, setKeyHash, composer, nodeInitializer);
            ComposeUpdater.set(setModifier, composer, materialize2);
            Painter painterResource = ResourcesKt.painterResource(R.drawable.ic_sparkles, 0, composer);
            long j = colorScheme.accent;
            CoverImageKt.renderIcon(painterResource, null, androidx.compose.foundation.layout.b.p(companion, 18.0F), j, composer, 440, 0);
            composer.endNode();
            // The text column's modifier comes from BuilderUtil.createFill with 1.0, which sits
            // between the icon box and the chevron.
            Modifier weight = BuilderUtil.createFill(composer, true, 1.0F, true);
            ColumnPolicy measureRow = ComposeLayoutMeasure.measureRow(Closer.topArrangement, ComposeKeys.columnAlignment, composer, 0);
            int digest3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = DelayKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measureRow);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
            ComposeHelpers.setKeyHashAndInit(digest3, composer, setKeyHash, composer, nodeInitializer);
            // Called where the other nodes set their modifier: it receives the column's
            // materialized modifier and setter with the context, and its return value is the title
            // text.
            String title = ComposeHelpers.resolveString(composer, materialize3, setModifier, context, R.string.aiPatch_title);
            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), TextWeight.SemiBoldAlias);
            TextKt.drawText(title, null, colorScheme.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String hint = context.getString(R.string.aiPatch_launcherHint);
            hint.getClass();
            TextStyle hintStyle = FontFamily2.textStyle(ComposeUpdater.sp(10.5), TextWeight.Normal);
            // The hint uses the accent at 0.72 alpha, so it reads lighter than the title drawn in
            // the full accent.
            TextKt.drawText(hint, null, ColorAlphaHelper.withAlpha(0.72F, colorScheme.accent), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, hintStyle, composer,
                    0, 24960, 110586);
            // Closes the text column, so the chevron that follows is a child of the outer row.
            composer.endNode();
            Painter painterResource2 = ResourcesKt.painterResource(R.drawable.ic_chevron_right, 0, composer);
            long j2 = colorScheme.accent;
            CoverImageKt.renderIcon(painterResource2, null, androidx.compose.foundation.layout.b.p(companion, 16.0F), j2, composer, 440, 0);
            // Closes the outer row; each endNode in this body pairs with one startReusableNode
            // above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object reruns the card with the same onClick and $changed.
            endRestartGroup.updateScope(new AiPatchComponents2(onClick, $changed, (byte) 8));
        }
    }

    /**
     * A clickable header: a semi-bold title over a secondary line that puts a positive num before
     * count. num is parameter 3, so $default bit 3 (value 8) marks it left out, and it then
     * becomes null and count is shown alone.
     */
    public static final void ItemHeader(String title, String count, Modifier modifier, Integer num, Function0 onZap, Composer composer, int $changed, int $default) {
        title.getClass();
        count.getClass();
        onZap.getClass();
        composer.startRestartGroup(1176438116);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int numDefault = $default & 8;
        Integer num2;
        if (numDefault != 0) {
            dirty |= 0xc00;
            num2 = num;
        } else if (($changed & 0xc00) == 0) {
            num2 = num;
            dirty |= composer.changed(num) ? 2048 : 1024;
        } else {
            num2 = num;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onZap) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 (0x2492) means all five
        // reported "same" with no forced run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (numDefault != 0) {
                num2 = null;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // Built on the caller's modifier: the b call, the 18-radius surface fill from
            // applyDefaultBackground, a click handler calling onZap, then the 12 and 10 values
            // through paddingHV.
            Modifier then = LayoutModifiers.paddingHV(ClickableKt.clickable(androidx.compose.foundation.layout.b.b(0.0F, 54.0F, 1, applyDefaultBackground(modifier, colorScheme)), false, null, null,
                    onZap, 15), 12.0F, 10.0F);
            // A column whose arrangement is Closer.centerArrangement; the title and the count line
            // stack inside it.
            ColumnPolicy measureRow = ComposeLayoutMeasure.measureRow(Closer.centerArrangement, ComposeKeys.columnAlignment, composer, 6);
            int digest = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayKt.materialize(composer, then);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measureRow);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = digest;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeUpdater.initialize(composer, ComposeKeys.nodeInitializer);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialize);
            long titleSize = ComposeUpdater.sp(12.5);
            FontWeight semiBold = TextWeight.SemiBoldAlias;
            TextStyle _textStyle = FontFamily2.textStyle(titleSize, semiBold);
            // dirty & 0xe forwards title's own slot bits, because title is the first argument both
            // here and in the text call.
            TextKt.drawText(title, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, _textStyle, composer, dirty & 0xe, 24960,
                    110586);
            AnnotatedString buildAnnotatedString;
            // Only a positive num gets a prefix. Example: num 3 with count "files" gives "3 ·
            // files" where "3" is in textEmphasis and semi-bold; num null, 0 or -1 gives "files"
            // with no span style.
            if (num2 != null && num2.intValue() > 0) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                long emphasis = colorScheme.textEmphasis;
                builder.pushStyle(SpanStyles.spanStyle(emphasis, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                builder.append(String.valueOf(num2.intValue()));
                // pop ends the pushed span, so the separator and count fall back to the line's
                // base style and color.
                builder.pop();
                builder.append(" \u00b7 ");
                builder.append(count);
                buildAnnotatedString = builder.toAnnotatedString();
            } else {
                buildAnnotatedString = new AnnotatedString(count, Collections.emptyList());
            }
            TextStyle countStyle = FontFamily2.textStyle(ComposeUpdater.sp(10), TextWeight.Normal);
            TextKt.drawTextWithOverflow(buildAnnotatedString, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, countStyle, composer, 0, 24960, 241658);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // num2 goes with $default, so a rerun after a call that left num out turns it back to
            // null from the bit.
            endRestartGroup.updateScope(new AiPatchComponents9(title, count, modifier, num2, onZap, $changed, $default, (byte) 5));
        }
    }

    /**
     * A box clipped to CornerShapes.defaultShape and filled with the container color, holding the
     * icon tinted textPrimary. Only icon is compared, since 0x1b0 marks width and height static.
     * Example: icon "same" gives slot value 2, which with 0x1b0 masks to 0x92 = 146, so the body
     * may skip; icon "different" gives 4, masked to 0x90, and the body runs.
     */
    public static final void IconBadge(int icon, float width, float height, Composer composer, int $changed) {
        composer.startRestartGroup(-399155447);
        // width and height are always treated as defaulted
        int dirty = (($changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | $changed : $changed) | 0x1b0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier companion = Modifier.Companion;
            // The passed width is overwritten with 34, the same number given to the size call
            // below.
            width = 34.0F;
            Modifier badgeModifier = LayoutModifiers.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(companion, 34.0F), CornerShapes.defaultShape), colorScheme.container, Closer.backgroundShape);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.createBoxMeasure(ComposeKeys.defaultAlignment, false);
            int digest = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayKt.materialize(composer, badgeModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = digest;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeUpdater.initialize(composer, ComposeKeys.nodeInitializer);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialize);
            // dirty & 0xe carries icon's slot bits into painterResource, whose first argument is
            // also the icon.
            Painter painterResource = ResourcesKt.painterResource(icon, dirty & 0xe, composer);
            long tint = colorScheme.textPrimary;
            // The passed height is overwritten with 18, the number given to the icon's size call
            // below.
            height = 18.0F;
            CoverImageKt.renderIcon(painterResource, null, androidx.compose.foundation.layout.b.p(companion, 18.0F), tint, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run the restart lambda gets 34 and 18; after a skip it gets whatever the
            // caller passed.
            endRestartGroup.updateScope(new IconBadgeRestart(icon, width, height, $changed));
        }
    }

    /**
     * A card row with IconBadge, a title with an optional subtitle under it, an optional mood text
     * and a chevron. subtitle, mood and enabled may be left out through $default bits 2, 3 and 4
     * (values 4, 8, 0x10); inside the body they then become null, null and true. When enabled is
     * false the card gets 0.55 alpha and enabled is passed to the click handler.
     */
    public static final void OptionCard(int icon, String title, String subtitle, String mood, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int $changed, int $default) {
        onClick.getClass();
        composer.startRestartGroup(-1869310551);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = $default & 4;
        String str2;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            str2 = subtitle;
        } else if (($changed & 0x180) == 0) {
            str2 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            str2 = subtitle;
        }
        int moodDefault = $default & 8;
        String it;
        if (moodDefault != 0) {
            dirty |= 0xc00;
            it = mood;
        } else if (($changed & 0xc00) == 0) {
            it = mood;
            dirty |= composer.changed(mood) ? 2048 : 1024;
        } else {
            it = mood;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // the modifier parameter is always treated as defaulted
        int withModifier = dirty | 0x30000;
        // onClick is slot 6 (bits 19-21), so 1048576 marks it "different" and 524288 "same".
        int dirty2 = (0x180000 & $changed) == 0 ? withModifier | (composer.changedInstance(onClick) ? 1048576 : 524288) : withModifier;
        Modifier modifier2;
        // 0x92493 keeps bit 0 and the low bit of the seven slots; 599186 (0x92492) means all
        // reported "same". The modifier slot always passes this test through the static bits set
        // above.
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            if (subtitleDefault != 0) {
                str2 = null;
            }
            if (moodDefault != 0) {
                it = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier companion = Modifier.Companion;
            // Built on Modifier.Companion rather than the modifier argument: the b calls, the
            // 18-radius surface fill, alpha 1.0 or 0.55, the click handler with enabled, then
            // padding 10, 8, 12 and 8 through LayoutModifiers.padding.
            Modifier paddingHV = LayoutModifiers.padding(ClickableKt.clickable(ClickableKt.alpha(applyDefaultBackground(androidx.compose.foundation.layout.b.b(0.0F, 54.0F, 1,
                    androidx.compose.foundation.layout.b.f(companion, 1.0F)), colorScheme), enabled ? 1.0F : 0.55F), enabled, null, null, onClick, 14),
                    10.0F, 8.0F, 12.0F, 8.0F);
            VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int digest = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayKt.materialize(composer, paddingHV);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = digest;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, valueOf);
            NodeInitializer nodeInitializer = ComposeKeys.nodeInitializer;
            ComposeUpdater.initialize(composer, nodeInitializer);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialize);
            // dirty2 & 0xe passes icon's slot bits on unchanged, as icon is the first argument of
            // both calls; IconBadge sets its own numbers and does not use the two zeros.
            IconBadge(icon, 0.0F, 0.0F, composer, dirty2 & 0xe);
            // The text column sits between the badge and the mood text, with a weight of 1.0.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy measureRow = ComposeLayoutMeasure.measureRow(Closer.topArrangement, ComposeKeys.columnAlignment, composer, 0);
            int digest2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = DelayKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measureRow);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndInit(digest2, composer, setKeyHash, composer, nodeInitializer);
            ComposeUpdater.set(setModifier, composer, materialize2);
            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(13.5), TextWeight.SemiBoldAlias);
            // dirty2 >> 3 & 0xe moves title's slot (bits 4-6) down to the first slot of the text
            // call; the subtitle and mood calls use shifts of 6 and 9 the same way.
            TextKt.drawText(title, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, dirty2 >> 3 & 0xe,
                    24576, 114682);
            // Each branch opens a replaceable group with its own key, so when subtitle switches
            // between null and text the composer replaces just this group and what follows keeps
            // its place in the slot table.
            if (str2 != null) {
                composer.startReplaceableGroup(2093292106);
                TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.sp(10.5), TextWeight.Normal);
                TextKt.drawText(str2, null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirty2 >> 6 & 0xe,
                        24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2093376147);
                composer.endReplaceGroup();
            }
            // Closes the text column; the mood text and chevron after it are children of the outer
            // row.
            composer.endNode();
            // Same pattern as the subtitle: separate group keys for the shown and empty cases of
            // mood.
            if (it != null) {
                composer.startReplaceableGroup(1121511636);
                TextStyle moodStyle = FontFamily2.textStyle(ComposeUpdater.sp(12.5), TextWeight.Normal);
                TextKt.drawText(it, null, colorScheme.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, moodStyle, composer, dirty2 >> 9 & 0xe,
                        24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1121591709);
                composer.endReplaceGroup();
            }
            Painter painterResource = ResourcesKt.painterResource(R.drawable.ic_chevron_right, 0, composer);
            long j = colorScheme.textMuted;
            CoverImageKt.renderIcon(painterResource, null, androidx.compose.foundation.layout.b.p(companion, 16.0F), j, composer, 440, 0);
            // Closes the outer row opened for the card.
            composer.endNode();
            // After the body runs, the restart lambda gets Modifier.Companion. When the body is
            // skipped, it gets the modifier as passed.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // str2 and it hold the caller's values, or null after a run that applied defaults; the
            // $default bits let a rerun apply those defaults again.
            endRestartGroup.updateScope(new OptionCardRestart(icon, title, str2, it, enabled, modifier2, onClick, $changed, $default));
        }
    }

    /**
     * A rounded card row whose left part is one clickable area calling onZap: a round icon, the
     * label, and a state line (a dot while enabled, then moodLabel). An optional chip showing
     * moodText also calls onZap, and the row ends in SelectionIndicator, whose toggle calls
     * onCamera. enabled switches the border, icon, dot and state text to the accent; when false
     * the icon and state text use textMuted and there is no border or dot.
     */
    public static final void ZapActionRow(String label, boolean enabled, String moodLabel, String moodText, Modifier modifier, boolean searching, Function0 onZap, Function0 onCamera, Composer composer, int $changed) {
        onZap.getClass();
        onCamera.getClass();
        composer.startRestartGroup(1094026544);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(moodLabel) ? 256 : 128;
        }
        // the modifier parameter is always treated as defaulted
        int i3 = (($changed & 0xc00) == 0 ? dirty | (composer.changed(moodText) ? 2048 : 1024) : dirty) | 0x6000;
        if (($changed & 0x30000) == 0) {
            i3 |= composer.changed(searching) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            i3 |= composer.changedInstance(onZap) ? 1048576 : 524288;
        }
        // onCamera is slot 7 (bits 22-24), so 8388608 marks it "different".
        int dirty2 = (0xc00000 & $changed) == 0 ? i3 | (composer.changedInstance(onCamera) ? 8388608 : 4194304) : i3;
        Modifier modifier2;
        // 0x492493 keeps bit 0 and the low bit of the eight slots; 4793490 (0x492492) means all
        // reported "same".
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier companion = Modifier.Companion;
            // The card surface uses radius 20, then 12 on all sides through paddingAll.
            Modifier cardModifier = applyRoundedBackground(androidx.compose.foundation.layout.b.f(companion, 1.0F), colorScheme, 20.0F);
            long accent = colorScheme.accent;
            Modifier paddedModifier = LayoutModifiers.paddingAll(cardModifier, 12.0F);
            VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int digest = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayKt.materialize(composer, paddedModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = digest;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, valueOf);
            NodeInitializer nodeInitializer = ComposeKeys.nodeInitializer;
            ComposeUpdater.initialize(composer, nodeInitializer);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialize);
            float weightValue = 1.0F;
            // Checks that the weight is positive before building the weight modifier, which also
            // caps it at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // This weighted, clickable row holds the icon, label and state line, so a tap anywhere
            // on them calls onZap; the chip and toggle come after it in the outer row.
            Modifier clickArea = ClickableKt.clickable(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false, null, null, onZap, 15);
            MeasurePolicy clickRowPolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int digest1 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialize1 = DelayKt.materialize(composer, clickArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, clickRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap1);
            ComposeHelpers.setKeyHashAndInit(digest1, composer, setKeyHash, composer, nodeInitializer);
            ComposeUpdater.set(setModifier, composer, materialize1);
            Modifier iconSize = androidx.compose.foundation.layout.b.p(companion, 30.0F);
            RoundedCornerShape circleShape = CornerShapes.defaultShape;
            Modifier iconClip = ClipKt.clip(iconSize, circleShape);
            long container = colorScheme.container;
            long muted = colorScheme.textMuted;
            Shape wavy = Closer.backgroundShape;
            Modifier iconBackground = LayoutModifiers.background(iconClip, container, wavy);
            Modifier iconBorder;
            // The accent border of 1.5 is added only when enabled; then() appends it after the
            // clipped container fill.
            if (enabled) {
                iconBorder = ClipKt.border(companion, 1.5F, accent, circleShape);
            } else {
                iconBorder = companion;
            }
            Modifier iconBoxModifier = iconBackground.then(iconBorder);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.createBoxMeasure(ComposeKeys.defaultAlignment, false);
            int digest2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = DelayKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndInit(digest2, composer, setKeyHash, composer, nodeInitializer);
            ComposeUpdater.set(setModifier, composer, materialize2);
            Painter zapIcon = ResourcesKt.painterResource(R.drawable.ic_zap, 0, composer);
            // Icon tint follows enabled: accent when true, textMuted when false.
            long iconTint = enabled ? accent : muted;
            CoverImageKt.renderIcon(zapIcon, null, androidx.compose.foundation.layout.b.p(companion, 17.0F), iconTint, composer, 440, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy measureRow = ComposeLayoutMeasure.measureRow(Closer.topArrangement, ComposeKeys.columnAlignment, composer, 0);
            int digest3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = DelayKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, measureRow);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
            ComposeHelpers.setKeyHashAndInit(digest3, composer, setKeyHash, composer, nodeInitializer);
            ComposeUpdater.set(setModifier, composer, materialize3);
            FontWeight medium = TextWeight.MediumAlias;
            TextStyle labelStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), medium);
            TextKt.drawText(label, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty2 & 0xe, 24576, 114682);
            // The state line uses a spacing of 5 between the dot and the moodLabel text.
            MeasurePolicy stateRowPolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(5.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int digest4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = DelayKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, stateRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap4);
            ComposeHelpers.setKeyHashAndInit(digest4, composer, setKeyHash, composer, nodeInitializer);
            ComposeUpdater.set(setModifier, composer, materialize4);
            // The dot branch and the empty branch open groups with different keys, so toggling
            // enabled swaps only this group before the shared endReplaceGroup.
            if (enabled) {
                composer.startReplaceableGroup(540311384);
                Modifier dot = ClipKt.clip(androidx.compose.foundation.layout.b.p(companion, 7.0F), circleShape);
                SeriesLayoutUtils.box(LayoutModifiers.background(dot, accent, wavy), composer, 0);
            } else {
                composer.startReplaceableGroup(-430149008);
            }
            composer.endReplaceGroup();
            // The state text turns semi-bold and accent-colored when enabled, normal weight and
            // textMuted otherwise.
            TextStyle stateStyle = FontFamily2.textStyle(ComposeUpdater.sp(11.5), enabled ? TextWeight.SemiBoldAlias : TextWeight.Normal);
            // dirty2 >> 6 & 0xe carries moodLabel's slot (bits 7-9) into the text call's first
            // slot.
            TextKt.drawText(moodLabel, null, enabled ? accent : muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, stateStyle, composer,
                    dirty2 >> 6 & 0xe, 24960, 110586);
            // The three true flags close the state line, the label column and the clickable row
            // opened above, so the chip and toggle that follow become children of the outer card
            // row.
            ComposeHelpers.endNodes(composer, true, true, true);
            // The chip appears only for non-null moodText; it takes its fill and border from
            // CardBorderModifier and calls onZap like the main area.
            if (moodText != null) {
                composer.startReplaceableGroup(-421148290);
                Modifier chipModifier = androidx.compose.foundation.layout.b.h(LayoutModifiers.paddingHVDefault(10.0F, 0.0F, 2,
                        ClickableKt.clickable(CardBorderModifier(colorScheme), false, null, null, onZap, 15)), 24.0F);
                MeasurePolicy chipPolicy = LayoutPolicies.boxPolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
                int digest5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = DelayKt.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap5);
                ComposeHelpers.setKeyHashAndInit(digest5, composer, setKeyHash, composer, nodeInitializer);
                ComposeUpdater.set(setModifier, composer, materialize5);
                Painter chipIcon = ResourcesKt.painterResource(R.drawable.ic_zap, 0, composer);
                long chipTint = colorScheme.accent;
                CoverImageKt.renderIcon(chipIcon, null, androidx.compose.foundation.layout.b.p(companion, 13.0F), chipTint, composer, 440, 0);
                TextStyle chipStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(12), medium);
                // dirty2 >> 9 & 0xe carries moodText's slot (bits 10-12) into the text call.
                TextKt.drawText(moodText, null, colorScheme.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                        dirty2 >> 9 & 0xe, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-420630962);
                composer.endReplaceGroup();
            }
            // 1 only when onCamera's slot says "different" (8388608); the adapter is then rebuilt
            // around the new lambda, otherwise the remembered one is reused.
            int cameraChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object toggleCallback = composer.rememberedValue();
            if (cameraChanged != 0 || toggleCallback == Keys.KEY) {
                toggleCallback = new ActionAdapter(onCamera, (byte) 3);
                composer.updateRememberedValue(toggleCallback);
            }
            // selected follows enabled, and the toggle's advancedMode is !searching, so its click
            // handler receives false while searching is true. $changed maps enabled's slot to slot
            // 0 (>> 3), marks the literal true as static (0x30000) and moves label's bits 1-3 to
            // slot 6 (<< 18); $default 12 leaves modifier and enabled (bits 2 and 3) at their
            // defaults, Companion and false.
            SelectionIndicator(enabled, (Function1) toggleCallback, null, false, !searching, true, label, composer, dirty2 >> 3 & 0xe | 0x30000 | dirty2 << 18 & 0x380000, 12);
            // Closes the outer card row.
            composer.endNode();
            // As in OptionCard, the restart lambda receives Companion after a run and the passed
            // modifier after a skip.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AiPatchComponents6(label, enabled, moodLabel, moodText, modifier2, searching, onZap, onCamera, $changed));
        }
    }

    /**
     * A track clipped to CornerShapes.defaultShape with a thumb inside, placed by
     * selectedAlignment or unselectedAlignment; clicking the track calls onClick through a
     * remembered ToggleClick built from onClick and selected. Left-out values from $default bits
     * 2-6 become: modifier Companion, enabled false, advancedMode true, searching false, label
     * null.
     */
    public static final void SelectionIndicator(boolean selected, Function1 onClick, Modifier modifier, boolean enabled, boolean advancedMode, boolean searching, String label, Composer composer, int $changed, int $default) {
        onClick.getClass();
        composer.startRestartGroup(367014807);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int advancedDefault = $default & 0x10;
        if (advancedDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(advancedMode) ? 16384 : 8192;
        }
        int searchingDefault = $default & 0x20;
        if (searchingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(searching) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        String str;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            str = label;
        } else {
            str = label;
            if (($changed & 0x180000) == 0) {
                dirty |= composer.changed(label) ? 1048576 : 524288;
            }
        }
        // The body may skip only when bit 0 is clear and all seven slots report "same" (599186
        // under mask 0x92493).
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (advancedDefault != 0) {
                advancedMode = true;
            }
            if (searchingDefault != 0) {
                searching = false;
            }
            str = labelDefault != 0 ? null : str;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // enabled picks the two numbers passed with the modifier: 38 and 22 when true, 44 and
            // 26 when false. f4 is f3 less 6, so 16 or 20, and goes to the thumb.
            float f2 = enabled ? 38.0F : 44.0F;
            float f3;
            if (enabled) {
                f3 = 22.0F;
            } else {
                f3 = 26.0F;
            }
            float f4 = f3 - 6.0F;
            Modifier q = androidx.compose.foundation.layout.b.q(modifier2, f2, f3);
            RoundedCornerShape semanticsSpec = CornerShapes.defaultShape;
            Modifier clipped = ClipKt.clip(q, semanticsSpec);
            // Track color: selected with searching gives accent, selected alone accentMuted,
            // unselected trackOff. ZapActionRow's call passes searching true, so there the track
            // is accent or trackOff.
            long j = selected ? searching ? colorScheme.accent : colorScheme.accentMuted : colorScheme.trackOff;
            Shape wavy = Closer.backgroundShape;
            Modifier track = LayoutModifiers.background(clipped, j, wavy);
            CallbackHolder2 role = new CallbackHolder2(2);
            // Rebuilt when selected reports "different" (4 in bits 1-3) or onClick does (32 in
            // bits 4-6); until then the remembered ToggleClick keeps the selected value it was
            // built with.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCallback = composer.rememberedValue();
            if (callbackChanged != 0 || clickCallback == Keys.KEY) {
                clickCallback = new ToggleClick(onClick, selected, (byte) 5);
                composer.updateRememberedValue(clickCallback);
            }
            // advancedMode goes to the click handler as its boolean and str as its label, so the
            // track's click setup follows advancedMode, not enabled.
            Modifier clickableTrack = ClickableKt.clickable(track, advancedMode, str, role, (Function0) clickCallback, 8);
            // The thumb's position comes only from this alignment choice: selectedAlignment when
            // selected, unselectedAlignment otherwise.
            MeasurePolicy boxPolicy = SeriesLayoutUtils.createBoxMeasure(selected ? ComposeKeys.selectedAlignment : ComposeKeys.unselectedAlignment, false);
            int digest = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = DelayKt.materialize(composer, clickableTrack);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = digest;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeUpdater.initialize(composer, ComposeKeys.nodeInitializer);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialize);
            // The thumb is a box with horizontal padding 3 from paddingHVDefault, given f4 and
            // clipped to the track's shape; its color is onAccent when selected and searching,
            // thumbOn when selected alone, textMuted otherwise.
            SeriesLayoutUtils.box(LayoutModifiers.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(LayoutModifiers.paddingHVDefault(3.0F, 0.0F, 2, companion), f4), semanticsSpec),
                    selected ? searching ? colorScheme.onAccent : colorScheme.thumbOn : colorScheme.textMuted, wavy), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is Companion only when modifier was left out and the body ran, and str is
            // null only when label was left out.
            endRestartGroup.updateScope(new AiPatchComponents4(selected, onClick, modifier2, enabled, advancedMode, searching, str, $changed, $default));
        }
    }

    /**
     * Starts from Modifier.Companion: clips to CornerShapes.defaultShape, fills with the accent at
     * 0.14 alpha and draws a border of 1 in the full accent. ZapActionRow chains its chip's click
     * handler and padding onto the result.
     */
    public static final Modifier CardBorderModifier(ColorScheme2 colors) {
        RoundedCornerShape shape = CornerShapes.defaultShape;
        Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
        long accent = colors.accent;
        return ClipKt.border(LayoutModifiers.background(clipped, ColorAlphaHelper.withAlpha(0.14F, accent), Closer.backgroundShape), 1.0F, accent, shape);
    }

    /**
     * Two color stops in list order: the first built by HashCombiner.gradientStop from both
     * constants, the second from the first constant alone through shiftToHighBits. The other
     * BackgroundBrush arguments are passed as fixed values.
     */
    public static final BackgroundBrush GradientBrush() {
        ColorAlphaHelper[] colors = new ColorAlphaHelper[2];
        colors[0] = HashCombiner.gradientStop(4288997242L, AppUtils3.shiftToHighBits(4291098012L));
        AppUtils3.shiftToHighBits(4291098012L);
        long end = AppUtils3.shiftToHighBits(4288997242L);
        colors[1] = new ColorAlphaHelper(end);
        List list = LayoutModifiers.listOf(colors);
        return new BackgroundBrush(list, null, 0L, 9187343241974906880L);
    }

    /**
     * Clips before filling, so the surface color is painted only inside the rounded corners of the
     * given radius. getClass on both arguments throws NullPointerException for a null.
     */
    public static final Modifier applyRoundedBackground(Modifier modifier, AppColors colorScheme, float radius) {
        modifier.getClass();
        colorScheme.getClass();
        return LayoutModifiers.background(ClipKt.clip(modifier, CornerShapes.roundedAll(radius)), colorScheme.surface, Closer.backgroundShape);
    }

    /** The rounded surface a prompt field sits on: applyRoundedBackground under the name the field's decoration calls. */
    public static final Modifier inputSurface(Modifier modifier, AppColors colorScheme, float radius) {
        return applyRoundedBackground(modifier, colorScheme, radius);
    }

    /**
     * Same clip-then-fill order as applyRoundedBackground, filled with surfaceAlt in place of
     * surface.
     */
    public static final Modifier applyAltBackground(Modifier modifier, AppColors colorScheme, float radius) {
        modifier.getClass();
        colorScheme.getClass();
        return LayoutModifiers.background(ClipKt.clip(modifier, CornerShapes.roundedAll(radius)), colorScheme.surfaceAlt, Closer.backgroundShape);
    }

    /**
     * The circle behind a row's icon, filled with the container color.
     */
    public static final Modifier circleBackground(Modifier modifier, ColorScheme2 colorScheme) {
        // CornerShapes.defaultShape is the same shape IconBadge, the zap icon box, the dot and the
        // toggle clip to; the clip again comes before the fill.
        return LayoutModifiers.background(ClipKt.clip(modifier, CornerShapes.defaultShape), colorScheme.container, Closer.backgroundShape);
    }

    /**
     * Gives the same result as applyRoundedBackground with radius 18; ItemHeader and OptionCard
     * use it for their card surfaces.
     */
    public static Modifier applyDefaultBackground(Modifier modifier, AppColors colorScheme) {
        modifier.getClass();
        colorScheme.getClass();
        return LayoutModifiers.background(ClipKt.clip(modifier, CornerShapes.roundedAll(18.0F)), colorScheme.surface, Closer.backgroundShape);
    }

    /**
     * Same as applyRoundedBackground but filled with container, the color circleBackground and
     * IconBadge also use.
     */
    public static final Modifier applyTintedBackground(Modifier modifier, ColorScheme2 colorScheme, float radius) {
        modifier.getClass();
        colorScheme.getClass();
        return LayoutModifiers.background(ClipKt.clip(modifier, CornerShapes.roundedAll(radius)), colorScheme.container, Closer.backgroundShape);
    }
}
