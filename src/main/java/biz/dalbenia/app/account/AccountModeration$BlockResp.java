/*
 * Wraps a single nullable Boolean, blocked, and converts it through kotlinx.serialization with the
 * nested $serializer. Null covers both a missing element and an explicit null: decoding leaves it
 * null unless the element is read, and encoding omits it while it is null unless defaults are
 * requested. equals and hashCode follow this one field, with null hashing to 0.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class AccountModeration$BlockResp {
    public static final Companion Companion = new Companion();
    /**
     * Three-valued: true, false, or null when the element was absent or explicitly null.
     */
    public final Boolean blocked;

    // Used by the serializer: bit 0 of seen marks whether "blocked" was read.
    public AccountModeration$BlockResp(int seen, Boolean blocked) {
        // With one element, seen is only ever 0 or 1. A value of 0 forces null regardless of the
        // blocked argument passed in.
        if ((seen & 1) == 0) {
            this.blocked = null;
            return;
        }
        this.blocked = blocked;
    }

    public final Boolean getBlocked() {
        return blocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountModeration$BlockResp)) {
            return false;
        }
        AccountModeration$BlockResp resp = (AccountModeration$BlockResp) o;
        if (!Objects3.areEqual(blocked, resp.blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean blocked = this.blocked;
        // Null maps to 0, so two null-valued responses are equal and share a hash.
        if (blocked == null) {
            return 0;
        }
        return blocked.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockResp(blocked=" + blocked + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name has a dot before BlockResp, not the $ used in the Java class name.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.AccountModeration.BlockResp", INSTANCE, 1);
            desc.addElement("blocked", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The Boolean serializer is wrapped by DelayKt.nullable, in line with the nullable
            // decode and encode calls below.
            return new KSerializer[]{DelayKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final AccountModeration$BlockResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            Boolean blocked = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous one. seen is set to 1
                        // outright since there is only one bit, so an explicit null in the input
                        // still counts as read.
                        blocked = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, blocked);
                        seen = 1;
                        continue;
                    }
                    Unreachable.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AccountModeration$BlockResp(seen, blocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountModeration$BlockResp resp) {
            Boolean blocked = resp.blocked;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A null flag is left out unless defaults are requested, and decoding the result gives
            // null again. Both true and false are always written.
            if (output.shouldEncodeDefaults(descriptor) || blocked != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, blocked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountModeration$BlockResp) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
