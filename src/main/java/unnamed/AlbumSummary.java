/*
 * Holds one library card as an immutable value whose 34 public final fields are each set once by
 * the constructor. Equality and hashing cover every field, so two cards that differ only in the
 * saved flag are unequal. The Kotlin copy extension in AlbumSummaries.kt rebuilds a card by
 * passing all fields back to this constructor in declaration order and changing only saved. A new
 * field therefore has to be added in four places at once: the constructor, equals, hashCode and
 * that copy call.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A library card: a series, album or journal with its home, cover, counts, progress and the
 * viewer's part in it (FeedJsonParser.parseCard).
 */
public final class AlbumSummary {
    public final String kind;
    public final String format;
    public final Account2 home;
    public final String id;
    public final String title;
    public final String coverUrl;
    public final String coverPreviewUrl;
    public final double focusX;
    public final double focusY;
    public final List collage;
    public final List collageFull;
    public final int count;
    public final String homeName;
    public final String homeHandle;
    public final String homeAvatarUrl;
    public final boolean fan;
    public final String worldId;
    public final String worldName;
    public final long updatedAt;
    public final String singleKind;
    public final ProgressCounts progress;
    public final boolean saved;
    public final PageCount reading;
    public final String state;
    public final int built;
    public final int buildTotal;
    public final List hashtags;
    public final String style;
    public final List worldIds;
    public final String viewerPart;
    public final String viewerRole;
    public final List creditNames;
    public final boolean published;
    public final String newPart;

    /** The id of the account or character that the card's work belongs to. */
    public final String getOwnerId() {
        // Reads through home, so a card built with a null home throws NullPointerException here
        // rather than returning null.
        return this.home.ownerId;
    }

    /**
     * Arguments are positional, and many neighbours share a type (String, int, boolean, List).
     * Swapping two of them still compiles, so callers such as the copy extension must keep exactly
     * this order.
     */
    public AlbumSummary(String kind, String format, Account2 home, String id, String title, String coverUrl, String coverPreviewUrl, double focusX, double focusY, List collage, List collageFull, int count, String homeName, String homeHandle, String homeAvatarUrl, boolean fan, String worldId, String worldName, long updatedAt, String singleKind, ProgressCounts progress, boolean saved, PageCount reading, String state, int built, int buildTotal, List hashtags, String style, List worldIds, String viewerPart, String viewerRole, List creditNames, boolean published, String newPart) {
        this.kind = kind;
        this.format = format;
        this.home = home;
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.focusX = focusX;
        this.focusY = focusY;
        this.collage = collage;
        this.collageFull = collageFull;
        this.count = count;
        this.homeName = homeName;
        this.homeHandle = homeHandle;
        this.homeAvatarUrl = homeAvatarUrl;
        this.fan = fan;
        this.worldId = worldId;
        this.worldName = worldName;
        this.updatedAt = updatedAt;
        this.singleKind = singleKind;
        this.progress = progress;
        this.saved = saved;
        this.reading = reading;
        this.state = state;
        this.built = built;
        this.buildTotal = buildTotal;
        this.hashtags = hashtags;
        this.style = style;
        this.worldIds = worldIds;
        this.viewerPart = viewerPart;
        this.viewerRole = viewerRole;
        this.creditNames = creditNames;
        this.published = published;
        this.newPart = newPart;
    }

    /**
     * A null or foreign other fails the instanceof test and returns false. Because the class is
     * final, equality stays symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary that = (AlbumSummary) other;
        // focusX and focusY go through Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches how Objects.hash hashes the boxed doubles and keeps equals and
        // hashCode consistent. Lists compare element by element in order, so the same hashtags in
        // another order make the cards unequal. Example: two cards that differ only in that saved
        // is true versus false fail at saved == that.saved.
        return Objects.equals(kind, that.kind) && Objects.equals(format, that.format) &&
            Objects.equals(home, that.home) && Objects.equals(id, that.id) && Objects.equals(title, that.title) &&
            Objects.equals(coverUrl, that.coverUrl) && Objects.equals(coverPreviewUrl, that.coverPreviewUrl) &&
            Double.compare(focusX, that.focusX) == 0 && Double.compare(focusY, that.focusY) == 0 &&
            Objects.equals(collage, that.collage) && Objects.equals(collageFull, that.collageFull) &&
            count == that.count && Objects.equals(homeName, that.homeName) &&
            Objects.equals(homeHandle, that.homeHandle) && Objects.equals(homeAvatarUrl, that.homeAvatarUrl) &&
            fan == that.fan && Objects.equals(worldId, that.worldId) && Objects.equals(worldName, that.worldName) &&
            updatedAt == that.updatedAt && Objects.equals(singleKind, that.singleKind) &&
            Objects.equals(progress, that.progress) && saved == that.saved &&
            Objects.equals(reading, that.reading) && Objects.equals(state, that.state) && built == that.built &&
            buildTotal == that.buildTotal && Objects.equals(hashtags, that.hashtags) &&
            Objects.equals(style, that.style) && Objects.equals(worldIds, that.worldIds) &&
            Objects.equals(viewerPart, that.viewerPart) && Objects.equals(viewerRole, that.viewerRole) &&
            Objects.equals(creditNames, that.creditNames) && published == that.published &&
            Objects.equals(newPart, that.newPart);
    }

    /**
     * Must hash exactly the fields that equals compares. Omitting one only adds collisions, but
     * hashing a field that equals ignores would let equal cards hash differently.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and uses each field's position, so the argument order
        // affects the value but not correctness.
        return Objects.hash(kind, format, home, id, title, coverUrl, coverPreviewUrl, focusX, focusY, collage,
            collageFull, count, homeName, homeHandle, homeAvatarUrl, fan, worldId, worldName, updatedAt, singleKind,
            progress, saved, reading, state, built, buildTotal, hashtags, style, worldIds, viewerPart, viewerRole,
            creditNames, published, newPart);
    }
}
