/*
 * Builds the composable body of one keyed row item. It first works out whether the row scope
 * changed and may skip the whole body. Otherwise it remembers an ItemCallback built from the
 * shared list state, the item key and the handler, and registers it through
 * LandingUtils.registerItem. It then records the item's measured size in the handler's size map
 * under the same key. Last, it remembers a SlotHolder and hands it, with the key, to the content
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;

public final class ComposeItemLambda extends ByteValueEnum implements ComposableContent {
    public final Object key;
    public final SnapshotStateList state;
    public final StateHandler handler;
    public final Action content;

    public ComposeItemLambda(Object key, SnapshotStateList state, StateHandler handler, Action content) {
        super(3);
        this.key = key;
        this.state = state;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope itemScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // A zero in bits 2 and 4 means the scope's change state is not yet known, so it is worked
        // out here: 4 if the composer reports a change, else 2. Bit 8 switches the test from
        // changed to changedInstance. Example: flags 0 with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. Only the result 18 (scope unchanged, bit 16 set)
        // lets shouldExecute skip; the low bit is passed on as its second argument.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        SnapshotStateList state = this.state;
        Object key = this.key;
        // The non-short-circuit | makes every changed call run, so the composer sees the same
        // sequence of comparisons on each pass.
        boolean changed = composer.changed(state) | composer.changedInstance(key);
        StateHandler handler = this.handler;
        boolean changedAll = changed | composer.changedInstance(handler);
        Object callback = composer.rememberedValue();
        Object empty = Keys.KEY;
        // Keys.KEY is the marker for an empty remembered slot, so the callback is built on first
        // composition and rebuilt whenever state, key or handler changes.
        if (changedAll || callback == empty) {
            callback = new ItemCallback(state, key, handler, (byte) 2);
            composer.updateRememberedValue(callback);
        }
        LandingUtils.registerItem(itemScope, key, (Callback3) callback, composer);
        SaveableMap sizes = handler.sizes;
        // getClass only serves as a null check: it throws NullPointerException when the scope is
        // null.
        itemScope.getClass();
        // The cast fails for any RowScope that is not a RowScopeImpl. A repeated key overwrites
        // the size stored earlier.
        sizes.put(key, ((RowScopeImpl) itemScope).itemSize);
        Object slot = composer.rememberedValue();
        // No inputs are compared here, so one SlotHolder is created on first composition and
        // reused afterwards.
        if (slot == empty) {
            slot = new SlotHolder();
            composer.updateRememberedValue(slot);
        }
        this.content.invoke((SlotHolder) slot, key, composer, 0);
        return Unit2.INSTANCE;
    }
}
