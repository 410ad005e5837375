package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Static helpers: its serialization part is BuiltinSerializersKt.getNullable. */
public final class m32 {
    private m32() {
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer R(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** modifier with its composed parts resolved in the current composition (ComposedModifierKt). */
    public static ok8 a0(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 materialize(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 materializeModifier(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 wrapWithComposer(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The scroll state remembered at the call site (foundation's rememberScrollState). */
    public static ScrollState h0(int initial, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /** The modifier scrolling its content vertically by the given state (foundation's verticalScroll). */
    public static ok8 o0(Modifier modifier, ScrollState state) {
        return ok8.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** The modifier scrolling its content vertically by the given state, while enabled (foundation's verticalScroll). */
    public static ok8 i0(Modifier modifier, ScrollState state, boolean enabled) {
        return ok8.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** The modifier scrolling its content horizontally by the given state (foundation's horizontalScroll). */
    public static ok8 T(Modifier modifier, ScrollState state) {
        return ok8.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** Cancels the job of a scope's context (kotlinx.coroutines' CoroutineContext.cancel), with an optional cause. */
    public static void cancelScope(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** delay(timeMillis): suspends the caller for that long (kotlinx.coroutines' DelayKt.delay). */
    public static Object H(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
