/*
 * Fills a lazy column with three kinds of entries: a header item keyed "device", one item per
 * element of the list held in itemsState, and a trailing "loading" item while loadingState is
 * true. The list and the flag are read again on every invoke, so a change to either state changes
 * what the column builds.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DeviceListContent implements Callback3 {
    public final ColorScheme2 colors;

    public final int index;

    public final Callback3 callback;

    public final Context context;

    public final ListItem2 listItem;

    public final MutableState itemsState;

    public final MutableState stateA;

    public final MutableState stateB;

    public final MutableState loadingState;

    public DeviceListContent(ColorScheme2 colorScheme2, int i8, Callback3 callback3, Context context, MutableState mutableState2, ListItem2 listItem2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.colors = colorScheme2;
        this.index = i8;
        this.callback = callback3;
        this.context = context;
        this.itemsState = mutableState2;
        this.listItem = listItem2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.loadingState = mutableState24;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        // Throws early if the builder is null.
        lazyColumn.getClass();
        LazyListBuilder.item(lazyColumn, "device", null, new ComposableLambdaImpl(99043742, true, new DeviceHeaderContent(this.colors, this.index, this.callback, this.context, (byte) 0)), 6);
        // The same list instance feeds the item count, the key lambda, the type lambda and the
        // item content, so all four agree on size and order.
        List list = (List) this.itemsState.getValue();
        // Keys come from each list element, so items keep their identity when the list is
        // reordered.
        ItemKeyLambda keyLambda = new ItemKeyLambda(new ByteTaggedFunction((byte) 17), list, (byte) 4);
        ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 1);
        lazyColumn.items(list.size(), keyLambda, null, typeLambda, new ComposableLambdaImpl(-1117249557, true, new AttachmentItemContent(list, this.context, this.colors, this.index, this.listItem, this.stateA, this.stateB)));
        // The loading entry is added only after every list item, so it is always last.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            LazyListBuilder.item(lazyColumn, "loading", null, new ComposableLambdaImpl(-1797230109, true, new LoadingItemContent(this.colors, (byte) 0)), 6);
        }
        return Unit2.INSTANCE;
    }
}
