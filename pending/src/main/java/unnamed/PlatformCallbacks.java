/*
 * Groups Android platform helpers with a kind-switched callback object. The static methods cast an
 * Object to a platform type, test one with instanceof, return a fixed ColorSpace or accessibility
 * action, or throw a FragmentException. Instances act as error listeners that log under one of two
 * tags, and as event handlers for audio sessions. Kind 10 reports progress, 11 decrements the
 * active count and posts an event, 12 calls a drain listener, 13 sets a flag, and 14 reads a
 * pending config. Cases 10, 12 and 13 first check that the event's TaskPair is still its
 * renderer's current session.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.media.AudioDescriptor;
import android.media.AudioFocusRequest;
import android.net.ssl.EchConfigMismatchException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.CloseGuard;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;
import android.view.contentcapture.ContentCaptureSession;

public final class PlatformCallbacks implements Primitive, ActionCallback, CancelHandle {
    /**
     * Shared instances of kinds 0 and 1; neither value has a case of its own in onAction or
     * onEvent, so both take the default branches.
     */
    public static final PlatformCallbacks FIRST = new PlatformCallbacks((byte) 0);
    public static final PlatformCallbacks SECOND = new PlatformCallbacks((byte) 1);
    public final byte kind;

    public PlatformCallbacks(byte b) {
        this.kind = b;
    }

    public PlatformCallbacks(SessionSnapshot snapshot, Object obj, byte b) {
        this.kind = b;
    }

    public static ColorSpace.Named getBt2020HlgSpace() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static AudioDescriptor asAudioDescriptor(Object o) {
        return (AudioDescriptor) o;
    }

    public static AudioFocusRequest asAudioFocusRequest(Object o) {
        return (AudioFocusRequest) o;
    }

    public static EchConfigMismatchException asEchConfigMismatch(Object o) {
        return (EchConfigMismatchException) o;
    }

    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwFragmentError(Object fragment, Object context) {
        // Always throws; the message joins the fragment and the context with no separator between
        // them.
        throw new FragmentException("Fragment " + fragment + context);
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static ColorSpace.Named getBt2020PqSpace() {
        return ColorSpace.Named.BT2020_PQ;
    }

    public static boolean isDisplayCutout(Object o) {
        return o instanceof DisplayCutout;
    }

    public static ColorSpace.Named getOkLabSpace() {
        return ColorSpace.Named.OK_LAB;
    }

    public static boolean isAdaptiveIconDrawable(Object o) {
        return o instanceof AdaptiveIconDrawable;
    }

    @Override
    public void onAction(TimestampedException exception) {
        // Kind 15 logs under the BaseGlShaderProgram tag; every other kind, including FIRST and
        // SECOND, logs under DebugViewShaderProgram.
        switch (this.kind) {
            case 15:
                m32.logError("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", exception);
                return;
            default:
                m32.logError("DebugViewShaderProgram", "Exception caught by errorListener.", exception);
                return;
        }
    }

    @Override
    public void onEvent(Object obj) {
        switch (this.kind) {
            case 10:
                TaskPair pair = (TaskPair) obj;
                AudioRenderer audioRenderer = pair.config;
                // Identity comparison: a report from a session that is no longer current, or one
                // arriving when no holder is set, is dropped.
                if (pair == audioRenderer.currentSession && audioRenderer.holder != null) {
                    CodecInput audioSink = audioRenderer.codecInput;
                    // Long.MIN_VALUE + 1 is kept when trackIndex is -1, and no sample rate is read
                    // in that case.
                    long durationUs = -9223372036854775807L;
                    if (audioSink.trackIndex != -1) {
                        // Integer division of the buffer size by trackIndex gives the frame count,
                        // e.g. 9600 / 4 = 2400, truncating any remainder.
                        long framesWritten = audioSink.clock.bufferSize / audioSink.trackIndex;
                        AudioTrackWrapper audioTrackWrapper = audioRenderer.trackWrapper;
                        audioTrackWrapper.getClass();
                        durationUs = AudioUtil.framesToDurationUs(audioTrackWrapper.audioTrack.getSampleRate(), framesWritten);
                    }
                    // elapsedRealtime is monotonic, so the interval since startRealtime is not
                    // affected by wall clock changes.
                    long elapsedSinceStart = SystemClock.elapsedRealtime() - audioRenderer.startRealtime;
                    PayloadHolder wrapper = audioRenderer.holder;
                    int bufferSize = audioRenderer.codecInput.clock.bufferSize;
                    long durationMs = AudioUtil.usToMs(durationUs);
                    Object owner = wrapper.payload;
                    HandlerDispatcher handlerDispatcher = ((AudioOwner) owner).dispatcher;
                    Handler handler = handlerDispatcher.handler;
                    // The report is posted to the dispatcher's handler; with no handler it is
                    // discarded rather than run on this thread.
                    if (handler != null) {
                        handler.post(new DispatchRunnable(handlerDispatcher, bufferSize, durationMs, elapsedSinceStart));
                        return;
                    }
                    return;
                }
                return;
            case 11:
                TaskPair pair2 = (TaskPair) obj;
                pair2.getClass();
                // Decremented before the holder check, so the shared active count drops even when
                // no event is posted.
                AudioRenderer.ACTIVE_COUNT.getAndDecrement();
                PayloadHolder wrapper2 = pair2.config.holder;
                if (wrapper2 != null) {
                    int id = pair2.session.index;
                    FeedHelper event = new FeedHelper((byte) 29);
                    Object owner2 = wrapper2.payload;
                    HandlerDispatcher handlerDispatcher2 = ((AudioOwner) owner2).dispatcher;
                    Handler handler2 = handlerDispatcher2.handler;
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable(handlerDispatcher2, event, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                TaskPair pair3 = (TaskPair) obj;
                AudioRenderer audioRenderer2 = pair3.config;
                // The drain listener is called only for the current session, and only while a
                // holder exists and pendingDrain is set.
                if (pair3 == audioRenderer2.currentSession) {
                    PayloadHolder wrapper3 = audioRenderer2.holder;
                    if (wrapper3 != null && audioRenderer2.pendingDrain) {
                        DrainListener drainListener = ((AudioOwner) wrapper3.payload).drainListener;
                        if (drainListener != null) {
                            drainListener.onDrain();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                TaskPair pair4 = (TaskPair) obj;
                AudioRenderer audioRenderer3 = pair4.config;
                // flagged is raised only for the current session and only when canFlag allows it;
                // nothing here clears it.
                if (pair4 == audioRenderer3.currentSession && audioRenderer3.canFlag) {
                    audioRenderer3.flagged = true;
                    return;
                }
                return;
            case 14:
                PayloadHolder wrapper4 = ((ProviderHolder2) obj).source.holder;
                if (wrapper4 != null) {
                    fp1 renderer = (AudioOwner) wrapper4.payload;
                    PendingConfig pendingConfig;
                    // pendingConfig is read under the renderer's lock and then used outside it, so
                    // the check below works on one consistent reference.
                    synchronized (renderer.lock) {
                        pendingConfig = renderer.pendingConfig;
                    }
                    if (pendingConfig != null) {
                        pendingConfig.target.getClass();
                    }
                    return;
                }
                return;
            // Kinds 26 to 28 and every unlisted kind only cast the event to Target2 and check that
            // it is non-null.
            case 26:
                ((Target2) obj).getClass();
                return;
            case 27:
                ((Target2) obj).getClass();
                return;
            case 28:
                ((Target2) obj).getClass();
                return;
            default:
                ((Target2) obj).getClass();
                return;
        }
    }

    /**
     * Cancelling does nothing for any kind.
     */
    @Override
    public void cancel() {
    }
}
