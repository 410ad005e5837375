/*
 * Represents a destination with a required id and an optional tab that may be null, together with
 * its serializer. The two-argument constructor null-checks id only, and the one-argument form
 * passes a null tab. Decoding collects id and tab into locals while setting bits 1 and 2 of seen.
 * The three-argument constructor then requires bit 1 and falls back to null for tab when bit 2 is
 * absent. Encoding omits a null tab unless D(desc) returns true, so a missing tab and a null tab
 * decode to the same object.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.DelayKt;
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
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class Dest$User implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String tab;

    public Dest$User(String id, String str) {
        // Only id gets the getClass() null check; tab is allowed to be null.
        id.getClass();
        this.id = id;
        this.tab = str;
    }

    public Dest$User(String str) {
        this(str, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dest$User)) return false;
        Dest$User that = (Dest$User)other;
        if (!Objects3.areEqual(this.id, that.id)) return false;
        if (!Objects3.areEqual(this.tab, that.tab)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() plus tab's hash, using 0 for a null tab. For id "a" and tab
        // null this gives 97 * 31 + 0 = 3007.
        int result = this.id.hashCode() * 31;
        String str = this.tab;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringResources2.concat("User(id=", this.id, ", tab=", this.tab, ")");
    }

    // Used by the generated serializer; the bits of seen mark the fields that were read.
    public Dest$User(String id, int seen, String str) {
        // id is element 0 and so bit 1. With seen = 2 (only tab read) this check fails and
        // throwMissingField is called with the required mask 1.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 is set only when element 1 was read, so an absent tab becomes null, the same value
        // the one-argument constructor uses.
        if ((seen & 2) == 0) {
            this.tab = null;
        } else {
            this.tab = str;
        }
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
            // Element 1 wraps the element 0 serializer in DelayKt.nullable, matching a tab that
            // may be null.
            return new KSerializer[]{stringSerializer, DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final Dest$User deserialize(Decoder decoder) {
            String tab = null;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean loop = true;
            String id = null;
            while (loop) {
                int index = beginStructure.u(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = beginStructure.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current tab value is passed in along with gwb.a. Bit 2 records that
                        // element 1 was present even when the decoded value is null.
                        tab = (String) beginStructure.x(descriptor, 1, gwb.a, tab);
                        seen |= 2;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            beginStructure.a(descriptor);
            return new Dest$User(id, seen, tab);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Dest$User value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(desc));
            String str = value.id;
            String str2 = value.tab;
            beginStructure.q(desc, 0, str);
            // tab is written when D(desc) returns true or when tab is non-null. Otherwise a null
            // tab is skipped, and the constructor's default restores it as null on decoding.
            if (beginStructure.D(desc) || str2 != null) {
                beginStructure.r(desc, 1, gwb.a, str2);
            }
            beginStructure.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$User) value);
        }

        static {
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.User", INSTANCE, 2);
            serialDesc.addElement("id", false);
            // true here and false for id follow the constructor's rule that only id is required.
            serialDesc.addElement("tab", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
