/*
 * Wraps a single email string that kotlinx.serialization reads and writes under the key email. The
 * nested $serializer keeps one static descriptor. Its deserialize loop decodes the string and sets
 * bit 0 of a mask, then hands both to the constructor, which rejects input with no email. The
 * public one-argument constructor builds values directly with no such check, and serialize always
 * writes the one field.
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
public final class AuthService$EmailBody {

    /** The serializer, for Kotlin callers that write {@code `AuthService$EmailBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$EmailBody> serializer() {
        // Delegates to the Companion, so every call returns the same singleton serializer.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String email;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // A descriptor with one element, index 0, named email. It is added with false, and the
            // two-argument constructor requires it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.EmailBody", INSTANCE, 1);
            serialDescriptor.addElement("email", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$EmailBody deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String email = null;
            while (reading) {
                // -1 from the decoder ends the loop, and 0 is the only valid element index.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = composite.decodeStringElement(descriptor, 0);
                    // A repeated email key overwrites the earlier value; the bit is simply set
                    // again.
                    seen |= 1;
                } else {
                    // Any index other than 0 is rejected. The return runs only if the helper does
                    // not throw.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first in the constructor's parameter order. Empty input leaves seen
            // at 0, so construction fails.
            return new AuthService$EmailBody(seen, email);
        }

        public final void serialize(Encoder encoder, AuthService$EmailBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes the email, so encoded output always carries the key.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; any other type fails the cast.
            serialize(encoder, (AuthService$EmailBody) value);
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
        if (!(it instanceof AuthService$EmailBody)) {
            return false;
        }
        // Equality depends only on the email string.
        return Intrinsics.areEqual(this.email, ((AuthService$EmailBody) it).email);
    }

    @Override
    public final int hashCode() {
        // Uses the email's hash alone, consistent with equals.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows the wire key email around the value.
        return Formatter.format("EmailBody(email=", this.email, ")");
    }

    /**
     * Direct construction performs no presence check; the caller supplies the value.
     */
    public AuthService$EmailBody(String email) {
        this.email = email;
    }

    // Used by the serializer; seen has one bit per decoded field, the email is required.
    public AuthService$EmailBody(int seen, String email) {
        // seen & 1 isolates the email bit. For example, seen 0 gives 0, which is not 1, so a
        // missing-field error names email.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Marks the branch as ending for the compiler; it runs only if the helper returns.
            throw null;
        }
        this.email = email;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE each time.
            return $serializer.INSTANCE;
        }
    }
}
