/*
 * Holds a snapshot of seven activity counters, two lists and a date string, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the format gives them and records each one seen as a bit in an int mask. It then
 * hands that mask to the masked constructor, which puts a zero count, EmptyList.INSTANCE or an
 * empty string in place of every element left unset. Encoding works the other way: it leaves out
 * each element still at that default unless the encoder asks for defaults. equals, hashCode and
 * toString cover the same ten fields.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.cp0;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

/**
 * Every field is final and set once by one of the two constructors, so an instance never changes
 * after it is built.
 */
@Serializable2
public final class LifeHealth {

    /**
     * Gives callers the serializer as LifeHealth.Companion.serializer(), which returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slots line up with descriptor element indices 0 to 9. Only slots 5 (skips) and 9 (topThemes)
     * have entries, each created through AppUtils.createDecayFlow in PUBLICATION mode around
     * LifeCount.$serializer. The null slots belong to elements that childSerializers, deserialize
     * and serialize handle directly with CountSerializer or StringSerializer, so nothing ever
     * calls getValue on them.
     */
    public static final LazySerializer[] serializers = {
        null,
        null,
        null,
        null,
        null,
        AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<Object>) () -> new cp0(LifeCount.$serializer.INSTANCE, (byte) 0)),
        null,
        null,
        null,
        AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<Object>) () -> new cp0(LifeCount.$serializer.INSTANCE, (byte) 0))
    };
    /**
     * Each CountValue wraps a long that hashCode reads through .value; the default in both
     * constructors is new CountValue(0L).
     */
    public final CountValue diaryDays;
    /**
     * The empty string is both the default when last_diary_date is absent and the value that
     * serialize leaves out.
     */
    public final String lastDiaryDate;
    public final CountValue memoriesAdded;
    public final CountValue planFailures;
    public final CountValue publicationsDone;
    public final CountValue publicationsFailed;
    public final CountValue publicationsOverdue;
    public final CountValue publicationsSkipped;
    /**
     * Both lists are decoded and encoded with the serializers in slots 5 and 9 of serializers, and
     * both default to the shared EmptyList.INSTANCE.
     */
    public final List skips;
    public final List topThemes;

    /** Used by the deserializer; fields whose bit in {@code seen} is clear get their defaults. */
    public LifeHealth(int seen, CountValue publicationsDone, CountValue publicationsSkipped, CountValue publicationsFailed, CountValue publicationsOverdue, CountValue planFailures, List skips, CountValue memoriesAdded, CountValue diaryDays, String lastDiaryDate, List topThemes) {
        // Bit values are 1 << element index: 1 is publications_done and 512 is top_themes. A clear
        // bit means the element was absent from the input, so the argument, which is still null
        // from the decoder, is discarded in favour of the default.
        if ((seen & 1) == 0) {
            this.publicationsDone = new CountValue(0L);
        } else {
            this.publicationsDone = publicationsDone;
        }
        if ((seen & 2) == 0) {
            this.publicationsSkipped = new CountValue(0L);
        } else {
            this.publicationsSkipped = publicationsSkipped;
        }
        if ((seen & 4) == 0) {
            this.publicationsFailed = new CountValue(0L);
        } else {
            this.publicationsFailed = publicationsFailed;
        }
        if ((seen & 8) == 0) {
            this.publicationsOverdue = new CountValue(0L);
        } else {
            this.publicationsOverdue = publicationsOverdue;
        }
        if ((seen & 16) == 0) {
            this.planFailures = new CountValue(0L);
        } else {
            this.planFailures = planFailures;
        }
        if ((seen & 32) == 0) {
            // Absent lists become the shared EmptyList.INSTANCE rather than a fresh list.
            // serialize compares against that same instance when deciding whether to leave the
            // element out.
            this.skips = EmptyList.INSTANCE;
        } else {
            this.skips = skips;
        }
        if ((seen & 64) == 0) {
            this.memoriesAdded = new CountValue(0L);
        } else {
            this.memoriesAdded = memoriesAdded;
        }
        if ((seen & 128) == 0) {
            this.diaryDays = new CountValue(0L);
        } else {
            this.diaryDays = diaryDays;
        }
        if ((seen & 256) == 0) {
            this.lastDiaryDate = "";
        } else {
            this.lastDiaryDate = lastDiaryDate;
        }
        if ((seen & 512) == 0) {
            this.topThemes = EmptyList.INSTANCE;
        } else {
            this.topThemes = topThemes;
        }
    }

    /**
     * Builds the all-default instance, with the same field values the masked constructor gives for
     * seen = 0.
     */
    public LifeHealth() {
        this.publicationsDone = new CountValue(0L);
        this.publicationsSkipped = new CountValue(0L);
        this.publicationsFailed = new CountValue(0L);
        this.publicationsOverdue = new CountValue(0L);
        this.planFailures = new CountValue(0L);
        this.skips = EmptyList.INSTANCE;
        this.memoriesAdded = new CountValue(0L);
        this.diaryDays = new CountValue(0L);
        this.lastDiaryDate = "";
        // Reuses the skips reference, so both lists are the same EmptyList.INSTANCE object.
        this.topThemes = this.skips;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, passing 31 as the multiplier to each HashCombiner
        // step. Counters are hashed by their raw long value, and topThemes' hash is added last
        // with no further step. Moving a field in this chain changes the hash of every instance.
        int hash = HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashList(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(Long.hashCode(this.publicationsDone.value) * 31, 31, this.publicationsSkipped.value), 31, this.publicationsFailed.value), 31, this.publicationsOverdue.value),
                31, this.planFailures.value), 31, this.skips), 31, this.memoriesAdded.value), 31, this.diaryDays.value), 31, this.lastDiaryDate);
        return this.topThemes.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or one of another type fails the instanceof test and is unequal.
        if (!(obj instanceof LifeHealth)) {
            return false;
        }
        LifeHealth lifeHealth = (LifeHealth) obj;
        // Fields are compared in descriptor order through Objects3.equal, returning false at the
        // first mismatch; all ten must match for true.
        if (!Objects3.equal(this.publicationsDone, lifeHealth.publicationsDone)) {
            return false;
        }
        if (!Objects3.equal(this.publicationsSkipped, lifeHealth.publicationsSkipped)) {
            return false;
        }
        if (!Objects3.equal(this.publicationsFailed, lifeHealth.publicationsFailed)) {
            return false;
        }
        if (!Objects3.equal(this.publicationsOverdue, lifeHealth.publicationsOverdue)) {
            return false;
        }
        if (!Objects3.equal(this.planFailures, lifeHealth.planFailures)) {
            return false;
        }
        if (!Objects3.equal(this.skips, lifeHealth.skips)) {
            return false;
        }
        if (!Objects3.equal(this.memoriesAdded, lifeHealth.memoriesAdded)) {
            return false;
        }
        if (!Objects3.equal(this.diaryDays, lifeHealth.diaryDays)) {
            return false;
        }
        if (!Objects3.equal(this.lastDiaryDate, lifeHealth.lastDiaryDate)) {
            return false;
        }
        if (!Objects3.equal(this.topThemes, lifeHealth.topThemes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces LifeHealth(name=value, ...) with the fields in descriptor order. Each
        // appendCounts call is given two counters along with the label that follows each, so a
        // field added to the class needs its label slotted into this chain too.
        StringBuilder sb = new StringBuilder("LifeHealth(publicationsDone=");
        sb.append(this.publicationsDone);
        sb.append(", publicationsSkipped=");
        sb.append(this.publicationsSkipped);
        sb.append(", publicationsFailed=");
        StringResources2.appendCounts(sb, this.publicationsFailed, ", publicationsOverdue=", this.publicationsOverdue, ", planFailures=");
        sb.append(this.planFailures);
        sb.append(", skips=");
        sb.append(this.skips);
        sb.append(", memoriesAdded=");
        StringResources2.appendCounts(sb, this.memoriesAdded, ", diaryDays=", this.diaryDays, ", lastDiaryDate=");
        return sb.append(this.lastDiaryDate).append(", topThemes=").append(this.topThemes).append(")").toString();
    }

    /**
     * The constructor is private, so the serializer is reached only through INSTANCE.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indices 0 to 9. Those indices must
            // match the switch cases in deserialize, the bit values in the masked constructor, the
            // indices in serialize and the slots of childSerializers and serializers. The true
            // flag marks every element optional, so input lacking any of them still decodes.
            GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeHealth", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("publications_done", true);
            pluginGeneratedSerialDescriptor.addElement("publications_skipped", true);
            pluginGeneratedSerialDescriptor.addElement("publications_failed", true);
            pluginGeneratedSerialDescriptor.addElement("publications_overdue", true);
            pluginGeneratedSerialDescriptor.addElement("plan_failures", true);
            pluginGeneratedSerialDescriptor.addElement("skips", true);
            pluginGeneratedSerialDescriptor.addElement("memories_added", true);
            pluginGeneratedSerialDescriptor.addElement("diary_days", true);
            pluginGeneratedSerialDescriptor.addElement("last_diary_date", true);
            pluginGeneratedSerialDescriptor.addElement("top_themes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. Slots 5 and 9 are read through getValue
            // from LifeHealth.serializers, the same entries that deserialize and serialize use.
            LazySerializer[] lazySerializerArr = LifeHealth.serializers;
            // The array is created as KSerializer[], so the cast on return succeeds even though
            // the local is typed Object[].
            Object[] serializerArr = new KSerializer[10];
            CountSerializer countSerializer = CountSerializer.INSTANCE;
            serializerArr[0] = countSerializer;
            serializerArr[1] = countSerializer;
            serializerArr[2] = countSerializer;
            serializerArr[3] = countSerializer;
            serializerArr[4] = countSerializer;
            serializerArr[5] = lazySerializerArr[5].getValue();
            serializerArr[6] = countSerializer;
            serializerArr[7] = countSerializer;
            serializerArr[8] = StringSerializer.INSTANCE;
            serializerArr[9] = lazySerializerArr[9].getValue();
            return (KSerializer[]) serializerArr;
        }

        @Override
        public final LifeHealth deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The loop asks the decoder for the next element index, so elements may arrive in any
            // order, and it ends when the index is -1. For input holding only publications_done
            // and skips, seen ends as 1 | 32 = 33, and the constructor fills the other eight
            // fields with defaults.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LifeHealth.serializers;
            List topThemes = null;
            int running = 1;
            CountValue diaryDays = null;
            int seen = 0;
            CountValue publicationsDone = null;
            CountValue publicationsSkipped = null;
            CountValue publicationsFailed = null;
            CountValue publicationsOverdue = null;
            CountValue planFailures = null;
            List skips = null;
            CountValue memoriesAdded = null;
            String lastDiaryDate = null;
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available. The bit is set only after
                        // the decode returns, so a decode that throws leaves it clear.
                        publicationsDone = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, CountSerializer.INSTANCE, publicationsDone);
                        seen |= 1;
                        continue;
                    case 1:
                        publicationsSkipped = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 1, CountSerializer.INSTANCE, publicationsSkipped);
                        seen |= 2;
                        continue;
                    case 2:
                        publicationsFailed = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 2, CountSerializer.INSTANCE, publicationsFailed);
                        seen |= 4;
                        continue;
                    case 3:
                        publicationsOverdue = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 3, CountSerializer.INSTANCE, publicationsOverdue);
                        seen |= 8;
                        continue;
                    case 4:
                        planFailures = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 4, CountSerializer.INSTANCE, planFailures);
                        seen |= 16;
                        continue;
                    case 5:
                        // skips uses the slot 5 serializer; topThemes below uses slot 9.
                        skips = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), skips);
                        seen |= 32;
                        continue;
                    case 6:
                        memoriesAdded = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 6, CountSerializer.INSTANCE, memoriesAdded);
                        seen |= 64;
                        continue;
                    case 7:
                        diaryDays = (CountValue) beginStructure.decodeSerializableElement(serialDescriptor, 7, CountSerializer.INSTANCE, diaryDays);
                        seen |= 128;
                        continue;
                    case 8:
                        // Strings are decoded with no previous value, so a repeated
                        // last_diary_date keeps only the later one.
                        lastDiaryDate = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        topThemes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), topThemes);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside -1 to 9 is handed to Unreachable.throwUnknownField;
                        // the null return is reached only if that call comes back.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed after the last element is read and before the object is
            // built from the collected values and the mask.
            beginStructure.endStructure(serialDescriptor);
            return new LifeHealth(seen, publicationsDone, publicationsSkipped, publicationsFailed, publicationsOverdue, planFailures, skips, memoriesAdded, diaryDays, lastDiaryDate, topThemes);
        }

        public final void serialize(Encoder encoder, LifeHealth health) {
            // All fields are read first. Each element is then written only when
            // shouldEncodeElementDefault returns true for its index or the value is not at its
            // default. Counters are checked with countEquals against 0L, lists against
            // EmptyList.INSTANCE and the date against "". An element left out decodes back to the
            // same default through the seen mask.
            List topThemes = health.topThemes;
            String lastDiaryDate = health.lastDiaryDate;
            CountValue diaryDays = health.diaryDays;
            CountValue memoriesAdded = health.memoriesAdded;
            List skips = health.skips;
            CountValue planFailures = health.planFailures;
            CountValue publicationsOverdue = health.publicationsOverdue;
            CountValue publicationsFailed = health.publicationsFailed;
            CountValue publicationsSkipped = health.publicationsSkipped;
            CountValue publicationsDone = health.publicationsDone;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LifeHealth.serializers;
            // Elements are written in index order 0 to 9, matching the descriptor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringResources2.countEquals(0L, publicationsDone)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, CountSerializer.INSTANCE, publicationsDone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !StringResources2.countEquals(0L, publicationsSkipped)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, CountSerializer.INSTANCE, publicationsSkipped);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !StringResources2.countEquals(0L, publicationsFailed)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, CountSerializer.INSTANCE, publicationsFailed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !StringResources2.countEquals(0L, publicationsOverdue)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, CountSerializer.INSTANCE, publicationsOverdue);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !StringResources2.countEquals(0L, planFailures)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, CountSerializer.INSTANCE, planFailures);
            }
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            // This one EmptyList.INSTANCE is the comparison value for both skips (index 5) and
            // topThemes (index 9).
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Objects3.equal(skips, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), skips);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !StringResources2.countEquals(0L, memoriesAdded)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, CountSerializer.INSTANCE, memoriesAdded);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !StringResources2.countEquals(0L, diaryDays)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, CountSerializer.INSTANCE, diaryDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects3.equal(lastDiaryDate, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, lastDiaryDate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects3.equal(topThemes, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), topThemes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LifeHealth has no type parameters, so there are no type-argument serializers to
            // return.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LifeHealth fails the
            // cast with a ClassCastException.
            serialize(encoder, (LifeHealth) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
