/*
 * Turns in-memory data into a fetch result tagged with the MEMORY source. Kind 0 copies a byte
 * array into a Buffer2, kind 1 reads a ByteBuffer through a buffered source with metadata, and any
 * other kind treats data as a Drawable. A vector drawable is first drawn into a bitmap using the
 * decode options and wrapped as a BitmapDrawable; other drawables pass through unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/** Builds a fetch result from a byte array, a byte buffer or a drawable, chosen by {@link #kind}. */
public final class ImageDecodeFactory implements FetchResult2 {

    /**
     * Must match the runtime type of data, because each branch casts it without checking.
     */
    public final byte kind;
    public final Object data;
    public final n59 options;

    public ImageDecodeFactory(Object data, n59 options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    public Object a(FlowContinuation4 continuation) {
        m84 source = m84.MEMORY;
        switch (this.kind) {
            case 0: {
                Buffer2 buffer = new Buffer2();
                byte[] bytes = (byte[]) this.data;
                // Throws a NullPointerException straight away if data is null.
                bytes.getClass();
                int length = bytes.length;
                buffer.write(length, bytes);
                n59 options = this.options;
                // This branch passes null metadata, whereas the ByteBuffer branch attaches
                // ByteBufferMetadata built from the same buffer.
                return new cib(
                        new GuardedFileHandle(buffer, options.f, null), null, source);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) this.data;
                ByteBufferSource byteBufferSource = new ByteBufferSource(buffer);
                n59 options = this.options;
                return new cib(
                        new GuardedFileHandle(
                                new BufferedInput(byteBufferSource),
                                options.f,
                                new ByteBufferMetadata(buffer)),
                        null,
                        source);
            }
            default: {
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config[] bitmapConfigs = BitmapUtils.configs;
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    n59 options = this.options;
                    Bitmap bitmap = MediaUiKt.drawableToBitmap(
                            drawable,
                            DecodeOptions.configOf(options),
                            options.b,
                            options.c,
                            (SizeSpec) Alignment2.extraOf(options, DecodeKeys.SIZE),
                            options.d == cp9.INEXACT);
                    Resources resources = options.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                si6 imageSource = LandingUtils.toImageState(drawable);
                // isVector records in the result whether the drawable was rasterized above.
                return new DrawableFetchResult(imageSource, isVector, source);
            }
        }
    }
}
