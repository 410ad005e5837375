/*
 * Holds two strings, an id token and a name, that kotlinx.serialization reads and writes under the
 * keys id_token and name. The nested $serializer owns one static descriptor. Its deserialize
 * method walks the decoder's element indices, stores each string and sets one bit per field in a
 * mask. It then passes the values and the mask to the constructor, which throws unless both bits
 * are set. serialize writes both fields in index order, and Companion.serializer hands out the one
 * shared $serializer instance.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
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
public final class AuthService$AppleBody {
    public static final Companion Companion = new Companion();

    public final String idToken;

    public final String name;

    // Generated serializer: fields are read and written by element index.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element 0 is id_token and element 1 is name, and deserialize, serialize and
            // childSerializers all rely on that index order. Both are added with false, which
            // matches the constructor's check that both were decoded.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.AppleBody", INSTANCE, 2);
            serialDescriptor.addElement("id_token", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthService$AppleBody deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String idToken = null;
            String name = null;
            while (reading) {
                // Elements are taken in whatever order the decoder reports them, and -1 ends the
                // loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    idToken = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records id_token. A key decoded twice just overwrites the value and
                    // sets the same bit again.
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index above 1 is rejected. The return below runs only if this helper
                    // returns instead of throwing.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order (idToken, seen, name). For example,
            // input holding only id_token leaves seen at 1, so the constructor raises a
            // missing-field error.
            return new AuthService$AppleBody(idToken, seen, name);
        }

        public final void serialize(Encoder encoder, AuthService$AppleBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Encoding always writes both keys, with id_token first.
            output.encodeStringElement(descriptor, 0, value.idToken);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface. A value of any other type fails the
            // cast with a ClassCastException.
            serialize(encoder, (AuthService$AppleBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, listed in descriptor order.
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
        if (!(it instanceof AuthService$AppleBody)) {
            return false;
        }
        AuthService$AppleBody that = (AuthService$AppleBody) it;
        // Two instances are equal only when both idToken and name match.
        return Intrinsics.areEqual(this.idToken, that.idToken) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Computes idToken.hashCode() * 31 + name.hashCode(), so it stays consistent with equals,
        // which compares the same two fields.
        return (this.idToken.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the wire keys id_token and name rather than the Java field names.
        return PairFormatter.format("AppleBody(id_token=", this.idToken, ", name=", this.name, ")");
    }

    // Used by the serializer; seen has one bit per decoded field, both are required.
    public AuthService$AppleBody(String idToken, int seen, String name) {
        // seen & 3 keeps only the two field bits, and 3 means both were decoded. For example, seen
        // 2 (name only) gives 2, which is not 3, so construction fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null only tells the compiler this branch ends. It runs only if the helper
            // above returns normally.
            throw null;
        }
        this.idToken = idToken;
        this.name = name;
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
