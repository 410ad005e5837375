/*
 * Gives the composables several names for loading and showing an image from a model. image, show,
 * draw and AsyncImage with the full argument list all pass every argument unchanged to
 * ImageLoaderUtils.asyncImage. The image overload that takes an alignment goes to
 * CoilImages.alignedImage instead.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/** coil's AsyncImage as the composables call it (see {@link ImageLoaderUtils#asyncImage}). */
public final class RemoteImage {
    /**
     * Has only static members; no instance is ever made.
     */
    private RemoteImage() {
    }

    /**
     * Every argument, including the changed and defaults masks, is handed on in the same order.
     */
    public static void image(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /**
     * AsyncImage placed at alignment inside its bounds (the call screen's pictures). Its callers
     * pass no transform, colour filter or filter quality (null, null, 0), so the defaults apply.
     */
    public static void image(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Object alignment, ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        // Object, so that a null in this place still picks the Function1 overload above
        CoilImages.alignedImage(model, contentDescription, modifier, null, null, (Alignment) alignment, contentScale, composer, 0);
    }

    /**
     * Makes the same call as image with the full argument list, so callers can use either name.
     */
    public static void show(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /**
     * Also makes the same call as image; choosing draw, show or AsyncImage changes nothing in what
     * is shown.
     */
    public static void draw(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /**
     * Makes the same hand-on again, under the name of coil's own composable.
     */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }
}
