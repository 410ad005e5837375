/*
 * Holds four strings (id, name, handle, avatar) as an immutable value and converts them through
 * kotlinx.serialization with the nested $serializer. id is the only required element: decoding
 * records one bit per element read in a seen mask, and the mask-taking constructor rejects any
 * mask without bit 1. name, handle and avatar fall back to the empty string when absent. Encoding
 * always writes id and writes the other three only when non-empty or when the format asks for
 * defaults.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class AmavieCreation {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;

    // Used by the serializer: each bit of seen marks a field read from the input;
    // "id" is required, the others default to "".
    public AmavieCreation(int seen, String id, String name, String handle, String avatar) {
        // Missing id: seen, the required mask 1 and the descriptor go to
        // AlbumScreenKt.throwMissingFields. The following throw null guarantees construction stops
        // here even if that call returns. For example, seen = 6 (name and handle only) takes this
        // path.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Optional strings default to "", never null. For example, seen = 1 leaves name, handle
        // and avatar all as "".
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.avatar = "";
            return;
        }
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmavieCreation)) {
            return false;
        }
        AmavieCreation creation = (AmavieCreation) o;
        if (!Objects3.areEqual(id, creation.id)) {
            return false;
        }
        if (!Objects3.areEqual(name, creation.name)) {
            return false;
        }
        if (!Objects3.areEqual(handle, creation.handle)) {
            return false;
        }
        if (!Objects3.areEqual(avatar, creation.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order: id's hash times 31, then name and handle folded in
        // through StringResources2.combine with 31, then avatar's hash added last.
        int hash = StringResources2.combine(StringResources2.combine(id.hashCode() * 31, 31, name), 31, handle);
        return avatar.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ResourceKeyPairs.appendAndBuild(StringResources2.builderOf("AmavieCreation(id=", id, ", name=", name, ", handle="), handle, ", avatar=", avatar, ")");
    }

    /**
     * Direct constructor: neither the required-id check nor any defaults apply here.
     */
    public AmavieCreation(String id, String name, String handle, String avatar) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.AmavieCreation", INSTANCE, 4);
            // false marks id as required; the three true entries match the defaults in the mask
            // constructor. The call order sets indices 0-3.
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("handle", true);
            desc.addElement("avatar", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements are strings, and slot order must follow the descriptor's element
            // order.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[3] = strings;
            return serializers;
        }

        @Override
        public final AmavieCreation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String id = null;
            String name = null;
            String handle = null;
            String avatar = null;
            while (reading != 0) {
                // Elements may come in any order, and -1 ends the loop. Each branch ORs in the bit
                // for its index, which the constructor then checks.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    avatar = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index outside 0-3 is handed to
                                // Unreachable.throwUnknownField.
                                Unreachable.throwUnknownField(index);
                                return null;
                            }
                            handle = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AmavieCreation(seen, id, name, handle, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmavieCreation creation) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            String id = creation.id;
            String avatar = creation.avatar;
            String handle = creation.handle;
            String name = creation.name;
            // id is written unconditionally because deserialize requires it; if it were skipped,
            // decoding this output would take the missing-field path.
            output.encodeStringElement(descriptor, 0, id);
            // An empty optional string is omitted unless defaults are requested. Decoding restores
            // it as "", so the round trip keeps the value.
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(handle, "")) {
                output.encodeStringElement(descriptor, 2, handle);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(avatar, "")) {
                output.encodeStringElement(descriptor, 3, avatar);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-AmavieCreation argument fails at
            // the cast.
            serialize(encoder, (AmavieCreation) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
