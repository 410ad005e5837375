/*
 * Adapts an ElementSpec to the LayoutRecord hooks. Each hook reads its answer from the element
 * data carried by the event: a shifted position, the source's values as a map, or the value for
 * one key.
 */
package unnamed;

import java.util.Map;

public final class ElementSpecDelegate extends LayoutRecord {
    public ElementSpecDelegate(ElementSpec spec) {
        super(spec);
    }

    @Override
    public final long transformPosition(Event4 event4, long j) {
        ElementData data = event4.getData();
        long packedOffset = data.packedOffset;
        // Re-pack the integer x/y halves as float bits before adding.
        long high = Float.floatToRawIntBits((int) (packedOffset >> 32));
        // Each half is widened from int to float before its bits are taken. The low part is masked
        // with 0xffffffffL so its sign bits cannot overwrite the high half when the two are OR-ed
        // together. The joined value is then added to j.
        return OffsetUtils.plus(Float.floatToRawIntBits((int) (packedOffset & 0xffffffffL)) & 0xffffffffL | high << 32, j);
    }

    @Override
    public final Map getValues(Event4 event4) {
        ElementData data = event4.getData();
        return data.getSource().toMap();
    }

    @Override
    public final int getValue(Event4 event4, ElementKey elementKey) {
        ElementDetail detail = event4.getData();
        return detail.valueFor(elementKey);
    }
}
