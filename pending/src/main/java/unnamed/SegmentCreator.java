/*
 * Function object that builds the next yg2 segment from a long id and a previous segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends wz5 implements lz5 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, u52.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        yg2 channelSegment = (yg2) obj2;
        yg2 channelSegment2 = u52.a;
        // The new segment reuses the previous segment's h and throws NullPointerException when
        // that field is null.
        return new yg2(longValue, channelSegment, Objects.requireNonNull(channelSegment.h), 0);
    }
}
