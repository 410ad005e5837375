/*
 * Holds a user's account preferences and maps them to and from a kotlinx.serialization structure
 * whose element names are snake_case. Reading goes through the nested $serializer, which gathers
 * elements into locals, records each one seen as a bit in an int and passes that mask to the
 * seen-bit constructor; that constructor substitutes a fixed default for every missing element.
 * Writing leaves out values that match those defaults unless the writer's check on the descriptor
 * holds. copy builds a changed instance through the plain ten-argument constructor, using a second
 * bit mask to decide which arguments to ignore.
 */
package biz.dalbenia.app.account;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Initializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import kotlin.collections.EmptyList;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;
import unnamed.b05;

@kotlinx.serialization.Serializable
public final class UserSettings {
    public static final Companion Companion = new Companion();
    /**
     * Null when default_voice_mode was absent; no value check is made on the string.
     */
    public final String defaultVoiceMode;
    /**
     * Serialized as dm_push_off; becomes b05.u when the element is absent on input, and serialize
     * omits it when it equals EmptyList.INSTANCE.
     */
    public final List dmPushOff;
    public final boolean findByEmail;
    public final String language;
    public final boolean lessSensitive;
    public final boolean lessSensitiveChosen;
    /**
     * Becomes an empty string when less_sensitive_locked is absent; hashCode and copy both need it
     * to be non-null.
     */
    public final String lessSensitiveLocked;
    public final boolean newCharactersVisible;
    public final boolean newsletterConsent;
    public final boolean notifEmailEnabled;

    /**
     * Same indexing as the descriptor. Only slot 6 (dm_push_off) holds a Lazy.
     */
    public static final LazySerializer[] fieldSerializers;

    static {
        // Slot 6 holds the dm_push_off list serializer, read with getValue() by childSerializers,
        // deserialize and serialize; this class reads no other slot.
        Initializer initializer = new Initializer((byte) 13);
        fieldSerializers = new LazySerializer[]{null, null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
    }

    /**
     * Seen-bit constructor where bit 1 << i marks element i as present. Absent elements take
     * defaults: language and defaultVoiceMode null, newCharactersVisible and notifEmailEnabled
     * true, the other four flags false, dmPushOff b05.u, lessSensitiveLocked empty. Example: seen
     * = 65 (1 | 64) keeps language and dmPushOff from the arguments, sets newCharactersVisible and
     * notifEmailEnabled to true and the remaining four flags to false.
     */
    public UserSettings(int seen, String language, boolean newCharactersVisible, String defaultVoiceMode, boolean newsletterConsent, boolean notifEmailEnabled, boolean findByEmail, List dmPushOff, boolean lessSensitive, boolean lessSensitiveChosen, String lessSensitiveLocked) {
        if ((seen & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        // Defaults to true, so input that omits the element behaves as visible; serialize mirrors
        // this by writing the flag only when it is false unless writer.D(descriptor) holds.
        if ((seen & 2) == 0) {
            this.newCharactersVisible = true;
        } else {
            this.newCharactersVisible = newCharactersVisible;
        }
        if ((seen & 4) == 0) {
            this.defaultVoiceMode = null;
        } else {
            this.defaultVoiceMode = defaultVoiceMode;
        }
        if ((seen & 8) == 0) {
            this.newsletterConsent = false;
        } else {
            this.newsletterConsent = newsletterConsent;
        }
        // Also defaults to true, the only other flag that does; every other boolean defaults to
        // false.
        if ((seen & 16) == 0) {
            this.notifEmailEnabled = true;
        } else {
            this.notifEmailEnabled = notifEmailEnabled;
        }
        if ((seen & 32) == 0) {
            this.findByEmail = false;
        } else {
            this.findByEmail = findByEmail;
        }
        if ((seen & 64) == 0) {
            this.dmPushOff = b05.u;
        } else {
            this.dmPushOff = dmPushOff;
        }
        if ((seen & 128) == 0) {
            this.lessSensitive = false;
        } else {
            this.lessSensitive = lessSensitive;
        }
        if ((seen & 256) == 0) {
            this.lessSensitiveChosen = false;
        } else {
            this.lessSensitiveChosen = lessSensitiveChosen;
        }
        if ((seen & 512) == 0) {
            this.lessSensitiveLocked = "";
        } else {
            this.lessSensitiveLocked = lessSensitiveLocked;
        }
    }

    // A set bit in bits keeps the original value of that field instead of the argument.
    public static UserSettings copy(UserSettings userSettings, boolean newCharactersVisible, boolean newsletterConsent, boolean notifEmailEnabled, ArrayList dmPushOff, boolean lessSensitive, boolean lessSensitiveChosen, int bits) {
        // language, defaultVoiceMode, findByEmail and lessSensitiveLocked are always taken from
        // userSettings; only six fields have mask bits, and they reuse the element bit values 2,
        // 8, 16, 64, 128 and 256. Example: bits = 66 (2 | 64) keeps newCharactersVisible and
        // dmPushOff from userSettings and takes the consent, email, sensitive and chosen flags
        // from the arguments.
        String language = userSettings.language;
        boolean visible = (bits & 2) != 0 ? userSettings.newCharactersVisible : newCharactersVisible;
        String defaultVoiceMode = userSettings.defaultVoiceMode;
        boolean consent = (bits & 8) != 0 ? userSettings.newsletterConsent : newsletterConsent;
        boolean emailEnabled = (bits & 16) != 0 ? userSettings.notifEmailEnabled : notifEmailEnabled;
        boolean findByEmail = userSettings.findByEmail;
        List pushOff;
        // With bit 64 set the dmPushOff argument is not used at all, so a caller may pass null for
        // it in that case.
        if ((bits & 64) != 0) {
            pushOff = userSettings.dmPushOff;
        } else {
            pushOff = dmPushOff;
        }
        boolean sensitive = (bits & 128) != 0 ? userSettings.lessSensitive : lessSensitive;
        boolean sensitiveChosen = (bits & 256) != 0 ? userSettings.lessSensitiveChosen : lessSensitiveChosen;
        String lessSensitiveLocked = userSettings.lessSensitiveLocked;
        // getClass() makes copy throw NullPointerException if the chosen list or the carried-over
        // lessSensitiveLocked is null, before any object is built.
        pushOff.getClass();
        lessSensitiveLocked.getClass();
        // The plain constructor applies no defaults, so every value chosen above is stored as is.
        return new UserSettings(language, visible, defaultVoiceMode, consent, emailEnabled, findByEmail, pushOff, sensitive, sensitiveChosen, lessSensitiveLocked);
    }

    /**
     * May return null when language was absent on input or null in the source object.
     */
    public final String getLanguage() {
        return this.language;
    }

    /**
     * Compares all ten fields: the six flags with != and the four reference fields with
     * Objects3.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSettings settings)) return false;
        if (!Objects3.areEqual(this.language, settings.language)) return false;
        if (this.newCharactersVisible != settings.newCharactersVisible) return false;
        if (!Objects3.areEqual(this.defaultVoiceMode, settings.defaultVoiceMode)) return false;
        if (this.newsletterConsent != settings.newsletterConsent) return false;
        if (this.notifEmailEnabled != settings.notifEmailEnabled) return false;
        if (this.findByEmail != settings.findByEmail) return false;
        if (!Objects3.areEqual(this.dmPushOff, settings.dmPushOff)) return false;
        if (this.lessSensitive != settings.lessSensitive) return false;
        if (this.lessSensitiveChosen != settings.lessSensitiveChosen) return false;
        return Objects3.areEqual(this.lessSensitiveLocked, settings.lessSensitiveLocked);
    }

    /**
     * Starts with language's hash (0 if null) times 31, then threads each later field through
     * HashCombiner.combineBoolean or StringResources2.combineHash with factor 31 in declaration
     * order, and finally adds lessSensitiveLocked's hash with no further multiplier. language and
     * defaultVoiceMode are null-checked, but lessSensitiveLocked must be non-null.
     */
    @Override
    public final int hashCode() {
        String language = this.language;
        int hashCode = (language == null ? 0 : language.hashCode()) * 31;
        boolean visible = this.newCharactersVisible;
        int result = HashCombiner.combineBoolean(hashCode, 31, visible);
        String defaultVoiceMode = this.defaultVoiceMode;
        return this.lessSensitiveLocked.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringResources2.combineHash(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (defaultVoiceMode != null ? defaultVoiceMode.hashCode() : 0)) * 31, 31, this.newsletterConsent), 31, this.notifEmailEnabled), 31, this.findByEmail), 31, this.dmPushOff), 31, this.lessSensitive), 31, this.lessSensitiveChosen);
    }

    /**
     * Lists all ten fields under their Java field names in declaration order, closing with a
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSettings(language=");
        sb.append(this.language);
        sb.append(", newCharactersVisible=");
        sb.append(this.newCharactersVisible);
        sb.append(", defaultVoiceMode=");
        BuilderUtil.appendStringAndBoolean(sb, this.defaultVoiceMode, ", newsletterConsent=", this.newsletterConsent, ", notifEmailEnabled=");
        BuilderUtil.appendBooleans(sb, this.notifEmailEnabled, ", findByEmail=", this.findByEmail, ", dmPushOff=");
        sb.append(this.dmPushOff);
        sb.append(", lessSensitive=");
        sb.append(this.lessSensitive);
        sb.append(", lessSensitiveChosen=");
        sb.append(this.lessSensitiveChosen);
        sb.append(", lessSensitiveLocked=");
        sb.append(this.lessSensitiveLocked);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores arguments directly with no defaults or null checks; callers must pass a non-null
     * lessSensitiveLocked, which hashCode dereferences.
     */
    public UserSettings(String language, boolean newCharactersVisible, String defaultVoiceMode, boolean newsletterConsent, boolean notifEmailEnabled, boolean findByEmail, List dmPushOff, boolean lessSensitive, boolean lessSensitiveChosen, String lessSensitiveLocked) {
        this.language = language;
        this.newCharactersVisible = newCharactersVisible;
        this.defaultVoiceMode = defaultVoiceMode;
        this.newsletterConsent = newsletterConsent;
        this.notifEmailEnabled = notifEmailEnabled;
        this.findByEmail = findByEmail;
        this.dmPushOff = dmPushOff;
        this.lessSensitive = lessSensitive;
        this.lessSensitiveChosen = lessSensitiveChosen;
        this.lessSensitiveLocked = lessSensitiveLocked;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements fix indices 0 to 9, which set the cases of deserialize's switch, the
            // seen bits 1 through 512 and the write order in serialize; every element is added
            // with true, and each has a default in the constructor.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.account.UserSettings", INSTANCE, 10);
            generatedDescriptor.addElement("language", true);
            generatedDescriptor.addElement("new_characters_visible", true);
            generatedDescriptor.addElement("default_voice_mode", true);
            generatedDescriptor.addElement("newsletter_consent", true);
            generatedDescriptor.addElement("notif_email_enabled", true);
            generatedDescriptor.addElement("find_by_email", true);
            generatedDescriptor.addElement("dm_push_off", true);
            generatedDescriptor.addElement("less_sensitive", true);
            generatedDescriptor.addElement("less_sensitive_chosen", true);
            generatedDescriptor.addElement("less_sensitive_locked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only language and default_voice_mode are wrapped as nullable; the six flags use the
            // plain boolean serializer, less_sensitive_locked a plain string, and dm_push_off the
            // slot-6 serializer without a nullable wrapper.
            return new KSerializer[]{DelayKt.nullable(stringSerializer), BooleanSerializer.INSTANCE, DelayKt.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UserSettings deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = fieldSerializers;
            boolean running = true;
            int seen = 0;
            // Boolean locals start false and stay so when an element is absent, but the
            // constructor ignores them then because their seen bit is clear, so the true defaults
            // still apply.
            boolean newCharactersVisible = false;
            boolean newsletterConsent = false;
            boolean notifEmailEnabled = false;
            boolean findByEmail = false;
            boolean lessSensitive = false;
            boolean lessSensitiveChosen = false;
            String language = null;
            String defaultVoiceMode = null;
            List dmPushOff = null;
            String lessSensitiveLocked = null;
            // Each case stores its element and ORs in 1 << index; for input with only
            // new_characters_visible = false and find_by_email = true, seen becomes 2 | 32 = 34,
            // and notifEmailEnabled falls back to true.
            while (running) {
                int index = reader.u(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        language = (String) reader.x(descriptor, 0, StringSerializer.INSTANCE, language);
                        seen |= 1;
                        continue;
                    case 1:
                        newCharactersVisible = reader.r(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        defaultVoiceMode = (String) reader.x(descriptor, 2, StringSerializer.INSTANCE, defaultVoiceMode);
                        seen |= 4;
                        continue;
                    case 3:
                        newsletterConsent = reader.r(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notifEmailEnabled = reader.r(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        findByEmail = reader.r(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // dm_push_off is read with the slot-6 serializer, the same one
                        // childSerializers reports.
                        dmPushOff = (List) reader.A(descriptor, 6, (KSerializer) serializers[6].getValue(), dmPushOff);
                        seen |= 64;
                        continue;
                    case 7:
                        lessSensitive = reader.r(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        lessSensitiveChosen = reader.r(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        lessSensitiveLocked = reader.s(descriptor, 9);
                        seen |= 512;
                        continue;
                    // Indices outside 0 to 9 go to Unreachable.throwUnknownIndex rather than being
                    // skipped.
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            // The call on reader follows the loop and precedes construction, as in the SessionItem
            // and Device readers.
            reader.a(descriptor);
            return new UserSettings(seen, language, newCharactersVisible, defaultVoiceMode, newsletterConsent, notifEmailEnabled, findByEmail, dmPushOff, lessSensitive, lessSensitiveChosen, lessSensitiveLocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * value.getClass() rejects null with NullPointerException. Each element is written when
         * writer.D(descriptor) holds or its value differs from the constructor default: null for
         * the two optional strings, true for newCharactersVisible and notifEmailEnabled, false for
         * the other flags, empty for lessSensitiveLocked. An object holding all of those defaults,
         * with that check false, writes at most the dm_push_off element.
         */
        public final void serialize(Encoder encoder, UserSettings value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = fieldSerializers;
            String lessSensitiveLocked = value.lessSensitiveLocked;
            boolean lessSensitiveChosen = value.lessSensitiveChosen;
            boolean lessSensitive = value.lessSensitive;
            List dmPushOff = value.dmPushOff;
            boolean findByEmail = value.findByEmail;
            boolean notifEmailEnabled = value.notifEmailEnabled;
            boolean newsletterConsent = value.newsletterConsent;
            String defaultVoiceMode = value.defaultVoiceMode;
            boolean newCharactersVisible = value.newCharactersVisible;
            String language = value.language;
            if (writer.D(descriptor) || language != null) {
                writer.r(descriptor, 0, StringSerializer.INSTANCE, language);
            }
            // Written only when false unless writer.D(descriptor) holds, because an omitted
            // element decodes as true.
            if (writer.D(descriptor) || !newCharactersVisible) {
                writer.encodeBooleanElement(descriptor, 1, newCharactersVisible);
            }
            if (writer.D(descriptor) || defaultVoiceMode != null) {
                writer.r(descriptor, 2, StringSerializer.INSTANCE, defaultVoiceMode);
            }
            if (writer.D(descriptor) || newsletterConsent) {
                writer.encodeBooleanElement(descriptor, 3, newsletterConsent);
            }
            if (writer.D(descriptor) || !notifEmailEnabled) {
                writer.encodeBooleanElement(descriptor, 4, notifEmailEnabled);
            }
            if (writer.D(descriptor) || findByEmail) {
                writer.encodeBooleanElement(descriptor, 5, findByEmail);
            }
            // dm_push_off uses the per-index check writer.shouldEncodeElementDefault(descriptor,
            // 6) and compares against EmptyList.INSTANCE rather than against null.
            if (writer.shouldEncodeElementDefault(descriptor, 6) || !Objects3.areEqual(dmPushOff, EmptyList.INSTANCE)) {
                writer.g(descriptor, 6, (KSerializer) serializers[6].getValue(), dmPushOff);
            }
            if (writer.D(descriptor) || lessSensitive) {
                writer.encodeBooleanElement(descriptor, 7, lessSensitive);
            }
            if (writer.D(descriptor) || lessSensitiveChosen) {
                writer.encodeBooleanElement(descriptor, 8, lessSensitiveChosen);
            }
            // Skipped when empty, matching the empty string the constructor supplies for an absent
            // less_sensitive_locked.
            if (writer.D(descriptor) || !Objects3.areEqual(lessSensitiveLocked, "")) {
                writer.encodeStringElement(descriptor, 9, lessSensitiveLocked);
            }
            writer.a(descriptor);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every caller gets the same codec
     * object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
