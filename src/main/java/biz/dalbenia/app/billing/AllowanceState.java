/*
 * Models one usage counter decoded from JSON and derives from it the remaining count, exhaustion,
 * the next state after one use, and the reset time in epoch milliseconds. The nested $serializer
 * decodes fields by index into a presence mask. The mask constructor then fills absent fields with
 * defaults: used 0, limit -1, remaining and resetsAt null, device false. Those defaults drive the
 * logic: with limit -1, isExhausted is false and consume returns the same object. Because every
 * field is final, consume builds a new instance through the plain constructor instead of changing
 * this one.
 */
package biz.dalbenia.app.billing;

import kotlin.Result;
import java.time.Instant;
import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountChecks;
import unnamed.CountSerializer;
import unnamed.CountValue;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

/**
 * A single allowance counter: amount used, limit, remaining amount, reset time and a device flag.
 */
@kotlinx.serialization.Serializable
public final class AllowanceState {
    public static final Companion Companion = new Companion();

    public final CountValue used;


    public final CountValue limit;


    /**
     * Optional; when null, getRemaining derives the amount from limit and used instead.
     */
    public final CountValue remaining;


    /**
     * Kept as text; parseResetsAt converts it on each call.
     */
    public final String resetsAt;


    public final boolean device;

    // Bit n of seenMask is set when field n was present in the input.
    public AllowanceState(int seenMask, CountValue used, CountValue limit, CountValue remaining, String resetsAt, boolean device) {
        // Absent used defaults to 0 and absent limit to -1. The serializer compares against these
        // same two values when deciding whether to write them.
        this.used = (seenMask & 1) == 0 ? new CountValue(0L) : used;
        if ((seenMask & 2) == 0) {
            this.limit = new CountValue(-1L);
        } else {
            this.limit = limit;
        }
        if ((seenMask & 4) == 0) {
            this.remaining = null;
        } else {
            this.remaining = remaining;
        }
        if ((seenMask & 8) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        if ((seenMask & 0x10) == 0) {
            this.device = false;
            return;
        }
        this.device = device;
    }

    public AllowanceState(CountValue used, CountValue limit, CountValue remaining, String resetsAt, boolean device) {
        // Calling getClass makes a null limit fail at once with NullPointerException; used and
        // remaining are not checked this way.
        limit.getClass();
        this.used = used;
        this.limit = limit;
        this.remaining = remaining;
        this.resetsAt = resetsAt;
        this.device = device;
    }

    /**
     * Remaining amount as reported, or else limit minus used, never below zero.
     */
    public int getRemaining() {

        CountValue r = this.remaining;
        // A reported remaining wins even if it disagrees with limit minus used. Otherwise the
        // difference is clamped at 0: limit.a 10 with used.a 12 gives 0, and limit.a 10 with
        // used.a 3 gives 7. The long result is cast to int.
        return (int) (r != null ? r.a : Math.max(0L, this.limit.a - this.used.a));
    }

    public boolean isExhausted() {
        // Needs a positive limit, so the default limit of -1, or a limit of 0, never reads as
        // exhausted, whatever used holds.
        return this.limit.a > 0L && this.getRemaining() <= 0;
    }

    public CountValue getLimit() {
        return this.limit;
    }

    /**
     * Counts one more use; a state without a positive limit is returned unchanged.
     */
    public AllowanceState consume() {
        // Non-positive limits leave the state untouched and return this, so no count is kept for
        // them.
        if (this.limit.a <= 0L) {
            return this;
        } else {
            // used grows by one and remaining is recomputed from getRemaining. So limit.a 5,
            // used.a 2 and remaining null become used 3 and remaining 2; a remaining of 0 stays 0
            // through the max.
            CountValue usedLong = new CountValue(this.used.a + 1L);
            CountValue remainingLong = new CountValue(Math.max(0, this.getRemaining() - 1));
            AllowanceState state = this;

            CountValue currentLimit = state.limit;
            String currentResetsAt = state.resetsAt;

            // limit, resetsAt and device carry over. The new remaining is always set, so later
            // calls read it rather than computing limit minus used.
            return new AllowanceState(usedLong, currentLimit, remainingLong, currentResetsAt, state.device);
        }
    }

    /**
     * Reset time in epoch millis, read as an ISO instant or an offset date-time; null if absent or unparseable.
     */
    public Long parseResetsAt() {

        String text = this.resetsAt;
        String trimmed;
        if (text != null) {
            // A null resetsAt, or text that StringUtils.v0 turns into an empty string, ends in
            // null before any parsing.
            CharSequence trimmedChars = StringUtils.v0(text);

            trimmed = trimmedChars.toString();
        } else {
            trimmed = null;
        }

        String raw;
        if (trimmed != null) {
            raw = trimmed;
        } else {

            raw = "";
        }

        String value = raw.length() == 0 ? null : raw;

        if (value == null) {
            return null;

        } else {
            Object instantResult;
            try {
                // Instant.parse is tried first. Any Throwable is caught and stored as a Failure,
                // which maps to null and sends the value on to OffsetDateTime.parse.
                Instant instant = Instant.parse(value);
                instantResult = instant.toEpochMilli();
            } catch (Throwable e) {
                instantResult = new Failure(e);
            }

            Long instantMillis;
            if ((instantResult instanceof Failure)) {
                instantMillis = null;
            } else {
                instantMillis = (Long) instantResult;
            }

            if (instantMillis != null) {
                return instantMillis;
            } else {
                Object offsetResult;
                try {
                    // Second attempt, for text that Instant.parse rejected. A failure here also
                    // becomes null, so unparseable input returns null rather than throwing.
                    OffsetDateTime dateTime = OffsetDateTime.parse(value);
                    Instant offsetInstant = dateTime.toInstant();
                    offsetResult = offsetInstant.toEpochMilli();
                } catch (Throwable e) {
                    offsetResult = new Failure(e);
                }

                Object offsetMillis;
                if ((offsetResult instanceof Failure)) {
                    offsetMillis = null;
                } else {
                    offsetMillis = offsetResult;
                }

                return (Long) offsetMillis;

            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AllowanceState)) return false;
        AllowanceState castedOther = (AllowanceState) obj;
        if (!Objects3.l(this.used, castedOther.used)) return false;
        if (!Objects3.l(this.limit, castedOther.limit)) return false;
        if (!Objects3.l(this.remaining, castedOther.remaining)) return false;
        if (!Objects3.l(this.resetsAt, castedOther.resetsAt)) return false;
        if (this.device != castedOther.device) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Field order and the 31 multiplier follow equals, which checks used, limit, remaining,
        // resetsAt and device; remaining and resetsAt add 0 when null.
        int result = HashCombiner.d(Long.hashCode(this.used.a) * 31, 31, this.limit.a);
        result = ((result + ((this.remaining == null) ? 0 : Long.hashCode(this.remaining.a))) * 31);
        result = ((result + ((this.resetsAt == null) ? 0 : this.resetsAt.hashCode())) * 31);
        return Boolean.hashCode(this.device) + result;
    }

    @Override
    public String toString() {
        return BuilderUtil.g(new StringBuilder("AllowanceState(used=").append(this.used).append(", limit=").append(this.limit)
                .append(", remaining=").append(this.remaining).append(", resetsAt=").append(this.resetsAt).append(", device="), this.device, ")");
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return AllowanceState.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public AllowanceState deserialize(Decoder decoder) {
            // Loops until the decoder returns -1, setting one mask bit per field read. Fields
            // never seen keep their placeholders here and are replaced by defaults in the mask
            // constructor.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            CountValue used;
            CountValue limit;
            CountValue remaining;
            String resetsAt;
            boolean device;
            boolean fail = true;
            used = null;
            limit = null;
            remaining = null;
            resetsAt = null;
            device = false;
            int bitMask0 = 0;
            while (fail) {
                int idx = input.u(descriptor);
                if (idx == -1) {
                    fail = false;
                } else if (idx == 0) {
                    // used and limit go through input.A, remaining and resetsAt through input.x,
                    // and device through input.r. This mirrors childSerializers, where only
                    // remaining and resetsAt are wrapped in m32.R.
                    used = (CountValue) input.A(descriptor, 0, CountSerializer.INSTANCE, used);
                    bitMask0 |= 0x1;
                } else if (idx == 1) {
                    limit = (CountValue) input.A(descriptor, 1, CountSerializer.INSTANCE, limit);
                    bitMask0 |= 0x2;
                } else if (idx == 2) {
                    remaining = (CountValue) input.x(descriptor, 2, CountSerializer.INSTANCE, remaining);
                    bitMask0 |= 0x4;
                } else if (idx == 3) {
                    resetsAt = (String) input.x(descriptor, 3, StringSerializer.INSTANCE, resetsAt);
                    bitMask0 |= 0x8;
                } else if (idx == 4) {
                    device = input.r(descriptor, 4);
                    bitMask0 |= 0x10;
                } else {
                    // Any index beyond 4 goes to Unreachable.h, and null is returned if that call
                    // comes back.
                    Unreachable.h(idx);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new AllowanceState(bitMask0, used, limit, remaining, resetsAt, device);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{CountSerializer.INSTANCE,
                    CountSerializer.INSTANCE,
                    m32.R(CountSerializer.INSTANCE),
                    m32.R(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, AllowanceState value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // used is skipped unless output.D(descriptor) is true or CountChecks.C(0L, value.used)
            // is false. limit is handled the same way against -1L. Both values are the defaults
            // the mask constructor supplies.
            if (output.D(descriptor) || !CountChecks.C(0L, value.used))
                output.g(descriptor, 0, CountSerializer.INSTANCE, value.used);
            if (output.D(descriptor) || !CountChecks.C(-1L, value.limit))
                output.g(descriptor, 1, CountSerializer.INSTANCE, value.limit);
            if (output.D(descriptor) || value.remaining != null)
                output.r(descriptor, 2, CountSerializer.INSTANCE, value.remaining);
            if (output.D(descriptor) || value.resetsAt != null)
                output.r(descriptor, 3, StringSerializer.INSTANCE, value.resetsAt);
            // device is written only when it is true or when output.D(descriptor) holds, matching
            // its false default.
            if (output.D(descriptor) || value.device)
                output.p(descriptor, 4, value.device);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AllowanceState) value);
        }

        static {
            // INSTANCE is set before building the descriptor, which is given the serializer
            // itself. The five names follow field indices 0 to 4, with resets_at mapped to
            // resetsAt.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.billing.AllowanceState", obj, 5);
            serialDescriptor.l("used", true);
            serialDescriptor.l("limit", true);
            serialDescriptor.l("remaining", true);
            serialDescriptor.l("resets_at", true);
            serialDescriptor.l("device", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;
    }
}
