/*
 * Carries a list of kinds plus a source string, encoded and decoded by kotlinx.serialization under
 * the keys kinds and source. The list's serializer is not fixed in the class. It comes from a
 * lazily built entry in the static serializers array, which deserialize, serialize and
 * childSerializers all read by element index. Decoding requires both keys and goes through the
 * three-argument constructor with a bit mask. The one-argument constructor is for building values
 * directly and fills source with a constant.
 */
package biz.dalbenia.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Deprecated;

@Serializable
public final class AuthService$ConsentsBody {

    /** The serializer, for Kotlin callers that write {@code `AuthService$ConsentsBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<AuthService$ConsentsBody> serializer() {
        // Static shortcut that delegates to the Companion, so it returns the same singleton
        // serializer.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields; only "kinds" needs one.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 29)), null};

    /**
     * A raw List; its element format is set by the lazy serializer at index 0, not by this
     * declaration.
     */
    public final List kinds;
    public final String source;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index 0 is kinds and index 1 is source. Both are added with false, and the
            // constructor below requires both.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.ConsentsBody", INSTANCE, 2);
            serialDescriptor.addElement("kinds", false);
            serialDescriptor.addElement("source", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$ConsentsBody deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is read once, so every list decode in this call uses the same lazy entry.
            Lazy[] lazySerializers = AuthService$ConsentsBody.serializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            String source = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as the previous value, which
                    // kotlinx.serialization lets a format use when the key repeats.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    source = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 are rejected. The return runs only if the helper
                    // does not throw.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order (source, kinds, seen), which differs
            // from the element order.
            return new AuthService$ConsentsBody(source, list, seen);
        }

        public final void serialize(Encoder encoder, AuthService$ConsentsBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // kinds is written through the same lazy serializer used for reading, so both
            // directions agree on the list format.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) AuthService$ConsentsBody.serializers[0].getValue(), value.kinds);
            output.encodeStringElement(descriptor, 1, value.source);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthService$ConsentsBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces the lazy list serializer to be created if it does not
            // exist yet.
            return new KSerializer[]{(KSerializer) AuthService$ConsentsBody.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        return "ConsentsBody(kinds=" + this.kinds + ", source=" + this.source + ")";
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof AuthService$ConsentsBody)) {
            return false;
        }
        AuthService$ConsentsBody that = (AuthService$ConsentsBody) it;
        return Intrinsics.areEqual(this.kinds, that.kinds) && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        // Computes kinds.hashCode() * 31 + source.hashCode(), matching the two fields compared in
        // equals.
        return (this.kinds.hashCode() * 31) + this.source.hashCode();
    }

    /**
     * Only kinds comes from the caller. Every instance built this way carries the source
     * "android".
     */
    public AuthService$ConsentsBody(List kinds) {
        this.kinds = kinds;
        this.source = "android";
    }

    // Used by the serializer; seen has one bit per decoded field, both are required.
    public AuthService$ConsentsBody(String source, List kinds, int seen) {
        // For example, seen 1 (kinds only) gives 1 & 3 = 1, which is not 3, so a missing-field
        // error names source.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null tells the compiler the branch ends.
            throw null;
        }
        this.kinds = kinds;
        this.source = source;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
