/*
 * Builds feed view items (channel, moment, album reference) from raw channel, post and album data,
 * and merges candidate picks into a list of pick groups. It relies on the FeedUtils2 helpers for
 * text cleanup: collapseSpaces, trimToNull and blankIfVideo. Each builder returns null when a
 * required field is empty or the kind does not fit, so callers must handle null. mergeFeedSections
 * and addIfNew drop duplicates by testing an id or key with HashSet.add.
 */
package biz.dalbenia.app.feed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.AlbumInfo;
import unnamed.AmiPickGroup;
import unnamed.AmiScope;
import unnamed.ChannelItem;
import unnamed.CollectionOps;
import unnamed.CollectionUtils2;
import unnamed.CommunityChannel;
import unnamed.EntityRef;
import unnamed.ItemKind2;
import unnamed.ListUtils;
import unnamed.ListsKt;
import unnamed.MomentItem;
import unnamed.PickItem;
import unnamed.PostKind;
import unnamed.PostRefTypes;
import unnamed.RegexSplit;
import unnamed.RenderUtils;
import unnamed.StringBuilders;
import unnamed.StringConcat;
import unnamed.StringsExt;
import unnamed.StringsKt;

import static biz.dalbenia.app.feed.FeedUtils2.*;

/**
 * Members of FeedUtils2 that nothing on the app's start path calls and whose types
 * (ChannelItem, EntityRef, MomentItem, PickItem, PostRefTypes) are not in the program
 * so that FeedUtils2 compiles.
 */
public final class FeedUtils2Rest {
    public static ChannelItem buildChannelItem(String str, String previewUrl, String forumName, String forumAvatarUrl, CommunityChannel communityChannel) {
        // Calling getClass() on a null argument throws NullPointerException, so these lines reject
        // null inputs before any work starts.
        str.getClass();
        previewUrl.getClass();
        forumName.getClass();
        forumAvatarUrl.getClass();

        communityChannel.getClass();
        String name = communityChannel.name;
        String id = communityChannel.id;
        // The handle comes from forumName, trimmed and passed through trimStart with '@', so "
        // @forum " is meant to yield "forum".
        String handle = StringsExt.trimStart(StringsExt.trim(forumName).toString(), '@');
        // Any empty str, handle, id or name, or a CHRONICLE channel, yields null rather than a
        // partial item.
        if (str.length() == 0 ||
                handle.length() == 0 ||
                id.length() == 0 ||
                communityChannel.kind == ItemKind2.CHRONICLE ||
                name.length() <= 0) {
            return null;
        }
        // Channels for which isMemberAccess() is true are also left out of the feed.
        if (communityChannel.isMemberAccess()) {
            return null;
        }
        // The item key prefixes the id, so id "42" becomes "channel:42".
        return new ChannelItem("channel:" + id, id, name, str, previewUrl, handle, forumAvatarUrl);
    }

    /**
     * list holds the existing AmiPickGroup sections and list2 holds the candidate PickItems; the
     * candidates that survive become one new group built from str, str2 and amiScope.
     */
    public static List mergeFeedSections(List list, String str, String str2, AmiScope amiScope, List list2) {
        ArrayList newArrayList = RenderUtils.newArrayList(list2);
        Iterator it = list.iterator();
        // The row ids of every group already in list go into the seen set, so a candidate already
        // shown in an earlier section is not repeated.
        while (it.hasNext()) {
            Iterable iterable = ((AmiPickGroup) it.next()).rows;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (PickItem row : (Iterable<PickItem>) iterable) {
                arrayList.add(row.id);
            }
            CollectionOps.addAll(newArrayList, arrayList);
        }
        HashSet seenIds = ListUtils.toHashSet(newArrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            PickItem pickItem = (PickItem) next;
            // The empty checks run before seenIds.add, so items without an id or label are never
            // recorded. Because add returns false for a repeat, it also removes duplicates within
            // list2: with candidates "a", "b", "a" and "b" already in a group, only the first "a"
            // is kept.
            if (pickItem.id.length() > 0 && pickItem.label.length() > 0 && seenIds.add(pickItem.id)) {
                arrayList2.add(next);
            }
        }
        // When no candidate survives, the incoming list object itself is returned and no empty
        // group is appended.
        return arrayList2.isEmpty() ? list : ListUtils.plus(list, new AmiPickGroup(str, str2, arrayList2, amiScope));
    }

    // adds the entry once per "type:id" key, skipping entries without label or id
    public static final void addIfNew(HashSet seenKeys, ArrayList entries, EntityRef entry) {
        String label = entry.label;
        String id = entry.id;
        if (label.length() > 0 && id.length() > 0) {
            String type = entry.type;
            // Because the key joins type and id, the same id under two types passes twice:
            // "post:7" and "album:7" are both kept.
            if (seenKeys.add(type + ":" + id)) {
                entries.add(entry);
            }
        }
    }

    public static MomentItem buildMomentItem(PostCard card, String baseUrl, String fallbackName) {
        PostCard.Author author = card.author;
        String id = card.id;
        // Only MOMENT posts with a non-empty id are turned into moment items; anything else yields
        // null.
        if (id.length() == 0 || card.kind != PostKind.MOMENT) {
            return null;
        }
        String text = collapseSpaces(card.text);
        // A title that is blank after collapsing falls back to the collapsed body text.
        String title = trimToNull(collapseSpaces(card.title));
        if (title == null) {
            title = text;
        }
        // The display name is the first non-blank of the author's name and fallbackName, and ""
        // when both are blank.
        String name = trimToNull(author != null ? author.name : null);
        if (name == null) {
            name = trimToNull(fallbackName);
            if (name == null) {
                name = "";
            }
        }
        // A media URL that ends in a video extension becomes "". MomentItem gets this value as is,
        // while the reference gets it trimmed to null.
        String media = blankIfVideo(card.mediaUrl);
        // The link joins baseUrl, "/moment/" and id, so base "B" and id "9" give "B/moment/9".
        PostRef ref = new PostRef("moment", id, title, StringConcat.concat3(baseUrl, "/moment/", id), trimToNull(media),
                trimToNull(author != null ? author.handle : null), trimToNull(author != null ? author.avatarUrl : null),
                "character", trimToNull(name), trimToNull(text), null, null, null, null, null, null, null, null,
                4193280);
        return new MomentItem("moment:".concat(id), title, name, media, false, ref);
    }

    public static PostRef buildAlbumRef(AlbumInfo album, String baseUrl, String title, String mediaUrl, String authorName, String caption) {
        baseUrl.getClass();
        title.getClass();
        mediaUrl.getClass();
        String type = album.type;
        String id = album.id;
        Map refTypes = PostRefTypes.BY_NAME;
        String handle = album.handle;
        String albumId = album.albumId;
        // albums link to the album page, album parts add "?part=", anything else is a journal entry
        String url = baseUrl.concat(type.equals("album") ? StringConcat.concat4("/@", handle, "/album/", albumId)
                : albumId.length() > 0 ? StringBuilders.startBuilder("/@", handle, "/album/", albumId, "?part=").append(id).toString()
                : StringConcat.concat4("/@", handle, "/journal/", id));
        // A video URL turns into "" and then into null, so the reference carries no media for it.
        String media = trimToNull(blankIfVideo(mediaUrl));
        String handleOrNull = trimToNull(handle);
        String nameOrNull = trimToNull(authorName);
        String captionOrNull = trimToNull(caption);
        return new PostRef(type, id, title, url, media, handleOrNull, null, null, nameOrNull, null, null, captionOrNull,
                null, null, null, null, null, null, 4191936);
    }
}
