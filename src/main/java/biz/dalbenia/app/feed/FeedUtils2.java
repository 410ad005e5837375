/*
 * Shared text and URL normalizers for feed builders: collapsing runs of whitespace, trimming blank
 * text to null, and blanking URLs that point at video files. The scope and video-extension lists
 * are fixed constants. nullIfBlank, cleanTitle and cleanImageUrl only delegate to the first three
 * helpers under list-row names.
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
import unnamed.CollectionOps;
import unnamed.CollectionUtils2;
import unnamed.CommunityChannel;
import unnamed.ItemKind2;
import unnamed.ListUtils;
import unnamed.ListsKt;
import unnamed.PostKind;
import unnamed.RegexSplit;
import unnamed.RenderUtils;
import unnamed.StringBuilders;
import unnamed.StringConcat;
import unnamed.StringsExt;
import unnamed.StringsKt;

public final class FeedUtils2 {
    public static final FeedUtils2 INSTANCE = new FeedUtils2();
    public final static List SCOPES = ListsKt.listOf(new String[]{"own", "world", "follow", "people", "world-follow", "chats"});
    /**
     * The extensions are lowercase and are compared against a lowercased path, so ".MP4" also
     * matches.
     */
    public final static List VIDEO_EXTENSIONS = ListsKt.listOf(new String[]{".mp4", ".webm", ".mov", ".m3u8", ".mkv"});

    /**
     * The text is split on whitespace runs, empty pieces are dropped, and the rest is joined with
     * single spaces: "  a \n b " becomes "a b" and null becomes "".
     */
    public static String collapseSpaces(String str) {
        if (str == null) {
            str = "";
        }
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        StringsExt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(str);
        Iterable parts;
        // Text with no whitespace is kept as its own single piece; "" gives one empty piece, which
        // the filter below removes.
        if (!matcher.find()) {
            parts = ListsKt.singletonListOf(str.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                start = RegexSplit.addSegment(matcher, str, start, pieces);
            } while (matcher.find());
            RegexSplit.addTail(start, str, pieces);
            parts = pieces;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty pieces come from whitespace at the very start or end of the text.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return ListUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    public static String trimToNull(String str) {
        // "  " and "" give null, while " x " gives "x".
        if (str != null) {
            String obj = StringsExt.trim(str).toString();
            if (!(obj == null || obj.length() == 0)) {
                return obj;
            }
        }
        return null;
    }

    public static String blankIfVideo(String str) {
        if (str == null) {
            str = "";
        }
        Locale locale = Locale.ROOT;
        // The query and fragment are cut off before the extension test, so "clip.MP4?t=3" counts
        // as a video.
        String lowerCase = StringsExt.substringBefore(StringsExt.substringBefore(str, '?'), '#').toLowerCase(locale);
        lowerCase.getClass();
        List extensions = VIDEO_EXTENSIONS;
        boolean isVideo = false;
        if (!extensions.isEmpty()) {
            Iterator it = extensions.iterator();
            while (it.hasNext()) {
                if (StringsKt.endsWith(lowerCase, (String) it.next(), false)) {
                    isVideo = true;
                    break;
                }
            }
        }
        // Non-video input comes back exactly as given, not lowercased or cut, so "pic.jpg?x=1" is
        // returned unchanged.
        return !isVideo ? str : "";
    }

    /** The saved-posts list's name for trimToNull: null for null or blank text, else the trimmed text. */
    public static String nullIfBlank(String str) {
        return trimToNull(str);
    }

    /** A post title as a list row shows it: whitespace runs collapsed, null as "". */
    public static String cleanTitle(String str) {
        return collapseSpaces(str);
    }

    /** A cover image URL as a list row uses it: a video URL or null becomes "". */
    public static String cleanImageUrl(String str) {
        return blankIfVideo(str);
    }
}
