/*
 * Holds a world team as a list of members, a canManage flag and a raw mode string, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements by index and records each one it sees as a bit in a mask. It then hands that mask to
 * the constructor, which fills every unset field with its default. Encoding writes a field only
 * when out.D(desc) returns true or the value differs from that same default, so a field left out
 * on write comes back with the same value on decode.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.WorldSerializerProvider;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/** Команда мира. */
@kotlinx.serialization.Serializable
public final class WorldTeam {
    /**
     * Shared entry point whose serializer() returns the $serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer table indexed like the descriptor. Only index 0 (members) has an
     * entry, built lazily in PUBLICATION mode: concurrent first reads may each compute it, but all
     * see a single published value. The boolean and string elements use fixed serializers, so
     * their slots stay null.
     */
    public static final LazySerializer[] serializers = new LazySerializer[]{
            AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new WorldSerializerProvider((byte) 3)),
            null,
            null
    };
    /**
     * Falls back to EmptyList.INSTANCE when the members key is absent from the input; this raw
     * declaration does not fix the element type.
     */
    public final List members;
    public final boolean canManage;
    /**
     * Keeps the string read from the mode key as is; it defaults to "" when that key is absent.
     */
    public final String modeRaw;

    // Конструктор для десериализации: биты mask отмечают переданные поля.
    public WorldTeam(int mask, String modeRaw, List members, boolean canManage) {
        // The parameter order (modeRaw, members, canManage) differs from the field order, and
        // deserialize passes arguments in that same order. Example: mask 5 (bits 1 and 4) keeps
        // the members and modeRaw arguments and forces canManage to false, whatever was passed.
        if ((mask & 1) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }

        if ((mask & 2) == 0) {
            this.canManage = false;
        } else {
            this.canManage = canManage;
        }

        if ((mask & 4) == 0) {
            this.modeRaw = "";
        } else {
            this.modeRaw = modeRaw;
        }

    }

    /**
     * A WorldTeam is equal only to another WorldTeam whose members, canManage and modeRaw all
     * match; the checks run in that order and return false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorldTeam)) {
            return false;
        } else {
            WorldTeam team = (WorldTeam)other;
            if (!Objects3.areEqual(this.members, team.members)) {
                return false;
            } else if (this.canManage != team.canManage) {
                return false;
            } else if (!Objects3.areEqual(this.modeRaw, team.modeRaw)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds the members hash and canManage through HashCombiner, then adds the modeRaw hash,
        // so it draws on the same three fields that equals compares. hashCode is called directly
        // on members and modeRaw, so both must be non-null here.
        int result = HashCombiner.combine(this.members.hashCode() * 31, 31, this.canManage);
        return this.modeRaw.hashCode() + result;
    }

    public String toString() {
        // Produces WorldTeam(members=..., canManage=..., modeRaw=...);
        // StringResources2.appendAndBuild appends the last value and the closing parenthesis.
        StringBuilder builder = new StringBuilder("WorldTeam(members=").append(this.members).append(", canManage=").append(this.canManage).append(", modeRaw=");
        return StringResources2.appendAndBuild(builder, this.modeRaw, ")");
    }

    /**
     * Stateless singleton serializer; the static block below builds INSTANCE and the descriptor
     * once.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match element indices 0 to 2: members through the lazy table entry,
            // then boolean, then string.
            return new KSerializer[]{(KSerializer)WorldTeam.serializers[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public WorldTeam deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException when the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean done = false;
            int items = 0;
            List members = null;
            boolean canManage = false;
            String modeRaw = null;

            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each one read sets its bit in items: 1 for members, 2 for canManage, 4 for modeRaw.
            while (!done) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The members value decoded so far (null the first time) is passed in as
                        // the prior value for this element.
                        members = (List)c.decodeSerializableElement(
                                descriptor,
                                0,
                                (KSerializer)WorldTeam.serializers[0].getValue(),
                                members
                        );
                        items |= 1;
                        break;
                    case 1:
                        canManage = c.decodeBooleanElement(descriptor, 1);
                        items |= 2;
                        break;
                    case 2:
                        modeRaw = c.decodeStringElement(descriptor, 2);
                        items |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to Unreachable.throwUnknownField, and the
                        // method returns null right after.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened above, then builds the object with the collected mask.
            // Example: input carrying only mode gives mask 4, so members becomes
            // EmptyList.INSTANCE and canManage becomes false.
            c.endStructure(descriptor);
            return new WorldTeam(items, modeRaw, members, canManage);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, WorldTeam value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(desc));

            List members = value.members;
            // Each field is written when out.D(desc) returns true or the value differs from the
            // constructor default; otherwise it is skipped, and decode restores that same default.
            // Example: with out.D false, an empty members list, canManage true and modeRaw ""
            // write only element 1.
            if (out.D(desc) || !Objects3.areEqual(members, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 0, (KSerializer)WorldTeam.serializers[0].getValue(), members);
            }

            boolean canManage = value.canManage;
            if (out.D(desc) || canManage) {
                out.encodeBooleanElement(desc, 1, canManage);
            }

            String modeRaw = value.modeRaw;
            if (out.D(desc) || !Objects3.areEqual(modeRaw, "")) {
                out.encodeStringElement(desc, 2, modeRaw);
            }

            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the cast
            // with a ClassCastException.
            serialize(encoder, (WorldTeam)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is followed by three elements added in index order 0, 1, 2, so the
            // names line up with the switch cases and childSerializers. Passing true marks each
            // one optional, which the default-filling constructor relies on.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.core.WorldTeam", instance, 3);
            desc.addElement("members", true);
            // The wire keys can_manage and mode differ from the field names canManage and modeRaw.
            desc.addElement("can_manage", true);
            desc.addElement("mode", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
