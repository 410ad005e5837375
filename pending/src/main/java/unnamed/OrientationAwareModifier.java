/*
 * Builds an orientation-aware Modifier during composition. invoke reads the layout direction and
 * the current orientation, remembers a chain of holders derived from the shared OrientationState,
 * and passes them with the enabled flag and the callback to FlowSupport.collectWithOptions. The
 * replace group opened at the start must be closed before returning.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class OrientationAwareModifier implements ComposeLambda6 {
    public final Action3 callback;
    public final boolean enabled;
    public final OrientationState state;

    public OrientationAwareModifier(OrientationState state, boolean enabled, Action3 callback) {
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrientationState state = this.state;
        b99 orientationState = state.orientation;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(-2137546592);
        boolean isRtl = composer.consume(nv3.n) == LayoutDirection.Rtl;
        // True for vertical orientation or for a left-to-right layout; only a horizontal,
        // right-to-left combination gives false.
        boolean verticalOrLtr = ((s59) orientationState.getValue()) == s59.Vertical || !isRtl;
        boolean changed = composer.changed(state);
        Object cached = composer.rememberedValue();
        Object empty = du3.a;
        // Rebuilt when composer.changed reports a different state or when the slot still holds
        // du3.a, so the function always wraps the current state.
        if (changed || cached == empty) {
            cached = new TaggedFunction(state, (byte) 2);
            composer.updateRememberedValue(cached);
        }
        MutableState updatedState = CommonUtils.rememberMutableState((Callback3) cached, composer);
        Object cached2 = composer.rememberedValue();
        // Created only while the slot holds du3.a; later passes reuse the same DerivedValue.
        if (cached2 == empty) {
            DerivedValue derived = new DerivedValue(new StateReader(updatedState, (byte) 6));
            composer.updateRememberedValue(derived);
            cached2 = derived;
        }
        ValueSource valueSource = (ValueSource) cached2;
        boolean changed2 = composer.changed(valueSource) | composer.changed(state);
        Object cached3 = composer.rememberedValue();
        if (changed2 || cached3 == empty) {
            cached3 = new DelegatingFlagSource(valueSource, state);
            composer.updateRememberedValue(cached3);
        }
        DelegatingFlagSource flagSource = (DelegatingFlagSource) cached3;
        s59 orientation = (s59) orientationState.getValue();
        // Inactive whenever progress is exactly 0, even if enabled is true.
        boolean active = this.enabled && state.progress.floatValue() != 0.0f;
        Modifier result = FlowSupport.collectWithOptions(EmptyModifier.INSTANCE, flagSource, orientation, active, verticalOrLtr, this.callback);
        composer.endReplaceGroup();
        return result;
    }
}
