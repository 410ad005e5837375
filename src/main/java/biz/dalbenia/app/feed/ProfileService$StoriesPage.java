/*
 * Holds one page of stories with an optional cursor and total count, and converts it to and from a
 * three-element serial structure. Deserialize reads indices until -1, stores each element and sets
 * one bit of a mask per element (1 stories, 2 next_cursor, 4 total_count), then the constructor
 * keeps only marked fields. Serialize writes indices 0, 1, 2 in order, skipping any null field
 * unless beginStructure.D returns true. Stories use the lazily held serializer in slot 0 of the
 * static array, the cursor uses gwb.a and the count uses CountValueSerializer.INSTANCE.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.ProfileSerializerFactory;
import unnamed.RenderUtils;
import unnamed.Unreachable;
import unnamed.gwb;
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
import unnamed.xf7;

@kotlinx.serialization.Serializable
public final class ProfileService$StoriesPage {
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed like the descriptor's elements; null where a fixed one is used.
    public static final xf7[] serializers;
    /**
     * Null if the input had no next_cursor or bit 1 of the constructor mask was clear.
     */
    public final String nextCursor;
    public final List stories;
    /**
     * Null if the input had no total_count or bit 2 was clear.
     */
    public final CountValue totalCount;

    // Bit 0 of seenMask marks "stories" as present, bit 1 "next_cursor", bit 2 "total_count".
    public ProfileService$StoriesPage(int seenMask, CountValue totalCount, String nextCursor, List stories) {
        // Each field is gated by its own bit; mask 5 keeps stories and totalCount and leaves
        // nextCursor null even if one was passed.
        if ((seenMask & 1) == 0) {
            this.stories = null;
        } else {
            this.stories = stories;
        }
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenMask & 4) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final List getStories() {
        return this.stories;
    }

    public final CountValue getTotalCount() {
        return this.totalCount;
    }

    /**
     * Compares stories, then next_cursor, then total_count; only another StoriesPage can match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$StoriesPage)) {
            return false;
        }
        ProfileService$StoriesPage page = (ProfileService$StoriesPage) other;
        return wq6.l(this.stories, page.stories) && wq6.l(this.nextCursor, page.nextCursor) && wq6.l(this.totalCount, page.totalCount);
    }

    /**
     * Computes (31 * h(stories) + h(nextCursor)) * 31 + Long.hashCode(totalCount.value), with
     * nulls as 0; only totalCount with value 5 gives (0 + 0) * 31 + 5 = 5.
     */
    public int hashCode() {
        List stories = this.stories;
        int result = (stories == null ? 0 : stories.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        result = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        CountValue countValue = this.totalCount;
        // The count contributes through its value field, not through CountValue's own hashCode.
        return result + (countValue != null ? Long.hashCode(countValue.value) : 0);
    }

    public String toString() {
        return RenderUtils.startToString("StoriesPage(stories=", ", next_cursor=", this.nextCursor, ", total_count=", this.stories).append(this.totalCount).append(")").toString();
    }

    static {
        // Slots 1 and 2 are null because the cursor and count use fixed serializers; the array
        // must keep one slot per element, three here.
        ProfileSerializerFactory factory = new ProfileSerializerFactory((byte) 17);
        serializers = new xf7[]{njc.S(hk7.PUBLICATION, factory), null, null};
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Three serializers in element order, each wrapped by m32.R: slot 0's list serializer,
            // gwb.a, then CountValueSerializer.INSTANCE.
            return new KSerializer[]{m32.R((KSerializer) ProfileService$StoriesPage.serializers[0].getValue()), m32.R(gwb.a), m32.R(CountValueSerializer.INSTANCE)};
        }

        @Override
        public final ProfileService$StoriesPage deserialize(Decoder decoder) {
            int decodeElementIndex;
            // Throws NullPointerException on a null decoder before reading anything.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] fieldSerializers = ProfileService$StoriesPage.serializers;
            List stories = null;
            String nextCursor = null;
            CountValue totalCount = null;
            int seenMask = 0;
            boolean decoding = true;
            // The if-chain does what a switch on the index would: -1 stops, 2 reads total_count, 1
            // reads next_cursor, 0 reads stories. Reading stories and total_count only leaves
            // seenMask 1 | 4 = 5.
            while (decoding) {
                decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside -1..2 goes to Unreachable.fail and null is
                            // returned.
                            Unreachable.fail(decodeElementIndex);
                            return null;
                        }
                        totalCount = (CountValue) beginStructure.x(serialDescriptor, 2, CountValueSerializer.INSTANCE, totalCount);
                        seenMask |= 4;
                    } else {
                        nextCursor = (String) beginStructure.x(serialDescriptor, 1, gwb.a, nextCursor);
                        seenMask |= 2;
                    }
                } else {
                    stories = (List) beginStructure.x(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), stories);
                    seenMask |= 1;
                }
            }
            // Comes after the loop, so all elements have been read first.
            beginStructure.a(serialDescriptor);
            // This constructor takes the mask first, then total_count, next_cursor and stories,
            // unlike the two-field page classes.
            return new ProfileService$StoriesPage(seenMask, totalCount, nextCursor, stories);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$StoriesPage page) {
            // Null encoder or page fails here with NullPointerException.
            encoder.getClass();
            page.getClass();
            CountValue countValue = page.totalCount;
            String nextCursor = page.nextCursor;
            List stories = page.stories;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] fieldSerializers = ProfileService$StoriesPage.serializers;
            // Each of the three elements is written only if non-null or if D returns true, always
            // in index order 0, 1, 2.
            if (beginStructure.D(serialDescriptor) || stories != null) {
                beginStructure.r(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), stories);
            }
            if (beginStructure.D(serialDescriptor) || nextCursor != null) {
                beginStructure.r(serialDescriptor, 1, gwb.a, nextCursor);
            }
            if (beginStructure.D(serialDescriptor) || countValue != null) {
                beginStructure.r(serialDescriptor, 2, CountValueSerializer.INSTANCE, countValue);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$StoriesPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        /**
         * Private; INSTANCE below is the only instance.
         */
        private $serializer() {
        }

        static {
            // INSTANCE exists before the descriptor that receives it; stories, next_cursor and
            // total_count are added in that order, giving indices 0, 1 and 2.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.StoriesPage", serializer, 3);
            generatedSerialDescriptor.l("stories", true);
            generatedSerialDescriptor.l("next_cursor", true);
            generatedSerialDescriptor.l("total_count", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
