/*
 * Encodes a value through a ValueWriter, choosing the writer call by the kind byte fixed at
 * construction.
 */
package unnamed;

import java.io.IOException;

public final class ByteCodec implements Codec {

    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (kind) {
            case 0:
                String str = (String) value;
                ((ValueWriter) writer).writeString(str);
                break;
            // Any kind other than 0 treats the value as a Boolean, so the caller must pass a
            // Boolean or the cast throws ClassCastException.
            default:
                Boolean bool = (Boolean) value;
                ((ValueWriter) writer).writeBoolean(bool);
                break;
        }
    }
}
