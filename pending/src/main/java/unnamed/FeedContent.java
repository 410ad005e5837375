/*
 * Builds the sections of a feed list each time invoke receives the list builder. It first adds
 * fixed mode and stories entries, then an optional live section, then exactly one block chosen
 * from the current FeedUiState. The constructor only stores the values it is given; invoke hands
 * them to the content object of each entry, so the stories, list and status entries share the same
 * FeedController and ui state. The block is chosen in a fixed order: loading, error, empty
 * following, empty, and otherwise the items themselves with optional more and end footers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class FeedContent implements Callback3 {
    /**
     * All fields are final and set once by the constructor, and invoke only reads them; the
     * MutableState fields still yield their current values at each read.
     */
    public final List $liveItems;
    public final List $storyItems;
    public final FeedController $storyActions;
    public final MutableState $uiState;
    public final List $storyList;
    public final ClickHandler3 $listState;
    public final ValueProvider3 $storyHeader;
    public final ArrayList $storyFrames;
    public final MutableState $pinnedState;
    public final MutableState $mutedState;
    public final String $sectionTitle;
    public final Callback3 $liveContent;
    public final Context $context;
    public final ValueProvider3 $emptyContent;
    public final ItemListLoader $feedAction;
    public final Callback3 $headerContent;
    public final Callback3 $followingContent;
    public final Callback3 $storyContent;
    public final Callback3 $footerContent;
    public final ComposableLambda6 $feedCallbacks;
    public final FeedViewModel2 $navigator;
    public final Callback3 $errorContent;
    public final ComposeFunction $timeFormatter;
    public final Callback3 $dividerContent;
    public final Callback3 $moreContent;
    public final Callback3 $endContent;
    public final TranslationRepository $scrollController;
    public final String $feedId;
    public final Callback3 $itemContent;
    public final Callback3 $loadingContent;
    public final TypographySpec $stateProvider;
    public final Callback3 $spacerContent;
    public final ValueProvider3 $tailContent;
    public final MutableState $filterState;
    public final MutableState $sortState;
    public final MutableState $refreshTick;
    public final ColorScheme2 $feedTheme;

    /**
     * Stores each argument unchanged with no checks. $liveItems may be null because invoke tests
     * it, but $storyItems is read for its size in the item branch, so it must be non-null whenever
     * that branch can be reached.
     */
    public FeedContent(
            final List $liveItems,
            final List $storyItems,
            final FeedController $storyActions,
            final MutableState $uiState,
            final List $storyList,
            final ClickHandler3 $listState,
            final ValueProvider3 $storyHeader,
            final ArrayList $storyFrames,
            final MutableState $pinnedState,
            final MutableState $mutedState,
            final String $sectionTitle,
            final Callback3 $liveContent,
            final Context $context,
            final ValueProvider3 $emptyContent,
            final ItemListLoader $feedAction,
            final Callback3 $headerContent,
            final Callback3 $followingContent,
            final Callback3 $storyContent,
            final Callback3 $footerContent,
            final ComposableLambda6 $feedCallbacks,
            final FeedViewModel2 $navigator,
            final Callback3 $errorContent,
            final ComposeFunction $timeFormatter,
            final Callback3 $dividerContent,
            final Callback3 $moreContent,
            final Callback3 $endContent,
            final TranslationRepository $scrollController,
            final String $feedId,
            final Callback3 $itemContent,
            final Callback3 $loadingContent,
            final TypographySpec $stateProvider,
            final Callback3 $spacerContent,
            final ValueProvider3 $tailContent,
            final MutableState $filterState,
            final MutableState $sortState,
            final MutableState $refreshTick,
            final ColorScheme2 $feedTheme) {
        this.$liveItems = $liveItems;
        this.$storyItems = $storyItems;
        this.$storyActions = $storyActions;
        this.$uiState = $uiState;
        this.$storyList = $storyList;
        this.$listState = $listState;
        this.$storyHeader = $storyHeader;
        this.$storyFrames = $storyFrames;
        this.$pinnedState = $pinnedState;
        this.$mutedState = $mutedState;
        this.$sectionTitle = $sectionTitle;
        this.$liveContent = $liveContent;
        this.$context = $context;
        this.$emptyContent = $emptyContent;
        this.$feedAction = $feedAction;
        this.$headerContent = $headerContent;
        this.$followingContent = $followingContent;
        this.$storyContent = $storyContent;
        this.$footerContent = $footerContent;
        this.$feedCallbacks = $feedCallbacks;
        this.$navigator = $navigator;
        this.$errorContent = $errorContent;
        this.$timeFormatter = $timeFormatter;
        this.$dividerContent = $dividerContent;
        this.$moreContent = $moreContent;
        this.$endContent = $endContent;
        this.$scrollController = $scrollController;
        this.$feedId = $feedId;
        this.$itemContent = $itemContent;
        this.$loadingContent = $loadingContent;
        this.$stateProvider = $stateProvider;
        this.$spacerContent = $spacerContent;
        this.$tailContent = $tailContent;
        this.$filterState = $filterState;
        this.$sortState = $sortState;
        this.$refreshTick = $refreshTick;
        this.$feedTheme = $feedTheme;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be an ActionSheetBuilder; any other type fails the cast with
        // ClassCastException before anything is added.
        final ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder)o;
        final FeedController storyActions = this.$storyActions;
        final MutableState uiState = this.$uiState;
        final UiContentLambda o3 = new UiContentLambda(storyActions, uiState, (byte)2);
        // Each fixed entry passes the same string, here mode, as both its first and second
        // argument.
        actionSheetBuilder.item("mode", "mode", new Action(244855132, true, o3));
        final ClickHandler3 listState = this.$listState;
        final MutableState mutedState = this.$mutedState;
        // The stories content receives the same uiState, storyActions and mutedState objects that
        // the item content receives further down.
        final WorldScreens worldScreens = new WorldScreens(this.$storyList, listState, this.$storyHeader, this.$storyFrames, uiState, storyActions, this.$pinnedState, mutedState);
        actionSheetBuilder.item("stories", "stories", new Action(-2022660027, true, worldScreens));
        final List liveItems = this.$liveItems;
        final String sectionTitle = this.$sectionTitle;
        // Only null skips the live section; a non-null but empty list still adds it.
        if (liveItems != null) {
            final ListSection2 listSection2 = new ListSection2((byte)1, this.$liveContent, sectionTitle, liveItems);
            actionSheetBuilder.item("live", "live", new Action(1838057871, true, listSection2));
        }
        // Loading is tested first and wins over every other state. While isLoading is true, three
        // placeholder entries are added and no error, empty or item entries appear.
        if (((FeedUiState)uiState.getValue()).isLoading) {
            actionSheetBuilder.addEntry(3, new StatusIcon((byte)2), new StatusIcon((byte)3), LoadingPlaceholders.ITEM);
        }
        else {
            final boolean loadError = ((FeedUiState)uiState.getValue()).loadError;
            final Context context = this.$context;
            // The error label needs both loadError and noBlockingEntries. If a load failed but
            // blocking entries exist, control falls to the later branches instead.
            if (loadError && ((FeedUiState)uiState.getValue()).noBlockingEntries()) {
                final UiContentLambda o5 = new UiContentLambda(context, storyActions, (byte)3);
                ActionSheetBuilder.addLabel(actionSheetBuilder, "error", new Action(1112061956, true, o5), 2);
            }
            else if (((FeedUiState)uiState.getValue()).buildFooter() == FooterState.EMPTY) {
                final FollowingLambda handlers = new FollowingLambda(storyActions, (byte)1);
                ActionSheetBuilder.addLabel(actionSheetBuilder, "following-empty", new Action(-1726136251, true, handlers), 2);
            }
            else if (((FeedUiState)uiState.getValue()).noBlockingEntries()) {
                // Reached only when not loading, when no error label applies, and when the footer
                // state is not EMPTY.
                final SectionRenderer item3 = new SectionRenderer(context, this.$emptyContent, (byte)1);
                ActionSheetBuilder.addLabel(actionSheetBuilder, "empty", new Action(-269367162, true, item3), 2);
            }
            else {
                final StatusIconRest statusIcon3 = new StatusIconRest((byte)4);
                final StatusIconRest statusIcon4 = new StatusIconRest((byte)5);
                final List $storyItems = this.$storyItems;
                // The entry count is the list size read at this point; for five story items
                // addEntry gets 5. The key and content-type lambdas are built over the same list.
                final int size = $storyItems.size();
                final ItemLambda key = new ItemLambda(statusIcon3, $storyItems, (byte)4);
                final ItemLambda contentType = new ItemLambda(statusIcon4, $storyItems, (byte)5);
                // The item content captures nearly every field, including uiState, listState and
                // mutedState, so it works on the same shared state as the entries above.
                final FeedItemsLambda o6 = new FeedItemsLambda($storyItems, this.$feedAction, this.$headerContent, this.$followingContent, this.$storyContent, this.$footerContent, this.$feedCallbacks, storyActions, this.$navigator, sectionTitle, this.$errorContent, this.$timeFormatter, this.$dividerContent, this.$moreContent, this.$endContent, this.$scrollController, this.$feedId, this.$itemContent, this.$loadingContent, listState, this.$stateProvider, this.$spacerContent, this.$tailContent, uiState, this.$filterState, mutedState, this.$sortState, this.$refreshTick);
                actionSheetBuilder.addEntry(size, key, contentType, new Action(802480018, true, o6));
                // The footers are appended after the items. With isLoadingMore true and a
                // CAUGHT_UP footer, both more and following-end appear, in that order.
                if (((FeedUiState)uiState.getValue()).isLoadingMore) {
                    final HwLambda o7 = new HwLambda(this.$feedTheme, (byte)7);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, "more", new Action(549063977, true, o7), 2);
                }
                // uiState is read afresh for each test, so this check sees the state value at this
                // point.
                if (((FeedUiState)uiState.getValue()).buildFooter() == FooterState.CAUGHT_UP) {
                    final FollowingLambda storyFrames = new FollowingLambda(storyActions, (byte)0);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, "following-end", new Action(946622802, true, storyFrames), 2);
                }
            }
        }
        // The builder is changed in place; the result is only the shared Unit2 instance.
        return Unit2.INSTANCE;
    }
}
