/*
 * Holds what a bitmap load needs, copied from a builder when it is constructed: a context wrapper,
 * decode options, a decoder and a sample size. When the builder gives no decoder, the provider
 * created once in the static block supplies one.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapLoader {
    public static final Provider2 DEFAULT_DECODER;
    public final gn6 context;
    public final BitmapFactory.Options options;
    public final BitmapDecoder decoder;
    public final int sampleSize;

    static {
        DEFAULT_DECODER = CommonUtils.wrapSerializable(new BackgroundProvider((byte) 0));
    }

    public BitmapLoader(final BitmapLoaderBuilder builder) {
        this.context = new gn6((Context) builder.context, (byte) 8);
        BitmapDecoder decoder = (BitmapDecoder) builder.decoder;
        if (decoder == null) {
            decoder = (BitmapDecoder) BitmapLoader.DEFAULT_DECODER.get();
            // Throws NullPointerException if the default provider yields null, so decoder is never
            // left null.
            decoder.getClass();
        }
        this.decoder = decoder;
        this.options = (BitmapFactory.Options) builder.options;
        this.sampleSize = builder.sampleSize;
    }
}
