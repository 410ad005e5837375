/*
 * Wraps one session token string that kotlinx.serialization reads and writes under the key
 * session_token. The nested $serializer owns one static descriptor. Its deserialize loop decodes
 * the token, sets bit 0 of a mask, and passes both to a constructor that rejects input without the
 * token. The public one-argument constructor builds values directly, and serialize always writes
 * the single field.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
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
public final class AuthService$LogoutBody {

    /** The serializer, for Kotlin callers that write {@code `AuthService$LogoutBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$LogoutBody> serializer() {
        // Delegates to the Companion, so the result is always $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String sessionToken;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, index 0, named session_token. It is added with false, and the
            // mask-taking constructor requires it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.LogoutBody", INSTANCE, 1);
            serialDescriptor.addElement("session_token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$LogoutBody deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String sessionToken = null;
            while (reading) {
                // -1 ends decoding, and 0 is the only accepted index.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionToken = composite.decodeStringElement(descriptor, 0);
                    // A repeated key overwrites the earlier token; the bit is simply set again.
                    seen |= 1;
                } else {
                    // Any other index is rejected. The return runs only if the helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first in the constructor's parameter order. Empty input leaves seen
            // 0, so construction fails.
            return new AuthService$LogoutBody(seen, sessionToken);
        }

        public final void serialize(Encoder encoder, AuthService$LogoutBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The token is always written, so the key is never omitted.
            output.encodeStringElement(descriptor, 0, value.sessionToken);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; any other type fails the cast.
            serialize(encoder, (AuthService$LogoutBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, matching the single descriptor element.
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
        if (!(it instanceof AuthService$LogoutBody)) {
            return false;
        }
        // Equality depends on the token alone.
        return Intrinsics.areEqual(this.sessionToken, ((AuthService$LogoutBody) it).sessionToken);
    }

    @Override
    public final int hashCode() {
        // Uses only the token's hash, consistent with equals.
        return this.sessionToken.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the wire key session_token.
        return Formatter.format("LogoutBody(session_token=", this.sessionToken, ")");
    }

    /**
     * Direct construction performs no presence check.
     */
    public AuthService$LogoutBody(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    // Used by the serializer; seen has one bit per decoded field, the token is required.
    public AuthService$LogoutBody(int seen, String sessionToken) {
        // seen & 1 isolates the token bit. For example, seen 0 gives 0, which is not 1, so a
        // missing-field error names session_token.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Marks the branch as ending for the compiler; it runs only if the helper returns.
            throw null;
        }
        this.sessionToken = sessionToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
