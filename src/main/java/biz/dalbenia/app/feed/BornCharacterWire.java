/*
 * Mirrors a character on the wire as six nullable strings, with snake_case keys for the two URLs,
 * and converts that loose form into a BornCharacter. Deserializing records in a bit mask which
 * keys appeared; the only constructor sets every absent key to null, and each element is read
 * through the nullable path, so a field may be null whether its key was missing or not.
 * toBornCharacter is the step from wire to model: it trims each field, turns null into "", gives
 * no result when id or name ends up empty, and passes the handle through
 * StringUtils.ensureAtPrefix. Serialization writes only non-null fields unless the D check on the
 * encoder passes.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import unnamed.SerializerExtensions;
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class BornCharacterWire {
    public static final Companion Companion = new Companion();
    public final String id;

    public final String name;

    public final String handle;

    public final String avatarUrl;

    public final String portraitUrl;

    public final String tagline;

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements carry the flag true, which matches a constructor that falls back to
            // null for every bit. The keys avatar_url and portrait_url differ from the camelCase
            // keys BornCharacter uses, so the two classes do not read the same input alike.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.BornCharacterWire", INSTANCE, 6);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("handle", true);
            generated.addElement("avatar_url", true);
            generated.addElement("portrait_url", true);
            generated.addElement("tagline", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each slot wraps StringSerializer.INSTANCE with SerializerExtensions.getNullable, in
            // descriptor order, to match the nullable reads and writes below.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    SerializerExtensions.getNullable(stringSerializer),
                    SerializerExtensions.getNullable(stringSerializer),
                    SerializerExtensions.getNullable(stringSerializer),
                    SerializerExtensions.getNullable(stringSerializer),
                    SerializerExtensions.getNullable(stringSerializer),
                    SerializerExtensions.getNullable(stringSerializer)};
        }

        @Override
        public BornCharacterWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            String portraitUrl = null;
            String tagline = null;
            // Keys can arrive in any order. A repeated key is decoded again, with the earlier
            // value passed as the last argument, and its bit stays set. The value -1 from
            // decodeElementIndex stops the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        handle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, handle);
                        seenMask |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        portraitUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, portraitUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        tagline = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tagline);
                        seenMask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 are handed to Unreachable.fail.
                        Unreachable.fail(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Unlike BornCharacter, nothing is rejected at this step; an empty or missing id or
            // name is dealt with later in toBornCharacter.
            return new BornCharacterWire(seenMask, id, name, handle, avatarUrl, portraitUrl, tagline);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The fields are copied into locals before the structure is opened, and the writes below
         * still follow element indexes 0 to 5.
         */
        public void serialize(Encoder encoder, BornCharacterWire value) {
            String tagline = value.tagline;
            String portraitUrl = value.portraitUrl;
            String avatarUrl = value.avatarUrl;
            String handle = value.handle;
            String name = value.name;
            String id = value.id;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A null field is left out entirely unless the D check passes. In that case it goes
            // through the nullable path even when it is null.
            if (composite.D(serialDescriptor) || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (composite.D(serialDescriptor) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (composite.D(serialDescriptor) || handle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, handle);
            }
            if (composite.D(serialDescriptor) || avatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            if (composite.D(serialDescriptor) || portraitUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, portraitUrl);
            }
            if (composite.D(serialDescriptor) || tagline != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tagline);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringResources.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BornCharacterWire) value);
        }
    }

    // Every field is optional on the wire; absent ones stay null.
    public BornCharacterWire(int seenMask, String id, String name, String handle, String avatarUrl, String portraitUrl, String tagline) {
        // Bits 1, 2, 4, 8, 16 and 32 map to elements 0 to 5, as set in deserialize. A mask of 3
        // keeps only id and name and forces the other four to null, even if non-null arguments
        // were passed.
        if ((seenMask & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seenMask & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seenMask & 4) != 0) {
            this.handle = handle;
        } else {
            this.handle = null;
        }
        if ((seenMask & 8) != 0) {
            this.avatarUrl = avatarUrl;
        } else {
            this.avatarUrl = null;
        }
        if ((seenMask & 16) != 0) {
            this.portraitUrl = portraitUrl;
        } else {
            this.portraitUrl = null;
        }
        if ((seenMask & 32) != 0) {
            this.tagline = tagline;
        } else {
            this.tagline = null;
        }
    }

    /** Trims all fields; returns null when the id or the name is blank. */
    public final BornCharacter toBornCharacter() {
        // Each field goes through the same two steps: it is trimmed with StringUtils.trim when it
        // is non-null, and it falls back to "" when it is null. A null id thus becomes "" and
        // makes the method return null.
        String id = this.id;
        // trimmed is reused for every field and is set on both branches before each later read, so
        // no value carries over from one field to the next.
        String trimmed = null;
        if (id != null) {
            trimmed = StringUtils.trim(id).toString();
        }
        if (trimmed != null) {
            id = trimmed;
        } else {
            id = "";
        }
        String name = this.name;
        if (name != null) {
            trimmed = StringUtils.trim(name).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            name = trimmed;
        } else {
            name = "";
        }
        // Both checks run before any optional field is touched, so an empty id or name returns
        // null without building anything. An empty handle or URL does not reject the record.
        if (id.length() == 0) {
            return null;
        } else if (name.length() == 0) {
            return null;
        } else {
            String handle = this.handle;
            if (handle != null) {
                trimmed = StringUtils.trim(handle).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                handle = trimmed;
            } else {
                handle = "";
            }
            // This runs after trimming, and it also runs when the handle is "".
            handle = StringUtils.ensureAtPrefix(handle, "@");
            String avatarUrl = this.avatarUrl;
            if (avatarUrl != null) {
                trimmed = StringUtils.trim(avatarUrl).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                avatarUrl = trimmed;
            } else {
                avatarUrl = "";
            }
            String portraitUrl = this.portraitUrl;
            if (portraitUrl != null) {
                trimmed = StringUtils.trim(portraitUrl).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                portraitUrl = trimmed;
            } else {
                portraitUrl = "";
            }
            String tagline = this.tagline;
            if (tagline != null) {
                trimmed = StringUtils.trim(tagline).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                tagline = trimmed;
            } else {
                tagline = "";
            }
            // The result comes from the plain six-argument constructor, so none of BornCharacter's
            // mask rules apply; every field is non-null at this point.
            BornCharacter character = new BornCharacter(id, name, handle, avatarUrl, portraitUrl, tagline);
            return character;
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Null fields hash as 0. The running total is multiplied by 31 before the next field is
        // added, in declaration order.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String handle = this.handle;
        result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String portraitUrl = this.portraitUrl;
        result = (result + (portraitUrl == null ? 0 : portraitUrl.hashCode())) * 31;
        String tagline = this.tagline;
        return result + (tagline != null ? tagline.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // Compares the fields in declaration order through Objects2.equal, which here may be
        // handed nulls on either side.
        if (this == object) {
            return true;
        } else if (!(object instanceof BornCharacterWire)) {
            return false;
        } else if (!Objects2.equal(this.id, ((BornCharacterWire) object).id)) {
            return false;
        } else if (!Objects2.equal(this.name, ((BornCharacterWire) object).name)) {
            return false;
        } else if (!Objects2.equal(this.handle, ((BornCharacterWire) object).handle)) {
            return false;
        } else if (!Objects2.equal(this.avatarUrl, ((BornCharacterWire) object).avatarUrl)) {
            return false;
        } else if (!Objects2.equal(this.portraitUrl, ((BornCharacterWire) object).portraitUrl)) {
            return false;
        } else {
            return Objects2.equal(this.tagline, ((BornCharacterWire) object).tagline);
        }
    }

    @Override
    public String toString() {
        var id = this.id;
        var name = this.name;
        var handle = this.handle;
        var avatarUrl = this.avatarUrl;
        var portraitUrl = this.portraitUrl;
        var tagline = this.tagline;
        // Labels the two URL fields with their wire keys avatar_url and portrait_url rather than
        // their field names.
        return "BornCharacterWire(id=" + id + ", name=" + name + ", handle=" + handle + ", avatar_url=" + avatarUrl + ", portrait_url=" + portraitUrl + ", tagline=" + tagline + ")";
    }
}
