/*
 * Builds one static lookup table, filled once at class load, that maps seven classes to their
 * encoder singletons. Copies of the class-to-encoder map and of a second map go into a SeekTable
 * along with a byte setting.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final SeekTable REGISTRY;

    static {
        HashMap operationRouting = new HashMap<>();
        HashMap hashmap2 = new HashMap<>();
        operationRouting.put(TypeRegistry.class, ClientMetricsEncoder.INSTANCE);
        hashmap2.remove(TypeRegistry.class);
        operationRouting.put(Metrics.class, MetricsEncoder.INSTANCE);
        hashmap2.remove(Metrics.class);
        operationRouting.put(LongPair.class, LongPairEncoder.INSTANCE);
        hashmap2.remove(LongPair.class);
        operationRouting.put(MetricsEntry.class, MetricsEntryEncoder.INSTANCE);
        hashmap2.remove(MetricsEntry.class);
        operationRouting.put(SizedValue.class, SizedValueEncoder.INSTANCE);
        hashmap2.remove(SizedValue.class);
        operationRouting.put(ValueHolder3.class, ValueHolder3Encoder.INSTANCE);
        hashmap2.remove(ValueHolder3.class);
        operationRouting.put(LongPair2.class, LongPair2Encoder.INSTANCE);
        hashmap2.remove(LongPair2.class);
        // Both maps are copied before being handed over, so the local maps built above are not
        // shared with the table.
        REGISTRY = new SeekTable(new HashMap(operationRouting), new HashMap(hashmap2), (byte) 18);
    }
}
