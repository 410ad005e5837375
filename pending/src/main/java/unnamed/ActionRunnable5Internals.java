/*
 * Carries one deferred action as a kind byte plus two untyped objects, and run() performs the
 * action that the kind selects. Some kinds hand work to others: kind 3 posts a kind 4 runnable to
 * the monitor's handler, and kind 5 posts a kind 6 runnable through the accumulator's sender. Kind
 * 20 uses three locals of run() as defaults for the playback update it applies. Any type value
 * without its own case, including 8, takes the default branch, which resets a source tracker.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * ActionRunnable5's kinds that copy library internals: media3's player,
 * audio-routing, transfer and source-refresh callbacks (1-7, 9-25, 28 and the default), the view
 * translation responses (0), Firebase messaging's token task (26) and a coroutine resume on a
 * handler (27). They read library classes that are private or stand nowhere in the program
 * (StateAccumulator, RoutingMonitor, OutgoingStream, TransferTask, SourceRefresher ...); AudioFocusTask
 * (kind 5) and PlaybackController (kind 28) build them.
 */
public final class ActionRunnable5Internals implements Runnable {
    /**
     * Selects the branch of run(). Values without a case, such as 8 or anything above 28, fall to
     * the default branch.
     */
    public final byte type;
    /**
     * The object acted on. Its required type differs per kind, so pairing it with the wrong type
     * value throws ClassCastException in run().
     */
    public final Object target;
    /**
     * The argument for the action, such as an exception, a device, a transform or an update. Its
     * type is also fixed by the kind.
     */
    public final Object payload;

    /**
     * The argument order is target, then payload, then the kind, as kinds 3 and 5 use when they
     * build their follow-up runnables.
     */
    public ActionRunnable5Internals(Object target, Object arg, byte type) {
        this.type = type;
        this.target = target;
        this.payload = arg;
    }

    @Override
    public final void run() {
        // Only kind 20 reads these three defaults. extra stays -1 and flag stays true unless that
        // branch changes them, and value is passed on unchanged when no discontinuity position is
        // computed.
        int extra = -1;
        boolean flag = true;
        long value = -9223372036854775807L;
        switch (type) {
            case 0: TranslationHelper.applyResponses((TranslationTarget) target, (LongSparseArray) payload); return;
            case 1: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.target;
                // Empty block only synchronizes with the writers of the stats.
                synchronized ((DecoderStats) payload) {}
                PlayerListener owner = dispatcher.listener;
                String device = PlatformInfo.DEVICE;
                AnalyticsDispatcher session = owner.player.analytics;
                // The event is timed for the analytics tracker's reading period before it is sent.
                session.sendEvent(session.eventTimeFor((MediaPeriodKey) session.periodTracker.readingPeriod), 1013, new AnalyticsEvent((byte) 13));
                return;
            }
            case 2: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.target;
                AudioEventInfo entry = (AudioEventInfo) payload;
                PlayerListener owner = dispatcher.listener;
                String device = PlatformInfo.DEVICE;
                owner.player.eventSink.accept(entry);
                return;
            }
            case 3: {
                RoutingMonitor holder = (RoutingMonitor) target;
                // A null routed device posts nothing, so kind 4 only ever runs with a device.
                AudioDeviceInfo info = ((AudioRouting) payload).getRoutedDevice();
                if (info != null) {
                    ((Handler) holder.handler).post(new ActionRunnable5Internals(holder, info, (byte) 4));
                }
                return;
            }
            case 4: {
                RoutingMonitor holder = (RoutingMonitor) target;
                AudioDeviceInfo info = (AudioDeviceInfo) payload;
                // Both the monitor's callback and the owning output's listener must be non-null.
                // If either is missing, the device is dropped without error.
                if (holder.callback != null) {
                    DeviceListener callback = ((AudioOutput) ((OwnerRef) holder.ownerRef).value).deviceListener;
                    if (callback != null) {
                        callback.onRoutedDevice(info);
                    }
                }
                return;
            }
            case 5: {
                StateAccumulator holder = (StateAccumulator) target;
                // The transform runs on the current state, and its result replaces that state
                // before it is posted, so a later kind 5 run builds on this one.
                Object merged = ((StateTransform) payload).apply(holder.state);
                holder.state = merged;
                ActionRunnable5Internals result = new ActionRunnable5Internals(holder, merged, (byte) 6);
                MessageSender sender = (MessageSender) holder.dispatcher;
                // If the sender's looper thread has died, the new state is still stored, but no
                // kind 6 is posted.
                if (sender.handler.getLooper().getThread().isAlive()) {
                    sender.post(result);
                }
                return;
            }
            case 6: {
                StateAccumulator holder = (StateAccumulator) target;
                Object state = payload;
                // Only the run that brings pendingCount to exactly zero delivers. For example,
                // from 2 the first run leaves 1 and delivers nothing, and the second reaches 0 and
                // delivers the state it carries.
                holder.pendingCount--;
                if (holder.pendingCount == 0) {
                    holder.deliver(state);
                }
                return;
            }
            case 7: {
                Resource resource = (Resource) target;
                Exception error = (Exception) payload;
                // Kinds 7, 22 and 23 wrap the exception with the same fixed time argument before
                // reporting it. Kind 24 passes an already wrapped one as is.
                resource.callback.onError(TimestampedException.wrap(error, -9223372036854775807L));
                return;
            }
            case 9: {
                OutgoingStream owner = (OutgoingStream) target;
                Codec codec = (Codec) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onUpdate(codec);
                return;
            }
            case 10: {
                OutgoingStream owner = (OutgoingStream) target;
                DeferredResult result = (DeferredResult) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onAction(result.value);
                return;
            }
            case 11: {
                OutgoingStream owner = (OutgoingStream) target;
                StreamRequest request = (StreamRequest) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onAction(request);
                return;
            }
            case 12: {
                IncomingStream owner = (IncomingStream) target;
                DeferredResult result = (DeferredResult) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onAction(result.value);
                return;
            }
            case 13: {
                IncomingStream owner = (IncomingStream) target;
                Codec codec = (Codec) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onUpdate(codec);
                return;
            }
            case 14: {
                IncomingStream owner = (IncomingStream) target;
                LabeledSequence message = (LabeledSequence) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onAction(message);
                return;
            }
            case 15: {
                IncomingStream owner = (IncomingStream) target;
                StreamRequest request = (StreamRequest) payload;
                owner.ensureOpen();
                ((CoroutineSupport) null).onAction(request);
                return;
            }
            case 16: {
                PlaylistBundle owner = (PlaylistBundle) target;
                Uri uri = (Uri) payload;
                // loadPending is cleared even when no load starts. The load runs only for the
                // tracker's primary playlist or when forceRefresh is set.
                owner.loadPending = false;
                if (owner.playlistUri.equals(owner.tracker.primaryUri) || owner.forceRefresh) {
                    owner.loadPlaylist(uri);
                }
                return;
            }
            case 17: {
                ErrorSink sink = (ErrorSink) target;
                EventBatch events = (EventBatch) payload;
                sink.channel.report(events.source.error);
                return;
            }
            case 18: {
                TaggedHolder holder = (TaggedHolder) target;
                PositionTriple position = (PositionTriple) payload;
                ((PositionTracker) holder.value).listener.onPosition(position);
                return;
            }
            case 19: {
                Callable callable = (Callable) target;
                StructureCompat writer = (StructureCompat) payload;
                // Any Exception from call() goes to setException instead of escaping run(). An
                // Error is not caught and propagates.
                try { writer.setResult(callable.call()); } catch (Exception e) { writer.setException(e); }
                return;
            }
            case 20: {
                AvatarModel model = (AvatarModel) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) payload;
                // This update's acks are subtracted first. For example, pendingAcks 3 minus
                // operationAcks 2 leaves 1, so nothing below is applied until a later update
                // brings the count to 0.
                int remaining = model.pendingAcks -= update.operationAcks;
                // A discontinuity is remembered even while acks are pending. It is applied with
                // the batch that reaches zero, using the reason from the latest update that had
                // one.
                if (update.positionDiscontinuity) {
                    model.discontinuityReason = update.discontinuityReason;
                    model.hasDiscontinuity = true;
                }
                if (remaining == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking index to
                    // -1 and the masking position to 0.
                    if (!model.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        model.maskingIndex = -1;
                        model.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline must be a MultiTimeline with one child per holder.
                        // checkState throws on a size mismatch, and child i is assigned to holder
                        // i.
                        List windows = Arrays.asList(((MultiTimeline) timeline).timelines);
                        Assertions.checkState(windows.size() == model.holders.size());
                        for (int i = 0; i < windows.size(); i++) {
                            ((TaggedValue3) model.holders.get(i)).owner = (Timeline) windows.get(i);
                        }
                    }
                    if (model.hasDiscontinuity) {
                        boolean bothEmpty = update.playbackInfo.timeline.isEmpty() && model.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = update.playbackInfo.periodId.sameAs(model.playbackInfo.periodId);
                        boolean samePosition = update.playbackInfo.positionUs == model.playbackInfo.requestedPositionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period matches and the position equals the requested one.
                        if (bothEmpty || samePeriod && samePosition) {
                            flag = false;
                        }
                        if (flag) {
                            extra = model.currentIndex();
                            if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackInfoSnapshot info = update.playbackInfo;
                                MediaPeriodKey periodId = info.periodId;
                                long positionUs = info.positionUs;
                                Object uid = periodId.uid;
                                PeriodInfo period = model.periodInfo;
                                timeline.getPeriodByUid(uid, period);
                                // For a non-ad period, the position is shifted by the window
                                // offset. For example, positionUs 5,000,000 with windowOffsetUs
                                // 1,000,000 gives 6,000,000. Ad periods and empty timelines use
                                // positionUs as is.
                                value = positionUs + period.windowOffsetUs;
                            } else {
                                value = update.playbackInfo.positionUs;
                            }
                        }
                    } else {
                        extra = -1;
                        flag = false;
                    }
                    // The flag is cleared before the update is applied, so the next batch starts
                    // without a pending discontinuity.
                    model.hasDiscontinuity = false;
                    model.updatePlaybackInfo(update.playbackInfo, 1, flag, model.discontinuityReason, value, extra);
                }
                return;
            }
            case 21: {
                // Hands a kind 16 TaggedCallback carrying the owner and the clock to the
                // dispatcher's postAndDrain.
                AlbumMoveState owner = (AlbumMoveState) target;
                Clock clock = (Clock) payload;
                ((EventDispatcher) owner.dispatcher).postAndDrain(-1, new TaggedCallback(owner, clock, (byte) 16));
                return;
            }
            case 22: {
                TransferTask listener = (TransferTask) target;
                InterruptedException error = (InterruptedException) payload;
                listener.callback.onError(TimestampedException.wrap(error, -9223372036854775807L));
                return;
            }
            case 23: {
                TransferTask listener = (TransferTask) target;
                ConfigException error = (ConfigException) payload;
                listener.callback.onError(TimestampedException.wrap(error, -9223372036854775807L));
                return;
            }
            case 24: {
                TransferTask listener = (TransferTask) target;
                TimestampedException error = (TimestampedException) payload;
                listener.callback.onError(error);
                return;
            }
            case 25: {
                TransferTask listener = (TransferTask) target;
                ProgressPair counts = (ProgressPair) payload;
                listener.callback.onProgress(counts.first, counts.second);
                return;
            }
            case 26: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                PendingTask task = (PendingTask) payload;
                try {
                    // The task completes with what messaging.a() returns, or fails with any
                    // Exception it throws.
                    task.complete(messaging.a());
                } catch (Exception e) {
                    task.fail(e);
                }
                return;
            }
            case 27: ((CancellableContinuation) target).handle((ResumeSignal) payload); return;
            case 28: {
                PlaybackController controller = (PlaybackController) target;
                String trackId = (String) payload;
                // Throws IllegalStateException unless the controller is prepared. The track is
                // unblocked first, and selection runs again only when availableTracks is set.
                Assertions.checkState(controller.prepared);
                controller.blockedTracks.remove(trackId);
                if (controller.availableTracks != null) {
                    controller.selectTrack(-9223372036854775807L);
                }
                return;
            }
            default: {
                SourceRefresher owner = (SourceRefresher) target;
                MediaRequest request = (MediaRequest) payload;
                SpacingToken token = owner.token;
                Uri key = request.uri;
                // The tracker is looked up by the request's uri. If that uri has no entry, nothing
                // is reset.
                UriSourceTracker tracker = (UriSourceTracker) ((SourceRegistry) token.owner).tracker.bundles.get(key);
                if (tracker != null) {
                    tracker.resetUri(true, key);
                }
            }
        }
    }
}
