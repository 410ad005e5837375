/*
 * Places a Compose layout node that hosts an ul9 holder and keeps that holder in step with later
 * compositions. The holder is built once from the host View, Density, two composition locals, the
 * params, a UUID made once and the dismiss callback. Afterwards it is updated only through
 * remembered effect objects, each keyed on the inputs that changed. ScreenContentWithKey turns a
 * key and a millisecond value into a remembered zp, then forwards its other arguments and change
 * flags to ScreenContent. isSecureWindow is a separate check of the window flags on a view's root.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeViewUtils {
    /**
     * Consumed in ScreenContent as a String and handed to the holder and the update objects; it is
     * also one of their keys, so a new value makes those objects rebuild.
     */
    public static final qs4 LocalContextKey = new qs4(new z6((byte) 7), (byte) 0);
    /**
     * Consumed in ScreenContent and unboxed into a boolean, so the provided value must not be
     * null; the value only counts when the holder is first built.
     */
    public static final qs4 LocalSecureFlagKey =
            new qs4(new z6((byte) 26), (byte) 0);

    /**
     * Returns false when the root view has no layout params or they are not window params, because
     * the instanceof test then fails and lp stays null.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams lp =
                layoutParams instanceof WindowManager.LayoutParams
                        ? (WindowManager.LayoutParams) layoutParams
                        : null;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return lp != null && (lp.flags & 0x2000) != 0;
    }

    /**
     * The first four parameters each own a three-bit slot in i: params 14, onDismiss 112, sheet
     * 896, action 7168. When the caller already filled a slot's lower bits (6, 48, 384, 3072),
     * that slot is taken as given. Otherwise the code records 4, 32, 256 or 2048 when the composer
     * reports a change, and 2, 16, 128 or 1024 when it does not.
     */
    public static final void ScreenContent(xl9 params, vy5 onDismiss, yl9 sheet,
            dr3 action, Composer composer, int i, int i2) {
        vy5 onDismiss2;
        int i3;
        int i4;
        composer.startRestartGroup(-1772091631);
        if ((i & 6) == 0) {
            if (composer.changed(params)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 = i3 | i;
        } else {
            i3 = i;
        }
        // The onDismiss slot is forced to 48 with no change check, because that callback is
        // replaced by null further down.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            if ((i & 48) == 0) {
                if (composer.changedInstance(onDismiss2)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
                i3 |= i4;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changed(sheet)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composer.changedInstance(action)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // Skipping is possible only when bit 0 is clear and every slot shows its unchanged value.
        // With all four unchanged, i3 is 2|16|128|1024 = 1170, and 1170 & 0x493 is 1170, so the
        // first argument is false. Any changed slot, for example 4 in place of 2 for params,
        // breaks the equality and the body runs.
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            // the dismiss callback was left out by the caller
            if ((i2 & 2) != 0) {
                onDismiss2 = null;
            }
            View view = (View) composer.consume(m90.f);
            Density density = (Density) composer.consume(nv3.h);
            String str = (String) composer.consume(LocalContextKey);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(nv3.n);
            // The holder's content object captures updatedContent rather than action, and the
            // holder is built only once, so a later action can reach it only through this state.
            final r26 owner = l90.r0(composer);
            final MutableState updatedContent = cy8.F(action, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object empty = du3.a;
            if (uuidFactory == empty) {
                uuidFactory = new f5((byte) 14);
                composer.updateRememberedValue(uuidFactory);
            }
            // The factory is stored on the first composition only, and h59.l is given an empty
            // inputs array together with that factory.
            final UUID uuid = (UUID) h59.l(inputs, (vy5) uuidFactory, composer, 48);
            boolean booleanValue = (Boolean) composer.consume(LocalSecureFlagKey);
            Object it = composer.rememberedValue();
            // Built only while the slot is empty, so every constructor argument is captured as it
            // stands on the first composition. Later changes to onDismiss, sheet, str or layout
            // direction arrive only through the remembered objects below.
            if (it == empty) {
                ul9 holder = new ul9(onDismiss2, sheet, str, view, density, params, uuid, booleanValue);
                holder.n(owner, new dr3(-297523940, true, new bc0(holder, updatedContent, (byte) 0)));
                composer.updateRememberedValue(holder);
                it = holder;
            }
            final ul9 holder2 = (ul9) it;
            // (i3 & 112) == 32 holds only when onDismiss was reported changed. A defaulted
            // onDismiss leaves 48 in its slot, and 48 & 112 is 48, so it never triggers here. (i3
            // & 896) == 256 likewise means sheet changed.
            boolean z2 = composer.changedInstance(holder2)
                    | ((i3 & 112) == 32)
                    | ((i3 & 896) == 256)
                    | composer.changed(str)
                    | composer.changed(layoutDirection.ordinal());
            Object updateAction = composer.rememberedValue();
            if (z2 || updateAction == empty) {
                updateAction = new rf((byte) 4, onDismiss2, holder2, sheet, str, layoutDirection);
                composer.updateRememberedValue(updateAction);
            }
            l90.d(holder2, (xy5) updateAction, composer);
            // Uses the same five keys as the update object above, so the two are rebuilt together.
            boolean z3 = (composer.changedInstance(holder2)
                    | ((i3 & 112) == 32)
                    | ((i3 & 896) == 256)
                    | composer.changed(str)
                    | composer.changed(layoutDirection.ordinal()));
            Object sideEffect = composer.rememberedValue();
            if (z3 || sideEffect == empty) {
                sideEffect = new wh(holder2, onDismiss2, sheet, str, layoutDirection);
                composer.updateRememberedValue(sideEffect);
            }
            l90.C((vy5) sideEffect, composer);
            Object paramsEffect = composer.rememberedValue();
            // (i3 & 14) == 4 holds only when params was reported changed, so this effect is
            // rebuilt only for a new params or a new holder.
            if ((composer.changedInstance(holder2) | ((i3 & 14) == 4)) || paramsEffect == empty) {
                paramsEffect = new t3(holder2, params, (byte) 8);
                composer.updateRememberedValue(paramsEffect);
            }
            l90.d(params, (xy5) paramsEffect, composer);
            boolean z4 = (composer.changedInstance(holder2));
            Object launchedEffect = composer.rememberedValue();
            // Keyed on the holder alone, and l90.p also receives the holder, so only a different
            // holder produces a new effect object.
            if (z4 || launchedEffect == empty) {
                launchedEffect = new m(holder2, null, (byte) 4);
                composer.updateRememberedValue(launchedEffect);
            }
            l90.p((lz5) launchedEffect, composer, holder2);
            boolean z5 = (composer.changedInstance(holder2));
            Object positionCallback = composer.rememberedValue();
            if (z5 || positionCallback == empty) {
                positionCallback = new ac0(holder2, (byte) 1);
                composer.updateRememberedValue(positionCallback);
            }
            // The position callback is rebuilt only for a new holder; the modifier built from it
            // is resolved against the composer before node emission.
            ok8 onDrawModifier = l90.n0(lk8.u, (xy5) positionCallback);
            boolean z6 = (composer.changedInstance(holder2)
                    | composer.changed(layoutDirection.ordinal()));
            Object policy = composer.rememberedValue();
            // The measure policy depends on the holder and the layout direction, compared through
            // its ordinal.
            if (z6 || policy == empty) {
                policy = new dc0(holder2, layoutDirection, (byte) 0);
                composer.updateRememberedValue(policy);
            }
            m38 measurePolicy = (m38) policy;
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 resolveModifier = m32.a0(composer, onDrawModifier);
            xt3.d.getClass();
            // Node emission must keep this order: start, create or reuse, write the properties,
            // end. createNode runs only while the composer is inserting; otherwise the existing
            // node is reused and the writes update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            py8.D(ca6.S, composer, keyHash);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, resolveModifier);
            composer.endNode();
        } else {
            // Skipping leaves the previous node and all remembered objects of this group
            // untouched.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The qf object holds params, onDismiss2, sheet, action and both flag words, so a restart
        // of this scope alone sees the same defaulting in i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new qf(params, onDismiss2, sheet, action, i, i2));
        }
    }

    /**
     * The slots here are key 14, wallMillis 112, onDismiss 896, sheet 7168 and action 57344. A
     * reported change sets 4, 32, 256, 2048 or 16384; no change sets 2, 16, 128, 1024 or 8192.
     */
    public static final void ScreenContentWithKey(nr1 key, long wallMillis, vy5 onDismiss,
            yl9 sheet, dr3 action, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        composer.startRestartGroup(71005054);
        if ((i & 6) == 0) {
            if (composer.changed(key)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i2 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(wallMillis)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(onDismiss)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            if (composer.changed(sheet)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i & 24576) == 0) {
            if (composer.changedInstance(action)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        // All five unchanged gives 2+16+128+1024+8192 = 9362, and masking with 9363 adds only bit
        // 0. So the body is skipped only for that exact pattern with bit 0 clear.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The zp is rebuilt when key ((i2 & 14) == 4) or wallMillis ((i2 & 112) == 32) was
            // reported changed, when sheet.g reports a change, or when the slot is empty.
            // Otherwise the same instance is passed on, and ScreenContent's own change check on
            // params finds it equal.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32)
                    | composer.changed(sheet.g)
                    | composer.changed(null);
            Object positionProvider = composer.rememberedValue();
            if (changed || positionProvider == du3.a) {
                positionProvider = new zp(key, wallMillis);
                composer.updateRememberedValue(positionProvider);
            }
            ComposeViewUtils.ScreenContent(
                    (zp) positionProvider,
                    onDismiss,
                    sheet,
                    action,
                    composer,
                    i2 >> 3 & 0x1ff0,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original flags i rather than i2, so a restart repeats every change check.
            endRestartGroup.updateScope(new ScreenContentWithKeyRestart(key, wallMillis, onDismiss, sheet, action, i));
        }
    }
}
