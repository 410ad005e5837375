package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's per-index lambda: selector applied to the item at that index of items (kind 11). */
public final class SelectorMapper implements Callback3 {
    public final byte kind;
    public final Function1 selector;
    public final List items;

    public SelectorMapper(Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
