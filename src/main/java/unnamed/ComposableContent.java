/*
 * Holds seven untyped slots and a kind byte, and n picks the composable block that reads them, so
 * each slot's meaning is set only by the kind chosen at construction. The two settings kinds pass
 * their slots straight to SettingsOptions. The voice-preview block emits its own layout nodes: a
 * column holding a bubble row and a caption, where the bubble row holds a play-button box and a
 * row of waveform bars. That block reads the playing, progress, seek-target and finished states
 * during composition, so changes to them recompose it. It keeps its click, semantics and per-bar
 * animation objects in the composer's remembered slots.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import android.app.Activity;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The landing page's voice-capture preview (kind 15), built by LandingPages, and the settings
 * page's appearance (22) and notification (23) cards. The other kinds of this merged class, which
 * nothing on the app's start path builds, stand in its Rest class.
 */
public final class ComposableContent implements lz5 {

    /** The kind the constructor was given (15, 22 or 23); n runs its block. */
    public byte kind;
    /**
     * Kind 15 reads these slots as palette (first), visibleSteps (second), context (third),
     * playing (fourth), progress (fifth), seek target (sixth) and finished (seventh). A cast fails
     * if another kind's values sit in them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Kind 15: a bubble with a play button, a row of bars built from VoicePreviewLevels.barHeights and a time label, then
     * a caption below it. visibleSteps entries 1 and 2 go to LandingUtils.revealWhen for the bubble and the
     * caption.
     */
    private final Object composeVoiceCapPreview(Object composerArg, Object changedArg) {
        Shape rectangle = tx9.m;
        dhb visibleSteps = (dhb) this.second;
        AppColors palette = (AppColors) this.first;
        Context context = (Context) this.third;
        MutableState playing = (MutableState) this.fourth;
        MutableState progress = (MutableState) this.fifth;
        MutableState seekTarget = (MutableState) sixth;
        MutableState finished = (MutableState) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the two low bits of changed equal 2 and the composer
        // allows skipping. skipToGroupEnd then moves past this group's recorded content so later
        // slot reads stay aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 emptyModifier = lk8.u;
            ok8 materialized = m32.a0(composer, emptyModifier);
            xt3.d.getClass();
            // A node is created only while the composer is inserting, which happens on the first
            // composition at this spot; on recomposition the existing node is reused. Each
            // startReusableNode must be closed by a matching endNode further down, or the tree
            // nesting breaks.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            // Each emitted node gets the same four setups in this order: measure policy,
            // composition locals, compound key hash and materialized modifier. The later nodes
            // pass their key hash and the same two setters to ca3.t.
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashBoxed);
            l2 applyKeyHash = ca6.T;
            py8.z(composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // The bubble's modifier chain starts from the reveal modifier for step 1. The caption
            // uses step 2, so the two parts can appear at different steps.
            ok8 bubble = y28.m(androidx.compose.foundation.layout.b.v(0.0F, 340.0F, 1,
                    LandingUtils.revealWhen(emptyModifier, visibleSteps.contains(1))),
                    xga.c(18.0F, 18.0F, 18.0F, 6.0F));
            long bubbleColor = palette.bubbleIncoming;
            long accent = palette.accent;
            // The bubble is filled with bubbleIncoming over the shared shape and padded 12
            // horizontally and 10 vertically before the row is laid out inside it.
            ok8 bubblePadded = zn1.V(zn1.l(bubble, bubbleColor, rectangle), 12.0F, 10.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ok8 rowMaterialized = m32.a0(composer, bubblePadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, rowPolicy);
            py8.D(setLocals, composer, rowLocals);
            ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, rowMaterialized);
            ok8 playButton = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(emptyModifier, 34.0F), xga.a), accent,
                    rectangle);
            // rememberedValue returns the sentinel du3.a when nothing is stored yet. The toggle is
            // built only then or when the playing state object changes, so ordinary recompositions
            // reuse one instance.
            boolean playingChanged = composer.changed(playing);
            Object onClick = composer.rememberedValue();
            Object empty = du3.a;
            if (playingChanged || onClick == empty) {
                onClick = new VoicePreviewPlayToggle(playing, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            ok8 clickable = pb4.u(playButton, false, null, null, (vy5) onClick, 15);
            // The non-short-circuit | makes both changed calls run every time. The composer then
            // reads its slots in the same order on every recomposition, which || could break by
            // skipping the second call.
            boolean semanticsChanged = composer.changed(playing) | composer.changedInstance(context);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new VoicePreviewButtonSemantics(context, playing, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            ok8 described = wwa.b(clickable, false, (xy5) semantics);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, described);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocals, composer, boxLocals);
            ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, boxMaterialized);
            // The icon reflects the current playing value: Pause while playing, PlayArrow
            // otherwise.
            UiComponents.Icon(((Boolean) playing.getValue()).booleanValue() ? Icons.Pause : Icons.PlayArrow, palette.onAccent,
                    androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), composer, 392);
            // Closes the play-button box, so the waveform row that follows becomes its sibling
            // inside the bubble row.
            composer.endNode();
            // played is the number of bars shown as already heard. For example, with 30 bar
            // heights and progress 0.5, played is 15, so bars 0 to 14 take the accent colour.
            float fraction = ((Number) progress.getValue()).floatValue();
            ArrayList levels = VoicePreviewLevels.barHeights;
            int played = Math.round(fraction * levels.size());
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                rm6.a("invalid weight; must be greater than zero");
            }
            // The waveform row takes weight 1, filling the bubble row's width left after the
            // button, and is 28 high.
            ok8 waveform = androidx.compose.foundation.layout.b.h(
                    new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 28.0F);
            nha wavePolicy = lha.a(new to0(1.5F, true, new a80()), centerVertically, composer, 54);
            int waveKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap waveLocals = composer.getCurrentCompositionLocalMap();
            ok8 waveMaterialized = m32.a0(composer, waveform);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, wavePolicy);
            py8.D(setLocals, composer, waveLocals);
            ca3.t(waveKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The iterator walks VoicePreviewLevels.barHeights in order, and index counts the bars
            // from 0.
            Iterator iterator = wc5.r(composer, waveMaterialized, setModifier, -455595966, levels);
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                float level = ((Number) iterator.next()).floatValue();
                // Each bar gets one of four animation settings depending on its position.
                Pair motion;
                // The %5 test is checked before %3. Index 14 takes 440/-100 although 14 % 3 is 2,
                // and index 3 takes 740/-410. Period and phase are part of each bar's change
                // check, so editing these numbers rebuilds that bar's VoicePreviewBarLayer.
                if (index % 5 == 4) {
                    Float periodValue = 440.0F;
                    Float phaseValue = -100.0F;
                    motion = new Pair(periodValue, phaseValue);
                } else {
                    // Bars not caught by the %5 rule split by index % 3. For example, index 7 (7 %
                    // 5 is 2, 7 % 3 is 1) gets 620 with phase 0.
                    int remainder = index % 3;
                    if (remainder == 2) {
                        Float periodValue = 500.0F;
                        Float phaseValue = -200.0F;
                        motion = new Pair(periodValue, phaseValue);
                    } else if (remainder == 0) {
                        Float periodValue = 740.0F;
                        Float phaseValue = -410.0F;
                        motion = new Pair(periodValue, phaseValue);
                    } else {
                        Float periodValue = 620.0F;
                        Float phaseValue = 0.0F;
                        motion = new Pair(periodValue, phaseValue);
                    }
                }
                float period = ((Number) motion.getFirst()).floatValue();
                float phase = ((Number) motion.getSecond()).floatValue();
                if (!(1.0F > 0.0)) {
                    rm6.a("invalid weight; must be greater than zero");
                }
                ok8 bar = androidx.compose.foundation.layout.b.h(new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true), level * 28.0F / 100.0F);
                // The | chain again keeps all four changed calls in a fixed order. A new
                // VoicePreviewBarLayer is built only when the playing or seek state object
                // changes, when the bar's phase or period changes, or on first composition.
                boolean barChanged = composer.changed(playing) | composer.changed(seekTarget) | composer.changed(phase)
                        | composer.changed(period);
                Object animation = composer.rememberedValue();
                if (barChanged || animation == empty) {
                    animation = new VoicePreviewBarLayer(seekTarget, phase, period, playing);
                    composer.updateRememberedValue(animation);
                }
                ok8 animatedBar = y28.m(njc.J(bar, (xy5) animation), xga.b(2.0F));
                long barColor;
                // Bars before the played count get the accent colour and the rest get textMuted,
                // so the colour boundary moves as progress grows.
                if (index < played) {
                    barColor = accent;
                } else {
                    barColor = palette.textMuted;
                }
                w32.a(zn1.l(animatedBar, barColor, rectangle), composer, 0);
                index = nextIndex;
            }
            // The label shows "0:42" once finished is true; otherwise it scales progress to 42 and
            // rounds. For example, 0.25 gives 10.5, which rounds to 11 and prints "0:11".
            // Locale.US keeps the digits ASCII whatever the device locale.
            q9c.b(((Boolean) wc5.g(composer, false, true, finished)).booleanValue() ? "0:42"
                    : String.format(Locale.US, "0:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(Math.round(((Number) progress.getValue()).floatValue()
                    * 42.0F))}, 1)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(UiComponents.textStyle(false, 11.5F, 500, 1.2F, 0.0F, palette.textSecondary), 0L, 0L, null, null, null, 0L, null, null,
                    null, 0, 0L, null, null, 0, 16777151), composer, 0, 0, 131070);
            // Closes the bubble row, so the caption below becomes a sibling of the bubble inside
            // the column.
            composer.endNode();
            // getClass on a null value throws NullPointerException, so this call and the one on
            // caption act as null checks.
            context.getClass();
            String caption = context.getString(R.string.landing_pvVoiceCap);
            caption.getClass();
            // A space and an emoji are appended to the localized caption text.
            String captionWithEmoji = caption.concat(" \ud83e\udd2b");
            // The caption uses the reveal modifier for step 2, which is independent of the
            // bubble's step 1.
            UiComponents.LeadText(0, 2, composer, LandingUtils.revealWhen(emptyModifier, visibleSteps.contains(2)), captionWithEmoji, false);
            // Closes the outer column opened at the top of the block.
            composer.endNode();
        } else {
            // Skipping keeps every node and remembered value from the last composition.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 22: the settings page's appearance card (SettingsOptions.AppearanceOptions), from
     * viewModel (first), colors (second), context (third), themeState, themeMenuOpen,
     * languageMenuOpen and activity.
     */
    private Object composeAppearanceOptions(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The slots are read out of parameter order. Context comes from third and colors from
            // second, which matches where the kind-22 constructor stores them.
            SettingsOptions.AppearanceOptions((AppViewModel) first, (Context) third, (AppColors) second, (State) fourth,
                    (MutableState) fifth, (MutableState) sixth, (Activity) seventh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: the settings page's notification card (SettingsOptions.NotificationOptions), from
     * scope (first), context (second), viewModel (third), the permission requester, the
     * permission-denied flag, the push switch's state and the account settings' state.
     */
    private Object composeNotificationOptions(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Context comes from second and scope from first, the reverse of the order that
            // NotificationOptions takes them in.
            SettingsOptions.NotificationOptions((Context) second, (CoroutineScope) first, (AppViewModel) third,
                    (PermissionRequester) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Runs the block of the kind: 22 and 23 are the settings page's cards, any other kind runs the kind-15 block. */
    @Override
    public final Object n(Object firstArg, Object secondArg) {
        if (kind == 22) {
            return composeAppearanceOptions(firstArg, secondArg);
        }
        if (kind == 23) {
            return composeNotificationOptions(firstArg, secondArg);
        }
        return composeVoiceCapPreview(firstArg, secondArg);
    }

    /** Kind 22, the settings page's appearance card: each argument goes to the slot composeAppearanceOptions reads. */
    public ComposableContent(AppViewModel viewModel, Context context, AppColors colors, State themeState,
            MutableState themeMenuOpen, MutableState languageMenuOpen, Activity activity) {
        // Colors go into second and context into third, although the parameters list context
        // first. composeAppearanceOptions relies on this placement.
        this.kind = 22;
        this.first = viewModel;
        this.second = colors;
        this.third = context;
        this.fourth = themeState;
        this.fifth = themeMenuOpen;
        this.sixth = languageMenuOpen;
        this.seventh = activity;
    }

    /**
     * kind alone decides how each slot is read. seventh is typed MutableState, which matches the blocks
     * that cast seventh to MutableState, such as 13, 15, 23 and the default.
     */
    public ComposableContent(Object second, Object first, Object third, Object fourth, Object fifth, Object sixth,
            MutableState seventh, byte kind) {
        // The first parameter fills second and the second fills first, so callers must pass the
        // slots in this swapped order.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
