/*
 * Holds one board tile's values exactly as constructed, with no derived or alias fields and no
 * checks. equals and hashCode both cover all thirty fields. Any difference, even in guest list
 * order or the style string, makes two tiles unequal, and equal tiles always share a hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The tile of a board entry (FeedJsonParser.parseAlbumCard): cover, collage, author and home,
 * the single work it may stand for, visibility and guests.
 */
public final class AlbumInfo {
    public final String title;
    public final String kind;
    public final String coverUrl;
    public final String coverPreviewUrl;
    /**
     * focusX and focusY are kept as given, with no range clamp.
     */
    public final double focusX;
    public final double focusY;
    public final List collage;
    public final List collageFull;
    public final int itemCount;
    public final String authorUserId;
    public final String authorName;
    public final String authorHandle;
    public final long albumVersion;
    public final boolean editedSinceCanon;
    public final String subtitle;
    public final String singleKind;
    public final String journalKind;
    public final String journalFormat;
    public final String journalState;
    public final String singleRefId;
    public final String homeName;
    public final String homeHandle;
    public final String style;
    public final List hashtags;
    public final boolean openContrib;
    public final Visibility visibility;
    public final String authorCharacterId;
    /**
     * guests and guestCount are stored separately, and nothing here requires guestCount to equal
     * guests.size(). Both take part in equality.
     */
    public final List guests;
    public final int guestCount;
    public final boolean heroesFolder;

    /**
     * Stores each reference as passed, lists included. A caller who later changes a list therefore
     * changes this tile's equality and hash too, which matters if the tile sits in a hash set or
     * serves as a map key.
     */
    public AlbumInfo(String title, String kind, String coverUrl, String coverPreviewUrl, double focusX, double focusY, List collage, List collageFull, int itemCount, String authorUserId, String authorName, String authorHandle, long albumVersion, boolean editedSinceCanon, String subtitle, String singleKind, String journalKind, String journalFormat, String journalState, String singleRefId, String homeName, String homeHandle, String style, List hashtags, boolean openContrib, Visibility visibility, String authorCharacterId, List guests, int guestCount, boolean heroesFolder) {
        this.title = title;
        this.kind = kind;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.focusX = focusX;
        this.focusY = focusY;
        this.collage = collage;
        this.collageFull = collageFull;
        this.itemCount = itemCount;
        this.authorUserId = authorUserId;
        this.authorName = authorName;
        this.authorHandle = authorHandle;
        this.albumVersion = albumVersion;
        this.editedSinceCanon = editedSinceCanon;
        this.subtitle = subtitle;
        this.singleKind = singleKind;
        this.journalKind = journalKind;
        this.journalFormat = journalFormat;
        this.journalState = journalState;
        this.singleRefId = singleRefId;
        this.homeName = homeName;
        this.homeHandle = homeHandle;
        this.style = style;
        this.hashtags = hashtags;
        this.openContrib = openContrib;
        this.visibility = visibility;
        this.authorCharacterId = authorCharacterId;
        this.guests = guests;
        this.guestCount = guestCount;
        this.heroesFolder = heroesFolder;
    }

    @Override
    public boolean equals(Object other) {
        // This same-instance shortcut runs before the field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof AlbumInfo)) {
            return false;
        }
        AlbumInfo that = (AlbumInfo) other;
        // The focus values use Double.compare rather than ==. Two NaN focuses count as equal,
        // while 0.0 against -0.0 does not, which matches how Objects.hash boxes them into Double
        // hashes. visibility goes through Objects.equals, so null on both sides matches.
        return Objects.equals(title, that.title) && Objects.equals(kind, that.kind) &&
            Objects.equals(coverUrl, that.coverUrl) && Objects.equals(coverPreviewUrl, that.coverPreviewUrl) &&
            Double.compare(focusX, that.focusX) == 0 && Double.compare(focusY, that.focusY) == 0 &&
            Objects.equals(collage, that.collage) && Objects.equals(collageFull, that.collageFull) &&
            itemCount == that.itemCount && Objects.equals(authorUserId, that.authorUserId) &&
            Objects.equals(authorName, that.authorName) && Objects.equals(authorHandle, that.authorHandle) &&
            albumVersion == that.albumVersion && editedSinceCanon == that.editedSinceCanon &&
            Objects.equals(subtitle, that.subtitle) && Objects.equals(singleKind, that.singleKind) &&
            Objects.equals(journalKind, that.journalKind) && Objects.equals(journalFormat, that.journalFormat) &&
            Objects.equals(journalState, that.journalState) && Objects.equals(singleRefId, that.singleRefId) &&
            Objects.equals(homeName, that.homeName) && Objects.equals(homeHandle, that.homeHandle) &&
            Objects.equals(style, that.style) && Objects.equals(hashtags, that.hashtags) &&
            openContrib == that.openContrib && Objects.equals(visibility, that.visibility) &&
            Objects.equals(authorCharacterId, that.authorCharacterId) && Objects.equals(guests, that.guests) &&
            guestCount == that.guestCount && heroesFolder == that.heroesFolder;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the lists by content in order. So a collage
        // of [a, b] and one of [b, a] give different hashes, and each call allocates the argument
        // array it builds.
        return Objects.hash(title, kind, coverUrl, coverPreviewUrl, focusX, focusY, collage, collageFull, itemCount,
            authorUserId, authorName, authorHandle, albumVersion, editedSinceCanon, subtitle, singleKind,
            journalKind, journalFormat, journalState, singleRefId, homeName, homeHandle, style, hashtags,
            openContrib, visibility, authorCharacterId, guests, guestCount, heroesFolder);
    }
}
