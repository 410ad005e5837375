package unnamed;

/**
 * The media picker's filter tabs. ALL and FAVORITES cover every media type; the others narrow the
 * picker to the one type in mediaType.
 */
public enum FilterType {
    ALL(null),
    FAVORITES(null),
    IMAGE(MediaType6.IMAGE),
    VIDEO(MediaType6.VIDEO),
    AUDIO(MediaType6.AUDIO);

    public final MediaType6 mediaType;

    FilterType(MediaType6 mediaType) {
        this.mediaType = mediaType;
    }
}
