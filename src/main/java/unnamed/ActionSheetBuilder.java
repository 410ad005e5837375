/*
 * Collects lazy-list intervals so a list can be described first and replayed into a LazyListScope
 * later. The constructor hands the new builder to callback3.b, which adds entries through the
 * static helpers or through addItem and addEntry. replayInto then copies every interval into a
 * real scope, and getIntervals exposes the same list to the lazy layout.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ActionSheetBuilder
extends LazyLayoutIntervalContent<LazyListInterval> {
    public MutableIntList lineSpec;
    public final MutableIntervalList<LazyListInterval> entries = new MutableIntervalList<>();

    public ActionSheetBuilder(Callback3 callback3) {
        callback3.b(this);
    }

    public static void addLabel(ActionSheetBuilder builder, String key, ComposableLambda content, int mask) {
        // Bit 0 of mask drops the key, so the list falls back to keying the item by its position;
        // the type is always null.
        builder.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    public static void addAction(ActionSheetBuilder builder, int count, Callback3 callback3, ComposableLambda content, int mask) {
        // Bit 1 of mask drops the key callback; the type callback returns null for every index.
        builder.addEntry(count, (mask & 2) != 0 ? null : callback3, (Callback3) index -> null, content);
    }

    /** addLabel under the name its Java callers use. */
    public static void addLabel$default(ActionSheetBuilder builder, String key, ComposableLambda content, int mask) {
        addLabel(builder, key, content, mask);
    }

    /** addAction under the name its Java callers use. */
    public static void addAction$default(ActionSheetBuilder builder, int count, Callback3 callback3, ComposableLambda content, int mask) {
        addAction(builder, count, callback3, content, mask);
    }

    @Override
    public final MutableIntervalList<LazyListInterval> getIntervals() {
        return this.entries;
    }

    public final void addItem(Object key, String type, ComposableLambda content) {
        // A null key stays null rather than becoming a function that returns null, so position
        // keys apply.
        Function1<Integer, Object> keyHolder = key != null ? index -> key : null;
        Function1<Integer, Object> typeHolder = index -> type;
        // The item's content ignores the index.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> sectionEntry = (scope, index, composer, changed) -> {
            // changed & 14 keeps bits 1 to 3, the part of Compose's changed flags that describes
            // the first parameter, the scope.
            content.invoke(scope, composer, changed & 14);
            return Unit.INSTANCE;
        };
        Action action = new Action(-857469575, true, sectionEntry);
        LazyListInterval entry = new LazyListInterval(keyHolder, typeHolder, (Function4) action);
        // Each addItem call adds exactly one item.
        this.entries.addInterval(1, entry);
    }

    public final void addEntry(int count, Callback3 callback3, Callback3 callback32, ComposableLambda content) {
        LazyListInterval entry = new LazyListInterval(callback3, callback32, (Function4) content);
        // All count items share this one interval, so they share its key, type and content
        // callbacks.
        this.entries.addInterval(count, entry);
    }

    /**
     * Adds this builder's entries, in order and with their keys, types and content, to the scope
     * of a real LazyColumn, whose content lambda then runs the builder's callback.
     */
    public final void replayInto(LazyListScope scope) {
        // forEach takes an inclusive last index, so an empty list would give -1; returning early
        // avoids that call.
        if (this.entries.getSize() == 0) return;
        // For example, a label followed by an action with count 3 gives size 4 and two items
        // calls, with sizes 1 and 3.
        this.entries.forEach(0, this.entries.getSize() - 1, interval -> {
            LazyListInterval entry = interval.getValue();
            scope.items(interval.getSize(), entry.getKey(), entry.getType(), entry.getItem());
            return Unit.INSTANCE;
        });
    }
}
