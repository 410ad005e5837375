/*
 * Holds an optional url and an optional transcript string and serializes them with the nested
 * kotlinx.serialization serializer. Decoding sets bit 1 for url and bit 2 for transcript, and the
 * mask-taking constructor stores null for each clear bit. Encoding writes each field, in index
 * order, only when it is non-null or c.D returns true.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$UploadResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$UploadResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$UploadResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * May be null independently of transcript; a response carrying only transcript leaves this
     * null.
     */
    public final String url;
    public final String transcript;

    /**
     * The mask sits between the two strings in the parameter list: url first, then the mask, then
     * transcript. Mask 1 keeps url and nulls transcript, mask 2 does the reverse, and mask 3 keeps
     * both.
     */
    public ChatService$UploadResp(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.transcript = null;
        } else {
            this.transcript = str2;
        }
    }

    public final String getTranscript() {
        return this.transcript;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$UploadResp)) {
            return false;
        }
        ChatService$UploadResp chatService$UploadResp = (ChatService$UploadResp) obj;
        return Intrinsics.areEqual(this.url, chatService$UploadResp.url) && Intrinsics.areEqual(this.transcript, chatService$UploadResp.transcript);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // The url hash, or 0 when null, is multiplied by 31 and the transcript hash, or 0, is
        // added. url "a" with no transcript gives 97 * 31 = 3007.
        int m = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transcript;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringResources2.concat("UploadResp(url=", this.url, ", transcript=", this.transcript, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Two elements added with true, url at 0 and transcript at 1. These positions are the
            // indices the decode branches and encode calls use.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.UploadResp", INSTANCE, 2);
            builder.l("url", true);
            builder.l("transcript", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.p;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer.a instance backs both entries, each wrapped with getNullable.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChatService$UploadResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // -1 ends the loop, 1 reads transcript and sets bit 2, and 0 reads url and sets bit 1,
            // each with the previous value passed back in. Any other index goes to
            // Unreachable.throwUnknownField.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    if (u != 1) {
                        Unreachable.throwUnknownField(u);
                        return null;
                    }
                    str2 = (String) c.x(serialDescriptor, 1, StringSerializer.a, str2);
                    i |= 2;
                } else {
                    str = (String) c.x(serialDescriptor, 0, StringSerializer.a, str);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            // The arguments follow the constructor's order, with the mask between url and
            // transcript.
            return new ChatService$UploadResp(str, i, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$UploadResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$UploadResp chatService$UploadResp) {
            encoder.getClass();
            chatService$UploadResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = chatService$UploadResp.transcript;
            String str2 = chatService$UploadResp.url;
            // url at index 0 goes first, then transcript at index 1. A null field is left out
            // unless c.D returns true, and decoding then restores null.
            if (c.D(serialDescriptor) || str2 != null) {
                c.r(serialDescriptor, 0, StringSerializer.a, str2);
            }
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 1, StringSerializer.a, str);
            }
            c.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
