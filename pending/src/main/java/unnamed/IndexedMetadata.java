/*
 * Merges the keys of two metadata tables into one duplicate-free list and replays them to an event
 * sink. Combined indices below primary.size() refer to primary and the rest to secondary, as
 * getEntry maps them. The constructor gives each distinct key one slot in order, with the combined
 * index in the low five bits, and onEvent walks the first count slots.
 */
package unnamed;

import java.util.Set;

public final class IndexedMetadata extends SceneEventHandler {
    public final int count;
    public final MetadataTable primary;
    public final MetadataTable secondary;
    public final int[] order;

    public IndexedMetadata(MetadataTable metadataTable, MetadataTable metadataTable2) {
        this.primary = metadataTable;
        this.secondary = metadataTable2;
        int size = metadataTable.size() + metadataTable2.size();
        // With at most 28 entries, the highest marker bit i+4 is bit 31, so it still fits in an
        // int.
        if (size > 28) {
            Logger3.error("metadata size too large");
            throw null;
        }
        this.order = new int[size];
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (i < size) {
            TypedKey entry = getEntry(i);
            long j2 = entry.bloomBits | j;
            merged:
            {
                // bloomBits are OR-ed into j. If a key adds a new bit it is certainly new and the
                // linear search is skipped.
                if (j2 == j) {
                    // the key may already be present; look for an equal one
                    int i3 = 0;
                    while (i3 < i2 && !entry.equals(getEntry(this.order[i3] & 31))) {
                        i3++;
                    }
                    if (i3 < i2) {
                        // A required duplicate sets bit i+4 in the earlier slot; i is at least 1
                        // here, so that bit stays clear of the index bits. Otherwise the later
                        // index replaces the slot. For example, primary [A,B] plus secondary [A]
                        // gives order [2,1] and count 2.
                        this.order[i3] = entry.required ? this.order[i3] | (1 << (i + 4)) : i;
                        break merged;
                    }
                }
                this.order[i2] = i;
                i2++;
            }
            i++;
            j = j2;
        }
        this.count = i2;
    }

    @Override
    public final void onEvent(EventSink eventSink, Visitor visitor) {
        for (int i = 0; i < this.count; i++) {
            int i2 = this.order[i];
            TypedKey entry = getEntry(i2 & 31);
            if (!entry.required) {
                MetadataTable metadataTable = this.primary;
                int size = metadataTable.size();
                // Indices past the primary table are rebased into secondary: with a primary size
                // of 2, slot value 2 reads secondary item 0.
                if (i2 >= size) {
                    metadataTable = this.secondary;
                    i2 -= size;
                }
                eventSink.visitField(entry, entry.valueType.cast(metadataTable.valueAt(i2)), visitor);
            } else {
                // Required keys pass the whole slot word, marker bits included, to LazyValue.
                eventSink.visitRepeated(entry, new LazyValue(this, entry, i2), visitor);
            }
        }
    }

    @Override
    public final int getOrder() {
        return this.count;
    }

    @Override
    public final Set getKeys() {
        return new KeySet(this, (byte) 3);
    }

    public final TypedKey getEntry(int i) {
        MetadataTable metadataTable = this.primary;
        int size = metadataTable.size();
        return i >= size ? this.secondary.keyAt(i - size) : metadataTable.keyAt(i);
    }
}
