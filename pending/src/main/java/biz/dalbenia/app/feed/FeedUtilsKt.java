package biz.dalbenia.app.feed;

import biz.dalbenia.app.core.WorldBrief;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AlbumInfo;
import unnamed.AllFilter;
import unnamed.BoardEntry;
import unnamed.BoardSource;
import unnamed.CharactersFilter;
import unnamed.CollectionUtils;
import unnamed.CountValue;
import unnamed.EmptyItems;
import unnamed.EntryFormats;
import unnamed.EnumIterator;
import unnamed.EnumIterators;
import unnamed.EnumValuesList;
import unnamed.FeedFilter;
import unnamed.FilterCount;
import unnamed.FormatFilter;
import unnamed.HeaderOverlay;
import unnamed.IterableUtils;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import unnamed.OwnershipType;
import unnamed.ProfileRoute;
import unnamed.ProfileSection;
import unnamed.ProfileTab;
import unnamed.ProfileFeedTab;
import unnamed.StatsCategory;
import unnamed.StatsSummary;
import unnamed.StringUtils;
import unnamed.Unreachable;
import kotlin.Pair;
import unnamed.Visibility;
import unnamed.WhenMappings;
import unnamed.WorkFormat;
import unnamed.WorldsFilter;

public abstract class FeedUtilsKt {
    public static final List basicTabs;
    public static final List allTabs;
    public static final List excludedTypes;
    public static final List categories;
    public static final List autoSections;

    /**
     * Null maps to null. This method and toHiddenState share one ordinal switch map: branch 1
     * gives "public" and branch 2 gives "private". Any other branch goes to noMatchingBranch.
     */
    public static String toPrivacyLabel(Visibility state) {
        int index;
        if (state == null) {
            index = -1;
        } else {
            index = WhenMappings.$SwitchMap$unnamed$mu1[state.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index == 2) {
                    return "private";
                }
                Unreachable.noMatchingBranch();
                return null;
            }
            return "public";
        }
        return null;
    }

    public static boolean isHidden(CharacterBrief brief) {
        // "hidden" is what toHiddenState returns for branch 2, so both strings must change
        // together.
        return ObjectUtils.areEqual(brief.visibility, "hidden");
    }

    public static boolean hasCount(CharacterBrief brief) {
        // Only a positive authorPinnedAt value gives true; zero or negative gives false.
        return brief.authorPinnedAt.value > 0L;
    }

    // Joins the trimmed, non-empty parts with a middle dot.
    public static String joinNonEmpty(String first, String second) {
        // Both parts are trimmed and empty results are dropped before joining. ("A ", "B") gives
        // "A · B", (" ", "B") gives "B", and two blanks give "".
        Iterable parts = ListUtils.listOf(new String[]{StringUtils.trim(first).toString(), StringUtils.trim(second).toString()});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
    }

    // Strips diacritics, lower-cases and trims.
    public static String normalizeForSearch(String text) {
        // NFD splits accented letters into a base letter plus combining marks, which \p{M}+
        // removes. Locale.ROOT keeps lower-casing independent of the default locale. "Élodie "
        // becomes "elodie".
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern compile = Pattern.compile("\\p{M}+");
        String stripped = compile.matcher(decomposed).replaceAll("");
        String lower = stripped.toLowerCase(Locale.ROOT);
        return StringUtils.trim(lower).toString();
    }

    public static boolean matchesHandle(String query, List handles) {
        // A leading @ is dropped after normalizing. An empty needle matches even an empty handle
        // list. Otherwise a handle matches when its normalized form contains the needle, so "@Zoë"
        // matches "zoe_art".
        String needle = StringUtils.removePrefix(normalizeForSearch(query), "@");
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

    public static List withoutExcluded(List entries, boolean applyExclusion) {
        // With the flag off, the same list instance is returned. Otherwise a new list is built
        // without entries whose source is in excludedTypes.
        if (applyExclusion) {
            ArrayList kept = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BoardEntry entry = (BoardEntry) element;
                if (!excludedTypes.contains(entry.source)) {
                    kept.add(element);
                }
            }
            return kept;
        }
        return entries;
    }

    // First category with a positive count, CHARACTERS if none.
    public static StatsCategory pickTopCategory(HeaderOverlay counts) {
        // The order of StatsCategory.ENTRIES sets the priority, and a null count counts as 0.
        EnumValuesList entries = StatsCategory.ENTRIES;
        EnumIterator iterator = EnumIterators.iterate(entries, entries);
        Object found;
        Long count;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            count = counts.countFor((StatsCategory) found);
        } while ((count != null ? count.longValue() : 0L) <= 0L);
        StatsCategory category = (StatsCategory) found;
        if (category == null) {
            return StatsCategory.CHARACTERS;
        }
        return category;
    }

    public static List selectTabs(boolean isMe) {
        if (isMe) {
            return allTabs;
        }
        return basicTabs;
    }

    public static ProfileFeedTab pickDefaultTab(ProfileFeedTab remembered, List available) {
        // A remembered tab is used only while it is still offered. Otherwise the first available
        // tab is used, or WALL when the list is empty.
        if (remembered != null) {
            if (!available.contains(remembered)) {
                remembered = null;
            }
            if (remembered != null) {
                return remembered;
            }
        }
        ProfileFeedTab first = (ProfileFeedTab) CollectionUtils.firstOrNull(available);
        return first == null ? ProfileFeedTab.WALL : first;
    }

    public static ProfileTab filterSection(ProfileTab section, boolean isMe) {
        // STATS and FOLLOWING are kept only on the user's own profile. Elsewhere, and for null,
        // the result is null.
        if (section != null && (isMe || section != ProfileTab.STATS && section != ProfileTab.FOLLOWING)) {
            return section;
        }
        return null;
    }

    public static String toHiddenState(Visibility state) {
        int index;
        if (state == null) {
            index = -1;
        } else {
            index = WhenMappings.$SwitchMap$unnamed$mu1[state.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index == 2) {
                    return "hidden";
                }
                Unreachable.noMatchingBranch();
                return null;
            }
            return "open";
        }
        return null;
    }

    public static HeaderOverlay toStatsCounts(UserProfile.Stats stats) {
        if (stats == null) {
            return new HeaderOverlay(null, null, null);
        }
        CountValue extra = stats.extraHeaderCount;
        return new HeaderOverlay(stats.firstHeaderCount.value, stats.secondHeaderCount.value, extra != null ? Long.valueOf(extra.value) : null);
    }

    public static StatsSummary toStatsSummary(UserProfile.Stats stats) {
        if (stats == null) {
            return new StatsSummary(null, null, null);
        }
        CountValue extra = stats.extraSummaryCount;
        return new StatsSummary(stats.firstSummaryCount.value, stats.secondSummaryCount.value, extra != null ? Long.valueOf(extra.value) : null);
    }

    public static BoardEntry toFeedItem(WorldBrief world) {
        String id = world.id;
        String name = world.name;
        // An empty name shows as an em dash. The subtitle falls back to the trimmed genre when the
        // trimmed tagline is empty. The world id serves as both entry id and route id.
        String displayName = name.length() == 0 ? "\u2014" : name;
        String handle = world.handle;
        String avatarUrl = world.resolveAvatarUrl();
        String coverUrl = world.coverUrl;
        String coverPreviewUrl = world.coverPreviewUrl;
        String tagline = StringUtils.trim(world.tagline).toString();
        String subtitle = tagline.length() == 0 ? StringUtils.trim(world.genre).toString() : tagline;
        String routeId = world.id;
        BoardSource source = new BoardSource(ProfileRoute.WORLD, id, displayName, handle, avatarUrl, coverUrl, coverPreviewUrl, subtitle, routeId, 122240);
        return new BoardEntry(id, OwnershipType.REF, null, null, null, false, 0L, false, null, null, false, source, false, null, 30716);
    }

    // Counts per filter, led by the "all" entry; empty when there is nothing to choose between.
    public static List buildCountBreakdown(ArrayList entries) {
        // Non-public entries feed the per-format counts and the total.
        ArrayList mine = new ArrayList<>();
        for (Object element : entries) {
            if (!((BoardEntry) element).isPublicSource()) {
                mine.add(element);
            }
        }

        ArrayList autoCounts = new ArrayList<>();
        Iterator sections = autoSections.iterator();
        while (sections.hasNext()) {
            Pair section = (Pair) sections.next();
            OwnershipType type = (OwnershipType) section.getFirst();
            FeedFilter filter = (FeedFilter) section.getSecond();
            // Each auto section takes its count from the tile of the first entry with that source.
            // No entry, no tile or a zero count leaves the section out.
            BoardEntry match = null;
            for (Object element : entries) {
                if (((BoardEntry) element).source == type) {
                    match = (BoardEntry) element;
                    break;
                }
            }
            int count = 0;
            if (match != null) {
                AlbumInfo tile = match.tile;
                if (tile != null) {
                    count = tile.itemCount;
                }
            }
            FilterCount autoCount = null;
            if (count > 0) {
                autoCount = new FilterCount(filter, count);
            }
            if (autoCount != null) {
                autoCounts.add(autoCount);
            }
        }

        ArrayList manual = new ArrayList<>(IterableUtils.collectionSizeOrDefault(categories, 10));
        for (Object element : categories) {
            WorkFormat format = (WorkFormat) element;
            FormatFilter filter = new FormatFilter(format);
            int countPosts;
            if (mine.isEmpty()) {
                countPosts = 0;
            } else {
                countPosts = 0;
                for (Object other : mine) {
                    // The check catches int wrap-around of the count.
                    if (EntryFormats.formatOf((BoardEntry) other) == format && ++countPosts < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            manual.add(new FilterCount(filter, countPosts));
        }

        ArrayList nonEmptyManual = new ArrayList<>();
        long countPublic = 0L;
        for (Object element : manual) {
            if (((FilterCount) element).count > 0L) {
                nonEmptyManual.add(element);
            }
        }

        int size = nonEmptyManual.size();
        List empty = EmptyItems.INSTANCE;
        // A single format with no auto section yields no filters at all. An auto count of 5 plus
        // three non-public entries, all albums, gives All 8, the auto filter with 5, and Album 3.
        ArrayList rest = CollectionUtils.plus(autoCounts, size <= 1 && autoCounts.isEmpty() ? empty : nonEmptyManual);
        if (rest.isEmpty()) {
            return empty;
        }
        for (Object element : autoCounts) {
            countPublic += ((FilterCount) element).count;
        }
        // Non-public entries whose format is not in categories still add to the total.
        long total = countPublic + mine.size();
        return CollectionUtils.plus(ListUtils.listOfSingle(new FilterCount(AllFilter.INSTANCE, total)), rest);
    }

    public static boolean matchesFilter(BoardEntry entry, FeedFilter filter) {
        // AllFilter matches everything, CharactersFilter and WorldsFilter never match here, and a
        // FormatFilter matches non-archived entries of its format.
        if (!filter.equals(AllFilter.INSTANCE)) {
            if (!filter.equals(CharactersFilter.INSTANCE) && !filter.equals(WorldsFilter.INSTANCE)) {
                if (filter instanceof FormatFilter) {
                    if (!entry.source.isArchived() && EntryFormats.formatOf(entry) == ((FormatFilter) filter).format) {
                        return true;
                    }
                } else {
                    Unreachable.noMatchingBranch();
                }
            }
            return false;
        }
        return true;
    }

    static {
        // List order is display order, and own profiles also get ARCHIVE. categories sets the
        // order of format filters and autoSections the order of the auto filters, which come
        // first.
        basicTabs = ListUtils.listOf(new ProfileFeedTab[]{ProfileFeedTab.WALL, ProfileFeedTab.WORKS, ProfileFeedTab.REPOSTS});
        allTabs = ListUtils.listOf(new ProfileFeedTab[]{ProfileFeedTab.WALL, ProfileFeedTab.WORKS, ProfileFeedTab.ARCHIVE, ProfileFeedTab.REPOSTS});
        excludedTypes = ListUtils.listOfSingle(OwnershipType.AUTO_SAVED);
        WorkFormat[] formats = new WorkFormat[]{WorkFormat.ALBUM, WorkFormat.SERIES, WorkFormat.JOURNAL, WorkFormat.BOOK, WorkFormat.COMIC, WorkFormat.ARTICLE};
        categories = ListUtils.listOf(formats);
        Pair[] pairs = new Pair[]{new Pair(OwnershipType.AUTO_CHARACTERS, CharactersFilter.INSTANCE), new Pair(OwnershipType.AUTO_WORLDS, WorldsFilter.INSTANCE)};
        autoSections = ListUtils.listOf(pairs);
    }
}
