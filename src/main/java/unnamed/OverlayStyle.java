package unnamed;

/**
 * How one kind of story sticker is placed: the longest label it keeps, its default centre (as a
 * fraction of the story's width and height), its width and height at size 1.0 (a width of 0 means
 * the sticker is as wide as its text, and such a sticker is not kept inside the edges), and the
 * largest size it may take.
 */
public final class OverlayStyle {
    public final int maxLength;
    public final double defaultX;
    public final double defaultY;
    public final double minPadding;
    public final double widthFactor;
    public final double maxSize;

    public OverlayStyle(int maxLength, double defaultX, double defaultY, double minPadding, double widthFactor, double maxSize) {
        this.maxLength = maxLength;
        this.defaultX = defaultX;
        this.defaultY = defaultY;
        this.minPadding = minPadding;
        this.widthFactor = widthFactor;
        this.maxSize = maxSize;
    }
}
