/*
 * Forwards Compose calls from the Java composables. The materialize family and both composed
 * overloads resolve or build a modifier and hand the result to ok8.of. The canvas family draws
 * through CanvasKt.Canvas, and the scroll methods remember a ScrollState and attach it vertically.
 * Several names forward to the same call, so callers may use any of them. Methods that take a
 * composer act on its current position, so they must run during composition.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Modifier materializing, scrolling, canvases and spacers of Compose as the Java composables call them. */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void DrawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The changed bits reach Canvas unchanged, so the caller's change flags decide whether
        // Canvas can skip. onDraw runs in the draw phase, not in composition.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static ok8 a0(Composer composer, Modifier modifier) {
        // Resolves modifier's composed parts at the composer's current position, then hands the
        // resolved modifier to ok8.of.
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 applyModifier(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static ok8 composed(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** A modifier that factory builds in the composition of each element it is applied to. */
    public static ok8 composed(Modifier modifier, Function3 factory) {
        // getNoInspectorInfo leaves the layout inspector nothing to show for this modifier.
        return ok8.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static ok8 materialize(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 materializeModifier(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** rememberScrollState(initial); bit 0 of mask starts it at 0. */
    public static ScrollState rememberScroll(int initial, int mask, Composer composer) {
        // mask goes in as Kotlin's default-argument mask with changed 0, so each of its bits
        // reaches Compose as is.
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    /** rememberScrollState(initial); bit 0 of mask starts it at 0. */
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    public static ok8 resolveModifier(Composer composer, Modifier modifier) {
        return ok8.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ok8 scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        // Always vertical. A null flingBehavior takes the default fling, and reverseScrolling
        // false keeps 0 at the top. enabled false blocks touch scrolling but not scrolls made from
        // code.
        return ok8.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    public static ok8 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ok8.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
