/*
 * Wraps a single nullable Boolean, can_edit, and provides the kotlinx serializer that maps it to a
 * one-element structure. The field has three states: true, false, or null when the element was
 * absent or explicitly null. deserialize sets bit 1 when can_edit is read and the constructor
 * keeps the decoded value only under that bit. serialize omits the element when the value is null
 * unless the D call returns true.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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
public final class EpisodeService$EditRightResp {
    public static final Companion Companion = new Companion();
    /**
     * Distinguishes a missing answer, null, from an explicit false.
     */
    public final Boolean canEdit;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$EditRightResp(int seen, Boolean can_edit) {
        // A mask of 0 yields null even if a value were passed, because only bit 1 admits the
        // argument.
        if (1 == (seen & 1)) {
            this.canEdit = can_edit;
        } else {
            this.canEdit = (Boolean)null;
        }

    }

    public final Boolean getCanEdit() {
        return this.canEdit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$EditRightResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.canEdit, ((EpisodeService$EditRightResp)other).canEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, so true gives 1231, false gives 1237 and null gives 0.
        return this.canEdit == null ? 0 : this.canEdit.hashCode();
    }

    @Override
    public final String toString() {
        return "EditRightResp(can_edit=" + this.canEdit + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.EditRightResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing true marks can_edit optional, so the decoder accepts an object without it.
            serialDesc.addElement("can_edit", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // BooleanSerializer is wrapped by getNullable because the field is a nullable Boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$EditRightResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // A null value is dropped from the output unless D returns true; true and false are
            // always written.
            if (output.D(serialDesc) || value.canEdit != null) {
                KSerializer canEditSerializer = (KSerializer)BooleanSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, canEditSerializer, value.canEdit);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$EditRightResp)value);
        }

        @Override
        public final EpisodeService$EditRightResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            Boolean canEdit = (Boolean)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer)BooleanSerializer.INSTANCE;
                            // The previous canEdit value is handed to the decoder along with the
                            // element index 0.
                            canEdit = (Boolean)input.decodeNullableSerializableElement(serialDesc, 0, serializer, canEdit);
                            // Marks the element as seen whether it decoded to true, false or null.
                            bitMask0 |= 1;
                            break;
                        default:
                            // Any index other than 0 is outside this one-element descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // The constructor decides from bit 1 whether canEdit is kept or replaced by null.
            return new EpisodeService$EditRightResp(bitMask0, canEdit);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
