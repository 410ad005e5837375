/*
 * Models a repost summary as received from the backend, where every top-level field and every
 * reposter field may be absent, and turns it into a PostRepost. The serializers collect which of
 * the four top-level elements and five reposter elements arrived into bit masks, and the
 * seen-taking constructors, the only constructors here, null out the rest. toPostRepost then
 * clamps the two CountValue numbers, picks one of two avatar spellings and builds an Author only
 * from a usable id and name. It returns null when nothing worth showing is left. It reads only the
 * final fields of a decoded object and never changes them.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountSerializer;
import unnamed.bbc;
import unnamed.cy8;
import unnamed.gwb;
import unnamed.iwb;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

/** Repost summary as the backend sends it; every field is optional. See
 *  {@link #toPostRepost()} for the mapping onto {@link PostRepost}. */
@hya
public final class PostRepostWire {

    /** Total reposts, if sent. */
    public final CountValue count;

    /** Whether the current viewer has reposted, if sent. */
    public final Boolean mine;

    /** Reposter, if sent. */
    public final By by;

    /**
     * Raw value behind PostRepost.at; toPostRepost clamps it like count and keeps it only with an
     * author and when above zero.
     */
    public final CountValue at;

    /** Used by the generated serializer; each bit of {@code seen} marks a field that was present. */
    public PostRepostWire(int seen, CountValue count, Boolean mine, By by, CountValue at) {
        // Bit order here is count, mine, by, at, unlike PostRepost, where bit 1 is mine. For
        // example, seen = 3 keeps count and mine and nulls by and at.
        if ((seen & 1) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((seen & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    /** Maps this wire shape onto {@link PostRepost}. Counts are clamped to the Int range, the
     *  viewer's own repost counts as at least one, and an author is only built from a non-blank
     *  id and name. Returns null when the viewer hasn't reposted, the count is zero and there is
     *  no author. */
    public final PostRepost toPostRepost() {
        Integer countInt;
        Integer atInt = null;
        String getId;
        String getName;
        // An absent count leaves countInt null, and the total step below reads that as 0.
        if (this.count != null) {
            CountValue count = this.count;
            // CountValue.value is a long, and cy8.r receives the bounds 0 and 2147483647
            // (Integer.MAX_VALUE) before the narrowing int cast.
            countInt = (int) cy8.r(count.value, 0L, 2147483647L);
        } else {
            countInt = null;
        }
        // Each reposter field is read under its own null test on by, so an absent by leaves id,
        // name, both avatar spellings and handle all null.
        String strId = null;
        if (this.by != null) {
            strId = this.by.byId;
        }
        String strName = null;
        if (this.by != null) {
            strName = this.by.byName;
        }
        String strAvatarUrlSnake = null;
        if (this.by != null) {
            strAvatarUrlSnake = this.by.avatarUrlSnake;
        }
        // avatar_url is preferred, and avatarUrl is read only when the snake-case field is null.
        // So an avatar_url that is present but empty still wins over a non-empty avatarUrl.
        if (strAvatarUrlSnake == null && this.by != null) {
            strAvatarUrlSnake = this.by.avatarUrl;
        }
        String strAvatarUrl = strAvatarUrlSnake;
        String strByHandle = null;
        if (this.by != null) {
            strByHandle = this.by.byHandle;
        }
        // at uses the same bounds as count. When at is absent, atInt stays null from its
        // declaration.
        if (this.at != null) {
            CountValue count2 = this.at;
            atInt = (int) cy8.r(count2.value, 0L, 2147483647L);
        }
        // reposted comes from wq6.l on mine and Boolean.TRUE, so a null mine reaches that call
        // without any unboxing here.
        boolean reposted = wq6.l(this.mine, Boolean.TRUE);
        // Example: with reposted true and countInt null, total goes from 0 to 1 through the last
        // rule. With reposted true and countInt 7 it stays 7, and with reposted false and countInt
        // null it stays 0.
        int total = countInt != null ? countInt.intValue() : 0;
        if (total < 0) {
            total = 0;
        }
        if (reposted && total < 1) {
            total = 1;
        }
        // A null id or name becomes "" before iwb.v0, so the length test below fails for it and no
        // author is built.
        if (strId == null) {
            getId = "";
        } else {
            getId = strId;
        }
        String trimmedId = iwb.v0(getId).toString();
        if (strName == null) {
            getName = "";
        } else {
            getName = strName;
        }
        String trimmedName = iwb.v0(getName).toString();
        PostRepost.Author author = null;
        // Both processed id and name must have length above zero. If either is zero-length, author
        // stays null even when avatar or handle are present.
        if (trimmedId.length() != 0 && trimmedName.length() != 0) {
            String trimmedAvatar = null;
            if (strAvatarUrl != null) {
                trimmedAvatar = iwb.v0(strAvatarUrl).toString();
                // A zero-length avatar or handle after iwb.v0 is stored as null, so Author never
                // gets an empty string in those fields from this path.
                if (!(trimmedAvatar.length() > 0)) {
                    trimmedAvatar = null;
                }
            }
            String trimmedHandle = null;
            if (strByHandle != null) {
                trimmedHandle = iwb.v0(strByHandle).toString();
                if (!(trimmedHandle.length() > 0)) {
                    trimmedHandle = null;
                }
            }
            author = new PostRepost.Author(trimmedId, trimmedName, trimmedAvatar, trimmedHandle);
        }
        // Null is returned only when all three hold: no repost, a zero total and no author.
        // Example: reposted false, total 0 and a reposter with a name but a null id give null,
        // while the same with total 2 gives PostRepost(false, 2, null, null).
        if (!reposted && total == 0 && author == null) {
            return null;
        }
        // at survives only next to an author and when above zero. With an author, atInt 5 gives 5
        // and atInt 0 gives null; without an author it is dropped whatever its value.
        return new PostRepost(reposted, total, author, (author != null && atInt != null && atInt.intValue() > 0) ? atInt : null);
    }

    public static final Companion Companion = new Companion();

    /**
     * Serializer for PostRepostWire, with element positions 0 to 3 for count, mine, by and at.
     */
    @pj4
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
                // All four entries are wrapped in m32.R, matching four fields that may each be
                // null; count and at share CountSerializer.INSTANCE.
                CountSerializer countSerializer = CountSerializer.INSTANCE;
                return new KSerializer[]{m32.R(countSerializer), m32.R(n12.a), m32.R(PostRepostWire.By.$serializer.INSTANCE), m32.R(countSerializer)};
            }

        @Override
        public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

        @Override
        public SerialDescriptor getDescriptor() {
                return descriptor;
            }

        @Override
        public PostRepostWire deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor2 = PostRepostWire.$serializer.descriptor;
                pu3 composeDecoder = new pu3(decoder.beginStructure(descriptor2));
                boolean reading = true;
                // i is the presence mask: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index
                // 3 sets 8, the bits the constructor tests.
                int i = 0;
                Object at = null;
                Object by = null;
                Object count = null;
                Object mine = null;
                while (reading) {
                    // Index -1 ends reading. Any index outside 0 to 3 goes to bbc.h, after which
                    // the method returns null.
                    int index = composeDecoder.u(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            count = composeDecoder.x(descriptor2, 0, CountSerializer.INSTANCE, count);
                            i |= 1;
                            break;
                        case 1:
                            mine = composeDecoder.x(descriptor2, 1, n12.a, mine);
                            i |= 2;
                            break;
                        case 2:
                            by = composeDecoder.x(descriptor2, 2, PostRepostWire.By.$serializer.INSTANCE, by);
                            i |= 4;
                            break;
                        case 3:
                            at = composeDecoder.x(descriptor2, 3, CountSerializer.INSTANCE, at);
                            i |= 8;
                            break;
                        default:
                            bbc.h(index);
                            return null;
                    }
                }
                composeDecoder.a(descriptor2);
                // The Object holders are cast to their field types. Holders for elements that
                // never arrived stay null, and their bits stay clear.
                return new PostRepostWire(i, (CountValue) count, (Boolean) mine, (By) by, (CountValue) at);
            }

        public void serialize(Encoder encoder, PostRepostWire value) {
            // getClass() on encoder and value throws NullPointerException if either is null,
            // before the structure is begun.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = PostRepostWire.$serializer.descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(descriptor2));
            CountValue value2 = value.at;
            PostRepostWire.By value3 = value.by;
            Boolean value4 = value.mine;
            CountValue value5 = value.count;
            // A field is written when D returns true or it is non-null. A null field skipped here
            // is absent on read, and the constructor sets it to null again.
            if (compositeEncoder.D(descriptor2) || value5 != null) {
                    compositeEncoder.r(descriptor2, 0, CountSerializer.INSTANCE, value5);
                }
            if (compositeEncoder.D(descriptor2) || value4 != null) {
                    compositeEncoder.r(descriptor2, 1, n12.a, value4);
                }
            if (compositeEncoder.D(descriptor2) || value3 != null) {
                    compositeEncoder.r(descriptor2, 2, PostRepostWire.By.$serializer.INSTANCE, value3);
                }
            if (compositeEncoder.D(descriptor2) || value2 != null) {
                    compositeEncoder.r(descriptor2, 3, CountSerializer.INSTANCE, value2);
                }
            compositeEncoder.a(descriptor2);
        }

        /**
         * Bridge for untyped callers: it casts and delegates, so an argument that is not a
         * PostRepostWire throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostRepostWire) value);
        }

        public static final int $stable = 0;

        public static final PostRepostWire.$serializer INSTANCE;

        private $serializer() {
        }

        static {
            // The instance is built first because ok9 receives it. The four names keep the index
            // order used in deserialize and serialize, and each is passed true, like every element
            // of By.
            PostRepostWire.$serializer inst = new PostRepostWire.$serializer();
            INSTANCE = inst;
            ok9 pluginGeneratedSerialDescriptor = new ok9("biz.dalbenia.app.feed.PostRepostWire", inst, 4);
            pluginGeneratedSerialDescriptor.l("count", true);
            pluginGeneratedSerialDescriptor.l("mine", true);
            pluginGeneratedSerialDescriptor.l("by", true);
            pluginGeneratedSerialDescriptor.l("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** Reposter as the backend sends it; the avatar may arrive as either
     *  {@code avatar_url} or {@code avatarUrl}. */
    @hya
    public static final class By {

        /**
         * Raw id; toPostRepost turns null into "" and then builds no author from it.
         */
        public final String byId;

        public final String byName;

        /**
         * Filled from the avatar_url element and preferred by toPostRepost whenever it is
         * non-null.
         */
        public final String avatarUrlSnake;

        /**
         * Filled from the avatarUrl element and used by toPostRepost only when avatar_url is null.
         */
        public final String avatarUrl;

        public final String byHandle;

        /** Used by the generated serializer; each bit of {@code seen} marks a field that was present. */
        public By(int seen, String byId, String byName, String avatarUrlSnake, String avatarUrl, String byHandle) {
            // Bits 1, 2, 4, 8 and 16 go to id, name, avatar_url, avatarUrl and handle, in element
            // index order 0 to 4. For example, seen = 0x13 keeps id, name and handle and nulls
            // both avatar fields.
            if ((seen & 1) == 0) {
                this.byId = null;
            } else {
                this.byId = byId;
            }
            if ((seen & 2) == 0) {
                this.byName = null;
            } else {
                this.byName = byName;
            }
            if ((seen & 4) == 0) {
                this.avatarUrlSnake = null;
            } else {
                this.avatarUrlSnake = avatarUrlSnake;
            }
            if ((seen & 8) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }
            if ((seen & 0x10) == 0) {
                this.byHandle = null;
            } else {
                this.byHandle = byHandle;
            }
        }

        /**
         * Compares all five raw fields through wq6.l, treating the two avatar spellings as
         * separate fields; another class or null gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof By)) return false;
            By by = (By) o;
            if (!wq6.l(this.byId, by.byId)) return false;
            if (!wq6.l(this.byName, by.byName)) return false;
            if (!wq6.l(this.avatarUrlSnake, by.avatarUrlSnake)) return false;
            if (!wq6.l(this.avatarUrl, by.avatarUrl)) return false;
            if (!wq6.l(this.byHandle, by.byHandle)) return false;
            return true;
        }

        /**
         * Every field may be null and counts as 0 when it is, so a By with all five fields absent
         * hashes to 0.
         */
        @Override
        public int hashCode() {
            int result = this.byId == null ? 0 : this.byId.hashCode();
            result = 31 * result + (this.byName == null ? 0 : this.byName.hashCode());
            result = 31 * result + (this.avatarUrlSnake == null ? 0 : this.avatarUrlSnake.hashCode());
            result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
            result = 31 * result + (this.byHandle == null ? 0 : this.byHandle.hashCode());
            return result;
        }

        /**
         * Labels use the element names id, name, avatar_url, avatarUrl and handle rather than the
         * Java field names.
         */
        @Override
        public String toString() {
            return "By(id=" + this.byId + ", name=" + this.byName + ", avatar_url=" + this.avatarUrlSnake + ", avatarUrl=" + this.avatarUrl + ", handle=" + this.byHandle + ")";
        }

        public static final Companion Companion = new Companion();

        @pj4
        public static final class $serializer implements s36 {
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                    // Five entries in element order, each wrapped in m32.R, since any reposter
                    // field may be null.
                    gwb stringSerializer = gwb.a;
                    return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer)};
                }

            @Override
            public KSerializer[] typeParametersSerializers() {
                    return pb4.p;
                }

            @Override
            public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

            @Override
            public By deserialize(Decoder decoder) {
                    decoder.getClass();
                    SerialDescriptor descriptor2 = PostRepostWire.By.$serializer.descriptor;
                    pu3 composeDecoder = new pu3(decoder.beginStructure(descriptor2));
                    boolean reading = true;
                    // seen uses bits 1 through 16 for indices 0 to 4. handle at index 4 sets 16,
                    // matching the 0x10 test in the constructor.
                    int seen = 0;
                    String id = null;
                    String name = null;
                    String avatarUrlSnake = null;
                    String avatarUrl = null;
                    String handle = null;
                    while (reading) {
                        int index = composeDecoder.u(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = (String) composeDecoder.x(descriptor2, 0, gwb.a, id);
                                seen |= 1;
                                break;
                            case 1:
                                name = (String) composeDecoder.x(descriptor2, 1, gwb.a, name);
                                seen |= 2;
                                break;
                            case 2:
                                avatarUrlSnake = (String) composeDecoder.x(descriptor2, 2, gwb.a, avatarUrlSnake);
                                seen |= 4;
                                break;
                            case 3:
                                avatarUrl = (String) composeDecoder.x(descriptor2, 3, gwb.a, avatarUrl);
                                seen |= 8;
                                break;
                            case 4:
                                handle = (String) composeDecoder.x(descriptor2, 4, gwb.a, handle);
                                seen |= 16;
                                break;
                            default:
                                bbc.h(index);
                                return null;
                        }
                    }
                    composeDecoder.a(descriptor2);
                    return new By(seen, id, name, avatarUrlSnake, avatarUrl, handle);
                }

            /**
             * Each of the five fields is written when D returns true or it is non-null. So when D
             * returns false, a By with only avatarUrl set writes element 3 alone.
             */
            public void serialize(Encoder encoder, By value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor descriptor2 = PostRepostWire.By.$serializer.descriptor;
                qu3 compositeEncoder = new qu3(encoder.beginStructure(descriptor2));
                String handle = value.byHandle;
                String avatarUrl = value.avatarUrl;
                String avatarUrlSnake = value.avatarUrlSnake;
                String name = value.byName;
                String id = value.byId;
                if (compositeEncoder.D(descriptor2) || id != null) {
                        compositeEncoder.r(descriptor2, 0, gwb.a, id);
                    }
                if (compositeEncoder.D(descriptor2) || name != null) {
                        compositeEncoder.r(descriptor2, 1, gwb.a, name);
                    }
                if (compositeEncoder.D(descriptor2) || avatarUrlSnake != null) {
                        compositeEncoder.r(descriptor2, 2, gwb.a, avatarUrlSnake);
                    }
                if (compositeEncoder.D(descriptor2) || avatarUrl != null) {
                        compositeEncoder.r(descriptor2, 3, gwb.a, avatarUrl);
                    }
                if (compositeEncoder.D(descriptor2) || handle != null) {
                        compositeEncoder.r(descriptor2, 4, gwb.a, handle);
                    }
                compositeEncoder.a(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (By) value);
            }

            public static final int $stable = 0;

            public static final PostRepostWire.By.$serializer INSTANCE;

            private $serializer() {
            }

            static {
                // The two avatar spellings are separate elements 2 and 3, so a body may carry
                // either or both, and toPostRepost chooses between them.
                PostRepostWire.By.$serializer inst = new PostRepostWire.By.$serializer();
                INSTANCE = inst;
                ok9 pluginGeneratedSerialDescriptor = new ok9("biz.dalbenia.app.feed.PostRepostWire.By", inst, 5);
                pluginGeneratedSerialDescriptor.l("id", true);
                pluginGeneratedSerialDescriptor.l("name", true);
                pluginGeneratedSerialDescriptor.l("avatar_url", true);
                pluginGeneratedSerialDescriptor.l("avatarUrl", true);
                pluginGeneratedSerialDescriptor.l("handle", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the By serializer created in the static block.
                return PostRepostWire.By.$serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the PostRepostWire serializer created in the static block.
            return PostRepostWire.$serializer.INSTANCE;
        }
    }

    /**
     * count and at are compared as CountValue objects through wq6.l, while hashCode below reads
     * only their long value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostRepostWire)) return false;
        PostRepostWire postRepostWire = (PostRepostWire) o;
        if (!wq6.l(this.count, postRepostWire.count)) return false;
        if (!wq6.l(this.mine, postRepostWire.mine)) return false;
        if (!wq6.l(this.by, postRepostWire.by)) return false;
        if (!wq6.l(this.at, postRepostWire.at)) return false;
        return true;
    }

    /**
     * Example: a count with value 1 and everything else null gives 1, then 31, then 961, then
     * 29791; a count with value 0 and all else null gives 0.
     */
    @Override
    public int hashCode() {
        int result = this.count == null ? 0 : Long.hashCode(this.count.value);
        result = 31 * result + (this.mine == null ? 0 : Boolean.hashCode(this.mine));
        result = 31 * result + (this.by == null ? 0 : this.by.hashCode());
        result = 31 * result + (this.at == null ? 0 : Long.hashCode(this.at.value));
        return result;
    }

    @Override
    public String toString() {
        return "PostRepostWire(count=" + this.count + ", mine=" + this.mine + ", by=" + this.by + ", at=" + this.at + ")";
    }
}
