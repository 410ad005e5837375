/*
 * Static helpers over BoardEntry lists and AlbumItem values for a post board: grouping checks,
 * filtering, tile layout, reordering within pinned groups and conversion to PostCard. None keep
 * state; each reads its arguments and builds a new list, pair or card. getNeighbors and
 * reorderFeatured share one rule: an entry moves only among the entries with the same pinned flag,
 * and position counts within that group.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostUtils2 {
    /**
     * Returns true only when all of these hold: the ids differ, both sources are OWN, neither tile
     * kind is series (a null tile counts as not series), current has a non-empty albumId, and
     * current's tile title is null or empty. Equal ids always give false, and current.getClass()
     * throws when current is null.
     */
    public static boolean isMergeable(BoardEntry previous, BoardEntry current) {
        String title = null;
        current.getClass();
        if (!Objects3.equal(previous.entryId, current.entryId)) {
            AlbumInfo board = previous.tile;
            OwnershipType ownershipType3 = previous.source;
            if (ownershipType3 == OwnershipType.OWN && !Objects3.equal(board != null ? board.kind : null, "series")) {
                AlbumInfo board2 = current.tile;
                OwnershipType ownershipType4 = current.source;
                if (ownershipType4 == OwnershipType.OWN && current.albumId.length() > 0) {
                    if (!Objects3.equal(board2 != null ? board2.kind : null, "series")) {
                        if (board2 != null) {
                            title = board2.title;
                        }
                        if (title == null || title.length() == 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static ArrayList filterOwnedPosts(HighlightsResult entry, GalleryMode transform) {
        List entries;
        // A null result or a null items list falls back to b05.u before filterEntries applies the
        // transform.
        List entries2 = (entry == null || (entries = entry.items) == null) ? b05.u : entries;
        List entryList = CoroutineSupport.filterEntries(entries2, transform);
        ArrayList result = new ArrayList();
        for (Object element : entryList) {
            BoardEntry current = (BoardEntry) element;
            OwnershipType ownershipType = current.source;
            // Only OWN and LINK sources survive, in the order filterEntries returned them.
            if (ownershipType == OwnershipType.OWN || ownershipType == OwnershipType.LINK) {
                result.add(element);
            }
        }
        return result;
    }

    public static Pair buildLayout(List entries) {
        List posts = TileLayout.defaultSizes;
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        for (Object element : entries) {
            SpanSize result;
            // The format's ordinal picks the span: 0 leaves null, and 1 to 4 map to LARGE, WIDE,
            // TALL and SQUARE. Any other ordinal calls Unreachable.fail() and returns null for the
            // whole layout.
            int cardSize = ((BoardEntry) element).format.ordinal();
            if (cardSize == 0) {
                result = null;
            } else if (cardSize == 1) {
                result = SpanSize.LARGE;
            } else if (cardSize == 2) {
                result = SpanSize.WIDE;
            } else if (cardSize == 3) {
                result = SpanSize.TALL;
            } else if (cardSize == 4) {
                result = SpanSize.SQUARE;
            } else {
                Unreachable.fail();
                return null;
            }
            ((ArrayList) list).add(result);
        }
        // sizes and placements are read by entry index below, so both need at least as many
        // elements as entries.
        ArrayList sizes = TileLayout.fillDefaults(list);
        ArrayList placements = TileLayout.pack(sizes);
        dp6 range = ListUtils2.indices(entries);
        ArrayList entryList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((BoundedIterator) it).hasNext) {
            int i = ((xo6) it).nextInt();
            PlacedEntry placedEntry = new PlacedEntry((BoardEntry) entries.get(i), (SpanSize) sizes.get(i), (Placement3) placements.get(i));
            entryList.add(placedEntry);
        }
        // Total layout height: the largest row + height over all placements.
        Integer num = null;
        // The labeled continue restarts the outer loop so each larger value becomes the new
        // maximum. For placements ending at row+height 2, 2 and 4: num starts at 2, the second 2
        // is not larger, 4 is, so num becomes 4, the iterator runs out, and the height is 4. With
        // no placements the height is 0.
        Iterator levelItr = placements.iterator();
        if (levelItr.hasNext()) {
            Placement3 l = (Placement3) levelItr.next();
            Integer valueOf = Integer.valueOf(l.row + l.height);
            loop1: while (true) {
                num = valueOf;
                while (levelItr.hasNext()) {
                    Placement3 level = (Placement3) levelItr.next();
                    valueOf = Integer.valueOf(level.row + level.height);
                    if (num.compareTo(valueOf) < 0) {
                        continue loop1;
                    }
                }
                break;
            }
        }
        int height = num != null ? num.intValue() : 0;
        return new Pair(entryList, height);
    }

    /**
     * Finds the first entry with entryId and returns two null ids if there is none. Otherwise it
     * looks only at the other entries sharing that entry's pinned flag, leaving out every entry
     * with the same id, and returns the ids just before and at position. With that group [A, B,
     * C], position 0 gives (null, A), 1 gives (A, B) and 3 gives (C, null).
     */
    public static Pair getNeighbors(String entryId, List entries, int position) {
        Object entry2 = null;
        entries.getClass();
        entryId.getClass();
        Iterator s = entries.iterator();
        Object entry = null;
        while (s.hasNext()) {
            Object candidate = s.next();
            if (Objects3.equal(((BoardEntry) candidate).entryId, entryId)) {
                entry2 = candidate;
                break;
            }
        }
        BoardEntry current = (BoardEntry) entry2;
        if (current == null) {
            return new Pair(null, null);
        }
        ArrayList result = new ArrayList();
        for (Object element : entries) {
            BoardEntry st = (BoardEntry) element;
            if (st.pinned != current.pinned || Objects3.equal(st.entryId, entryId)) {
                continue;
            }
            result.add(element);
        }
        // position goes through coerceInInt with bounds 0 and the group size, so it may equal the
        // size, where no following id exists.
        int size = CommonUtils.coerceInInt(position, 0, result.size());
        String start = size > 0 ? ((BoardEntry) result.get(size - 1)).entryId : null;
        if (size < result.size()) {
            entry = ((BoardEntry) result.get(size)).entryId;
        }
        return new Pair(start, entry);
    }

    /**
     * Moves the entry with entryId to position within its own group and returns pinned entries
     * first, then the rest. With pinned [P1, P2] and others [X, Y, Z], moving Y to 0 gives [P1,
     * P2, Y, X, Z]. An unknown id returns the input list itself. If several entries share the id,
     * all of them are dropped and only the first is put back.
     */
    public static List reorderFeatured(String entryId, List entries, int position) {
        entries.getClass();
        entryId.getClass();
        Object value = null;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Objects3.equal(((BoardEntry) next).entryId, entryId)) {
                value = next;
                break;
            }
        }
        BoardEntry current = (BoardEntry) value;
        if (current == null) {
            return entries;
        }
        ArrayList pinnedEntries = new ArrayList();
        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            BoardEntry entry = (BoardEntry) element;
            if (!entry.pinned || Objects3.equal(entry.entryId, entryId)) {
                continue;
            }
            pinnedEntries.add(element);
        }
        ArrayList arrayList = new ArrayList(pinnedEntries);
        ArrayList otherEntries = new ArrayList();
        Iterator iterator3 = entries.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            BoardEntry entry = (BoardEntry) element;
            if (entry.pinned || Objects3.equal(entry.entryId, entryId)) {
                continue;
            }
            otherEntries.add(element);
        }
        ArrayList arrayList2 = new ArrayList(otherEntries);
        if (current.pinned) {
            arrayList.add(CommonUtils.coerceInInt(position, 0, arrayList.size()), current);
        } else {
            arrayList2.add(CommonUtils.coerceInInt(position, 0, arrayList2.size()), current);
        }
        return ListUtils.concat(arrayList, arrayList2);
    }

    public static PostCard toPostCard(AlbumItem item, FrameInfo frame) {
        item.getClass();
        String mediaUrl = item.url;
        String refId = item.refId;
        String str = item.caption;
        String authorName = item.authorName;
        boolean isVideo = item.isVideo;
        String itemId = item.itemId;
        Account2 book = item.owner;
        boolean isPost = item.kind == MediaType.POST;

        // The owner falls back to the frame's owner only when the item has none. isWorld, the
        // character id, the author kind and the author ids all read item.owner alone.
        Account2 owner = book == null ? frame != null ? frame.owner : null : book;
        boolean isWorld = (book != null ? book.entityKind : null) == AuthorKind.WORLD;
        // Posts become WORLD_POST when item.owner is a WORLD account and POST otherwise; every
        // non-post item is ALBUM_MEDIA.
        PostKind sourceType = isPost ? isWorld ? PostKind.WORLD_POST : PostKind.POST : PostKind.ALBUM_MEDIA;
        // For posts a non-empty caption wins over item.title; non-posts get empty text, which
        // becomes a null title further down.
        String t = isPost ? str.length() != 0 ? str : item.title : "";
        boolean text = isPost && item.isWords;
        String cardId = isPost && refId.length() != 0 ? refId : itemId;
        // Text applies only to posts flagged isWords and takes precedence over video for
        // mediaKind; text cards get an empty thumbnail and no image preview.
        MediaKind2 mediaKind = text ? MediaKind2.TEXT : isVideo ? MediaKind2.VIDEO : MediaKind2.IMAGE;
        String thumb = text ? "" : item.getDisplayUrl();
        String imagePreview = isVideo || text || mediaUrl.length() == 0 ? null : mediaUrl;
        Integer w = item.width;
        Integer width = w > 0 ? w : null;
        Integer h = item.height;
        Integer height = h > 0 ? h : null;
        String videoPreview = isVideo && mediaUrl.length() != 0 ? mediaUrl : null;
        Boolean audio = isVideo ? item.hasAudio : null;
        int likes = item.likesCount;
        int comments = item.commentsCount;
        String kindIsCharacter = (book != null ? book.entityKind : null) == AuthorKind.CHARACTER ? book != null ? book.id : null : null;
        AuthorKind kindIsUser = (book != null ? book.entityKind : null) == AuthorKind.USER ? AuthorKind.USER : AuthorKind.CHARACTER;
        String authorId = book != null ? book.id : null;
        String title = t.length() == 0 ? null : t;
        List tags = isPost ? item.hashtags : b05.u;
        Long createdAt = item.createdAt;
        Long created = createdAt > 0L ? createdAt : null;
        String viewerId = book != null ? book.id : null;
        String displayName = viewerId != null ? viewerId : "";
        String avatarUrl = item.authorAvatarUrl;
        String handle = item.authorHandle;
        // This handle-based username goes only into the Author object; the variable is reassigned
        // below before the card is built.
        String username = handle.length() == 0 ? null : handle;
        PostCard.Author author = new PostCard.Author(displayName, authorName, avatarUrl, username);
        String source = isWorld ? book != null ? book.id : null : null;
        // Non-post items whose source is upload are marked not visible; everything else leaves
        // visibility null.
        Boolean visible = item.kind != MediaType.POST && item.source.equals("upload") ? Boolean.FALSE : null;
        if (frame != null) {
            CharSequence charSequence = frame.characterId;
            // With a frame, the byline name is the item's authorName only for posts with an owner
            // whose id differs from frame.characterId and a non-empty name. In every other case,
            // including no frame, it is null.
            String authorName2 = !isPost || book == null || Objects3.equal(book.id, charSequence) || authorName.length() <= 0 ? null : authorName;
            username = authorName2;
        } else {
            username = null;
        }
        String name = frame != null ? frame.fromName : null;
        String reason = frame != null ? frame.fromId : null;
        PostCard.From from = frame != null ? new PostCard.From(name, reason) : null;
        DiscussionWork discussionWork;
        // Posts get a world_post discussion only when owned by a WORLD account; it targets refId,
        // or itemId when refId is empty. Other items get a media discussion on the fallback owner
        // when one exists.
        if (isPost) {
            if (isWorld && book != null) {
                String target = refId.length() == 0 ? itemId : refId;
                discussionWork = new DiscussionWork(book, "world_post", target);
            } else {
                discussionWork = null;
            }
        } else if (owner != null) {
            discussionWork = new DiscussionWork(owner, "media", itemId);
        } else {
            discussionWork = null;
        }
        // Posts leave followed null; other items take frame.followed, or false when there is no
        // frame.
        Boolean followed = isPost ? null : frame != null ? frame.followed : false;
        PostRef opened = text ? item.postRef : null;
        String lang = null;
        if (isPost && str.length() > 0) {
            lang = item.lang;
            if (lang.length() == 0) {
                lang = null;
            }
        }
        return new PostCard(sourceType, cardId, mediaKind, thumb, imagePreview, width, height, videoPreview, null, audio, lang, 0, likes, comments, false, null, kindIsCharacter, kindIsUser, authorId, 
            title, tags, null, created, null, author, null, null, null, null, 0, 0, 0, null, 0, 0, source, visible, null, username, from,
            discussionWork, followed, null, null, null, null, null, null, null, null, null, null, null, opened, -23017216, 2096167);
    }

    /**
     * A tile kind of series always wins. Otherwise, for a tile on a non-public source, the tile's
     * title is compared with journal, and a journal tile is refined by its format to ARTICLE, BOOK
     * or COMIC, with JOURNAL as the fallback. No tile, a public source or any other title gives
     * ALBUM.
     */
    public static MediaType4 resolveSection(BoardEntry entry) {
        entry.getClass();
        AlbumInfo board = entry.tile;
        if (Objects3.equal(board != null ? board.kind : null, "series")) {
            return MediaType4.SERIES;
        }
        String boardType = board != null && !entry.isPublicSource() && !Objects3.equal(board.kind, "series") ? board.title : "";
        if (Objects3.equal(boardType, "journal")) {
            String str = board != null ? board.format : null;
            if (str != null) {
                // The hashCode cases only narrow the choice and equals confirms it; a null or
                // unlisted format falls through to JOURNAL.
                switch (str.hashCode()) {
                    case -732377866:
                        if (str.equals("article")) {
                            return MediaType4.ARTICLE;
                        }
                        break;
                    case 3029737:
                        if (str.equals("book")) {
                            return MediaType4.BOOK;
                        }
                        break;
                    case 94843483:
                        if (str.equals("comic")) {
                            return MediaType4.COMIC;
                        }
                        break;
                }
            }
            return MediaType4.JOURNAL;
        }
        return MediaType4.ALBUM;
    }
}
