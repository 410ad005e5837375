package unnamed;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    /**
     * Paint.setBlendMode and Paint.getColorLong exist only from Android API 29, so these methods
     * need API 29 or later.
     */
    public final void applyBlendMode(Paint paint, int value) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(value));
    }

    public final void applyColor(Paint paint, long value) {
        paint.setColor(ClipKt.toArgb(value));
    }

    public final long readColorLong(Paint paint) {
        int i = ColorAlphaHelper.initMarker;
        long colorLong = paint.getColorLong();
        // The low six bits hold the color space id; ids from 16 on are shifted up by one.
        long colorSpaceId = colorLong & 63;
        return colorSpaceId < 16 ? colorLong : (colorLong & ~63L) | (colorSpaceId + 1);
    }
}
