/*
 * Pairs a required EpisodeMessage with an optional CountValue price and supplies the kotlinx
 * serializer for the elements message and price. deserialize sets bit 1 for message and bit 2 for
 * price and passes the mask to the constructor, which rejects input lacking message through
 * throwMissingFieldException. serialize writes message unconditionally and writes price only when
 * it is non-null or the D call returns true. Price uses CountValueSerializer, wrapped by
 * getNullable in childSerializers.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$MomentResp {
    public static final Companion Companion = new Companion();
    public final EpisodeMessage message;
    /**
     * Null when price was absent from the input or decoded as null.
     */
    public final CountValue price;

    // seen: bit mask of the fields present in the decoded input; message is required
    public EpisodeService$MomentResp(int seen, EpisodeMessage message, CountValue price) {
        // Bit 1 clear means message never arrived; the helper receives the mask, the required mask
        // 1 and the descriptor, and the constructor does not complete. A mask of 2, with only
        // price present, fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException)null;
        } else {
            this.message = message;
            // Bit 2 guards price; a mask of 1 leaves it null.
            if (2 == (seen & 2)) {
                this.price = price;
            } else {
                this.price = (CountValue)null;
            }

        }
    }

    public final EpisodeMessage getMessage() {
        return this.message;
    }

    public final CountValue getPrice() {
        return this.price;
    }

    @Override
    public final String toString() {
        return "MomentResp(message=" + this.message + ", price=" + this.price + ")";
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly since the constructor requires it.
        int result = this.message.hashCode() * 31;
        CountValue price = this.price;
        // Hashes the price's value field with Long.hashCode rather than calling hashCode on the
        // CountValue; a value of 5 adds 5 to message's hash times 31, and a null price adds 0.
        return result + (price == null ? 0 : Long.hashCode(price.value));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$MomentResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, ((EpisodeService$MomentResp)other).message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.price, ((EpisodeService$MomentResp)other).price)) {
            return false;
        } else {
            return true;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.MomentResp", (GeneratedSerializer)INSTANCE, 2);
            // Passing false makes message required, matching the constructor's bit 1 check.
            serialDesc.addElement("message", false);
            // Passing true lets price be absent.
            serialDesc.addElement("price", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only price is wrapped by getNullable; message keeps a non-nullable serializer.
            KSerializer priceSerializer = BuiltinSerializersKt.getNullable((KSerializer)CountValueSerializer.INSTANCE);
            return new KSerializer[]{(KSerializer)EpisodeMessage.$serializer.INSTANCE, priceSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$MomentResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Written with no default check, so every encoded MomentResp carries message.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)EpisodeMessage.$serializer.INSTANCE, value.message);
            // A null price is left out unless D returns true.
            if (output.D(serialDesc) || value.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)CountValueSerializer.INSTANCE, value.price);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$MomentResp)value);
        }

        @Override
        public final EpisodeService$MomentResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            EpisodeMessage message = (EpisodeMessage)null;
            CountValue price = null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                            // Non-nullable decode for the required element, with the previous
                            // value passed along.
                            message = (EpisodeMessage)input.decodeSerializableElement(serialDesc, 0, serializer, message);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            serializer = (KSerializer)CountValueSerializer.INSTANCE;
                            price = (CountValue)input.decodeNullableSerializableElement(serialDesc, 1, serializer, price);
                            // Set even when the decoded price is null.
                            bitMask0 |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 exist in this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // A missing message surfaces here as a failure inside the constructor.
            return new EpisodeService$MomentResp(bitMask0, message, price);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
