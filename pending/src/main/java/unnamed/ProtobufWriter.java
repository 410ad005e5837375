/*
 * Writes objects to a stream in the Protocol Buffers wire format. add, addInt and addLong all go
 * through encodeValue, which chooses an encoding by runtime type: scalars, strings and bytes are
 * written directly, collections repeat the field, and maps and object encoders produce
 * length-delimited nested messages. Each key is the field's @Protobuf tag shifted left three bits,
 * joined with a wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited or 5 fixed 32-bit. The
 * output and context fields are mutable and reused across calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ValueEncoderContext2 {
    /**
     * Descriptors named key and value that carry tags 1 and 2, the field numbers protobuf gives a
     * map entry's key and value.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Nested-message encoders looked up by the value's exact runtime class, so a subclass of a
     * registered class does not match.
     */
    public final HashMap objectEncoders;
    public OutputStream output;
    /**
     * A single context reused for every value-encoder call; encodeValue resets its fields before
     * each use.
     */
    public final ValueEncoderContext context = new ValueEncoderContext(this);
    public final HashMap valueEncoders;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final NoopEncoder NOOP_ENCODER;

    static {
        HashMap mapWith = StringResources.mapWith((Class) ProtoField.class, (Object) new ProtoConfig(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", StringResources.freeze(mapWith));
        HashMap mapWith2 = StringResources.mapWith((Class) ProtoField.class, (Object) new ProtoConfig(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", StringResources.freeze(mapWith2));
        NOOP_ENCODER = new NoopEncoder((byte) 0);
    }

    public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    public static int getTag(FieldDescriptor field) {
        ProtoField protoField = (ProtoField) field.properties.get(ProtoField.class);
        if (protoField != null) {
            return protoField.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ValueEncoderContext2 add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Public entry points pass true, so zero, empty and default values are omitted from the
        // output.
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        // When defaults are skipped, a zero returns before the config is read, so a zero on a
        // field without a config raises no error.
        if (!z || i != 0) {
            ProtoField protoField = (ProtoField) fieldDescriptor.properties.get(ProtoField.class);
            if (protoField != null) {
                // Ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 32-bit value.
                // Any other ordinal writes nothing, not even the key.
                switch (protoField.intEncoding().ordinal()) {
                    case 0:
                        writeVarint32(protoField.tag() << 3);
                        writeVarint32(i);
                        return;
                    case 1:
                        writeVarint32(protoField.tag() << 3);
                        // Zigzag encoding gives small magnitudes small codes: 0 becomes 0, -1
                        // becomes 1, 1 becomes 2 and -2 becomes 3, because i>>31 is all ones for a
                        // negative value.
                        writeVarint32((i << 1) ^ (i >> 31));
                        return;
                    case 2:
                        writeVarint32((protoField.tag() << 3) | 5);
                        ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                        order.putInt(i);
                        this.output.write(order.array());
                        return;
                    default:
                        return;
                }
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            ProtoField protoField = (ProtoField) fieldDescriptor.properties.get(ProtoField.class);
            if (protoField != null) {
                // Uses the same three encodings as encodeInt in 64-bit form: a varint, a zigzag of
                // (j>>63)^(j<<1), or eight little-endian bytes under wire type 1.
                switch (protoField.intEncoding().ordinal()) {
                    case 0:
                        writeVarint32(protoField.tag() << 3);
                        writeVarint64(j);
                        return;
                    case 1:
                        writeVarint32(protoField.tag() << 3);
                        writeVarint64((j >> 63) ^ (j << 1));
                        return;
                    case 2:
                        writeVarint32((protoField.tag() << 3) | 1);
                        ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                        order.putLong(j);
                        this.output.write(order.array());
                        return;
                    default:
                        return;
                }
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    public final ValueEncoderContext2 addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ValueEncoderContext2 addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    public final void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (!z || charSequence.length() != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    // A string is written as its UTF-8 bytes behind a byte-count prefix, so "é"
                    // has length 2, not 1.
                    byte[] bytes = charSequence.toString().getBytes(UTF8);
                    writeVarint32(bytes.length);
                    this.output.write(bytes);
                    return;
                }
                return;
            } else if (obj instanceof Collection) {
                for (Object obj2 : (Collection) obj) {
                    // Each element is written as its own occurrence of the same field with
                    // defaults kept, so a list [0, 5] produces two keys and two values.
                    encodeValue(fieldDescriptor, obj2, false);
                }
                return;
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each map entry is written through NOOP_ENCODER as a nested length-delimited
                    // message under this field, and empty entries are kept.
                    encodeNested(NOOP_ENCODER, fieldDescriptor, entry, false);
                }
                return;
            } else if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                if (!z || doubleValue != 0.0d) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 1);
                    ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                    order.putDouble(doubleValue);
                    this.output.write(order.array());
                    return;
                }
                return;
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0.0f) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 5);
                    ByteBuffer order2 = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                    order2.putFloat(floatValue);
                    this.output.write(order2.array());
                    return;
                }
                return;
            } else if (obj instanceof Number) {
                // Any other Number, including Integer and Short, is widened to long and takes the
                // 64-bit path. As a plain varint, an int -1 therefore takes ten bytes.
                encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
                return;
            } else if (obj instanceof Boolean) {
                encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                return;
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (!z || bArr.length != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    writeVarint32(bArr.length);
                    this.output.write(bArr);
                    return;
                }
                return;
            } else {
                // Registered object encoders are tried first, then value encoders, then Countable
                // and Enum, then the fallback encoder. This order decides which one applies when a
                // class fits several.
                ExtendedCallback extendedCallback = (ExtendedCallback) this.objectEncoders.get(obj.getClass());
                if (extendedCallback != null) {
                    encodeNested(extendedCallback, fieldDescriptor, obj, z);
                    return;
                }
                Encoder2 encoder2 = (TypedValueEncoder) this.valueEncoders.get(obj.getClass());
                if (encoder2 != null) {
                    ValueEncoderContext valueEncoderContext = this.context;
                    valueEncoderContext.valueWritten = false;
                    valueEncoderContext.currentEntry = fieldDescriptor;
                    valueEncoderContext.flag = z;
                    encoder2.encode(obj, valueEncoderContext);
                    return;
                } else if (obj instanceof Countable) {
                    // Counts and enum ordinals always skip zero, even inside a collection where
                    // other elements keep their zeros.
                    encodeInt(fieldDescriptor, ((Countable) obj).count(), true);
                    return;
                } else if (obj instanceof Enum) {
                    encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                    return;
                } else {
                    encodeNested(StateSync.fallbackEncoder, fieldDescriptor, obj, z);
                    return;
                }
            }
        }
    }

    // Measures the nested message first, then writes its length prefix and the message itself.
    public final void encodeNested(ExtendedCallback extendedCallback, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long size;
        ByteCountingStream byteCountingStream = new ByteCountingStream();
        byteCountingStream.count = 0L;
        try {
            OutputStream outputStream = this.output;
            this.output = byteCountingStream;
            try {
                extendedCallback.encode(obj, this);
            } finally {
                // Restoring the stream in finally means a failing encoder still leaves the writer
                // on the real stream.
                this.output = outputStream;
            }
            size = byteCountingStream.count;
        } catch (Throwable th) {
            try {
                byteCountingStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        byteCountingStream.close();
        // When defaults are skipped, a nested message that measured zero bytes is dropped, with
        // neither key nor length written.
        if (z && size == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(size);
        // The encoder runs a second time, now into the real stream. It must write exactly the
        // bytes it produced while being measured, or the length prefix is wrong.
        extendedCallback.encode(obj, this);
    }

    public final void writeVarint32(int j) throws IOException {
        // -128 masks every bit above the lowest seven. While any of those bits is set, the low
        // seven bits are written with the continuation bit and the value is shifted unsigned, so
        // 300 is written as 0xAC then 0x02.
        while ((j & -128) != 0) {
            this.output.write((j & 127) | 128);
            j >>>= 7;
        }
        this.output.write(j & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same loop over 64 bits; the unsigned shift ends a negative value after ten bytes.
        while ((j & -128) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
