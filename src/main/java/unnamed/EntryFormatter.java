package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Formats one map entry for joinToString, picked by kind: 10 writes a JSON object member
 * ("key":"value"), as Residence.toQueryString joins them between "{" and "}".
 */
public final class EntryFormatter implements Function1<Object, Object> {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        switch (this.kind) {
            case 10:
                return JsonElementKt.JsonPrimitive(String.valueOf(mapEntry.getKey())) + ":"
                        + JsonElementKt.JsonPrimitive(String.valueOf(mapEntry.getValue()));
            default:
                throw new IllegalArgumentException("No entry format of kind " + this.kind);
        }
    }
}
