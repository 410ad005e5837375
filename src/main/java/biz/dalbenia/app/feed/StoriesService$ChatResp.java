/*
 * Models a chat response with an id and a chat id, both optional, together with its serializer.
 * Decoding reads the elements "id" and "chat_id" as nullable strings in any order and marks each
 * one that appears in a bit mask. The mask constructor then stores null for any field that did not
 * appear. On output a null field is left out whenever the descriptor check made before it returns
 * false. The getters, equals, hashCode and toString all treat null as an ordinary value.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class StoriesService$ChatResp {

    /** The serializer, for Kotlin callers that write {@code `StoriesService$ChatResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoriesService$ChatResp> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String id;
    public final String chatId;

    // Used by the generated serializer; fields missing from the input stay null.
    public StoriesService$ChatResp(String id, int seen0, String chatId) {
        // Bit 0 stands for id. Without it the field is null even if a non-null argument was
        // passed.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 1 stands for chat_id; for example seen0 = 1 keeps id and sets chatId to null.
        if ((seen0 & 2) == 0) {
            this.chatId = null;
            return;
        }
        this.chatId = chatId;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$ChatResp)) {
            return false;
        }
        StoriesService$ChatResp storiesService$ChatResp = (StoriesService$ChatResp) other;
        if (Objects3.areEqual(this.id, storiesService$ChatResp.id) && Objects3.areEqual(this.chatId, storiesService$ChatResp.chatId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null field adds 0, so a null id with a chatId hash of 5 gives 0 * 31 + 5 = 5.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.chatId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label chat_id is the wire name of chatId.
        return "ChatResp(id=" + this.id + ", chat_id=" + this.chatId + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.ChatResp", INSTANCE, 2);
            // The true flags go with the constructor's null defaults, so input may omit either
            // key. "chat_id" is the wire name of chatId.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("chat_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // DelayKt.nullable wraps the string serializer for each element, to match the nullable
            // decode and encode calls below.
            return new KSerializer[]{DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final StoriesService$ChatResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The decoder returned by beginStructure is wrapped in this code's CompositeDecoder,
            // and that same wrapper is closed with endStructure after the loop.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            String id = null;
            String chatId = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 1 is tested first, but the elements may arrive in either
                // order.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current value is passed in as the previous one. A null in the
                            // input leaves the field null but still sets its bit.
                            chatId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chatId);
                            seen |= 2;
                            continue;
                        }
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // The constructor applies the mask again, so a field that was never seen stays null.
            return new StoriesService$ChatResp(id, seen, chatId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$ChatResp resp) {
            // Both fields are read into locals before the encoder is opened, and each check below
            // tests those locals.
            String chatId = resp.chatId;
            String id = resp.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A non-null id is always written. A null id is written only when
            // composite.D(descriptor) returns true, and the same rule applies to chatId below.
            if (composite.D(descriptor) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (composite.D(descriptor) || chatId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chatId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$ChatResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
