/*
 * Holds an optional flag and an optional nested Doc (a list of pages plus two language strings)
 * and converts both to and from kotlinx.serialization formats. The outer $serializer writes the
 * flag and hands the doc element to Doc.$serializer, which in turn reads and writes the page list
 * through a serializer held in pageSerializers. Each serializer skips null fields when writing.
 * When reading, it records present elements in a bitmask that its constructor uses to decide which
 * fields stay null. The element indexes in each descriptor must match the order used in that
 * serializer's serialize, deserialize and childSerializers.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerFactory3;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class CharacterCardService$Response {

    /** The serializer, for Kotlin callers that write {@code `CharacterCardService$Response`.serializer()}. */
    public static kotlinx.serialization.KSerializer<CharacterCardService$Response> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final Boolean hasCustom;
    public final Doc doc;

    // Bits of i mark which fields were present in the decoded input.
    public CharacterCardService$Response(int i, Boolean bool, Doc doc) {
        // Bit 1 controls hasCustom and bit 2 controls doc. An input holding only has_custom yields
        // mask 1, so doc stays null.
        if ((i & 1) == 0) {
            this.hasCustom = null;
        } else {
            this.hasCustom = bool;
        }
        if ((i & 2) == 0) {
            this.doc = null;
        } else {
            this.doc = doc;
        }
    }

    public final Doc getDoc() {
        return this.doc;
    }

    public final Boolean getHasCustom() {
        return this.hasCustom;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterCardService$Response)) return false;
        CharacterCardService$Response o = (CharacterCardService$Response) other;
        if (!Objects3.equal(this.hasCustom, o.hasCustom)) return false;
        if (!Objects3.equal(this.doc, o.doc)) return false;
        return true;
    }

    public int hashCode() {
        Boolean bool = this.hasCustom;
        // Null fields count as 0. For hasCustom=false and doc=null the result is 1237*31 = 38347.
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        Doc doc = this.doc;
        return hash + (doc != null ? doc.hashCode() : 0);
    }

    public String toString() {
        return "Response(hasCustom=" + this.hasCustom + ", doc=" + this.doc + ")";
    }

    @Serializable2
    public static final class Doc {
        public static final Companion Companion = new Companion();
        // Lazily created serializer for the pages list; the other fields need none.
        public static final LazySerializer[] pageSerializers = {AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 12)), null, null};
        public final List pages;
        public final String language;
        public final String pendingLanguage;

        // Bits of i mark which fields were present in the decoded input.
        public Doc(int i, String str, String str2, List list) {
            // Parameters come as (language, pendingLanguage, pages), while the mask bits follow
            // element order: 1 for pages, 2 for language, 4 for pendingLanguage. A mask of 6
            // therefore leaves pages null even if a list is passed.
            if ((i & 1) == 0) {
                this.pages = null;
            } else {
                this.pages = list;
            }
            if ((i & 2) == 0) {
                this.language = null;
            } else {
                this.language = str;
            }
            if ((i & 4) == 0) {
                this.pendingLanguage = null;
            } else {
                this.pendingLanguage = str2;
            }
        }

        public final String getLanguage() {
            return this.language;
        }

        public final List getPages() {
            return this.pages;
        }

        public final String getPendingLanguage() {
            return this.pendingLanguage;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Doc)) return false;
            Doc o = (Doc) other;
            if (!Objects3.equal(this.pages, o.pages)) return false;
            if (!Objects3.equal(this.language, o.language)) return false;
            if (!Objects3.equal(this.pendingLanguage, o.pendingLanguage)) return false;
            return true;
        }

        public int hashCode() {
            List list = this.pages;
            // Combined like the outer class, with 31 as multiplier and 0 for each null field. The
            // pages contribution is the List's own hashCode, so equal page lists hash alike.
            int hash = (list == null ? 0 : list.hashCode()) * 31;
            String str = this.language;
            hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.pendingLanguage;
            return hash + (str2 != null ? str2.hashCode() : 0);
        }

        public String toString() {
            return StringResources2.finish(RenderUtils.builderOf("Doc(pages=", ", language=", this.language, ", pendingLanguage=", this.pages), this.pendingLanguage, ")");
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element names are the serialized keys, so pendingLanguage travels as
                // translation_pending. Every element is added as optional.
                GeneratedSerialDescriptor new_descriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterCardService.Response.Doc", INSTANCE, 3);
                new_descriptor.addElement("pages", true);
                new_descriptor.addElement("language", true);
                new_descriptor.addElement("translation_pending", true);
                descriptor = new_descriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Doc value) {
                // Calling getClass() on each argument throws NullPointerException at once if
                // encoder or value is null.
                encoder.getClass();
                value.getClass();
                String str = value.pendingLanguage;
                String str2 = value.language;
                List list = value.pages;

                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
                LazySerializer[] lazySerArr = pageSerializers;
                // pages is written with the lazily built list serializer from slot 0, and only
                // when it is non-null or the encoder asks for defaults. The two strings follow the
                // same rule.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || list != null) {
                    output.encodeNullable(serialDesc, 0, (KSerializer) lazySerArr[0].getValue(), list);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || str2 != null) {
                    output.encodeNullable(serialDesc, 1, StringSerializer.INSTANCE, str2);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || str != null) {
                    output.encodeNullable(serialDesc, 2, StringSerializer.INSTANCE, str);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public Doc deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
                // index collects bits 1, 2 and 4 for pages, language and translation_pending as
                // each element is read.
                LazySerializer[] lazySerArr = pageSerializers;
                int index = 0;
                List list = null;
                String str = null;
                String str2 = null;
                boolean ready = true;
                while (ready) {
                    int i = input.decodeElementIndex(serialDesc);
                    // -1 ends the loop. Elements may arrive in any order or be missing.
                    if (i == -1) {
                        ready = false;
                    } else if (i == 0) {
                        // The list read so far is passed in as the previous value, and bit 1 is
                        // set even for an explicit null.
                        list = (List) input.decodeNullable(serialDesc, 0, (KSerializer) lazySerArr[0].getValue(), list);
                        index |= 1;
                    } else if (i == 1) {
                        str2 = (String) input.decodeNullable(serialDesc, 1, StringSerializer.INSTANCE, str2);
                        index |= 2;
                    } else if (i == 2) {
                        str = (String) input.decodeNullable(serialDesc, 2, StringSerializer.INSTANCE, str);
                        index |= 4;
                    } else {
                        // An index beyond the three elements has no field here, so fail is called
                        // and no Doc is built.
                        Unreachable.fail(i);
                        return null;
                    }
                }
                input.endStructure(serialDesc);
                // str2 holds language (element 1) and str holds pendingLanguage (element 2). They
                // are swapped into the constructor's order here.
                return new Doc(index, str2, str, list);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Slot 0 is read through the same lazy holder used by serialize and deserialize.
                // Entry order must match the descriptor.
                return new KSerializer[]{DelayKt.nullable((KSerializer) pageSerializers[0].getValue()), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface. Passing anything other than a Doc throws
                // ClassCastException.
                serialize(encoder, (Doc) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns Doc's own serializer singleton, not the outer Response serializer.
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the outer serializer singleton. The nested Doc has its own Companion.
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, named has_custom and doc. Their indexes 0 and 1 are used
            // below when writing and reading.
            GeneratedSerialDescriptor new_descriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterCardService.Response", INSTANCE, 2);
            new_descriptor.addElement("has_custom", true);
            new_descriptor.addElement("doc", true);
            descriptor = new_descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CharacterCardService$Response value) {
            // Calling getClass() on each argument throws NullPointerException at once if encoder
            // or value is null.
            encoder.getClass();
            value.getClass();
            Doc doc = value.doc;
            Boolean bool = value.hasCustom;

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Each element is skipped when null unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || bool != null) {
                output.encodeNullable(serialDesc, 0, BooleanSerializer.INSTANCE, bool);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || doc != null) {
                // The nested Doc is written through its own serializer, which applies the same
                // skip-null rule to its fields.
                output.encodeNullable(serialDesc, 1, Doc.$serializer.INSTANCE, doc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterCardService$Response deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            // index collects bit 1 for has_custom and bit 2 for doc.
            int index = 0;
            Doc doc = null;
            Boolean bool = null;
            boolean ready = true;
            while (ready) {
                int i = input.decodeElementIndex(serialDesc);
                if (i == -1) {
                    ready = false;
                } else if (i == 0) {
                    bool = (Boolean) input.decodeNullable(serialDesc, 0, BooleanSerializer.INSTANCE, bool);
                    index |= 1;
                } else if (i == 1) {
                    // The nested structure is read by Doc's serializer. An explicit null still
                    // sets bit 2 and leaves doc null.
                    doc = (Doc) input.decodeNullable(serialDesc, 1, Doc.$serializer.INSTANCE, doc);
                    index |= 2;
                } else {
                    // Only indexes 0 and 1 belong to this descriptor. Any other index calls fail
                    // and yields no object.
                    Unreachable.fail(i);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new CharacterCardService$Response(index, bool, doc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry order matches the descriptor: the Boolean first, then Doc's serializer.
            return new KSerializer[]{DelayKt.nullable(BooleanSerializer.INSTANCE), DelayKt.nullable(Doc.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. An argument of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (CharacterCardService$Response) o);
        }
    }
}
