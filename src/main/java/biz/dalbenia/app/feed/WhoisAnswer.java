/*
 * Serializable answer that holds a known flag and five text fields (name, work, kind, about,
 * traits), with a serializer in which every element is optional. Decoding records which elements
 * arrived in a bitmask and hands it to the mask constructor, which replaces each missing element
 * with false or an empty string. Encoding writes only values that differ from those defaults
 * unless the format requests defaults, so an encoded answer reads back with the same values.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DataClassUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.ToStringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.SerializableModel;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class WhoisAnswer {
    public static final Companion Companion = new Companion();
    public final boolean known;
    public final String name;
    public final String work;
    public final String kind;
    public final String about;
    public final String traits;

    // Used by the serializer; missing elements fall back to false and "".
    public WhoisAnswer(int seen, String name, String work, String kind, String about, String traits, boolean known) {
        // Bits follow element order: 1 known, 2 name, 4 work, 8 kind, 0x10 about, 0x20 traits;
        // known is the last parameter even though it is element 0.
        this.known = (seen & 1) == 0 ? false : known;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.work = "";
        } else {
            this.work = work;
        }
        if ((seen & 8) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x10) == 0) {
            this.about = "";
        } else {
            this.about = about;
        }
        if ((seen & 0x20) == 0) {
            this.traits = "";
            return;
        }
        this.traits = traits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhoisAnswer)) {
            return false;
        }
        WhoisAnswer answer = (WhoisAnswer) o;
        // Compares known first as a primitive, then the five strings with null-tolerant equality.
        if (known != answer.known) {
            return false;
        }
        if (!Intrinsics.areEqual(name, answer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(work, answer.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, answer.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(about, answer.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(traits, answer.traits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(known), which is 1231 for true and 1237 for false, times 31,
        // folds in name, work, kind and about through hashWith with 31, and adds traits.hashCode()
        // last.
        int result = DataClassUtils.hashWith(DataClassUtils.hashWith(DataClassUtils.hashWith(DataClassUtils.hashWith(Boolean.hashCode(known) * 31, 31, name), 31, work), 31, kind), 31, about);
        return traits.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds WhoisAnswer(known=..., name=..., work=..., kind=..., about=..., traits=...) in
        // field order.
        StringBuilder builder = new StringBuilder("WhoisAnswer(known=");
        builder.append(known);
        builder.append(", name=");
        builder.append(name);
        builder.append(", work=");
        DataClassUtils.appendAll(builder, work, ", kind=", kind, ", about=");
        return ToStringUtils.finish(builder, about, ", traits=", traits, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each added with true, in the order known, name, work, kind, about,
            // traits; these positions are the indices switched on in deserialize and written in
            // serialize, and they set the bit positions in seen.
            GeneratedDescriptor generated = new GeneratedDescriptor("biz.dalbenia.app.feed.WhoisAnswer", INSTANCE, 6);
            generated.addElement("known", true);
            generated.addElement("name", true);
            generated.addElement("work", true);
            generated.addElement("kind", true);
            generated.addElement("about", true);
            generated.addElement("traits", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the boolean serializer and indices 1 to 5 the plain string serializer;
            // none is wrapped as nullable, unlike the optional fields of UserBrief.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            return serializers;
        }

        @Override
        public final WhoisAnswer deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder dec = new StructureDecoder(decoder.beginStructure(desc));
            boolean complete = false;
            int seen = 0;
            boolean known = false;
            String name = null;
            String work = null;
            String kind = null;
            String about = null;
            String traits = null;

            while (!complete) {
                // Loops until index -1 ends the structure; each element, in whatever order it
                // arrives, stores its value and sets its own bit.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        known = dec.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        work = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = dec.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        about = dec.decodeStringElement(desc, 4);
                        // 16 and 32 are the same bits that the constructor tests as 0x10 and 0x20.
                        seen |= 16;
                        break;
                    case 5:
                        traits = dec.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index above 5 goes to Unreachable.unknownFieldIndex, and null is
                        // returned if that call returns.
                        Unreachable.unknownFieldIndex(index);
                        return null;
                }
            }

            dec.endStructure(desc);
            // For example, input with only known true and name "Ada" gives seen 1 | 2 = 3, so the
            // result has known true, name "Ada" and empty work, kind, about and traits.
            return new WhoisAnswer(seen, name, work, kind, about, traits, known);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WhoisAnswer value) {
            // Every field is read from value before the structure begins; the writes below still
            // follow element indices 0 to 5.
            String traits = value.traits;
            String about = value.about;
            String kind = value.kind;
            String work = value.work;
            String name = value.name;
            boolean known = value.known;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // known is written only when true, since false is what the constructor restores when
            // the element is missing.
            if (output.shouldEncodeDefaults(desc) || known) {
                output.encodeBooleanElement(desc, 0, known);
            }

            // Each string is skipped when it equals "", the constructor's fallback; for example an
            // answer with known false and all strings empty writes an empty structure unless
            // defaults are requested.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(desc, 1, name);
            }

            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(work, "")) {
                output.encodeStringElement(desc, 2, work);
            }

            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(desc, 3, kind);
            }

            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(about, "")) {
                output.encodeStringElement(desc, 4, about);
            }

            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(traits, "")) {
                output.encodeStringElement(desc, 5, traits);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WhoisAnswer has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold an untyped value: it casts to WhoisAnswer and delegates
            // to the typed serialize.
            serialize(encoder, (WhoisAnswer) o);
        }
    }
}
