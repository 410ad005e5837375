/*
 * Carries the user's sent EpisodeMessage and a pending message from the character, both optional
 * and nullable, with a kotlinx serializer for the elements user_message and
 * pending_character_message. deserialize sets bit 1 and bit 2 as those elements are read and the
 * constructor keeps each value only when its bit is set. serialize writes each element only when
 * it is non-null or the D call returns true. Both elements use the EpisodeMessage serializer, and
 * equals, hashCode and toString handle null in either field.
 */
package biz.dalbenia.app.episodes;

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
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$SendResp {
    public static final Companion Companion = new Companion();
    /**
     * Null when user_message was absent or decoded as null.
     */
    public final EpisodeMessage userMessage;
    /**
     * Null when pending_character_message was absent or decoded as null.
     */
    public final EpisodeMessage pendingCharacterMessage;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$SendResp(int seen, EpisodeMessage user_message, EpisodeMessage pending_character_message) {
        // Bit 1 guards user_message; a mask of 2 keeps only the pending message.
        if (1 == (seen & 1)) {
            this.userMessage = user_message;
        } else {
            this.userMessage = (EpisodeMessage)null;
        }

        // Bit 2 guards pending_character_message independently of user_message.
        if (2 == (seen & 2)) {
            this.pendingCharacterMessage = pending_character_message;
        } else {
            this.pendingCharacterMessage = (EpisodeMessage)null;
        }

    }

    public final EpisodeMessage getPendingCharacterMessage() {
        return this.pendingCharacterMessage;
    }

    public final EpisodeMessage getUserMessage() {
        return this.userMessage;
    }

    @Override
    public final int hashCode() {
        EpisodeMessage userMessage = this.userMessage;
        // Null fields contribute 0; with only userMessage set the hash is its hash times 31 plus
        // 0.
        int result = (userMessage == null ? 0 : userMessage.hashCode()) * 31;
        EpisodeMessage pendingCharacterMessage = this.pendingCharacterMessage;
        return result + (pendingCharacterMessage == null ? 0 : pendingCharacterMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "SendResp(user_message=" + this.userMessage + ", pending_character_message=" + this.pendingCharacterMessage + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$SendResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userMessage, ((EpisodeService$SendResp)other).userMessage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pendingCharacterMessage, ((EpisodeService$SendResp)other).pendingCharacterMessage)) {
            return false;
        } else {
            return true;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.SendResp", (GeneratedSerializer)INSTANCE, 2);
            // Both elements are optional, so an input with neither still decodes.
            serialDesc.addElement("user_message", true);
            serialDesc.addElement("pending_character_message", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer userMessageSerializer = (KSerializer) EpisodeMessage.$serializer.INSTANCE;
            KSerializer pendingCharacterMessageSerializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
            // Both EpisodeMessage serializers are wrapped by getNullable because either field may
            // be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(userMessageSerializer), BuiltinSerializersKt.getNullable(pendingCharacterMessageSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$SendResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // A null user message is left out unless D returns true.
            if (output.D(serialDesc) || value.userMessage != null) {
                KSerializer userMessageSerializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, userMessageSerializer, value.userMessage);
            }

            // Checked separately, so the pending message can be written while the user message is
            // left out.
            if (output.D(serialDesc) || value.pendingCharacterMessage != null) {
                KSerializer pendingCharacterMessageSerializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 1, pendingCharacterMessageSerializer, value.pendingCharacterMessage);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$SendResp)value);
        }

        @Override
        public final EpisodeService$SendResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            EpisodeMessage userMessage = (EpisodeMessage)null;
            EpisodeMessage pendingCharacterMessage = null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                            // The message read so far is passed as the previous value argument.
                            userMessage = (EpisodeMessage)input.decodeNullableSerializableElement(serialDesc, 0, serializer, userMessage);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            serializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                            pendingCharacterMessage = (EpisodeMessage)input.decodeNullableSerializableElement(serialDesc, 1, serializer, pendingCharacterMessage);
                            // Set even when the pending message decoded to null.
                            bitMask0 |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 exist in this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // The mask decides in the constructor which of the two decoded messages are kept.
            return new EpisodeService$SendResp(bitMask0, userMessage, pendingCharacterMessage);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
