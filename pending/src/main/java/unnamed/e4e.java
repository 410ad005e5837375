/*
 * A schema that works only on the zzc record of each a1e: hashing, equality, merging and size all
 * go through it, and new instances come from the stored prototype. makeImmutable, isInitialized,
 * parseInto and writeTo all end by throwing what StringResources2.unexpected builds.
 */
package unnamed;

public final class e4e implements FieldSchema {

    public final TlsVersionMapper fieldMapper;
    public final SerializableMessage prototype;

    public e4e(TlsVersionMapper fieldMapper, SerializableMessage prototype) {
        TlsVersionMapper defaultMapper = SchemaDefaults.UNKNOWN_FIELDS;
        this.fieldMapper = fieldMapper;
        this.prototype = prototype;
    }

    public static e4e create(TlsVersionMapper mapper, SerializableMessage serializableMessage) {
        TlsVersionMapper defaultMapper = SchemaDefaults.UNKNOWN_FIELDS;
        return new e4e(mapper, serializableMessage);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.fieldMapper.getClass();
        d6e zzc = ((a1e) obj).zzc;
        if (zzc.e) {
            zzc.e = false;
        }
        TlsVersionMapper defaultMapper = SchemaDefaults.UNKNOWN_FIELDS;
        throw StringResources2.unexpected(obj);
    }

    @Override
    public final a1e newInstance() {
        // A prototype that is an a1e yields the result of j(4). Otherwise the instance comes from
        // the builder that j(5) returns; when h() is true, that instance goes through its
        // registered schema's makeImmutable and e() before it is returned.
        SerializableMessage serializableMessage = this.prototype;
        if (serializableMessage instanceof a1e) {
            return (a1e) ((a1e) serializableMessage).j(4);
        }
        MessageBuilder builder = (MessageBuilder) ((a1e) serializableMessage).j(5);
        boolean mutable = builder.instance.h();
        a1e message = builder.instance;
        if (!mutable) {
            return message;
        }
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.e();
        return builder.instance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw StringResources2.unexpected(obj);
    }

    @Override
    public final void parseInto(Object obj, byte[] bArr, int i, int i2, PackedRecord packedRecord) {
        a1e message = (a1e) obj;
        // A record equal to d6e.f is swapped for d6e.b() before the throw, so the argument is
        // changed even though the call fails.
        if (message.zzc == d6e.f) {
            message.zzc = d6e.b();
        }
        throw StringResources2.unexpected(obj);
    }

    @Override
    public final void writeTo(Object obj, WindowInsetsHolder windowInsetsHolder) {
        throw StringResources2.unexpected(obj);
    }

    /**
     * Hashing here and contentEquals both defer to the zzc record, so the two agree.
     */
    @Override
    public final int computeHash(a1e message) {
        return message.zzc.hashCode();
    }

    @Override
    public final int serializedSize(SerializableMessage serializableMessage) {
        // The total is cached in zzc.d, with -1 meaning it hasn't been computed yet; later calls
        // return the cached value.
        d6e zzc = ((a1e) serializableMessage).zzc;
        int size = zzc.d;
        if (size == -1) {
            int total = 0;
            // For each of the zzc.a entries, the number is the zzc.b value shifted right by 3. The
            // size adds twice the varint size of 8, the size of 16 plus that number's size, and
            // addSized over the byte sequence's length and the size of 24.
            for (int i = 0; i < zzc.a; i++) {
                int fieldNumber = zzc.b[i] >>> 3;
                ByteSequence byteSequence = (ByteSequence) zzc.c[i];
                int n = VarintSizes.sizeOf(8);
                int n1 = VarintSizes.sizeOf(16);
                int i3 = VarintSizes.sizeOf(fieldNumber) + n1;
                int n2 = VarintSizes.sizeOf(24);
                int length = byteSequence.size();
                total += n + n + i3 + SizeMath.addSized(length, length, n2);
            }
            zzc.d = total;
            return total;
        }
        return size;
    }

    @Override
    public final void merge(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(obj, obj2);
    }

    @Override
    public final boolean contentEquals(a1e message, a1e other) {
        return message.zzc.equals(other.zzc);
    }
}
