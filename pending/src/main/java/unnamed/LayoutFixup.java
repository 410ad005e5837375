/*
 * Singleton fixup step. When the collector has a remembered-item set, it wraps that set in an
 * ItemWrapper, stores the wrapper under the anchor read from argument 0, and emits a Binding for
 * it.
 */
package unnamed;

import java.util.Set;

public final class LayoutFixup extends FixupOperation {
    public static final LayoutFixup INSTANCE = new LayoutFixup(0, 1, 1);

    public LayoutFixup(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void apply(BitReader2 args, Frame slice, Buffer3 table, Collector remembers, ListSource operations) {
        u7a anchor = (u7a) args.readElement(0);
        Set set = remembers.items;
        if (set == null) return;
        ItemWrapper observer = new ItemWrapper(set);
        SaveableMap map = remembers.map;
        // The map is created on first use and kept on the collector for later calls.
        if (map == null) {
            long[] emptyLongArray = Constants.EMPTY;
            map = new SaveableMap();
            remembers.map = map;
        }
        map.put(anchor, observer);
        remembers.sink.emit(new Binding(observer, -1));
    }
}
