/*
 * Fills an action sheet's list in a fixed order: a top section, an optional row for the typed
 * query, then a loading placeholder, the world rows or an empty state, an optional active-worlds
 * section and a bottom label. Most fields are captured screen state handed unchanged to the
 * content builders of each section. The keys "top", "typed:" plus the query, "empty", "active" and
 * "bottom" label the single blocks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.core.WorldsApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class WorldInviteSection implements Callback3 {
    public final String query;
    public final boolean loading;
    /**
     * Only checked for emptiness, to tell an initial load from one that has already returned
     * worlds.
     */
    public final ArrayList allWorlds;
    /**
     * Worlds shown as rows; its size sets the row count and it feeds the key, content-type and row
     * builders.
     */
    public final ArrayList visibleWorlds;
    public final boolean selectionEnabled;
    public final WorldCache worldCache;
    public final List entries;
    public final PlanInfo planInfo;
    public final String title;
    public final WorldInvite invite;
    public final Context context;
    public final AppViewModel viewModel;
    public final CoroutineScope scope;
    public final WorldsApi worldsApi;
    public final WorldBrief brief;
    public final MutableState activeWorlds;
    public final ColorScheme2 colorScheme;
    public final MutableState queryState;
    public final MutableState filterState;
    public final long accentColor;
    public final MutableState sheetState;
    public final MutableState emptyState;
    public final EntityMap entityMap;
    /**
     * Handed only to the world row content.
     */
    public final HashSet selectedIds;
    /**
     * Handed only to the active-worlds section.
     */
    public final MutableState activeSelection;

    public WorldInviteSection(String query, boolean loading, ArrayList allWorlds, ArrayList visibleWorlds, boolean selectionEnabled, WorldCache worldCache, List entries, PlanInfo planInfo, String title, WorldInvite invite, Context context, AppViewModel viewModel, CoroutineScope scope, WorldsApi worldsApi, WorldBrief brief, MutableState activeWorlds, ColorScheme2 colorScheme, MutableState queryState, MutableState filterState, long accentColor, MutableState sheetState, MutableState emptyState, EntityMap entityMap, HashSet selectedIds, MutableState activeSelection) {
        this.query = query;
        this.loading = loading;
        this.allWorlds = allWorlds;
        this.visibleWorlds = visibleWorlds;
        this.selectionEnabled = selectionEnabled;
        this.worldCache = worldCache;
        this.entries = entries;
        this.planInfo = planInfo;
        this.title = title;
        this.invite = invite;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.worldsApi = worldsApi;
        this.brief = brief;
        this.activeWorlds = activeWorlds;
        this.colorScheme = colorScheme;
        this.queryState = queryState;
        this.filterState = filterState;
        this.accentColor = accentColor;
        this.sheetState = sheetState;
        this.emptyState = emptyState;
        this.entityMap = entityMap;
        this.selectedIds = selectedIds;
        this.activeSelection = activeSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        final ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) obj;
        // getClass throws NullPointerException when no builder is passed.
        actionSheetBuilder.getClass();
        TopSectionContent topContent = new TopSectionContent(this.worldCache, this.entries, this.planInfo, this.title, this.selectionEnabled, this.invite, this.context, this.viewModel, this.scope, this.worldsApi, this.brief, this.activeWorlds, this.colorScheme, this.queryState, this.filterState, this.accentColor, this.sheetState, this.emptyState);
        // The top section is always added first, whatever the query or loading state.
        ActionSheetBuilder.addLabel(actionSheetBuilder, "top", new Action(-563000340, true, topContent), 2);
        String query = this.query;
        // A non-empty query adds its own keyed row, e.g. query "art" gets key "typed:art".
        if (query.length() > 0) {
            String typedKey = "typed:".concat(query);
            ComposableContentBlock composableContentBlock = new ComposableContentBlock(query, this.context, this.entityMap, this.worldCache, this.scope, this.planInfo, this.worldsApi, this.brief, this.selectionEnabled, this.activeWorlds, this.viewModel);
            ActionSheetBuilder.addLabel(actionSheetBuilder, typedKey, new Action(-1674534009, true, composableContentBlock), 2);
        }
        // The placeholder appears only while loading with no worlds fetched yet; once any world is
        // known, the real rows show even during a reload.
        if (this.loading && this.allWorlds.isEmpty()) {
            ConstantFunction keyFunction = new ConstantFunction((byte) 11);
            SchemeBoundContent placeholderContent = new SchemeBoundContent(this.colorScheme, (byte) 5);
            ActionSheetBuilder.addItemsWithDefaults(actionSheetBuilder, 4, keyFunction, new Action(-177511059, true, placeholderContent), 4);
        } else {
            ArrayList visibleWorlds = this.visibleWorlds;
            // Rows are added when there is something to show or a query is typed, e.g. query "x"
            // with no matches adds zero rows and no empty state.
            if (!visibleWorlds.isEmpty() || query.length() != 0) {
                ConstantFunction keyFunction = new ConstantFunction((byte) 10);
                int size = visibleWorlds.size();
                // Keys and content types are both derived per index from visibleWorlds, so they
                // line up with the rows.
                KeyedListFunction keys = new KeyedListFunction(keyFunction, visibleWorlds, (byte) 10);
                ListItemFunction contentTypes = new ListItemFunction(visibleWorlds, (byte) 20);
                WorldRowContent rowContent = new WorldRowContent(visibleWorlds, this.context, this.worldCache, this.scope, this.planInfo, this.worldsApi, this.brief, this.selectionEnabled, this.activeWorlds, this.viewModel, this.entityMap, this.selectedIds);
                actionSheetBuilder.addItems(size, keys, contentTypes, new Action(802480018, true, rowContent));
            } else {
                EmptyStateContent emptyContent = new EmptyStateContent(this.context, this.colorScheme, this.emptyState, (byte) 10);
                ActionSheetBuilder.addLabel(actionSheetBuilder, "empty", new Action(888024589, true, emptyContent), 2);
            }
        }
        // The active section needs selection enabled, no world cache and a non-empty activeWorlds
        // list; activeWorlds must hold a List.
        if (this.selectionEnabled && this.worldCache == null && !((List) this.activeWorlds.getValue()).isEmpty()) {
            GroupInviteContent groupInviteContent = new GroupInviteContent(this.context, this.colorScheme, this.activeWorlds, this.activeSelection, (byte) 3);
            ActionSheetBuilder.addLabel(actionSheetBuilder, "active", new Action(-370519234, true, groupInviteContent), 2);
        }
        // The bottom label is always added last.
        ActionSheetBuilder.addLabel(actionSheetBuilder, "bottom", AlbumStatusText.D, 2);
        return Unit2.INSTANCE;
    }
}
