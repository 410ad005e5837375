/*
 * Holds eight profile fields (birth-date values and two flags, gender, genderAnswered and
 * systemRole) and converts them through the nested $serializer. Every element is optional.
 * Decoding marks present elements in an eight-bit mask, and the mask-taking constructor gives each
 * absent one null, "hidden" for gender, "" for systemRole or false for the two flags. Encoding
 * leaves out each field equal to that default unless composite.D returns true, so the defaults
 * must stay identical on both sides. The static copy method builds a changed instance through the
 * plain constructor, choosing per field between the source instance and new arguments by a
 * bitmask.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;

/**
 * Declaration order differs from serial order: gender is declared last but is element 1, and
 * equals, hashCode, toString and both constructors follow the serial order.
 */
@kotlinx.serialization.Serializable
public final class MyProfileExtra {
    public final String birthDate;
    public final Boolean genderAnswered;
    public final String systemRole;
    public final String birthDateMin;
    public final String birthDateMax;
    public final boolean birthDateNeedsCheck;
    public final boolean ageCheckReady;
    /**
     * Element 1 is handled as a non-null string by decodeStringElement and encodeStringElement,
     * and it becomes "hidden" when absent from the input.
     */
    public final String gender;

    public static final Companion Companion = new Companion();

    public final Boolean getGenderAnswered() {
        return this.genderAnswered;
    }

    public final String getSystemRole() {
        return this.systemRole;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyProfileExtra)) return false;
        MyProfileExtra other = (MyProfileExtra) obj;
        if (!Objects3.areEqual(this.birthDate, other.birthDate)) return false;
        if (!Objects3.areEqual(this.gender, other.gender)) return false;
        if (!Objects3.areEqual(this.genderAnswered, other.genderAnswered)) return false;
        if (!Objects3.areEqual(this.systemRole, other.systemRole)) return false;
        if (!Objects3.areEqual(this.birthDateMin, other.birthDateMin)) return false;
        if (!Objects3.areEqual(this.birthDateMax, other.birthDateMax)) return false;
        if (this.birthDateNeedsCheck != other.birthDateNeedsCheck) return false;
        return this.ageCheckReady == other.ageCheckReady;
    }

    @Override
    public int hashCode() {
        // Hashes in serial order: nullable strings add 0 when null, gender and systemRole go
        // through mixString and birthDateNeedsCheck through mixBoolean, each step using multiplier
        // 31, and ageCheckReady is added last without a multiply.
        int result = (this.birthDate != null ? this.birthDate.hashCode() : 0) * 31;
        result = StringResources2.mixString(result, 31, this.gender);
        result = (result + (this.genderAnswered != null ? this.genderAnswered.hashCode() : 0)) * 31;
        result = StringResources2.mixString(result, 31, this.systemRole);
        result = (result + (this.birthDateMin != null ? this.birthDateMin.hashCode() : 0)) * 31;
        result = (result + (this.birthDateMax != null ? this.birthDateMax.hashCode() : 0)) * 31;
        result = HashCombiner.mixBoolean(result, 31, this.birthDateNeedsCheck);
        result += Boolean.hashCode(this.ageCheckReady);
        return result;
    }

    @Override
    public String toString() {
        // Output lists the fields in serial order under their Java names, starting with birthDate,
        // gender and genderAnswered.
        StringBuilder sb = StringResources2.builderOf("MyProfileExtra(birthDate=", this.birthDate, ", gender=", this.gender, ", genderAnswered=");
        sb.append(this.genderAnswered);
        sb.append(", systemRole=");
        sb.append(this.systemRole);
        sb.append(", birthDateMin=");
        StringResources2.appendParts(sb, this.birthDateMin, ", birthDateMax=", this.birthDateMax, ", birthDateNeedsCheck=");
        return HashCombiner.appendFlagsAndBuild(sb, this.birthDateNeedsCheck, ", ageCheckReady=", this.ageCheckReady, ")");
    }

    /** Конструктор десериализации: поля без бита в {@code seen} получают значения по умолчанию. */
    public MyProfileExtra(
            int seen,
            String birth_date,
            String gender,
            Boolean gender_answered,
            String system_role,
            String birth_date_min,
            String birth_date_max,
            boolean birth_date_needs_check,
            boolean age_check_ready) {
        // Example: seen = 0x41 keeps birthDate and birthDateNeedsCheck from the arguments and
        // gives gender "hidden", systemRole "", genderAnswered and both bounds null, and
        // ageCheckReady false.
        this.birthDate = (seen & 1) == 0 ? null : birth_date;
        this.gender = (seen & 2) == 0 ? "hidden" : gender;
        this.genderAnswered = (seen & 4) == 0 ? null : gender_answered;
        this.systemRole = (seen & 8) == 0 ? "" : system_role;
        this.birthDateMin = (seen & 0x10) == 0 ? null : birth_date_min;
        this.birthDateMax = (seen & 0x20) == 0 ? null : birth_date_max;
        this.birthDateNeedsCheck = (seen & 0x40) == 0 ? false : birth_date_needs_check;
        this.ageCheckReady = (seen & 0x80) == 0 ? false : age_check_ready;
    }

    /**
     * The plain constructor stores every argument exactly as given and applies no defaults; copy
     * builds its result through it.
     */
    public MyProfileExtra(
            String birth_date,
            String gender,
            Boolean gender_answered,
            String system_role,
            String birth_date_min,
            String birth_date_max,
            boolean birth_date_needs_check,
            boolean age_check_ready) {
        this.birthDate = birth_date;
        this.gender = gender;
        this.genderAnswered = gender_answered;
        this.systemRole = system_role;
        this.birthDateMin = birth_date_min;
        this.birthDateMax = birth_date_max;
        this.birthDateNeedsCheck = birth_date_needs_check;
        this.ageCheckReady = age_check_ready;
    }

    /**
     * Копия с новыми значениями; поле, чей бит в {@code mask} установлен, берётся из {@code instance}.
     * {@code genderAnswered} и {@code systemRole} копируются всегда.
     */
    public static MyProfileExtra copy(MyProfileExtra instance, String birth_date, String gender, String birth_date_min, String birth_date_max, boolean birth_date_needs_check, boolean age_check_ready, int mask) {
        // Mask bits match the seen bits (1, 2, 16, 32, 64, 128), and bits 4 and 8 have no effect.
        // Example: mask = 0x3 takes birthDate and gender from instance and the bounds and flags
        // from the arguments, while mask = 0xF3 returns field values equal to those of instance.
        String _birth_date = (mask & 1) != 0 ? instance.birthDate : birth_date;
        String _gender = (mask & 2) != 0 ? instance.gender : gender;
        Boolean _gender_answered = instance.genderAnswered;
        String _system_role = instance.systemRole;
        String _birth_date_min = (mask & 16) != 0 ? instance.birthDateMin : birth_date_min;
        String _birth_date_max = (mask & 32) != 0 ? instance.birthDateMax : birth_date_max;
        boolean _birth_date_needs_check = (mask & 64) != 0 ? instance.birthDateNeedsCheck : birth_date_needs_check;
        boolean _age_check_ready = (mask & 128) != 0 ? instance.ageCheckReady : age_check_ready;

        return new MyProfileExtra(_birth_date, _gender, _gender_answered, _system_role, _birth_date_min, _birth_date_max, _birth_date_needs_check, _age_check_ready);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 8 and the order of the addElement calls fix indices 0..7, which
            // deserialize, serialize, childSerializers and the bit values all rely on; every
            // element is added with true.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.account.MyProfileExtra", INSTANCE, 8);
            serialDescriptor.addElement("birth_date", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("gender_answered", true);
            serialDescriptor.addElement("system_role", true);
            serialDescriptor.addElement("birth_date_min", true);
            serialDescriptor.addElement("birth_date_max", true);
            serialDescriptor.addElement("birth_date_needs_check", true);
            serialDescriptor.addElement("age_check_ready", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // gender (1) and systemRole (3) use the non-null string serializer and the flags (6,
            // 7) use the plain boolean one, matching decodeStringElement and decodeBooleanElement;
            // the other four use nullable wrappers.
            return new KSerializer[]{DelayKt.nullable(stringSerializer), stringSerializer, DelayKt.nullable(BooleanSerializer.INSTANCE), stringSerializer, DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public MyProfileExtra deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // decoded is only the loop flag; locals start as null or false, and i collects bit 1
            // << index for each element read.
            boolean decoded = true;

            MyProfileExtra profileExtra;
            int i = 0;
            String birthDate = null;
            String gender = null;
            Boolean genderAnswered = null;
            String systemRole = null;
            String birthDateMin = null;
            String birthDateMax = null;

            boolean birthDateNeedsCheck = false;
            boolean ageCheckReady = false;

            while (decoded) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoded = false;
                        break;
                    case 0:
                        birthDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, birthDate);
                        i |= 1;
                        break;
                    case 1:
                        // If gender never appears, its local stays null, and the constructor,
                        // finding bit 2 unset, substitutes "hidden".
                        gender = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        genderAnswered = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, genderAnswered);
                        i |= 4;
                        break;
                    case 3:
                        systemRole = composite.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        birthDateMin = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, birthDateMin);
                        i |= 16;
                        break;
                    case 5:
                        birthDateMax = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDateMax);
                        i |= 32;
                        break;
                    case 6:
                        birthDateNeedsCheck = composite.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        ageCheckReady = composite.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    // An index outside 0..7 goes to throwUnknownIndex, after which the method
                    // returns null; -1 above is the only normal exit.
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(serialDescriptor);
            profileExtra = new MyProfileExtra(i, birthDate, gender, genderAnswered, systemRole, birthDateMin, birthDateMax, birthDateNeedsCheck, ageCheckReady);

            return profileExtra;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MyProfileExtra self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            // Each field is read into a local once and then written only when composite.D returns
            // true or the field differs from the constructor's default for it.
            String birthDate = self.birthDate;
            String gender = self.gender;
            Boolean genderAnswered = self.genderAnswered;
            String systemRole = self.systemRole;
            String birthDateMin = self.birthDateMin;
            String birthDateMax = self.birthDateMax;
            boolean birthDateNeedsCheck = self.birthDateNeedsCheck;
            boolean ageCheckReady = self.ageCheckReady;

            if (composite.D(serialDescriptor) || birthDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, birthDate);
            }

            // The comparison with "hidden" mirrors the constructor default, so a gender of
            // "hidden" is left out and decodes back to "hidden".
            if (composite.D(serialDescriptor) || !Objects3.areEqual(gender, "hidden")) {
                composite.encodeStringElement(serialDescriptor, 1, gender);
            }

            if (composite.D(serialDescriptor) || genderAnswered != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, genderAnswered);
            }

            // An empty systemRole is skipped for the same reason, matching the constructor's ""
            // default.
            if (composite.D(serialDescriptor) || !Objects3.areEqual(systemRole, "")) {
                composite.encodeStringElement(serialDescriptor, 3, systemRole);
            }

            if (composite.D(serialDescriptor) || birthDateMin != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, birthDateMin);
            }

            if (composite.D(serialDescriptor) || birthDateMax != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDateMax);
            }

            // Each flag is written only when it is true or composite.D returns true; false is its
            // default, so an omitted flag decodes as false.
            if (composite.D(serialDescriptor) || birthDateNeedsCheck) {
                composite.encodeBooleanElement(serialDescriptor, 6, birthDateNeedsCheck);
            }

            if (composite.D(serialDescriptor) || ageCheckReady) {
                composite.encodeBooleanElement(serialDescriptor, 7, ageCheckReady);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge, and it casts to MyProfileExtra, so any other type fails
            // with ClassCastException.
            serialize(encoder, (MyProfileExtra) value);
        }
    }
}
