/*
 * Carries content preferences and converts them to and from kotlinx.serialization formats: a
 * photo_culture string, three maps (shot_genres, expressions, caption_registers) and a topics
 * list. The $serializer singleton decodes elements by descriptor index and tracks arrivals in a
 * five-bit mask. The masked constructor then substitutes the empty string, c05.u or b05.u for each
 * missing field. Serialization writes a field only when it differs from that same default or
 * output.D allows it, so the skip checks and the constructor fallbacks must stay in step. Callers
 * can also build instances directly through the plain constructor.
 */
package biz.dalbenia.app.feed;

import kotlin.LazyThreadSafetyMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.xf7;
import unnamed.b05;
import unnamed.c05;

@kotlinx.serialization.Serializable
public final class ContentSettings {

    /** The serializer, for Kotlin callers that write {@code ContentSettings.serializer()}. */
    public static kotlinx.serialization.KSerializer<ContentSettings> serializer() {
        return Companion.serializer();
    }

    /**
     * Indexed like the descriptor. Entry 0 is null because photo_culture uses gwb.a directly.
     * Entries 1 to 4 each serve one collection field through getValue().
     */
    public static final xf7[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String photoCulture;
    public final Map captionRegisters;
    public final Map expressions;
    public final Map shotGenres;
    public final List topics;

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
            // Indexes come from this order, not from the field declarations: 0 photo_culture, 1
            // shot_genres, 2 expressions, 3 caption_registers, 4 topics. Reordering here without
            // changing deserialize, serialize, childSerializers and $childSerializers would pair
            // values with the wrong serializers.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ContentSettings", $serializer, 5);
            generatedSerialDescriptor.l("photo_culture", true);
            generatedSerialDescriptor.l("shot_genres", true);
            generatedSerialDescriptor.l("expressions", true);
            generatedSerialDescriptor.l("caption_registers", true);
            generatedSerialDescriptor.l("topics", true);
            descriptor = generatedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            xf7[] serializers = ContentSettings.$childSerializers;
            // Uses the same index order as the descriptor; only the string slot bypasses the lazy
            // table.
            return new KSerializer[]{gwb.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ContentSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] serializers = ContentSettings.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List topics = null;
            Map captionRegisters = null;
            Map expressions = null;
            Map shotGenres = null;
            String photoCulture = null;
            // Each known index stores its value and sets the bit 1 << index, so the per-field bits
            // are 1, 2, 4, 8 and 16. The loop ends at -1, and an unknown index is handed to
            // Unreachable.throwUnknownField.
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        photoCulture = input.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        shotGenres = (Map) input.A(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), shotGenres);
                        seen |= 2;
                        break;
                    case 2:
                        expressions = (Map) input.A(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), expressions);
                        seen |= 4;
                        break;
                    case 3:
                        captionRegisters = (Map) input.A(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), captionRegisters);
                        seen |= 8;
                        break;
                    case 4:
                        topics = (List) input.A(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), topics);
                        seen |= 16;
                        break;
                    default:
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            // Example: input holding only photo_culture and topics gives seen = 1 | 16 = 17, so
            // shotGenres, expressions and captionRegisters come out as c05.u.
            return new ContentSettings(seen, photoCulture, shotGenres, expressions, captionRegisters, topics);
        }

        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, ContentSettings contentSettings) {
            List topics = contentSettings.topics;
            Map captionRegisters = contentSettings.captionRegisters;
            Map expressions = contentSettings.expressions;
            Map shotGenres = contentSettings.shotGenres;
            String photoCulture = contentSettings.photoCulture;
            SerialDescriptor serialDescriptor = getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] serializers = ContentSettings.$childSerializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults to be encoded.
            if (output.D(serialDescriptor) || !wq6.l(photoCulture, "")) {
                output.q(serialDescriptor, 0, photoCulture);
            }
            if (output.D(serialDescriptor) || !wq6.l(shotGenres, c05.u)) {
                output.g(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), shotGenres);
            }
            if (output.D(serialDescriptor) || !wq6.l(expressions, c05.u)) {
                output.g(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), expressions);
            }
            if (output.D(serialDescriptor) || !wq6.l(captionRegisters, c05.u)) {
                output.g(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), captionRegisters);
            }
            // topics is checked against b05.u, the list default, not against the map default
            // c05.u.
            if (output.D(serialDescriptor) || !wq6.l(topics, b05.u)) {
                output.g(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), topics);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentSettings) o);
        }
    }

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte) 22);
        LazyThreadSafetyMode mode = hk7.PUBLICATION;
        // Each collection slot gets its own SerializerFactory2 instance with its own byte
        // argument, and all share the PUBLICATION mode.
        $childSerializers = new xf7[]{null, njc.S(mode, factory), njc.S(mode, new SerializerFactory2((byte) 23)), njc.S(mode, new SerializerFactory2((byte) 24)), njc.S(mode, new SerializerFactory2((byte) 25))};
    }

    // Bits of seen mark the fields present in the input; absent fields take their defaults.
    public ContentSettings(int seen, String photoCulture, Map shotGenres, Map expressions, Map captionRegisters, List topics) {
        // photoCulture falls back to the empty string, the same value the serializer's skip check
        // compares against.
        if ((seen & 1) == 0) {
            this.photoCulture = "";
        } else {
            this.photoCulture = photoCulture;
        }
        if ((seen & 2) == 0) {
            this.shotGenres = c05.u;
        } else {
            this.shotGenres = shotGenres;
        }
        if ((seen & 4) == 0) {
            this.expressions = c05.u;
        } else {
            this.expressions = expressions;
        }
        if ((seen & 8) == 0) {
            this.captionRegisters = c05.u;
        } else {
            this.captionRegisters = captionRegisters;
        }
        if ((seen & 16) == 0) {
            this.topics = b05.u;
        } else {
            this.topics = topics;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSettings)) {
            return false;
        }
        ContentSettings contentSettings = (ContentSettings) obj;
        // Compares the five fields in descriptor order with wq6.l; an object of any other class is
        // unequal.
        if (!wq6.l(this.photoCulture, contentSettings.photoCulture)) {
            return false;
        }
        if (!wq6.l(this.shotGenres, contentSettings.shotGenres)) {
            return false;
        }
        if (!wq6.l(this.expressions, contentSettings.expressions)) {
            return false;
        }
        if (!wq6.l(this.captionRegisters, contentSettings.captionRegisters)) {
            return false;
        }
        if (!wq6.l(this.topics, contentSettings.topics)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences every field, so it requires all of them to be non-null. The masked
        // constructor ensures this for absent fields, while the plain constructor stores whatever
        // it is given. Fields fold in descriptor order: photoCulture, shotGenres, expressions,
        // captionRegisters, topics, with each running sum multiplied by 31.
        return this.topics.hashCode() + ((this.captionRegisters.hashCode() + ((this.expressions.hashCode() + ((this.shotGenres.hashCode() + (this.photoCulture.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "ContentSettings(photoCulture=" + this.photoCulture + ", shotGenres=" + this.shotGenres + ", expressions=" + this.expressions + ", captionRegisters=" + this.captionRegisters + ", topics=" + this.topics + ")";
    }

    /**
     * Stores the arguments as given, with no default substitution. expressions and
     * captionRegisters must be LinkedHashMap here, while shotGenres accepts any Map.
     */
    public ContentSettings(String photoCulture, Map shotGenres, LinkedHashMap expressions, LinkedHashMap captionRegisters, List topics) {
        this.photoCulture = photoCulture;
        this.shotGenres = shotGenres;
        this.expressions = expressions;
        this.captionRegisters = captionRegisters;
        this.topics = topics;
    }
}
