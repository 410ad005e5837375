/*
 * Encoder that is also a CompositeEncoder and accepts a whole JsonObject through
 * encodeJsonElement.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public interface JsonTreeEncoder extends Encoder, CompositeEncoder {
    void encodeJsonElement(JsonObject element);
}
