/*
 * Decides whether a given audio format can be rendered by the platform Spatializer, and which
 * channel masks it accepts. The constructor takes one of two paths. If there is no context or
 * audio manager, or immersive spatialization is disabled, every field is left null and immersive
 * false. Otherwise it registers a state listener whose callbacks run on a Handler bound to the
 * constructing thread's looper. canSpatialize and getChannelMasks first require the spatializer to
 * exist, to report an immersive level, and to be available and enabled. release unregisters the
 * listener and drops any pending handler messages.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

/** Wraps the platform Spatializer and reports its state changes to a callback. */
public final class SpatializerSupport {
    public final Spatializer spatializer;
    public final boolean immersive;
    public final Handler handler;
    public final SpatializerStateCallback listener;

    /**
     * On the spatializer path, this must run on a thread with a Looper; otherwise requireNonNull
     * throws while the handler is being built.
     */
    public SpatializerSupport(Context context, Runnable onStateChanged, Boolean immersiveSpatializationDisabled) {
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = Bitmaps.getAudioManager(context);
        }
        if (audioManager == null
                || (immersiveSpatializationDisabled != null
                && immersiveSpatializationDisabled.booleanValue())) {
            spatializer = null;
            immersive = false;
            handler = null;
            listener = null;
            return;
        }

        Spatializer systemSpatializer = audioManager.getSpatializer();
        spatializer = systemSpatializer;
        // Any immersive level other than 0 counts as immersive; at 0, both queries below return
        // their negative answers for the life of the object.
        immersive = systemSpatializer.getImmersiveAudioLevel() != 0;

        Handler handler2 = new Handler(Objects.requireNonNull(Looper.myLooper()));
        handler = handler2;
        SpatializerStateCallback listener2 = new SpatializerStateCallback(onStateChanged);
        listener = listener2;
        systemSpatializer.addOnSpatializerStateChangedListener(new HandlerPostExecutor(handler2, (byte) 1), listener2);
    }

    public boolean canSpatialize(PlaybackAudioAttributes audioAttributes, MediaFormat2 mediaFormat) {
        if (spatializer == null || !immersive || !isAvailable() || !isEnabled()) {
            return false;
        }

        String sampleMimeType = mediaFormat.sampleMimeType;
        int channelCount = mediaFormat.channelCount;
        int bedChannelCount;
        // Maps codec-specific channel counts to the bed count used for the mask: eac3-joc with 16
        // becomes 12, iamf with an unknown count of -1 becomes 6, and ac4 with 18 or 21 becomes
        // 24. All other formats keep their count.
        if (Objects.equals(sampleMimeType, "audio/eac3-joc")) {
            if (channelCount == 16) {
                bedChannelCount = 12;
            } else {
                bedChannelCount = channelCount;
            }
        } else if (Objects.equals(sampleMimeType, "audio/iamf")) {
            if (channelCount == -1) {
                bedChannelCount = 6;
            } else {
                bedChannelCount = channelCount;
            }
        } else if (Objects.equals(sampleMimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            bedChannelCount = 24;
        } else {
            bedChannelCount = channelCount;
        }

        int channelMask = mediaFormat.channelMask;
        // Builds the mask from the bed count when the format supplied none or the count was
        // remapped; for example, eac3-joc at 16 channels always gets the mask for 12, even if it
        // carried its own mask.
        if (channelMask == -1 || channelCount != bedChannelCount) {
            channelMask = AudioUtil.channelMaskFor(bedChannelCount);
        }
        // A zero mask means no mask could be formed for that count, so the format is rejected
        // without querying the platform.
        if (channelMask == 0) {
            return false;
        }

        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The sample rate is set only when it is
        // known, meaning not -1.
        AudioFormat.Builder formatBuilder = new AudioFormat.Builder()
                .setEncoding(2)
                .setChannelMask(channelMask);
        int sampleRate = mediaFormat.sampleRate;
        if (sampleRate != -1) {
            formatBuilder.setSampleRate(sampleRate);
        }

        return spatializer.canBeSpatialized(audioAttributes.getAttributes(), formatBuilder.build());
    }

    public List getChannelMasks() {
        if (spatializer == null || !immersive || !isAvailable() || !isEnabled()) {
            ListCursor emptyCursor = Bytes.EMPTY_CURSOR;
            return DefaultSettings.EMPTY_LIST;
        }
        // On API 36 and newer the platform reports the masks; older versions use a fixed list from
        // Bytes.channelMasksFor.
        if (Build.VERSION.SDK_INT >= 36) {
            return spatializer.getSpatializedChannelMasks();
        }
        return Bytes.channelMasksFor(252);
    }

    public boolean isAvailable() {
        Spatializer spatializer = this.spatializer;
        return spatializer != null && spatializer.isAvailable();
    }

    public boolean isEnabled() {
        Spatializer spatializer = this.spatializer;
        return spatializer != null && spatializer.isEnabled();
    }

    public void release() {
        // The disabled constructor path leaves these fields null, so there is nothing to
        // unregister.
        if (spatializer == null || listener == null || handler == null) {
            return;
        }
        spatializer.removeOnSpatializerStateChangedListener(listener);
        handler.removeCallbacksAndMessages(null);
    }
}
