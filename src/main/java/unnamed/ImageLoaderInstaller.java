package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** Puts the application's injected image loader in place as coil's process-wide loader. */
public final class ImageLoaderInstaller {
    private ImageLoaderInstaller() {
    }

    /** The loader serves every later image request of the context's process. */
    public static void install(Context context, ImageLoader imageLoader) {
        SingletonImageLoader.setUnsafe(imageLoader);
    }
}
