/*
 * Three static entry points, image, show and AsyncImage, hand every argument unchanged and in the
 * same order to ImageLoaderUtils.asyncImage. A call under any of the three names therefore draws
 * the same remote image in the same way. The class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/** coil's AsyncImage as the composables call it (see {@link ImageLoaderUtils#asyncImage}). */
public final class RemoteImages {
    /**
     * Private, so the class is used only through its static methods.
     */
    private RemoteImages() {
    }

    /**
     * The last three arguments are the composer and the two bit sets, changed and defaults, and
     * they are passed on as they are. Their bits follow asyncImage's parameter list, so this
     * parameter order has to stay the same.
     */
    public static void image(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /**
     * This is the same hand-off as image; the three methods differ only in name.
     */
    public static void show(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        ImageLoaderUtils.asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }
}
