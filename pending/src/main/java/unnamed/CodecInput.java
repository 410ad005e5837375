/*
 * Final fields hold a media format, a second format, renderer and track indices, a clock, a
 * processor chain, a timeline and an opaque tag. Static accessors each return one field. withClock
 * builds a copy that differs only in its clock. Two helpers convert a frame count to a duration,
 * one at the format's sample rate and one at the clock's.
 */
package unnamed;

import java.util.Objects;

public final class CodecInput {
    public final MediaFormat2 format;
    public final MediaFormat2 otherFormat;
    public final int rendererIndex;
    public final int trackIndex;
    public final Object tag;
    public final ProcessorChain decoder;
    public final PlaybackTimeline timeline;
    public final ClockInfo clock;

    /**
     * Assigns every argument to its field: mediaFormat2 becomes format, mediaFormat22 becomes
     * otherFormat, and i and i2 become the renderer and track indices, in that order.
     */
    public CodecInput(MediaFormat2 mediaFormat2, MediaFormat2 mediaFormat22, int i, int i2, ClockInfo clockInfo, ProcessorChain processorChain, PlaybackTimeline timeline, Object obj) {
        this.otherFormat = mediaFormat22;
        this.rendererIndex = i;
        this.trackIndex = i2;
        this.clock = clockInfo;
        this.decoder = processorChain;
        this.timeline = timeline;
        this.tag = obj;
        this.format = mediaFormat2;
    }

    public static ProcessorChain getDecoder(CodecInput input) {
        return input.decoder;
    }

    public static PlaybackTimeline getTimeline(CodecInput input) {
        return input.timeline;
    }

    public static Object getTag(CodecInput input) {
        return input.tag;
    }

    public static ClockInfo getClock(CodecInput input) {
        return input.clock;
    }

    public static MediaFormat2 getFormat(CodecInput input) {
        return input.format;
    }

    public static EncodeState toNullState(CodecInput input) {
        // Reading mode throws NullPointerException if input.clock is null; the EncodeState
        // returned is built from the constant byte 29.
        int mode = input.clock.mode;
        return new EncodeState((byte) 29);
    }

    public static CodecInput withClock(CodecInput input, ClockInfo clockInfo) {
        // Copies every field but the clock into a new instance and leaves input as it was.
        return new CodecInput(input.format, input.otherFormat, input.rendererIndex, input.trackIndex, clockInfo, input.decoder, input.timeline, input.tag);
    }

    public static MediaFormat2 getOtherFormat(CodecInput input) {
        return input.otherFormat;
    }

    public static boolean isRawAudio(CodecInput input) {
        // Objects.equals makes a null sampleMimeType give false instead of throwing.
        return Objects.equals(input.format.sampleMimeType, "audio/raw");
    }

    public static long formatFramesToDuration(CodecInput input, long j) {
        // Uses the format's sample rate, while clockFramesToDuration uses the clock's, so the same
        // frame count gives different durations whenever the two rates differ.
        return AudioUtil.framesToDuration(input.format.sampleRate, j);
    }

    public static int getTrackIndex(CodecInput input) {
        return input.trackIndex;
    }

    public static int getRendererIndex(CodecInput input) {
        return input.rendererIndex;
    }

    public static long clockFramesToDuration(CodecInput input, long j) {
        return AudioUtil.framesToDuration(input.clock.sampleRate, j);
    }

    public CodecInput(MediaFormat2 mediaFormat2, MediaFormat2 mediaFormat22, int i, int i2, ClockInfo clockInfo, ProcessorChain processorChain, PlaybackTimeline timeline, Object obj, int i3) {
        // Passes the first eight arguments on to the main constructor.
        this(mediaFormat2, mediaFormat22, i, i2, clockInfo, processorChain, timeline, obj);
    }
}
