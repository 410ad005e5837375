/*
 * Holds twelve immutable fields and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. The fields are a boolean flag, several strings, three CountValue
 * counters, an optional LifeNow, a plan list and a LifeHealth. Decoding records each element read
 * as a bit in a mask, and the constructor gives every field whose bit is clear its default: false,
 * an empty string, a CountValue of 0, null for state, EmptyList.INSTANCE for plan, or a new
 * LifeHealth. Encoding skips fields equal to those defaults unless the encoder asks for them, so a
 * round trip restores the same values. Only the plan list's serializer is created lazily, in the
 * closing static block, and it is shared through $childSerializers.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.CountValues;
import unnamed.DelayKt;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.PlanSerializerFactory;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Equality, hashing, the text form, the constructor mask, the descriptor and both serializer
 * methods all list the fields in the same order; a new field must be added to each of them.
 */
@kotlinx.serialization.Serializable
public final class LifeConsole {

    /** The serializer, for Kotlin callers that write {@code LifeConsole.serializer()}. */
    public static kotlinx.serialization.KSerializer<LifeConsole> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    // Only the plan field (index 8) needs a lazily created serializer.
    public static final LazySerializer[] $childSerializers;

    public final boolean lifeActive;
    public final String timezone;
    public final String localNow;
    public final String nextReplanAt;
    public final String lastReplanAt;
    public final CountValue planFailAttempts;
    public final String lifeFeePaidUntil;
    /**
     * This is the one field that defaults to null; it is encoded and decoded with the nullable
     * calls.
     */
    public final LifeNow state;
    /**
     * A raw List; its element type is fixed only by the lazily created serializer in slot 8.
     */
    public final List plan;
    /**
     * Defaults to a new LifeHealth; hashCode calls its hashCode directly, so it must not be null.
     */
    public final LifeHealth health;
    public final CountValue memoriesTotal;
    public final CountValue calendarUpcoming;

    // Each bit of seen0 marks a decoded field; fields without their bit take the default value.
    public LifeConsole(
            int seen0,
            boolean lifeActive,
            String timezone,
            String localNow,
            String nextReplanAt,
            String lastReplanAt,
            CountValue planFailAttempts,
            String lifeFeePaidUntil,
            LifeNow state,
            List plan,
            LifeHealth health,
            CountValue memoriesTotal,
            CountValue calendarUpcoming
    ) {
        // Bit 1 << i maps to element i. For seen0 = 2049 (2048 + 1), only lifeActive and
        // calendarUpcoming take the passed arguments, and the other ten fields get defaults
        // whatever was passed.
        if ((seen0 & 1) == 0) {
            this.lifeActive = false;
        } else {
            this.lifeActive = lifeActive;
        }

        if ((seen0 & 2) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }

        if ((seen0 & 4) == 0) {
            this.localNow = "";
        } else {
            this.localNow = localNow;
        }

        if ((seen0 & 8) == 0) {
            this.nextReplanAt = "";
        } else {
            this.nextReplanAt = nextReplanAt;
        }

        if ((seen0 & 16) == 0) {
            this.lastReplanAt = "";
        } else {
            this.lastReplanAt = lastReplanAt;
        }

        if ((seen0 & 32) == 0) {
            this.planFailAttempts = new CountValue(0L);
        } else {
            this.planFailAttempts = planFailAttempts;
        }

        if ((seen0 & 64) == 0) {
            this.lifeFeePaidUntil = "";
        } else {
            this.lifeFeePaidUntil = lifeFeePaidUntil;
        }

        if ((seen0 & 128) == 0) {
            // An unset state stays null, the same value an explicit null in the input produces, so
            // the two cases cannot be told apart afterwards.
            this.state = null;
        } else {
            this.state = state;
        }

        if ((seen0 & 256) == 0) {
            this.plan = EmptyList.INSTANCE;
        } else {
            this.plan = plan;
        }

        if ((seen0 & 512) == 0) {
            // Each missing health gets its own new LifeHealth instance.
            this.health = new LifeHealth();
        } else {
            this.health = health;
        }

        if ((seen0 & 1024) == 0) {
            this.memoriesTotal = new CountValue(0L);
        } else {
            this.memoriesTotal = memoriesTotal;
        }

        if ((seen0 & 2048) == 0) {
            this.calendarUpcoming = new CountValue(0L);
        } else {
            this.calendarUpcoming = calendarUpcoming;
        }
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof LifeConsole)) {
            return false;
        }
        LifeConsole lifeConsole = (LifeConsole)p0;
        // The primitive boolean is compared with != first, then each remaining field through
        // Objects3.areEqual in declaration order; state may be null on either side.
        if (this.lifeActive != lifeConsole.lifeActive) {
            return false;
        }
        if (!Objects3.areEqual(this.timezone, lifeConsole.timezone)) {
            return false;
        }
        if (!Objects3.areEqual(this.localNow, lifeConsole.localNow)) {
            return false;
        }
        if (!Objects3.areEqual(this.nextReplanAt, lifeConsole.nextReplanAt)) {
            return false;
        }
        if (!Objects3.areEqual(this.lastReplanAt, lifeConsole.lastReplanAt)) {
            return false;
        }
        if (!Objects3.areEqual(this.planFailAttempts, lifeConsole.planFailAttempts)) {
            return false;
        }
        if (!Objects3.areEqual(this.lifeFeePaidUntil, lifeConsole.lifeFeePaidUntil)) {
            return false;
        }
        if (!Objects3.areEqual(this.state, lifeConsole.state)) {
            return false;
        }
        if (!Objects3.areEqual(this.plan, lifeConsole.plan)) {
            return false;
        }
        if (!Objects3.areEqual(this.health, lifeConsole.health)) {
            return false;
        }
        if (!Objects3.areEqual(this.memoriesTotal, lifeConsole.memoriesTotal)) {
            return false;
        }
        return Objects3.areEqual(this.calendarUpcoming, lifeConsole.calendarUpcoming);
    }

    @Override
    public int hashCode() {
        // Starts from lifeActive's Boolean hash times 31 and folds in each field in order. The
        // counters contribute through their raw long values, and calendarUpcoming's Long.hashCode
        // is added at the end.
        int result = Boolean.hashCode(this.lifeActive) * 31;
        result = StringResources2.mixString(result, 31, this.timezone);
        result = StringResources2.mixString(result, 31, this.localNow);
        result = StringResources2.mixString(result, 31, this.nextReplanAt);
        result = StringResources2.mixString(result, 31, this.lastReplanAt);
        result = StringResources2.mixLong(result, 31, this.planFailAttempts.value);
        result = StringResources2.mixString(result, 31, this.lifeFeePaidUntil);
        // A null state adds 0 instead of calling hashCode.
        result = result + (!(this.state == null) ? this.state.hashCode() : 0);
        result = StringResources2.mixList(result * 31, 31, this.plan);
        // health.hashCode() is called without a null check, and the three counters are read
        // through .value, so none of these may be null.
        result = StringResources2.mixLong((this.health.hashCode() + result) * 31, 31, this.memoriesTotal.value);
        return Long.hashCode(this.calendarUpcoming.value) + result;
    }

    @Override
    public String toString() {
        // Produces LifeConsole(lifeActive=…, timezone=…, …, calendarUpcoming=…); StringBuilder
        // appends a null state as the text null.
        StringBuilder result = new StringBuilder("LifeConsole(lifeActive=");
        result = result.append(this.lifeActive);
        result = result.append(", timezone=");
        result = result.append(this.timezone);
        result = result.append(", localNow=");
        // The helper appends localNow, the nextReplanAt label and value, and the lastReplanAt
        // label to the same builder, which is why the chain below starts with lastReplanAt's
        // value.
        StringResources2.appendFields(result, this.localNow, ", nextReplanAt=", this.nextReplanAt, ", lastReplanAt=");
        return result.append(this.lastReplanAt)
                .append(", planFailAttempts=")
                .append(this.planFailAttempts)
                .append(", lifeFeePaidUntil=")
                .append(this.lifeFeePaidUntil)
                .append(", state=")
                .append(this.state)
                .append(", plan=")
                .append(this.plan)
                .append(", health=")
                .append(this.health)
                .append(", memoriesTotal=")
                .append(this.memoriesTotal)
                .append(", calendarUpcoming=")
                .append(this.calendarUpcoming)
                .append(")")
                .toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements with indices 0 to 11 and snake_case encoded names. The index order
            // must match serialize, deserialize, childSerializers, $childSerializers and the
            // constructor's bits; for example, plan is index 8, bit 256 and slot 8.
            GeneratedSerialDescriptor type = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeConsole", INSTANCE, 12);
            type.addElement("life_active", true);
            type.addElement("timezone", true);
            type.addElement("local_now", true);
            type.addElement("next_replan_at", true);
            type.addElement("last_replan_at", true);
            type.addElement("plan_fail_attempts", true);
            type.addElement("life_fee_paid_until", true);
            type.addElement("state", true);
            type.addElement("plan", true);
            type.addElement("health", true);
            type.addElement("memories_total", true);
            type.addElement("calendar_upcoming", true);
            descriptor = type;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.emptySerializers;
        }

        public void serialize(Encoder encoder, LifeConsole value) {
            SerialDescriptor type = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(type));
            // lifeActive is written only when true, since false is its default, unless defaults
            // are encoded.
            if (output.shouldEncodeDefaults(type) || value.lifeActive) {
                output.encodeBooleanElement(type, 0, value.lifeActive);
            }

            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.timezone, "")) {
                output.encodeStringElement(type, 1, value.timezone);
            }

            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.localNow, "")) {
                output.encodeStringElement(type, 2, value.localNow);
            }

            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.nextReplanAt, "")) {
                output.encodeStringElement(type, 3, value.nextReplanAt);
            }

            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.lastReplanAt, "")) {
                output.encodeStringElement(type, 4, value.lastReplanAt);
            }

            if (output.shouldEncodeDefaults(type) || !CountValues.matches(0L, value.planFailAttempts)) {
                output.encodeSerializableElement(type, 5, CountSerializer.INSTANCE, value.planFailAttempts);
            }

            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.lifeFeePaidUntil, "")) {
                output.encodeStringElement(type, 6, value.lifeFeePaidUntil);
            }

            // state is written when present; when shouldEncodeDefaults is true, the nullable call
            // can also write a null state.
            if (output.shouldEncodeDefaults(type) || value.state != null) {
                output.encodeNullableSerializableElement(type, 7, LifeNow.$serializer.INSTANCE, value.state);
            }

            // plan uses the lazy serializer from slot 8, which is created on its first use here,
            // in deserialize or in childSerializers.
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.plan, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                        type,
                        8,
                        (KSerializer)LifeConsole.$childSerializers[8].getValue(),
                        value.plan
                );
            }

            // The default check builds a fresh LifeHealth on every call and compares against it,
            // so health is omitted when it equals a newly constructed one.
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.health, new LifeHealth())) {
                output.encodeSerializableElement(type, 9, LifeHealth.$serializer.INSTANCE, value.health);
            }

            if (output.shouldEncodeDefaults(type) || !CountValues.matches(0L, value.memoriesTotal)) {
                output.encodeSerializableElement(type, 10, CountSerializer.INSTANCE, value.memoriesTotal);
            }

            if (output.shouldEncodeDefaults(type) || !CountValues.matches(0L, value.calendarUpcoming)) {
                output.encodeSerializableElement(type, 11, CountSerializer.INSTANCE, value.calendarUpcoming);
            }

            output.endStructure(type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LifeConsole) value);
        }

        @Override
        public LifeConsole deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            // A local copy of the lazy array, used only for slot 8.
            LazySerializer[] serializers = LifeConsole.$childSerializers;
            boolean done = false;
            int seenMask = 0;
            boolean lifeActive = false;
            String timezone = null;
            String localNow = null;
            String nextReplanAt = null;
            String lastReplanAt = null;
            CountValue planFailAttempts = null;
            String lifeFeePaidUntil = null;
            LifeNow state = null;
            List plan = null;
            LifeHealth health = null;
            CountValue memoriesTotal = null;
            CountValue calendarUpcoming = null;

            // Reads element indices until -1. The order in the input does not matter, and a
            // repeated element overwrites the earlier value with its bit left set.
            while (!done) {
                int decode = input.decodeElementIndex(desc);
                switch (decode) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        lifeActive = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        timezone = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        localNow = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        nextReplanAt = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        lastReplanAt = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        planFailAttempts = (CountValue)input.decodeSerializableElement(desc, 5, CountSerializer.INSTANCE, planFailAttempts);
                        seenMask |= 32;
                        break;
                    case 6:
                        lifeFeePaidUntil = input.decodeStringElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // A nullable decode, so an explicit null still sets bit 128 and leaves
                        // state null.
                        state = (LifeNow)input.decodeNullableSerializableElement(desc, 7, LifeNow.$serializer.INSTANCE, state);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The plan decoded so far, null at first, is passed as the previous value
                        // to the slot-8 serializer.
                        plan = (List)input.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), plan);
                        seenMask |= 256;
                        break;
                    case 9:
                        health = (LifeHealth)input.decodeSerializableElement(desc, 9, LifeHealth.$serializer.INSTANCE, health);
                        seenMask |= 512;
                        break;
                    case 10:
                        memoriesTotal = (CountValue)input.decodeSerializableElement(desc, 10, CountSerializer.INSTANCE, memoriesTotal);
                        seenMask |= 1024;
                        break;
                    case 11:
                        calendarUpcoming = (CountValue)input.decodeSerializableElement(desc, 11, CountSerializer.INSTANCE, calendarUpcoming);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 is handed to Unreachable.fail.
                        Unreachable.fail(decode);
                        return null;
                }
            }

            input.endStructure(desc);
            // Input holding only life_active and plan ends with seenMask 1 | 256 = 257, so
            // lifeActive and plan come from the input and the other ten fields get defaults.
            return new LifeConsole(
                    seenMask,
                    lifeActive,
                    timezone,
                    localNow,
                    nextReplanAt,
                    lastReplanAt,
                    planFailAttempts,
                    lifeFeePaidUntil,
                    state,
                    plan,
                    health,
                    memoriesTotal,
                    calendarUpcoming
            );
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order follows the descriptor: Boolean, four strings, a counter, a string,
            // LifeNow made nullable through DelayKt.nullable, the lazy plan serializer,
            // LifeHealth's serializer, then two counters.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    CountSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DelayKt.nullable(LifeNow.$serializer.INSTANCE),
                    (KSerializer)LifeConsole.$childSerializers[8].getValue(),
                    LifeHealth.$serializer.INSTANCE,
                    CountSerializer.INSTANCE,
                    CountSerializer.INSTANCE
            };
        }
    }

    /**
     * Holds no state; it gives Kotlin-style access to the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<LifeConsole> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs at class initialization, so slot 8 is filled before any serializer call can read
        // it. PUBLICATION mode lets concurrent first readers each run the factory but keeps only
        // the first result.
        PlanSerializerFactory factory = new PlanSerializerFactory((byte) 0);
        LazySerializer[] serializers = new LazySerializer[12];
        serializers[8] = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        $childSerializers = serializers;
    }
}
