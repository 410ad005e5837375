package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider under the name AlbumScreens3.iconContent calls it by. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    /** Composes content with value provided to its composition local. */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
