/*
 * Holds one greeter's profile as seven strings and converts it to and from kotlinx.serialization
 * formats. The nested $serializer declares seven optional elements: id, name, handle, the three
 * avatar URLs and gender. Its deserialize loop records which elements arrived in a bit mask and
 * passes that mask to the constructor, which gives each absent field an empty string. Serialize
 * works the other way round: it leaves out any field still equal to that empty default, unless the
 * format asks for defaults. Companion.serializer hands out the single $serializer instance.
 */
package biz.dalbenia.app.chat;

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
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class GuestOnboarding$Greeter {
    public static final Companion Companion = new Companion();
    /**
     * When deserialize builds the object, each of the seven fields holds either a decoded string
     * or the empty-string default.
     */
    public final String avatarImageUrl;
    public final String avatarPreviewUrl;
    public final String avatarVideoUrl;
    public final String gender;
    public final String handle;
    public final String id;
    public final String name;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<GuestOnboarding$Greeter> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        /**
         * childSerializers, deserialize, serialize and getDescriptor all share this descriptor.
         * Element indices 0–6 follow the addElement order below, and the mask bits and the
         * constructor checks depend on that same order.
         */
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestOnboarding.Greeter", INSTANCE, 7);
            // The true flag marks the element as optional, so input may leave any of them out. The
            // avatar elements use the snake-case names avatar_preview_url, avatar_image_url and
            // avatar_video_url, so these strings, not the Java field names, set the wire format.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("handle", true);
            generatedSerialDescriptor.addElement("avatar_preview_url", true);
            generatedSerialDescriptor.addElement("avatar_image_url", true);
            generatedSerialDescriptor.addElement("avatar_video_url", true);
            generatedSerialDescriptor.addElement("gender", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one string serializer per element, and its position must match the element
            // index in the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GuestOnboarding$Greeter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String handle = null;
            String avatarPreviewUrl = null;
            String avatarImageUrl = null;
            String avatarVideoUrl = null;
            String gender = null;
            boolean reading = true;
            // Each element read adds bit 1 << index to the mask. For example, input with only id
            // and gender gives 1 | 64 = 65, so the constructor keeps those two values and sets the
            // other five fields to "".
            int mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements. Elements
                // may arrive in any order, and a repeated element overwrites the earlier local
                // value while its bit stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        handle = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        avatarPreviewUrl = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        avatarImageUrl = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        avatarVideoUrl = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        gender = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // For any index outside 0–6, the method calls Unreachable.fail and then
                    // returns null instead of a greeter.
                    default:
                        Unreachable.fail(index);
                        return null;
                }
            }
            // endStructure is called after the loop and before the object is built, so the decoder
            // finishes this structure first.
            composite.endStructure(serialDescriptor);
            return new GuestOnboarding$Greeter(mask, id, name, handle, avatarPreviewUrl, avatarImageUrl, avatarVideoUrl, gender);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GuestOnboarding$Greeter greeter) {
            String gender = greeter.gender;
            String avatarVideoUrl = greeter.avatarVideoUrl;
            String avatarImageUrl = greeter.avatarImageUrl;
            String avatarPreviewUrl = greeter.avatarPreviewUrl;
            String handle = greeter.handle;
            String name = greeter.name;
            String id = greeter.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An element is written when the format encodes defaults or when its value differs
            // from "". A greeter with an empty name therefore omits name, and decoding that output
            // restores "" through the constructor, so the round trip keeps the objects equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects3.areEqual(id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects3.areEqual(handle, "")) {
                composite.encodeStringElement(serialDescriptor, 2, handle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects3.areEqual(avatarPreviewUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 3, avatarPreviewUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects3.areEqual(avatarImageUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 4, avatarImageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects3.areEqual(avatarVideoUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 5, avatarVideoUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects3.areEqual(gender, "")) {
                composite.encodeStringElement(serialDescriptor, 6, gender);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The greeter has no type parameters, so it returns the shared empty array.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<GuestOnboarding$Greeter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was present in the input; missing fields get their defaults.
    public GuestOnboarding$Greeter(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Bit values 1, 2, 4 … 64 match element indices 0–6 and parameters str … str7 in that
        // order. For example, i = 3 keeps str as id and str2 as name, and sets handle, the three
        // URLs and gender to "".
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = str3;
        }
        if ((i & 8) == 0) {
            this.avatarPreviewUrl = "";
        } else {
            this.avatarPreviewUrl = str4;
        }
        if ((i & 16) == 0) {
            this.avatarImageUrl = "";
        } else {
            this.avatarImageUrl = str5;
        }
        if ((i & 32) == 0) {
            this.avatarVideoUrl = "";
        } else {
            this.avatarVideoUrl = str6;
        }
        if ((i & 64) == 0) {
            this.gender = "";
        } else {
            this.gender = str7;
        }
    }

    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    public final String getAvatarPreviewUrl() {
        return this.avatarPreviewUrl;
    }

    public final String getAvatarVideoUrl() {
        return this.avatarVideoUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestOnboarding$Greeter)) {
            return false;
        }
        GuestOnboarding$Greeter greeter = (GuestOnboarding$Greeter) obj;
        // Compares the same seven fields that hashCode mixes, so greeters that are equal here also
        // get equal hash codes.
        return Objects3.areEqual(this.id, greeter.id) && Objects3.areEqual(this.name, greeter.name) && Objects3.areEqual(this.handle, greeter.handle) && Objects3.areEqual(this.avatarPreviewUrl, greeter.avatarPreviewUrl) && Objects3.areEqual(this.avatarImageUrl, greeter.avatarImageUrl) && Objects3.areEqual(this.avatarVideoUrl, greeter.avatarVideoUrl) && Objects3.areEqual(this.gender, greeter.gender);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + next. It calls hashCode on each
        // field directly, so it relies on non-null fields; deserialize supplies those, because
        // decodeStringElement yields strings and absent fields get "".
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.handle.hashCode();
        result = result * 31 + this.avatarPreviewUrl.hashCode();
        result = result * 31 + this.avatarImageUrl.hashCode();
        result = result * 31 + this.avatarVideoUrl.hashCode();
        return result * 31 + this.gender.hashCode();
    }

    @Override
    public String toString() {
        // Labels the avatar fields with their serial names rather than their Java field names.
        return "Greeter(id=" + this.id + ", name=" + this.name + ", handle=" + this.handle + ", avatar_preview_url=" + this.avatarPreviewUrl + ", avatar_image_url=" + this.avatarImageUrl + ", avatar_video_url=" + this.avatarVideoUrl + ", gender=" + this.gender + ")";
    }
}
