/*
 * Fills a lazy list for a screen driven by a sync store. It always adds a "window-title" row and a
 * "head" row, adds an "add" row when allowed, and then adds one body chosen from the store's
 * state. Most rows go through fg7.m1 with a string key and content wrapped in
 * ComposableLambdaImpl. Loaded items are grouped per tag, each group giving a header row and then
 * its items through n1. The captured context, navigator, view model, mutable states and coroutine
 * scope are handed to the row contents that use them.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WindowTitleContent implements Function1 {
    public final String $androidStringId;
    public final Context $ctx;
    public final int $itemCount;
    public final AppColors $navigator;
    public final AppViewModel $onDismiss;
    public final MutableState $onAdd;
    public final CoroutineScope $scope;
    public final ItemSyncStore $state;
    public final State $theme;
    public final MutableState $tagSelectionHandler;

    public WindowTitleContent(ItemSyncStore itemSyncStore, int itemCount, Context context, AppColors appColors, String androidStringId, AppViewModel chatViewModel, MutableState onAdd, CoroutineScope coroutineScope2, State userState, MutableState tagSelectionHandler) {
        this.$state = itemSyncStore;
        this.$itemCount = itemCount;
        this.$ctx = context;
        this.$navigator = appColors;
        this.$androidStringId = androidStringId;
        this.$onDismiss = chatViewModel;
        this.$onAdd = onAdd;
        this.$scope = coroutineScope2;
        this.$theme = userState;
        this.$tagSelectionHandler = tagSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        fg7 lazyColumn = (fg7) obj;
        fg7.m1(lazyColumn, "window-title", new TitleItemType((byte) 29), cd3.p, 4);
        ActionMapper2 mapper = new ActionMapper2((byte) 2);
        AppColors navigator = this.$navigator;
        ItemSyncStore state = this.$state;
        Context ctx = this.$ctx;
        ComposeBlock head = new ComposeBlock(ctx, navigator, this.$androidStringId, state, (byte) 29);
        fg7.m1(lazyColumn, "head", mapper, new ComposableLambdaImpl(-1398295854, true, head), 4);
        // getSyncState() is read again on each invocation, so the add row follows the current
        // canAdd flag.
        if (state.getSyncState().canAdd) {
            ActionMapper2 mapper2 = new ActionMapper2((byte) 3);
            AddItemContent add = new AddItemContent(ctx, state, this.$onDismiss, this.$onAdd, (byte) 0);
            fg7.m1(lazyColumn, "add", mapper2, new ComposableLambdaImpl(-166756618, true, add), 4);
        }
        // The branches are checked in order, so an unfinished state takes the first branch even
        // when failed is true, and failed wins over an empty item list. A null Boolean in either
        // state would throw on unboxing.
        if (!(Boolean) state.finishedState.getValue()) {
            // The count given to o1 is twice itemCount; for example, itemCount 5 gives 10 rows.
            int i2 = this.$itemCount * 2;
            ComposableContentRenderer renderer = new ComposableContentRenderer(navigator, (byte) 13);
            fg7.o1(lazyColumn, i2, null, null, new ComposableLambdaImpl(73382714, true, renderer), 14);
        } else if ((Boolean) state.failedState.getValue()) {
            ActionMapper2 mapper3 = new ActionMapper2((byte) 4);
            ComposeLambda failed = new ComposeLambda(ctx, navigator, this.$scope, state, this.$onDismiss, this.$theme);
            fg7.m1(lazyColumn, "failed", mapper3, new ComposableLambdaImpl(508930812, true, failed), 4);
        } else if (state.getSyncState().items.isEmpty()) {
            ActionMapper2 mapper4 = new ActionMapper2((byte) 5);
            UiContentLambdaRest empty = new UiContentLambdaRest(state, ctx, (byte) 21);
            fg7.m1(lazyColumn, "empty", mapper4, new ComposableLambdaImpl(-195929509, true, empty), 4);
        } else {
            ReferenceParser parser = ReferenceParser.INSTANCE;
            for (TagGroup group : (ArrayList<TagGroup>) ReferenceParser.groupByType(state.getSyncState().items)) {
                // Each header key is "tag-" plus the tag id; for example, id work gives the key
                // tag-work.
                String key = "tag-".concat(group.tag.id);
                ActionMapper2 headerMapper = new ActionMapper2((byte) 0);
                TagHeaderContent header = new TagHeaderContent(group, ctx, navigator, (byte) 1);
                fg7.m1(lazyColumn, key, headerMapper, new ComposableLambdaImpl(904129450, true, header), 4);
                ArrayList items = group.items;
                ActionMapper2 itemMapper = new ActionMapper2((byte) 1);
                int size = items.size();
                // Item keys, content types and content are built over the same items list whose
                // size is passed to n1, so all of them index the same entries.
                ItemIndexLambda itemKeys = new ItemIndexLambda(itemMapper, items, (byte) 29);
                ItemTypeLambda itemTypes = new ItemTypeLambda(items, (byte) 3);
                TagItemContent content = new TagItemContent(items, navigator, group, ctx, this.$tagSelectionHandler, (byte) 10);
                lazyColumn.n1(size, itemKeys, null, itemTypes, new ComposableLambdaImpl(-1117249557, true, content));
            }
        }
        return Unit.INSTANCE;
    }
}
