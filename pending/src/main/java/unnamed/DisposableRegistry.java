/*
 * Keeps a SaveableMap of registered entries and starts out enabled. disposeAll walks the occupied
 * slots of the map's open-addressed storage and then empties the map. The walk reads the map's
 * metadata words, which hold eight one-byte control entries per long, alongside the parallel
 * values array indexed by slot, so both arrays must come from the same map instance.
 */
package unnamed;

public final class DisposableRegistry implements Registrable {
    public final SaveableMap registry;
    public boolean enabled;
    public boolean changed;
    public boolean locked;

    public DisposableRegistry() {
        SaveableMap set = new SaveableMap();
        this.enabled = true;
        this.registry = set;
    }

    public final void disposeAll() {
        SaveableMap registry = this.registry;
        Object[] values = registry.values;
        long[] controlBytes = registry.metadata;
        // Index of the last metadata word scanned. With 3 words it is 1, so words 0 and 1 are
        // read; with a single word it is -1 and the walk is skipped.
        int last = controlBytes.length + -2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = controlBytes[group];
                // Skip groups of 8 slots in which no slot is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last read 8 slots. When group equals last, ~0 >>> 31 is 1,
                    // so only 7 slots are read, and the check after the inner loop then ends the
                    // walk.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            // The slot index is group * 8 + j; for example, group 2 and byte 3
                            // give slot 19 in values.
                            int slot = (group << 3) + j;
                            Object entry = values[slot];
                            if (entry instanceof NodeList) {
                                NodeList nodes = (NodeList) entry;
                                Object[] items = nodes.content;
                                int count = nodes.size;
                                for (int k = 0; k < count; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                // This check ends the walk only when the last group held no occupied slot and was
                // skipped.
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // The map is emptied only after the walk, so the slots read above still held their
        // entries.
        registry.clear();
    }
}
