/*
 * Fills a lazy list scope with one entry for each element of a list captured at construction. The
 * constructor only stores its arguments. invoke receives a ListScope2 and builds three per-index
 * helpers over that list. It also builds an AddSubscriptionTask that gets the list plus every
 * other captured field, then registers all of them with a single items call. All helpers hold the
 * same list reference, so each reads whatever the list contains when it runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class LazyListBuilder implements Callback3 {
    public final List indexToPrivateInfoFile;
    public final ColorScheme2 stateDescriptor;
    public final List failedRows;
    public final int width;
    public final CoroutineScope animationScope;
    public final Callback3 onEntryRebuild;
    public final Map weakMap;
    public final Context context;
    public final String animationName;
    public final List classifier;
    public final int oldAPIsDirectory;
    public final Callback3 listOpsListener;
    public final MutableState isOnAndSettled;
    public final ValueProvider stateB;
    public final MutableState wantsStackableBehavior;
    public final MutableState classLoader;

    public LazyListBuilder(StateList list, ColorScheme2 colorScheme2, List list2, int n, CoroutineScope coroutineScope, Callback3 callback3, Map map, Context context, String string, List list3, int n2, Callback3 callback32, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.indexToPrivateInfoFile = list;
        this.stateDescriptor = colorScheme2;
        this.failedRows = list2;
        this.width = n;
        this.animationScope = coroutineScope;
        this.onEntryRebuild = callback3;
        this.weakMap = map;
        this.context = context;
        this.animationName = string;
        this.classifier = list3;
        this.oldAPIsDirectory = n2;
        this.listOpsListener = callback32;
        this.isOnAndSettled = mutableState2;
        // A bound reference to getValue is stored instead of the current value, so every read
        // through stateB sees the state at that moment; the MutableState itself is not kept in a
        // field.
        this.stateB = mutableState22::getValue;
        this.wantsStackableBehavior = mutableState23;
        this.classLoader = mutableState24;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope2 listScope = (ListScope2)object;
        KeySelector keySelector = new KeySelector((byte)5);
        TypeExtractor typeExtractor = new TypeExtractor((byte)18);
        List list = this.indexToPrivateInfoFile;
        // The count is read once here and fixes the number of entries registered, even though the
        // helpers below keep reading the live list.
        int size = list.size();
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(keySelector, list, (byte)24);
        ItemBuilder itemBuilder = new ItemBuilder(typeExtractor, list, (byte)10);
        ContentExtractor contentExtractor = new ContentExtractor(list, (byte)23);
        AddSubscriptionTask addSubscriptionTask = new AddSubscriptionTask(list, this.stateDescriptor, this.failedRows, this.width, this.animationScope, this.onEntryRebuild, this.weakMap, this.context, this.animationName, this.classifier, this.oldAPIsDirectory, this.listOpsListener, this.isOnAndSettled, this.stateB, this.wantsStackableBehavior, this.classLoader);
        // Registers all entries in one call, passing the three helpers and an Action that wraps
        // the per-entry task built above; an empty list gives a count of 0.
        listScope.items(size, lambdaDispatcher2, itemBuilder, contentExtractor, new Action(-1117249557, true, addSubscriptionTask));
        return Unit2.INSTANCE;
    }
}
