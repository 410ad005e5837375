/*
 * Fills a ScreenNavigator with the slots of a library feed. A "field" slot is always added first.
 * When a config is present, the next slots are a skeleton placeholder if the config is not ready,
 * or else continue-label, continue and fresh sections built from the LibraryPage. The shelf
 * section comes next: placeholder pages while it is loading, an "empty" slot once it has loaded
 * with no items, or one entry per item. A "more" slot closes the list when the shelf reports more
 * items. Every input is fixed in the constructor and only read in invoke.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FeedContentBuilder2 implements Callback3 {
    public final Send2 config;
    public final LibraryPage feedInfo;
    public final ShelfState feedPage;
    public final int pageSize;
    public final Action fieldContent;
    public final Context context;
    public final boolean editMode;
    public final Callback3 onContinueClick;
    public final Callback3 onContinueAction;
    public final ValueProvider3 onShowAll;
    public final Callback3 onFreshClick;
    public final ColorScheme2 colorScheme;
    public final String title;
    public final EmptyStateSpec emptyState;
    public final AppViewModel appViewModel;
    public final FeedViewModel2 feedViewModel;
    public final Callback3 onItemClick;

    public FeedContentBuilder2(Send2 config, LibraryPage feedInfo, ShelfState feedPage, int pageSize, Action fieldContent, Context context, boolean editMode, Callback3 onContinueClick, Callback3 onContinueAction, ValueProvider3 onShowAll, Callback3 onFreshClick, ColorScheme2 colorScheme, String title, EmptyStateSpec emptyState, AppViewModel appViewModel, FeedViewModel2 feedViewModel, Callback3 onItemClick) {
        this.config = config;
        this.feedInfo = feedInfo;
        this.feedPage = feedPage;
        this.pageSize = pageSize;
        this.fieldContent = fieldContent;
        this.context = context;
        this.editMode = editMode;
        this.onContinueClick = onContinueClick;
        this.onContinueAction = onContinueAction;
        this.onShowAll = onShowAll;
        this.onFreshClick = onFreshClick;
        this.colorScheme = colorScheme;
        this.title = title;
        this.emptyState = emptyState;
        this.appViewModel = appViewModel;
        this.feedViewModel = feedViewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenNavigator screenNavigator = (ScreenNavigator) obj;
        // Dereferences the argument, so a null navigator throws NullPointerException before any
        // slot is added.
        screenNavigator.getClass();
        ScreenSlotLambda screenSlotLambda = new ScreenSlotLambda(this.fieldContent, (byte) 5);
        ScreenNavigator.showTitled(screenNavigator, "field", new Action(1214524443, true, screenSlotLambda), 2);
        Send2 send2 = this.config;
        Context context = this.context;
        // With a null config the whole skeleton/continue/fresh block is skipped, and the feed goes
        // straight from "field" to the shelf section.
        if (send2 != null) {
            if (!send2.ready) {
                ScreenNavigator.showTitled(screenNavigator, "lib-skeleton", FeedSlots.SKELETON, 2);
            } else {
                LibraryPage libraryPage = this.feedInfo;
                List continueCards = libraryPage != null ? libraryPage.continueCards : null;
                List emptyList = EmptyListHolder.INSTANCE;
                // A null page or null continue cards become the shared empty list. The list is
                // then passed through ListUtils.takeFirst with a limit of 24.
                List first = ListUtils.takeFirst(continueCards == null ? emptyList : continueCards, 24);
                // Counts the places left out of six after the continue cards, floored at zero. For
                // example, 2 cards give 4 and 9 cards give 0, never a negative value.
                int iMax = Math.max(6 - first.size(), 0);
                List fresh = libraryPage != null ? libraryPage.fresh : null;
                List freshItems = fresh != null ? fresh : emptyList;
                // The label and the continue section receive the same first list, so they work
                // from one set of cards.
                ContinueLabelContent continueLabelContent = new ContinueLabelContent((byte) 1, context, first);
                ScreenNavigator.showTitled(screenNavigator, "continue-label", new Action(-335921732, true, continueLabelContent), 2);
                boolean editMode = this.editMode;
                Callback3 onContinueClick = this.onContinueClick;
                Callback3 onContinueAction = this.onContinueAction;
                ValueProvider3 onShowAll = this.onShowAll;
                // iMax goes to the continue section together with the cards, edit mode and both
                // continue callbacks.
                PricingContent pricingContent = new PricingContent(first, editMode, onContinueClick, iMax, onContinueAction, onShowAll);
                ScreenNavigator.showTitled(screenNavigator, "continue", new Action(1505733605, true, pricingContent), 2);
                Callback3 onFreshClick = this.onFreshClick;
                // Fresh items share editMode and onShowAll with the continue section. A null fresh
                // list arrives here as the empty list.
                ContentLambda10 contentLambda10 = new ContentLambda10(freshItems, editMode, onFreshClick, onShowAll);
                ScreenNavigator.showTitled(screenNavigator, "fresh", new Action(814829636, true, contentLambda10), 2);
            }
        }
        // The shelf section runs whether or not a config exists, so it always follows whatever was
        // added above.
        ShelfState shelfState = this.feedPage;
        boolean loaded = shelfState.loaded;
        List items = shelfState.items;
        // Not loaded with no items: pageSize * 3 EmptyPageContent entries are added, so pageSize 4
        // gives 12. Loaded with no items: one "empty" entry is added instead.
        if (!loaded && items.isEmpty()) {
            int i = this.pageSize;
            MappingFunction mappingFunction = new MappingFunction((byte) 19);
            EmptyPageContent emptyPageContent = new EmptyPageContent(i, this.colorScheme);
            ScreenNavigator.showWithOptions(screenNavigator, i * 3, mappingFunction, null, new Action(-1978809572, true, emptyPageContent), 12);
        } else if (items.isEmpty()) {
            ContentRenderer3Rest contentRenderer3 = new ContentRenderer3Rest(this.title, context, this.emptyState, (byte) 29, (byte) 0);
            ScreenNavigator.showTitled(screenNavigator, "empty", new Action(1708270618, true, contentRenderer3), 2);
        } else {
            MappingFunction mappingFunction = new MappingFunction((byte) 20);
            int size = items.size();
            // The key function, the type function and the renderer are all built over the same
            // items list whose size goes to addEntry. Changing the list for one of them but not
            // the others would put the count and the lookups out of step.
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(mappingFunction, items, (byte) 1);
            ItemTypeFunction itemTypeFunction = new ItemTypeFunction(items, (byte) 29);
            ListItemRenderer listItemRenderer = new ListItemRenderer(items, this.appViewModel, this.feedViewModel, this.onItemClick, (byte) 9);
            screenNavigator.addEntry(size, itemKeyFunction, itemTypeFunction, null, new Action(-334987442, true, listItemRenderer));
        }
        // The "more" slot is checked after every shelf branch, including the loading placeholders
        // and the empty state.
        if (shelfState.hasMore) {
            ScreenNavigator.showTitled(screenNavigator, "more", FeedSlots.MORE, 2);
        }
        return Unit2.INSTANCE;
    }
}
