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

/** The members of FeedUtilsKt that no started page reaches yet. */
public abstract class FeedUtilsKtRest extends FeedUtilsKt {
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
        excludedTypes = ListUtils.listOfSingle(OwnershipType.AUTO_SAVED);
        WorkFormat[] formats = new WorkFormat[]{WorkFormat.ALBUM, WorkFormat.SERIES, WorkFormat.JOURNAL, WorkFormat.BOOK, WorkFormat.COMIC, WorkFormat.ARTICLE};
        categories = ListUtils.listOf(formats);
        Pair[] pairs = new Pair[]{new Pair(OwnershipType.AUTO_CHARACTERS, CharactersFilter.INSTANCE), new Pair(OwnershipType.AUTO_WORLDS, WorldsFilter.INSTANCE)};
        autoSections = ListUtils.listOf(pairs);
    }
}
