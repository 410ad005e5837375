/*
 * Decides whether an audio format can be played with hardware offload on this device and, if so,
 * which offload features apply. A call rejects early on old platforms, an unknown sample rate, an
 * encoding the platform lacks or an unusable channel mask. Otherwise it builds a platform
 * AudioFormat and asks AudioManager through the query that matches the SDK level. The
 * variable-rate answer is read once from the AudioManager parameters, cached in
 * offloadVariableRateSupported and reused by later calls.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.MimeTypes;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class AudioOffloadChecker implements AudioOffloadSupplier {
    public final Context appContext;
    /**
     * Null until the first call that passes the early checks; from then on it holds the cached
     * variable-rate answer.
     */
    public Boolean offloadVariableRateSupported;

    public AudioOffloadChecker(Context context) {
        // Only the application context is kept, not the passed context itself; a null context is
        // allowed and later makes variable-rate support false.
        this.appContext = context == null ? null : context.getApplicationContext();
    }

    public final OffloadCapabilities resolveOffloadCapabilities(PlaybackAudioAttributes audioAttributes, MediaFormat2 format2) {
        // getClass() forces a NullPointerException on a null format or null attributes before any
        // work is done.
        format2.getClass();
        int sampleRate = format2.sampleRate;
        audioAttributes.getClass();
        // Offload queries exist only from API 29, and a sample rate of -1 is treated as unknown,
        // so it cannot be offloaded.
        if (Build.VERSION.SDK_INT < 29 || sampleRate == -1) {
            return OffloadCapabilities.UNSUPPORTED;
        }
        boolean variableRateSupported;
        if (this.offloadVariableRateSupported != null) {
            variableRateSupported = this.offloadVariableRateSupported;
        } else {
            Context context = this.appContext;
            Boolean supported;
            if (context != null) {
                AudioManager audioManager = Bitmaps.getAudioManager(context);
                String parameters = audioManager.getParameters("offloadVariableRateSupported");
                // Only the exact reply string counts as support; a null or any other reply caches
                // false.
                supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                this.offloadVariableRateSupported = supported;
            } else {
                supported = Boolean.FALSE;
                this.offloadVariableRateSupported = supported;
            }
            variableRateSupported = supported;
        }
        String mimeType = format2.sampleMimeType;
        mimeType.getClass();
        int audioFormat = MimeTypes.getEncoding(mimeType, format2.codecs);
        // An encoding of 0 means the MIME type and codecs map to no encoding; an encoding
        // introduced after the running SDK is also rejected.
        if (audioFormat == 0 || Build.VERSION.SDK_INT < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(audioFormat)) {
            return OffloadCapabilities.UNSUPPORTED;
        }
        int channelMask = format2.channelMask;
        // -1 means no explicit mask, so one is derived from the channel count; a 0 from either
        // source means no usable layout.
        if (channelMask == -1) {
            channelMask = Util.getAudioTrackChannelConfig(format2.channelCount);
        }
        if (channelMask == 0) {
            return OffloadCapabilities.UNSUPPORTED;
        }

        AudioFormat androidFormat;
        // The builder rejects invalid rate, mask or encoding combinations with
        // IllegalArgumentException, which is turned into UNSUPPORTED here instead of propagating.
        try {
            androidFormat = new android.media.AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(audioFormat)
                .build();
        } catch (IllegalArgumentException e) {
            return OffloadCapabilities.UNSUPPORTED;
        }

        if (Build.VERSION.SDK_INT >= 33) {
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(androidFormat, audioAttributes.getAttributes());
            if ((directPlaybackSupport & AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED) == 0) {
                return OffloadCapabilities.UNSUPPORTED;
            }
            // The gapless bit is tested separately from the offload bit, so offload can be
            // supported without gapless.
            boolean gaplessSupported = (directPlaybackSupport & AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) == AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;
            OffloadCapabilitiesBuilder builder = new OffloadCapabilitiesBuilder();
            builder.setFormatSupported(true);
            builder.setGaplessSupported(gaplessSupported);
            builder.setVariableRateSupported(variableRateSupported);
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(androidFormat, audioAttributes.getAttributes());
            if (playbackOffloadSupport == 0) {
                return OffloadCapabilities.UNSUPPORTED;
            }
            OffloadCapabilitiesBuilder builder2 = new OffloadCapabilitiesBuilder();
            // In this branch the SDK is 31 or 32, so the > 32 test makes gapless false even when
            // the reply is 2, the gapless-supported value.
            boolean z6 = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
            builder2.setFormatSupported(true);
            builder2.setGaplessSupported(z6);
            builder2.setVariableRateSupported(variableRateSupported);
            return builder2.build();
        } else {
            if (!AudioManager.isOffloadedPlaybackSupported(androidFormat, audioAttributes.getAttributes())) {
                return OffloadCapabilities.UNSUPPORTED;
            }
            // Gapless is not set on this path, because the API 29 query answers only yes or no.
            OffloadCapabilitiesBuilder builder3 = new OffloadCapabilitiesBuilder();
            builder3.setFormatSupported(true);
            builder3.setVariableRateSupported(variableRateSupported);
            return builder3.build();
        }
    }
}
