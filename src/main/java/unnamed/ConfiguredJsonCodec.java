package unnamed;

import kotlinx.serialization.json.Json;

/** A JsonCodec over a Json with settings of its own (one made by CompositionRunner.create). */
public final class ConfiguredJsonCodec extends JsonCodec {
    public ConfiguredJsonCodec(Json json) {
        super(json);
    }
}
