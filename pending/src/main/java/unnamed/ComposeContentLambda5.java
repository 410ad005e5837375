/*
 * Populates a list content scope for a panel of items, adding rows in a fixed order: an optional
 * title label, an optional "all" label, the item entries, an optional navigation label and an
 * optional footer. Which optional rows appear depends on showHeader, hasNext, navigation and
 * showSelection, all captured at construction. The item entries are always added, even when items
 * is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeContentLambda5 implements Function1 {
    public final boolean showHeader;
    public final List items;
    public final List filteredItems;
    public final boolean hasNext;
    public final AccountPanelState navigation;
    public final boolean showSelection;
    public final String title;
    public final Context context;
    public final AppColors analytics;
    public final MutableState stateHolder;
    public final ClickHandler3 emptyContent;
    public final Integer count;
    public final ClickHandler3 footerContent;
    public final Function1 onDismiss;

    public ComposeContentLambda5(boolean showHeader, List items, List filteredItems, boolean hasNext, AccountPanelState navigation, boolean showSelection, String title, Context context, AppColors analytics, MutableState stateHolder, ClickHandler3 emptyContent, Integer count, ClickHandler3 footerContent, Function1 onDismiss) {
        this.showHeader = showHeader;
        this.items = items;
        this.filteredItems = filteredItems;
        this.hasNext = hasNext;
        this.navigation = navigation;
        this.showSelection = showSelection;
        this.title = title;
        this.context = context;
        this.analytics = analytics;
        this.stateHolder = stateHolder;
        this.emptyContent = emptyContent;
        this.count = count;
        this.footerContent = footerContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        ListContentScope scopeUntyped = (ListContentScope) arg;
        scopeUntyped.getClass();
        // The title row appears only when showHeader is false.
        if (!showHeader) {
            ListContentScope.addLabel(scopeUntyped, null, new ComposableLambdaImpl(-1082885798, true, new TitleLabel(title, (byte) 7)), 3);
        }
        List items = this.items;
        Context context = this.context;
        AppColors analytics = this.analytics;
        // With the header shown, an "all" row is added only when fewer items are shown than
        // filteredItems holds, for example 3 of 5.
        if (this.showHeader && items.size() < this.filteredItems.size()) {
            ListContentScope.addLabel(scopeUntyped, "all", new ComposableLambdaImpl(1607995793, true, new LegalPageContentRest(context, this.filteredItems, analytics, this.stateHolder, (byte) 26)), 2);
        }
        StatusIconSpec statusIconSpec = new StatusIconSpec((byte) 15);
        int size = items.size();
        // One entry per item: the lookup and key functions index into items, and
        // PatchSectionRenderer draws each row with the captured flags, count and callbacks.
        ItemLookupFn itemLookup = new ItemLookupFn(statusIconSpec, items, (byte) 11);
        EpisodeKeyFn episodeKeyFn = new EpisodeKeyFn(items, (byte) 2);
        boolean showSelection = this.showSelection;
        boolean hasNext = this.hasNext;
        ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, true, new PatchSectionRenderer(items, this.emptyContent, this.count, analytics, this.footerContent, showSelection, hasNext, this.onDismiss, context));
        scopeUntyped.addEntry(size, itemLookup, episodeKeyFn, content);
        if (!this.showHeader) {
            AccountPanelState navigation = this.navigation;
            // The navigation row needs the header hidden, hasNext set and a non-null navigation
            // state.
            if (hasNext && navigation != null) {
                ListContentScope.addLabel(scopeUntyped, null, new ComposableLambdaImpl(1283987410, true, new UiContentLambdaRest(navigation, context, (byte) 6)), 3);
            }
        }
        if (showSelection) {
            ListContentScope.addLabel(scopeUntyped, null, new ComposableLambdaImpl(959979027, true, new FooterLambda(analytics, (byte) 10)), 3);
        }
        return Unit.INSTANCE;
    }
}
