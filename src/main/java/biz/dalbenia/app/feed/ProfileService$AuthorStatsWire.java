/*
 * Holds author statistics (messages, views, followers and works counts plus a top list) with its
 * kotlinx.serialization serializer. The serializer decodes elements by index into locals and
 * records each one in a five-bit mask. It passes the mask and the values to the mask constructor,
 * which gives messages and views a CountValue(0L) default and leaves the other three null.
 * Encoding leaves out values matching those defaults unless the D check holds, so decoding the
 * output rebuilds the same defaults. The serializer for top is taken lazily from the static
 * serializers array, whose only non-null slot is 4.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.HashCombiner;
import unnamed.ProfileSerializerFactory;
import unnamed.RenderUtils;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.hk7;
import unnamed.m32;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;
import unnamed.xf7;

@hya
public final class ProfileService$AuthorStatsWire {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, for top, holds a value: a lazy entry in PUBLICATION mode built from
     * ProfileSerializerFactory with byte 0. It is read through getValue() and cast to KSerializer
     * wherever top is decoded or encoded. Slots 0 to 3 stay null because the counts use
     * CountSerializer.INSTANCE directly.
     */
    public static final xf7[] serializers = {null, null, null, null, njc.S(hk7.PUBLICATION, new ProfileSerializerFactory((byte) 0))};
    public final CountValue followers;
    public final CountValue messages;
    public final List top;
    public final CountValue views;
    public final CountValue works;

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Names are registered in index order: 0 messages, 1 views, 2 followers, 3 works, 4
            // top. The branches in deserialize and serialize rely on these indices and on the mask
            // bits 1, 2, 4, 8 and 16.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.AuthorStatsWire", INSTANCE, 5);
            generatedSerialDescriptor.l("messages", true);
            generatedSerialDescriptor.l("views", true);
            generatedSerialDescriptor.l("followers", true);
            generatedSerialDescriptor.l("works", true);
            generatedSerialDescriptor.l("top", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = ProfileService$AuthorStatsWire.serializers;
            CountSerializer countSerializer = CountSerializer.INSTANCE;
            // messages and views use the plain count serializer, while followers, works and top
            // are wrapped in m32.R; these three are the fields the constructor can leave null.
            return new KSerializer[]{countSerializer, countSerializer, m32.R(countSerializer), m32.R(countSerializer), m32.R((KSerializer) lazySerializers[4].getValue())};
        }

        @Override
        public final ProfileService$AuthorStatsWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = ProfileService$AuthorStatsWire.serializers;
            boolean reading = true;
            // Example: input holding only views and top sets seen to 2 | 16 = 18, so the
            // constructor keeps those two, gives messages CountValue(0L) and leaves followers and
            // works null.
            int seen = 0;
            CountValue messages = null;
            CountValue views = null;
            CountValue followers = null;
            CountValue works = null;
            List top = null;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    messages = (CountValue) beginStructure.A(serialDescriptor, 0, CountSerializer.INSTANCE, messages);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    views = (CountValue) beginStructure.A(serialDescriptor, 1, CountSerializer.INSTANCE, views);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    followers = (CountValue) beginStructure.x(serialDescriptor, 2, CountSerializer.INSTANCE, followers);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    works = (CountValue) beginStructure.x(serialDescriptor, 3, CountSerializer.INSTANCE, works);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside -1 to 4 ends here; if unknownIndex returns, the result is
                    // null.
                    Unreachable.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    top = (List) beginStructure.x(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), top);
                    seen |= 16;
                }
            }
            beginStructure.a(serialDescriptor);
            // Arguments go in descriptor order to match the constructor's countValue to
            // countValue4 and list parameters; swapping two CountValue arguments would still
            // compile but store counts in the wrong fields.
            return new ProfileService$AuthorStatsWire(seen, messages, views, followers, works, top);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$AuthorStatsWire value) {
            List list = value.top;
            CountValue countValue = value.works;
            CountValue countValue2 = value.followers;
            CountValue countValue3 = value.views;
            CountValue countValue4 = value.messages;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = ProfileService$AuthorStatsWire.serializers;
            // The 0L passed for messages and views matches the CountValue(0L) that the constructor
            // substitutes for an absent messages or views element.
            if (beginStructure.D(serialDescriptor) || !HashCombiner.isZero(0L, countValue4)) {
                beginStructure.g(serialDescriptor, 0, CountSerializer.INSTANCE, countValue4);
            }
            if (beginStructure.D(serialDescriptor) || !HashCombiner.isZero(0L, countValue3)) {
                beginStructure.g(serialDescriptor, 1, CountSerializer.INSTANCE, countValue3);
            }
            // followers, works and top are written when non-null or when the D check holds; an
            // omitted null keeps its mask bit clear on decode and comes back as null.
            if (beginStructure.D(serialDescriptor) || countValue2 != null) {
                beginStructure.r(serialDescriptor, 2, CountSerializer.INSTANCE, countValue2);
            }
            if (beginStructure.D(serialDescriptor) || countValue != null) {
                beginStructure.r(serialDescriptor, 3, CountSerializer.INSTANCE, countValue);
            }
            if (beginStructure.D(serialDescriptor) || list != null) {
                // Uses the same lazy slot 4 serializer that deserialize reads.
                beginStructure.r(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$AuthorStatsWire) value);
        }
    }

    public final CountValue getFollowers() {
        return this.followers;
    }

    public final CountValue getMessages() {
        return this.messages;
    }

    public final List getTop() {
        return this.top;
    }

    public final CountValue getViews() {
        return this.views;
    }

    public final CountValue getWorks() {
        return this.works;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$AuthorStatsWire)) {
            return false;
        }
        ProfileService$AuthorStatsWire profileService$AuthorStatsWire = (ProfileService$AuthorStatsWire) other;
        // Fields are passed to wq6.l in descriptor order, and the first false result ends with
        // false.
        if (!wq6.l(this.messages, profileService$AuthorStatsWire.messages)) {
            return false;
        }
        if (!wq6.l(this.views, profileService$AuthorStatsWire.views)) {
            return false;
        }
        if (!wq6.l(this.followers, profileService$AuthorStatsWire.followers)) {
            return false;
        }
        if (!wq6.l(this.works, profileService$AuthorStatsWire.works)) {
            return false;
        }
        return wq6.l(this.top, profileService$AuthorStatsWire.top);
    }

    public final int hashCode() {
        // messages and views are folded by StringResources2.combineHash. Then followers, works and
        // top each add their hash (0 when null) to the running value, which is multiplied by 31
        // after every step but the last. Example: with followers null and works value 3,
        // withFollowers = hash * 31 and withWorks = (hash * 31 + 3) * 31.
        int hash = StringResources2.combineHash(Long.hashCode(this.messages.value) * 31, 31, this.views.value);
        CountValue followers = this.followers;
        int withFollowers = (hash + (followers == null ? 0 : Long.hashCode(followers.value))) * 31;
        CountValue works = this.works;
        int withWorks = (withFollowers + (works == null ? 0 : Long.hashCode(works.value))) * 31;
        List top = this.top;
        return withWorks + (top != null ? top.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorStatsWire(messages=");
        sb.append(this.messages);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", followers=");
        // The rest of the text, from the followers value to the closing parenthesis, comes from
        // these two helper calls with the separators passed here.
        HashCombiner.appendFields(sb, this.followers, ", works=", this.works, ", top=");
        return RenderUtils.appendList(sb, this.top, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of i marks a field that was present; absent fields take their defaults.
    public ProfileService$AuthorStatsWire(int i, CountValue countValue, CountValue countValue2, CountValue countValue3, CountValue countValue4, List list) {
        // Mask bits: 1 messages, 2 views, 4 followers, 8 works, 16 top. The two counts fall back
        // to a new CountValue(0L) and the other three to null, and a clear bit ignores the passed
        // argument.
        if ((i & 1) == 0) {
            this.messages = new CountValue(0L);
        } else {
            this.messages = countValue;
        }
        if ((i & 2) == 0) {
            this.views = new CountValue(0L);
        } else {
            this.views = countValue2;
        }
        if ((i & 4) == 0) {
            this.followers = null;
        } else {
            this.followers = countValue3;
        }
        if ((i & 8) == 0) {
            this.works = null;
        } else {
            this.works = countValue4;
        }
        if ((i & 16) == 0) {
            this.top = null;
        } else {
            this.top = list;
        }
    }
}
