/*
 * Computes a double from state. Kind 0 passes the two counter values and the low halves of each
 * layout item's packedSizes to ResourcesKt.rangeOf, and any other kind returns end minus start of
 * the current layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RangeCalculator implements ValueProvider3 {
    public final byte kind;
    public final IntArrayPair state;

    public RangeCalculator(IntArrayPair state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        double startForwardBound;
        switch (this.kind) {
            case 0:
                int primaryValue = ((BorderStroke2) this.state.counters.primary).getIntValue();
                int secondaryValue = ((BorderStroke2) this.state.counters.secondary).getIntValue();
                Iterable iterable = this.state.layout().items;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Keeps the low 32 bits of packedSizes; 0x0000000500000003 gives 3.
                    arrayList.add(Integer.valueOf((int) (((LazyMeasuredItem) it.next()).packedSizes & 4294967295L)));
                }
                startForwardBound = ResourcesKt.rangeOf(primaryValue, secondaryValue, arrayList, 2);
                break;
            default:
                // Any kind other than 0 lands here; for example, start 40 and end 100 give 60.0.
                startForwardBound = this.state.layout().end - this.state.layout().start;
                break;
        }
        return Double.valueOf(startForwardBound);
    }
}
