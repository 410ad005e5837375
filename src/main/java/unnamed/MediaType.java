package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A media or feed item's kind; value is its "kind" on the wire, the constant's name in lower case. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    HERO,
    POST,
    JOURNAL,
    SERIES,
    PHOTO,
    ALBUM,
    WORLD,
    USER,
    MAP,
    FIGURE,
    CHARACTER;

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    public static final List<MediaType> ENTRIES = Arrays.asList(values());

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
