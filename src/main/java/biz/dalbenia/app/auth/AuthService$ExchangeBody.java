/*
 * Pairs a code with a code verifier, both strings, serialized by kotlinx.serialization under the
 * keys code and code_verifier. The nested $serializer owns one static descriptor. Its deserialize
 * loop reads each element by index, sets one mask bit per field, and passes values plus mask to a
 * constructor that requires both. The public two-argument constructor builds values directly
 * without that check. serialize always writes code first, then code_verifier.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PairFormatter;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Deprecated;

@Serializable
public final class AuthService$ExchangeBody {

    /** The serializer, for Kotlin callers that write {@code `AuthService$ExchangeBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$ExchangeBody> serializer() {
        // Delegates to the Companion, so the result is always the one shared $serializer.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String code;

    public final String codeVerifier;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index 0 is code and index 1 is code_verifier. Both are added with false, matching
            // the constructor's requirement that both are present.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.ExchangeBody", INSTANCE, 2);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("code_verifier", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$ExchangeBody deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String codeVerifier = null;
            while (reading) {
                // The decoder may report the two elements in either order; -1 signals the end.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records code.
                    seen |= 1;
                } else if (index == 1) {
                    codeVerifier = composite.decodeStringElement(descriptor, 1);
                    // Bit 1 records code_verifier, so both keys together yield seen 3.
                    seen |= 2;
                } else {
                    // Any index above 1 is rejected. The return runs only if the helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order (code, seen, codeVerifier), with the
            // mask in the middle.
            return new AuthService$ExchangeBody(code, seen, codeVerifier);
        }

        public final void serialize(Encoder encoder, AuthService$ExchangeBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.code);
            output.encodeStringElement(descriptor, 1, value.codeVerifier);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface. A value of another type fails the
            // cast.
            serialize(encoder, (AuthService$ExchangeBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each of the two elements, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof AuthService$ExchangeBody)) {
            return false;
        }
        AuthService$ExchangeBody that = (AuthService$ExchangeBody) it;
        // Both fields must match for equality.
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.codeVerifier, that.codeVerifier);
    }

    @Override
    public final int hashCode() {
        // Computes code.hashCode() * 31 + codeVerifier.hashCode(), consistent with equals.
        return (this.code.hashCode() * 31) + this.codeVerifier.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the wire keys code and code_verifier.
        return PairFormatter.format("ExchangeBody(code=", this.code, ", code_verifier=", this.codeVerifier, ")");
    }

    /**
     * Direct construction checks nothing; both values come from the caller.
     */
    public AuthService$ExchangeBody(String code, String codeVerifier) {
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    // Used by the serializer; seen has one bit per decoded field, both are required.
    public AuthService$ExchangeBody(String code, int seen, String codeVerifier) {
        // seen & 3 keeps the two field bits. For example, input with only code gives seen 1, which
        // is not 3, so a missing-field error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null only marks the branch as ending; it runs only if the helper returns
            // normally.
            throw null;
        }
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
