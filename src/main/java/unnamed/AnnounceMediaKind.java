package unnamed;

import java.util.Locale;

/**
 * What a series announcement shows: a frame of the part, its cover or its trailer (labels
 * series_announce_media_frame, _cover, _trailer, by ordinal). On the wire it is the constant's name
 * in lower case, also as {@link #value}. The label switch also gives ordinal 3 the cover label; no
 * caller names a fourth kind, so none is declared.
 */
public enum AnnounceMediaKind {
    FRAME,
    COVER,
    TRAILER;

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
