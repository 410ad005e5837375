/*
 * Runs the audio side of a two-way voice call on Android. startCall saves the current mode and
 * switches to communication mode, takes transient focus and sets speaker routing. It then opens a
 * 16 kHz mono recorder with whichever echo, noise and gain effects exist and a 24 kHz mono stream
 * player, and starts one thread each for the two. stopPlayback clears frameQueue under lock and
 * hands a flush to the single-thread executor, and getTimestampMs turns played frames into
 * milliseconds per turn. stopCall releases everything and restores the saved mode, routing and
 * focus.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public final class CallAudioManager {

    public static final CallAudioManagerCompanion Companion = new CallAudioManagerCompanion();
    public final AudioManager audioManager;
    /**
     * Guards generation, frameQueue clearing and playbackBuffer together in stopCall, stopPlayback
     * and getTimestampMs.
     */
    public final Object lock = new Object();
    /**
     * Cleared by stopCall and stopPlayback; stopCall then leaves one AudioChunk with -1 ids and no
     * bytes as its only item.
     */
    public final LinkedBlockingQueue frameQueue = new LinkedBlockingQueue();
    public final PlaybackLog playbackBuffer = new PlaybackLog();
    /**
     * Set true just before the recorder and player start and cleared first in stopCall; volatile
     * so the call threads see the change.
     */
    public volatile boolean active;
    public DispatchFunction5 frameListener;
    public Callback3 stateListener;
    public Function0 errorHandler;
    // Told true or false whenever setSpeakerOn moves the call to or off the loud speaker.
    public Function1<? super Boolean, Unit> routeListener;
    public int bufferSize;
    public AudioFocusRequest focusRequest;
    /**
     * Saved by startCall and restored both on its failure path and in stopCall.
     */
    public int previousMode;
    public AudioRecord recorder;
    public List effects = b05.u;
    public boolean ready = true;
    public volatile boolean flushPending;
    /**
     * Incremented under lock by stopCall and stopPlayback, so each interruption yields a new
     * value.
     */
    public volatile int generation;
    public long startTime;
    // The turn whose speech the server streams now (CallController.onFrame); incoming audio is
    // queued under it.
    public volatile int turnId;
    public AudioTrack player;
    /**
     * One worker thread, so flush tasks run one at a time in submission order; shutdownNow in
     * stopCall ends it for good.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new CallThreadFactory((byte) 0));
    public final AudioFocusListener focusListener = new AudioFocusListener(this, (byte) 1);

    public CallAudioManager(Context context) {
        Object systemService = context.getSystemService("audio");
        // Calling getClass throws NullPointerException when the context has no audio service.
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
    }

    public final void setFrameListener(DispatchFunction5 dispatchFunction5) {
        this.frameListener = dispatchFunction5;
    }

    public final void setErrorHandler(EffectRunner effectRunner) {
        this.errorHandler = effectRunner;
    }

    public final void setStateListener(DispatchFunction5 dispatchFunction5) {
        this.stateListener = dispatchFunction5;
    }

    /** Hands each captured microphone frame (16 kHz mono PCM) to onCaptured, on the recorder's thread. */
    public final void setOnCaptured(Function1<? super byte[], Unit> onCaptured) {
        // Shares the stateListener field with setStateListener, so whichever of the two runs last
        // wins.
        this.stateListener = frame -> onCaptured.invoke((byte[]) frame);
    }

    public final void setOnRouteChanged(Function1<? super Boolean, Unit> onRouteChanged) {
        this.routeListener = onRouteChanged;
    }

    public final void setOnError(Function0<Unit> onError) {
        this.errorHandler = onError;
    }

    public final void setSpeakerOn(boolean z) {
        // The listener is told before any routing change, even when no speaker device is found
        // below.
        Function1<? super Boolean, Unit> onRoute = this.routeListener;
        if (onRoute != null) {
            onRoute.invoke(z);
        }
        int i = Build.VERSION.SDK_INT;
        AudioManager audioManager = this.audioManager;
        // Below API 31 the older speakerphone switch is used; from 31 on, routing goes through
        // communication devices.
        if (i < 31) {
            audioManager.setSpeakerphoneOn(z);
            return;
        }
        if (!z) {
            audioManager.clearCommunicationDevice();
            return;
        }
        Iterable<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
        availableCommunicationDevices.getClass();
        Iterator<AudioDeviceInfo> it = availableCommunicationDevices.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AudioDeviceInfo next = it.next();
            // Type 2 is AudioDeviceInfo.TYPE_BUILTIN_SPEAKER; the first match is used, and if none
            // is found the routing is left as it was.
            if (next.getType() == 2) {
                obj = next;
                break;
            }
        }
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        if (audioDeviceInfo != null) {
            audioManager.setCommunicationDevice(audioDeviceInfo);
        }
    }

    public final void startCall(boolean z) {
        this.previousMode = this.audioManager.getMode();
        // Mode 3 is AudioManager.MODE_IN_COMMUNICATION.
        this.audioManager.setMode(3);
        AudioManager audioManager = this.audioManager;
        AudioFocusListener listener = this.focusListener;
        if (Build.VERSION.SDK_INT < 26) {
            // Stream 0 is the voice-call stream and 2 is AUDIOFOCUS_GAIN_TRANSIENT.
            audioManager.requestAudioFocus(listener, 0, 2);
        } else {
            // Transient focus with usage 2 (voice communication) and content type 1 (speech); the
            // request is kept so it can be abandoned later.
            AudioFocusRequest build = new AudioFocusRequest.Builder(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setOnAudioFocusChangeListener(listener).build();
            this.focusRequest = build;
            this.audioManager.requestAudioFocus(build);
        }
        setSpeakerOn(z);
        // 16 is CHANNEL_IN_MONO and 2 is 16-bit PCM; the 2560-byte floor is 1280 samples, or 80 ms
        // at 16 kHz.
        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        int max = Math.max(minBufferSize, 2560);
        // Source 7 is MediaRecorder.AudioSource.VOICE_COMMUNICATION.
        AudioRecord build2 = new AudioRecord(7, 16000, 16, 2, max);
        // State 1 means initialized. On failure the recorder is released and mode, focus and
        // speaker routing are restored before the method returns.
        if (build2.getState() != 1) {
            Logger3.error("AudioRecord not initialized");
            build2.release();
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice();
            } else {
                audioManager.setSpeakerphoneOn(false);
            }
            audioManager.setMode(this.previousMode);
            if (Build.VERSION.SDK_INT >= 26) {
                if (this.focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(this.focusRequest);
                }
            } else {
                audioManager.abandonAudioFocus(listener);
            }
            return;
        }
        ArrayList arrayList = new ArrayList();
        AudioEffect audioEffect = null;
        // An effect is attached to the recorder's session only when the platform reports it
        // available and create returns non-null, so the list may end up empty.
        if (AcousticEchoCanceler.isAvailable() && (audioEffect = AcousticEchoCanceler.create(build2.getAudioSessionId())) != null) {
            audioEffect.setEnabled(true);
            arrayList.add(audioEffect);
        }
        if (NoiseSuppressor.isAvailable() && (audioEffect = NoiseSuppressor.create(build2.getAudioSessionId())) != null) {
            audioEffect.setEnabled(true);
            arrayList.add(audioEffect);
        }
        if (AutomaticGainControl.isAvailable() && (audioEffect = AutomaticGainControl.create(build2.getAudioSessionId())) != null) {
            audioEffect.setEnabled(true);
            arrayList.add(audioEffect);
        }
        this.effects = arrayList;
        // The player is 24 kHz, channel mask 4 (mono out), 16-bit PCM and mode 1 (streaming); the
        // 9600-byte floor is 4800 frames, or 200 ms.
        AudioTrack build3 = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(24000).setChannelMask(4).build()).setTransferMode(1).setBufferSizeInBytes(Math.max(AudioTrack.getMinBufferSize(24000, 4, 2), 9600)).build();
        this.recorder = build2;
        this.player = build3;
        // active is already true when playback, recording and both threads start.
        this.active = true;
        build3.play();
        build2.startRecording();
        Thread thread = new Thread(new ActionRunnable5(this, build2, (byte) 8), "voiceapp-call-mic");
        // Daemon threads do not keep the JVM alive on their own.
        thread.setDaemon(true);
        thread.start();
        Thread thread2 = new Thread(new AudioWriterTask(this, build3, (byte) 0), "voiceapp-call-voice");
        thread2.setDaemon(true);
        thread2.start();
    }

    public final void stopCall() {
        // A repeated call, or a call after startCall failed early, does nothing because active is
        // false.
        if (this.active) {
            this.active = false;
            // shutdownNow interrupts a running task and rejects any later ones.
            this.executor.shutdownNow();
            synchronized (this.lock) {
                this.generation++;
            }
            this.frameQueue.clear();
            this.frameQueue.offer(new AudioChunk(-1, -1, new byte[0]));
            // Each release step has its own try, so one throwing call does not skip the steps
            // after it.
            try {
                AudioRecord audioRecord = this.recorder;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
            } catch (Throwable unused) {
            }
            try {
                AudioRecord audioRecord2 = this.recorder;
                if (audioRecord2 != null) {
                    audioRecord2.release();
                }
            } catch (Throwable unused2) {
            }
            try {
                AudioTrack audioTrack = this.player;
                if (audioTrack != null) {
                    audioTrack.pause();
                }
                AudioTrack audioTrack2 = this.player;
                if (audioTrack2 != null) {
                    audioTrack2.flush();
                }
                AudioTrack audioTrack3 = this.player;
                if (audioTrack3 != null) {
                    audioTrack3.stop();
                }
            } catch (Throwable unused3) {
            }
            try {
                AudioTrack audioTrack4 = this.player;
                if (audioTrack4 != null) {
                    audioTrack4.release();
                }
            } catch (Throwable unused4) {
            }
            Iterator it = this.effects.iterator();
            while (it.hasNext()) {
                try {
                    ((AudioEffect) it.next()).release();
                } catch (Throwable unused5) {
                }
            }
            this.effects = b05.u;
            this.recorder = null;
            this.player = null;
            // Routing, mode and focus are restored in the same way as on startCall's failure path.
            if (Build.VERSION.SDK_INT >= 31) {
                this.audioManager.clearCommunicationDevice();
            } else {
                this.audioManager.setSpeakerphoneOn(false);
            }
            this.audioManager.setMode(this.previousMode);
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest focusRequest = this.focusRequest;
                if (focusRequest != null) {
                    this.audioManager.abandonAudioFocusRequest(focusRequest);
                    return;
                }
                return;
            }
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
    }

    public final void clear() {
        // Stops playback with Integer.MAX_VALUE passed as the turn id to markInterrupted.
        stopPlayback(Integer.MAX_VALUE);
    }

    public final long getPlaybackPosition() {
        AudioTrack audioTrack = this.player;
        // getPlaybackHeadPosition is an int that counts frames as unsigned; the mask turns a read
        // of -1 into 4294967295. The result is 0 when there is no player.
        return (audioTrack != null ? audioTrack.getPlaybackHeadPosition() : 0L) & 4294967295L;
    }

    public final double getTimestampMs(int i) {
        double timestamp;
        synchronized (this.lock) {
            PlaybackLog positions = this.playbackBuffer;
            long playbackPosition = getPlaybackPosition();
            Long l = (Long) ((HashMap) positions.offsets).get(i);
            // Example: an offset of 12000 frames plus 12000 frames from positionFor gives 24000 ×
            // 1000 / 24000 = 1000 ms; a turn with no stored offset counts from 0.
            timestamp = ((l != null ? l.longValue() : 0L) + positions.positionFor(i, playbackPosition)) * 1000.0d;
        }
        return timestamp / 24000.0d;
    }

    public final void stopPlayback(int i) {
        AudioTrack audioTrack = this.player;
        // Does nothing without a player, which is also the case after stopCall.
        if (audioTrack == null) {
            return;
        }
        // Holding lock means getTimestampMs cannot read between the queue clear and the
        // interruption mark.
        synchronized (this.lock) {
            this.generation++;
            this.frameQueue.clear();
            this.playbackBuffer.markInterrupted(getPlaybackPosition(), i);
            this.ready = true;
            this.flushPending = true;
        }
        // The flush runs on the executor thread with the same track, not on the caller's thread.
        this.executor.execute(new AudioWriterTask(this, audioTrack, (byte) 1));
    }
}
