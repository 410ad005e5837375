/*
 * Composable UI pieces built on the Compose runtime: a counter row with a status dot, minus and
 * plus buttons and a toggle; a full-width stepper; round icon buttons; a stat line; a section
 * header; a clickable icon tile; and a selectable option chip. Every composable here opens a
 * restart group, works out which arguments changed, and either emits its layout nodes or skips to
 * the group end. It then registers a lambda holding its original arguments so it can be run again
 * on recomposition. Each one reads its palette from AppColorsLocal.localColors. CounterRow and
 * CounterStepper remember ThrottledEmitter instances and hand them to IconButton and
 * SmallIconButton as click actions, and StatRow formats its number through formatCount.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.AutopilotConfig;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class CharacterPageViewKt {
    /**
     * Draws one card-styled row with a status dot, the label, a minus button, the count, a plus
     * button and a toggle. The two buttons and the count sit inside a nested row, so the toggle
     * stays a direct child of the outer row. The changed argument packs change state for the
     * parameters in 3-bit slots after a force bit at bit 0: label in slot 0 (2 or 4), enabled in
     * slot 1 (16 or 32) and count in slot 2 (128 or 256).
     */
    public static final void CounterRow(String label, boolean enabled, int count, int maxCount, xy5 onEnabledChange,
            xy5 onCountChange, Composer composer, int changed) {
        composer.startRestartGroup(341904866);
        // Only label, enabled and count are compared here. Slots 3 to 5 (maxCount and the two
        // callbacks) hold whatever the caller put in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128);
        // The mask picks the force bit and the "same" bit of each of the six slots, and 74898 is
        // the pattern where all six say "same" and force is clear. Example: with changed = 0x12480
        // and label, enabled and count unchanged, dirty = 0x12492, so the body is skipped. If
        // count differs, slot 2 becomes 256 instead of 128, the pattern no longer matches, and the
        // body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            lk8 empty = lk8.u;
            ok8 rowModifier = zn1.W(12.0F, 0.0F, 2,
                    CardModifiers.card(SizeKt.h(SizeKt.f(empty, 1.0F), 44.0F), colors, 14.0F));
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            // Node protocol for the outer row. startReusableNode is followed by createNode on
            // first insertion or useNode when reusing the existing node, then the setters below,
            // and the node stays open until the matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are held in locals so the nested controls row can reuse them.
            // Measure policy, local map, key hash and modifier are applied to the node in that
            // order.
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, rowPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashValue);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // Status dot: gradient when enabled, plain otherwise
            ok8 dotModifier = y28.m(SizeKt.p(empty, 8.0F), xga.a);
            // Enabled rows get the accent gradient from AppStyles and disabled rows get the
            // outlineStrong colour, both laid over the same dotModifier.
            ok8 dotBackground;
            if (enabled) {
                dotBackground = zn1.k(empty, AppStyles.accentGradient(), null, 6);
            } else {
                dotBackground = zn1.l(empty, colors.outlineStrong, tx9.m);
            }
            w32.a(dotModifier.C(dotBackground), composer, 0);
            long labelSize = py8.n(13);
            TextStyle labelStyle = FontFamily2.labelStyle(labelSize, bw5.z);
            // The label uses textPrimary when enabled and textSecondary when disabled.
            long labelColor = enabled ? colors.textPrimary : colors.textSecondary;
            vf7 weight = new vf7(1.0F, true);
            int unchanged = 0;
            // dirty & 0xe passes label's slot-0 bits on as slot 0 of q9c.b, whose first argument
            // is the label text, so that call can skip its own comparison.
            q9c.b(label, weight, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe, 24960, 110584);
            // pb4.j gets 1.0 when enabled and 0.4 when disabled. SelectableOption uses the same
            // pair for its disabled look.
            ok8 controlsModifier = pb4.j(empty, enabled ? 1.0F : 0.4F);
            nha controlsPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, composer, 54);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            ok8 controlsMaterialized = m32.a0(composer, controlsModifier);
            // Opens the nested controls row under the outer row, reusing nodeFactory. It must be
            // closed before Cards.toggle is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, controlsPolicy);
            py8.D(setLocals, composer, controlsLocals);
            // ca3.t receives the same key-hash and composite-key setters used on the outer node,
            // in place of the separate steps there.
            ca3.t(controlsKeyHash, composer, setKeyHash, composer, setCompositeKey);
            py8.D(setModifier, composer, controlsMaterialized);
            int countBits = dirty & 0x380;
            // countBits == 256 means count is marked changed. The minus action is keyed on count
            // and the onCountChange instance only, because maxCount is not passed to it.
            int countChanged = (countBits == 256 ? 1 : 0) | (composer.changedInstance(onCountChange) ? 1 : 0);
            Object decrement = composer.rememberedValue();
            Object emptySlot = du3.a;
            // A stored action is reused until its keys change. du3.a marks a slot with nothing
            // stored yet, so the first composition always builds one.
            if (countChanged != 0 || decrement == emptySlot) {
                // The minus action is built with 0 and selector byte 0. The plus action below gets
                // maxCount and selector byte 1.
                decrement = new ThrottledEmitter(onCountChange, 0, count, (byte) 0);
                composer.updateRememberedValue(decrement);
            }
            vy5 onDecrement = (vy5) decrement;
            int enabledBits = dirty & 0x70;
            // enabledBits (dirty & 0x70) is enabled's slot-1 value, which is also the slot
            // IconButton uses for its enabled parameter. A change in enabled therefore reaches
            // IconButton without a second comparison.
            IconButton(R.drawable.ic_minus, enabledBits, onDecrement, composer, enabled);
            String countText = String.valueOf(count);
            TextStyle countStyle = FontFamily2.numberStyle(py8.n(15), bw5.A);
            q9c.b(countText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 131066);
            // The increment action is rebuilt when count, maxCount or onCountChange changed, or
            // nothing is stored yet.
            int countChangedAgain = (countBits == 256 ? 1 : unchanged) | (composer.changed(maxCount) ? 1 : 0)
                    | (composer.changedInstance(onCountChange) ? 1 : 0);
            Object increment = composer.rememberedValue();
            if (countChangedAgain != 0 || increment == emptySlot) {
                // Rebuilt only under the conditions in the comment above. With count unchanged,
                // maxCount going from 5 to 6 still replaces the stored action.
                increment = new ThrottledEmitter(onCountChange, maxCount, count, (byte) 1);
                composer.updateRememberedValue(increment);
            }
            IconButton(R.drawable.ic_plus, enabledBits, (vy5) increment, composer, enabled);
            // Closes the nested controls row, so the toggle that follows is added to the outer
            // row.
            composer.endNode();
            Cards.toggle(enabled, onEnabledChange, null, true, false, false, label, composer,
                    dirty >> 3 & 0xe | 0xc30 | dirty << 18 & 0x380000, 52);
            // Closes the outer row node opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the nodes already emitted for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda stores the original changed value, not dirty, so a re-run recomputes
            // change state from scratch.
            scope.updateScope(new CounterRowLambda(label, enabled, count, maxCount, onEnabledChange, onCountChange, changed));
        }
    }

    /**
     * Unboxes the state's value as a Boolean. A null value throws NullPointerException during
     * unboxing.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Full-width stepper of height 48. It shows a minus button, the count centred in a weighted
     * box, and a plus button. count is in slot 0 (2 or 4) and onCountChange in slot 3 (1024 or
     * 2048) of the change bits.
     */
    public static final void CounterStepper(int count, xy5 onCountChange, Composer composer, int changed) {
        composer.startRestartGroup(1031604595);
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        // The callback instance is compared only when the caller left slot 3's low bits (0xc00)
        // clear. Otherwise the caller's bits are kept as given.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCountChange) ? 2048 : 1024;
        }
        // Mask 0x493 covers the force bit and the "same" bit of slots 0 to 3, and 1170 (0x492) is
        // all four "same" with force clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            ok8 rowModifier = SizeKt.h(SizeKt.f(lk8.u, 1.0F), 48.0F);
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.F, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, rowPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashValue);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            int callbackBits = dirty & 0x1c00;
            int countBits = dirty & 0xe;
            // callbackBits == 2048 and countBits == 4 are the "changed" markers for onCountChange
            // and count. Either one, or an empty slot, rebuilds the minus action.
            int decrementChanged = (callbackBits == 2048 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object decrement = composer.rememberedValue();
            Object emptySlot = du3.a;
            if (decrementChanged != 0 || decrement == emptySlot) {
                decrement = new ThrottledEmitter(onCountChange, 0, count, (byte) 0);
                composer.updateRememberedValue(decrement);
            }
            SmallIconButton(R.drawable.ic_minus, (vy5) decrement, composer, 0);
            // The value box takes the remaining width through vf7(1.0F, true), is filled with
            // colors.surface, and centres the count at a larger text size than CounterRow uses.
            ok8 valueModifier = zn1.l(y28.m(SizeKt.c(new vf7(1.0F, true), 1.0F), xga.a), colors.surface,
                    tx9.m);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, valueModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocals, composer, boxLocals);
            ca3.t(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
            py8.D(setModifier, composer, boxMaterialized);
            String countText = String.valueOf(count);
            TextStyle countStyle = FontFamily2.numberStyle(py8.n(22), bw5.A);
            q9c.b(countText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 131066);
            // Closes the value box so the plus button is added to the stepper row rather than
            // inside the box.
            composer.endNode();
            int incrementChanged = (countBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
            Object increment = composer.rememberedValue();
            if (incrementChanged != 0 || increment == emptySlot) {
                // Unlike CounterRow, the plus action gets Integer.MAX_VALUE instead of a
                // caller-supplied maxCount.
                increment = new ThrottledEmitter(onCountChange, Integer.MAX_VALUE, count, (byte) 1);
                composer.updateRememberedValue(increment);
            }
            SmallIconButton(R.drawable.ic_plus, (vy5) increment, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterStepperLambda(count, onCountChange, changed));
        }
    }

    /**
     * Round 28-unit button that draws the icon at 14 units in textPrimary over surfaceVariant. The
     * change bits are iconRes in slot 0 (2 or 4), enabled in slot 1 (16 or 32) and onClick in slot
     * 2 (128 or 256), even though the Java parameters are ordered differently.
     */
    public static final void IconButton(int iconRes, int changed, vy5 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(776258388);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped when all three slots read "same" and force is clear. Example: 2 + 16
        // + 128 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            lk8 empty = lk8.u;
            // enabled and onClick both go to pb4.u along with the sized, filled modifier.
            ok8 buttonModifier = pb4.u(zn1.l(y28.m(SizeKt.p(empty, 28.0F), xga.a), colors.surfaceVariant, tx9.m),
                    enabled, null, null, onClick, 14);
            m38 boxPolicy = w32.c(ca6.z, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, boxPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // dirty & 0xe passes iconRes's change bits to b77.h0 so it can reuse its loaded
            // painter.
            Painter painter = b77.h0(iconRes, dirty & 0xe, composer);
            long tint = colors.textPrimary;
            mh6.b(painter, null, SizeKt.p(empty, 14.0F), tint, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonLambda(iconRes, changed, onClick, enabled));
        }
    }

    /**
     * 48-unit round button with an 18-unit icon on colors.surface. iconRes is in slot 0 and
     * onClick in slot 1. pb4.u gets false and 15 where IconButton passes its enabled flag and 14.
     */
    public static final void SmallIconButton(int iconRes, vy5 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1888420498);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skipped when iconRes gives 2, onClick gives 16 and the force bit is clear: 2 + 16 = 18 =
        // 0x12. A new iconRes gives 4, so the result is 16 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            lk8 empty = lk8.u;
            ok8 buttonModifier = pb4.u(zn1.l(y28.m(SizeKt.p(empty, 48.0F), xga.a), colors.surface, tx9.m), false,
                    null, null, onClick, 15);
            m38 boxPolicy = w32.c(ca6.z, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, boxPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            Painter painter = b77.h0(iconRes, dirty & 0xe, composer);
            long tint = colors.textPrimary;
            mh6.b(painter, null, SizeKt.p(empty, 18.0F), tint, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallIconLambda(iconRes, onClick, changed, (byte) 0));
        }
    }

    /**
     * The double is cast to long first, which truncates toward zero, turns NaN into 0 and
     * saturates at the long limits. That value is passed with the bounds 0 and 2147483647 to
     * cy8.r, and the result is narrowed to int for PlanNames.format. Example: 12.9 becomes 12L
     * before cy8.r.
     */
    public static final String formatCount(double count) {
        return PlanNames.format((int) cy8.r((long) count, 0L, 2147483647L));
    }

    /**
     * Single row of a muted label, then ly8.b with a weighted vf7, then the formatted amount and a
     * 14-unit accent icon. label is in slot 0 and amount in slot 1.
     */
    public static final void StatRow(String label, double amount, Composer composer, int changed) {
        composer.startRestartGroup(-535075552);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(amount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(tx9.a, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 empty = lk8.u;
            ok8 materialized = m32.a0(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            long labelSize = py8.n(12);
            TextStyle labelStyle = FontFamily2.labelStyle(labelSize, bw5.z);
            q9c.b(label, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 131066);
            ly8.b(composer, new vf7(1.0F, true));
            // formatCount runs on every execution of this body, which happens only when label or
            // amount is not marked "same".
            String amountText = formatCount(amount);
            TextStyle amountStyle = FontFamily2.numberStyle(py8.n(13), bw5.A);
            q9c.b(amountText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 131066);
            k77.x0(a7b.s, colors.accent, SizeKt.p(empty, 14.0F), 0.0F, true, composer, 28032, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatRowLambda(label, amount, changed));
        }
    }

    /**
     * Row with an icon in a 32-unit filled box and a title beside it. The change bits put icon
     * (the List) in slot 0 and title in slot 1, whatever the Java parameter order.
     */
    public static final void ListSection(int changed, Composer composer, String title, List icon) {
        composer.startRestartGroup(1823570099);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 empty = lk8.u;
            ok8 materialized = m32.a0(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, rowPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashValue);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            ok8 iconModifier = zn1.l(y28.m(SizeKt.p(empty, 32.0F), xga.a), colors.surfaceVariant, tx9.m);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocals, composer, boxLocals);
            ca3.t(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
            py8.D(setModifier, composer, boxMaterialized);
            // dirty & 0xe forwards icon's slot-0 bits, and 0x6d80 adds fixed flags for the other
            // arguments of k77.x0.
            k77.x0(icon, colors.textPrimary, SizeKt.p(empty, 18.0F), 0.0F, true, composer, dirty & 0xe | 0x6d80, 0);
            composer.endNode();
            long titleSize = py8.n(13);
            // The label style is copied with only the 17-unit value replaced, and 16646143 is the
            // mask telling copy which arguments to keep from the source.
            TextStyle titleStyle = TextStyle3.copy(FontFamily2.labelStyle(titleSize, bw5.z), 0L, 0L, null, null, null, 0L, null,
                    null, null, 0, py8.n(17), null, null, 0, 16646143);
            // dirty >> 3 & 0xe moves title's slot-1 bits into q9c.b's slot 0. Example: a changed
            // title gives 32, which becomes 4.
            q9c.b(title, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionLambda(icon, title, changed));
        }
    }

    /**
     * 48-unit clickable tile showing only the icon at 22 units. label is not drawn as text here
     * but is passed to pb4.u together with onClick.
     */
    public static final void ClickableList(int changed, vy5 onClick, Composer composer, String label, List icon) {
        composer.startRestartGroup(-244990718);
        // Slot 0 is icon, slot 1 is label and slot 2 is onClick. The body is skipped at the same
        // 146 pattern as IconButton.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            lk8 empty = lk8.u;
            ok8 buttonModifier = pb4.u(zn1.l(y28.m(SizeKt.p(empty, 48.0F), xga.a), colors.surfaceVariant, tx9.m),
                    false, label, null, onClick, 13);
            m38 boxPolicy = w32.c(ca6.z, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, boxPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            k77.x0(icon, colors.textPrimary, SizeKt.p(empty, 22.0F), 0.0F, true, composer, dirty & 0xe | 0x6d80, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableListLambda(icon, label, onClick, changed));
        }
    }

    /**
     * Option chip of height 44 built on the caller's modifier. Change bits used: label slot 0,
     * modifier slot 1, enabled slot 3 (1024 or 2048) and onClick slot 4 (8192 or 16384).
     */
    public static final void SelectableOption(int changed, vy5 onClick, Composer composer, ok8 modifier, String label,
            boolean selected, boolean enabled) {
        composer.startRestartGroup(-1029141223);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 (0x2492) is the "same" pattern for slots 0, 1, 3 and 4 with force clear. Example: 2
        // + 16 + 1024 + 8192 = 9234, and the caller's changed must supply the remaining slot-2 bit
        // 128 to reach 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            ok8 clipped = y28.m(SizeKt.h(modifier, 44.0F), xga.a);
            lk8 empty = lk8.u;
            // The background is chosen by selected (accent gradient or surface). pb4.j then gets
            // 1.0 or 0.4 from enabled, and the result goes to pb4.u with enabled and onClick, so a
            // disabled chip gets both the 0.4 value and a false flag.
            ok8 optionModifier = pb4.u(pb4.j(clipped.C(selected ? zn1.k(empty, AppStyles.accentGradient(), null, 6)
                    : zn1.l(empty, colors.surface, tx9.m)), enabled ? 1.0F : 0.4F), enabled, null, null, onClick, 14);
            nha rowPolicy = lha.a(tx9.e, ca6.F, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, optionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // Each branch opens its own replace group with a distinct key, so switching selected
            // swaps the icon-and-spacer content as one group. The unselected branch keeps an empty
            // group to hold that position.
            if (selected) {
                composer.startReplaceGroup(-289148256);
                k77.x0(a7b.s, colors.onAccent, SizeKt.p(empty, 15.0F), 0.0F, true, composer, 28032, 0);
                ly8.b(composer, SizeKt.t(empty, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-288989691);
                composer.endReplaceGroup();
            }
            TextStyle labelStyle = FontFamily2.labelStyle(py8.m(13.5), bw5.B);
            // Selected chips draw the label in onAccent to match the gradient, and unselected ones
            // use textPrimary.
            q9c.b(label, null, selected ? colors.onAccent : colors.textPrimary, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda keeps selected along with the other arguments, so a restart
            // redraws with the same selection.
            scope.updateScope(new SelectableOptionLambda(label, modifier, selected, enabled, onClick, changed, (byte) 2));
        }
    }
}
