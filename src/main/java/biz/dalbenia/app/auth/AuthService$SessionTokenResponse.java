/*
 * Holds a single session token that may be absent or null, mapped by kotlinx.serialization to the
 * key session_token. The nested $serializer decodes it with a nullable string serializer, so both
 * a missing key and an explicit null produce a null field. Encoding omits the key when the token
 * is null and the output's D check is false. equals, hashCode and toString all treat null as an
 * ordinary value.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Deprecated;

@Serializable
public final class AuthService$SessionTokenResponse {

    /** The serializer, for Kotlin callers that write {@code `AuthService$SessionTokenResponse`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$SessionTokenResponse> serializer() {
        // Delegates to the Companion, so every call returns the same singleton serializer.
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.SessionTokenResponse", INSTANCE, 1);
            // Added with true, and the constructor below falls back to null when the key is
            // absent.
            serialDescriptor.addElement("session_token", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$SessionTokenResponse deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            // This null is kept both when the key is missing and when the input holds an explicit
            // null.
            String sessionToken = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nullable decode accepts a JSON-style null as well as a string, and the
                    // current value is passed back as the previous one.
                    sessionToken = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionToken);
                    seen |= 1;
                } else {
                    // Any index other than 0 is rejected. The return runs only if the helper
                    // returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first in the constructor's parameter order; no combination of bits
            // causes a failure.
            return new AuthService$SessionTokenResponse(seen, sessionToken);
        }

        public final void serialize(Encoder encoder, AuthService$SessionTokenResponse value) {
            String sessionToken = value.sessionToken;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A non-null token is always written. A null one is written only when
            // output.D(descriptor) returns true.
            if (output.D(descriptor) || sessionToken != null) {
                // Written through the nullable path, so a null token appears as an explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionToken);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthService$SessionTokenResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer is the nullable form of the string serializer, matching the
            // nullable decode and encode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        if (!(it instanceof AuthService$SessionTokenResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionToken, ((AuthService$SessionTokenResponse) it).sessionToken);
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, so two empty responses share a hash and are also equal.
        if (this.sessionToken == null) {
            return 0;
        }
        return this.sessionToken.hashCode();
    }

    @Override
    public final String toString() {
        // A null token is passed to the formatter as is.
        return Formatter.format("SessionTokenResponse(session_token=", this.sessionToken, ")");
    }

    // Used by the serializer; a missing token stays null.
    public AuthService$SessionTokenResponse(int seen, String sessionToken) {
        // Bit 0 clear means the key was absent. For example, empty input gives seen 0, and the
        // token stays null.
        if ((seen & 1) == 0) {
            this.sessionToken = null;
            return;
        }
        // When the key was present, the decoded value is kept even if it was an explicit null.
        this.sessionToken = sessionToken;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
