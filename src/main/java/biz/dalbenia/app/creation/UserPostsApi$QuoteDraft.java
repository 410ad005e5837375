/*
 * Models a quote attached to a post: a required text, an optional picture string and a required
 * Work record. Work itself holds kind, home_type, home_id, id, page and an optional lang. Each
 * class has its own $serializer singleton, and the outer serializer hands the work element to
 * Work.$serializer, so decoding a QuoteDraft decodes its Work as a nested structure. Both classes
 * check a presence mask in their mask constructors: QuoteDraft needs bits 1 and 4 (mask 5) and
 * Work needs its first five bits (mask 31), while picture (bit 2) and lang (bit 32) default to
 * null. Encoding always writes required elements and writes an optional string only when it is
 * non-null or defaults are requested.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

/**
 * Value type over text, picture and work; its serializer is reached through
 * Companion.serializer().
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$QuoteDraft {
    public static final Companion Companion = new Companion();

    public final String picture;

    public final String text;

    public final Work work;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nested record for the quoted item. Its equality compares page as an int and the other fields
     * with Objects3.equal.
     */
    @kotlinx.serialization.Serializable
    public static final class Work {
        public static final Companion Companion = new Companion();

        public final String homeId;

        public final String homeType;

        public final String id;

        public final String lang;

        public final String kind;
        /**
         * A primitive int, so it cannot be null in the object; in input it is required along with
         * the four strings.
         */
        public final int page;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Mask constructor for decoding, where bits 1, 2, 4, 8 and 16 cover kind, home_type,
         * home_id, id and page and must all be set. A mask of 47 (binary 101111) has lang but
         * lacks page, so 47 & 31 = 15 and the missing-field helper is called.
         */
        public Work(int i, String kind, String homeType, String homeId, String id, int page, String lang) {
            if (31 != (i & 31)) {
                AlbumScreenKt.throwMissingField(i, 31, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.homeType = homeType;
            this.homeId = homeId;
            this.id = id;
            this.page = page;
            // lang is taken only when bit 32 is set; otherwise it is null.
            if ((i & 32) == 0) {
                this.lang = null;
            } else {
                this.lang = lang;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Work)) {
                return false;
            }
            Work work = (Work) obj;
            return Objects3.equal(this.kind, work.kind) && Objects3.equal(this.homeType, work.homeType) && Objects3.equal(this.homeId, work.homeId) && Objects3.equal(this.id, work.id) && this.page == work.page && Objects3.equal(this.lang, work.lang);
        }

        public final int hashCode() {
            // kind is dereferenced directly, then home_type, home_id and id are folded in with
            // StringResources2.hashWithString, passing 31 at each step.
            int hashWithString = StringResources2.hashWithString(StringResources2.hashWithString(StringResources2.hashWithString(this.kind.hashCode() * 31, 31, this.homeType), 31, this.homeId), 31, this.id);
            // The argument order here is page first, then the running hash, then 31, which differs
            // from the string helper.
            int hashWithInt = StringResources2.hashWithInt(this.page, hashWithString, 31);
            String lang = this.lang;
            return hashWithInt + (lang == null ? 0 : lang.hashCode());
        }

        public final String toString() {
            StringBuilder builder = StringResources2.beginToString("Work(kind=", this.kind, ", home_type=", this.homeType, ", home_id=");
            StringResources2.appendToString(builder, this.homeId, ", id=", this.id, ", page=");
            builder.append(this.page);
            builder.append(", lang=");
            builder.append(this.lang);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Convenience constructor that fixes kind to "journal" and takes page first. The strings
         * follow in the order home_type, home_id, id, lang.
         */
        public Work(int page, String homeType, String homeId, String id, String lang) {
            this.kind = "journal";
            this.homeType = homeType;
            this.homeId = homeId;
            this.id = id;
            this.page = page;
            this.lang = lang;
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Six elements, of which only lang is flagged true, in line with the 31 required
                // bits in the mask constructor.
                GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.QuoteDraft.Work", INSTANCE, 6);
                generatedDescriptor.addElement("kind", false);
                generatedDescriptor.addElement("home_type", false);
                generatedDescriptor.addElement("home_id", false);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("page", false);
                generatedDescriptor.addElement("lang", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer serializer = StringSerializer.INSTANCE;
                KSerializer langSerializer = DelayKt.nullable(serializer);
                // Four plain strings, an int serializer for page and a nullable string for lang,
                // in descriptor order.
                return new KSerializer[]{serializer, serializer, serializer, serializer, IntSerializer.INSTANCE, langSerializer};
            }

            @Override
            public final Work deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen = 0;
                // page starts at 0 only so the local has a value. If page is absent, the
                // constructor rejects the mask before that 0 could be stored.
                int page = 0;
                String kind = null;
                String homeType = null;
                String homeId = null;
                String id = null;
                String lang = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            kind = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            homeType = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            homeId = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            id = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            page = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            lang = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lang);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0..5 goes to Unreachable.throwUnknownIndex; if it
                            // returns, null is returned.
                            Unreachable.throwUnknownIndex(index);
                            return null;
                    }
                }
                input.endStructure(descriptor);
                return new Work(seen, kind, homeType, homeId, id, page, lang);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Work work) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                String kind = work.kind;
                String lang = work.lang;
                // The five required elements are written unconditionally, in index order.
                output.encodeStringElement(descriptor, 0, kind);
                output.encodeStringElement(descriptor, 1, work.homeType);
                output.encodeStringElement(descriptor, 2, work.homeId);
                output.encodeStringElement(descriptor, 3, work.id);
                output.encodeIntElement(descriptor, 4, work.page);
                // lang is the only element that may be omitted, and only when it is null and
                // defaults are not requested for index 5.
                if (output.shouldEncodeElementDefault(descriptor, 5) || lang != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lang);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Not generic, so no type parameter serializers are returned.
                return ClickableKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Work) value);
            }
        }
    }

    /**
     * Mask constructor, where the required bits are 5: text (1) and work (4). Mask 3 (text and
     * picture, no work) gives 3 & 5 = 1, so decoding fails through the missing-field helper.
     */
    public UserPostsApi$QuoteDraft(int i, String text, String picture, Work work) {
        if (5 != (i & 5)) {
            AlbumScreenKt.throwMissingField(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // picture is optional and becomes null without bit 2.
        if ((i & 2) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        this.work = work;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsApi$QuoteDraft)) {
            return false;
        }
        UserPostsApi$QuoteDraft other = (UserPostsApi$QuoteDraft) obj;
        return Objects3.equal(this.text, other.text) && Objects3.equal(this.picture, other.picture) && Objects3.equal(this.work, other.work);
    }

    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        String picture = this.picture;
        // text and work are both dereferenced, so neither may be null here. With a null picture
        // the result is work.hashCode() + text.hashCode() * 31 * 31.
        return this.work.hashCode() + ((textHash + (picture == null ? 0 : picture.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringResources2.beginToString("QuoteDraft(text=", this.text, ", picture=", this.picture, ", work=");
        builder.append(this.work);
        builder.append(")");
        return builder.toString();
    }

    public UserPostsApi$QuoteDraft(String text, String picture, Work work) {
        this.text = text;
        this.picture = picture;
        this.work = work;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.QuoteDraft", INSTANCE, 3);
            // Element order text, picture, work gives mask bits 1, 2 and 4; picture is the only
            // element flagged true.
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("picture", true);
            generatedDescriptor.addElement("work", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // work uses Work's own serializer directly and, unlike picture, is not wrapped as
            // nullable.
            return new KSerializer[]{serializer, DelayKt.nullable(serializer), Work.$serializer.INSTANCE};
        }

        @Override
        public final UserPostsApi$QuoteDraft deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String text = null;
            String picture = null;
            Work work = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        picture = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, picture);
                        seen |= 2;
                        break;
                    case 2:
                        // Work's serializer opens and closes its own nested structure and applies
                        // its own mask check.
                        work = (Work) input.decodeSerializableElement(descriptor, 2, Work.$serializer.INSTANCE, work);
                        seen |= 4;
                        break;
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new UserPostsApi$QuoteDraft(seen, text, picture, work);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$QuoteDraft draft) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String text = draft.text;
            String picture = draft.picture;
            output.encodeStringElement(descriptor, 0, text);
            // picture is dropped when null unless shouldEncodeElementDefault is true for index 1;
            // work is always written after it.
            if (output.shouldEncodeElementDefault(descriptor, 1) || picture != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, picture);
            }
            output.encodeSerializableElement(descriptor, 2, Work.$serializer.INSTANCE, draft.work);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(encoder, (UserPostsApi$QuoteDraft) value);
        }
    }
}
