/*
 * Holds a string key paired with a CountValue and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding walks the element indices the format reports and
 * records each field it sees as a bit in a mask. The constructor receives that mask and puts "" or
 * a zero CountValue into each field the input lacked. Encoding mirrors this by leaving out a field
 * that equals its default, unless the format asks for defaults.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class LifeCount {
    public static final Companion Companion = new Companion();
    public final String key;
    public final CountValue count;

    // Bits in seen mark which fields were present; missing ones take their defaults.
    public LifeCount(int seen, String s, CountValue b) {
        // Bit 1 is the key and bit 2 the count, matching element indices 0 and 1; a mask of 2
        // keeps the decoded count with key "", and a mask of 0 gives both defaults.
        key = (seen & 1) == 0 ? "" : s;
        if ((seen & 2) == 0) {
            this.count = new CountValue(0L);
        } else {
            this.count = b;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LifeCount)) return false;

        LifeCount lifeCount = (LifeCount) other;

        if (!Objects3.areEqual(key, lifeCount.key)) return false;
        return Objects3.areEqual(count, lifeCount.count);
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        // The count contributes only through its long value; for key "" and count 0, "".hashCode()
        // is 0, so the result is 31 * 0 + Long.hashCode(0L) = 0.
        result = 31 * result + Long.hashCode(count.value);
        return result;
    }

    @Override
    public final String toString() {
        return "LifeCount(key=" + key + ", count=" + count + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, CountValueSerializer.INSTANCE};
        }

        @Override
        public LifeCount deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String str = null;
            CountValue count = null;

            boolean cont = true;
            int itemMask = 0;
            while (cont) {
                // A value of -1 ends the loop; indices arrive in whatever order the format
                // presents them, and a repeated index overwrites the earlier value while its bit
                // stays set.
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        str = input.decodeStringElement(desc, 0);
                        itemMask |= 1;
                        break;
                    case 1:
                        count = (CountValue) input.decodeSerializableElement(desc, 1, CountValueSerializer.INSTANCE, count);
                        itemMask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to Unreachable.unknownIndex; the
                        // null return is reached only if that call returns normally.
                        Unreachable.unknownIndex(i);
                        return null;
                }
            }

            input.endStructure(desc);
            return new LifeCount(itemMask, str, count);
        }

        public void serialize(Encoder encoder, LifeCount value) {
            SerialDescriptor desc = getDescriptor();

            CompositeEncoder o = encoder.beginStructure(desc);

            // Defaults are written only when the format asks for them.
            String str = value.key;
            if (o.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(str, "")) {
                o.encodeStringElement(desc, 0, str);
            }

            CountValue val = value.count;
            // The count is left out when HashCombiner.valueEquals matches it against 0, the same
            // zero the constructor supplies for an absent count.
            if (o.shouldEncodeElementDefault(desc, 1) || !HashCombiner.valueEquals(0L, val)) {
                o.encodeSerializableElement(desc, 1, CountValueSerializer.INSTANCE, val);
            }

            o.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LifeCount) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this instance as an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and the two elements are added in
            // index order, key then count, each flagged true.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeCount", instance, 2);
            desc.addElement("key", true);
            desc.addElement("count", true);

            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
