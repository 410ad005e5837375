/*
 * Callback that writes one property, named by key, into a map built from a JSON object and hands
 * the resulting new object to the next callback. The kind byte picks how the incoming value
 * becomes the property: kind 0 as a string, kind 1 as a nested object, and any other kind as a
 * number from a float.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class JsonPropertyWriter implements Callback3 {
    public final byte kind;

    public JsonPropertyWriter(Callback3 next, kotlinx.serialization.json.JsonObject json, FieldModel key, byte kind) {
        this.kind = kind;
        this.next = next;
        this.json = json;
        this.key = key;
    }

    public final Callback3 next;
    public final kotlinx.serialization.json.JsonObject json;
    public final FieldModel key;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        final Unit defaultResult = Unit2.INSTANCE;
        FieldModel key = this.key;
        kotlinx.serialization.json.JsonObject json = this.json;
        Callback3 next = this.next;
        switch (kind) {
            default: {
                float duration = (Float) value;
                String name = key.name;
                double converted = FloatConversions.toDouble(duration);
                Map map = MapHelpers.mutableCopy(json, json);
                map.put(name, JsonPrimitives.number(converted));
                // next receives a new JsonObject built from the edited map and is called once per
                // invoke.
                next.accept(new kotlinx.serialization.json.JsonObject(map));
                return defaultResult;
            }
            case 0: {
                String caption = (String) value;
                String name = key.name;
                Map map = MapHelpers.mutableCopy(json, json);
                map.put(name, JsonPrimitives.string(caption));
                next.accept(new kotlinx.serialization.json.JsonObject(map));
                return defaultResult;
            }
            case 1: {
                kotlinx.serialization.json.JsonObject captionedJson = (kotlinx.serialization.json.JsonObject) value;
                String name = key.name;
                // For kind 1, a null value whose name is absent leaves the map unchanged, yet next
                // is still called.
                Map map = MapHelpers.mutableCopy(json, json);
                // a null value removes the property, otherwise it is replaced
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) (captionedJson == null
                        ? map.remove(name) : map.put(name, captionedJson));
                next.accept(new kotlinx.serialization.json.JsonObject(map));
                return defaultResult;
            }
        }
    }
}
