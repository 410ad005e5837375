/*
 * Implements ContinueWith as a value holding one required session token string, with its own
 * kotlinx.serialization serializer. The token travels under the serial name set in the descriptor,
 * not under the field name. The nested $serializer opens the structure and reads reported element
 * indices until the end marker, setting bit 0 of a mask when the token arrives. It then closes the
 * structure and hands the mask and token to the constructor, which fails without that bit.
 * Serializing always writes the token at index 0. Companion.serializer() returns the one
 * $serializer instance.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContinueWith;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class ContinueWith$SessionToken implements ContinueWith {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * The mask precedes the value. A mask of 1 stores the token, and a mask of 0 from a payload
     * lacking the element leads to the failure branch.
     */
    public ContinueWith$SessionToken(int seen, String token) {
        // Bit 0 of the mask marks the required token as present.
        if (1 == (seen & 1)) {
            this.token = token;
        } else {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never completes normally: if the helper returns, throw null raises a
            // NullPointerException, so every constructed instance carries a token.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWith$SessionToken)) {
            return false;
        }
        return Objects3.areEqual(this.token, ((ContinueWith$SessionToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // The hash is based only on the token, in step with equals, which compares only the token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.format("SessionToken(token=", this.token, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.SessionToken", $serializer, 1);
            // The only element, at index 0 and flagged false. Its wire key is this serial name, so
            // the data must use this key and not the field name token.
            generatedSerialDescriptor.addElement("ory_session_token", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ContinueWith$SessionToken deserialize(Decoder decoder) {
            // Throws a NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object token = null;
            boolean decoding = true;
            int seen = 0;
            // Reads until the decoder reports -1. A repeated token overwrites the earlier value,
            // and any other index goes to Unreachable.fail, with null returned only if that call
            // returns.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    Unreachable.fail(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed first, so a missing token is reported only after all input
            // for this structure is read.
            input.endStructure(serialDescriptor);
            return new ContinueWith$SessionToken(seen, (String) token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContinueWith$SessionToken sessionToken) {
            encoder.getClass();
            sessionToken.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The token is written without any condition, so decoding this output always produces
            // a mask of 1.
            output.encodeStringElement(serialDescriptor, 0, sessionToken.token);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: any argument that is not a SessionToken fails with a
            // ClassCastException.
            serialize(encoder, (ContinueWith$SessionToken) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
