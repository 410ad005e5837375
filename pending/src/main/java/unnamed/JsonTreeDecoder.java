/*
 * Decoder that can also return the current value as a JsonElement and expose its JsonCodec state.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonTreeDecoder extends Decoder, ElementReader {
   kotlinx.serialization.json.JsonElement decodeJsonElement();

   JsonCodec getSerializerState();
}
