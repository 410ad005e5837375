package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Helpers the screens call: remote images through coil, flows collected as Compose state, a
 * supervisor job, a flow from a block, and Firebase messaging's preferences.
 */
public final class ImageLoaderUtils {
    /** Scales an image to fill its bounds, cropping what overflows. */
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    /** The filter-quality default of the image calls: their given 0 stands for it. */
    private static final int DEFAULT_QUALITY = 1;

    private ImageLoaderUtils() {
    }

    /**
     * Shows the image at model. A null transform or onState keeps coil's default; a quality of 0
     * means the default quality.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        CoilImages.image(model, contentDescription, modifier, transform, onState, contentScale, colorFilter,
                filterQuality == 0 ? DEFAULT_QUALITY : filterQuality, true, composer, 0);
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, transform, onState, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    /** Like asyncImage, with the default quality and clipping to the bounds only when clipToBounds. */
    public static void load(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            ContentScale contentScale, ColorFilter colorFilter, boolean clipToBounds, Composer composer, int changed, int defaults) {
        CoilImages.image(model, contentDescription, modifier, transform, onState, contentScale, colorFilter, DEFAULT_QUALITY,
                clipToBounds, composer, 0);
    }

    /** Shows the image at model and reports each of its loading states to onState. */
    public static void imageWithState(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Object alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        CoilImages.image(model, contentDescription, modifier, transform, onState, contentScale, null, DEFAULT_QUALITY, true, composer, 0);
    }

    /** The flow's current value as Compose state, following the flow while in composition. */
    @SuppressWarnings("unchecked")
    public static <S> S deriveState(StateFlow flow, Composer composer) {
        return (S) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static <S> S rememberPainterFromState(StateFlow flow, Composer composer) {
        return deriveState(flow, composer);
    }

    /** The flow's latest value as Compose state, starting from initial. */
    @SuppressWarnings("unchecked")
    public static <S> S collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (S) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A job whose children fail alone: one failing child cancels neither it nor the others. */
    @SuppressWarnings("unchecked")
    public static <J> J newBuilder() {
        return (J) SupervisorKt.SupervisorJob(null);
    }

    /** A cold flow that runs source for each collector. */
    public static Flow createFlow(Function2 source) {
        return FlowKt.flow(source);
    }

    /** The preferences where Firebase messaging keeps its own settings. */
    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
