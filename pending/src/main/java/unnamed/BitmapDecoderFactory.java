/*
 * Builds an image loader only when the requested bitmap config is ARGB_8888 or HARDWARE and
 * ImageSources can turn the fetched source into an ImageDecoder source. In every other case create
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class BitmapDecoderFactory implements SessionFactoryApi {
    public final IntBackedEntry entry;
    public BitmapDecoderFactory(IntBackedEntry intBackedEntry) {
        this.entry = intBackedEntry;
    }

    @Override
    public final ImageLoader create(SourceFetchResult sourceFetchResult, ImageOptions imageOptions) {
        Bitmap.Config config;
        config = DecodeOptions.bitmapConfig(imageOptions);
        // Any other config, such as RGB_565, skips the source step and goes straight to the null
        // return.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageDecoder.Source source = ImageSources.createSource(sourceFetchResult.source, imageOptions);
            if (source != null) {
                return new BitmapLoader3(source, sourceFetchResult.source, imageOptions, this.entry);
            }
        }
        return null;
    }
}
