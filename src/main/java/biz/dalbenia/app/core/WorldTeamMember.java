/*
 * Holds one team member as nine strings and a system flag, and converts it through the nested
 * $serializer using the same presence-mask scheme as WorldTeam. Decoding records each element it
 * sees as a bit from 1 to 512, and the constructor fills the rest with defaults. Encoding skips
 * any value equal to its default unless out.D(desc) returns true. Every default is "" or false
 * except source, which defaults to "invite", so on write source alone is compared against
 * "invite". isInvited reads only status.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/** Участник команды мира. */
@kotlinx.serialization.Serializable
public final class WorldTeamMember {
    /**
     * Shared entry point whose serializer() returns the $serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each string field defaults to "" when its key is absent, except source.
     */
    public final String userId;
    public final String role;
    public final String status;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final boolean system;
    public final String customRoleId;
    public final String source;
    public final String termUntil;

    // Конструктор для десериализации: биты mask отмечают переданные поля.
    public WorldTeamMember(int mask, String userId, String role, String status, String name, String handle, String avatarUrl, boolean system, String customRoleId, String source, String termUntil) {
        // The bit layout follows descriptor order: 1 userId, 2 role, 4 status, 8 name, 16 handle,
        // 32 avatarUrl, 64 system, 128 customRoleId, 256 source, 512 termUntil. Example: mask 515
        // (512 + 2 + 1) keeps userId, role and termUntil, sets source to "invite", and sets every
        // other field to "" or false.
        if ((mask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }

        if ((mask & 2) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }

        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((mask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((mask & 16) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }

        if ((mask & 32) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }

        // When bit 64 is clear, system is false regardless of the argument passed in.
        if ((mask & 64) == 0) {
            this.system = false;
        } else {
            this.system = system;
        }

        if ((mask & 128) == 0) {
            this.customRoleId = "";
        } else {
            this.customRoleId = customRoleId;
        }

        // This is the only non-empty default. serialize compares source against the same "invite"
        // literal, so both places must change together for an omitted source to decode back to the
        // same value.
        if ((mask & 256) == 0) {
            this.source = "invite";
        } else {
            this.source = source;
        }

        if ((mask & 512) == 0) {
            this.termUntil = "";
        } else {
            this.termUntil = termUntil;
        }

    }

    /**
     * True only when status equals "invited" exactly; a member decoded without a status has "" and
     * returns false.
     */
    public final boolean isInvited() {
        return Objects3.areEqual(this.status, "invited");
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch; the
     * last two are checked in one expression.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof WorldTeamMember)) {
            return false;
        }
        else {
            WorldTeamMember member = (WorldTeamMember)other;
            if (!Objects3.areEqual(this.userId, member.userId)) {
                return false;
            }
            else if (!Objects3.areEqual(this.role, member.role)) {
                return false;
            }
            else if (!Objects3.areEqual(this.status, member.status)) {
                return false;
            }
            else if (!Objects3.areEqual(this.name, member.name)) {
                return false;
            }
            else if (!Objects3.areEqual(this.handle, member.handle)) {
                return false;
            }
            else if (!Objects3.areEqual(this.avatarUrl, member.avatarUrl)) {
                return false;
            }
            else if (this.system != member.system) {
                return false;
            }
            else if (!Objects3.areEqual(this.customRoleId, member.customRoleId)) {
                return false;
            }
            else {
                return !Objects3.areEqual(this.source, member.source) ? false : Objects3.areEqual(this.termUntil, member.termUntil);
            }
        }
    }

    public int hashCode() {
        // Starts from the userId hash times 31. It then folds the remaining strings through
        // StringResources2.combineHash and the system flag through HashCombiner.combine, each step
        // passing 31, and finally adds the termUntil hash. This covers the same ten fields that
        // equals compares. userId and termUntil must be non-null, since hashCode is called on them
        // directly.
        int result = StringResources2.combineHash(StringResources2.combineHash(HashCombiner.combine(StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(this.userId.hashCode() * 31, 31, this.role), 31, this.status), 31, this.name), 31, this.handle), 31, this.avatarUrl), 31, this.system), 31, this.customRoleId), 31, this.source);
        return this.termUntil.hashCode() + result;
    }

    public String toString() {
        // Built in chunks through helper methods; the result reads WorldTeamMember(userId=...,
        // role=..., ..., termUntil=...) in field order.
        StringBuilder builder = StringResources2.startBuilder("WorldTeamMember(userId=", this.userId, ", role=", this.role, ", status=");
        StringResources2.appendParts(builder, this.status, ", name=", this.name, ", handle=");
        StringResources2.appendParts(builder, this.handle, ", avatarUrl=", this.avatarUrl, ", system=");
        BuilderUtil.appendParts(builder, this.system, ", customRoleId=", this.customRoleId, ", source=");
        return ResourceKeyPairs.appendAndBuild(builder, this.source, ", termUntil=", this.termUntil, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // A single StringSerializer instance fills all nine string slots; slot 6 is
            // BooleanSerializer, matching the system element.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        public WorldTeamMember deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException when the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean done = false;
            int items = 0;
            String userId = null;
            String role = null;
            String status = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            boolean system = false;
            String customRoleId = null;
            String source = null;
            String termUntil = null;

            // Reads elements until index -1, in whatever order the input gives them, and sets the
            // matching bit in items for each one. If a key repeats in the input, the later value
            // overwrites the earlier one and the bit stays set.
            while (!done) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        userId = c.decodeStringElement(descriptor, 0);
                        items |= 1;
                        break;
                    case 1:
                        role = c.decodeStringElement(descriptor, 1);
                        items |= 2;
                        break;
                    case 2:
                        status = c.decodeStringElement(descriptor, 2);
                        items |= 4;
                        break;
                    case 3:
                        name = c.decodeStringElement(descriptor, 3);
                        items |= 8;
                        break;
                    case 4:
                        handle = c.decodeStringElement(descriptor, 4);
                        items |= 16;
                        break;
                    case 5:
                        avatarUrl = c.decodeStringElement(descriptor, 5);
                        items |= 32;
                        break;
                    case 6:
                        system = c.decodeBooleanElement(descriptor, 6);
                        items |= 64;
                        break;
                    case 7:
                        customRoleId = c.decodeStringElement(descriptor, 7);
                        items |= 128;
                        break;
                    case 8:
                        source = c.decodeStringElement(descriptor, 8);
                        items |= 256;
                        break;
                    case 9:
                        termUntil = c.decodeStringElement(descriptor, 9);
                        items |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 goes to Unreachable.throwUnknownField, and the
                        // method returns null right after.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure, then passes the mask so the constructor substitutes defaults
            // for missing keys; the argument order here matches the constructor's parameter list.
            c.endStructure(descriptor);
            return new WorldTeamMember(
                    items, userId, role, status, name, handle, avatarUrl,
                    system, customRoleId, source, termUntil
            );
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, WorldTeamMember value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(desc));
            // One local is reused for every string element; each value is written or skipped
            // before the next read overwrites it.
            String text = value.userId;
            // Every element follows the same rule: write it when out.D(desc) returns true or the
            // value differs from its default. Example: with out.D false, a member holding only
            // userId and status, with source "invite", emits just elements 0 and 2.
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 0, text);
            }
            text = value.role;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 1, text);
            }
            text = value.status;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 2, text);
            }
            text = value.name;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 3, text);
            }
            text = value.handle;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 4, text);
            }
            text = value.avatarUrl;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 5, text);
            }
            boolean system = value.system;
            // system is written only when it is true, or when out.D(desc) returns true.
            if (out.D(desc) || system) {
                out.encodeBooleanElement(desc, 6, system);
            }
            text = value.customRoleId;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 7, text);
            }
            text = value.source;
            // source is compared against "invite", not "", to match its constructor default. As a
            // result, a member whose source is "" is written out, because "" is not the default
            // for this field.
            if (out.D(desc) || !Objects3.areEqual(text, "invite")) {
                out.encodeStringElement(desc, 8, text);
            }
            text = value.termUntil;
            if (out.D(desc) || !Objects3.areEqual(text, "")) {
                out.encodeStringElement(desc, 9, text);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the cast
            // with a ClassCastException.
            serialize(encoder, (WorldTeamMember)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Ten optional elements are added in index order 0 to 9, which must line up with the
            // switch cases, childSerializers and the mask bits.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.core.WorldTeamMember", instance, 10);
            // Keys are snake_case where the field is camelCase, for example user_id for userId,
            // avatar_url for avatarUrl and term_until for termUntil.
            desc.addElement("user_id", true);
            desc.addElement("role", true);
            desc.addElement("status", true);
            desc.addElement("name", true);
            desc.addElement("handle", true);
            desc.addElement("avatar_url", true);
            desc.addElement("system", true);
            desc.addElement("custom_role_id", true);
            desc.addElement("source", true);
            desc.addElement("term_until", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
