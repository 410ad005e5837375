/*
 * Holds one page of space members together with a paging cursor, an optional total and a removal
 * flag, and converts it with kotlinx.serialization. Its $serializer works like the member type:
 * decoded elements set bits in a mask, the constructor fills defaults for clear bits, and encoding
 * omits fields equal to their defaults. The list serializer for members is built lazily and shared
 * through the static childSerializers array, which decoding, encoding and childSerializers() all
 * read at index 0. membersWithUserId narrows the page to members with a non-empty userId.
 */
package biz.dalbenia.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class SpaceMemberPage {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Only slot 0 (members) holds a lazily built serializer; the other slots
     * are null, and $serializer picks their serializers directly.
     */
    public static final Lazy[] childSerializers;
    public final List<SpaceMember> members;
    /**
     * Empty when next_cursor is absent.
     */
    public final String nextCursor;
    /**
     * Null when total is absent or decoded as null, which makes it the only field here that may be
     * null after decoding.
     */
    public final CountValue total;
    public final boolean canRemove;

    static {
        SerializerProvider membersSerializer = new SerializerProvider((byte) 25);
        // Under LazyThreadSafetyMode.PUBLICATION, several threads may build the value at once, and
        // the first result published is the one all of them use.
        childSerializers = new Lazy[] {AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, membersSerializer), null, null, null};
    }

    /**
     * Bits follow element order: 1 members, 2 nextCursor, 4 total, 8 canRemove. For example, seen
     * = 5 keeps members and total, while nextCursor becomes "" and canRemove false.
     */
    public SpaceMemberPage(int seen, List members, String nextCursor, CountValue total, boolean canRemove) {
        if ((seen & 1) == 0) {
            // The shared empty list used here is also the value serialize compares against to skip
            // the members element.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }

        if ((seen & 2) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = nextCursor;
        }

        if ((seen & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((seen & 8) == 0) {
            this.canRemove = false;
        } else {
            this.canRemove = canRemove;
        }

    }

    /**
     * Returns a new list, in page order, of members whose userId is non-empty. Members decoded
     * without user_id get the empty default and are dropped. For example, userIds "a", "" and "b"
     * yield a two-element list.
     */
    public final ArrayList membersWithUserId() {
        ArrayList result = new ArrayList<>();
        Iterator iterator = this.members.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            SpaceMember it = (SpaceMember)element;
            if (it.userId.length() > 0) {
                result.add(element);
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceMemberPage)) {
            return false;
        } else {
            SpaceMemberPage that = (SpaceMemberPage)other;
            // Compares the same four fields that hashCode combines.
            return Objects3.areEqual(this.members, that.members) && Objects3.areEqual(this.nextCursor, that.nextCursor) && Objects3.areEqual(this.total, that.total) && this.canRemove == that.canRemove;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in members and nextCursor, then adds total's long value through Long.hashCode (0
        // when total is null) and multiplies by 31. canRemove's hash is added last.
        int result = StringResources2.combine(this.members.hashCode() * 31, 31, this.nextCursor);
        CountValue total = this.total;
        result = (result + (total == null ? 0 : Long.hashCode(total.value))) * 31;
        return Boolean.hashCode(this.canRemove) + result;
    }

    @Override
    public final String toString() {
        // RenderUtils.builderOf arranges the leading labels and values, then total and canRemove
        // are appended before the closing parenthesis.
        return RenderUtils.builderOf("SpaceMemberPage(members=", ", nextCursor=", this.nextCursor, ", totalRaw=", this.members).append(this.total).append(", canRemove=").append(this.canRemove).append(")").toString();
    }

    /**
     * Generated serializer singleton for pages. Element order and mask bits match the constructor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Four optional elements, so any of them may be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.SpaceMemberPage", INSTANCE, 4);
            serialDescriptor.addElement("members", true);
            serialDescriptor.addElement("next_cursor", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("can_remove", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Reading the lazy slot builds the members list serializer on first use.
            serializers[0] = (KSerializer)SpaceMemberPage.childSerializers[0].getValue();
            serializers[1] = StringSerializer.INSTANCE;
            // Wrapped as nullable, so an explicit null total is accepted.
            serializers[2] = SerializerUtils.nullable(CountValueSerializer.INSTANCE);
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SpaceMemberPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor description = $serializer.descriptor;
            CompositeDecoder cursor = decoder.beginStructure(description);
            // Same lazy array as childSerializers(), so decoding reuses one list serializer.
            Lazy[] lazyAmplitude = SpaceMemberPage.childSerializers;
            boolean decoding = true;
            List members = null;
            String nextCursor = null;
            CountValue total = null;
            boolean canRemove = false;
            // Collects one bit per decoded element for the constructor.
            int seen = 0;

            loop:
            while(true) {
                while(true) {
                    if (!decoding) {
                        break loop;
                    }

                    int index = cursor.decodeElementIndex(description);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The previously decoded list is passed as the old value, which lets a
                            // format merge into it if members appears more than once.
                            Object decodedMembers = cursor.decodeSerializableElement(description, 0, (KSerializer)lazyAmplitude[0].getValue(), members);
                            members = (List)decodedMembers;
                            seen |= 1;
                            break;
                        case 1:
                            nextCursor = cursor.decodeStringElement(description, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A decoded null still sets the bit, so the constructor keeps the null
                            // rather than a default.
                            Object decodedTotal = cursor.decodeNullableSerializableElement(description, 2, CountValueSerializer.INSTANCE, total);
                            total = (CountValue)decodedTotal;
                            seen |= 4;
                            break;
                        case 3:
                            canRemove = cursor.decodeBooleanElement(description, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 is handed to Unreachable.fail.
                            Unreachable.fail(index);
                            return null;
                    }
                }
            }

            cursor.endStructure(description);
            // The mask decides which arguments survive. Missing members become the shared empty
            // list.
            return new SpaceMemberPage(seen, members, nextCursor, total, canRemove);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpaceMemberPage value) {
            encoder.getClass();
            // getClass() rejects a null encoder or value before writing.
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = SpaceMemberPage.childSerializers;
            // Members are skipped when equal to the shared empty list, unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(value.members, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), value.members);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Objects3.areEqual(value.nextCursor, "")) {
                output.encodeStringElement(desc, 1, value.nextCursor);
            }

            // A null total is skipped unless defaults are requested. When written, it goes through
            // the nullable path.
            if (output.shouldEncodeElementDefault(desc, 2) || value.total != null) {
                output.encodeNullableSerializableElement(desc, 2, CountValueSerializer.INSTANCE, value.total);
            }

            // canRemove is written only when true, unless defaults are requested, because false is
            // its default.
            if (output.shouldEncodeElementDefault(desc, 3) || value.canRemove) {
                output.encodeBooleanElement(desc, 3, value.canRemove);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize.
            serialize(encoder, (SpaceMemberPage) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
