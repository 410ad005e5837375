package unnamed;

import java.util.Objects;

/** An album's cover: the image, its preview and the focus point (0..1 on each axis) that crops keep. */
public final class AlbumCover {
    public final String url;
    public final String previewUrl;
    public final double focusX;
    public final double focusY;
    /** The full image (the url). */
    public final String original;
    /** The small image (the preview). */
    public final String thumbnail;

    public AlbumCover(String url, String previewUrl, double focusX, double focusY) {
        this.url = url;
        this.previewUrl = previewUrl;
        this.focusX = focusX;
        this.focusY = focusY;
        this.original = url;
        this.thumbnail = previewUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlbumCover)) {
            return false;
        }
        AlbumCover o = (AlbumCover) other;
        return Objects.equals(url, o.url) && Objects.equals(previewUrl, o.previewUrl) && focusX == o.focusX
                && focusY == o.focusY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, previewUrl, focusX, focusY);
    }
}
