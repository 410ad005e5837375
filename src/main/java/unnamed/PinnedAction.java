package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Two-argument lambdas, by kind. Kind 9 reads a field of a JSON object as text: the content of
 * the primitive under the key, or null when the key is missing, holds JSON null or an object or
 * array.
 */
public final class PinnedAction implements Function2 {
    public final byte kind;

    public PinnedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 9: {
                JsonElement element = (JsonElement) ((JsonObject) first).get((String) second);
                return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
            }
            default:
                throw new IllegalArgumentException("PinnedAction has no kind " + this.kind);
        }
    }
}
