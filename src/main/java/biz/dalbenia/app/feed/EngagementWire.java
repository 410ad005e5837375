/*
 * Describes one engagement event and converts it to and from kotlinx.serialization formats: signal
 * type, entity type and id, weight, optional duration, source page and timestamp. The $serializer
 * singleton reads elements by descriptor index into locals and records arrivals in a seven-bit
 * mask. The masked constructor rejects input missing anything but duration_ms. Every element
 * serializer is a shared singleton listed in childSerializers, so no lazy table is kept. The plain
 * constructor builds events directly, without checks.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.c77;
import unnamed.eo4;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.kv7;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class EngagementWire {
    public static final Companion Companion = new Companion();
    public final String entityId;
    public final String entityType;
    public final Integer durationMs;
    public final String signalType;
    public final String sourcePage;
    public final long timestamp;
    public final double weight;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indexes follow this order: 0 signal_type, 1 entity_type, 2 entity_id, 3 weight, 4
            // duration_ms, 5 source_page, 6 timestamp. deserialize, serialize, childSerializers
            // and the presence mask 111 all depend on it. Only duration_ms is registered with
            // true.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.EngagementWire", $serializer, 7);
            generatedSerialDescriptor.l("signal_type", false);
            generatedSerialDescriptor.l("entity_type", false);
            generatedSerialDescriptor.l("entity_id", false);
            generatedSerialDescriptor.l("weight", false);
            generatedSerialDescriptor.l("duration_ms", true);
            generatedSerialDescriptor.l("source_page", false);
            generatedSerialDescriptor.l("timestamp", false);
            descriptor = generatedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            // Slot 4 uses ip6.a passed through m32.R, for the boxed Integer field that may hold
            // null. The other slots use gwb.a for the strings, eo4.a for weight and kv7.a for
            // timestamp.
            KSerializer nullableInt = m32.R(ip6.a);
            return new KSerializer[]{gwb.a, gwb.a, gwb.a, eo4.a, nullableInt, gwb.a, kv7.a};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public EngagementWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String signalType = null;
            int seen = 0;
            String entityType = null;
            String entityId = null;
            String sourcePage = null;
            Integer durationMs = null;
            // The primitive locals start at 0 and 0.0. The constructor's mask check ensures they
            // were actually read before they are stored.
            long timestamp = 0;
            double weight = 0.0;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        signalType = input.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        entityType = input.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        entityId = input.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        weight = input.z(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // duration_ms, the one nullable element, goes through input.x with ip6.a,
                        // while the required elements use direct reads.
                        durationMs = (Integer) input.x(serialDescriptor, 4, ip6.a, durationMs);
                        seen |= 16;
                        break;
                    case 5:
                        sourcePage = input.s(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        timestamp = input.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            return new EngagementWire(seen, signalType, entityType, entityId, weight, durationMs, sourcePage, timestamp);
        }

        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, EngagementWire engagementWire) {
            SerialDescriptor serialDescriptor = getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            // Required elements are written unconditionally in index order. The three string ids
            // go through getters that return the same fields, while weight, source_page and
            // timestamp are read directly.
            output.q(serialDescriptor, 0, engagementWire.getSignalType());
            output.q(serialDescriptor, 1, engagementWire.getEntityType());
            output.q(serialDescriptor, 2, engagementWire.getEntityId());
            output.z(serialDescriptor, 3, engagementWire.weight);
            // duration_ms is written when it is non-null or when output.D(descriptor) returns
            // true. Otherwise the key is omitted, and decoding restores null because bit 16 stays
            // unset.
            if (output.D(serialDescriptor) || engagementWire.durationMs != null) {
                output.r(serialDescriptor, 4, ip6.a, engagementWire.durationMs);
            }
            output.q(serialDescriptor, 5, engagementWire.sourcePage);
            output.C(serialDescriptor, 6, engagementWire.timestamp);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EngagementWire) o);
        }
    }

    // All fields except duration_ms are required; decoding fails when one was absent from the input.
    public EngagementWire(int seen, String signalType, String entityType, String entityId, double weight, Integer durationMs, String sourcePage, long timestamp) {
        // 111 is the sum of bits 1, 2, 4, 8, 32 and 64, covering every element but duration_ms
        // (16). Example: with all elements present, seen = 127 and 127 & 111 = 111, so the check
        // passes. With weight missing, seen = 119 and 119 & 111 = 103, so c77.R0 is called, and
        // throw null aborts with a NullPointerException if that call returns.
        if (111 != (seen & 111)) {
            c77.R0(seen, 111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signalType = signalType;
        this.entityType = entityType;
        this.entityId = entityId;
        this.weight = weight;
        if ((seen & 16) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        this.sourcePage = sourcePage;
        this.timestamp = timestamp;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final String getSignalType() {
        return this.signalType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementWire)) {
            return false;
        }
        EngagementWire engagementWire = (EngagementWire) obj;
        if (!wq6.l(this.signalType, engagementWire.signalType)) {
            return false;
        }
        if (!wq6.l(this.entityType, engagementWire.entityType)) {
            return false;
        }
        if (!wq6.l(this.entityId, engagementWire.entityId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.weight, engagementWire.weight) != 0) {
            return false;
        }
        if (!wq6.l(this.durationMs, engagementWire.durationMs)) {
            return false;
        }
        if (!wq6.l(this.sourcePage, engagementWire.sourcePage)) {
            return false;
        }
        return this.timestamp == engagementWire.timestamp;
    }

    public int hashCode() {
        int hashCode = this.signalType.hashCode();
        // Folds the fields with multiplier 31 through the StringResources2 and RenderUtils
        // helpers, in the order signal_type, entity_type, entity_id, weight, duration_ms,
        // source_page. A null duration contributes 0, and the timestamp hash is added last.
        // signalType.hashCode() is called directly, so signalType must be non-null.
        int weightHash = RenderUtils.hashDouble(this.weight, StringResources2.combineHash(StringResources2.combineHash(hashCode * 31, 31, this.entityType), 31, this.entityId), 31);
        Integer duration = this.durationMs;
        return Long.hashCode(this.timestamp) + StringResources2.combineHash((weightHash + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.sourcePage);
    }

    public String toString() {
        String signalType = this.signalType;
        String entityType = this.entityType;
        String entityId = this.entityId;
        double weight = this.weight;
        Integer durationMs = this.durationMs;
        String sourcePage = this.sourcePage;
        long timestamp = this.timestamp;
        // Labels use the wire names, such as signal_type and duration_ms; a null duration is
        // appended as the text null.
        StringBuilder builder = StringResources2.startBuilder("EngagementWire(signal_type=", signalType, ", entity_type=", entityType, ", entity_id=");
        builder.append(entityId);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", duration_ms=");
        builder.append(durationMs);
        builder.append(", source_page=");
        builder.append(sourcePage);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given; unlike the masked constructor, it performs no presence check
     * and accepts a null duration directly.
     */
    public EngagementWire(String signalType, String entityType, String entityId, double weight, Integer durationMs, String sourcePage, long timestamp) {
        this.signalType = signalType;
        this.entityType = entityType;
        this.entityId = entityId;
        this.weight = weight;
        this.durationMs = durationMs;
        this.sourcePage = sourcePage;
        this.timestamp = timestamp;
    }
}
