package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** The EXIF orientation of an image stream, read with the platform's ExifInterface. */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The EXIF orientation value (1 to 8), or 0 when the image has none. */
    public Integer getOrientation() {
        return this.exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }
}
