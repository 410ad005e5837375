package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import android.net.Uri;
import androidx.media3.common.FileTypes;
import androidx.media3.common.util.Log;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers: its serialization part is BuiltinSerializersKt.getNullable; its Compose part
 * materializes modifiers and draws canvases; its media3 part logs warnings and infers file types;
 * its coroutine part checks a dispatcher's parallelism.
 */
public final class DelayKt {
    private DelayKt() {
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier a0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A warning in the log under tag (media3's Log). */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void p0(String tag, String message) {
        Log.w(tag, message);
    }

    /** A scroll state remembered in the composition, starting at initial (0 when the mask leaves it out). */
    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState((defaults & 1) != 0 ? 0 : initial, composer, 0, 0);
    }

    public static ScrollState rememberScroll(int initial, int defaults, Composer composer) {
        return rememberScrollState(initial, defaults, composer);
    }

    /** modifier scrolled by state, down the page when vertical and across it otherwise. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return verticalScroll(modifier, state, vertical);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return verticalScroll(modifier, state, vertical);
    }

    /** A Compose Canvas that draws with onDraw. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier delayedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier wrapWithModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void applyLayout(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** The media file type that a MIME type names (media3's FileTypes). */
    public static int typeFromMimeType(String mimeType) {
        return FileTypes.inferFileTypeFromMimeType(mimeType);
    }

    public static int typeFromUri(Uri uri) {
        return FileTypes.inferFileTypeFromUri(uri);
    }

    /** A dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Modifier.graphicsLayer(block): block sets the layer's properties (alpha, scale, translation). */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
