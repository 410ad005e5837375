/*
 * Draws the in-call interface with Jetpack Compose. renderCallScreen reads the call manager's
 * state and shows a caption prompt dialog when one is pending. For a call that has info and is in
 * the DIALING, RINGING, LIVE or ENDED phase, it then draws either the compact bar of
 * renderCallDetails or the full renderCallContent, depending on the minimized flag. Both views use
 * rememberElapsedTime for a ticking clock and subtitleText and endReasonText for their wording,
 * while renderCallHeader draws a call-record row using statusText. Each composable except the
 * callScreen wrapper opens a restart group, may skip its body through shouldExecute, and ends by
 * registering a restart lambda that carries its arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public abstract class CallScreenKt {
    // Peak heights of the bars in the voice activity indicator.
    public static final List waveHeights = zn1.O(new Float[]{8.0F, 14.0F, 18.0F, 11.0F, 16.0F, 9.0F, 13.0F});

    /**
     * Draws one row of a call record. The row is a rounded, outlined pill holding a phone icon in
     * a 28-sized box, then the status label, then the duration when the record ended with a
     * positive length. A call-back button is added when callInfo is present and the sceneRoute
     * state currently holds true.
     */
    public static final void renderCallHeader(CallRecord callState, CallInfo callInfo, AppViewModel appViewModel, Composer composer, int changed) {
        // Calling getClass on a null view model throws NullPointerException, so a null argument
        // fails here before any group is opened.
        appViewModel.getClass();
        composer.startRestartGroup(646156424);
        int dirty;
        // Each argument owns three bits of changed, after bit 0. If the caller set neither of the
        // low two bits for callState, the composer compares it now and records 4 when it differs
        // or 2 when it matches. Bit 8 selects changedInstance, a reference comparison, instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callState) : composer.changedInstance(callState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(callInfo) : composer.changedInstance(callInfo)) ? 32 : 16;
        }
        // appViewModel uses the third group, bits 7 to 9, so its results are 256 or 128, with
        // 0x200 choosing the instance comparison.
        int dirty2 = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 256 : 128)
                : dirty;
        // 0x93 keeps bit 0 and the low bit of each group. The body is skipped only when the masked
        // value is 146, which is 2 | 16 | 128: all three arguments compared equal and bit 0 is
        // clear. Example: a changed callState gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so
        // the body runs.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(m90.b);
            // sceneRoute is observed as Compose State, so a new value recomposes this row and can
            // show or hide the call-back button.
            State callBackEnabled = zv8.g(appViewModel.sceneRoute, composer);
            // DECLINED decides both the icon and its tint below.
            boolean declined = callState.phase() == CallDirection.DECLINED;
            lk8 base = lk8.u;
            ok8 outerModifier = zn1.V(androidx.compose.foundation.layout.b.f(base, 1.0F), 24.0F, 8.0F);
            nr1 center = ca6.z;
            m38 boxPolicy = w32.c(center, false);
            // Each layout node below follows one sequence: read the compound key and current
            // locals, materialize the modifier, and start a reusable node. The node is created
            // when inserting and reused otherwise, then the ca6 setters apply the measure policy,
            // locals, key and modifier. Every startReusableNode must be closed by exactly one
            // endNode.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, outerModifier);
            composer.startReusableNode();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // getInserting is true the first time this slot is composed, so a fresh node is built;
            // on later passes the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, boxPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            // The key is boxed to Integer for the setter. Later nodes pass the key, this setter
            // and applyKey together to ca3.t instead of repeating these steps.
            Integer key = compositeKey;
            te0 setCompositeKey = ca6.S;
            py8.D(setCompositeKey, composer, key);
            l2 applyKey = ca6.T;
            py8.z(composer, applyKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            Shape shape = xga.a;
            // clipped starts from the bare modifier, not from outerModifier, because outerModifier
            // already belongs to the enclosing box.
            ok8 clipped = y28.m(base, shape);
            long surface = colors.surface;
            long surfaceVariant = colors.surfaceVariant;
            Shape rectangle = tx9.m;
            // The row builds on the clipped modifier, so the surface fill and the outline color
            // both follow shape xga.a.
            ok8 rowModifier = zn1.V(y28.g(zn1.l(clipped, surface, rectangle), 1.0F, colors.outline, shape), 8.0F, 6.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 rowMaterialized = m32.a0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, rowPolicy);
            py8.D(setLocalMap, composer, rowLocalMap);
            // ca3.t performs the key boxing, key setter and applyKey steps for this node in one
            // call.
            ca3.t(rowKey, composer, setCompositeKey, composer, applyKey);
            py8.D(setModifier, composer, rowMaterialized);
            ok8 iconBoxModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 28.0F), shape), surfaceVariant, rectangle);
            m38 iconBoxPolicy = w32.c(center, false);
            int iconBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 iconBoxMaterialized = m32.a0(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, iconBoxPolicy);
            py8.D(setLocalMap, composer, iconBoxLocalMap);
            ca3.t(iconBoxKey, composer, setCompositeKey, composer, applyKey);
            py8.D(setModifier, composer, iconBoxMaterialized);
            // Declined records use the missed-call drawable tinted with colors.error. Every other
            // phase uses the plain phone drawable with textSecondary.
            Painter painter = b77.h0(declined ? R.drawable.ic_phone_missed : R.drawable.ic_phone, 0, composer);
            long tint;
            if (declined) {
                tint = colors.error;
            } else {
                tint = colors.textSecondary;
            }
            mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0F), tint, composer, 440, 0);
            // Closes the icon box, so the status text that follows becomes its sibling inside the
            // row.
            composer.endNode();
            String status = statusText(context, callState);
            TextStyle statusStyle = TextStyles.regular(py8.n(13));
            q9c.b(status, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            // The duration is added only for an ENDED record with a positive length, so a
            // zero-second call shows just the status. Example: 75 seconds produces "· " followed
            // by CallRecord.Companion.format(75).
            if (callState.phase() == CallDirection.ENDED && callState.durationSeconds() > 0) {
                // Each branch opens a replace group with its own key, and the other branch opens
                // an empty one. This gives each case a distinct group in the slot table, so values
                // remembered in one case never line up with the other's.
                composer.startReplaceGroup(-1623654774);
                int duration = callState.durationSeconds();
                String durationText = "\u00b7 ".concat(CallRecord.Companion.format(duration));
                TextStyle durationStyle = TextStyles.regular(py8.n(13));
                q9c.b(durationText, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1623568284);
            }
            composer.endReplaceGroup();
            // The Boolean cast unboxes the sceneRoute value. callInfo is checked first because the
            // remembered action captures it.
            if (callInfo != null && (Boolean) callBackEnabled.getValue()) {
                composer.startReplaceGroup(501817962);
                ok8 buttonBackground = zn1.l(y28.m(base, shape), surfaceVariant, rectangle);
                // The result equals 256 when the composer recorded appViewModel as different. When
                // bit 0x200 marks it for instance comparison, changedInstance decides instead.
                boolean viewModelChanged = (dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(appViewModel);
                boolean callBackChanged = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(callInfo)) | viewModelChanged;
                // The ActionTask5 click handler is rebuilt only when callInfo or appViewModel
                // changed, or when the slot still holds du3.a, the value rememberedValue returns
                // for an unfilled slot.
                Object callBack = composer.rememberedValue();
                if (callBackChanged || callBack == du3.a) {
                    callBack = new ActionTask5(appViewModel, callInfo, (byte) 11);
                    composer.updateRememberedValue(callBack);
                }
                ok8 buttonModifier = zn1.W(12.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.h(pb4.u(buttonBackground, false, null, null, (vy5) callBack, 15), 28.0F));
                m38 buttonPolicy = w32.c(center, false);
                int buttonKey = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 buttonMaterialized = m32.a0(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, buttonPolicy);
                py8.D(setLocalMap, composer, buttonLocalMap);
                ca3.t(buttonKey, composer, setCompositeKey, composer, applyKey);
                py8.D(setModifier, composer, buttonMaterialized);
                String label = CallLogStrings.callBackLabel(context);
                TextStyle labelStyle = TextStyles.withWeight(py8.n(12), bw5.B);
                q9c.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                // Closes the button box before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1623193308);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the row and then the outer box, matching the two
            // startReusableNode calls at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing changed, the body's groups are skipped as a whole and their nodes stay
            // as last composed.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise SidePanelArgs, built from the
        // original arguments and changed value, is registered as the restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidePanelArgs(callState, callInfo, appViewModel, changed, (byte) 7));
        }
    }

    /**
     * Draws the minimized call bar: a rounded, elevated row holding a clickable section with
     * avatar, name, subtitle and an optional mute icon. A hang-up circle follows while the call
     * has not ended. The subtitle is recomputed from the ticking clock, so a live call's duration
     * keeps updating while the bar is shown.
     */
    public static final void renderCallDetails(AppViewModel appViewModel, CallState state, CallInfo callInfo, ok8 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1899092233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(callInfo) : composer.changedInstance(callInfo)) ? 256 : 128;
        }
        // modifier is the fourth argument, bits 10 to 12. It is always compared with changed,
        // which gives 2048 or 1024.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of four groups. 1170 is 2 | 16 | 128 | 1024,
        // so the bar is skipped only when all four arguments matched their previous values and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(m90.b);
            // Reading the clock state here makes this composable recompose whenever that state
            // changes, even when its arguments are unchanged.
            long now = rememberElapsedTime(composer);
            boolean ended = state.phase == CallPhase.ENDED;
            // The caller's modifier starts the chain, so whatever placement renderCallScreen
            // passes applies to the whole bar.
            ok8 padded = zn1.Y(z52.k0(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Shape shape = xga.a;
            ok8 clipped = y28.m(padded, shape);
            long barColor = colors.surfaceElevated;
            Shape rectangle = tx9.m;
            ok8 barModifier = zn1.U(y28.g(zn1.l(clipped, barColor, rectangle), 1.0F, colors.outline, shape), 4.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, barModifier);
            composer.startReusableNode();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, rowPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            te0 setCompositeKey = ca6.S;
            py8.D(setCompositeKey, composer, key);
            l2 applyKey = ca6.T;
            py8.z(composer, applyKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            lk8 base = lk8.u;
            ok8 infoClip = y28.m(base, shape);
            // The view model's bits are 0xe. The value 4 means the composer found it changed, and
            // bit 8 requests the instance check.
            int viewModelBits = dirty2 & 0xe;
            boolean openChanged = viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(appViewModel);
            Object open = composer.rememberedValue();
            Object emptySlot = du3.a;
            // The info section's click handler, ViewModelAction tag 10, is rebuilt only when
            // appViewModel changed or the slot is unfilled. Otherwise the clickable keeps the same
            // lambda across recompositions.
            if (openChanged || open == emptySlot) {
                open = new ViewModelAction(appViewModel, (byte) 10);
                composer.updateRememberedValue(open);
            }
            ok8 clickable = pb4.u(infoClip, false, null, null, (vy5) open, 15);
            // Semantics come from a ResourceMapper over the context, rebuilt when the context
            // instance changes. wwa.b applies them to the clickable info section.
            boolean contextChanged = composer.changedInstance(context);
            Object semantics = composer.rememberedValue();
            if (contextChanged || semantics == emptySlot) {
                semantics = new ResourceMapper(context, (byte) 13);
                composer.updateRememberedValue(semantics);
            }
            ok8 infoModifier = wwa.b(clickable, false, (xy5) semantics);
            nha infoPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 infoMaterialized = m32.a0(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, infoPolicy);
            py8.D(setLocalMap, composer, infoLocalMap);
            ca3.t(infoKey, composer, setCompositeKey, composer, applyKey);
            py8.D(setModifier, composer, infoMaterialized);
            Avatars.avatar(callInfo.avatarUrl, 32.0F, null, null, 0.0F, composer, 48, 28);
            ok8 columnModifier = androidx.compose.foundation.layout.b.v(0.0F, 150.0F, 1, base);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocalMap, composer, columnLocalMap);
            ca3.t(columnKey, composer, setCompositeKey, composer, applyKey);
            py8.D(setModifier, composer, columnMaterialized);
            String name = callInfo.name;
            TextStyle nameStyle = TextStyles.withWeight(py8.n(13), bw5.B);
            // Name and subtitle share the same trailing options and differ only in weight, size
            // and color.
            q9c.b(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
            // subtitleText receives the ticking now, so during a live call the subtitle counts up.
            // In other phases it shows status or end-reason text.
            String subtitle = subtitleText(context, state, callInfo, now);
            TextStyle subtitleStyle = TextStyles.regular(py8.n(12));
            q9c.b(subtitle, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            // Closes the name column. The mute icon that may follow is placed in the info row
            // beside the column.
            composer.endNode();
            // The mute icon needs isMuted and a phase other than ENDED.
            if (state.isMuted && !ended) {
                composer.startReplaceGroup(-537615659);
                Painter painter = b77.h0(R.drawable.ic_mic_off, 0, composer);
                String description = CallActionStrings.mutedDescription(context);
                long tint = colors.muted;
                mh6.b(painter, description, androidx.compose.foundation.layout.b.p(base, 16.0F), tint, composer, 392, 0);
            } else {
                composer.startReplaceGroup(-537496495);
            }
            composer.endReplaceGroup();
            // Closes the clickable info row, so the hang-up button that follows lies outside its
            // click area.
            composer.endNode();
            // Hang-up is offered only until the call ends.
            if (!ended) {
                composer.startReplaceGroup(2063708916);
                ok8 endBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 32.0F), shape), colors.error, rectangle);
                // Uses the same change test as the open action, reading the same view-model bits.
                // This ViewModelAction differs only by its tag, 11.
                boolean hangUpChanged = viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(appViewModel);
                // This slot lives inside the replace group. It exists only while the call is not
                // ended and is created again if a non-ended phase is shown later.
                Object hangUp = composer.rememberedValue();
                if (hangUpChanged || hangUp == emptySlot) {
                    hangUp = new ViewModelAction(appViewModel, (byte) 11);
                    composer.updateRememberedValue(hangUp);
                }
                ok8 endModifier = pb4.u(endBackground, false, null, null, (vy5) hangUp, 15);
                m38 endPolicy = w32.c(ca6.z, false);
                int endKey = composer.getCompoundKeyHash();
                CompositionLocalMap endLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 endMaterialized = m32.a0(composer, endModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, endPolicy);
                py8.D(setLocalMap, composer, endLocalMap);
                ca3.t(endKey, composer, setCompositeKey, composer, applyKey);
                py8.D(setModifier, composer, endMaterialized);
                Painter painter = b77.h0(R.drawable.ic_phone_end, 0, composer);
                String description = CallActionStrings.hangUpDescription(context);
                long tint = colors.danger;
                mh6.b(painter, description, androidx.compose.foundation.layout.b.p(base, 18.0F), tint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449249547);
                composer.endReplaceGroup();
            }
            // Closes the outer bar row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda carries the four arguments and the original changed value.
            scope.updateScope(new RestartLambda(appViewModel, state, callInfo, modifier, changed));
        }
    }

    /** The call screen over the pages, under the name the overlay host calls it by. */
    public static final void callScreen(AppViewModel appViewModel, Composer composer, int changed) {
        // Delegates unchanged. The changed flags pass straight through, so their bit positions
        // must match renderCallScreen's.
        renderCallScreen(appViewModel, composer, changed);
    }

    /**
     * Top-level call composable. It observes the call manager state, handles a pending caption
     * request, then chooses between the minimized bar and the full screen.
     */
    public static final void renderCallScreen(AppViewModel appViewModel, Composer composer, int changed) {
        appViewModel.getClass();
        composer.startRestartGroup(635062348);
        // Only appViewModel is compared, in the second group, giving 32 when its instance changed
        // and 16 when it did not.
        int dirty = changed | (composer.changedInstance(appViewModel) ? 32 : 16);
        ScopeUpdateScope scope;
        // The body is skipped only when dirty & 0x13 equals 18: bits 4 and 1 set with bit 0 clear.
        // Example: with changed 0 and a new view model, dirty is 32 and 32 & 0x13 is 0, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the state inside composition makes every new CallState recompose this
            // method.
            State uiState = zv8.g(appViewModel.callManager.state, composer);
            // The caption prompt is handled before the call-info check, so it can appear even when
            // no call is drawn.
            CaptionRequest prompt = ((CallState) uiState.getValue()).captionRequest;
            Object emptySlot = du3.a;
            if (prompt == null) {
                composer.startReplaceGroup(-188412617);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-188412616);
                // 0x70 holds the view model's group, and 32 is the changed result from the dirty
                // computation.
                int viewModelBits = dirty & 0x70;
                // The dismiss and confirm callbacks are each remembered and rebuilt when the view
                // model differs. Both are ViewModelCallback, with tags 0 and 7.
                boolean dismissChanged = viewModelBits == 32 || composer.changedInstance(appViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == emptySlot) {
                    dismiss = new ViewModelCallback(appViewModel, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                vy5 onDismiss = (vy5) dismiss;
                boolean confirmChanged = viewModelBits == 32 || composer.changedInstance(appViewModel);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == emptySlot) {
                    confirm = new ViewModelCallback(appViewModel, (byte) 7);
                    composer.updateRememberedValue(confirm);
                }
                // dirty >> 3 & 0xe maps the view model's group down to the dialog's first group,
                // so 32 becomes 4 and 16 becomes 2. The 8 sets that group's instance bit.
                CallScreenParts.CallPromptDialog(appViewModel, prompt, onDismiss, (xy5) confirm, composer, 8 | dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            }
            CallInfo callInfo = ((CallState) uiState.getValue()).info;
            // No call info means nothing to draw. The restart group is still ended and a restart
            // lambda registered, so a later state carrying call info recomposes this method.
            if (callInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelRestart(appViewModel, changed, (byte) 0));
                }
                return;
            }
            CallPhase phase = ((CallState) uiState.getValue()).phase;
            // Only DIALING, RINGING, LIVE and ENDED are drawn. Any other phase returns early with
            // its own restart lambda, tagged 1 instead of 0.
            if (phase != CallPhase.DIALING && phase != CallPhase.RINGING && phase != CallPhase.LIVE && phase != CallPhase.ENDED) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelRestart(appViewModel, changed, (byte) 1));
                }
                return;
            }
            // The remembered effect is built from the host View and rebuilt when the View instance
            // changes. l90.d runs it keyed on xlc.a.
            View view = (View) composer.consume(m90.f);
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == emptySlot) {
                viewEffect = new KeepScreenOnEffect(view);
                composer.updateRememberedValue(viewEffect);
            }
            l90.d(xlc.a, (xy5) viewEffect, composer);
            // The minimized bar gets a modifier built from lk8.u and ca6.w. The full screen takes
            // no modifier.
            if (((CallState) uiState.getValue()).minimized) {
                composer.startReplaceGroup(409589679);
                CallState value = (CallState) uiState.getValue();
                ok8 aligned = j42.a.a(lk8.u, ca6.w);
                // Both branches use the same changed mapping as the prompt dialog, turning the
                // view-model result into the callee's first group with its instance bit set.
                renderCallDetails(appViewModel, value, callInfo, aligned, composer, dirty >> 3 & 0xe | 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(409592105);
                CallState value = (CallState) uiState.getValue();
                renderCallContent(appViewModel, value, callInfo, composer, dirty >> 3 & 0xe | 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the normal exit's restart lambda, apart from the two early returns.
        scope.updateScope(new ViewModelRestart(appViewModel, changed, (byte) 2));
    }

    /**
     * Draws the full-screen call. It registers view-model action 9 through zn1.a, derives the
     * speaking and timer flags, and loads detail and info text through effects. It shows a detail
     * dialog on request and hosts the main layout in a CallScreen content lambda.
     */
    public static final void renderCallContent(AppViewModel appViewModel, CallState state, CallInfo callInfo, Composer composer, int changed) {
        composer.startRestartGroup(-449885046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(callInfo) : composer.changedInstance(callInfo)) ? 256 : 128)
                : dirty;
        // The body is skipped only when all three arguments matched, since 146 is 2 | 16 | 128,
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(m90.b);
            // The clock is read here so the content lambda receives a current now for the timer
            // and subtitle.
            long now = rememberElapsedTime(composer);
            int viewModelBits = dirty2 & 0xe;
            boolean backChanged = viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(appViewModel);
            Object onBack = composer.rememberedValue();
            Object emptySlot = du3.a;
            if (backChanged || onBack == emptySlot) {
                onBack = new ViewModelAction(appViewModel, (byte) 9);
                composer.updateRememberedValue(onBack);
            }
            // The ViewModelAction tagged 9 is remembered and handed to zn1.a together with the
            // constants 0, 1 and false.
            zn1.a(0, 1, (vy5) onBack, composer, false);
            CallPhase phase = state.phase;
            boolean interrupted = state.interrupted;
            String detailText = state.detailText;
            boolean ended;
            if (phase == CallPhase.ENDED) {
                ended = true;
            } else {
                ended = false;
            }
            // The speaking indicator and the timer both stop for an ended or interrupted call, and
            // the timer also needs a start time. Example: a LIVE, uninterrupted call whose
            // startedAt is null has timerRunning false.
            boolean speaking = state.speakingState == SpeakingState.SPEAKING && !ended && !interrupted;
            boolean timerRunning = state.startedAt != null && !ended && !interrupted;
            // The raw audio level is scaled before use. For example, 0.25 with a levelScale of 4
            // gives 1.0.
            double level = state.audioLevel * state.levelScale;
            Object dialogSlot = composer.rememberedValue();
            // Dialog visibility starts false and is remembered once. It is shared with the content
            // lambda and the dialog's callbacks.
            if (dialogSlot == emptySlot) {
                dialogSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            // loadedText goes back to "" whenever detailText changes. The StateEffect below
            // receives it and is keyed on refreshKey and detailText.
            boolean detailChanged = composer.changed(detailText);
            Object loadedSlot = composer.rememberedValue();
            if (detailChanged || loadedSlot == emptySlot) {
                loadedSlot = cy8.C("");
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loadedText = (MutableState) loadedSlot;
            String refreshKey = state.refreshKey;
            // The loader is rebuilt when the state changed, by its bits or its instance test, or
            // when loadedText is a new holder. This way the effect writes into the current holder.
            boolean loadChanged = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(loadedText);
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == emptySlot) {
                loader = new StateEffect(state, loadedText, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }
            l90.q(refreshKey, detailText, (lz5) loader, composer);
            // Because of &&, detailText.length() is read only while the dialog is requested. An
            // empty detail text keeps the dialog hidden even then.
            if ((Boolean) dialogVisible.getValue() && detailText.length() > 0) {
                composer.startReplaceGroup(2068461539);
                // The dialog content combines the raw detail text with whatever the loader has
                // written into loadedText, which starts out empty.
                DetailDialogContent content = DetailDialogKt.createDialogContent(detailText, (String) loadedText.getValue());
                Object hide = composer.rememberedValue();
                // onHide captures only the remembered dialogVisible, so it is built once and never
                // rebuilt.
                if (hide == emptySlot) {
                    hide = new BooleanStateSetter(dialogVisible, (byte) 13);
                    composer.updateRememberedValue(hide);
                }
                vy5 onHide = (vy5) hide;
                boolean actionChanged = viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(appViewModel);
                Object action = composer.rememberedValue();
                if (actionChanged || action == emptySlot) {
                    action = new ViewModelStateCallback((byte) 5, appViewModel, dialogVisible);
                    composer.updateRememberedValue(action);
                }
                // dirty2 << 3 & 0x70 moves the view model's first-group result into the dialog's
                // second group, so 4 becomes 32 and 2 becomes 16.
                DetailDialogKt.DetailDialog(content, appViewModel, onHide, (vy5) action, null, composer, 0x1c0 | dirty2 << 3 & 0x70, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2068696984);
                composer.endReplaceGroup();
            }
            // infoText restarts empty whenever the call id changes, so text loaded for one call is
            // not shown for the next.
            boolean idChanged = composer.changed(callInfo.id);
            Object infoSlot = composer.rememberedValue();
            if (idChanged || infoSlot == emptySlot) {
                infoSlot = cy8.C("");
                composer.updateRememberedValue(infoSlot);
            }
            MutableState infoText = (MutableState) infoSlot;
            String id = callInfo.id;
            boolean viewModelChanged = viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(appViewModel);
            int callInfoBits = dirty2 & 0x380;
            // The info loader is rebuilt for a new view model, new callInfo or new infoText
            // holder. l90.p then keys its run on the id.
            boolean infoLoadChanged = viewModelChanged | (callInfoBits == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(callInfo)) | composer.changed(infoText);
            Object infoLoader = composer.rememberedValue();
            if (infoLoadChanged || infoLoader == emptySlot) {
                LoadEffect effect = new LoadEffect(appViewModel, callInfo, infoText, null, (byte) 12);
                composer.updateRememberedValue(effect);
                infoLoader = effect;
            }
            l90.p((lz5) infoLoader, composer, id);
            // Passing 0 sets no changed bits, leaving updateSystemBars to run or skip as the
            // composer decides.
            updateSystemBars(0, composer);
            ok8 background = zn1.l(androidx.compose.foundation.layout.b.c, colors.background, tx9.m);
            Object sourceSlot = composer.rememberedValue();
            // The interaction source is taken from the slot when present and otherwise produced by
            // zp9.h.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceSlot == emptySlot ? zp9.h(composer) : sourceSlot);
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == emptySlot) {
                // SimpleAction tag 3 is remembered once as the background's click handler, since
                // it captures nothing that changes.
                consumeClick = new SimpleAction((byte) 3);
                composer.updateRememberedValue(consumeClick);
            }
            ok8 clickable = pb4.t(background, interactionSource, null, false, null, null, (vy5) consumeClick, 28);
            // Semantics are rebuilt when the context instance or callInfo changes.
            boolean semanticsChanged = composer.changedInstance(context) | (callInfoBits == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(callInfo));
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == emptySlot) {
                semantics = new MultiActionCallback(context, callInfo, (byte) 27);
                composer.updateRememberedValue(semantics);
            }
            // All derived values are captured in one CallScreen object wrapped by njc.c0 under a
            // fixed key. Any new value the inner layout needs must be added to this constructor.
            tx9.F(wwa.b(clickable, false, (xy5) semantics), null,
                    njc.c0(1697848928, new CallScreen(colors, speaking, callInfo, infoText, appViewModel, state, level, context, dialogVisible, ended, timerRunning, now), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidePanelArgs(appViewModel, state, callInfo, changed, (byte) 8));
        }
    }

    /**
     * Unboxes the stored Boolean; a null value would throw NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a labelled button: a 64-sized box clipped to xga.a with the icon centered and the
     * label in muted text beneath. The fill is colors.accent when active and surfaceVariant
     * otherwise. disabled passes 0.4 instead of 1.0 to pb4.j and turns off clicks.
     */
    public static final void renderActionButton(String label, int icon, boolean active, boolean disabled, vy5 onClick, Composer composer, int changed) {
        composer.startRestartGroup(315271341);
        // All five arguments are compared unconditionally, one group each: label 4/2, icon 32/16,
        // active 256/128, disabled 2048/1024 and onClick 16384/8192.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(disabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, so the button redraws unless all five arguments
        // matched and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            lr1 centerHorizontally = ca6.I;
            ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            lk8 base = lk8.u;
            ok8 materialized = m32.a0(composer, base);
            composer.startReusableNode();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            te0 setCompositeKey = ca6.S;
            py8.D(setCompositeKey, composer, key);
            l2 applyKey = ca6.T;
            py8.z(composer, applyKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // The enabled flag is !disabled, so a disabled button still shows its active or idle
            // fill but ignores taps.
            ok8 buttonModifier = pb4.u(zn1.l(y28.m(pb4.j(androidx.compose.foundation.layout.b.p(base, 64.0F), disabled ? 0.4F : 1.0F),
                    xga.a), active ? colors.accent : colors.surfaceVariant, tx9.m), !disabled, null, null, onClick, 14);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocalMap, composer, boxLocalMap);
            ca3.t(boxKey, composer, setCompositeKey, composer, applyKey);
            py8.D(setModifier, composer, boxMaterialized);
            // dirty >> 3 & 0xe shifts the icon's result into b77.h0's first group, so 32 becomes 4
            // and 16 becomes 2.
            Painter painter = b77.h0(icon, dirty >> 3 & 0xe, composer);
            long tint = active ? colors.onAccent : colors.textPrimary;
            // The label doubles as the icon's content description. dirty << 3 & 0x70 moves the
            // label's result into mh6.b's second group, so 4 becomes 32.
            mh6.b(painter, label, androidx.compose.foundation.layout.b.p(base, 26.0F), tint, composer, 0x188 | dirty << 3 & 0x70, 0);
            composer.endNode();
            TextStyle labelStyle = TextStyles.regular(py8.n(12));
            // The label's own bits, dirty & 0xe, pass unchanged because it is the text call's
            // first argument.
            q9c.b(label, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 24576,
                    114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButtonLambda carries all five arguments and the original changed value.
            scope.updateScope(new ActionButtonLambda(label, icon, active, disabled, onClick, changed));
        }
    }

    /**
     * Builds an ActionRouter effect from the activity's window, the host View and the dark-theme
     * flag. The effect runs through l90.e, keyed on the window and that flag.
     */
    public static final void updateSystemBars(int changed, Composer composer) {
        composer.startRestartGroup(1513527459);
        // There are no arguments besides changed, so the body is forced only when the caller sets
        // bits.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            View view = (View) composer.consume(m90.f);
            Activity activity = (Activity) composer.consume(tt7.a);
            Window window;
            // tt7.a may yield no Activity. In that case window is null and is still passed to the
            // effect and used as its key.
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            boolean isDarkTheme = AppColorsLocal.isDarkTheme((AppColors) composer.consume(AppColorsLocal.LocalThemeColors));
            // Boxed once so the same Boolean serves as the effect key.
            Boolean darkKey = isDarkTheme;
            // The effect is rebuilt when the window, the View instance or the theme flag changes.
            boolean effectChanged = composer.changedInstance(window) | composer.changedInstance(view) | composer.changed(isDarkTheme);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == du3.a) {
                effect = new ActionRouter(window, view, isDarkTheme, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            l90.e(window, darkKey, (xy5) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestart(changed, (byte) 20));
        }
    }

    /**
     * Draws a row of thin bars, one per waveHeights entry, whose heights pulse out of step, all in
     * the given color.
     */
    public static final void renderVoiceWave(long color, Composer composer, int changed) {
        composer.startRestartGroup(-913503813);
        // color is compared directly, giving 4 when changed and 2 when not. The body is skipped
        // only when dirty & 3 is 2.
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // One infinite transition labelled "voice" drives every bar, and the bars differ only
            // by peak height and start offset.
            InfiniteTransition transition = mv1.F0(0, composer, "voice");
            lk8 base = lk8.u;
            ok8 rowModifier = androidx.compose.foundation.layout.b.h(base, 18.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(3.0F, true, new a80()), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, localMap);
            Integer key = compositeKey;
            py8.D(ca6.S, composer, key);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // The replace group keeps all the bars' per-iteration slots together inside the row.
            composer.startReplaceGroup(-273570788);
            Iterator iterator = waveHeights.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object height = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    zn1.d0();
                    throw null;
                }
                float maxHeight = ((Number) height).floatValue();
                // Each bar builds its own tween from 450 and pairs it with Reverse, so its scale
                // rises and falls.
                TweenSpec tween = wq6.b0(450, 0, null, 6);
                // Each bar starts its animation a little later than the previous one.
                long startOffset = fgb.G(index * 110);
                // Offsets grow by 110 per bar: 0 for the first and 660 for the seventh. wp7.h
                // gives each bar's animation a label built from its index.
                State scale = mv1.b0(transition, 0.3F, 1.0F, new hm6(tween, fba.Reverse, startOffset), wp7.h(index, "bar"), composer, 4536, 0);
                ok8 barWidth = androidx.compose.foundation.layout.b.t(base, 3.0F);
                float barHeight = ((Number) scale.getValue()).floatValue() * maxHeight;
                // Heights never drop below 4. The 8-high bar at scale 0.3 would be 2.4 and is
                // raised to 4, while the 18-high bar bottoms out at 5.4.
                if (barHeight < 4.0F) {
                    barHeight = 4.0F;
                }
                // Each bar is a 3-wide box at barHeight, clipped to xga.a and filled with color.
                w32.a(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(barWidth, barHeight), xga.a), color, tx9.m), composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceWaveState(color, changed));
        }
    }

    /**
     * Maps the record's phase ordinals 0, 1 and 2 to the first, second and third CallLogStrings
     * labels. Any other ordinal goes to bbc.g() and returns null.
     */
    public static final String statusText(Context context, CallRecord callState) {
        context.getClass();
        int ordinal = callState.phase().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return CallLogStrings.thirdStatusLabel(context);
                }
                bbc.g();
                return null;
            }
            return CallLogStrings.secondStatusLabel(context);
        }
        return CallLogStrings.firstStatusLabel(context);
    }

    /**
     * A null hangupReason is treated as HANGUP before the switch. Nine ordinals each map to one
     * EndReasonStrings text, and the second, fifth and eighth also take the caller's name.
     */
    public static final String endReasonText(Context context, HangupReason hangupReason, String name) {
        context.getClass();
        switch ((hangupReason == null ? HangupReason.HANGUP : hangupReason).ordinal()) {
            case 0:
                return EndReasonStrings.firstEndReason(context);
            case 1:
                return EndReasonStrings.secondEndReason(context, name);
            case 2:
                return EndReasonStrings.thirdEndReason(context);
            case 3:
                return EndReasonStrings.fourthEndReason(context);
            case 4:
                return EndReasonStrings.fifthEndReason(context, name);
            case 5:
                return EndReasonStrings.sixthEndReason(context);
            case 6:
                return EndReasonStrings.seventhEndReason(context);
            case 7:
                return EndReasonStrings.eighthEndReason(context, name);
            case 8:
                return EndReasonStrings.ninthEndReason(context);
            default:
                bbc.g();
                return null;
        }
    }

    // Remembers the current time and keeps it updated from a ticking effect.
    public static final long rememberElapsedTime(Composer composer) {
        // Two slots are read in a fixed order, the time holder first and the ticker second, and
        // that order must stay the same on every pass. When the first slot is empty, cr0.c builds
        // the holder from System.currentTimeMillis().
        Object rememberedValue = composer.rememberedValue();
        Object emptySlot = du3.a;
        MutableLongState currentTime = (MutableLongState) (rememberedValue == emptySlot ? cr0.c(System.currentTimeMillis(), composer) : rememberedValue);
        Object ticker = composer.rememberedValue();
        if (ticker == emptySlot) {
            // The ticker is created once around the holder and launched by l90.p keyed on xlc.a.
            ticker = new TimeTicker(currentTime, null, (byte) 0);
            composer.updateRememberedValue(ticker);
        }
        l90.p((lz5) ticker, composer, xlc.a);
        // Reading the holder's value during composition subscribes the caller to later updates of
        // it.
        return currentTime.getLongValue();
    }

    /**
     * Chooses the subtitle in priority order: the end reason for ENDED, then interrupted status,
     * then connecting for CHECKING or DIALING, then ringing for RINGING, and otherwise the elapsed
     * time.
     */
    public static final String subtitleText(Context context, CallState state, CallInfo callInfo, long now) {
        CallPhase phase = state.phase;
        if (phase == CallPhase.ENDED) {
            return endReasonText(context, state.endReason, callInfo.name);
        }
        // Interruption outranks the connecting and ringing texts, so an interrupted call that is
        // still dialing shows the interrupted status.
        if (state.interrupted) {
            return CallScreenParts.interruptedStatus(context);
        }
        if (phase != CallPhase.CHECKING && phase != CallPhase.DIALING) {
            if (phase == CallPhase.RINGING) {
                return CallScreenParts.ringingStatus(context);
            }
            Number startedAt = state.startedAt;
            // Counts whole seconds since startedAt, truncated: now 125500 with startedAt 5000
            // gives 120. Without a start time the count is 0.
            int seconds = startedAt != null ? (int) ((now - startedAt.longValue()) / 1000L) : 0;
            return CallRecord.Companion.format(seconds);
        }
        return CallScreenParts.connectingStatus(context);
    }
}
