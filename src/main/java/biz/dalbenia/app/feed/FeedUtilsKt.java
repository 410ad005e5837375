/*
 * Static helpers for profile and feed screens: they clean strings for display and search, match a
 * query against handles, and choose which profile feed tabs and sections a viewer may see.
 * normalizeForSearch feeds matchesHandle, which applies it to both the query and each handle, so
 * case and accents are ignored on both sides. selectTabs hands out one of two shared lists built
 * once at class load, and pickDefaultTab then chooses a tab within whatever list it receives.
 */
package biz.dalbenia.app.feed;

import biz.dalbenia.app.core.WorldBrief;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AlbumInfo;
import unnamed.BoardEntry;
import unnamed.CollectionUtils;
import unnamed.CountValue;
import unnamed.EmptyItems;
import unnamed.EnumIterator;
import unnamed.EnumIterators;
import unnamed.EnumValuesList;
import unnamed.FeedFilter;
import unnamed.IterableUtils;
import unnamed.ListUtils;
import unnamed.OwnershipType;
import unnamed.ProfileRoute;
import unnamed.ProfileSection;
import unnamed.ProfileTab;
import unnamed.ProfileFeedTab;
import unnamed.StringUtils;
import unnamed.Unreachable;
import kotlin.Pair;
import unnamed.Visibility;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedUtilsKt {
    public static final List basicTabs;
    public static final List allTabs;

    public static boolean isHidden(CharacterBrief brief) {
        // Exact, case-sensitive comparison against "hidden"; any other value, null included, gives
        // false.
        return Intrinsics.areEqual(brief.visibility, "hidden");
    }

    public static boolean hasCount(CharacterBrief brief) {
        // True only for a strictly positive authorPinnedAt value; zero and negative values give
        // false.
        return brief.authorPinnedAt.value > 0L;
    }

    // Joins the trimmed, non-empty parts with a middle dot.
    public static String joinNonEmpty(String first, String second) {
        Iterable parts = ListUtils.listOf(new String[]{StringUtils.trim(first).toString(), StringUtils.trim(second).toString()});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            // Parts are trimmed before this test, so whitespace-only input is dropped and leaves
            // no dangling separator; for example ("Ann", "  ") keeps only "Ann".
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
    }

    // Strips diacritics, lower-cases and trims.
    public static String normalizeForSearch(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        // NFD splits an accented letter into its base letter plus combining marks, and \p{M}+ then
        // removes the marks, so "Émile" becomes "Emile" before lower-casing.
        Pattern compile = Pattern.compile("\\p{M}+");
        String stripped = compile.matcher(decomposed).replaceAll("");
        // Locale.ROOT keeps lower-casing the same on every device locale and avoids rules such as
        // the Turkish dotted and dotless i.
        String lower = stripped.toLowerCase(Locale.ROOT);
        return StringUtils.trim(lower).toString();
    }

    public static boolean matchesHandle(String query, List handles) {
        String needle = StringUtils.removePrefix(normalizeForSearch(query), "@");
        // An empty needle, from a blank query or a bare "@", matches everything.
        if (needle.length() == 0) {
            return true;
        } else if (handles.isEmpty()) {
            return false;
        } else {
            Iterator iterator = handles.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!StringUtils.contains(normalizeForSearch((String) iterator.next()), needle, false));
            return true;
        }
    }

    public static List selectTabs(boolean isMe) {
        if (isMe) {
            return allTabs;
        }
        return basicTabs;
    }

    public static ProfileFeedTab pickDefaultTab(ProfileFeedTab remembered, List available) {
        if (remembered != null) {
            // A remembered tab that the current list lacks, such as ARCHIVE when the viewer is
            // looking at someone else's profile, is discarded.
            if (!available.contains(remembered)) {
                remembered = null;
            }
            if (remembered != null) {
                return remembered;
            }
        }
        ProfileFeedTab first = (ProfileFeedTab) CollectionUtils.firstOrNull(available);
        // Falls back to the first available tab, or to WALL when the list is empty.
        return first == null ? ProfileFeedTab.WALL : first;
    }

    public static ProfileTab filterSection(ProfileTab section, boolean isMe) {
        // STATS and FOLLOWING pass only on the viewer's own profile; every other non-null section
        // passes for anyone, and null stays null.
        if (section != null && (isMe || section != ProfileTab.STATS && section != ProfileTab.FOLLOWING)) {
            return section;
        }
        return null;
    }

    static {
        basicTabs = ListUtils.listOf(new ProfileFeedTab[]{ProfileFeedTab.WALL, ProfileFeedTab.WORKS, ProfileFeedTab.REPOSTS});
        allTabs = ListUtils.listOf(new ProfileFeedTab[]{ProfileFeedTab.WALL, ProfileFeedTab.WORKS, ProfileFeedTab.ARCHIVE, ProfileFeedTab.REPOSTS});
    }
}
