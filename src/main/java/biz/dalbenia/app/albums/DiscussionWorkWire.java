/*
 * Flat form of a discussion work as four required strings, with a kotlinx.serialization serializer
 * that reads and writes them under the keys kind, home_type, home_id and id. Decoding loops over
 * element indices, sets one bit per field in a mask and passes it to the bit-mask constructor,
 * which rejects the value unless all four bits are set. Encoding always writes all four elements
 * in descriptor order. DiscussionWorkSerializer uses this type and its descriptor as the on-wire
 * shape for DiscussionWork.
 */
package biz.dalbenia.app.albums;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class DiscussionWorkWire {
    public static final Companion Companion = new Companion();
    public final String homeId;
    public final String homeType;
    public final String id;
    public final String kind;

    public static final class Companion {
        /**
         * Returns the singleton; DiscussionWorkSerializer calls this for its descriptor and for
         * both directions.
         */
        public final KSerializer serializer() {
            return DiscussionWorkWire.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order below fixes indices 0 to 3, which the switch in deserialize and
            // the writes in serialize depend on.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.albums.DiscussionWorkWire", $serializer.INSTANCE, 4);
            // Each element is added with the flag false, so none is optional, matching the mask
            // check in the bit-mask constructor.
            generatedDescriptor.addElement("kind", false);
            // Wire keys use snake case; the fields homeType and homeId are tied to them only
            // through index order.
            generatedDescriptor.addElement("home_type", false);
            generatedDescriptor.addElement("home_id", false);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final DiscussionWorkWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String kind = null;
            String homeType = null;
            String homeId = null;
            String id = null;
            while (reading) {
                // Elements may come in any order; each case sets the bit for its own index: 1, 2,
                // 4 or 8.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        homeType = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        homeId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        id = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index beyond 3 is handed to Unreachable.throwUnknownField.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input without home_id gives seen = 1 | 2 | 8 = 11, which the constructor
            // rejects as incomplete.
            return new DiscussionWorkWire(seen, kind, homeType, homeId, id);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, DiscussionWorkWire value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every field is written on each call, unlike CaptionTracks, which omits defaults.
            composite.encodeStringElement(descriptor, 0, value.kind);
            composite.encodeStringElement(descriptor, 1, value.homeType);
            composite.encodeStringElement(descriptor, 2, value.homeId);
            composite.encodeStringElement(descriptor, 3, value.id);
            composite.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for Object callers; a value that is not a DiscussionWorkWire fails the cast.
            serialize(encoder, (DiscussionWorkWire) value);
        }
    }

    // All four fields are required; seen0 must have each of the low four bits set.
    public DiscussionWorkWire(int seen0, String kind, String home_type, String home_id, String id) {
        // Example: seen0 = 11 gives 11 & 15 = 11, not 15, so throwMissingField is called with the
        // mask, the required mask 15 and this type's descriptor.
        if(15 != (seen0 & 15)) {
            AlbumScreenKt.throwMissingField(seen0, 15, DiscussionWorkWire.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.homeType = home_type;
        this.homeId = home_id;
        this.id = id;
    }

    /**
     * Direct constructor used when encoding from DiscussionWorkSerializer; it performs no presence
     * or null checks.
     */
    public DiscussionWorkWire(String kind, String homeType, String homeId, String id) {
        super();
        this.kind = kind;
        this.homeType = homeType;
        this.homeId = homeId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal only to another DiscussionWorkWire whose four fields all match through
        // Objects3.areEqual.
        return other instanceof DiscussionWorkWire ? Objects3.areEqual(this.kind, ((DiscussionWorkWire)other).kind) && Objects3.areEqual(this.homeType, ((DiscussionWorkWire)other).homeType) && Objects3.areEqual(this.homeId, ((DiscussionWorkWire)other).homeId) && Objects3.areEqual(this.id, ((DiscussionWorkWire)other).id) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 (0x1F), folds in homeType and then homeId through
        // combineHash with factor 31, then adds id's hash. kind and id must be non-null, since
        // hashCode is called on them directly.
        return this.id.hashCode() + StringResources2.combineHash(StringResources2.combineHash(this.kind.hashCode() * 0x1F, 0x1F, this.homeType), 0x1F, this.homeId);
    }

    @Override
    public final String toString() {
        // Pieces are passed in the order kind, homeType, homeId, id, each after its label, ending
        // with a closing parenthesis.
        return ResourceKeyPairs.finishString(StringResources2.startString("DiscussionWorkWire(kind=", this.kind, ", homeType=", this.homeType, ", homeId="), this.homeId, ", id=", this.id, ")");
    }
}
