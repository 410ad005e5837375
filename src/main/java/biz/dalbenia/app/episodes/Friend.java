/*
 * Holds one friend record and converts it to and from kotlinx.serialization's structured format.
 * The nested serializer reads elements in any order and records each one it sees as a bit in a
 * mask. It passes that mask to the mask-taking constructor, which fills defaults for absent
 * elements and never completes without id. Writing goes the other way: an element still at its
 * default is left out unless the encoder asks for defaults, so reading it back restores the same
 * value. Companion.serializer hands out the single shared serializer.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Serializable;
import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import kotlin.DeprecationLevel;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Friend {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String handle;
    public final String name;
    public final String avatarUrl;
    public final boolean inService;

    /**
     * Builds a Friend from decoded elements, where bit k (value 1 << k) of seen says element k of
     * the descriptor was present. For example, input with only id and name gives seen = 1 | 4 = 5.
     * Then handle and avatarUrl become "" and inService false, and whatever was passed for them is
     * ignored.
     */
    public Friend(int seen, String id, String handle, String name,
                  String avatarUrl, boolean inService) {
        // id is the one required element. With bit 0 clear, the missing field is reported against
        // the descriptor, and the throw null that follows means construction cannot finish on that
        // path.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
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
        if ((seen & 0x10) == 0) {
            this.inService = false;
        } else {
            this.inService = inService;
        }
    }

    /**
     * All five fields take part, so two friends with the same id but a different name or service
     * flag are not equal; keep this in step with hashCode when fields change.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Friend)) return false;
        Friend friend = (Friend) other;
        if (!Objects3.areEqual(this.id, friend.id)) return false;
        if (!Objects3.areEqual(this.handle, friend.handle)) return false;
        if (!Objects3.areEqual(this.name, friend.name)) return false;
        if (!Objects3.areEqual(this.avatarUrl, friend.avatarUrl)) return false;
        return this.inService == friend.inService;
    }

    @Override
    public final int hashCode() {
        // Folds id, handle, name and avatarUrl in that order, each step taking 31 as the
        // multiplier, then adds the Boolean hash of inService; id.hashCode() throws if id is null.
        return Boolean.hashCode(this.inService) + StringResources2.hashCombine(StringResources2.hashCombine(StringResources2.hashCombine(this.id.hashCode() * 31, 31, this.handle), 31, this.name), 31, this.avatarUrl);
    }

    @Override
    public final String toString() {
        // Labels use the serial names avatar_url and in_service rather than the Java field names.
        StringBuilder builder = StringResources2.startBuilder("Friend(id=", this.id, ", handle=", this.handle, ", name=");
        StringResources2.appendFields(builder, this.name, ", avatar_url=", this.avatarUrl, ", in_service=");
        return BuilderUtil.finish(builder, this.inService, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // handed this serializer and the constructor's missing-id path reaches the descriptor
            // through INSTANCE.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.Friend", serializer, 5);
            // Element order fixes the indices used everywhere else: id 0, handle 1, name 2,
            // avatar_url 3, in_service 4. The second argument marks an element optional, and only
            // id is false.
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("handle", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("avatar_url", true);
            generatedSerialDescriptor.addElement("in_service", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot positions must line up with the descriptor indices; four string slots, then the
            // Boolean serializer for in_service.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Friend deserialize(Decoder decoder) {
            int elementIndex;
            // Calling getClass makes a null decoder fail with NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            int seen = 0;
            boolean inService = false;
            String id = null;
            String handle = null;
            String name = null;
            String avatarUrl = null;
            // Each recognized index stores its value and sets its bit in seen, and a repeated
            // element overwrites the earlier value. The index -1 ends the loop.
            while (reading != 0) {
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        // Any index outside 0..4 goes to unexpectedIndex, and no
                                        // Friend is returned.
                                        Unreachable.unexpectedIndex(elementIndex);
                                        return null;
                                    }
                                    inService = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    avatarUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                name = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            handle = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before the constructor runs, so the missing-id check happens
            // only after the loop has seen every element of this object.
            beginStructure.endStructure(serialDescriptor);
            return new Friend(seen, id, handle, name, avatarUrl, inService);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Friend friend) {
            encoder.getClass();
            friend.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = friend.id;
            boolean inService = friend.inService;
            String avatarUrl = friend.avatarUrl;
            String name = friend.name;
            String handle = friend.handle;
            // id is written unconditionally since it has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            // An element equal to its default is skipped unless the encoder asks for defaults, and
            // on reading the cleared bit restores that default. For example, handle "" is left out
            // while handle "x1" is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(handle, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, handle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects3.areEqual(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects3.areEqual(avatarUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, avatarUrl);
            }
            // inService is written only when true or when defaults are requested, matching its
            // false fallback in the constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || inService) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, inService);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Friend) value);
        }
    }

    /**
     * Static access point whose serializer() returns the same shared instance on every call.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
