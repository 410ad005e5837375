/*
 * An immutable description of a card background: a type plus optional url, videoUrl, color,
 * gradient, imageOpacity, overlayColor, fx, fy and draw. One constructor nulls fields by a bit
 * mask. copy$default builds a modified copy driven by another mask. equals, hashCode and toString
 * cover all ten fields.
 */
package unnamed;

public final class CardBackground {

    /**
     * Must be non-null, because hashCode calls type.hashCode() without a check; every other field
     * may be null.
     */
    public final String type;
    public final String url;
    public final String videoUrl;
    public final String color;
    public final String gradient;
    public final Double imageOpacity;
    public final String overlayColor;
    public final Double fx;
    public final Double fy;
    public final CardDraw draw;

    // Fields whose bit is set in mask are left null.
    public CardBackground(String type, String url, String color, String gradient, Double imageOpacity,
                          String overlayColor, int mask) {
        // Bits 2, 8, 0x10, 0x20 and 0x40 null out url, color, gradient, imageOpacity and
        // overlayColor. type is always kept, and videoUrl, fx, fy and draw are always null. For
        // example, mask 0x22 drops url and imageOpacity, while bits 1 and 4 change nothing.
        this(type, (mask & 2) != 0 ? null : url, null, (mask & 8) != 0 ? null : color,
                (mask & 0x10) != 0 ? null : gradient, (mask & 0x20) != 0 ? null : imageOpacity,
                (mask & 0x40) != 0 ? null : overlayColor, null, null, null);
    }

    /**
     * A set bit keeps the source value and a clear bit takes the argument, for bits 1 (type), 2
     * (url), 32 (imageOpacity), 128 (fx) and 256 (fy); a clear bit 1 sets type to "image". The
     * remaining fields are always copied. For example, mask 419 returns a copy equal to source.
     */
    public static CardBackground copy$default(CardBackground source, String url, Double imageOpacity, Double fx, Double fy, int mask) {
        String newType = (mask & 1) != 0 ? source.type : "image";
        String newUrl = (mask & 2) != 0 ? source.url : url;
        String newVideoUrl = source.videoUrl;
        String newColor = source.color;
        String newGradient = source.gradient;
        Double newImageOpacity = (mask & 32) != 0 ? source.imageOpacity : imageOpacity;
        String newOverlayColor = source.overlayColor;
        Double newFx = (mask & 128) != 0 ? source.fx : fx;
        Double newFy = (mask & 256) != 0 ? source.fy : fy;
        CardDraw newDraw = source.draw;
        return new CardBackground(newType, newUrl, newVideoUrl, newColor, newGradient, newImageOpacity, newOverlayColor, newFx, newFy, newDraw);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses instanceof, and since the class is final, only CardBackground instances can be
        // equal.
        if (!(other instanceof CardBackground)) return false;

        CardBackground that = (CardBackground) other;
        return Equality.areEqual(type, that.type) &&
                Equality.areEqual(url, that.url) &&
                Equality.areEqual(videoUrl, that.videoUrl) &&
                Equality.areEqual(color, that.color) &&
                Equality.areEqual(gradient, that.gradient) &&
                Equality.areEqual(imageOpacity, that.imageOpacity) &&
                Equality.areEqual(overlayColor, that.overlayColor) &&
                Equality.areEqual(fx, that.fx) &&
                Equality.areEqual(fy, that.fy) &&
                Equality.areEqual(draw, that.draw);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, and a
        // null field counts as 0.
        int result = type.hashCode() * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (result + (gradient == null ? 0 : gradient.hashCode())) * 31;
        result = (result + (imageOpacity == null ? 0 : imageOpacity.hashCode())) * 31;
        result = (result + (overlayColor == null ? 0 : overlayColor.hashCode())) * 31;
        result = (result + (fx == null ? 0 : fx.hashCode())) * 31;
        result = (result + (fy == null ? 0 : fy.hashCode())) * 31;
        return result + (draw == null ? 0 : draw.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = TextConcat.builderOf("CardBackground(type=", type, ", url=", url, ", videoUrl=");
        TextConcat.appendAll(builder, videoUrl, ", color=", color, ", gradient=");
        return builder.append(gradient).append(", imageOpacity=").append(imageOpacity).append(", overlayColor=")
                .append(overlayColor).append(", fx=").append(fx).append(", fy=").append(fy).append(", draw=")
                .append(draw).append(")").toString();
    }

    public CardBackground(String type, String url, String videoUrl, String color, String gradient,
                          Double imageOpacity, String overlayColor, Double fx, Double fy,
                          CardDraw draw) {
        this.type = type;
        this.url = url;
        this.videoUrl = videoUrl;
        this.color = color;
        this.gradient = gradient;
        this.imageOpacity = imageOpacity;
        this.overlayColor = overlayColor;
        this.fx = fx;
        this.fy = fy;
        this.draw = draw;
    }

}
