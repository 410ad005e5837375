/*
 * Immutable destination value holding one optional string, fromQuest, together with a kotlinx
 * serializer for it. Companion.serializer hands out the single $serializer.INSTANCE, whose
 * descriptor lists fromQuest as element 0. Encoding leaves fromQuest out when it equals the
 * empty-string default. Decoding passes a bitmask of the elements it read to the (int, String)
 * constructor, which restores that default when the element was absent, so such a value
 * round-trips unchanged.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.StringSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.Formatter;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class Dest$CreateWorld implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String fromQuest;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor names the structure, points back to this serializer and declares one
            // element, so index 0 is the only field index deserialize handles.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.CreateWorld", instance, 1);
            // The second argument marks fromQuest optional, which matches the constructor falling
            // back to a default when bit 0 of seen is clear.
            generatedSerialDescriptor.addElement("fromQuest", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one child serializer per element, in index order; fromQuest at index 0 is a
            // plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Dest$CreateWorld deserialize(Decoder decoder) {
            String decodeStringElement;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            // seen collects one bit per element read; with a single element only bit 0 (value 1)
            // can be set.
            int seen = 0;
            String fromQuest = null;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        // If fromQuest appears more than once, the last value read is kept.
                        fromQuest = decodeStringElement;
                    } else {
                        // Any index other than 0 or -1 is passed to Unreachable.unexpectedIndex
                        // instead of being stored.
                        Unreachable.unexpectedIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with no elements leaves seen at 0, so the constructor stores the
            // default empty string, not the null held in fromQuest.
            return new Dest$CreateWorld(seen, fromQuest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Dest$CreateWorld world) {
            // getClass on a null encoder or value throws NullPointerException before the structure
            // is opened.
            encoder.getClass();
            world.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String fromQuest = world.fromQuest;
            // The optional field is written only when it differs from its default or defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects3.areEqual(fromQuest, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, fromQuest);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (Dest$CreateWorld) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer.INSTANCE, and the first use runs the static
            // initializer that builds the descriptor.
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit 0 of seen tells whether fromQuest was present
    public Dest$CreateWorld(int seen, String fromQuest) {
        if ((seen & 1) == 0) {
            this.fromQuest = "";
        } else {
            this.fromQuest = fromQuest;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$CreateWorld)) {
            return false;
        }
        Dest$CreateWorld world = (Dest$CreateWorld) obj;
        return Objects3.areEqual(this.fromQuest, world.fromQuest);
    }

    public final int hashCode() {
        // The hash comes only from fromQuest, which agrees with equals comparing that one field.
        return this.fromQuest.hashCode();
    }

    public final String toString() {
        return Formatter.wrap("CreateWorld(fromQuest=", this.fromQuest, ")");
    }

    public Dest$CreateWorld(String fromQuest) {
        // A null fromQuest throws NullPointerException from getClass; an empty string is accepted
        // and equals the value decoding uses as the default.
        fromQuest.getClass();
        this.fromQuest = fromQuest;
    }
}
