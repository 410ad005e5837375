/*
 * Static entry points that forward Java image calls. asyncImage and image both pass every argument
 * unchanged to ImageLoaderUtils.asyncImage, and asyncImageWithOverlay hands off to
 * CoilImages.alignedImage with an alignment and success and error callbacks. The class holds no
 * state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/** coil's AsyncImage as the composables call it (see {@link ImageLoaderUtils#asyncImage}). */
public final class AsyncImages {
    private AsyncImages() {
    }

    /**
     * changed and defaults are the caller's Compose flags for this parameter list and are passed
     * on as they are.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /** The image at the given alignment; onSuccess and onError hear the loaded and the failed state. */
    public static void asyncImageWithOverlay(Object model, String contentDescription, Modifier modifier,
            Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        // Passing 0 as the flags leaves alignedImage to compare each argument itself rather than
        // rely on the caller's flags.
        CoilImages.alignedImage(model, contentDescription, modifier, onSuccess, onError, alignment, contentScale,
                composer, 0);
    }
}
