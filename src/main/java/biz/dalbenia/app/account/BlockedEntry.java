/*
 * Holds five strings (id, handle, name, avatar URL, blocked-at) as an immutable value, converted
 * through kotlinx.serialization by the nested $serializer. Every element is optional. Decoding
 * sets one bit per element read (1, 2, 4, 8, 0x10), and the mask-taking constructor substitutes ""
 * for each unset bit. Encoding leaves out any field that is empty unless the format requests
 * defaults, so an empty field and a missing one come back identical after a round trip. equals,
 * hashCode and toString cover all five fields in declaration order.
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
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class BlockedEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String handle;
    public final String name;
    public final String avatarUrl;
    /**
     * Kept as the received text; this class does no date parsing.
     */
    public final String blockedAt;

    // Used by the serializer: each bit of seen marks a field read from the input,
    // missing fields default to "".
    public BlockedEntry(int seen, String id, String handle, String name, String avatarUrl, String blockedAt) {
        // Each field checks only its own bit. With seen = 0x13 (1 | 2 | 0x10: id, handle and
        // blocked_at read), name and avatarUrl become "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        // 0x10 is the fifth bit and belongs to blocked_at.
        if ((seen & 0x10) == 0) {
            this.blockedAt = "";
            return;
        }
        this.blockedAt = blockedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedEntry)) {
            return false;
        }
        BlockedEntry entry = (BlockedEntry) o;
        if (!Objects3.areEqual(id, entry.id)) {
            return false;
        }
        if (!Objects3.areEqual(handle, entry.handle)) {
            return false;
        }
        if (!Objects3.areEqual(name, entry.name)) {
            return false;
        }
        if (!Objects3.areEqual(avatarUrl, entry.avatarUrl)) {
            return false;
        }
        if (!Objects3.areEqual(blockedAt, entry.blockedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id's hash times 31 with handle, name and avatarUrl through
        // StringResources2.combine (31 each time), then adds blockedAt's hash, following equals
        // order.
        int hash = StringResources2.combine(StringResources2.combine(StringResources2.combine(id.hashCode() * 31, 31, handle), 31, name), 31, avatarUrl);
        return blockedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // One StringBuilder is built across three StringResources2 calls. Each label string must
        // stay next to the field that follows it, ending with ")".
        StringBuilder builder = StringResources2.builderOf("BlockedEntry(id=", id, ", handle=", handle, ", name=");
        StringResources2.appendPairs(builder, name, ", avatarUrl=", avatarUrl, ", blockedAt=");
        return StringResources2.appendAndBuild(builder, blockedAt, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements. The serial names avatar_url and blocked_at differ from the
            // field names, and the call order sets indices 0-4.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.BlockedEntry", INSTANCE, 5);
            desc.addElement("id", true);
            desc.addElement("handle", true);
            desc.addElement("name", true);
            desc.addElement("avatar_url", true);
            desc.addElement("blocked_at", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All five elements are strings, indexed in the descriptor's order.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[3] = strings;
            serializers[4] = strings;
            return serializers;
        }

        @Override
        public final BlockedEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String id = null;
            String handle = null;
            String name = null;
            String avatarUrl = null;
            String blockedAt = null;
            while (reading != 0) {
                // Elements may come in any order. Index 4 sets bit 0x10, -1 ends the loop, and any
                // index above 4 goes to Unreachable.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        blockedAt = input.decodeStringElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    Unreachable.throwUnknownField(index);
                                    return null;
                                }
                                avatarUrl = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        handle = input.decodeStringElement(descriptor, 1);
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
            // Locals left null for absent elements are replaced by "" in the constructor, so no
            // absent element produces a null field.
            return new BlockedEntry(seen, id, handle, name, avatarUrl, blockedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlockedEntry entry) {
            String blockedAt = entry.blockedAt;
            String avatarUrl = entry.avatarUrl;
            String name = entry.name;
            String handle = entry.handle;
            String id = entry.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each field is skipped when empty unless defaults are requested. For example, an
            // entry with only id "7" and blockedAt non-empty writes just elements 0 and 4.
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(handle, "")) {
                output.encodeStringElement(descriptor, 1, handle);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(avatarUrl, "")) {
                output.encodeStringElement(descriptor, 3, avatarUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(blockedAt, "")) {
                output.encodeStringElement(descriptor, 4, blockedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-BlockedEntry argument fails at
            // the cast.
            serialize(encoder, (BlockedEntry) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
