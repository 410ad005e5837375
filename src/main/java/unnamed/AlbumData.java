/*
 * Carries one album as immutable values. The constructor stores each server value once, then
 * copies the same references into a second set of alias fields, so within an instance an alias and
 * its source always hold the same object. isSeries and isCollection classify by the kind string.
 * equals compares a chosen subset of fields, and hashCode hashes a smaller subset of that, so
 * equal instances hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One album or series as the server describes it (FeedJsonParser reads it): its home, id, kind
 * ("album", "series", "book_series", "comic_series", "article_series"), texts, cover, worlds,
 * heroes, author and home names, counts, visibility, co-authors and support state.
 * Several screens read the same values under other names; those names are kept as plain fields.
 */
public final class AlbumData {
    public final Account2 home;
    public final String id;
    public final String kind;
    public final String title;
    public final String description;
    public final List hashtags;
    public final AlbumCover albumCover;
    public final List collage;
    public final List collageFull;
    public final String worldId;
    public final List worldIds;
    public final List worlds;
    public final List characterIds;
    public final String authorUserId;
    public final String parentAlbumId;
    public final long version;
    public final int itemCount;
    public final long createdAt;
    public final long updatedAt;
    public final String authorName;
    public final String authorHandle;
    public final String authorAvatarUrl;
    public final String homeName;
    public final String homeHandle;
    public final String homeAvatarUrl;
    public final List heroes;
    public final boolean subscribed;
    public final int subscriberCount;
    public final int readerCount;
    public final boolean openContrib;
    public final Visibility visibility;
    public final String authorCharacterId;
    public final List awards;
    public final boolean heroesFolder;
    public final List mentions;
    public final List about;
    public final List coAuthors;
    public final boolean canEdit;
    /** "invited", "active" or "". */
    public final String viewerCoAuthor;
    public final boolean coAuthorsAllowed;
    public final PartSummary support;

    // The same values under the names that the screens read.
    public final Account2 owner;
    /** The home, as the report target of the album takes it. */
    public final Account2 details;
    public final AlbumKey ref;
    public final String albumId;
    public final String slug;
    public final String name;
    public final List tags;
    public final AlbumCover cover;
    public final List previewImages;
    public final boolean saved;
    public final int saveCount;
    public final int workCount;
    public final String ownerName;
    public final String ownerHandle;
    public final String ownerAvatar;
    public final String spaceName;
    public final String spaceAvatar;
    public final List sectionIds;
    public final String characterId;
    /** The world the album belongs to, opened by id. */
    public final String worldName;

    /**
     * Stores each argument as given, with no checks or copies. The lists stay the caller's
     * objects, so a later change to one shows through both this field and its alias, and nulls are
     * kept as passed.
     */
    public AlbumData(Account2 home, String id, String kind, String title, String description, List hashtags,
            AlbumCover albumCover, List collage, List collageFull, String worldId, List worldIds, List worlds,
            List characterIds, String authorUserId, String parentAlbumId, long version, int itemCount, long createdAt,
            long updatedAt, String authorName, String authorHandle, String authorAvatarUrl, String homeName,
            String homeHandle, String homeAvatarUrl, List heroes, boolean subscribed, int subscriberCount,
            int readerCount, boolean openContrib, Visibility visibility, String authorCharacterId, List awards,
            boolean heroesFolder, List mentions, List about, List coAuthors, boolean canEdit, String viewerCoAuthor,
            boolean coAuthorsAllowed, PartSummary support) {
        this.home = home;
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.hashtags = hashtags;
        this.albumCover = albumCover;
        this.collage = collage;
        this.collageFull = collageFull;
        this.worldId = worldId;
        this.worldIds = worldIds;
        this.worlds = worlds;
        this.characterIds = characterIds;
        this.authorUserId = authorUserId;
        this.parentAlbumId = parentAlbumId;
        this.version = version;
        this.itemCount = itemCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.authorName = authorName;
        this.authorHandle = authorHandle;
        this.authorAvatarUrl = authorAvatarUrl;
        this.homeName = homeName;
        this.homeHandle = homeHandle;
        this.homeAvatarUrl = homeAvatarUrl;
        this.heroes = heroes;
        this.subscribed = subscribed;
        this.subscriberCount = subscriberCount;
        this.readerCount = readerCount;
        this.openContrib = openContrib;
        this.visibility = visibility;
        this.authorCharacterId = authorCharacterId;
        this.awards = awards;
        this.heroesFolder = heroesFolder;
        this.mentions = mentions;
        this.about = about;
        this.coAuthors = coAuthors;
        this.canEdit = canEdit;
        this.viewerCoAuthor = viewerCoAuthor;
        this.coAuthorsAllowed = coAuthorsAllowed;
        this.support = support;

        // owner and details take the same home reference, so home, owner and details never differ.
        this.owner = home;
        this.details = home;
        // ref is the only alias built anew: an AlbumKey of home and id, made once here.
        this.ref = new AlbumKey(home, id);
        // This chained assignment gives slug and albumId both the id.
        this.albumId = this.slug = id;
        this.name = title;
        this.tags = hashtags;
        this.cover = albumCover;
        // previewImages aliases collage, not collageFull.
        this.previewImages = collage;
        // saved and saveCount mirror subscribed and subscriberCount, so within one instance each
        // pair always agrees.
        this.saved = subscribed;
        this.saveCount = subscriberCount;
        this.workCount = itemCount;
        this.ownerName = authorName;
        this.ownerHandle = authorHandle;
        this.ownerAvatar = authorAvatarUrl;
        this.spaceName = homeName;
        this.spaceAvatar = homeAvatarUrl;
        this.sectionIds = worldIds;
        this.characterId = authorCharacterId;
        // worldName receives worldId itself, so it carries the id string, never a separate name.
        this.worldName = worldId;
    }

    /** A series of parts ("series"). */
    public boolean isSeries() {
        // Only an exact match counts: a null kind or "book_series" gives false here.
        return "series".equals(kind);
    }

    /** A collection of books, comics or articles ("book_series", "comic_series", "article_series"). */
    public boolean isCollection() {
        // For example, "book_series" ends with "_series" and gives true, while "series" is shorter
        // than the suffix and gives false. So isSeries and isCollection are never both true, and a
        // null kind gives false.
        return kind != null && kind.endsWith("_series");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlbumData)) {
            return false;
        }
        AlbumData o = (AlbumData) other;
        // Only part of the state is compared. collageFull, worldId, parentAlbumId, the author and
        // home names, handles and avatars, createdAt, awards, mentions, about, openContrib,
        // heroesFolder and coAuthorsAllowed are left out, so two instances differing only there
        // are equal. visibility is compared by reference.
        return Objects.equals(home, o.home) && Objects.equals(id, o.id) && Objects.equals(kind, o.kind)
                && Objects.equals(title, o.title) && Objects.equals(description, o.description)
                && Objects.equals(hashtags, o.hashtags) && Objects.equals(albumCover, o.albumCover)
                && Objects.equals(collage, o.collage) && Objects.equals(worldIds, o.worldIds)
                && Objects.equals(worlds, o.worlds) && version == o.version && itemCount == o.itemCount
                && updatedAt == o.updatedAt && subscribed == o.subscribed && subscriberCount == o.subscriberCount
                && readerCount == o.readerCount && visibility == o.visibility && Objects.equals(heroes, o.heroes)
                && Objects.equals(coAuthors, o.coAuthors) && canEdit == o.canEdit
                && Objects.equals(viewerCoAuthor, o.viewerCoAuthor) && Objects.equals(support, o.support);
    }

    @Override
    public int hashCode() {
        // Hashes eight fields that equals also compares, so equal instances always hash alike.
        // Instances that differ only in, say, description share a hash.
        return Objects.hash(home, id, kind, title, version, updatedAt, subscribed, subscriberCount);
    }

    @Override
    public String toString() {
        // Shows only home, id and kind, so two distinct albums alike in those three print the
        // same.
        return "AlbumData(" + home + ", " + id + ", " + kind + ")";
    }
}
