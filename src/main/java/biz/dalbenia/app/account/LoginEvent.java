/*
 * Holds one login-history record and converts it to and from a structured format through the
 * nested $serializer, whose descriptor lists ten string elements under snake_case serial names.
 * Decoding reads elements in whatever order the decoder yields them and records each one in a
 * bitmask. It passes that mask to the mask-taking constructor, which rejects a record without id
 * and leaves unmarked optional fields null. Encoding writes id every time and writes each optional
 * field only when it is non-null or composite.D returns true, so a null field left out on output
 * comes back as null on input.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

/** Одна запись истории входов аккаунта. */
@kotlinx.serialization.Serializable
public final class LoginEvent {
    /**
     * Companion exposes the single shared $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 is the only required element; the mask-taking constructor accepts a mask only when
     * bit 1 is set, and hashCode calls id.hashCode() directly.
     */
    public final String id;
    /**
     * Optional elements 1 to 9 follow in declaration order, each tied to bit 1 << index of the
     * seen mask and to a snake_case serial name such as session_id or created_at.
     */
    public final String sessionId;
    public final String ip;
    public final String userAgent;
    public final String deviceType;
    public final String browser;
    public final String os;
    public final String country;
    public final String eventType;
    public final String createdAt;

    /**
     * Конструктор десериализации: биты {@code seen} отмечают поля, пришедшие в ответе.
     * {@code id} обязателен, остальные поля без бита становятся {@code null}.
     */
    public LoginEvent(
            int seen,
            String id,
            String sessionId,
            String ip,
            String userAgent,
            String deviceType,
            String browser,
            String os,
            String country,
            String eventType,
            String createdAt) {
        // Bit 1 is the only required bit, so a mask such as 0x3FE (every optional field read but
        // no id) still fails here and goes to throwMissingFields together with the required mask 1
        // and the descriptor.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit is set; for example seen = 0x5
        // (id and ip read) leaves sessionId and every field after ip null even if non-null
        // arguments were passed.
        this.sessionId = (seen & 2) == 0 ? null : sessionId;
        this.ip = (seen & 4) == 0 ? null : ip;
        this.userAgent = (seen & 8) == 0 ? null : userAgent;
        this.deviceType = (seen & 0x10) == 0 ? null : deviceType;
        this.browser = (seen & 0x20) == 0 ? null : browser;
        this.os = (seen & 0x40) == 0 ? null : os;
        this.country = (seen & 0x80) == 0 ? null : country;
        this.eventType = (seen & 0x100) == 0 ? null : eventType;
        this.createdAt = (seen & 0x200) == 0 ? null : createdAt;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers all ten fields in declaration order, the same fields that hashCode folds
        // in.
        if (this == o) return true;
        if (!(o instanceof LoginEvent)) return false;
        LoginEvent that = (LoginEvent) o;
        return Objects3.areEqual(id, that.id)
                && Objects3.areEqual(sessionId, that.sessionId)
                && Objects3.areEqual(ip, that.ip)
                && Objects3.areEqual(userAgent, that.userAgent)
                && Objects3.areEqual(deviceType, that.deviceType)
                && Objects3.areEqual(browser, that.browser)
                && Objects3.areEqual(os, that.os)
                && Objects3.areEqual(country, that.country)
                && Objects3.areEqual(eventType, that.eventType)
                && Objects3.areEqual(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Uses a multiplier-31 fold in declaration order, with 0 for a null field; with every
        // optional field null the result is id.hashCode() * 31^9 in wrapping int arithmetic,
        // because each later step adds 0 and only the multiplies remain.
        int result = id.hashCode() * 31;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        result = (result + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        result = (result + (browser == null ? 0 : browser.hashCode())) * 31;
        result = (result + (os == null ? 0 : os.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (eventType == null ? 0 : eventType.hashCode())) * 31;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field under its Java name rather than its serial name, and null fields
        // print as null.
        return "LoginEvent(id="
                + id
                + ", sessionId="
                + sessionId
                + ", ip="
                + ip
                + ", userAgent="
                + userAgent
                + ", deviceType="
                + deviceType
                + ", browser="
                + browser
                + ", os="
                + os
                + ", country="
                + country
                + ", eventType="
                + eventType
                + ", createdAt="
                + createdAt
                + ")";
    }

    /**
     * $serializer describes and converts LoginEvent; one instance is shared through INSTANCE and
     * Companion.serializer().
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Static initialisers run in textual order, so INSTANCE is already set when the static
         * block below hands it to the descriptor constructor; moving this line below that block
         * would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 10 and the order of the addElement calls fix the element indices used by
            // deserialize, serialize and childSerializers; only id is added with false, which
            // matches the constructor treating only id as required.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                    "biz.dalbenia.app.account.LoginEvent", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("session_id", true);
            serialDescriptor.addElement("ip", true);
            serialDescriptor.addElement("user_agent", true);
            serialDescriptor.addElement("device_type", true);
            serialDescriptor.addElement("browser", true);
            serialDescriptor.addElement("os", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("event_type", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain string serializer and indices 1 to 9 use its nullable
            // wrapper, matching decodeStringElement for id and decodeNullableSerializableElement
            // for the rest.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, DelayKt.nullable(stringSerializer),
                    DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer),
                    DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer),
                    DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer),
                    DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final LoginEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // All locals start as null and seen starts at 0; each element read overwrites its
            // local and sets bit 1 << index, so an element repeated in the input keeps its last
            // value.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String id = null;
            String sessionId = null;
            String ip = null;
            String userAgent = null;
            String deviceType = null;
            String browser = null;
            String os = null;
            String country = null;
            String eventType = null;
            String createdAt = null;

            while (reading) {
                // An index of -1 ends the loop; an index outside 0..9 goes to
                // Unreachable.throwUnknownIndex, after which the method returns null instead of
                // building a record.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value of this element; an
                        // explicit null in the input still sets bit 2, and the constructor then
                        // stores null just as it would for an absent field.
                        sessionId = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                        seen |= 2;
                        break;
                    case 2:
                        ip = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 2, StringSerializer.INSTANCE, ip);
                        seen |= 4;
                        break;
                    case 3:
                        userAgent = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
                        seen |= 8;
                        break;
                    case 4:
                        deviceType = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 4, StringSerializer.INSTANCE, deviceType);
                        seen |= 0x10;
                        break;
                    case 5:
                        browser = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 5, StringSerializer.INSTANCE, browser);
                        seen |= 0x20;
                        break;
                    case 6:
                        os = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 6, StringSerializer.INSTANCE, os);
                        seen |= 0x40;
                        break;
                    case 7:
                        country = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 7, StringSerializer.INSTANCE, country);
                        seen |= 0x80;
                        break;
                    case 8:
                        eventType = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 8, StringSerializer.INSTANCE, eventType);
                        seen |= 0x100;
                        break;
                    case 9:
                        createdAt = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x200;
                        break;
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure opened by beginStructure is closed before the record is built, so the
            // required-id check runs only afterwards, inside the constructor.
            composite.endStructure(serialDescriptor);
            return new LoginEvent(seen, id, sessionId, ip, userAgent, deviceType, browser, os, country,
                    eventType, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginEvent value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // id is written every time as a plain string, with no null or default check.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            // Each optional field is written when composite.D returns true for the descriptor or
            // when the value is non-null; a skipped field leaves its bit unset on decoding, so the
            // constructor restores the same null.
            if (composite.D(serialDescriptor) || value.sessionId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.sessionId);
            }
            if (composite.D(serialDescriptor) || value.ip != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ip);
            }
            if (composite.D(serialDescriptor) || value.userAgent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.userAgent);
            }
            if (composite.D(serialDescriptor) || value.deviceType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.deviceType);
            }
            if (composite.D(serialDescriptor) || value.browser != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.browser);
            }
            if (composite.D(serialDescriptor) || value.os != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.os);
            }
            if (composite.D(serialDescriptor) || value.country != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.country);
            }
            if (composite.D(serialDescriptor) || value.eventType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.eventType);
            }
            if (composite.D(serialDescriptor) || value.createdAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.createdAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge, and it casts to LoginEvent, so a value of any other type
            // fails with ClassCastException.
            serialize(encoder, (LoginEvent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
