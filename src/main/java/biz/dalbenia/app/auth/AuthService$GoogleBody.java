/*
 * Holds one id token string that kotlinx.serialization maps to the key id_token. The nested
 * $serializer keeps one static descriptor. Its deserialize loop decodes the token and sets bit 0
 * of a mask before calling the constructor, which fails when the bit is missing. serialize writes
 * the token unconditionally. The only constructor shown is the one taking the mask.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Deprecated;

@Serializable
public final class AuthService$GoogleBody {
    /**
     * Entry point for the serializer. Companion.serializer always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String idToken;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, index 0, named id_token. It is added with false, matching the
            // constructor's requirement.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.GoogleBody", INSTANCE, 1);
            serialDescriptor.addElement("id_token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$GoogleBody deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String idToken = null;
            while (reading) {
                // -1 ends decoding, and index 0 is the only valid element.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    idToken = composite.decodeStringElement(descriptor, 0);
                    // A repeated key replaces the earlier token; the bit stays set.
                    seen |= 1;
                } else {
                    // Any other index is rejected. The return runs only if the helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first in the constructor's parameter order. Input without id_token
            // leaves seen 0, which fails the check.
            return new AuthService$GoogleBody(seen, idToken);
        }

        public final void serialize(Encoder encoder, AuthService$GoogleBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The token is always written.
            output.encodeStringElement(descriptor, 0, value.idToken);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; a wrong type fails the cast.
            serialize(encoder, (AuthService$GoogleBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, matching the single element.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        if (!(it instanceof AuthService$GoogleBody)) {
            return false;
        }
        // Equality depends on the token alone.
        return Intrinsics.areEqual(this.idToken, ((AuthService$GoogleBody) it).idToken);
    }

    @Override
    public final int hashCode() {
        // Uses the token's hash only, consistent with equals.
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows the wire key id_token.
        return Formatter.format("GoogleBody(id_token=", this.idToken, ")");
    }

    // Used by the serializer; seen has one bit per decoded field, the token is required.
    public AuthService$GoogleBody(int seen, String idToken) {
        // seen & 1 isolates the token bit. For example, seen 0 gives 0, which is not 1, so
        // construction fails with a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null tells the compiler the branch ends.
            throw null;
        }
        this.idToken = idToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
