package unnamed;

import biz.dalbenia.app.chat.JsonValues;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A drawing offered by an assistant thread's draft (an item of the draft's "drawings"): the value
 * that picking it sends back, and the image's url.
 */
public final class DrawingRef {
    public final String value;
    public final String url;

    public DrawingRef(String value, String url) {
        this.value = value;
        this.url = url;
    }

    /** Reads a drawing object; anything that is not an object gives null. */
    public static DrawingRef parse(JsonElement element) {
        JsonObject obj = JsonValues.asObject(element);
        if (obj == null) {
            return null;
        }
        return new DrawingRef(JsonValues.asString(obj.get("id")), JsonValues.asString(obj.get("url")));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingRef)) {
            return false;
        }
        DrawingRef that = (DrawingRef) other;
        return value.equals(that.value) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, url);
    }

    @Override
    public String toString() {
        return "DrawingRef(value=" + value + ", url=" + url + ")";
    }
}
