/*
 * Holds the author of a published world as five final string fields, mapped to the JSON keys kind,
 * user_id, name, handle and avatar_url. The $serializer reads keys in any order, marks each one
 * seen in a bit mask, and builds the object through the seen0 constructor, which turns every
 * missing key into an empty string. On output, a field equal to "" is written only when
 * output.D(descriptor) holds. The no-argument constructor is the only one that starts kind at a
 * non-empty value.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/** The author of a published world. */
@Serializable
public final class WorldAuthor {
    public static final Companion Companion = new Companion();

    /** Used by the serializer: each bit of {@code seen0} marks a field that was present; absent ones default to "". */
    public WorldAuthor(int seen0, String kind, String userId, String name, String handle, String avatarUrl) {
        if ((seen0 & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen0 & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the five fields in order and short-circuits on the first mismatch. hashCode uses
        // the same five fields, which keeps the two consistent.
        if (this == o) return true;
        if (!(o instanceof WorldAuthor)) return false;
        WorldAuthor that = (WorldAuthor) o;
        return Objects3.areEqual(kind, that.kind) && Objects3.areEqual(userId, that.userId) &&
                Objects3.areEqual(name, that.name) && Objects3.areEqual(handle, that.handle) && Objects3.areEqual(avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31, folds in userId, name and handle through the helper,
        // then adds avatarUrl's hash. kind and avatarUrl must be non-null because their hashCode
        // is called directly.
        int hash = StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(kind.hashCode() * 31, 31, userId), 31, name), 31, handle);
        return avatarUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("WorldAuthor(kind=").append(kind).append(", userId=").append(userId).append(", name=").append(name).append(", handle=").append(handle).append(", avatarUrl=").append(avatarUrl).append(")").toString();
    }

    /**
     * Every field starts as an empty string except kind, which gets "amavie". The seen0
     * constructor gives an absent kind "" instead.
     */
    public WorldAuthor() {
        this.kind = "amavie";
        this.userId = "";
        this.name = "";
        this.handle = "";
        this.avatarUrl = "";
    }

    // Author kind, kept as a plain string.
    public final String kind;
    /**
     * Per the descriptor, userId and avatarUrl travel in JSON as user_id and avatar_url.
     */
    public final String userId;
    public final String name;
    public final String handle;
    public final String avatarUrl;

    /**
     * Element indices 0 to 4 follow the order of the addElement calls. deserialize, serialize and
     * childSerializers must keep that order.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final WorldAuthor.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All five elements are strings, so one serializer instance fills every slot. The
            // array length must stay equal to the descriptor's element count of 5.
            KSerializer serializer = StringSerializer.a;
            return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
        }

        @Override
        public final WorldAuthor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String kind = null;
            String userId = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            // Reads until decodeElementIndex returns -1. Any index outside 0 to 4 goes to
            // Unreachable.unknownField.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        handle = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        Unreachable.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The seen mask decides which locals are kept, so nulls left in unread locals never
            // reach the fields.
            return new WorldAuthor(seen, kind, userId, name, handle, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldAuthor value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each field is compared with "", the default the seen0 constructor uses. Empty fields
            // are therefore normally left out and still read back as "".
            if (output.D(descriptor) || !Objects3.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 0, value.kind);
            }

            if (output.D(descriptor) || !Objects3.areEqual(value.userId, "")) {
                output.encodeStringElement(descriptor, 1, value.userId);
            }

            if (output.D(descriptor) || !Objects3.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 2, value.name);
            }

            if (output.D(descriptor) || !Objects3.areEqual(value.handle, "")) {
                output.encodeStringElement(descriptor, 3, value.handle);
            }

            if (output.D(descriptor) || !Objects3.areEqual(value.avatarUrl, "")) {
                output.encodeStringElement(descriptor, 4, value.avatarUrl);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldAuthor) value);
        }

        static {
            // INSTANCE is set before the descriptor is created, because the descriptor receives
            // the serializer, and both are assigned once in this block.
            WorldAuthor.$serializer serializer = new WorldAuthor.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.WorldAuthor", serializer, 5);
            generated.addElement("kind", true);
            generated.addElement("user_id", true);
            generated.addElement("name", true);
            generated.addElement("handle", true);
            generated.addElement("avatar_url", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton built in $serializer's static block.
         */
        public final KSerializer serializer() {
            return WorldAuthor.$serializer.INSTANCE;
        }
    }
}
