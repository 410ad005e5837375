package unnamed;

import kotlinx.serialization.json.Json;

/** JsonCodec.DEFAULT: the codec with the default settings, Json.Default. */
public final class DefaultJsonCodec extends JsonCodec {
    public DefaultJsonCodec() {
        super(Json.Default);
    }
}
