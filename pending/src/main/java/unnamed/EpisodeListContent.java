/*
 * Builds the item list for a series' episode screen when invoked with an ActionSheetBuilder,
 * adding labelled entries in a fixed order: header, optional support block, tabs, then either
 * discussion comments or the drafts and episodes sections. Every field is only stored by the
 * constructor and read inside call, so each invocation rebuilds the whole list from the current
 * tab selection, drafts and episodes. The discussion tab replaces all draft and episode content.
 * Episodes are split into trailers and regular parts, and regular parts are grouped by season so
 * each group gets an optional heading and its own keyed entry block.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class EpisodeListContent implements Callback3 {
    public final SeriesConfig series;
    public final Discussion discussion;
    public final DiscussionRoom discussionRoom;
    public final ShowInfo showInfo;
    public final boolean allowDrafts;
    public final ArrayList drafts;
    public final ArrayList episodes;
    public final List tabs;
    public final boolean canEdit;
    public final long timestamp;
    public final ScrollController scrollState;
    public final Navigator navigator;
    public final Analytics analytics;
    public final Context context;
    public final PlayerController player;
    public final MutableState userBrief;
    public final SeriesPart firstItem;
    public final ValueProvider3 onRetry;
    public final ValueProvider3 onSelect;
    public final ValueProvider3 onShare;
    public final Profile profile;
    public final String title;
    public final CardStyle cardStyle;
    public final MutableState followState;
    public final StateHolder seasonPager;
    public final MutableState expanded;
    public final MutableState loading;
    public final MutableState refreshing;
    public final MutableState hasError;
    public final MutableState selectedIndex;
    public final MutableState progress;
    public final MutableState showHeader;
    public final MutableState showFooter;
    public final MutableState menuOpen;
    public final SortOrder sortOrder;
    public final MutableState tabState;
    public final ActionSheet actionSheet;
    public final Callback3 onDone;
    public final ArrayList pending;
    public final ProgressCounts scroller;
    public final MutableState pinned;
    public final MutableState sortMode;
    public final ColorScheme2 colors;
    public final ThemeState theme;
    public final MutableState likeCount;
    public final MutableState commentCount;

    /**
     * Stores every argument unchanged and does no validation, so call relies on series, showInfo,
     * tabState, drafts and episodes being non-null.
     */
    public EpisodeListContent(SeriesConfig series, Discussion discussion, DiscussionRoom discussionRoom,
            ShowInfo showInfo, boolean allowDrafts, ArrayList drafts, ArrayList episodes, List tabs, boolean canEdit,
            long timestamp, ScrollController scrollState, Navigator navigator, Analytics analytics, Context context,
            PlayerController player, MutableState userBrief, SeriesPart firstItem, ValueProvider3 onRetry,
            ValueProvider3 onSelect, ValueProvider3 onShare, Profile profile, String title, CardStyle cardStyle,
            MutableState followState, StateHolder seasonPager, MutableState expanded, MutableState loading,
            MutableState refreshing, MutableState hasError, MutableState selectedIndex, MutableState progress,
            MutableState showHeader, MutableState showFooter, MutableState menuOpen, SortOrder sortOrder,
            MutableState tabState, ActionSheet actionSheet, Callback3 onDone, ArrayList pending,
            ProgressCounts scroller, MutableState pinned, MutableState sortMode, ColorScheme2 colors,
            ThemeState theme, MutableState likeCount, MutableState commentCount) {
        this.series = series;
        this.discussion = discussion;
        this.discussionRoom = discussionRoom;
        this.showInfo = showInfo;
        this.allowDrafts = allowDrafts;
        this.drafts = drafts;
        this.episodes = episodes;
        this.tabs = tabs;
        this.canEdit = canEdit;
        this.timestamp = timestamp;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.analytics = analytics;
        this.context = context;
        this.player = player;
        this.userBrief = userBrief;
        this.firstItem = firstItem;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.profile = profile;
        this.title = title;
        this.cardStyle = cardStyle;
        this.followState = followState;
        this.seasonPager = seasonPager;
        this.expanded = expanded;
        this.loading = loading;
        this.refreshing = refreshing;
        this.hasError = hasError;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.menuOpen = menuOpen;
        this.sortOrder = sortOrder;
        this.tabState = tabState;
        this.actionSheet = actionSheet;
        this.onDone = onDone;
        this.pending = pending;
        this.scroller = scroller;
        this.pinned = pinned;
        this.sortMode = sortMode;
        this.colors = colors;
        this.theme = theme;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheetBuilder action = (ActionSheetBuilder) obj;

        HeaderContent header = new HeaderContent(series, tabs, episodes, drafts, allowDrafts, canEdit, timestamp,
                scrollState, navigator, analytics, showInfo, context, player, userBrief, firstItem, onRetry, onSelect,
                onShare, profile, title, cardStyle, followState, seasonPager, expanded, loading, refreshing, hasError,
                selectedIndex, progress, showHeader, showFooter, menuOpen, sortOrder);
        // The header is added first and unconditionally, so it is present on every tab.
        ActionSheetBuilder.addLabel(action, "header", new Action(-1296776228, true, header), 2);

        // The support block appears only when FeedHelper finds an account for the series owner.
        if (FeedHelper.getAccount(series.owner) != null) {
            SupportContent support = new SupportContent(profile, series, allowDrafts, scrollState, showInfo, player,
                    cardStyle);
            ActionSheetBuilder.addLabel(action, "support", new Action(-1135441503, true, support), 2);
        }

        TabsContent tabsContent = new TabsContent(tabs, context, navigator, tabState, (byte) 21);
        ActionSheetBuilder.addLabel(action, "tabs", new Action(837343813, true, tabsContent), 2);

        // The tab is read from tabState on every call, so switching tabs changes which sections
        // the next call produces.
        SeriesTab selectedTab = (SeriesTab) tabState.getValue();
        if (selectedTab == SeriesTab.DISCUSSION) {
            // Comments are added only when both discussion and discussionRoom are present;
            // otherwise the discussion tab shows just header, support and tabs.
            if (discussion != null && discussionRoom != null) {
                DiscussionSection.addCommentItems(action, discussion, discussionRoom, (UserBrief) userBrief.getValue(),
                        showInfo.discussionKey, showInfo.discussionFilter,
                        new OnReply(action, actionSheet, (byte) 4),
                        new OnVote(scrollState, onRetry, onSelect, refreshing, (byte) 5),
                        new OnRate(onDone, onRetry, onSelect, refreshing, (byte) 1));
            }
            // Returning here keeps drafts and episodes out of the discussion tab.
            return UnitResult.VALUE;
        }

        // Drafts need both the allowDrafts flag and at least one draft; the count passed to
        // addEntry is the draft list size at this moment.
        if (allowDrafts && !drafts.isEmpty()) {
            SectionTitle draftsTitle = new SectionTitle(context, (byte) 12);
            ActionSheetBuilder.addLabel(action, "drafts", new Action(-571725402, true, draftsTitle), 2);
            ItemTypeFn draftType = new ItemTypeFn((byte) 8);
            int size = drafts.size();
            ItemTypeLookup draftTypeLookup = new ItemTypeLookup(draftType, drafts, (byte) 2);
            DraftKeyFn draftKeyFn = new DraftKeyFn(drafts, (byte) 27);
            DraftItemContent draftItem = new DraftItemContent(drafts, timestamp, scrollState, pending, scroller,
                    allowDrafts, context, refreshing, pinned, sortMode);
            action.addEntry(size, draftTypeLookup, draftKeyFn, new Action(802480018, true, draftItem));
        }
        SectionTitle episodesTitle = new SectionTitle(context, (byte) 13);
        ActionSheetBuilder.addLabel(action, "episodes", new Action(-486336991, true, episodesTitle), 2);

        // With no episodes, an empty placeholder follows the episodes title and no season grouping
        // runs.
        if (episodes.isEmpty()) {
            EmptyContent emptyContent = new EmptyContent((byte) 1, allowDrafts, canEdit);
            ActionSheetBuilder.addLabel(action, "empty", new Action(-1890368625, true, emptyContent), 2);
            return UnitResult.VALUE;
        }

        // Two passes split episodes by kind while keeping their original order: every non-trailer
        // goes to regular, every trailer to trailers.
        ArrayList regular = new ArrayList();
        for (Object item : episodes) {
            if (((SeriesPart) item).kind != ContentKind2.TRAILER) regular.add(item);
        }
        ArrayList trailers = new ArrayList();
        for (Object item : episodes) {
            if (((SeriesPart) item).kind == ContentKind2.TRAILER) trailers.add(item);
        }
        // Only regular parts contribute season numbers; trailers never create a season group.
        ArrayList seasons = new ArrayList(CollectionUtils2.sizeOrDefault(regular, 10));
        Iterator it = regular.iterator();
        while (it.hasNext()) {
            seasons.add(Integer.valueOf(((SeriesPart) it.next()).season));
        }
        ArrayList numberedSeasons = new ArrayList();
        for (Object season : seasons) {
            if (((Number) season).intValue() > 0) numberedSeasons.add(season);
        }
        // Keeps distinct positive seasons in ascending order; for example, seasons [0, 2, 1, 2]
        // become [1, 2], and firstSeason is 1.
        List seasonNumbers = ListUtils.sortAscending(ListUtils.copyToList(ListUtils.toUniqueSet(numberedSeasons)));
        Integer firstSeason = (Integer) ListUtils.firstOrNullItem(seasonNumbers);

        // Trailers form their own group; episodes without a season count as the first season.
        List groups;
        // Each listed season came from at least one regular part, so every season group built here
        // is non-empty.
        if (firstSeason != null) {
            int first = firstSeason;
            ArrayList built = new ArrayList();
            groups = built;
            if (!trailers.isEmpty()) {
                // The trailer group uses number 0 and is added before the seasons, only when
                // trailers exist.
                built.add(new Pair(0, trailers));
            }
            for (Number seasonNumber : (List<Number>) seasonNumbers) {
                int season = seasonNumber.intValue();
                ArrayList inSeason = new ArrayList();
                for (Object item : regular) {
                    int itemSeason = ((SeriesPart) item).season;
                    if (itemSeason <= 0) {
                        // A part with season 0 or below is filed under the lowest positive season;
                        // with seasons [1, 2], a season-0 part joins group 1.
                        itemSeason = first;
                    }
                    if (itemSeason == season) {
                        inSeason.add(item);
                    }
                }
                built.add(new Pair(season, inSeason));
            }
        } else if (episodes.isEmpty()) {
            groups = EmptyItems.LIST;
        } else {
            // When no part has a positive season, one unnumbered group holds the trailers followed
            // by the regular parts.
            groups = ListUtils2.single(new Pair(0, ListUtils.concat(trailers, regular)));
        }

        for (Pair group : (List<Pair>) groups) {
            int number = ((Number) group.getFirst()).intValue();
            List items = (List) group.getSecond();
            // Only positive group numbers get a heading, so the trailer group and the single
            // fallback group have no season title.
            if (number > 0) {
                // The key is built from the season number with a "season-" prefix, so each season
                // heading gets its own key.
                String key = Affixes.withPrefix(number, "season-");
                ContentLambda3 contentLambda3 = new ContentLambda3(context, number, colors);
                ActionSheetBuilder.addLabel(action, key, new Action(1312291058, true, contentLambda3), 2);
            }
            ItemTypeFn episodeType = new ItemTypeFn((byte) 7);
            int size2 = items.size();
            ItemTypeLookup episodeTypeLookup = new ItemTypeLookup(episodeType, items, (byte) 3);
            EpisodeKeyFn episodeKeyFn = new EpisodeKeyFn(items, (byte) 16);
            CallTileContent callTileContent = new CallTileContent(items, timestamp, scrollState, pending, scroller,
                    allowDrafts, context, theme, userBrief, player, showInfo, profile, title, cardStyle, refreshing,
                    pinned, likeCount, commentCount);
            // Each group adds one entry block sized to its items, with type and key lookups built
            // over that same list.
            action.addEntry(size2, episodeTypeLookup, episodeKeyFn, new Action(802480018, true, callTileContent));
        }
        return UnitResult.VALUE;
    }
}
