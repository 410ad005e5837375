package unnamed;

/**
 * Sizes and positions of the share watermark in pixels, from CaptionUtils2.computeLayout: the
 * anchor of the logo, the logo, title and body text sizes with the gaps above the texts, the
 * padding and corner radius of the body's pill, the text shadow and the width the texts may take.
 * The order of the sizes between the anchor and the shadow is read from their values (the texts
 * larger than the gaps, the pill's horizontal padding larger than its vertical one).
 */
public final class WatermarkLayout {
    public final double anchorX;
    public final double anchorY;
    public final double logoSize;
    public final double titleSize;
    public final double titleGap;
    public final double bodySize;
    public final double bodyGap;
    public final double padY;
    public final double padX;
    public final double radius;
    public final double shadowRadius;
    public final double shadowDy;
    public final double maxWidth;

    public WatermarkLayout(double anchorX, double anchorY, double logoSize, double titleSize, double titleGap, double bodySize, double bodyGap, double padY, double padX, double radius, double shadowRadius, double shadowDy, double maxWidth) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.logoSize = logoSize;
        this.titleSize = titleSize;
        this.titleGap = titleGap;
        this.bodySize = bodySize;
        this.bodyGap = bodyGap;
        this.padY = padY;
        this.padX = padX;
        this.radius = radius;
        this.shadowRadius = shadowRadius;
        this.shadowDy = shadowDy;
        this.maxWidth = maxWidth;
    }
}
