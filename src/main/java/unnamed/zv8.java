package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library composables under the short name zv8: g collects a state flow as state (see
 * {@link StateCollector}), a and b are coil's AsyncImage (see {@link RemoteImage}).
 */
public final class zv8 {
    private zv8() {
    }

    public static MutableState g(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        RemoteImage.image(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /**
     * AsyncImage as FeedComposables.postTile calls it: a slot between onState and contentScale
     * that every call leaves null, no colour filter and the default filter quality.
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Object unused, ContentScale contentScale, Composer composer, int changed, int defaults) {
        RemoteImage.image(model, contentDescription, modifier, transform, onState, contentScale, null, 0, composer,
                changed, defaults);
    }
}
