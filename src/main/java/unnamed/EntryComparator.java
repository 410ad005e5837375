package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators chosen by kind. Kind 24 orders map entries whose values are CountValue weights by
 * weight, highest first (the content settings page restores its top-weighted voice tags).
 */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 24:
                long firstWeight = ((CountValue) ((Map.Entry) first).getValue()).value;
                long secondWeight = ((CountValue) ((Map.Entry) second).getValue()).value;
                return Long.compare(secondWeight, firstWeight);
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind + " is not built");
        }
    }
}
