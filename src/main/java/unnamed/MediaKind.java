package unnamed;

import java.util.Locale;

/**
 * The kind of a piece of media: what an upload, a library row, a picked file or an announcement
 * carries. On the wire it is the constant's name in lower case ("image", "video" …), also as
 * {@link #value}.
 * <p>
 * The library calls switch on the ordinal (2 image, 3 video, 4 audio, anything else an image), so the
 * order stays; COVER and PHOTO, both images, take the two places before IMAGE.
 */
public enum MediaKind {
    COVER,
    PHOTO,
    IMAGE,
    VIDEO,
    AUDIO;

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
