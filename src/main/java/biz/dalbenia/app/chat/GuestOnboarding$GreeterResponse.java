/*
 * Carries a greeter response made of an optional greeter, an int parts, a list of
 * GuestOnboarding$SaidTurn turns and an optional scene, which is also a GuestOnboarding$Greeter.
 * Its $serializer passes both greeter-typed elements to GuestOnboarding$Greeter.$serializer
 * wrapped as nullable, and sends the turns list to the serializer held at index 2 of the static
 * serializers array. As with the greeter, deserialize builds a presence mask. The constructor uses
 * it to pick defaults: null greeter and scene, zero parts and EmptyList.INSTANCE turns. Serialize
 * writes only values that differ from those defaults, unless the format encodes defaults.
 */
package biz.dalbenia.app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClickableKt;
import unnamed.ConstantFactory;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class GuestOnboarding$GreeterResponse {

    /** The serializer, for Kotlin callers that write {@code `GuestOnboarding$GreeterResponse`.serializer()}. */
    public static kotlinx.serialization.KSerializer<GuestOnboarding$GreeterResponse> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the turns list needs one.
    public static final LazySerializer[] serializers;
    /**
     * Null when the input lacks greeter and also when it carries an explicit null; after decoding,
     * the two cases cannot be told apart.
     */
    public final GuestOnboarding$Greeter greeter;

    /**
     * Zero when absent. A present zero looks the same as an absent value, and serialize drops it
     * again.
     */
    public final int parts;

    public final GuestOnboarding$Greeter scene;
    /**
     * When built by deserialize this is never null, because absent input gives EmptyList.INSTANCE.
     */
    public final List<GuestOnboarding$SaidTurn> turns;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<GuestOnboarding$GreeterResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // Declares four optional elements: greeter 0, parts 1, turns 2 and scene 3. These
            // indices fix the mask bits and the positions used in childSerializers and in the
            // serializers array.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestOnboarding.GreeterResponse", INSTANCE, 4);
            generatedSerialDescriptor.addElement("greeter", true);
            generatedSerialDescriptor.addElement("parts", true);
            generatedSerialDescriptor.addElement("turns", true);
            generatedSerialDescriptor.addElement("scene", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LazySerializer lazySerializer = GuestOnboarding$GreeterResponse.serializers[2];
            // greeter and scene go through getNullable, so the element may hold a null value. The
            // turns slot uses the lazily held serializer from index 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(GuestOnboarding$Greeter.$serializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) lazySerializer.getValue(), BuiltinSerializersKt.getNullable(GuestOnboarding$Greeter.$serializer.INSTANCE)};
        }

        @Override
        public final GuestOnboarding$GreeterResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fetches the turns serializer holder once before the loop; every turns element then
            // reads its value.
            LazySerializer lazySerializer = GuestOnboarding$GreeterResponse.serializers[2];
            GuestOnboarding$Greeter greeter = null;
            List list = null;
            GuestOnboarding$Greeter scene = null;
            boolean reading = true;
            int mask = 0;
            int parts = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local value goes in as the previous value, which is null on the
                    // first occurrence; a repeated greeter element decodes against what was read
                    // before.
                    greeter = (GuestOnboarding$Greeter) composite.decodeNullableSerializableElement(serialDescriptor, 0, GuestOnboarding$Greeter.$serializer.INSTANCE, greeter);
                    mask |= 1;
                } else if (index == 1) {
                    parts = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    if (index != 3) {
                        Unreachable.fail(index);
                        return null;
                    }
                    scene = (GuestOnboarding$Greeter) composite.decodeNullableSerializableElement(serialDescriptor, 3, GuestOnboarding$Greeter.$serializer.INSTANCE, scene);
                    mask |= 8;
                } else {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializer.getValue(), list);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input holding only parts: 2 gives mask 2. Greeter and scene stay null,
            // and turns becomes EmptyList.INSTANCE.
            return new GuestOnboarding$GreeterResponse(mask, greeter, parts, list, scene);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GuestOnboarding$GreeterResponse response) {
            GuestOnboarding$Greeter scene = response.scene;
            List turns = response.turns;
            int parts = response.parts;
            GuestOnboarding$Greeter greeter = response.greeter;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializers = GuestOnboarding$GreeterResponse.serializers;
            // greeter and scene are written only when they are non-null, and parts only when it is
            // non-zero, unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || greeter != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, GuestOnboarding$Greeter.$serializer.INSTANCE, greeter);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || parts != 0) {
                composite.encodeIntElement(serialDescriptor, 1, parts);
            }
            // turns is skipped when Objects3.areEqual reports it equal to EmptyList.INSTANCE,
            // which is the constructor's default for an absent list.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects3.areEqual(turns, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), turns);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || scene != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, GuestOnboarding$Greeter.$serializer.INSTANCE, scene);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<GuestOnboarding$GreeterResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
    static {
        // Reading serializers from $serializer triggers this initializer first. Only slot 2 is
        // filled, using AppUtils.createDecayFlow with PUBLICATION mode and a ConstantFactory; the
        // other elements name their serializers directly.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{null, null, AppUtils.createDecayFlow(lazyThreadSafetyMode, new ConstantFactory((byte) 1)), null};
    }

    // Each bit of i marks a field that was present in the input; missing fields get their defaults.
    public GuestOnboarding$GreeterResponse(int i, GuestOnboarding$Greeter guestOnboarding$Greeter, int i2, List list, GuestOnboarding$Greeter guestOnboarding$Greeter2) {
        // Bits 1, 2, 4 and 8 match element indices 0–3: greeter, parts, turns and scene.
        if ((i & 1) == 0) {
            this.greeter = null;
        } else {
            this.greeter = guestOnboarding$Greeter;
        }
        if ((i & 2) == 0) {
            this.parts = 0;
        } else {
            this.parts = i2;
        }
        if ((i & 4) == 0) {
            this.turns = EmptyList.INSTANCE;
        } else {
            this.turns = list;
        }
        if ((i & 8) == 0) {
            this.scene = null;
        } else {
            this.scene = guestOnboarding$Greeter2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestOnboarding$GreeterResponse)) {
            return false;
        }
        GuestOnboarding$GreeterResponse response = (GuestOnboarding$GreeterResponse) obj;
        return Objects3.areEqual(this.greeter, response.greeter) && this.parts == response.parts && Objects3.areEqual(this.turns, response.turns) && Objects3.areEqual(this.scene, response.scene);
    }

    public int hashCode() {
        GuestOnboarding$Greeter greeter = this.greeter;
        // A null greeter or scene adds 0. The four fields fold as ((greeter * 31 + parts) * 31 +
        // turns) * 31 + scene, which matches the fields compared in equals.
        int hashCode = (((((greeter == null ? 0 : greeter.hashCode()) * 31) + this.parts) * 31) + this.turns.hashCode()) * 31;
        GuestOnboarding$Greeter scene = this.scene;
        return hashCode + (scene != null ? scene.hashCode() : 0);
    }

    public String toString() {
        // Prints the nested greeter and scene through their own toString, and prints null for
        // absent ones.
        return "GreeterResponse(greeter=" + this.greeter + ", parts=" + this.parts + ", turns=" + this.turns + ", scene=" + this.scene + ")";
    }
}
