package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * ScreenBuilder's kind 1 (the feed list): nothing builds it, and
 * the list scope it fills stands nowhere in the program (ListScope, SlotSpec, ItemKeySelector,
 * ItemTypeFunction, AmiScreens.signInCallbacksK/L/M). Not part of the build.
 */
public final class ScreenBuilderRest implements Callback3 {
    public final byte kind;
    public final boolean enabled;
    public final String filter;
    public final Object source;
    public final Object items;
    public final ValueProvider3 onAction;
    public final CoroutineScope scope;
    public final Object model;
    public final Object brief;
    public final Object handler;
    public final Context context;
    public final MutableState primaryFilter;
    public final MutableState secondaryFilter;
    public final MutableState helpState;
    public final State showMine;
    public final MutableState busyState;
    public final ValueProvider3 onFilter;
    public final ColorScheme2 colors;
    public final MutableState selection;
    public final Object tracker;

    public ScreenBuilderRest(ColorScheme2 colors, AppViewModel appViewModel, ContentStore contentStore, CoroutineScope scope, ValueProvider3 onAction, ValueProvider3 onFilter, MutableState primaryFilter, MutableState secondaryFilter, MutableState helpState, MutableState showMine, MutableState busyState, MutableState selection, MutableState trackerState, FeedViewModel2 feedViewModel, Context context, WorldBrief worldBrief, String filter, List list, boolean enabled) {
        // For this kind, source is a ContentStore, items a List, model a FeedViewModel2, brief a
        // WorldBrief, handler an AppViewModel and tracker a MutableState2.
        this.kind = 1;
        this.enabled = enabled;
        this.filter = filter;
        this.source = contentStore;
        this.items = list;
        this.onAction = onAction;
        this.scope = scope;
        this.model = feedViewModel;
        this.brief = worldBrief;
        this.handler = appViewModel;
        this.context = context;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.helpState = helpState;
        this.showMine = showMine;
        this.busyState = busyState;
        this.onFilter = onFilter;
        this.colors = colors;
        this.selection = selection;
        this.tracker = trackerState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit2.instance;
        {
                ContentStore contentStore = (ContentStore) this.source;
                List list = (List) this.items;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.model;
                WorldBrief worldBrief = (WorldBrief) this.brief;
                AppViewModel appViewModel = (AppViewModel) this.handler;
                MutableState trackerState = (MutableState) this.tracker;
                ListScope listScope = (ListScope) arg;
                // The title item always comes first. The composer item follows only when enabled,
                // and the filter item only when filter is non-null.
                ListScope.addItem$default(listScope, "window-title", new SlotSpec((byte) 19), AmiScreens.signInCallbacksK, 4);
                if (this.enabled) {
                    ListScope.addItem$default(listScope, "composer", new SlotSpec((byte) 20), new Action(792165014, true, new ScreenComposable(this.onAction, this.scope, feedViewModel, worldBrief, appViewModel, this.context, contentStore, this.primaryFilter, this.secondaryFilter, this.helpState, (MutableState) this.showMine, this.busyState)), 4);
                }
                if (this.filter != null) {
                    ListScope.addItem$default(listScope, "filter", new SlotSpec((byte) 21), new Action(-1315155329, true, new UiContentLambda(this.filter, this.onFilter, (byte) 20)), 4);
                }
                // Until the store has loaded, nine placeholder items stand in for the list.
                if (!contentStore.getLoaded()) {
                    ListScope.addItems$default(listScope, 9, null, null, new Action(1773553874, true, new ComposableContentRenderer(this.colors, (byte) 11)), 14);
                } else if (list.isEmpty() && !(Boolean) this.busyState.getValue()) {
                    ListScope.addItem$default(listScope, "empty", new SlotSpec((byte) 22), new Action(1646912080, true, new EmptyStateLambda((byte) 2, this.context, this.filter)), 4);
                } else {
                    if ((Boolean) this.busyState.getValue()) {
                        ListScope.addItem$default(listScope, "generating", null, AmiScreens.signInCallbacksL, 6);
                    }
                    // The key selector and ItemTypeFunction both read the same list, so keys and
                    // types line up with the indices.
                    ItemKeySelector keySelector = new ItemKeySelector((byte) 9);
                    int size = list.size();
                    listScope.addItems(size, new IndexedFunction2(keySelector, list, (byte) 27), null, new ItemTypeFunction(list, (byte) 3), new Action(-1942245546, true, new ArchiveSectionRendererRest(list, contentStore, worldBrief, this.selection, trackerState, (byte) 9)));
                }
                // "more" is appended whenever the store reports loading, even next to the
                // placeholders.
                if (contentStore.getLoading()) {
                    ListScope.addItem$default(listScope, "more", new SlotSpec((byte) 23), AmiScreens.signInCallbacksM, 4);
                }
                return unit;
            }
        }
}
