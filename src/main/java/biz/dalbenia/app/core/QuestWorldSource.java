/*
 * Describes a story source: its id, title, language, display name, pitch, canon text and an
 * optional QuestSpace world. These values are decoded from text with a shared Json instance.
 * parseSource runs the nested serializer over that Json. The serializer gathers the seven elements
 * in input order and builds a bit mask of those present. The constructor then fills in "" for
 * missing strings and null for a missing world. Serialization leaves out empty strings and a null
 * world unless the encoder asks for defaults, and it delegates the world to QuestSpace's
 * serializer.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositionRunner;
import unnamed.DelayKt;
import kotlinx.serialization.json.Json;
import unnamed.FormatConfig;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class QuestWorldSource {
    public final String canon;
    public final String displayName;
    public final String lang;
    public final String pitch;
    public final String storyId;
    public final String title;
    /**
     * Null when the input has no world or gives an explicit null.
     */
    public final QuestSpace world;
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class is initialised and reused by every parseSource call.
     */
    public static final Json format = CompositionRunner.create(new FormatConfig((byte) 29));

    // Bit i of mask tells whether element i was present; absent strings fall back to "", an absent world to null.
    public QuestWorldSource(int mask, String storyId, String title, String lang, String displayName, String pitch, String canon, QuestSpace world) {
        // Example: mask 65 (binary 1000001) keeps storyId and world, and every other string
        // becomes "".
        this.storyId = (mask & 1) == 0 ? "" : storyId;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((mask & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 16) == 0) {
            this.pitch = "";
        } else {
            this.pitch = pitch;
        }
        if ((mask & 32) == 0) {
            this.canon = "";
        } else {
            this.canon = canon;
        }
        if ((mask & 64) == 0) {
            // An absent world stays null rather than getting an empty QuestSpace.
            this.world = null;
        } else {
            this.world = world;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestWorldSource(storyId=");
        sb.append(this.storyId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lang=");
        // displayName is printed under the label "name", the same key it has in serial form.
        StringResources2.appendFields(sb, this.lang, ", name=", this.displayName, ", pitch=");
        StringResources2.appendFields(sb, this.pitch, ", canon=", this.canon, ", world=");
        sb.append(this.world);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The chained steps fold the six strings in declaration order, and the world then adds its
        // own hash, or 0 when null.
        return (this.world == null ? 0 : this.world.hashCode()) + StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(this.storyId.hashCode() * 31, 31, this.title), 31, this.lang), 31, this.displayName), 31, this.pitch), 31, this.canon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestWorldSource)) {
            return false;
        }
        QuestWorldSource questWorldSource = (QuestWorldSource) obj;
        // The world is compared through QuestSpace.equals, so two sources whose worlds hold equal
        // strings count as equal.
        return Objects3.areEqual(this.storyId, questWorldSource.storyId) && Objects3.areEqual(this.title, questWorldSource.title) && Objects3.areEqual(this.lang, questWorldSource.lang) && Objects3.areEqual(this.displayName, questWorldSource.displayName) && Objects3.areEqual(this.pitch, questWorldSource.pitch) && Objects3.areEqual(this.canon, questWorldSource.canon) && Objects3.areEqual(this.world, questWorldSource.world);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must match the seven addElement calls and the cases 0 to 6 below.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.QuestWorldSource", INSTANCE, 7);
            // The serial key is "story_id" while the field is storyId, so input must use the
            // underscored name.
            generated.addElement("story_id", true);
            generated.addElement("title", true);
            generated.addElement("lang", true);
            // The serial key "name" fills the displayName field.
            generated.addElement("name", true);
            generated.addElement("pitch", true);
            generated.addElement("canon", true);
            generated.addElement("world", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapping QuestSpace's serializer as nullable lets the world element hold an explicit
            // null.
            KSerializer worldSerializer = DelayKt.nullable(QuestSpace.$serializer.INSTANCE);
            StringSerializer string = StringSerializer.INSTANCE;
            // The world serializer sits last, at index 6, matching the descriptor order.
            return new KSerializer[]{string, string, string, string, string, string, worldSerializer};
        }

        @Override
        public final QuestWorldSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String storyId = null;
            String title = null;
            String lang = null;
            String displayName = null;
            String pitch = null;
            String canon = null;
            QuestSpace world = null;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements have been read
                        reading = false;
                        break;
                    case 0:
                        storyId = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lang = reader.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        displayName = reader.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        pitch = reader.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        canon = reader.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The current world goes in as the previous-value argument, and the bit is
                        // set even when the decoded value is null.
                        world = (QuestSpace) reader.decodeNullableSerializableElement(descriptor, 6, QuestSpace.$serializer.INSTANCE, world);
                        mask |= 64;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // Example: {"story_id":"s1","world":null} gives mask 65 and a source with storyId s1,
            // empty strings elsewhere and a null world.
            return new QuestWorldSource(mask, storyId, title, lang, displayName, pitch, canon, world);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestWorldSource questWorldSource) {
            QuestSpace world = questWorldSource.world;
            String canon = questWorldSource.canon;
            String pitch = questWorldSource.pitch;
            String displayName = questWorldSource.displayName;
            String lang = questWorldSource.lang;
            String title = questWorldSource.title;
            String storyId = questWorldSource.storyId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            if (writer.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(storyId, "")) {
                writer.encodeStringElement(descriptor, 0, storyId);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 1) || !Objects3.areEqual(title, "")) {
                writer.encodeStringElement(descriptor, 1, title);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 2) || !Objects3.areEqual(lang, "")) {
                writer.encodeStringElement(descriptor, 2, lang);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 3) || !Objects3.areEqual(displayName, "")) {
                writer.encodeStringElement(descriptor, 3, displayName);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 4) || !Objects3.areEqual(pitch, "")) {
                writer.encodeStringElement(descriptor, 4, pitch);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 5) || !Objects3.areEqual(canon, "")) {
                writer.encodeStringElement(descriptor, 5, canon);
            }
            // The world is written only when non-null or when defaults are requested, so by
            // default a null world is omitted rather than written as null.
            if (writer.shouldEncodeElementDefault(descriptor, 6) || world != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, QuestSpace.$serializer.INSTANCE, world);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestWorldSource) value);
        }
    }

    /** Decodes text with the shared format (see {@link Companion#parseSource}), for Kotlin callers. */
    public static QuestWorldSource parseSource(String text) {
        return Companion.parseSource(text);
    }

    public static final class Companion {
        public final QuestWorldSource parseSource(String text) {
            // Malformed text or wrongly typed values make decodeFromString throw; the result is
            // never null for well-formed input.
            return (QuestWorldSource) QuestWorldSource.format.decodeFromString((KSerializer) serializer(), text);
        }

        public final KSerializer serializer() {
            // Returns the same serializer singleton that QuestSpace's field uses inside it for the
            // world.
            return $serializer.INSTANCE;
        }
    }
}
