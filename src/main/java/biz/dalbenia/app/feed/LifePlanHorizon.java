/*
 * Holds one planning horizon of nine optional elements, three of them lists, together with its
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in any order and ORs
 * one bit per element into seen. It hands that mask to the bitmask constructor, which gives every
 * absent field its default. serialize writes only the fields that differ from those defaults,
 * unless the encoder requests defaults. The goals, obstacles and blocks serializers are built
 * lazily in the static serializers array, and the blocks one is built from LifePlanBlock's own
 * serializer.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.Serializable;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginHelpers;
import unnamed.RenderUtils;
import unnamed.SerializerProvider;
import unnamed.cp0;
import unnamed.StringSerializer;
import unnamed.ValueSupport;
import unnamed.Deprecated;
import unnamed.LazySerializer;

@Serializable
public final class LifePlanHorizon {
    /**
     * Callers that need a KSerializer for this type get the $serializer singleton through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * When a key is missing, horizon, periodStart, periodEnd, summary and replannedAt default to
     * an empty string, and goals, obstacles and blocks default to EmptyList.INSTANCE.
     */
    public final String horizon;
    /**
     * slotOffset defaults to new CountValue(0L), and serialize checks it against 0L through
     * ValueSupport.countEquals rather than by string or list equality.
     */
    public final CountValue slotOffset;
    public final String periodStart;
    public final String periodEnd;
    public final String summary;
    public final List goals;
    public final List obstacles;
    public final List blocks;
    public final String replannedAt;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0..8 must line up with the case labels in deserialize, the bits 1 to
            // 0x100 in the constructor and the slots in childSerializers and serializers.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifePlanHorizon", INSTANCE, 9);
            generated.addElement("horizon", true);
            // Serial names are snake case (slot_offset, period_start and so on) while the fields
            // are camel case, so input keys must use the names given here. The true marks each
            // element optional.
            generated.addElement("slot_offset", true);
            generated.addElement("period_start", true);
            generated.addElement("period_end", true);
            generated.addElement("summary", true);
            generated.addElement("goals", true);
            generated.addElement("obstacles", true);
            generated.addElement("blocks", true);
            generated.addElement("replanned_at", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazies = LifePlanHorizon.serializers;
            KSerializer[] ret = new KSerializer[9];
            StringSerializer strings = StringSerializer.INSTANCE;
            ret[0] = strings;
            // slotOffset always uses the fixed CountValueSerializer, which is why slot 1 of the
            // lazy array stays null.
            ret[1] = CountValueSerializer.INSTANCE;
            ret[2] = strings;
            ret[3] = strings;
            ret[4] = strings;
            // Slots 5, 6 and 7 are resolved from their lazies, which builds each list serializer
            // on first use.
            ret[5] = (KSerializer) lazies[5].getValue();
            ret[6] = (KSerializer) lazies[6].getValue();
            ret[7] = (KSerializer) lazies[7].getValue();
            ret[8] = strings;
            return ret;
        }

        @Override
        public final LifePlanHorizon deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LazySerializer[] lazies = LifePlanHorizon.serializers;
            boolean reading = true;
            List blocks = null;
            String horizon = null;
            CountValue slotOffset = null;
            String periodStart = null;
            String periodEnd = null;
            String summary = null;
            List goals = null;
            List obstacles = null;
            String replannedAt = null;
            // A nine-bit mask. For example, input holding horizon, blocks and replanned_at sets 1
            // | 0x80 | 0x100 = 0x181.
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, the library's signal that no
            // elements remain.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        // With reading now false, continue makes the while test fail, so the loop
                        // stops.
                        continue;
                    }
                    case 0: {
                        horizon = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each case ORs its bit into seen directly and continues to the next
                        // index; there is no commit step after the switch.
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        // The current slotOffset goes in as the previous value, so the decoder can
                        // build on it if slot_offset appears more than once.
                        slotOffset = (CountValue)compositeDecoder.decodeSerializableElement(descriptor, 1, CountValueSerializer.INSTANCE, slotOffset);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        periodStart = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        periodEnd = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        summary = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        goals = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, ((KSerializer)lazies[5].getValue()), goals);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        obstacles = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, ((KSerializer)lazies[6].getValue()), obstacles);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        // blocks is decoded with the serializer in slot 7, which is built from
                        // LifePlanBlock's serializer.
                        blocks = (List)compositeDecoder.decodeSerializableElement(descriptor, 7, ((KSerializer)lazies[7].getValue()), blocks);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        replannedAt = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    // Any index outside 0..8 is handed to DecodingErrors.fail.
                    default: {
                        DecodingErrors.fail(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields whose keys never arrived still hold null; the constructor uses seen to
            // replace them with defaults.
            return new LifePlanHorizon(seen, horizon, slotOffset, periodStart, periodEnd, summary, goals, obstacles, blocks, replannedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // This bridges the untyped interface method; an argument that is not a LifePlanHorizon
            // fails the cast with ClassCastException.
            this.serialize(encoder, ((LifePlanHorizon)object));
        }

        public final void serialize(Encoder encoder, LifePlanHorizon lifePlanHorizon) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            LazySerializer[] lazies = LifePlanHorizon.serializers;
            // A field is written when the format requests defaults or when the field differs from
            // its default, so a horizon that is still empty is left out by default.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(lifePlanHorizon.horizon, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, lifePlanHorizon.horizon);
            }
            // When ValueSupport.countEquals reports that slotOffset equals 0L, the element is left
            // out unless defaults are requested.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ValueSupport.countEquals(0L, lifePlanHorizon.slotOffset)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, CountValueSerializer.INSTANCE, lifePlanHorizon.slotOffset);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(lifePlanHorizon.periodStart, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, lifePlanHorizon.periodStart);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(lifePlanHorizon.periodEnd, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, lifePlanHorizon.periodEnd);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(lifePlanHorizon.summary, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, lifePlanHorizon.summary);
            }
            // Each of the three lists is left out when it equals EmptyList.INSTANCE; otherwise it
            // goes through the lazy serializer at the same index as the element.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(lifePlanHorizon.goals, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, ((KSerializer)lazies[5].getValue()), lifePlanHorizon.goals);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(lifePlanHorizon.obstacles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, ((KSerializer)lazies[6].getValue()), lifePlanHorizon.obstacles);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(lifePlanHorizon.blocks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, ((KSerializer)lazies[7].getValue()), lifePlanHorizon.blocks);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(lifePlanHorizon.replannedAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, lifePlanHorizon.replannedAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Lazy serializers indexed by element, with null wherever the serializer is fixed; only
     * indexes 5, 6 and 7 are ever read.
     */
    public static final LazySerializer[] serializers;

    static {
        LazySerializer none = null;
        // The goals and obstacles providers are built with different byte arguments, and blocks
        // uses a lambda instead.
        SerializerProvider goalsProvider = new SerializerProvider((byte) 6);
        SerializerProvider obstaclesProvider = new SerializerProvider((byte) 7);
        // The lambda runs only when slot 7 is first resolved, so
        // LifePlanBlock.$serializer.INSTANCE is read at that point rather than while this class
        // initializes.
        kotlin.jvm.functions.Function0<Object> blocksProvider = () -> new cp0(LifePlanBlock.$serializer.INSTANCE, (byte) 0);
        // PUBLICATION mode lets threads that race each run a provider, but only the first result
        // is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazySerializer[] lazies = {none, none, none, none, none, Lazies.lazy(mode, goalsProvider), Lazies.lazy(mode, obstaclesProvider), Lazies.lazy(mode, blocksProvider), none};
        serializers = lazies;
    }

    /**
     * Compares all nine fields in declaration order, including slotOffset through CountValue
     * equality, and returns false at the first one that differs.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LifePlanHorizon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.horizon, ((LifePlanHorizon)other).horizon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slotOffset, ((LifePlanHorizon)other).slotOffset)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.periodStart, ((LifePlanHorizon)other).periodStart)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.periodEnd, ((LifePlanHorizon)other).periodEnd)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.summary, ((LifePlanHorizon)other).summary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.goals, ((LifePlanHorizon)other).goals)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.obstacles, ((LifePlanHorizon)other).obstacles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.blocks, ((LifePlanHorizon)other).blocks)) {
            return false;
        }
        return Intrinsics.areEqual(this.replannedAt, ((LifePlanHorizon)other).replannedAt);
    }

    // Bit n of seen marks field n as present in the input; absent fields take their defaults.
    public LifePlanHorizon(int seen, String horizon, CountValue slotOffset, String periodStart, String periodEnd, String summary, List goals, List obstacles, List blocks, String replannedAt) {
        // For example, with seen = 0x181 the constructor takes horizon, blocks and replannedAt
        // from its arguments, sets slotOffset to CountValue(0L), and sets every other field to an
        // empty string or EmptyList.INSTANCE.
        if((seen & 1) == 0) {
            this.horizon = "";
        }
        else {
            this.horizon = horizon;
        }
        if((seen & 2) == 0) {
            // Each instance without slot_offset gets its own new CountValue(0L) object.
            this.slotOffset = new CountValue(0L);
        }
        else {
            this.slotOffset = slotOffset;
        }
        if((seen & 4) == 0) {
            this.periodStart = "";
        }
        else {
            this.periodStart = periodStart;
        }
        if((seen & 8) == 0) {
            this.periodEnd = "";
        }
        else {
            this.periodEnd = periodEnd;
        }
        if((seen & 16) == 0) {
            this.summary = "";
        }
        else {
            this.summary = summary;
        }
        if((seen & 0x20) == 0) {
            this.goals = EmptyList.INSTANCE;
        }
        else {
            this.goals = goals;
        }
        if((seen & 0x40) == 0) {
            this.obstacles = EmptyList.INSTANCE;
        }
        else {
            this.obstacles = obstacles;
        }
        if((seen & 0x80) == 0) {
            this.blocks = EmptyList.INSTANCE;
        }
        else {
            this.blocks = blocks;
        }
        // Both branches assign replannedAt exactly once, as a final field requires; the early
        // return just ends the constructor in the default branch.
        if((seen & 0x100) == 0) {
            this.replannedAt = "";
            return;
        }
        this.replannedAt = replannedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 0x1F, mixing in slotOffset through
        // its value field, and adds replannedAt's hash last.
        return this.replannedAt.hashCode() + DataClassSupport.combineList(DataClassSupport.combineList(DataClassSupport.combineList(DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineCount(this.horizon.hashCode() * 0x1F, 0x1F, this.slotOffset.value), 0x1F, this.periodStart), 0x1F, this.periodEnd), 0x1F, this.summary), 0x1F, this.goals), 0x1F, this.obstacles), 0x1F, this.blocks);
    }

    @Override
    public String toString() {
        // slotOffset is appended with StringBuilder.append(Object), so its text comes from
        // CountValue's toString. The helper calls that follow append each value and then the next
        // label.
        StringBuilder builder = new StringBuilder("LifePlanHorizon(horizon=").append(this.horizon);
        builder.append(", slotOffset=");
        builder.append(this.slotOffset);
        builder.append(", periodStart=");
        DataClassSupport.appendPair(builder, this.periodStart, ", periodEnd=", this.periodEnd, ", summary=");
        ValueSupport.appendPairWithList(builder, this.summary, ", goals=", this.goals, ", obstacles=");
        RenderUtils.appendLists(builder, this.obstacles, ", blocks=", this.blocks, ", replannedAt=");
        return DataClassSupport.appendLast(builder, this.replannedAt, ")");
    }
}
