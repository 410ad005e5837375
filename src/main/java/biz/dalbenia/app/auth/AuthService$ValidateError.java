/*
 * Carries an optional error code and an optional message, both nullable strings, serialized under
 * the keys error and message. The nested $serializer decodes each through a nullable string
 * serializer and records presence bits. The constructor turns each missing key into null and never
 * fails on absence. On encoding, each field is written when it is non-null or when the output's D
 * check passes. equals and hashCode treat null fields as ordinary values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PairFormatter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Deprecated;

@Serializable
public final class AuthService$ValidateError {

    /** The serializer, for Kotlin callers that write {@code `AuthService$ValidateError`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$ValidateError> serializer() {
        // Delegates to the Companion, so the same $serializer instance always comes back.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String error;

    public final String message;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.ValidateError", INSTANCE, 2);
            // Both elements are added with true, and the constructor gives each a null default
            // when it is absent.
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$ValidateError deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            // Each local stays null unless its key is decoded.
            String error = null;
            String message = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nullable decode accepts an explicit null, and bit 0 records that error
                    // was present.
                    error = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                    seen |= 1;
                } else if (index == 1) {
                    // Bit 1 records message, so input with both keys yields seen 3.
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                } else {
                    // Indices above 1 are rejected. The return runs only if the helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order (error, seen, message).
            return new AuthService$ValidateError(error, seen, message);
        }

        public final void serialize(Encoder encoder, AuthService$ValidateError value) {
            String message = value.message;
            String error = value.error;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A non-null error is always written. A null one is written only when
            // output.D(descriptor) returns true.
            if (output.D(descriptor) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
            }
            // The same rule applies independently to message, so either key can be omitted while
            // the other is present.
            if (output.D(descriptor) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthService$ValidateError) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable form of the string serializer, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        if (!(it instanceof AuthService$ValidateError)) {
            return false;
        }
        AuthService$ValidateError that = (AuthService$ValidateError) it;
        // Compares both fields and treats two nulls as a match.
        return Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null field contributes 0. For example, error null and message "x" give 0 * 31 +
        // "x".hashCode().
        int result = (this.error == null ? 0 : this.error.hashCode()) * 31;
        if (this.message != null) {
            i = this.message.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Null fields are passed to the formatter as is.
        return PairFormatter.format("ValidateError(error=", this.error, ", message=", this.message, ")");
    }

    // Used by the serializer; fields that were not decoded stay null.
    public AuthService$ValidateError(String error, int seen, String message) {
        // Bit 0 clear leaves error null.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Bit 1 clear leaves message null. For example, seen 1 keeps error but sets message to
        // null, and no combination of bits makes construction fail.
        if ((seen & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
