/*
 * Holds one entry with two int fields (id and voteCount), five strings and two String-to-String
 * maps, read and written with kotlinx.serialization under snake_case keys. Two constructors exist.
 * The one taking a seen bit mask is used by deserialize and swaps absent fields for defaults: 0,
 * "idea", "", empty map or "open". The plain one stores its arguments as given and is used by
 * withVoteCount to copy an instance with a new count. serialize compares each field with the same
 * defaults before writing it. The static serializers array supplies the map serializers at slots 4
 * and 5, which childSerializers, deserialize and serialize all read.
 */
package biz.dalbenia.app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConstantFactory;
import unnamed.RenderUtils;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.Unreachable;
import kotlin.collections.MapsKt;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.ip6;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.xf7;
import unnamed.c05;

@kotlinx.serialization.Serializable
public final class IdeaTopic {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices. Only 4 and 5, the two map fields, hold values, each built
     * by njc.S from hk7.PUBLICATION and a ConstantFactory. The rest are null and must never have
     * getValue() called on them.
     */
    public static final xf7[] serializers = {null, null, null, null, njc.S(hk7.PUBLICATION, new ConstantFactory((byte) 6)), njc.S(hk7.PUBLICATION, new ConstantFactory((byte) 7)), null, null, null};
    /**
     * Declaration order matches descriptor indices 0 to 8 and bits 1 << 0 through 1 << 8 of seen.
     */
    public final int id;
    public final String kind;
    public final String title;
    public final String summary;
    public final Map<String, String> titleI18n;
    public final Map<String, String> summaryI18n;
    public final String status;
    public final int voteCount;
    public final String createdAt;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public IdeaTopic(int seen, int id, String kind, String title, String summary, Map titleI18n, Map summaryI18n, String status, int voteCount, String createdAt) {
        // Example: seen = 129 (1 | 128) keeps the id and voteCount arguments. kind becomes "idea",
        // status "open", both maps empty, and the other strings "".
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "idea";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        // One MapsKt.emptyMap() result serves as the default for both map fields when their bits
        // are clear.
        java.util.Map emptyMap = MapsKt.emptyMap();
        if ((seen & 16) == 0) {
            this.titleI18n = emptyMap;
        } else {
            this.titleI18n = titleI18n;
        }
        if ((seen & 32) == 0) {
            this.summaryI18n = emptyMap;
        } else {
            this.summaryI18n = summaryI18n;
        }
        if ((seen & 64) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.voteCount = 0;
        } else {
            this.voteCount = voteCount;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Copies every field except voteCount into a new instance through the plain constructor, so
     * nothing is replaced by a default. Example: a topic with voteCount 3 and withVoteCount(topic,
     * 4) differ only in voteCount, and the original keeps 3.
     */
    public static IdeaTopic withVoteCount(IdeaTopic ideaTopic, int voteCount) {
        int id = ideaTopic.id;
        String kind = ideaTopic.kind;
        String title = ideaTopic.title;
        String summary = ideaTopic.summary;
        Map titleI18n = ideaTopic.titleI18n;
        Map summaryI18n = ideaTopic.summaryI18n;
        String status = ideaTopic.status;
        String createdAt = ideaTopic.createdAt;
        // These getClass calls throw NullPointerException if any copied reference field is null,
        // before a new instance is built.
        kind.getClass();
        title.getClass();
        summary.getClass();
        titleI18n.getClass();
        summaryI18n.getClass();
        status.getClass();
        createdAt.getClass();
        return new IdeaTopic(id, kind, title, summary, titleI18n, summaryI18n, status, voteCount, createdAt);
    }

    /**
     * Only id, status and voteCount have getters; other fields are read directly.
     */
    public final int getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getVoteCount() {
        return this.voteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdeaTopic)) {
            return false;
        }
        IdeaTopic ideaTopic = (IdeaTopic) other;
        if (this.id != ideaTopic.id) {
            return false;
        }
        if (!wq6.l(this.kind, ideaTopic.kind)) {
            return false;
        }
        if (!wq6.l(this.title, ideaTopic.title)) {
            return false;
        }
        if (!wq6.l(this.summary, ideaTopic.summary)) {
            return false;
        }
        if (!wq6.l(this.titleI18n, ideaTopic.titleI18n)) {
            return false;
        }
        if (!wq6.l(this.summaryI18n, ideaTopic.summaryI18n)) {
            return false;
        }
        if (!wq6.l(this.status, ideaTopic.status)) {
            return false;
        }
        if (this.voteCount != ideaTopic.voteCount) {
            return false;
        }
        if (!wq6.l(this.createdAt, ideaTopic.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Integer.hashCode(id) * 31 and folds in kind, title and summary through
        // StringResources2.e. The two maps go through RenderUtils.hashMap, then status, then
        // voteCount through StringResources2.c, and createdAt.hashCode() is added last. These are
        // the same nine fields equals compares.
        return this.createdAt.hashCode() + StringResources2.c(this.voteCount, StringResources2.e(RenderUtils.hashMap(this.summaryI18n, RenderUtils.hashMap(this.titleI18n, StringResources2.e(StringResources2.e(StringResources2.e(Integer.hashCode(this.id) * 31, 31, this.kind), 31, this.title), 31, this.summary), 31), 31), 31, this.status), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringResources.l(this.id, "IdeaTopic(id=", ", kind=", this.kind, ", title=");
        StringResources2.C(sb, this.title, ", summary=", this.summary, ", titleI18n=");
        // StringBuilder.append(Object) uses the map's own toString, so the entries appear in
        // whatever order the map iterates.
        sb.append(this.titleI18n);
        sb.append(", summaryI18n=");
        sb.append(this.summaryI18n);
        sb.append(", status=");
        // Appends status, the ", voteCount=" label, the count and the ", createdAt=" label that
        // the final call completes.
        StringResources2.w(this.voteCount, this.status, ", voteCount=", ", createdAt=", sb);
        return StringResources2.q(sb, this.createdAt, ")");
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. Only the seen-mask
     * constructor substitutes defaults.
     */
    public IdeaTopic(int id, String kind, String title, String summary, Map titleI18n, Map summaryI18n, String status, int voteCount, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.titleI18n = titleI18n;
        this.summaryI18n = summaryI18n;
        this.status = status;
        this.voteCount = voteCount;
        this.createdAt = createdAt;
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 9 must equal the number of l calls. Their order fixes the key for each
            // case in deserialize and each bit of seen.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.core.IdeaTopic", INSTANCE, 9);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("kind", true);
            generatedSerialDescriptor.l("title", true);
            generatedSerialDescriptor.l("summary", true);
            generatedSerialDescriptor.l("title_i18n", true);
            generatedSerialDescriptor.l("summary_i18n", true);
            generatedSerialDescriptor.l("status", true);
            generatedSerialDescriptor.l("vote_count", true);
            generatedSerialDescriptor.l("created_at", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            xf7[] fieldSerializers = IdeaTopic.serializers;
            ip6 intSerializer = ip6.a;
            gwb stringSerializer = gwb.a;
            // Index 0 and 7 use the int serializer; 1, 2, 3, 6 and 8 use the string one. 4 and 5
            // come from serializers[4] and serializers[5], so those slots must stay non-null.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) fieldSerializers[4].getValue(), (KSerializer) fieldSerializers[5].getValue(), stringSerializer, intSerializer, stringSerializer};
        }

        @Override
        public IdeaTopic deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            // Read once so both map cases reuse the same array.
            xf7[] fieldSerializers = IdeaTopic.serializers;
            boolean reading = true;
            String kind = null;
            String title = null;
            String summary = null;
            Map titleI18n = null;
            Map summaryI18n = null;
            String status = null;
            String createdAt = null;
            // The ints start at 0, which matches their defaults. An absent key gives the same
            // result through the constructor anyway.
            int voteCount = 0;
            int id = 0;
            int seen = 0;
            // Ints come from composite.o, strings from composite.s, and the maps from composite.A
            // with the slot's serializer. Each pass ORs in 1 << index. Example: keys id and
            // vote_count alone give seen = 129.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = composite.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        summary = composite.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The local passed as the last argument is null unless index 4 already
                        // appeared earlier in this same input.
                        titleI18n = (Map) composite.A(serialDescriptor, 4, (KSerializer) fieldSerializers[4].getValue(), titleI18n);
                        seen |= 16;
                        break;
                    case 5:
                        summaryI18n = (Map) composite.A(serialDescriptor, 5, (KSerializer) fieldSerializers[5].getValue(), summaryI18n);
                        seen |= 32;
                        break;
                    case 6:
                        status = composite.s(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        voteCount = composite.o(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = composite.s(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 to 8 goes to Unreachable.h, and null is returned
                        // without reaching composite.a.
                        Unreachable.h(index);
                        return null;
                }
            }
            composite.a(serialDescriptor);
            // Uses the seen-mask constructor, so absent keys get their defaults here, not in this
            // loop.
            return new IdeaTopic(seen, id, kind, title, summary, titleI18n, summaryI18n, status, voteCount, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written when composite.D returns true or the value differs from its
         * constructor default: 0 for the ints, "idea", "open", "" or empty map.
         */
        public void serialize(Encoder encoder, IdeaTopic ideaTopic) {
            encoder.getClass();
            ideaTopic.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] fieldSerializers = IdeaTopic.serializers;
            // Ints are compared with !=, so id 0 is left out exactly when the constructor would
            // supply 0 anyway.
            if (composite.D(serialDescriptor) || ideaTopic.id != 0) {
                composite.j(0, ideaTopic.id, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || !wq6.l(ideaTopic.kind, "idea")) {
                composite.q(serialDescriptor, 1, ideaTopic.kind);
            }
            if (composite.D(serialDescriptor) || !wq6.l(ideaTopic.title, "")) {
                composite.q(serialDescriptor, 2, ideaTopic.title);
            }
            if (composite.D(serialDescriptor) || !wq6.l(ideaTopic.summary, "")) {
                composite.q(serialDescriptor, 3, ideaTopic.summary);
            }
            // The empty map made here is compared with both titleI18n and summaryI18n. An empty
            // map is therefore omitted, and reading it back yields an empty map again.
            boolean encodeDefaults = composite.D(serialDescriptor);
            java.util.Map emptyMap = MapsKt.emptyMap();
            if (encodeDefaults || !wq6.l(ideaTopic.titleI18n, emptyMap)) {
                composite.g(serialDescriptor, 4, (KSerializer) fieldSerializers[4].getValue(), ideaTopic.titleI18n);
            }
            if (composite.D(serialDescriptor) || !wq6.l(ideaTopic.summaryI18n, emptyMap)) {
                composite.g(serialDescriptor, 5, (KSerializer) fieldSerializers[5].getValue(), ideaTopic.summaryI18n);
            }
            // Example: with composite.D false, an entry with status "open", kind "idea" and
            // voteCount 0 writes none of those keys. Decoding restores all three from the
            // constructor defaults.
            if (composite.D(serialDescriptor) || !wq6.l(ideaTopic.status, "open")) {
                composite.q(serialDescriptor, 6, ideaTopic.status);
            }
            if (composite.D(serialDescriptor) || ideaTopic.voteCount != 0) {
                composite.j(7, ideaTopic.voteCount, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || !wq6.l(ideaTopic.createdAt, "")) {
                composite.q(serialDescriptor, 8, ideaTopic.createdAt);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdeaTopic) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
