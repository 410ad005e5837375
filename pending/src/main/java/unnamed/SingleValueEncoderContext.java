/*
 * Lets exactly one value be written for one field: each encode method passes currentEntry and flag
 * to the ProtobufWriter, and a second call on the same context throws an EncodingException.
 * currentEntry and flag must be set before the value is written, and valueWritten is never cleared
 * here.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements EncoderContext {

    public FieldDescriptor currentEntry;

    public boolean valueWritten = false;
    public boolean flag = false;
    public final ProtobufWriter encoder;

    public SingleValueEncoderContext(ProtobufWriter encoder) {
        this.encoder = encoder;
    }

    @Override
    public final EncoderContext encodeString(String value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;

        FieldDescriptor entry = currentEntry;
        boolean field = flag;
        encoder.encodeValue(entry, value, field);
        return this;
    }

    @Override
    public final EncoderContext encodeBoolean(boolean value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;

        FieldDescriptor field = currentEntry;
        boolean theFlag = flag;
        // Booleans are written as the ints 1 and 0.
        int val = value ? 1 : 0;
        encoder.encodeInt(field, val, theFlag);
        return this;
    }
}
