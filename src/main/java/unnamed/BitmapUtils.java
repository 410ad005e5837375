/*
 * Bitmap config constants chosen by API level, and helpers that measure a Drawable. For a
 * BitmapDrawable the helpers prefer the bitmap's pixel size over the drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class BitmapUtils {

    public static final Bitmap.Config[] VALID_CONFIGS;
    public static final Bitmap.Config DEFAULT_CONFIG;

    static {
        // On API 26 and up the list has two configs with ARGB_8888 first. Older levels get
        // ARGB_8888 alone, which is also the default there.
        VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
                ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, BitmapConfigs.secondaryConfig()}
                : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26
                ? BitmapConfigs.defaultConfig()
                : Bitmap.Config.ARGB_8888;
    }

    /**
     * A BitmapDrawable without a bitmap, or any other drawable, falls back to getIntrinsicHeight.
     * That call returns -1 for drawables with no intrinsic height.
     */
    public static final int getDrawableHeight(Drawable v) {
        Bitmap bitmap = null;
        BitmapDrawable bd;
        if (v instanceof BitmapDrawable) {
            bd = (BitmapDrawable) v;
        } else {
            bd = null;
        }
        if (bd != null) {
            bitmap = bd.getBitmap();
        }
        if (bitmap != null) {
            return bitmap.getHeight();
        }
        return v.getIntrinsicHeight();
    }

    /**
     * Mirrors getDrawableHeight for width, with the same fallback to the intrinsic size, which can
     * be -1.
     */
    public static final int getDrawableWidth(Drawable v) {
        Bitmap bitmap = null;
        BitmapDrawable bd;
        if (v instanceof BitmapDrawable) {
            bd = (BitmapDrawable) v;
        } else {
            bd = null;
        }
        if (bd != null) {
            bitmap = bd.getBitmap();
        }
        if (bitmap != null) {
            return bitmap.getWidth();
        }
        return v.getIntrinsicWidth();
    }
}
