package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** The app's shared coil image loader for a context: coil's singleton loader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return SingletonImageLoader.get(context);
    }
}
