/*
 * Holds one card record with a required id, three optional strings and a map of per-language
 * briefs, and converts it to and from kotlinx.serialization structures through the nested
 * $serializer singleton. Decoding reads elements in any order and records each index it sees as a
 * bit. It then hands that mask to the mask constructor, which fills every absent optional element
 * with its default. Encoding always writes id, and writes each other element only when it differs
 * from that same default or the encoder asks for defaults. briefFor reads the decoded cards map to
 * pick a brief for a locale tag.
 */
package biz.dalbenia.app.feed;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyMapSingleton;
import unnamed.FieldChecks;
import unnamed.LazyBuilders;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.TextUtils;
import unnamed.ValueFactory;
import unnamed.SerializerMarker;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.PluginDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MeetFirstCard {
    public static final Companion Companion = new Companion();

    public static final Lazy[] serializers;
    public static final Lazy lazyValue;

    public final String id;
    public final String handle;
    public final String poster;
    public final String image;
    /**
     * Keys are the language codes briefFor looks up. Values are cast to CharacterBrief only when
     * read, so a value of another type fails at that cast rather than at decode time.
     */
    public final Map cards;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 13);
        // Slot i serves element i. Only "cards" needs a map serializer, and it is built on first
        // use; the string elements use StringSerializer directly, so their slots stay null.
        serializers = new Lazy[]{null, null, null, null, LazyUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, factory)};
        lazyValue = LazyBuilders.synchronizedLazy(new ValueFactory((byte) 22));
    }

    // Bit i of seen0 marks element i as present in the decoded input; "id" is required.
    public MeetFirstCard(int seen0, String id, String handle, String poster, String image, Map cards) {
        // Mask 1 tests only bit 0. For example, seen0 5 (id and poster present) passes, while
        // seen0 2 (handle only) fails and reports the missing element against the descriptor.
        if (1 != (seen0 & 1)) {
            FieldChecks.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path so the final fields need no assignment on it; it would
            // only run, as a NullPointerException, if throwMissingFields returned.
            throw null;
        }
        this.id = id;
        // Each optional element falls back to the value serialize treats as its default: an empty
        // string for the three strings and EmptyMapSingleton.INSTANCE for cards. An element
        // omitted on encode therefore decodes back to the same value.
        if ((seen0 & 2) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen0 & 4) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen0 & 8) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen0 & 16) == 0) {
            this.cards = EmptyMapSingleton.INSTANCE;
        } else {
            this.cards = cards;
        }
    }

    public final CharacterBrief briefFor(String locale) {
        // Looks up the language part of a tag such as "ru" or "ru-RU", falling back to English.
        String code = ((String) ListUtils.first(TextUtils.split(locale, new char[]{'-', '_'}, 6))).toLowerCase(Locale.ROOT);
        // With locale "pt_BR" the split yields "pt". If cards has no "pt", the "en" entry is
        // returned instead, and null if there is no "en" either, so callers must handle a null
        // brief.
        CharacterBrief brief = (CharacterBrief) cards.get(code);
        if (brief != null) return brief;
        return (CharacterBrief) cards.get("en");
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetFirstCard)) return false;
        MeetFirstCard that = (MeetFirstCard) other;
        return Objects.equals(id, that.id) && Objects.equals(handle, that.handle) && Objects.equals(poster, that.poster) && Objects.equals(image, that.image) && Objects.equals(cards, that.cards);
    }

    @Override public int hashCode() {
        // Combines the same five fields that equals compares, in declaration order and with
        // multiplier 31, so equal cards hash alike.
        int result = id.hashCode();
        result = 31 * result + handle.hashCode();
        result = 31 * result + poster.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + cards.hashCode();
        return result;
    }

    @Override public String toString() {
        return "MeetFirstCard(id=" + id + ", handle=" + handle + ", poster=" + poster + ", image=" + image + ", cards=" + cards + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indices 0 to 4, which the serializers array,
            // childSerializers, the deserialize branches and the seen bits all rely on. Only id is
            // added with false, matching the one element the mask constructor requires.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("biz.dalbenia.app.feed.MeetFirstCard", serializer, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("handle", true);
            pluginDescriptor.addElement("poster", true);
            pluginDescriptor.addElement("image", true);
            pluginDescriptor.addElement("cards", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return SerializerArrays.EMPTY; }

        @Override
        public KSerializer[] childSerializers() {
            // Reading index 4 builds the lazy map serializer on the first call.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) MeetFirstCard.serializers[4].getValue(),
            };
        }

        @Override
        public MeetFirstCard deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(desc));
            Lazy[] serializers = MeetFirstCard.serializers;
            int seen = 0;
            String id = null;
            String handle = null;
            String poster = null;
            String image = null;
            Map map = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in input order. -1 ends the loop, and any index
                // outside 0 to 4 is passed to SerialErrors.unknownField, after which the method
                // returns null.
                int elementIndex = composite.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        SerialErrors.unknownField(elementIndex);
                                        return null;
                                    }
                                    // The current map is passed in as the previous value, so a
                                    // repeated cards element is handed the earlier map; a repeated
                                    // string element simply overwrites.
                                    map = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), map);
                                    seen |= 16;
                                } else {
                                    image = composite.decodeStringElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                poster = composite.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            handle = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Absent elements arrive here as null. The constructor replaces them with defaults,
            // except id, whose absence throws.
            return new MeetFirstCard(seen, id, handle, poster, image, map);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, MeetFirstCard value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(desc));
            Lazy[] serializers = MeetFirstCard.serializers;
            String id = value.id;
            Map cards = value.cards;
            String image = value.image;
            String poster = value.poster;
            String handle = value.handle;
            // id is written unconditionally because it has no default to compare against.
            composite.encodeStringElement(desc, 0, id);
            // Skips handle when it equals the empty default and the format does not ask for
            // defaults. For example, handle "" writes nothing, while handle "h1" is written at
            // index 1.
            if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(handle, "")) {
                composite.encodeStringElement(desc, 1, handle);
            }
            if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(poster, "")) {
                composite.encodeStringElement(desc, 2, poster);
            }
            if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(image, "")) {
                composite.encodeStringElement(desc, 3, image);
            }
            if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(cards, EmptyMapSingleton.INSTANCE)) {
                // cards goes through the lazy map serializer in slot 4 and is omitted when it
                // equals EmptyMapSingleton.INSTANCE.
                composite.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), cards);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; an argument that is not a
            // MeetFirstCard fails at the cast.
            serialize(encoder, (MeetFirstCard) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared $serializer, so callers need not reach the nested class
            // directly.
            return $serializer.INSTANCE;
        }
    }
}
