/*
 * JSON tree decoder for a single held value. Its tag stack starts with "primitive", every lookup
 * must use that tag, and decodeElementIndex always returns 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class PrimitiveTreeDecoder extends JsonTreeDecoderBase {
    public final b primitive;

    public PrimitiveTreeDecoder(JsonCodec jsonCodec, b bVar, String str) {
        super(jsonCodec, str);
        bVar.getClass();
        this.primitive = bVar;
        this.tagStack.add("primitive");
    }

    @Override
    public final b primitiveAt(String str) {
        str.getClass();
        // Compared by reference with the same literal pushed in the constructor. Any other tag
        // goes to ErrorUtil.fail, and null is returned if that call returns.
        if (str == "primitive") {
            return this.primitive;
        }
        ErrorUtil.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final b primitiveValue() {
        return this.primitive;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return 0;
    }
}
