/*
 * Fills a list builder with the keyed entries of a roster screen, in the order they appear. A
 * window-title entry always comes first, and a tabs entry follows when items is non-empty. When
 * isFiltered is set, the rest is one run of rows over items. Otherwise a bring entry, a guests
 * entry, a head entry, then placeholder, empty or pinned rows, a more entry and an outsiders
 * section are added as their conditions allow. The constructor only stores the captured values,
 * and each invocation reads them, along with guestState and rosterState, afresh.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class TabbedRosterContent implements Callback3 {
    /**
     * Drives both the tabs entry and, in filtered mode, the row run; the unfiltered path does not
     * render it row by row.
     */
    public final ArrayList items;
    public final boolean isFiltered;
    public final ValueProvider3 bringProvider;
    public final ContentStore rosterState;
    /**
     * Base count for the loading rows, doubled in the placeholder branch.
     */
    public final int rowCount;
    public final ArrayList pinnedItems;
    public final ArrayList outsiders;
    public final Context context;
    public final int tabIndex;
    public final MutableState tabState;
    public final boolean isExpanded;
    public final ValueProvider3 onHeaderClick;
    public final CoroutineScope scope;
    public final FeedViewModel2 theme;
    public final Account2 navigator;
    public final AppViewModel actions;
    public final Callback3 onSelect;
    public final MutableState searchState;
    public final ValueProvider3 onItemClick;
    public final ValueProvider userState;
    public final MutableState guestState;
    public final MutableState guestsState;
    public final MutableState guestListState;
    public final MutableState headerState;
    public final ColorScheme2 user;
    public final String title;
    public final boolean showOutsiders;
    public final MutableState outsidersState;


    public TabbedRosterContent(ArrayList items, boolean isFiltered, ValueProvider3 bringProvider, ContentStore rosterState, int rowCount, ArrayList pinnedItems, ArrayList outsiders, Context context, int tabIndex, MutableState tabState, boolean isExpanded, ValueProvider3 onHeaderClick, CoroutineScope scope, FeedViewModel2 theme, Account2 navigator, AppViewModel actions, Callback3 onSelect, MutableState searchState, ValueProvider3 onItemClick, ValueProvider userState, MutableState guestState, MutableState guestsState, MutableState guestListState, MutableState headerState, ColorScheme2 user, String title, boolean showOutsiders, MutableState outsidersState) {
        this.items = items;
        this.isFiltered = isFiltered;
        this.bringProvider = bringProvider;
        this.rosterState = rosterState;
        this.rowCount = rowCount;
        this.pinnedItems = pinnedItems;
        this.outsiders = outsiders;
        this.context = context;
        this.tabIndex = tabIndex;
        this.tabState = tabState;
        this.isExpanded = isExpanded;
        this.onHeaderClick = onHeaderClick;
        this.scope = scope;
        this.theme = theme;
        this.navigator = navigator;
        this.actions = actions;
        this.onSelect = onSelect;
        this.searchState = searchState;
        this.onItemClick = onItemClick;
        this.userState = userState;
        this.guestState = guestState;
        this.guestsState = guestsState;
        this.guestListState = guestListState;
        this.headerState = headerState;
        this.user = user;
        this.title = title;
        this.showOutsiders = showOutsiders;
        this.outsidersState = outsidersState;
    }


    @Override
    public final Object invoke(Object p1) {
        // p1 must be a ListContentBuilder; any other type throws ClassCastException.
        ListContentBuilder builder = (ListContentBuilder) p1;
        ListContentBuilder.addItemDefault(builder, "window-title", new ValueConverterRest((byte)21), AlbumStatusText.WINDOW_TITLE, 4);

        if (!items.isEmpty()) {
            ValueConverterRest spacesDimens = new ValueConverterRest((byte)16);
            Context rampCount = this.context;
            TabsComposable tabsComposable = new TabsComposable(rampCount, tabIndex, items, tabState);
            // Each Action pairs a fixed integer key with a renderer; the key -1117249557 is reused
            // for the filtered, pinned and outsider row runs.
            Action tabsAction = new Action(-1433999785, true, tabsComposable);
            ListContentBuilder.addItemDefault(builder, "tabs", spacesDimens, tabsAction, 4);
        }

        CoroutineScope scopeRef = this.scope;
        ArrayList currentList = this.items;
        // In filtered mode only items is listed, and the bring, guests, head, placeholder, more
        // and outsiders entries are all left out.
        if (isFiltered) {
            ValueConverterRest converter = new ValueConverterRest((byte)17);
            // Row count, key selector, index function and content renderer are all built over the
            // same list, so each of the size rows maps to one element of items.
            int rootVisibility = currentList.size();
            ItemKeySelector render = new ItemKeySelector(converter, currentList, (byte)24);
            IndexedFunction indexed = new IndexedFunction(currentList, (byte)23);
            Context ctx = this.context;
            FeedViewModel2 theme = this.theme;
            FilteredItemContent contentRenderer = new FilteredItemContent(currentList, isExpanded, onHeaderClick, scopeRef, theme, navigator, ctx, actions, rosterState, onSelect, searchState, onItemClick);
            Action renderAction = new Action(-1117249557, true, contentRenderer);
            builder.addItems(rootVisibility, render, null, indexed, renderAction);
        } else {
            // The bring entry is added only when a provider was supplied; a null provider simply
            // leaves it out.
            if (bringProvider != null) {
                ValueConverterRest converter2 = new ValueConverterRest((byte)18);
                Context ctx2 = this.context;
                ComposeBlock bringItem = new ComposeBlock(ctx2, userState, actions, bringProvider);
                Action bringAction = new Action(571219634, true, bringItem);
                ListContentBuilder.addItemDefault(builder, "bring", converter2, bringAction, 4);
            }

            // guestState may hold null, in which case no guests entry is added; a non-null value
            // must be a WorldGuests with a non-null guests list.
            WorldGuests guestsData = (WorldGuests)guestState.getValue();
            if (guestsData != null && !guestsData.guests.isEmpty()) {
                ValueConverterRest converter3 = new ValueConverterRest((byte)19);
                ComposeBlock guestListRenderer = new ComposeBlock(guestsData, guestsState, guestListState, headerState, (byte)11);
                Action guestAction = new Action(-1513701505, true, guestListRenderer);
                ListContentBuilder.addItemDefault(builder, "guests", converter3, guestAction, 4);
            }

            ValueConverterRest profileHeadRenderer = new ValueConverterRest((byte)20);
            ColorScheme2 userProfile = this.user;
            String headerTitle = this.title;
            ArrayList pinnedItems = this.pinnedItems;
            Context ctx4 = this.context;
            // The head entry is added whenever the list is unfiltered, even while the roster is
            // still loading or empty.
            ComposeBlock headerComposable = new ComposeBlock(userProfile, headerTitle, pinnedItems, ctx4, (byte)12);
            Action headAction = new Action(1176086999, true, headerComposable);
            ListContentBuilder.addItemDefault(builder, "head", profileHeadRenderer, headAction, 4);

            if (!rosterState.isLoaded()) {
                // placeholder rows until the roster is loaded
                int displayCount = rowCount;
                // Each rowCount unit yields two placeholder rows; for example, rowCount 5 yields
                // 10 rows, and 0 yields none.
                int layoutCount = displayCount * 2;
                ComposableContentRenderer placeholderRenderer = new ComposableContentRenderer(userProfile, (byte)6);
                Action placeholderAction = new Action(1047332845, true, placeholderRenderer);
                ListContentBuilder.addItemsDefault(builder, layoutCount, null, null, placeholderAction, 14);
            } else if (pinnedItems.isEmpty()) {
                ValueConverterRest emptyConverter = new ValueConverterRest((byte)11);
                Context emptyContext = this.context;
                EmptyStateComposable emptyRenderer = new EmptyStateComposable(emptyContext, (byte)11);
                Action emptyAction = new Action(1139389487, true, emptyRenderer);
                ListContentBuilder.addItemDefault(builder, "empty", emptyConverter, emptyAction, 4);
            } else {
                // Same pattern as the filtered branch but over pinnedItems, which
                // RosterItemContent receives as both of its first two arguments.
                ValueConverter listConverter = new ValueConverter((byte)12);
                int listSize = pinnedItems.size();
                ItemKeySelector listRender = new ItemKeySelector(listConverter, pinnedItems, (byte)25);
                IndexedFunction listIndexed = new IndexedFunction(pinnedItems, (byte)24);
                Context listCtx = this.context;
                RosterItemContent itemRenderer = new RosterItemContent(pinnedItems, pinnedItems, rosterState, isExpanded, onHeaderClick, scopeRef, theme, navigator, listCtx, actions, showOutsiders, searchState, outsidersState, guestsState);
                Action listAction = new Action(-1117249557, true, itemRenderer);
                builder.addItems(listSize, listRender, null, listIndexed, listAction);
            }

            // hasMore is checked apart from loading, so the more entry can follow placeholder,
            // empty or pinned rows alike.
            if (rosterState.hasMore()) {
                ValueConverterRest buttonConverter = new ValueConverterRest((byte)13);
                ListContentBuilder.addItemDefault(builder, "more", buttonConverter, AlbumStatusText.MORE_ITEM, 4);
            }

            // outsiders are listed only once loaded and while no query is entered
            ArrayList currentOutsiders = outsiders;
            // rosterState.query must be non-null here; by short-circuit it is read only when
            // outsiders is non-empty and the roster is loaded.
            if (!currentOutsiders.isEmpty() && rosterState.isLoaded() && rosterState.query.length() <= 0) {
                ValueConverterRest outsidersConverter = new ValueConverterRest((byte)14);
                Context outsidersCtx = this.context;
                // A header entry precedes the outsider rows, so both appear together or not at
                // all.
                SpacesModuleContent moduleRenderer = new SpacesModuleContent(outsidersCtx, userProfile, currentOutsiders);
                Action moduleAction = new Action(1492940394, true, moduleRenderer);
                ListContentBuilder.addItemDefault(builder, "outsiders-head", outsidersConverter, moduleAction, 4);

                ValueConverter memberConverter = new ValueConverter((byte)15);
                int memberCount = currentOutsiders.size();
                ItemKeySelector memberRender = new ItemKeySelector(memberConverter, currentOutsiders, (byte)23);
                IndexedFunction memberIndexed = new IndexedFunction(currentOutsiders, (byte)22);
                Context memberCtx = this.context;
                MemberItem memberRenderer = new MemberItem(currentOutsiders, isExpanded, onHeaderClick, scopeRef, theme, navigator, memberCtx, actions, rosterState, showOutsiders, searchState, outsidersState, guestsState);
                Action memberAction = new Action(-1117249557, true, memberRenderer);
                builder.addItems(memberCount, memberRender, null, memberIndexed, memberAction);
            }
        }

        return xlc.a;
    }
}
