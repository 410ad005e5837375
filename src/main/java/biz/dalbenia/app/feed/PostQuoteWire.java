/*
 * Holds a quoted post as nine optional values, one of which is a nested Work record with six
 * optional values of its own, and gives both types value equality, hashing, a readable string form
 * and a kotlinx.serialization serializer. Decoding reads fields by index into locals, records each
 * field it reads as a bit in an int mask, and hands the values and mask to the constructor, which
 * keeps only the flagged values. Encoding writes each field in the same index order between a
 * beginStructure call and a closing call on the same descriptor. The field order in each
 * descriptor, childSerializers, the decode switch, the mask bits and the encode sequence must stay
 * identical.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorHandler;
import unnamed.CountValue;
import unnamed.gwb;
import unnamed.CountValueSerializer;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

@hya
public final class PostQuoteWire {
    /**
     * Entry point for callers that need the serializer; it hands back the single shared instance
     * rather than building a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field here is null when its key was not read, because the constructor drops any
     * argument whose presence bit is clear.
     */
    public final String text;
    public final String title;
    /**
     * Decoded by Work's own serializer; nothing in this class copies values between this nested
     * record and the flat workKind, homeType, homeId, workId, page and lang fields beside it.
     */
    public final Work work;
    public final String workKind;
    public final String homeType;
    public final String homeId;
    public final String workId;
    /**
     * Hashed by its value field rather than by its own hashCode, so equal records must carry equal
     * values there.
     */
    public final CountValue page;
    public final String lang;

    /**
     * Same pattern as the outer class on a smaller scale: six optional fields, each present only
     * when its bit in the constructor mask is set.
     */
    @kotlinx.serialization.Serializable
    public static final class Work {
        public static final Companion Companion = new Companion();
        public final String kind;
        public final String homeType;
        public final String homeId;
        public final String id;
        public final CountValue page;
        public final String lang;

        /**
         * Bit n of seen corresponds to the nth field in descriptor order, from kind as 1 up to
         * lang as 32. With seen = 9 (1 | 8), only kind and id keep their arguments, and the other
         * four fields become null even if non-null arguments were passed.
         */
        public Work(int seen, String kind, String homeType, String homeId, String id, CountValue page, String lang) {
            if ((seen & 1) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }
            if ((seen & 2) == 0) {
                this.homeType = null;
            } else {
                this.homeType = homeType;
            }
            if ((seen & 4) == 0) {
                this.homeId = null;
            } else {
                this.homeId = homeId;
            }
            if ((seen & 8) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 16) == 0) {
                this.page = null;
            } else {
                this.page = page;
            }
            if ((seen & 32) == 0) {
                this.lang = null;
            } else {
                this.lang = lang;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Work)) {
                return false;
            }
            Work work = (Work) other;
            // All six fields are compared in declaration order, and && stops at the first pair
            // that differs.
            return wq6.l(this.kind, work.kind) && wq6.l(this.homeType, work.homeType) && wq6.l(this.homeId, work.homeId) && wq6.l(this.id, work.id) && wq6.l(this.page, work.page) && wq6.l(this.lang, work.lang);
        }

        @Override
        public final int hashCode() {
            String kind = this.kind;
            // Each step adds one field's hash, with null counted as 0, then multiplies by 31. If
            // only lang is set to "a", every earlier term is 0 and the result is "a".hashCode(),
            // which is 97; larger values wrap around on int overflow.
            int kindHash = (kind == null ? 0 : kind.hashCode()) * 31;
            String homeType = this.homeType;
            int homeTypeHash = (kindHash + (homeType == null ? 0 : homeType.hashCode())) * 31;
            String homeId = this.homeId;
            int homeIdHash = (homeTypeHash + (homeId == null ? 0 : homeId.hashCode())) * 31;
            String id = this.id;
            int idHash = (homeIdHash + (id == null ? 0 : id.hashCode())) * 31;
            CountValue page = this.page;
            int pageHash = (idHash + (page == null ? 0 : Long.hashCode(page.value))) * 31;
            String lang = this.lang;
            return pageHash + (lang != null ? lang.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Labels use the wire names from the descriptor, such as home_type, not the Java field
            // names.
            return "Work(kind=" + this.kind + ", home_type=" + this.homeType + ", home_id=" + this.homeId + ", id=" + this.id + ", page=" + this.page + ", lang=" + this.lang + ")";
        }

        @pj4
        public static final class $serializer implements s36 {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Registers six element names, and their order here fixes the indices 0 to 5 that
                // deserialize switches on and serialize writes. Every element is registered with
                // true.
                ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.PostQuoteWire.Work", INSTANCE, 6);
                serialDescriptor.l("kind", true);
                serialDescriptor.l("home_type", true);
                serialDescriptor.l("home_id", true);
                serialDescriptor.l("id", true);
                serialDescriptor.l("page", true);
                serialDescriptor.l("lang", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                gwb stringSerializer = gwb.a;
                // One entry per element in descriptor order; each is wrapped by m32.R, and the
                // String entries share the same gwb.a instance used in deserialize and serialize.
                return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(CountValueSerializer.INSTANCE), m32.R(stringSerializer)};
            }

            @Override
            public final Work deserialize(Decoder decoder) {
                // Locals start at null and seen at 0, so a field whose key never appears stays
                // null and leaves its bit clear.
                pu3 input = new pu3(decoder.beginStructure(descriptor));
                boolean reading = true;
                int seen = 0;
                String kind = null;
                String homeType = null;
                String homeId = null;
                String id = null;
                CountValue page = null;
                String lang = null;
                while (reading) {
                    // The returned index selects which field to read next; -1 ends the loop, and
                    // any index outside 0 to 5 falls through to the default branch.
                    int index = input.u(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current local is passed back in alongside the descriptor and
                            // index, and whatever comes back replaces it. A repeated key therefore
                            // runs this case again and sets the same bit again.
                            kind = (String) input.x(descriptor, 0, gwb.a, kind);
                            seen |= 1;
                            continue;
                        case 1:
                            homeType = (String) input.x(descriptor, 1, gwb.a, homeType);
                            seen |= 2;
                            continue;
                        case 2:
                            homeId = (String) input.x(descriptor, 2, gwb.a, homeId);
                            seen |= 4;
                            continue;
                        case 3:
                            id = (String) input.x(descriptor, 3, gwb.a, id);
                            seen |= 8;
                            continue;
                        case 4:
                            page = (CountValue) input.x(descriptor, 4, CountValueSerializer.INSTANCE, page);
                            seen |= 16;
                            continue;
                        case 5:
                            lang = (String) input.x(descriptor, 5, gwb.a, lang);
                            seen |= 32;
                            continue;
                        default:
                            // If this call returns instead of throwing, decoding stops here with a
                            // null result and the structure is never closed.
                            ErrorHandler.throwUnknownField(index);
                            return null;
                    }
                }
                // Runs only after the loop has ended on index -1, on the same descriptor that was
                // used to open the structure.
                input.a(descriptor);
                // The mask built in the loop decides which locals the constructor keeps.
                return new Work(seen, kind, homeType, homeId, id, page, lang);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Work work) {
                qu3 output = new qu3(encoder.beginStructure(descriptor));
                // A null field is skipped unless output.D(descriptor) returns true, in which case
                // the null is passed to output.r as well. The indices match the descriptor order.
                if (output.D(descriptor) || work.kind != null) {
                    output.r(descriptor, 0, gwb.a, work.kind);
                }
                if (output.D(descriptor) || work.homeType != null) {
                    output.r(descriptor, 1, gwb.a, work.homeType);
                }
                if (output.D(descriptor) || work.homeId != null) {
                    output.r(descriptor, 2, gwb.a, work.homeId);
                }
                if (output.D(descriptor) || work.id != null) {
                    output.r(descriptor, 3, gwb.a, work.id);
                }
                if (output.D(descriptor) || work.page != null) {
                    output.r(descriptor, 4, CountValueSerializer.INSTANCE, work.page);
                }
                if (output.D(descriptor) || work.lang != null) {
                    output.r(descriptor, 5, gwb.a, work.lang);
                }
                // Closes the structure opened at the start of this method, once every field has
                // been considered.
                output.a(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge for the interface; a value that is not a Work fails the cast with
                // ClassCastException.
                serialize(encoder, (Work) value);
            }
        }

        public static final class Companion {
            /**
             * Returns the same singleton that PostQuoteWire's serializer uses for its work
             * element.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Mask bits follow descriptor order: text 1, title 2, work 4, work_kind 8, home_type 16,
     * home_id 32, work_id 64, page 128 and lang 256. If only page and lang were read, seen is 384
     * (128 | 256), and the other seven fields are set to null.
     */
    public PostQuoteWire(int seen, String text, String title, Work work, String workKind, String homeType, String homeId, String workId, CountValue page, String lang) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((seen & 8) == 0) {
            this.workKind = null;
        } else {
            this.workKind = workKind;
        }
        if ((seen & 16) == 0) {
            this.homeType = null;
        } else {
            this.homeType = homeType;
        }
        if ((seen & 32) == 0) {
            this.homeId = null;
        } else {
            this.homeId = homeId;
        }
        if ((seen & 64) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        if ((seen & 128) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 256) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostQuoteWire)) {
            return false;
        }
        PostQuoteWire postQuoteWire = (PostQuoteWire) other;
        // Compares the nine fields in declaration order, including the nested work, and && stops
        // at the first pair that differs.
        return wq6.l(this.text, postQuoteWire.text) && wq6.l(this.title, postQuoteWire.title) && wq6.l(this.work, postQuoteWire.work) && wq6.l(this.workKind, postQuoteWire.workKind) && wq6.l(this.homeType, postQuoteWire.homeType) && wq6.l(this.homeId, postQuoteWire.homeId) && wq6.l(this.workId, postQuoteWire.workId) && wq6.l(this.page, postQuoteWire.page) && wq6.l(this.lang, postQuoteWire.lang);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        String title = this.title;
        int titleHash = (textHash + (title == null ? 0 : title.hashCode())) * 31;
        Work work = this.work;
        // Calls Work.hashCode directly, so the nested record's fields feed into this hash; a null
        // work counts as 0.
        int workHash = (titleHash + (work == null ? 0 : work.hashCode())) * 31;
        String workKind = this.workKind;
        int workKindHash = (workHash + (workKind == null ? 0 : workKind.hashCode())) * 31;
        String homeType = this.homeType;
        int homeTypeHash = (workKindHash + (homeType == null ? 0 : homeType.hashCode())) * 31;
        String homeId = this.homeId;
        int homeIdHash = (homeTypeHash + (homeId == null ? 0 : homeId.hashCode())) * 31;
        String workId = this.workId;
        int workIdHash = (homeIdHash + (workId == null ? 0 : workId.hashCode())) * 31;
        CountValue page = this.page;
        // Uses page.value just as Work does, so a page value hashes the same way in both classes.
        int pageHash = (workIdHash + (page == null ? 0 : Long.hashCode(page.value))) * 31;
        String lang = this.lang;
        return pageHash + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested work is printed through Work.toString, and the labels use the wire names.
        return "PostQuoteWire(text=" + this.text + ", title=" + this.title + ", work=" + this.work + ", work_kind=" + this.workKind + ", home_type=" + this.homeType + ", home_id=" + this.homeId + ", work_id=" + this.workId + ", page=" + this.page + ", lang=" + this.lang + ")";
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements whose order fixes the indices 0 to 8 used below; work at index 2 is
            // the only element that is not a String or CountValue.
            ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.PostQuoteWire", INSTANCE, 9);
            serialDescriptor.l("text", true);
            serialDescriptor.l("title", true);
            serialDescriptor.l("work", true);
            serialDescriptor.l("work_kind", true);
            serialDescriptor.l("home_type", true);
            serialDescriptor.l("home_id", true);
            serialDescriptor.l("work_id", true);
            serialDescriptor.l("page", true);
            serialDescriptor.l("lang", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // The third entry is Work's serializer, and it must stay at index 2 to line up with
            // the descriptor and with the decode and encode cases.
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(Work.$serializer.INSTANCE), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer),
                    m32.R(stringSerializer), m32.R(CountValueSerializer.INSTANCE), m32.R(stringSerializer)};
        }

        @Override
        public final PostQuoteWire deserialize(Decoder decoder) {
            // The locals are declared in a different order from the fields, which is harmless
            // because each case writes only its own local and bit.
            pu3 input = new pu3(decoder.beginStructure(descriptor));
            boolean reading = true;
            String lang = null;
            String text = null;
            String title = null;
            Work work = null;
            String workKind = null;
            String homeType = null;
            String homeId = null;
            String workId = null;
            CountValue page = null;
            // Accumulates presence bits from 1 up to 256, so a fully read record ends with seen =
            // 511.
            int seen = 0;
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        text = (String) input.x(descriptor, 0, gwb.a, text);
                        seen |= 1;
                        continue;
                    case 1:
                        title = (String) input.x(descriptor, 1, gwb.a, title);
                        seen |= 2;
                        continue;
                    case 2:
                        // Work's serializer decodes the nested object, and Work's own mask handles
                        // the nested fields.
                        work = (Work) input.x(descriptor, 2, Work.$serializer.INSTANCE, work);
                        seen |= 4;
                        continue;
                    case 3:
                        workKind = (String) input.x(descriptor, 3, gwb.a, workKind);
                        seen |= 8;
                        continue;
                    case 4:
                        homeType = (String) input.x(descriptor, 4, gwb.a, homeType);
                        seen |= 16;
                        continue;
                    case 5:
                        homeId = (String) input.x(descriptor, 5, gwb.a, homeId);
                        seen |= 32;
                        continue;
                    case 6:
                        workId = (String) input.x(descriptor, 6, gwb.a, workId);
                        seen |= 64;
                        continue;
                    case 7:
                        page = (CountValue) input.x(descriptor, 7, CountValueSerializer.INSTANCE, page);
                        seen |= 128;
                        continue;
                    case 8:
                        lang = (String) input.x(descriptor, 8, gwb.a, lang);
                        seen |= 256;
                        continue;
                    default:
                        // If this call returns, deserialize returns null without closing the
                        // structure.
                        ErrorHandler.throwUnknownField(index);
                        return null;
                }
            }
            // Reached only after index -1, and must use the same descriptor that opened the
            // structure.
            input.a(descriptor);
            return new PostQuoteWire(seen, text, title, work, workKind, homeType, homeId, workId, page, lang);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostQuoteWire wire) {
            qu3 output = new qu3(encoder.beginStructure(descriptor));
            // Each field is written when it is non-null or when output.D(descriptor) returns true;
            // otherwise its key is left out.
            if (output.D(descriptor) || wire.text != null) {
                output.r(descriptor, 0, gwb.a, wire.text);
            }
            if (output.D(descriptor) || wire.title != null) {
                output.r(descriptor, 1, gwb.a, wire.title);
            }
            // Delegates to Work's serializer, which applies the same non-null or D rule to each
            // nested field.
            if (output.D(descriptor) || wire.work != null) {
                output.r(descriptor, 2, Work.$serializer.INSTANCE, wire.work);
            }
            if (output.D(descriptor) || wire.workKind != null) {
                output.r(descriptor, 3, gwb.a, wire.workKind);
            }
            if (output.D(descriptor) || wire.homeType != null) {
                output.r(descriptor, 4, gwb.a, wire.homeType);
            }
            if (output.D(descriptor) || wire.homeId != null) {
                output.r(descriptor, 5, gwb.a, wire.homeId);
            }
            if (output.D(descriptor) || wire.workId != null) {
                output.r(descriptor, 6, gwb.a, wire.workId);
            }
            if (output.D(descriptor) || wire.page != null) {
                output.r(descriptor, 7, CountValueSerializer.INSTANCE, wire.page);
            }
            if (output.D(descriptor) || wire.lang != null) {
                output.r(descriptor, 8, gwb.a, wire.lang);
            }
            // Closes the structure only after all nine fields have been considered, matching the
            // single beginStructure call above.
            output.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge used through the untyped interface; any other type fails the cast before
            // anything is written.
            serialize(encoder, (PostQuoteWire) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, which has a private constructor and is built
         * once in a static field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
