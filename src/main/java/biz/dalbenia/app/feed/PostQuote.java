/*
 * Represents a quoted passage attached to a post: its text, title, the type and id of the home it
 * belongs to, a work id, a page number and a language code. Instances come from two paths.
 * Companion.fromWire checks a PostQuoteWire, prefers nested work values over flat ones and fills
 * in defaults. The nested $serializer decodes seven indexed fields, tracks the indexes it sees in
 * a bit mask, and leaves the mask constructor to reject input missing any of the first six.
 * Encoding always writes those six fields and writes lang only when it differs from "" or
 * encoderOut.D reports true. Companion.collapseWhitespace is a separate text helper that uses no
 * instance state.
 */
package biz.dalbenia.app.feed;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bbc;
import unnamed.c77;
import unnamed.CountValue;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.iwb;
import unnamed.mp0;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.r93;
import unnamed.s36;
import unnamed.wq6;
import unnamed.zn1;
import unnamed.StringResources2;
import unnamed.HashCombiner;
import unnamed.pj4;
import unnamed.hya;

/**
 * Compact quote carried by a feed post, built from a {@link PostQuoteWire}
 * by {@link Companion#fromWire}.
 */
@hya
public final class PostQuote {

    /**
     * The accepted home types. fromWire returns null for any homeType outside this set, including
     * the "" it substitutes when no home type is given.
     */
    public static final Set homeTypes = mp0.z0(new String[]{"world", "character", "user"});

    /**
     * Used by the generated serializer; the first six fields are required, lang defaults to "".
     */
    public PostQuote(int mask, String text, String title, String homeType, String homeId, String workId, int page, String lang) {
        // 0x3f covers bits 0 to 5, the six fields the descriptor marks as required. Mask 0x5f, for
        // example, lacks bit 5 (page), so c77.R0 is called with the mask and the required bits
        // instead of building an object.
        if (63 != (mask & 0x3f)) {
            c77.R0(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.title = title;
        this.homeType = homeType;
        this.homeId = homeId;
        this.workId = workId;
        this.page = page;
        // Bit 0x40 marks lang as decoded; without it lang becomes "", the same value serialize
        // leaves out, so a quote with an empty lang survives a round trip.
        this.lang = (mask & 0x40) == 0 ? "" : lang;
    }

    /**
     * Direct constructor used by fromWire. Here page is the first parameter, whereas in the mask
     * constructor it is second to last.
     */
    public PostQuote(int page, String text, String title, String homeType, String homeId, String workId, String lang) {
        this.text = text;
        this.title = title;
        this.homeType = homeType;
        this.homeId = homeId;
        this.workId = workId;
        this.page = page;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostQuote)) {
            return false;
        }
        PostQuote other = (PostQuote) o;
        return wq6.l(text, other.text)
                && wq6.l(title, other.title)
                && wq6.l(homeType, other.homeType)
                && wq6.l(homeId, other.homeId)
                && wq6.l(workId, other.workId)
                && page == other.page
                && wq6.l(lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // Chains each string field into the running hash with multiplier 31 through
        // StringResources2.hashWith, then folds in page and finally adds lang's hash.
        // text.hashCode() and lang.hashCode() are called directly, and fromWire always passes
        // non-null text and lang.
        int result = StringResources2.hashWith(StringResources2.hashWith(StringResources2.hashWith(StringResources2.hashWith(text.hashCode() * 31, 31, title), 31, homeType), 31, homeId), 31, workId);
        result = StringResources2.hashIntWith(page, result, 31);
        return lang.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Unlike PostPlaceWire, the labels here use the Java field names.
        StringBuilder builder = StringResources2.startBuilder("PostQuote(text=", text, ", title=", title, ", homeType=");
        StringResources2.appendStrings(builder, homeType, ", homeId=", homeId, ", workId=");
        StringResources2.appendWithInt(page, workId, ", page=", ", lang=", builder);
        return StringResources2.finishBuilder(builder, lang, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements and only lang is optional, which matches the 0x3f required
            // mask and the 0x40 default bit in the constructor.
            ok9 ok = new ok9("biz.dalbenia.app.feed.PostQuote", INSTANCE, 7);
            ok.l("text", false);
            ok.l("title", false);
            ok.l("homeType", false);
            ok.l("homeId", false);
            ok.l("workId", false);
            ok.l("page", false);
            ok.l("lang", true);
            descriptor = ok;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // Index 5 (page) uses ip6.a while every other slot shares gwb.a, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ip6.a, stringSerializer};
        }

        @Override
        public final PostQuote deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 decoderIn = new pu3(decoder.beginStructure(descriptor));
            int i = 1;
            int mask = 0;
            int pageValue = 0;
            String text0 = null;
            String text1 = null;
            String text2 = null;
            String text3 = null;
            String text4 = null;
            String text6 = null;
            // Reads until decoderIn.u returns -1. Strings come from decoderIn.s and page from
            // decoderIn.o, each setting the bit of its index, so text6 stays null unless index 6
            // appears.
            while (i != 0) {
                int index = decoderIn.u(descriptor);
                switch (index) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        text0 = decoderIn.s(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        text1 = decoderIn.s(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        text2 = decoderIn.s(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        text3 = decoderIn.s(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        text4 = decoderIn.s(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        pageValue = decoderIn.o(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        text6 = decoderIn.s(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // For an unknown index, bbc.h is called and null is returned before
                        // decoderIn.a runs.
                        bbc.h(index);
                        return null;
                }
            }
            decoderIn.a(descriptor);
            // pageValue stays 0 if index 5 never arrives, but the missing bit 5 then fails the
            // constructor's mask check.
            return new PostQuote(mask, text0, text1, text2, text3, text4, pageValue, text6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, PostQuote value) {
            encoder.getClass();

            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            qu3 encoderOut = new qu3(encoder.beginStructure(descriptor));
            String text0 = value.text;
            String lang = value.lang;
            // The six required fields are written unconditionally in index order, with page going
            // through encoderOut.j.
            encoderOut.q(descriptor, 0, text0);
            encoderOut.q(descriptor, 1, value.title);
            encoderOut.q(descriptor, 2, value.homeType);
            encoderOut.q(descriptor, 3, value.homeId);
            encoderOut.q(descriptor, 4, value.workId);
            encoderOut.j(5, value.page, descriptor);
            // lang is skipped when wq6.l finds it equal to "" and encoderOut.D is false; on
            // decoding, the constructor restores "" for the missing bit.
            if (encoderOut.D(descriptor) || !wq6.l(lang, "")) {
                encoderOut.q(descriptor, 6, lang);
            }
            encoderOut.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PostQuote) o);
        }
    }

    public static final class Companion {

        /**
         * Reduces a wire quote to the compact form, or null when the text, a known
         * home type, the home id or the work id is missing. Values on the nested work
         * win over the flat ones; the text is trimmed and the page is clamped to >= 0.
         */
        public static PostQuote fromWire(PostQuoteWire wire) {
            if (wire == null) {
                return null;
            }
            PostQuoteWire.Work work = wire.work;
            String text = wire.text;
            // A missing text counts as empty. Text that is only spaces becomes empty after iwb.v0,
            // so null is returned before any other field is looked at.
            String trimmed = text != null ? iwb.v0(text).toString() : null;
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() == 0) {
                return null;
            }
            String homeType0 = wire.homeType;
            // homeType, homeId and workId each resolve the same way: the work's value if non-null,
            // else the flat wire value, else "". For workId, the work's id field takes the place
            // of the work value.
            String homeType = work != null ? work.homeType : null;
            if (homeType == null) {
                homeType = homeType0;
            }
            if (homeType == null) {
                homeType = "";
            }
            String homeId0 = wire.homeId;
            String homeId = work != null ? work.homeId : null;
            if (homeId == null) {
                homeId = homeId0;
            }
            if (homeId == null) {
                homeId = "";
            }
            String workId0 = wire.workId;
            String workId = work != null ? work.id : null;
            if (workId == null) {
                workId = workId0;
            }
            if (workId == null) {
                workId = "";
            }
            // Example: with work null, homeType "world", homeId "w1" and no workId, workId
            // resolves to "" and null is returned. A homeType of "book" also fails, because only
            // the three set entries pass.
            if (!homeTypes.contains(homeType) || homeId.length() == 0 || workId.length() == 0) {
                return null;
            }
            // page uses the same work-first order, then CountValue.value is cast to int. A page
            // missing in both places gives 0, and -3 is raised to 0 by the clamp below.
            CountValue pageValue = work != null ? work.page : null;
            if (pageValue == null) {
                pageValue = wire.page;
            }
            int pageInt = pageValue != null ? (int) pageValue.value : 0;
            String wireTitle = wire.title;
            // Title is taken only from the flat wire field, with no work override, and null
            // becomes "".
            String title = wireTitle == null ? "" : wireTitle;
            int page = pageInt < 0 ? 0 : pageInt;
            String lang0 = wire.lang;
            // lang also prefers the work's value, so after the "" fallback fromWire never passes a
            // null lang to the constructor.
            String lang = work != null ? work.lang : null;
            if (lang == null) {
                lang = lang0;
            }
            if (lang == null) {
                lang = "";
            }
            // The argument order starts with page to match the direct constructor.
            return new PostQuote(page, trimmed, title, homeType, homeId, workId, lang);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Splits the text on whitespace runs and joins the non-empty parts with single spaces.
         */
        public static String collapseWhitespace(String text) {
            // Compiled on every call; the pattern matches runs of one or more whitespace
            // characters.
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            int start = 0;
            iwb.i0(0);
            Matcher matcher = pattern.matcher(text);
            Iterable parts;
            // If the text contains no whitespace, the whole text becomes the single part, so "abc"
            // comes back as "abc".
            if (!matcher.find()) {
                parts = zn1.N(text.toString());
            } else {
                ArrayList result = new ArrayList(10);
                do {
                    // HashCombiner.addMatchPart takes the matcher, the text, the current start and
                    // the result list and returns the next start. HashCombiner.appendTail then
                    // uses that start for the text after the last match.
                    start = HashCombiner.addMatchPart(matcher, text, start, result);
                } while (matcher.find());
                HashCombiner.appendTail(start, text, result);
                parts = result;
            }
            // Dropping empty parts is what removes leading and trailing separators. If the parts
            // of " a  b " are "", "a", "b" and "", only "a" and "b" are kept.
            ArrayList nonEmpty = new ArrayList();
            for (Object part : parts) {
                Object element = part;
                if (((String) element).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            // Joins the kept parts with single spaces through r93.D0, giving "a b" for the example
            // above. An input made only of whitespace leaves no parts to join.
            return r93.D0(nonEmpty, " ", null, null, null, 62);
        }
    }

    public static final Companion Companion = new Companion();

    public final String homeId;

    public final String homeType;
    public final String lang;
    /**
     * Never negative when built by fromWire, while the serializer path stores whatever page value
     * was decoded.
     */
    public final int page;

    public final String text;

    public final String title;

    public final String workId;
}
