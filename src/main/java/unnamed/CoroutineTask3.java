/*
 * Packs many small coroutine bodies into one class, picked by a kind byte that is fixed at
 * construction. Each instance captures two objects in value and extra. create copies them into a
 * fresh instance for a new continuation, and invokeSuspend branches on the kind to run a body.
 * Most bodies make a single side effect: they add a Sentry navigation breadcrumb, push a value
 * into Compose state, switch the active user, call a callback or handle a referrer link. Kind 26
 * does more: it cuts the AAC audio track of a recorded voice take down to its time window and
 * writes a new m4a file in a given directory. It returns a description of whichever file should be
 * used.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.View;

import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import biz.dalbenia.app.notifications.NotificationItem;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavDestination;
import kotlin.Pair;

public final class CoroutineTask3 extends AbstractTypedNode implements ComposeFunction {
    /**
     * Chooses the body run by create and invokeSuspend. Kinds 0, 2, 4, 5, 7, 8, 11, 13, 14, 19, 26
     * and 27 have their own branches, and any other value falls to the default branch.
     */
    public final byte kind50;
    /**
     * The first captured object. Its type depends on the kind: for example AppViewModel for kinds
     * 0, 13 and 19, VoiceTake for 26 and an Integer for the default branch. It is not final
     * because the three-argument constructor never assigns it.
     */
    public Object value;
    /**
     * The second captured object, such as a MutableState, a callback or the cache directory for
     * kind 26.
     */
    public final Object extra;

    /**
     * Used only for kind 19. The argument order is the reverse of the field order: the event goes
     * to extra and the view model to value, so create must pass them in this order to keep the
     * layout.
     */
    public CoroutineTask3(ValueProvider3 event, AppViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        kind50 = 19;
        extra = event;
        value = viewModel;
    }

    /**
     * Each call builds a fresh instance through create and runs it with Unit as the resume result.
     * Most kinds discard the body's result and return Unit. Kind 26 returns it, because its body
     * produces a value: a prepared file.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation $completion = (Continuation) obj2;
        // Each branch does the same thing except kind 26, whose body result is the PreparedFile
        // and is passed back to the caller.
        switch (kind50) {
            case 0:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
            case 27:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask3) create($completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured pair into a new instance with the same kind, keeping each kind's field
     * layout. The velocity argument is the launching scope; no kind here keeps it (kinds 3 and 23,
     * which did, are in CoroutineTask3Rest, with kinds 1, 6, 9, 10, 12, 15-18, 20-22, 24 and 25).
     */
    @Override
    public final Continuation create(Continuation $completion, Object velocity) {
        // Each branch casts the captured fields to the types its body expects, so a field of the
        // wrong type fails here with a ClassCastException rather than inside invokeSuspend.
        switch (kind50) {
            case 0: {
                AppViewModel viewModel = (AppViewModel) value;
                NavDestination destination = (NavDestination) extra;
                Continuation receiver2 = new CoroutineTask3(viewModel, destination, $completion, (byte) 0);
                return receiver2;
            }
            case 2: {
                EventChannel event = (EventChannel) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver4 = new CoroutineTask3(event, useFactsState, $completion, (byte) 2);
                return receiver4;
            }
            case 4: {
                PendingMediaStore2 pendingMediaStore = (PendingMediaStore2) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver6 = new CoroutineTask3(pendingMediaStore, useFactsState, $completion, (byte) 4);
                return receiver6;
            }
            case 5: {
                CreateAuthor createAuthor = (CreateAuthor) value;
                Callback3 localSyncCallback = (Callback3) extra;
                Continuation receiver7 = new CoroutineTask3(createAuthor, localSyncCallback, $completion, (byte) 5);
                return receiver7;
            }
            case 7: {
                MeetFeedViewModel meetFeedViewModel = (MeetFeedViewModel) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver9 = new CoroutineTask3(meetFeedViewModel, useFactsState, $completion, (byte) 7);
                return receiver9;
            }
            case 8: {
                Callback3 localSyncCallback = (Callback3) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver10 = new CoroutineTask3(localSyncCallback, useFactsState, $completion, (byte) 8);
                return receiver10;
            }
            case 11: {
                View view = (View) value;
                ComposeFunction callback = (ComposeFunction) extra;
                Continuation receiver13 = new CoroutineTask3(view, callback, $completion, (byte) 11);
                return receiver13;
            }
            case 13: {
                AppViewModel viewModel2 = (AppViewModel) value;
                Link link = (Link) extra;
                Continuation receiver15 = new CoroutineTask3(viewModel2, link, $completion, (byte) 13);
                return receiver15;
            }
            case 14: {
                FeedViewModel2 feedViewModel = (FeedViewModel2) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver16 = new CoroutineTask3(feedViewModel, useFactsState, $completion, (byte) 14);
                return receiver16;
            }
            case 19: {
                AppViewModel viewModel3 = (AppViewModel) value;
                ValueProvider3 event = (ValueProvider3) extra;
                // Goes through the kind-19 constructor, which swaps the arguments back so that
                // value stays the view model and extra stays the event.
                return new CoroutineTask3(event, viewModel3, $completion);
            }
            case 26: {
                VoiceTake voiceTake = (VoiceTake) value;
                File cacheDir = (File) extra;
                Continuation receiver28 = new CoroutineTask3(voiceTake, cacheDir, $completion, (byte) 26);
                return receiver28;
            }
            case 27: {
                Journal followObserver = (Journal) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver29 = new CoroutineTask3(followObserver, useFactsState, $completion, (byte) 27);
                return receiver29;
            }
            // Any unlisted kind is rebuilt as kind 28, which invokeSuspend also sends to its
            // default branch, so the body run does not change.
            default: {
                Integer cursor = (Integer) value;
                MutableState mutableState2 = (MutableState) extra;
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(cursor, mutableState2, $completion, (byte) 28);
                return coroutineTask3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object any) {
        // The text written by the default branch when the captured Integer is null.
        Object emptyText = "";
        // Serves as false for kind 14 and as the success result of the trim in kind 26, where it
        // turns true only after a non-empty file has been written.
        boolean flag = false;
        // Set only by kind 26, to the measured length of the trimmed file when that length is
        // positive.
        Double duration = null;
        Object candidate = null;
        switch (kind50) {
            case 0: {
                // Each branch starts this way, so a failed resume result is rethrown before any
                // side effect happens.
                Results.throwOnFailure(any);
                SentryScope sentryScope = ((AppViewModel) value).sentryScope();
                NavDestination useFactsState = (NavDestination) extra;
                // The scope's screen is cleared to null when there is no destination. The
                // breadcrumb below is added only when both the destination and its route are
                // non-null.
                sentryScope.screen = useFactsState != null ? useFactsState.getRoute() : null;
                NavDestination it = (NavDestination) extra;
                if (it != null) {
                    String str5 = it.getRoute();
                    if (str5 != null) {
                        io.sentry.IScopes sentry = io.sentry.Sentry.getCurrentScopes();
                        io.sentry.Breadcrumb breadcrumb = new io.sentry.Breadcrumb();
                        breadcrumb.setMessage(str5);
                        breadcrumb.setCategory("navigation");
                        sentry.addBreadcrumb(breadcrumb);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Results.throwOnFailure(any);
                EventChannel event = (EventChannel) value;
                // Only a non-empty reply overwrites the state, so an empty reply leaves the text
                // shown before in place.
                if (event.agentReply.length() > 0) {
                    ((MutableState) extra).setValue(event.agentReply);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Results.throwOnFailure(any);
                PendingMediaStore2 pendingMediaStore = (PendingMediaStore2) value;
                UserBrief user = (UserBrief) ((MutableState) extra).getValue();
                // With no current user in the state, switchUser receives null.
                pendingMediaStore.switchUser(user != null ? user.id : null);
                return Unit2.INSTANCE;
            }
            case 5: {
                Results.throwOnFailure(any);
                CreateAuthor createAuthor = (CreateAuthor) value;
                // The callback runs only when both the author and the callback are present.
                // Otherwise the body does nothing.
                if (createAuthor != null) {
                    Callback3 localSyncCallback = (Callback3) extra;
                    if (localSyncCallback != null) {
                        localSyncCallback.invoke(createAuthor);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7:
                // Passes the Boolean held in the state straight to the view model, so the active
                // flag follows the state each time this body runs.
                Results.throwOnFailure(any);
                ((MeetFeedViewModel) value).setActive((Boolean) ((MutableState) extra).getValue());
                return Unit2.INSTANCE;
            case 8: {
                Results.throwOnFailure(any);
                Callback3 localSyncCallback = (Callback3) value;
                // A null callback skips the call. Otherwise it receives the Boolean currently held
                // in the state.
                if (localSyncCallback != null) {
                    MutableState useFactsState = (MutableState) extra;
                    RegexPattern regexPattern = ChatCardRenderer.UUID_PATTERN;
                    Boolean valueOfGoes = (Boolean) useFactsState.getValue();
                    localSyncCallback.invoke(valueOfGoes);
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Results.throwOnFailure(any);
                View view = (View) value;
                Object tag = view.getTag();
                AvatarModel avatarModel;
                // A tag of any other type, or no tag, makes the body do nothing.
                if (tag instanceof AvatarModel) {
                    avatarModel = (AvatarModel) tag;
                } else {
                    avatarModel = null;
                }
                if (avatarModel != null) {
                    ComposeFunction callback = (ComposeFunction) extra;
                    avatarModel.checkThread();
                    // The callback runs only when command 27 is available. Once an AvatarModel is
                    // found, the tag is cleared either way, so running the body again does
                    // nothing.
                    if (avatarModel.getAvailableCommands().contains(27)) {
                        callback.invoke(avatarModel, view);
                    }
                    view.setTag(null);
                }
                return Unit2.INSTANCE;
            }
            case 13:
                Results.throwOnFailure(any);
                ((AppViewModel) value).handleReferrer(((Link) extra).url);
                return Unit2.INSTANCE;
            case 14: {
                Results.throwOnFailure(any);
                FeedViewModel2 feedViewModel = (FeedViewModel2) value;
                WhoAmI whoAmI = (WhoAmI) ((MutableState) extra).getValue();
                // True only when a WhoAmI is present and reports admin. A null value gives false.
                boolean z21 = whoAmI != null && whoAmI.isAdmin() ? true : flag;
                feedViewModel.hideShownFlag.setValue(z21);
                return Unit2.INSTANCE;
            }
            case 19:
                // The event is invoked first, and the button tap is tracked after it.
                Results.throwOnFailure(any);
                ((ValueProvider3) extra).invoke();
                AppViewModel.trackButtonTap((AppViewModel) value);
                return Unit2.INSTANCE;
            case 26: {
                Results.throwOnFailure(any);
                VoiceTake voiceTake = (VoiceTake) value;
                TimeWindow window = voiceTake.window;
                // This is the fallback result: the original file with its own window. It is
                // returned unchanged when the take is recorded or its duration is not finite;
                // Math.abs(d) <= Double.MAX_VALUE is false for NaN and for either infinity.
                PreparedFile prepared = new PreparedFile(voiceTake.file, voiceTake.name, voiceTake.mime, window);
                if (!voiceTake.recorded && Math.abs(voiceTake.duration) <= Double.MAX_VALUE) {
                    File dest = new File((File) extra,
                            TextJoin.wrap(System.currentTimeMillis(), "voice-piece-", ".m4a"));
                    // Seconds are turned into the microseconds MediaExtractor uses, and the cast
                    // truncates. For example, a window from 1.5 to 4.0 gives startUs 1,500,000 and
                    // endUs 4,000,000.
                    long startUs = (long) (window.start * 1E06);
                    long endUs = (long) (window.end * 1E06);
                    File file = voiceTake.file;
                    // Copy the AAC samples between startUs and endUs into dest; any failure becomes a Failure result
                    Object outcome;
                    try {
                        MediaExtractor extractor = new MediaExtractor();
                        try {
                            extractor.setDataSource(file.getAbsolutePath());
                            // Looks for the first track whose format mime is AAC
                            // (audio/mp4a-latm). If there is none, next ends up null, no file is
                            // written and flag stays false.
                            Iterator trackIndices = CommonUtils.rangeUntil(0, extractor.getTrackCount()).iterator();
                            Object next;
                            do {
                                if (!trackIndices.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = trackIndices.next();
                            } while (!Objects3.areEqual(extractor.getTrackFormat(((Number) next).intValue())
                                    .getString("mime"), "audio/mp4a-latm"));
                            Integer audioTrack = (Integer) next;
                            if (audioTrack != null) {
                                int trackIndex = audioTrack;
                                extractor.selectTrack(trackIndex);
                                MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                                // Output format 0 is MediaMuxer's MPEG-4 container.
                                MediaMuxer muxer = new MediaMuxer(dest.getAbsolutePath(), 0);
                                int written = 0;
                                try {
                                    int outTrack = muxer.addTrack(trackFormat);
                                    muxer.start();
                                    // The buffer holds the track's max-input-size when that is
                                    // larger than 262,144 bytes, and 262,144 bytes otherwise.
                                    ByteBuffer buffer = ByteBuffer.allocate(Math.max(trackFormat.containsKey("max-input-size")
                                            ? trackFormat.getInteger("max-input-size") : 0, 262144));
                                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                                    // Mode 2 seeks to the closest sync sample, which can land
                                    // before startUs. The sampleTime >= startUs check below drops
                                    // those earlier samples.
                                    extractor.seekTo(startUs, 2);
                                    written = 0;
                                    while (true) {
                                        // A negative size means the end of the stream. The loop
                                        // also stops at the first sample later than endUs.
                                        int sampleSize = extractor.readSampleData(buffer, 0);
                                        if (sampleSize >= 0) {
                                            long sampleTime = extractor.getSampleTime();
                                            if (sampleTime <= endUs) {
                                                if (sampleTime >= startUs) {
                                                    // Timestamps are shifted so the new file starts at
                                                    // zero. For example, a sample at 1,520,000 with
                                                    // startUs 1,500,000 is written at 20,000. The
                                                    // extractor's sync flag (1) maps to the muxer's
                                                    // key-frame flag (1).
                                                    info.set(0, sampleSize, sampleTime - startUs,
                                                            (extractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                                                    muxer.writeSampleData(outTrack, buffer, info);
                                                    written++;
                                                }
                                                extractor.advance();
                                                continue;
                                            }
                                        }
                                        // stop is called only after at least one sample was
                                        // written. The release in the finally block runs in every
                                        // case.
                                        if (written > 0) {
                                            muxer.stop();
                                        }
                                        break;
                                    }
                                } finally {
                                    try {
                                        // Errors from release are swallowed so that they do not
                                        // replace the outcome worked out above.
                                        muxer.release();
                                    } catch (Throwable ignored) {
                                    }
                                }
                                // The trim counts as successful only when samples were written and
                                // the file on disk is not empty.
                                if (written > 0 && dest.length() > 0L) {
                                    flag = true;
                                }
                            }
                        } finally {
                            extractor.release();
                        }
                        // Any throw in this block, including one from creating the extractor or
                        // the muxer, is caught below and stored as a Failure.
                        outcome = flag;
                    } catch (Throwable ex) {
                        outcome = new Failure(ex);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A Failure counts the same as false: the partial file is deleted and the
                    // original take is returned.
                    if (!(Boolean) (outcome instanceof Failure ? fallback : outcome)) {
                        dest.delete();
                    } else {
                        // The measured length becomes the end of the new window when it is
                        // positive. Otherwise the requested window's own duration is used. For
                        // example, a measured 2.48 gives TimeWindow(0.0, 2.48).
                        Double measured = AppHelpers2.extractDurationSeconds(dest);
                        double cap;
                        if (measured != null) {
                            if (measured.doubleValue() > 0.0) {
                                duration = measured;
                                candidate = duration;
                            }
                            if (candidate != null) {
                                cap = duration;
                            } else {
                                cap = window.duration();
                            }
                        } else {
                            cap = window.duration();
                        }
                        // The window starts at 0.0 because the sample timestamps were shifted to
                        // start at zero. The name and mime are fixed for every trimmed file.
                        prepared = new PreparedFile(dest, "voice.m4a", "audio/mp4", new TimeWindow(0.0, cap));
                    }
                }
                return prepared;
            }
            case 27: {
                Results.throwOnFailure(any);
                MutableState reading = (MutableState) extra;
                // Copies the journal's bookViewer into the state each time this body runs.
                reading.setValue(((Journal) value).bookViewer);
                return Unit2.INSTANCE;
            }
            default: {
                Results.throwOnFailure(any);
                MutableState reading = (MutableState) extra;
                // The state is written only when its text does not parse to the captured id. For
                // example, "7" with id 7 is left alone, "abc" with id 7 becomes "7", and "x" with
                // a null id becomes the empty string. An empty state with a null id parses to
                // null, which matches, so nothing is written.
                Integer parsed = StringChecks.toIntOrNull((String) reading.getValue());
                Integer mutationId = (Integer) value;
                if (!Objects3.areEqual(parsed, mutationId)) {
                    if (mutationId != null) {
                        candidate = String.valueOf(mutationId.intValue());
                    }
                    reading.setValue(candidate != null ? candidate : emptyText);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Leaves value unset (the kinds that used it are in CoroutineTask3Rest).
     */
    public CoroutineTask3(Object obj, Continuation receiver, byte b) {
        super(2, receiver);
        kind50 = b;
        extra = obj;
    }

    /**
     * General constructor used by create for every kind except 19: the first object goes to value
     * and the second to extra.
     */
    public CoroutineTask3(Object obj, Object obj2, Continuation receiver, byte b) {
        super(2, receiver);
        kind50 = b;
        value = obj;
        extra = obj2;
    }
}
