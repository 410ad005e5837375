/*
 * Holds a required boolean and an optional list, serialized under the keys exists and methods. The
 * nested $serializer decodes both by element index, using a lazily built serializer from the
 * static serializers array for the list, and records a presence bit per field. The mask-taking
 * constructor then requires exists and substitutes EmptyList.INSTANCE when methods was absent. On
 * encoding, exists is always written, while methods is skipped when it equals the empty list and
 * the output's D check is false. The public getters simply return the stored fields.
 */
package biz.dalbenia.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.SerializerFactory3;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.Deprecated;

@Serializable
public final class AuthService$IdentifierProbe {

    /** The serializer, for Kotlin callers that write {@code `AuthService$IdentifierProbe`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$IdentifierProbe> serializer() {
        // Delegates to the Companion, so every call returns the same singleton serializer.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields; only "methods" needs one.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 0))};
    public final boolean exists;

    /**
     * A raw List; its element format comes from the lazy serializer at index 1.
     */
    public final List methods;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // exists is added with false and is required by the constructor. methods is added with
            // true, and the constructor gives it a default when it is absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.IdentifierProbe", INSTANCE, 2);
            serialDescriptor.addElement("exists", false);
            serialDescriptor.addElement("methods", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$IdentifierProbe deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The array is read once, so the list decode below uses the same lazy entry.
            Lazy[] lazySerializers = AuthService$IdentifierProbe.serializers;
            boolean reading = true;
            int seen = 0;
            // This false is never kept: if the exists bit is not set, the constructor throws.
            boolean exists = false;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 0 records exists.
                    exists = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed back as the previous value, and bit 1
                    // records that methods was present.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    // Any index above 1 is rejected. The return runs only if the helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order (seen, methods, exists). For example,
            // input with only exists gives seen 1, so methods becomes the empty list.
            return new AuthService$IdentifierProbe(seen, list, exists);
        }

        public final void serialize(Encoder encoder, AuthService$IdentifierProbe value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = AuthService$IdentifierProbe.serializers;
            boolean exists = value.exists;
            List methods = value.methods;
            // exists is always written, even when it is false.
            output.encodeBooleanElement(descriptor, 0, exists);
            // The default empty list is only written when defaults are encoded.
            if (output.D(descriptor) || !Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
                // When it is written, methods goes through the same lazy serializer used for
                // decoding.
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), methods);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthService$IdentifierProbe) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue forces the lazy list serializer to be created here if it was not
            // already.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) AuthService$IdentifierProbe.serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public final boolean getExists() {
        return this.exists;
    }

    public final List getMethods() {
        return this.methods;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof AuthService$IdentifierProbe)) {
            return false;
        }
        AuthService$IdentifierProbe that = (AuthService$IdentifierProbe) it;
        // Equal only when the flags match and the lists are equal.
        return this.exists == that.exists && Intrinsics.areEqual(this.methods, that.methods);
    }

    @Override
    public final int hashCode() {
        // Computes Boolean.hashCode(exists) * 31 + methods.hashCode(), matching equals.
        return (Boolean.hashCode(this.exists) * 31) + this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentifierProbe(exists=" + this.exists + ", methods=" + this.methods + ")";
    }

    // Used by the serializer; seen has one bit per decoded field, "exists" is required.
    public AuthService$IdentifierProbe(int seen, List methods, boolean exists) {
        // seen & 1 tests only the exists bit. For example, seen 2 (methods only) gives 0, which is
        // not 1, so construction fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exists = exists;
        // Bit 1 clear means methods was absent from the input.
        if ((seen & 2) == 0) {
            // The shared empty list stands in for the missing value. This is the same value
            // serialize compares against when deciding to skip the key.
            this.methods = EmptyList.INSTANCE;
            return;
        }
        // Otherwise the decoded list is kept as it came from the decoder.
        this.methods = methods;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
