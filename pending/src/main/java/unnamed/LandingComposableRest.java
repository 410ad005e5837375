/*
 * Draws one of two composable bodies, chosen by kind, from state captured at construction. Kind 0
 * emits a box that shows a placeholder string while the input state holds an empty string, then
 * emits the passed content in the same box; ChatDemoSection builds it with limitReached as done.
 * Kind 2 emits a webp image sized from the layout scope, with a remembered tap handler and context
 * action. Each branch casts the shared text, context and state fields to its own types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Kinds 0 (the landing chat's input placeholder, built by LandingComposablesRest.ChatDemoSection) and 2
 * (the how-it-works image with its slider, built by nothing) of LandingComposable:
 * their tap handlers, slider state and semantics actions stand nowhere in the program.
 */
public final class LandingComposableRest implements mz5 {

    /**
     * The constructors only ever set 0 or 2, and any value other than 0 falls to the image branch.
     */
    public final byte kind;

    /**
     * Holds AppColors for kind 0 and the asset base URL for kind 2; each branch casts it to its
     * own type.
     */
    public final Object text;

    /**
     * Kind 0 uses it to choose between the two placeholder strings; kind 2 hands it to the tap
     * handler.
     */
    public final boolean done;

    public final Object context;

    public final Object state;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = xlc.a;
        lk8 companion = lk8.u;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                AppColors colors = (AppColors) this.text;
                MutableState input = (MutableState) this.state;
                lz5 content = (lz5) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                content.getClass();
                // Content's flag bits are filled only when the caller left them at zero: 4 when
                // content changed, 2 when not. With changed 0 and the same content, dirty becomes
                // 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
                // Mask 0x13 keeps bit 0 and the values 2 and 16; when those equal 18 nothing
                // changed, the first argument is false, and the else branch skips the group.
                if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    m38 boxPolicy = w32.c(ca6.v, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ok8 modifier = m32.a0(composer, companion);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on later runs the existing
                    // node is reused, and then its policy, locals, key hash and modifier are set.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, boxPolicy);
                    py8.D(ca6.Q, composer, locals);
                    Integer keyHash = hashCode;
                    py8.D(ca6.S, composer, keyHash);
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, modifier);
                    // The else branch opens and closes an empty group under a different key, so
                    // switching between empty and non-empty input swaps one group for the other.
                    if (((String) input.getValue()).length() == 0) {
                        composer.startReplaceGroup(75805994);
                        String string;
                        if (this.done) {
                            string = context.getString(R.string.landing_chatPlaceholderDone);
                            string.getClass();
                        } else {
                            string = context.getString(R.string.landing_chatPlaceholder);
                            string.getClass();
                        }
                        q9c.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                UiComponents.createTextStyle(false, 16.0F, 400, 1.2F, 0.0F, colors.hint), composer, 0, 24576, 114686);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(76040478);
                        composer.endReplaceGroup();
                    }
                    // dirty & 0xe passes only content's own flag bits, and the content is emitted
                    // after the placeholder inside the same box.
                    zp9.v(dirty & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String baseUrl = (String) this.text;
                Context context = (Context) this.context;
                SliderState sliderState = (SliderState) this.state;
                m42 scope = (m42) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float width = scope.b();
                    String url = FandomViews.resolveAssetUrl("/landing/how-vincenzo-960.webp", baseUrl);
                    // The second size is 1.2 times scope.b(); a value of 300 gives 360.
                    ok8 aligned = scope.a(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.f(companion,
                            1.0F), width * 1.2F), ca6.z);
                    boolean doneChanged = composer.changed(this.done);
                    Object tapHandler = composer.rememberedValue();
                    Object empty = du3.a;
                    // Only a change of done or an empty slot rebuilds the tap handler, so a new
                    // sliderState alone keeps the handler built earlier.
                    if (doneChanged || tapHandler == empty) {
                        tapHandler = new LandingTapHandler(this.done, sliderState, (byte) 1);
                        composer.updateRememberedValue(tapHandler);
                    }
                    ok8 tappable = njc.J(aligned, (xy5) tapHandler);
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextAction = composer.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextActions(context, (byte) 8);
                        composer.updateRememberedValue(contextAction);
                    }
                    UiComponents.WebpImage(url, wwa.b(tappable, false, (xy5) contextAction), 0.52F, 0.32F, 0L, null, composer, 3456, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    public LandingComposableRest(String baseUrl, boolean done, Context context, SliderState sliderState) {
        this.kind = (byte) 2;
        this.text = baseUrl;
        this.done = done;
        this.context = context;
        this.state = sliderState;
    }

    public LandingComposableRest(boolean done, Context context, AppColors colors, MutableState input) {
        this.kind = (byte) 0;
        this.done = done;
        this.context = context;
        this.text = colors;
        this.state = input;
    }
}
