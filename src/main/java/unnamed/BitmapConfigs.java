package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ConcurrentModificationException;

import kotlin.jvm.functions.Function2;

/**
 * An instance places the items of an evenly spaced row or column at the start of the space, as
 * Compose's spacedBy does. The statics hold image scales, the bitmap configs of API 26 and the
 * failure of an iterator whose collection changed under it.
 */
public final class BitmapConfigs implements Function2<Integer, LayoutDirection, Integer> {
    /** Scales the whole image into the bounds. */
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    /** Fills the bounds, cropping what overflows. */
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();

    /** The offset of the items within the free size: 0, at the start, in either direction. */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    /** The config next to ARGB_8888 that transformations accept from API 26 on. */
    public static Bitmap.Config secondaryConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    /** The config decoded bitmaps get by default from API 26 on. */
    public static Bitmap.Config defaultConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void onConcurrentModification() {
        throwConcurrentModification();
    }
}
