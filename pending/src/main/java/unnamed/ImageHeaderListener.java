/*
 * Configures an ImageDecoder once the image header is known. It works out a target size from the
 * source dimensions and the loader's options, and records in the shared flag whether the image is
 * being shrunk. It then applies allocator, memory policy, color space and premultiplication
 * settings taken from the same options. The BooleanRef is held by reference, so whoever passed it
 * in can read scaledDown after this callback runs.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapLoader3 loader;

    public final BooleanRef scaledDown;

    public ImageHeaderListener(BitmapLoader3 loader, BooleanRef scaledDown) {
        super();
        this.loader = loader;
        this.scaledDown = scaledDown;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size sizeAwait = info.getSize();
        int srcWidth = sizeAwait.getWidth();
        int srcHeight = sizeAwait.getHeight();
        BitmapLoader3 bitmapLoader = this.loader;
        ImageOptions options = bitmapLoader.dispatcher;
        SizeSpec sizeSpec = options.size;
        Scale scale = options.scale;
        SizeSpec sizeSpec2 = (SizeSpec) Alignment2.getOption(options, DecodeKeys.SIZE);
        // The result packs the width in the high 32 bits and the height in the low 32 bits; for
        // example (1000L << 32) | 750 unpacks to 1000 by 750.
        long packedSize = LandingUtils.resolveConstraints(srcWidth, srcHeight, sizeSpec, scale, sizeSpec2);
        int targetWidth = (int) (packedSize >> 32);
        int targetHeight = (int) (packedSize & 0xffffffffL);
        // Skipped when the source size is zero or negative or already matches the target, and then
        // scaledDown keeps its earlier value. A size is set only when shrinking or when precision
        // is EXACT: a scale of 0.25 on 4000 by 3000 gives 1000 by 750, while an enlarging scale is
        // applied only for EXACT.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != targetWidth || srcHeight != targetHeight)) {
            ImageOptions options2 = bitmapLoader.dispatcher;
            double dComputeScale = LandingUtils.computeScale(srcWidth, srcHeight, targetWidth, targetHeight, options2.scale, (SizeSpec) Alignment2.getOption(options2, DecodeKeys.SIZE));
            boolean isDownscaled = dComputeScale < 1.0d;
            this.scaledDown.element = isDownscaled;
            if (isDownscaled || bitmapLoader.dispatcher.precision == Precision.EXACT) {
                decoder.setTargetSize(SizeModifier.roundToInt(srcWidth * dComputeScale), SizeModifier.roundToInt(srcHeight * dComputeScale));
            }
        }
        decoder.setOnPartialImageListener(new PartialImageListener(bitmapLoader));
        ImageOptions options3 = bitmapLoader.dispatcher;
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        decoder.setAllocator(Bitmaps.isHardware(DecodeOptions.hardwareAllowed(options3)) ? 3 : 1);
        // 0 is MEMORY_POLICY_LOW_RAM and 1 is MEMORY_POLICY_DEFAULT, so a true LOW_MEMORY option
        // selects the low-RAM policy.
        decoder.setMemorySizePolicy(!((Boolean) Alignment2.getOption(options3, DecodeOptions.LOW_MEMORY)).booleanValue() ? 1 : 0);
        if (ColorSpaces.asColorSpace(Alignment2.getOption(options3, DecodeOptions.COLOR_SPACE)) != null) {
            decoder.setTargetColorSpace(ColorSpaces.asColorSpace(Alignment2.getOption(options3, DecodeOptions.COLOR_SPACE)));
        }
        // Unpremultiplied pixels are requested exactly when the PREMULTIPLIED option is false.
        decoder.setUnpremultipliedRequired(!((Boolean) Alignment2.getOption(options3, DecodeOptions.PREMULTIPLIED)).booleanValue());
    }
}
