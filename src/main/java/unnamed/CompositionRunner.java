package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;

/** Static helpers of the app's composition and wiring. */
public final class CompositionRunner {
    private CompositionRunner() {
    }

    /**
     * The component of [owner] (an application, activity or service that owns one) seen as the
     * entry point [type].
     */
    public static Object entryPoint(Object owner, Class type) {
        return type.cast(((ComponentManager) owner).generatedComponent());
    }

    /** A Bundle holding [pairs] (androidx.core's bundleOf). */
    public static Bundle createBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The media type that [value] names, or null when it is not one. */
    public static MediaType parseMediaType(String value) {
        return MediaType.parse(value);
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }

    /** A JSON format set up by [builder] from the default one. */
    public static Json create(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }

    /** Runs [content] with each of [values] provided to it (the runtime's CompositionLocalProvider). */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Runs [content] with [value] provided to it (the runtime's CompositionLocalProvider). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Fails when [end] passes [size], as the stdlib's copyOfRange checks before copying. */
    public static void checkEndIndex(int end, int size) {
        ArraysKt.copyOfRangeToIndexCheck(end, size);
    }
}
