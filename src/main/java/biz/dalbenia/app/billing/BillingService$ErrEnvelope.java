/*
 * Decodes and encodes, with kotlinx.serialization, an envelope whose optional "error" element
 * holds an optional "code" string. The outer $serializer reads or writes "error" by delegating to
 * Inner.$serializer, so on decoding the Inner is built first and then the envelope. Each level
 * tracks in a seen mask whether its single element appeared. Both constructors default an absent
 * element to null, so an absent element and an explicit null give the same object. On encoding, a
 * null element is left out unless the encoder asks for default values.
 */
package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@kotlinx.serialization.Serializable
public final class BillingService$ErrEnvelope {

    /** The serializer, for Kotlin callers that write {@code `BillingService$ErrEnvelope`.serializer()}. */
    public static kotlinx.serialization.KSerializer<BillingService$ErrEnvelope> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no "error" element or gave it as null; getError returns it
     * unchanged.
     */
    public final Inner error;

    /**
     * Nested value read from the "error" element, with the same one-element layout as the
     * envelope; its descriptor uses the serial name ending in ErrEnvelope.Inner.
     */
    @Serializable2
    public static final class Inner {
        public static final Companion Companion = new Companion();
        /**
         * Null when "code" was absent from the input or given as null.
         */
        public final String code;

        // A field missing from the input (bit not set in seen) keeps its default
        public Inner(int seen, String str) {
            // Bit 0 is the only bit deserialize sets here; because the default is also null, a
            // clear bit and a set bit with a null str end in the same state.
            if ((seen & 1) == 0) {
                this.code = null;
                return;
            }
            this.code = str;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Inner)) {
                return false;
            }
            // Equality rests only on code, the same single field that hashCode reads.
            return Objects3.areEqual(this.code, ((Inner) object).code);
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public final int hashCode() {
            String str = this.code;
            // A null code hashes to 0; otherwise String.hashCode is used, so equal codes give
            // equal hashes.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return Formatter.wrap("Inner(code=", this.code, ")");
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.billing.BillingService.ErrEnvelope.Inner", INSTANCE, 1);
                // The only element, at index 0; deserialize and serialize address it by that
                // index.
                serialDescriptor.addElement("code", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One serializer per descriptor element in index order, wrapped by
                // DelayKt.nullable to match the nullable decode and encode calls used for "code".
                return new KSerializer[]{DelayKt.nullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final Inner deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                String code = null;
                boolean reading = true;
                while (reading) {
                    // Element indexes are fetched until -1 marks the end of the structure; a
                    // repeated "code" overwrites the earlier value, which is passed in as the
                    // previous value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 goes to Unreachable.throwUnknownIndex and no
                        // Inner is built.
                        if (index != 0) {
                            Unreachable.throwUnknownIndex(index);
                            return null;
                        }
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                        seen = 1;
                    }
                }
                // The structure opened by beginStructure is closed only after the loop has
                // consumed every element.
                compositeDecoder.endStructure(serialDescriptor);
                return new Inner(seen, code);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZERS;
            }

            public final void serialize(Encoder encoder, Inner inner) {
                String code = inner.code;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Code is written when it is non-null or when the encoder wants default values;
                // otherwise a null code is omitted, and decoding turns that absence back into
                // null.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge for the serializer interface; a value of another type fails at
                // the cast.
                serialize(encoder, (Inner) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    // A field missing from the input (bit not set in seen) keeps its default
    public BillingService$ErrEnvelope(int seen, Inner inner) {
        // As in Inner, only bit 0 is used and the default is null, so seen only matters when inner
        // is non-null.
        if ((seen & 1) == 0) {
            this.error = null;
            return;
        }
        this.error = inner;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillingService$ErrEnvelope)) {
            return false;
        }
        // Envelopes are equal when their Inner values are, so equality ends up comparing only the
        // code strings.
        return Objects3.areEqual(this.error, ((BillingService$ErrEnvelope) object).error);
    }

    public final Inner getError() {
        return this.error;
    }

    @Override
    public final int hashCode() {
        Inner inner = this.error;
        // A null error hashes to 0; otherwise Inner.hashCode is used, which is itself the code's
        // hash or 0.
        if (inner == null) {
            return 0;
        }
        return inner.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the Inner through its own toString, or "null" when error is null.
        return "ErrEnvelope(error=" + this.error + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.billing.BillingService.ErrEnvelope", INSTANCE, 1);
            // Index 0 is "error"; this serial name is the key expected in the encoded form.
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is Inner.$serializer wrapped by DelayKt.nullable, so the
            // element may hold null.
            return new KSerializer[]{DelayKt.nullable(Inner.$serializer.INSTANCE)};
        }

        @Override
        public final BillingService$ErrEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Inner inner = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    // Hands the nested structure to Inner.$serializer, passing the earlier value
                    // in case "error" appears twice.
                    inner = (Inner) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Inner.$serializer.INSTANCE, inner);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input whose "error" holds a "code" gives seen 1 and an Inner with that
            // code; an input with no "error" gives seen 0 and a null error.
            return new BillingService$ErrEnvelope(seen, inner);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, BillingService$ErrEnvelope envelope) {
            Inner error = envelope.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null error is skipped unless defaults are requested, so such an envelope encodes
            // as an empty structure; a non-null one is written through Inner's own serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Inner.$serializer.INSTANCE, error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BillingService$ErrEnvelope) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer that the static serializer() also reaches.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
