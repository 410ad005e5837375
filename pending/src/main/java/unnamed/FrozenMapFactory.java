/*
 * Builds a wsc from the e67 source. Every key of the source's int-keyed map is listed as a time
 * and mapped to a vsc, whose first part is the stored value's a field converted through converter.
 * Times 0 and spec.a are then added if missing, and the list is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class FrozenMapFactory implements cs4 {
    public final e67 source;

    public FrozenMapFactory(e67 source) {
        this.source = source;
    }

    @Override
    public final wsc a(ljc converter) {
        e67 spec = this.source;
        ap6 baseMap = spec.b;
        // The two extra slots leave room for times 0 and spec.a.
        no8 timeTable = new no8(baseMap.e + 2);
        oo8 intObjectMap = new oo8(baseMap.e);
        int[] keys = baseMap.b;
        Object[] values = baseMap.c;
        long[] metadata = baseMap.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the metadata groups and visit every occupied slot
            while (true) {
                long j = metadata[i];
                // Skips any group whose eight control bytes all mark empty or deleted slots.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each group has 8 slots except when i equals length; there the sign trick
                    // gives 8 − 1 = 7, and the loop stops after that group.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot. Its entry index is the
                        // group number times eight plus the position within the group.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = keys[i4];
                            d67 floatKeyPair = (d67) values[i4];
                            timeTable.a(i5);
                            intObjectMap.i(i5, new vsc((vg0) converter.a.b(floatKeyPair.a), floatKeyPair.b));
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // If key 0 is absent, time 0 is placed at the front. A negative count instead reports
        // through ms8.i and returns null.
        if (!baseMap.a(0)) {
            // Insert time 0 at the front of the list
            int size = timeTable.b;
            if (size < 0) {
                ms8.i("Index must be between 0 and size");
                return null;
            }
            timeTable.b(size + 1);
            int[] content = timeTable.a;
            int count = timeTable.b;
            if (count != 0) {
                mp0.W(1, 0, count, content, content);
            }
            content[0] = 0;
            timeTable.b++;
        }
        if (!baseMap.a(spec.a)) {
            timeTable.a(spec.a);
        }
        int i6 = timeTable.b;
        if (i6 != 0) {
            int[] times = timeTable.a;
            times.getClass();
            // Only the first b entries are sorted, since the backing array may hold spare
            // capacity.
            Arrays.sort(times, 0, i6);
        }
        return new wsc(timeTable, intObjectMap, spec.a, dt4.c);
    }
}
