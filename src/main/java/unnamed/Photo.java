package unnamed;

/** A photo posted in a community message: its image, a smaller preview and its size in pixels. */
public final class Photo {
    public final String url;
    public final String previewUrl;
    public final int width;
    public final int height;

    public Photo(String url, String previewUrl, int width, int height) {
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
    }
}
