package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json with the default settings, under the name the calendar parser uses. */
public final class JsonParsers {
    public static final Json DEFAULT = Json.Default;

    private JsonParsers() {
    }
}
