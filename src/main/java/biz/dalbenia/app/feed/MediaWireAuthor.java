/*
 * Holds one author record (id, name, avatar URL, avatar preview URL and handle, each a String that
 * may be null) and converts it to and from its encoded form through the nested $serializer.
 * Decoding reads fields by element index, keeps the values and a bitmask of the indices that
 * arrived, and passes both to the mask constructor, which keeps a value only when its bit is set.
 * Encoding writes the fields back under the same indices. The descriptor built once in the static
 * block fixes the names and order that both directions rely on.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class MediaWireAuthor {
    public static final Companion Companion = new Companion();
    /**
     * Any of the five fields stays null when its key was missing from the input, because the mask
     * constructor nulls every field whose bit is clear.
     */
    public final String id;
    public final String name;
    /**
     * Encoded under the key avatar_url, while avatarPreviewUrl keeps its camelCase name; see the
     * descriptor in the static block.
     */
    public final String avatarUrl;
    public final String avatarPreviewUrl;
    public final String handle;

    public final String getAvatarPreviewUrl() {
        return this.avatarPreviewUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof MediaWireAuthor)) {
            return false;
        }
        MediaWireAuthor mediaWireAuthor = (MediaWireAuthor) obj;
        // Fields are compared in declaration order with Objects3.areEqual, and the first mismatch
        // returns false.
        if (!Objects3.areEqual(this.id, mediaWireAuthor.id)) {
            return false;
        }
        if (!Objects3.areEqual(this.name, mediaWireAuthor.name)) {
            return false;
        }
        if (!Objects3.areEqual(this.avatarUrl, mediaWireAuthor.avatarUrl)) {
            return false;
        }
        if (!Objects3.areEqual(this.avatarPreviewUrl, mediaWireAuthor.avatarPreviewUrl)) {
            return false;
        }
        return Objects3.areEqual(this.handle, mediaWireAuthor.handle);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Polynomial with multiplier 31 over the five fields, where a null field adds 0; with
        // every field null the result is 0, and with only handle set it is handle.hashCode().
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String avatarPreviewUrl = this.avatarPreviewUrl;
        result = (result + (avatarPreviewUrl == null ? 0 : avatarPreviewUrl.hashCode())) * 31;
        String handle = this.handle;
        return result + (handle != null ? handle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label for avatarUrl follows the encoded key avatar_url rather than the field name.
        StringBuilder builder = StringResources2.startBuilder("MediaWireAuthor(id=", this.id, ", name=", this.name, ", avatar_url=");
        StringResources2.appendFields(builder, this.avatarUrl, ", avatarPreviewUrl=", this.avatarPreviewUrl, ", handle=");
        return StringResources2.finishBuilder(builder, this.handle, ")");
    }

    // Each bit of mask marks one field as present; absent fields stay null.
    public MediaWireAuthor(int mask, String id, String name, String avatarUrl, String avatarPreviewUrl, String handle) {
        // Each bit is 1 << element index: id 1, name 2, avatarUrl 4, avatarPreviewUrl 8, handle
        // 16. Example: mask 5 keeps id and avatarUrl and nulls the other three, even when non-null
        // arguments are passed for them.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 8) == 0) {
            this.avatarPreviewUrl = null;
        } else {
            this.avatarPreviewUrl = avatarPreviewUrl;
        }
        if ((mask & 16) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
    }

    /**
     * Serializer with no fields of its own, shared through INSTANCE; in every method below,
     * indices 0 to 4 stand for id, name, avatarUrl, avatarPreviewUrl and handle.
     */
    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor index order, each built by passing the
            // serializer held in gwb.a to m32.R.
            gwb stringSerializer = gwb.a;
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer)};
        }

        @Override
        public final MediaWireAuthor deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 compositeDecoder = new pu3(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // Locals start null and mask at 0, so a key that never arrives leaves its field null.
            int mask = 0;
            String id = null;
            String name = null;
            String avatarUrl = null;
            String avatarPreviewUrl = null;
            String handle = null;
            // Repeats until the index read back is -1, and handles the indices in whatever order
            // they arrive.
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.x(serialDescriptor, 0, gwb.a, id);
                    // If an index repeats, the local is reassigned from the new call, and setting
                    // the same bit again leaves mask unchanged.
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.x(serialDescriptor, 1, gwb.a, name);
                    mask |= 2;
                } else if (index == 2) {
                    avatarUrl = (String) compositeDecoder.x(serialDescriptor, 2, gwb.a, avatarUrl);
                    mask |= 4;
                } else if (index == 3) {
                    avatarPreviewUrl = (String) compositeDecoder.x(serialDescriptor, 3, gwb.a, avatarPreviewUrl);
                    mask |= 8;
                } else {
                    // An index other than -1 or 0 to 4 goes to Unreachable.throwUnknownIndex; the
                    // null return is reached only if that call comes back.
                    if (index != 4) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    handle = (String) compositeDecoder.x(serialDescriptor, 4, gwb.a, handle);
                    mask |= 16;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Example: input holding only name and handle gives mask 2 | 16 = 18, so the
            // constructor keeps those two fields and nulls the rest.
            return new MediaWireAuthor(mask, id, name, avatarUrl, avatarPreviewUrl, handle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null fields are written only when the format asks for default values.
        public final void serialize(Encoder encoder, MediaWireAuthor author) {
            String handle = author.handle;
            String avatarPreviewUrl = author.avatarPreviewUrl;
            String avatarUrl = author.avatarUrl;
            String name = author.name;
            String id = author.id;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialDescriptor));
            // Each write must use the index under which the field is registered in the static
            // block.
            if (compositeEncoder.D(serialDescriptor) || id != null) {
                compositeEncoder.r(serialDescriptor, 0, gwb.a, id);
            }
            if (compositeEncoder.D(serialDescriptor) || name != null) {
                compositeEncoder.r(serialDescriptor, 1, gwb.a, name);
            }
            if (compositeEncoder.D(serialDescriptor) || avatarUrl != null) {
                compositeEncoder.r(serialDescriptor, 2, gwb.a, avatarUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || avatarPreviewUrl != null) {
                compositeEncoder.r(serialDescriptor, 3, gwb.a, avatarPreviewUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || handle != null) {
                compositeEncoder.r(serialDescriptor, 4, gwb.a, handle);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        static {
            // INSTANCE is assigned first, and the serializer itself is handed to the descriptor
            // along with the element count 5.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.MediaWireAuthor", serializer, 5);
            // Registration order defines indices 0 to 4 for childSerializers, deserialize and
            // serialize, and the names given here are the keys in the encoded form.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("avatar_url", true);
            generatedSerialDescriptor.addElement("avatarPreviewUrl", true);
            generatedSerialDescriptor.addElement("handle", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a MediaWireAuthor fails the cast with a
            // ClassCastException.
            serialize(encoder, (MediaWireAuthor) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
