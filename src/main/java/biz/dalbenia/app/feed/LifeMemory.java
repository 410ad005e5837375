/*
 * Holds one memory record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The record has an id, content, tags, importance, a pinned flag, a source and
 * a creation time; all are strings except the tag list and the flag. Decoding collects elements in
 * any order with one bit per element in an int mask. The masked constructor then puts an empty
 * string, EmptyList.INSTANCE or false in place of each missing element. Encoding drops any element
 * still at that default unless the encoder asks for defaults, and copy builds an edited instance
 * through the seven-argument constructor, which applies no defaults.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

/**
 * Fields are final, so an edit produces a new instance through copy.
 */
@Serializable2
public final class LifeMemory {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, for tags, has an entry, created through AppUtils.createDecayFlow in PUBLICATION
     * mode from a SerializerProvider. The other six elements use StringSerializer or
     * BooleanSerializer directly.
     */
    public static final LazySerializer[] serializers = {null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 7)), null, null, null, null};
    public final String content;
    public final String createdAt;
    public final String id;
    public final String importance;
    /**
     * Defaults to false, and serialize writes false only when defaults are requested.
     */
    public final boolean pinned;
    public final String source;
    public final List tags;

    /** Used by the deserializer; fields whose bit in {@code seen} is clear get their defaults. */
    public LifeMemory(int seen, String id, String content, String importance, String source, String createdAt, List tags, boolean pinned) {
        // Bits follow descriptor order, not parameter order: 1 id, 2 content, 4 tags, 8
        // importance, 16 pinned, 32 source, 64 created_at. For input with only id and pinned, seen
        // is 17, so content, importance, source and createdAt become "" and tags becomes
        // EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 8) == 0) {
            this.importance = "";
        } else {
            this.importance = importance;
        }
        if ((seen & 16) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 32) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /** Copies {@code lifeMemory}; content, importance and pinned keep the old value when their mask bit (2, 8, 16) is set. */
    public static LifeMemory copy(LifeMemory lifeMemory, String content, String importance, boolean pinned, int mask) {
        // id, tags, source and createdAt always come from the original. For example, copy(m,
        // "edited", "low", true, 8) keeps m's importance but takes content "edited" and pinned
        // true; with mask 0, all three new values are used.
        String id = lifeMemory.id;
        String newContent = (mask & 2) != 0 ? lifeMemory.content : content;
        List tags = lifeMemory.tags;
        String newImportance = (mask & 8) != 0 ? lifeMemory.importance : importance;
        boolean newPinned = (mask & 16) != 0 ? lifeMemory.pinned : pinned;
        String source = lifeMemory.source;
        String createdAt = lifeMemory.createdAt;
        // Goes through the plain constructor, so every value is stored as passed, with no
        // defaulting.
        return new LifeMemory(id, newContent, tags, newImportance, newPinned, source, createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, content, tags, importance, pinned and source in that order with multiplier 31,
        // hashing pinned through StringResources2.hashBoolean, then adds createdAt's hash. These
        // are the same seven fields that equals compares.
        int hash = HashCombiner.hashString(StringResources2.hashBoolean(HashCombiner.hashString(HashCombiner.hashList(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.content), 31, this.tags), 31, this.importance), 31, this.pinned), 31, this.source);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds LifeMemory(id=..., content=..., ...) in descriptor order. Each helper takes
        // values along with the label for the next field, and finishBuilder adds createdAt and the
        // closing parenthesis.
        StringBuilder sb = HashCombiner.startBuilder("LifeMemory(id=", this.id, ", content=", this.content, ", tags=");
        StringResources2.appendListAndString(sb, this.tags, ", importance=", this.importance, ", pinned=");
        BuilderUtil.appendBooleanAndString(sb, this.pinned, ", source=", this.source, ", createdAt=");
        return HashCombiner.finishBuilder(sb, this.createdAt, ")");
    }

    /**
     * Assigns every argument as given. Unlike the masked constructor, it fills in no defaults, so
     * a null passed here stays null.
     */
    public LifeMemory(String id, String content, List tags, String importance, boolean pinned, String source, String createdAt) {
        this.id = id;
        this.content = content;
        this.tags = tags;
        this.importance = importance;
        this.pinned = pinned;
        this.source = source;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal. Otherwise all seven fields must match: pinned by ==, the
        // rest through Objects3.equal.
        if (this != obj) {
            if (!(obj instanceof LifeMemory)) {
                return false;
            }
            LifeMemory lifeMemory = (LifeMemory) obj;
            if (!Objects3.equal(this.id, lifeMemory.id)) {
                return false;
            }
            if (!Objects3.equal(this.content, lifeMemory.content)) {
                return false;
            }
            if (!Objects3.equal(this.tags, lifeMemory.tags)) {
                return false;
            }
            if (!Objects3.equal(this.importance, lifeMemory.importance)) {
                return false;
            }
            if (this.pinned != lifeMemory.pinned) {
                return false;
            }
            if (!Objects3.equal(this.source, lifeMemory.source)) {
                return false;
            }
            if (!Objects3.equal(this.createdAt, lifeMemory.createdAt)) {
                return false;
            }
        }
        return true;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order 0 to 6 (id, content, tags, importance, pinned, source, created_at) is
            // shared with the seen bits, the switch cases and the encode indices. The wire name
            // created_at differs from the field name createdAt, and every element is optional.
            GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeMemory", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("importance", true);
            pluginGeneratedSerialDescriptor.addElement("pinned", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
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
            // Index 2 is the tags serializer from slot 2, index 4 is BooleanSerializer and the
            // rest are StringSerializer. The array is created as KSerializer[], so the cast on
            // return succeeds.
            LazySerializer[] lazySerializerArr = LifeMemory.serializers;
            Object[] serializerArr = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            serializerArr[2] = lazySerializerArr[2].getValue();
            serializerArr[3] = stringSerializer;
            serializerArr[4] = BooleanSerializer.INSTANCE;
            serializerArr[5] = stringSerializer;
            serializerArr[6] = stringSerializer;
            return (KSerializer[]) serializerArr;
        }

        @Override
        public final LifeMemory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Reads until the index is -1. Scalars decode directly, so a repeated one keeps the
            // later value, while tags passes its current value as the previous value. pinned
            // starts false, matching its default even before the constructor checks bit 16.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LifeMemory.serializers;
            int running = 1;
            int seen = 0;
            boolean pinned = false;
            String id = null;
            String content = null;
            String importance = null;
            String source = null;
            String createdAt = null;
            List tags = null;
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        content = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), tags);
                        seen |= 4;
                        continue;
                    case 3:
                        importance = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        pinned = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        source = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside -1 to 6 is handed to Unreachable.throwUnknownField;
                        // the null return is reached only if that call comes back.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first here, then the values in the masked constructor's parameter
            // order, which differs from descriptor order.
            return new LifeMemory(seen, id, content, importance, source, createdAt, tags, pinned);
        }

        public final void serialize(Encoder encoder, LifeMemory lifeMemory) {
            String createdAt = lifeMemory.createdAt;
            String source = lifeMemory.source;
            boolean pinned = lifeMemory.pinned;
            String importance = lifeMemory.importance;
            List tags = lifeMemory.tags;
            String content = lifeMemory.content;
            String id = lifeMemory.id;
            SerialDescriptor serialDescriptor = descriptor;
            // Writes elements in index order 0 to 6. Each is written when
            // shouldEncodeElementDefault returns true for its index, or otherwise when the value
            // is not at its default: strings equal to "" and tags equal to EmptyList.INSTANCE are
            // skipped.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LifeMemory.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects3.equal(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.equal(content, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, content);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects3.equal(tags, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), tags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects3.equal(importance, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, importance);
            }
            // Only true is written when defaults are off. A decoder then finds the element missing
            // and the masked constructor restores false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || pinned) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, pinned);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects3.equal(source, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, source);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects3.equal(createdAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LifeMemory has no type parameters, so this array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LifeMemory fails the
            // cast with a ClassCastException.
            serialize(encoder, (LifeMemory) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
