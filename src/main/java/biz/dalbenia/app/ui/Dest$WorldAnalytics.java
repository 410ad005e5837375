/*
 * Holds two required strings, worldId and name, as a destination value with its own serializer.
 * The public constructor null-checks both through getClass(). Decoding fills locals and sets bit 1
 * for worldId and bit 2 for name. The seen constructor calls throwMissingField unless both bits
 * are present. Encoding always writes both elements, so no field relies on a decode default.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$WorldAnalytics implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String worldId;

    public Dest$WorldAnalytics(String str, String str2) {
        // The first argument is stored as worldId and the second as name. getClass() on either one
        // throws NullPointerException when it is null.
        str.getClass();
        str2.getClass();
        this.worldId = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dest$WorldAnalytics)) return false;
        Dest$WorldAnalytics that = (Dest$WorldAnalytics)other;
        if (!Objects3.areEqual(this.worldId, that.worldId)) return false;
        if (!Objects3.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * worldId.hashCode() + name.hashCode(). For worldId "a" and name "b" this
        // gives 97 * 31 + 98 = 3105.
        return this.name.hashCode() + this.worldId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringResources2.concat("WorldAnalytics(worldId=", this.worldId, ", name=", this.name, ")");
    }

    // Used by the generated serializer; the bits of seen mark the fields that were read.
    public Dest$WorldAnalytics(String worldId, int seen, String name) {
        // Mask 3 requires both bits. For seen = 1 (only worldId read), 3 != 1, so
        // throwMissingField receives 1, the required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            AlbumScreenKt.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reaching this line means throwMissingField returned, and the NullPointerException
            // from throw null still stops construction.
            throw null;
        }
        this.worldId = worldId;
        this.name = name;
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Dest$WorldAnalytics deserialize(Decoder decoder) {
            String name = null;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean loop = true;
            String worldId = null;
            // Index 0 fills worldId and sets bit 1, and index 1 fills name and sets bit 2. -1 ends
            // the loop, and any other index returns null after Unreachable.unknownIndex.
            while (loop) {
                int index = beginStructure.u(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        worldId = beginStructure.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.s(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            beginStructure.a(descriptor);
            return new Dest$WorldAnalytics(worldId, seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Dest$WorldAnalytics value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(desc));
            // Both elements are written unconditionally in index order, since neither has a
            // default to decode back to.
            beginStructure.q(desc, 0, value.worldId);
            beginStructure.q(desc, 1, value.name);
            beginStructure.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$WorldAnalytics) value);
        }

        static {
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.WorldAnalytics", INSTANCE, 2);
            // Both flags are false, matching the required mask 3 in the decoding constructor.
            serialDesc.addElement("worldId", false);
            serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
