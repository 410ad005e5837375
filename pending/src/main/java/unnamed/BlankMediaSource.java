/*
 * Supplies a placeholder input for whichever of audio and video the output has enabled, sending
 * one silent audio sample and one small blank image frame. The constructor reads the output's
 * flags and track types to decide which tracks exist, and it builds the two formats. start()
 * registers those tracks on the output and calls pushSilence(). audioSent and blankFrameSent
 * record which samples are out, and both pushSilence() and resolveValue() read them.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import android.graphics.Bitmap;

public final class BlankMediaSource implements aw0 {
    public boolean audioSent;
    public boolean blankFrameSent;
    public final MediaFormat2 audioFormat;
    public final boolean hasAudio;
    public final boolean hasVideo;
    public final uxa output;
    public final MediaFormat2 placeholderFormat;
    public final long startTimeUs;

    public BlankMediaSource(uxa sampleQueue, long startTimeUs) {
        this.output = sampleQueue;
        this.startTimeUs = startTimeUs;
        // Audio counts as present when audioEnabled is set or track type 1 is listed, and video
        // likewise with videoEnabled or track type 2.
        this.hasAudio = sampleQueue.audioEnabled || sampleQueue.trackTypes.contains(1);
        boolean z2 = sampleQueue.videoEnabled || sampleQueue.trackTypes.contains(2);
        this.hasVideo = z2;
        ly8.B(z2 || this.hasAudio);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("audio/raw");
        // placeholderFormat carries only the mime type, and start() registers it for the audio
        // track. audioFormat below adds rate, channel count and encoding, and it is the format
        // handed to acquire().
        this.placeholderFormat = new MediaFormat2(formatBuilder);
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.sampleMimeType = MimeTypes.normalizeMimeType("audio/raw");
        formatBuilder2.sampleRate = 44100;
        formatBuilder2.channelCount = 2;
        formatBuilder2.pcmEncoding = 2;
        this.audioFormat = new MediaFormat2(formatBuilder2);
    }

    @Override
    public final void release() {
    }

    @Override
    public final tk6 createFormats() {
        return EmptyMaps.EMPTY;
    }

    // Feeds one silent audio sample and one black frame; retries shortly while a track cannot take it yet.
    public final void pushSilence() {
        boolean z3 = this.hasAudio && !this.audioSent;
        boolean z = this.hasVideo && !this.blankFrameSent;
        ly8.B(z3 || z);
        uxa sampleQueue = this.output;
        try {
            boolean z4 = false;
            if (z3) {
                RefCountedFrameWrapper acquire = sampleQueue.acquire(this.audioFormat);
                if (acquire == null) {
                    z4 = true;
                } else {
                    uxa owner = acquire.owner;
                    // The acquired wrapper is not filled here, and its reference is dropped at
                    // once. When the owner's activeCount falls to zero and the owner is not
                    // released, a ReleaseTask is posted to the owner's handler.
                    if (owner.activeCount.decrementAndGet() == 0 && !owner.isReleased()) {
                        owner.handler.post(new ReleaseTask(acquire, (byte) 27));
                    }
                    this.audioSent = true;
                }
            }
            if (z) {
                if (sampleQueue.acquire(uxa.BLANK_FORMAT) == null) {
                    z4 = true;
                } else {
                    Bitmap createBitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    createBitmap.eraseColor(-16777216);
                    sampleQueue.submitFrame(createBitmap);
                    this.blankFrameSent = true;
                }
            }
            // z4 is set when either acquire() returned null, and the delayed task wraps this
            // source. On the next pass the flag already set for the other track stops that sample
            // from being sent twice.
            if (z4) {
                sampleQueue.handler.postDelayed(10L, new ReleaseTask(this, (byte) 26));
            }
        } catch (MediaException e) {
            sampleQueue.reportError(e);
        } catch (RuntimeException e2) {
            // Other runtime failures are wrapped with code 1000, so the output receives a
            // MediaException in both catch paths.
            sampleQueue.reportError(MediaException.wrap(e2, 1000));
        }
    }

    // Reports 0, 50 or 99 depending on how many tracks still wait for their sample.
    @Override
    public final int resolveValue(IntResolver intResolver) {
        int i;
        boolean z2 = this.hasAudio && !this.audioSent;
        boolean z = this.hasVideo && !this.blankFrameSent;
        // Example: with both tracks enabled and only audio sent, one track is pending, so value
        // becomes 50. The return value is 2 in every branch.
        if (z2 && z) {
            intResolver.value = 0;
            i = 2;
        } else if (z2 || z) {
            intResolver.value = 50;
            i = 2;
        } else {
            intResolver.value = 99;
            i = 2;
        }
        return i;
    }

    @Override
    public final void start() {
        long j = this.startTimeUs;
        uxa sampleQueue = this.output;
        sampleQueue.setStartTime(j);
        boolean z = this.hasVideo;
        // The track count is 2 only when both audio and video are present, and 1 otherwise.
        sampleQueue.setTrackCount(this.hasAudio && z ? 2 : 1);
        if (this.hasAudio) {
            sampleQueue.addTrack(2, this.placeholderFormat);
        }
        if (z) {
            sampleQueue.addTrack(2, uxa.BLANK_FORMAT);
        }
        pushSilence();
    }
}
