/*
 * Holds one said turn as three strings, sender, text and video URL, serialized under the names
 * sender, text and video_url. Its $serializer reads elements in any order and records them in a
 * presence mask. The constructor uses that mask to set an absent sender to "character" and an
 * absent text or video URL to the empty string. Serialize leaves out each value equal to its
 * default, unless the format encodes defaults. GuestOnboarding$GreeterResponse keeps a list of
 * these in its turns field.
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
public final class GuestOnboarding$SaidTurn {
    public static final Companion Companion = new Companion();
    public final String sender;

    public final String text;

    public final String videoUrl;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<GuestOnboarding$SaidTurn> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestOnboarding.SaidTurn", INSTANCE, 3);
            // All three elements are optional. The index order, sender 0, text 1 and video_url 2,
            // fixes the mask bits and the constructor's parameter order.
            generatedSerialDescriptor.addElement("sender", true);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("video_url", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GuestOnboarding$SaidTurn deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String sender = null;
            String text = null;
            String videoUrl = null;
            boolean reading = true;
            // For example, input carrying only text sets the mask to 2, so the constructor gives
            // sender "character" and videoUrl "".
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sender = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    Unreachable.fail(index);
                    return null;
                } else {
                    videoUrl = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new GuestOnboarding$SaidTurn(mask, sender, text, videoUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GuestOnboarding$SaidTurn turn) {
            String videoUrl = turn.videoUrl;
            String text = turn.text;
            String sender = turn.sender;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // sender is compared with "character", not "", because that is its constructor
            // default. A turn whose sender is "character" omits sender, and decoding restores the
            // same value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects3.areEqual(sender, "character")) {
                composite.encodeStringElement(serialDescriptor, 0, sender);
            }
            // text and videoUrl default to "", so empty values are left out and come back as ""
            // when decoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(text, "")) {
                composite.encodeStringElement(serialDescriptor, 1, text);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects3.areEqual(videoUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 2, videoUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<GuestOnboarding$SaidTurn> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was present in the input; missing fields get their defaults.
    public GuestOnboarding$SaidTurn(int i, String str, String str2, String str3) {
        // An absent sender becomes "character". An explicitly empty sender stays "", and serialize
        // writes it out again because it differs from that default.
        if ((i & 1) == 0) {
            this.sender = "character";
        } else {
            this.sender = str;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = str2;
        }
        if ((i & 4) == 0) {
            this.videoUrl = "";
        } else {
            this.videoUrl = str3;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestOnboarding$SaidTurn)) {
            return false;
        }
        GuestOnboarding$SaidTurn turn = (GuestOnboarding$SaidTurn) obj;
        // Compares all three fields, the same ones hashCode folds together.
        return Objects3.areEqual(this.sender, turn.sender) && Objects3.areEqual(this.text, turn.text) && Objects3.areEqual(this.videoUrl, turn.videoUrl);
    }

    public int hashCode() {
        // Folds the fields as (sender * 31 + text) * 31 + videoUrl. It calls hashCode on each
        // field, so it relies on the non-null strings that deserialize supplies.
        return (((this.sender.hashCode() * 31) + this.text.hashCode()) * 31) + this.videoUrl.hashCode();
    }

    public String toString() {
        // Labels videoUrl with its serial name, video_url.
        return "SaidTurn(sender=" + this.sender + ", text=" + this.text + ", video_url=" + this.videoUrl + ")";
    }
}
