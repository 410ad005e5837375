/*
 * Back-navigation callback over a snapshot list of stacked entries. Every path except kind 1
 * removes the last entry when more than one remains, so at least one entry is always kept. With
 * one entry left, PostFeedUtils.openFirstCard is called with the scope, the action, the three
 * states, the list and reversed. Kind 1 calls openFirstCard directly whatever the list's size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StackTrimTask implements ValueProvider3 {
    // 0: pop or reopen, 1: reopen, 2: close when empty, else pop or reopen
    public final byte kind;
    public final dhb items;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final boolean reversed;
    public final ValueProvider3 action;
    public final MutableState third;

    /**
     * Takes the kind explicitly. The values are stored in a different parameter order from the
     * second constructor.
     */
    public StackTrimTask(dhb snapshotStateList, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, boolean z, ValueProvider3 valueProvider3, MutableState mutableState23, byte b) {
        this.kind = b;
        this.items = snapshotStateList;
        this.scope = coroutineScope;
        this.first = mutableState2;
        this.second = mutableState22;
        this.reversed = z;
        this.action = valueProvider3;
        this.third = mutableState23;
    }

    /**
     * Always builds kind 2, so get2 takes the default branch. That branch is the only one that
     * runs action on an empty list.
     */
    public StackTrimTask(CoroutineScope coroutineScope, ValueProvider3 valueProvider3, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, dhb snapshotStateList, boolean z) {
        this.kind = (byte) 2;
        this.items = snapshotStateList;
        this.action = valueProvider3;
        this.scope = coroutineScope;
        this.first = mutableState2;
        this.second = mutableState22;
        this.reversed = z;
        this.third = mutableState23;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                dhb snapshotStateList = this.items;
                // The check is size > 1, not size > 0. With 3 entries it removes index 2 and
                // leaves 2. With 1 entry, or with 0, it calls openFirstCard instead.
                if (snapshotStateList.size() > 1) {
                    snapshotStateList.remove(snapshotStateList.size() - 1);
                } else {
                    PostFeedUtils.openFirstCard(this.scope, this.action, this.first, this.second, this.third, snapshotStateList, this.reversed);
                }
                return unit2;
            case 1:
                ValueProvider3 valueProvider3 = this.action;
                PostFeedUtils.openFirstCard(this.scope, valueProvider3, this.first, this.second, this.third, this.items, this.reversed);
                return unit2;
            default:
                dhb snapshotStateList2 = this.items;
                // Emptiness is tested before size, so an empty list runs action.get2() and never
                // reaches openFirstCard. Its return value is ignored.
                if (snapshotStateList2.isEmpty()) {
                    this.action.get2();
                } else if (snapshotStateList2.size() > 1) {
                    snapshotStateList2.remove(snapshotStateList2.size() - 1);
                } else {
                    PostFeedUtils.openFirstCard(this.scope, this.action, this.first, this.second, this.third, snapshotStateList2, this.reversed);
                }
                return unit2;
        }
    }
}
