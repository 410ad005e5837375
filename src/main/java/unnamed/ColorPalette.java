package unnamed;

/**
 * The colours of a holiday landing card, in the order each holiday's screen passes them: single
 * colours are {@link ColorValue}s, and the backgrounds and the call-to-action gradient are lists of
 * colour stops.
 */
public final class ColorPalette {
    public final Object accent;
    public final Object border;
    public final Object background;
    public final Object liveLabel;
    public final Object title;
    public final Object labelBackground;
    public final Object hashtag;
    public final Object stageText;
    public final Object detail;
    public final Object detailMuted;
    public final Object ctaBackground;
    public final Object ctaText;
    public final Object ctaGradient;

    public ColorPalette(Object accent, Object border, Object background, Object liveLabel, Object title,
            Object labelBackground, Object hashtag, Object stageText, Object detail, Object detailMuted,
            Object ctaBackground, Object ctaText, Object ctaGradient) {
        this.accent = accent;
        this.border = border;
        this.background = background;
        this.liveLabel = liveLabel;
        this.title = title;
        this.labelBackground = labelBackground;
        this.hashtag = hashtag;
        this.stageText = stageText;
        this.detail = detail;
        this.detailMuted = detailMuted;
        this.ctaBackground = ctaBackground;
        this.ctaText = ctaText;
        this.ctaGradient = ctaGradient;
    }
}
