package biz.dalbenia.app.feed;

import unnamed.LenientDouble;
import unnamed.OverlaySize;

/**
 * Overlay layout. A scale of exactly 1 with a positive width is a bare-diameter mark sized from
 * its width; every other mark is sized against a 390-point reference canvas and keeps its scale
 * when that scale is positive and not 1.
 */
public abstract class OverlayLayout {

    public static OverlaySize layoutOverlay(SocialStory.Overlay overlay, double baseSize, double canvasWidth) {
        SocialStory.OverlayData overlayData = overlay.data;
        LenientDouble scaleValue;
        Double scale;
        if (overlayData != null && (scaleValue = overlayData.scale) != null) {
            scale = scaleValue.value;
        } else {
            scale = null;
        }
        LenientDouble width = overlay.width;
        Double widthValue;
        if (width != null) {
            widthValue = width.value;
        } else {
            widthValue = null;
        }
        // Example: a width of 0.25 on a 400-point canvas gives size 100. With baseSize 50 the
        // ratio is 2.
        if (scale != null && scale.doubleValue() == 1.0d && widthValue != null && widthValue > 0.0d) {
            double size = widthValue * canvasWidth;
            return new OverlaySize(size, size / baseSize, null);
        }
        // Example: baseSize 40 on a 780-point canvas gives 40 × 780 / 390 = 80, so the ratio is 2.
        double size = baseSize * canvasWidth / 390.0d;
        double scaleFactor;
        // A scale that is 1, zero, negative or NaN is dropped. NaN fails the !(> 0) test.
        if (scale == null || (scaleFactor = scale.doubleValue()) == 1.0d || !(scaleFactor > 0.0d)) {
            scale = null;
        }
        return new OverlaySize(size, size / baseSize, scale);
    }
}
