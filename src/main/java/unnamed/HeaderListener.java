package unnamed;

import android.graphics.ImageDecoder;

/** Chooses the decode size once the image header is read: AndroidCompatUtils.configureDecoder at maxDimension. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxDimension;

    public HeaderListener(int maxDimension) {
        this.maxDimension = maxDimension;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        AndroidCompatUtils.configureDecoder(this.maxDimension, decoder, info, source);
    }
}
