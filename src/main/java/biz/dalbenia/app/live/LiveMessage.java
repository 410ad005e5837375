/*
 * Holds one message with an id, a name, an optional avatar and text, and maps it to a four-element
 * structure through the nested $serializer. Only id is required: the seen-mask constructor rejects
 * input without it and fills an absent name or text with "" and an absent avatar with null. On
 * output, id is always written. The other three are skipped when they hold those defaults unless
 * the D check returns true, so a round trip restores the same values. avatar is the only field the
 * defaults leave null.
 */
package biz.dalbenia.app.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.ResourceKeyPairs;
import unnamed.StringSerializer;
import unnamed.StringResources;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class LiveMessage {
    /** The serializer, for Kotlin callers that write {@code LiveMessage.serializer()}. */
    public static kotlinx.serialization.KSerializer<LiveMessage> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String id;
    public final String name;
    public final String text;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor elemDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveMessage", INSTANCE, 4);
            elemDesc.addElement("id", false);
            // id is added with false and the other three with true, the same split as the required
            // and defaulted fields in the seen-mask constructor.
            elemDesc.addElement("name", true);
            elemDesc.addElement("avatar", true);
            elemDesc.addElement("text", true);
            descriptor = elemDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 wraps the string serializer in m32.R, unlike the plain string serializers
            // for id, name and text. avatar is also the only element that is decoded through x and
            // encoded through r.
            return new KSerializer[]{stringSerializer, stringSerializer, m32.R(stringSerializer), stringSerializer};
        }

        @Override
        public final LiveMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            String id = null;
            String name = null;
            String avatar = null;
            String text = null;
            boolean cont = true;
            int i = 0;
            while (cont) {
                int p = input.decodeElementIndex(serialDesc);
                if (p != -1) {
                    if (p == 0) {
                        id = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (p == 1) {
                        name = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    } else if (p == 2) {
                        // The current avatar value is passed in together with the serializer, and
                        // the result is cast back to String.
                        avatar = (String) input.x(serialDesc, 2, StringSerializer.INSTANCE, avatar);
                        i |= 4;
                    } else if (p == 3) {
                        text = input.decodeStringElement(serialDesc, 3);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 is reported, and null is returned without
                        // calling endStructure.
                        Unreachable.reportUnknown(p);
                        return null;
                    }
                } else {
                    cont = false;
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only id and text gives i = 9 (bits 1 and 8), so the
            // constructor sets name to "" and avatar to null.
            return new LiveMessage(i, id, name, avatar, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, LiveMessage liveMessage) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The four fields are read into locals first and then written in index order 0 to 3.
            String id_DO_NOT_USE_BY_OR_PRIVILEGED_OPT_IN_ONLY = liveMessage.id;
            String name = liveMessage.name;
            String avatar = liveMessage.avatar;
            String text = liveMessage.text;
            output.encodeStringElement(serialDesc, 0, id_DO_NOT_USE_BY_OR_PRIVILEGED_OPT_IN_ONLY);
            // name and text are skipped when they equal "", and avatar is skipped when it is null,
            // each unless D returns true; these are exactly the values the constructor restores
            // when an element is absent.
            if (output.D(serialDesc) || !Objects2.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 1, name);
            }
            if (output.D(serialDesc) || avatar != null) {
                output.r(serialDesc, 2, StringSerializer.INSTANCE, avatar);
            }
            if (output.D(serialDesc) || !Objects2.areEqual(text, "")) {
                output.encodeStringElement(serialDesc, 3, text);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveMessage) o);
        }
    }

    @Override
    public final String toString() {
        // Labels and values are passed in the order they appear in the output, which ends with
        // ')'.
        return ResourceKeyPairs.finishPairs(StringResources.newBuilder("LiveMessage(id=", this.id, ", name=", this.name, ", avatar="), this.avatar, ", text=", this.text, ")");
    }

    @Override
    public final int hashCode() {
        // id and text are hashed directly, so both must be non-null here, while a null avatar
        // contributes 0. The fields are combined in the order id, name, avatar, and text is added
        // last.
        int m = StringResources.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String str = this.avatar;
        return this.text.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveMessage)) {
            return false;
        }
        LiveMessage liveMessage = (LiveMessage) obj;
        // Fields are compared in declaration order, and avatar may be null on either object.
        if (!Objects2.areEqual(this.id, liveMessage.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, liveMessage.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.avatar, liveMessage.avatar)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, liveMessage.text)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; id is required, the other fields have defaults.
    public LiveMessage(int seen0, String id_DO_NOT_USE_BY_OR_PRIVILEGED_OPT_IN_ONLY, String name2, String avatar2, String text2) {
        // Bit 1 marks id. Without it, the missing-field error is raised before any field is
        // assigned. Example: seen0 = 14 (name, avatar and text read) gives 14 & 1 = 0.
        if (1 != (seen0 & 1)) {
            AlbumScreenKt.throwMissingField(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id_DO_NOT_USE_BY_OR_PRIVILEGED_OPT_IN_ONLY;
        // For the other three bits, a clear bit picks the default, so an absent name or text
        // becomes "" rather than the null placeholder passed in from deserialize.
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name2;
        }
        if ((seen0 & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar2;
        }
        if ((seen0 & 8) == 0) {
            this.text = "";
        } else {
            this.text = text2;
        }
    }

    /**
     * Returns the single $serializer.INSTANCE, which the static serializer() above also reaches.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
