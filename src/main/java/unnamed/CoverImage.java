package unnamed;

import java.util.List;

/**
 * The article editor's cover: image url, dek (the line under the title), hashtags and background
 * name. BlockUtils.fromPage reads it from a page's cover and toPage writes it back.
 */
public final class CoverImage {
    public final String image;
    public final String dek;
    public final List<String> tags;
    public final String bg;

    public CoverImage(String image, String dek, List<String> tags, String bg) {
        this.image = image;
        this.dek = dek;
        this.tags = tags;
        this.bg = bg;
    }

    /** Each set bit of mask keeps the current value of that field (bit 0 image ... bit 3 bg). */
    public static CoverImage copy(CoverImage cover, String image, String dek, List<String> tags, String bg, int mask) {
        return new CoverImage((mask & 1) != 0 ? cover.image : image, (mask & 2) != 0 ? cover.dek : dek,
                (mask & 4) != 0 ? cover.tags : tags, (mask & 8) != 0 ? cover.bg : bg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverImage)) {
            return false;
        }
        CoverImage other = (CoverImage) obj;
        return Objects2.areEqual(this.image, other.image) && Objects2.areEqual(this.dek, other.dek)
                && this.tags.equals(other.tags) && Objects2.areEqual(this.bg, other.bg);
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        String dek = this.dek;
        int hash = ((image == null ? 0 : image.hashCode()) * 31 + (dek == null ? 0 : dek.hashCode())) * 31;
        hash = (hash + this.tags.hashCode()) * 31;
        return hash + (this.bg == null ? 0 : this.bg.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassUtils.closeToString(new StringBuilder("CoverImage(image=").append(this.image).append(", dek=")
                .append(this.dek).append(", tags=").append(this.tags).append(", bg="), this.bg, ")");
    }
}
