package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import biz.dalbenia.app.auth.AuthSession;
import biz.dalbenia.app.calls.CallForegroundService;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.FeedCache;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.UserBrief;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The kinds of ChatActionHandler that nothing in the program makes and whose types are not in it
 * (DeviceChecks, FeedCache's json, VideoSource, the call screen's timer, audio devices, player,
 * AuthSession, CallViewModel and its events, SearchBox, ThreadList, LanguageDetector, the bitmap
 * filters, DraftRepository, SingleFlight, SyncState, UploadQueue, ProfileInput, the episode socket
 * events, StickerTray, the feed screen's model (kinds 22 and 23, made by FeedPostComposables, whose
 * model is not in the program either), AppSettings, MembersModel, AnswerFragment)
 * from ChatActionHandler so that its other kinds compile.
 */
public final class ChatActionHandlerRest extends o0c implements lz5 {
    public final byte kind;
    /**
     * first is not final because kinds 1, 2, 16, 17 and 26 get it only in t, from the argument
     * passed to n. The other kinds copy it from the instance that t is called on.
     */
    public Object first;
    public final Object second;

    public ChatActionHandlerRest(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This returns an h89 of the transformed bitmap and an h89 of black and white levels. The
     * config is copied with neutral ColorAdjustments before it is normalized, so only geometry
     * matters here. The levels are measured on the input bitmap (original), not on the transformed
     * output.
     */
    private final Object transformBitmap(Object result) {
        nt8.n(result);
        Bitmap output = (Bitmap) this.first;
        ColorFilterConfig config = ColorFilterConfig.copy((ColorFilterConfig) second, false, 0, 0.0, null, null,
                new ColorAdjustments(0, 0, 0, 0, 0, 0, 0, 0, 511), 31);
        output.getClass();
        int width = output.getWidth();
        int height = output.getHeight();
        ColorFilterConfig normalized = ImageTransforms.normalize(config, width, height);
        double rotation = normalized.rotation;
        int quarterTurns = normalized.quarterTurns;
        boolean mirrored = normalized.mirrored;
        Bitmap original;
        // With no mirror, no quarter turns, no free rotation and no crop, the input Bitmap
        // instance itself is returned as output and no pixels are copied.
        if (!mirrored && quarterTurns == 0 && rotation == 0.0 && normalized.crop == null) {
            original = output;
        } else {
            int[] sourcePixels = BitmapPixels.of(output);
            int[] bounds = ImageTransforms.cropBounds(normalized, width, height);
            // bounds[2] and bounds[3] give the output size, and origin[0] and origin[1] give the
            // offset added to every output pixel. Both come from the same cropBounds call with the
            // same arguments.
            int outWidth = bounds[2];
            int outHeight = bounds[3];
            Pair rotatedSize = ImageTransforms.rotatedSize(width, height, quarterTurns);
            int rotatedWidth = ((Number) rotatedSize.getFirst()).intValue();
            int rotatedHeight = ((Number) rotatedSize.getSecond()).intValue();
            int[] origin = ImageTransforms.cropBounds(normalized, width, height);
            // This converts degrees to radians; 90 degrees becomes about 1.5708. The loop reuses
            // cos and sin for every pixel, so they are computed once here.
            double radians = 3.141592653589793 * rotation / 180.0;
            double cos = Math.cos(radians);
            double sin = Math.sin(radians);
            int[] outPixels = new int[outWidth * outHeight];
            double sourceWidth = width;
            double sourceHeight = height;
            for (int row = 0; row < outHeight; row++) {
                for (int column = 0; column < outWidth; column++) {
                    int originX = origin[0];
                    int originY = origin[1];
                    double x = originX + column + 0.5;
                    double y = originY + row + 0.5;
                    // Undo the free rotation around the rotated image's center
                    if (rotation != 0.0) {
                        double centerX = rotatedWidth / 2.0;
                        double dx = x - centerX;
                        double centerY = rotatedHeight / 2.0;
                        double dy = y - centerY;
                        // This is the inverse rotation about the center of the rotated frame. dx
                        // and dy are taken before either coordinate is overwritten, which is why y
                        // can be assigned before x. With rotation 90 (cos 0, sin 1), dx 1 and dy 0
                        // map to x = centerX and y = centerY - 1.
                        y = dy * cos + (centerY - dx * sin);
                        x = dy * sin + (dx * cos + centerX);
                    }
                    // Undo the quarter turns
                    double sourceY;
                    // After this block, y holds the source column coordinate and sourceY holds the
                    // source row. quarterTurns values other than 1, 2 and 3 take the innermost
                    // branch and are handled as no turn. For 2 turns on a 4 by 3 source, the point
                    // x 1.5, y 0.5 reads column 4 - 1.5 = 2.5 and row 3 - 0.5 = 2.5.
                    if (quarterTurns != 1) {
                        if (quarterTurns != 2) {
                            if (quarterTurns != 3) {
                                sourceY = y;
                                y = x;
                            } else {
                                y = sourceWidth - y;
                                sourceY = x;
                            }
                        } else {
                            sourceY = sourceHeight - y;
                            y = sourceWidth - x;
                        }
                    } else {
                        sourceY = sourceHeight - x;
                    }
                    if (mirrored) {
                        // Mirroring flips the source column after the turns are undone, so it
                        // mirrors the source image horizontally rather than the output frame.
                        y = sourceWidth - y;
                    }
                    int target = row * outWidth + column;
                    // With only a crop at origin 0, output column 3 gives x 3.5 and sampleX 3.0.
                    // fracX is then 0, and the result is exactly source column 3.
                    double sampleX = y - 0.5;
                    double sampleY = sourceY - 0.5;
                    double floorX = Math.floor(sampleX);
                    double floorY = Math.floor(sampleY);
                    double fracX = sampleX - floorX;
                    double fracY = sampleY - floorY;
                    // left and top are the floor neighbors, and right and bottom are one pixel
                    // further. Each goes through cy8.q together with the last valid index. For
                    // sampleX 3.25 the row mixes column 3 at weight 0.75 (inverseX) and column 4
                    // at weight 0.25 (fracX).
                    int baseX = (int) floorX;
                    int maxX = width - 1;
                    int left = cy8.q(baseX, 0, maxX);
                    int baseY = (int) floorY;
                    int maxY = height - 1;
                    int top = cy8.q(baseY, 0, maxY);
                    int right = cy8.q(baseX + 1, 0, maxX);
                    int bottom = cy8.q(baseY + 1, 0, maxY);
                    int topRow = top * width;
                    int topLeft = sourcePixels[topRow + left];
                    int topRight = sourcePixels[topRow + right];
                    int bottomRow = bottom * width;
                    int bottomLeft = sourcePixels[bottomRow + left];
                    int bottomRight = sourcePixels[bottomRow + right];
                    // Each int is read as four 8-bit channels at shifts 24, 16, 8 and 0, and the
                    // result is packed the same way before createBitmap with ARGB_8888.
                    // BitmapPixels.of must therefore return that same layout.
                    int[] shifts = {24, 16, 8, 0};
                    int pixel = 0;
                    // Bilinear interpolation per ARGB channel
                    for (int channel = 0; channel < 4; channel++) {
                        int shift = shifts[channel];
                        double inverseX = 1.0 - fracX;
                        pixel |= cy8.q((int) ImageTransforms.round((((bottomRight >>> shift & 0xff) * fracX
                                + (bottomLeft >>> shift & 0xff) * inverseX) * fracY
                                + (1.0 - fracY) * ((topRight >>> shift & 0xff) * fracX
                                + (topLeft >>> shift & 0xff) * inverseX)) / 255.0 * 255.0), 0, 255) << shift;
                    }
                    outPixels[target] = pixel;
                }
            }
            original = output;
            // original keeps the input bitmap for the level scan below, and output is replaced by
            // the newly built one.
            output = Bitmap.createBitmap(outPixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
            output.getClass();
        }
        List presets = ImageTransforms.PRESETS;
        int[] pixels = BitmapPixels.of(original);
        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        Double one = 1.0;
        Double zero = 0.0;
        // The product is taken as long so a large width times height cannot wrap around as an int.
        // A zero-sized bitmap skips sampling and gets levels 0 and 1.
        long pixelCount = (long) originalWidth * originalHeight;
        Pair levels;
        if (pixelCount != 0L) {
            // Sample at most about 250000 pixels
            int step = 1;
            while (true) {
                long stepLong = step;
                if (pixelCount / (stepLong * stepLong) <= 250000L) {
                    break;
                }
                step++;
            }
            int[] histogram = new int[256];
            int samples = 0;
            for (int row = 0; row < originalHeight; row += step) {
                for (int column = 0; column < originalWidth; column += step) {
                    int pixel = pixels[row * originalWidth + column];
                    // Luma is weighted 0.2126 red (bits 16 to 23), 0.7152 green (bits 8 to 15) and
                    // 0.0722 blue (low byte); alpha is ignored. Pure red 255 lands near bucket 54,
                    // and white lands in 255.
                    histogram[cy8.q((int) ImageTransforms.round((pixel & 0xff) * 0.0722
                            + ((pixel >> 8 & 0xff) * 0.7152 + (pixel >> 16 & 0xff) * 0.2126)), 0, 255)]++;
                    samples++;
                }
            }
            if (samples == 0) {
                levels = new Pair(zero, one);
            } else {
                // Black and white points at 0.5% clipping
                int clip = (int) Math.floor(samples * 0.005);
                int low = 0;
                int lowSum = 0;
                while (true) {
                    if (low >= 256) {
                        low = 0;
                        break;
                    }
                    lowSum += histogram[low];
                    if (lowSum > clip) {
                        break;
                    }
                    low++;
                }
                int high = 255;
                int highSum = 0;
                while (true) {
                    if (-1 >= high) {
                        high = 255;
                        break;
                    }
                    highSum += histogram[high];
                    if (highSum > clip) {
                        break;
                    }
                    high--;
                }
                double black = low / 255.0;
                double white = high / 255.0;
                // Levels closer together than 0.1 fall back to 0 and 1, so a flat image is not
                // stretched. For example, low 100 and high 120 give 0.392 and 0.471, a gap of
                // 0.078. An inverted pair gives a negative gap and also falls back.
                if (white - black < 0.1) {
                    levels = new Pair(zero, one);
                } else {
                    Double blackPoint = black;
                    Double whitePoint = white;
                    levels = new Pair(blackPoint, whitePoint);
                }
            }
        } else {
            levels = new Pair(zero, one);
        }
        return new Pair(output, levels);
    }

    /**
     * This handles one socket message for EpisodeChatViewModel (kind 20). Pings and acks are ignored.
     * An event type that none of the branches know calls bbc.g() and returns null instead of unit.
     */
    private final Object handleEpisodeAction(Object result) {
        nt8.n(result);
        EpisodeChatViewModel viewModel = (EpisodeChatViewModel) this.first;
        EpisodeEvent event = ((EpisodeSocketMessage) second).event;
        if (!event.equals(EpisodePing.INSTANCE) && !(event instanceof EpisodeAck)) {
            boolean isParticipantChange = event instanceof ParticipantChanged;
            int enabled = 1;
            if (isParticipantChange) {
                ParticipantChanged change;
                // A participant change counts as the player leaving only when playerName is
                // non-empty, the name matches ignoring case, and the status is exactly "removed"
                // or "left". Any other participant change launches EpisodeTask kind 1 instead.
                if (viewModel.playerName.length() > 0
                        && (change = (ParticipantChanged) event).participant.equalsIgnoreCase(viewModel.playerName)
                        && (change.status.equals("removed") || change.status.equals("left"))) {
                    drb state = viewModel.state;
                    Object value;
                    while (!state.k(value = state.getValue(),
                            EpisodeList.copy$default((EpisodeList) value, null, null, null, false, false, false, false, false,
                            false, false, null, null, null, false, false, false, change.status, null, null, null,
                            983039))) {}
                } else {
                    l90.m0(viewModel.scope, null, new EpisodeTask(viewModel, null, (byte) 1), 3);
                }
            } else if (event.equals(EpisodeReloadRequested.INSTANCE)) {
                l90.m0(viewModel.scope, null, new EpisodeTask(viewModel, null, (byte) 2), 3);
            } else if (event.equals(EpisodeEnded.INSTANCE)) {
                drb state = viewModel.state;
                Object value;
                while (!state.k(value = state.getValue(),
                        EpisodeList.copy$default((EpisodeList) value, null, null, null, false, false, false, false, false,
                        false, false, null, null, null, false, false, false, null, null, null, null, 1048319))) {}
                l90.m0(viewModel.scope, null, new EpisodeSyncTask(viewModel, null, (byte) 4), 3);
            } else if (event instanceof EpisodeMessageReceived) {
                EpisodeMessageReceived received = (EpisodeMessageReceived) event;
                // A message that answers an option replaces the placeholder whose id is "opt:"
                // plus the option id; optionId "7" removes "opt:7". The placeholder is removed
                // before upsert, so both are never listed together.
                String optionId = received.message.optionId;
                if (optionId != null) {
                    // Drop the option placeholder this message answers
                    drb state = viewModel.state;
                    Object expected;
                    EpisodeList current;
                    ArrayList remaining;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (EpisodeList) value;
                        Iterable messages = current.messages;
                        remaining = new ArrayList<>();
                        for (Object item : messages) {
                            if (!wq6.l(((EpisodeMessage) item).id, "opt:".concat(optionId))) {
                                remaining.add(item);
                            }
                        }
                    } while (!state.k(expected,
                            EpisodeList.copy$default(current, null, remaining, null, false, false, false, false, false, false,
                            false, null, null, null, false, false, false, null, null, null, null, 1048573)));
                }
                viewModel.upsert(received.message);
                if (received.message.isCharacter()) {
                    drb state = viewModel.state;
                    Object value;
                    while (!state.k(value = state.getValue(),
                            EpisodeList.copy$default((EpisodeList) value, null, null, null, false, false, false, false,
                            false, false, false, null, null, null, false, false, false, null, null, null, null,
                            1048447))) {}
                    viewModel.streamedIds.add(received.message.id);
                }
            } else if (event instanceof EpisodeChunk) {
                HashSet streamedIds = viewModel.streamedIds;
                EpisodeChunk chunk = (EpisodeChunk) event;
                streamedIds.add(chunk.messageId);
                drb state = viewModel.state;
                Object expected;
                EpisodeList current;
                Map buffers;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (EpisodeList) value;
                    StreamBuffer existing = (StreamBuffer) current.buffers.get(chunk.messageId);
                    StreamBuffer buffer;
                    // Append to the buffer of the same sequence, otherwise start a new one
                    if (existing != null && existing.sequence == chunk.sequence) {
                        buffer = StreamBuffer.copy(existing, existing.text.concat(chunk.text), 0, 14);
                    } else {
                        String text = chunk.text;
                        int sequence = chunk.sequence;
                        buffer = new StreamBuffer(text, 0, sequence, false);
                    }
                    Map previous = current.buffers;
                    String messageId = chunk.messageId;
                    previous.getClass();
                    // An empty map becomes a singleton, and a non-empty one is copied into a new
                    // LinkedHashMap. The map held in state is never changed in place, so earlier
                    // state values stay intact. A key that is already present keeps its original
                    // position.
                    if (previous.isEmpty()) {
                        buffers = Collections.singletonMap(messageId, buffer);
                        buffers.getClass();
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(previous);
                        buffers = copy;
                        copy.put(messageId, buffer);
                    }
                } while (!state.k(expected,
                        EpisodeList.copy$default(current, null, null, buffers, false, false, false, false, true, false, false,
                        null, null, null, false, false, false, null, null, null, null, 1048443)));
                viewModel.updateMessage(chunk.messageId, new EventMessageUpdate(event, (byte) 4));
                // The tick job is launched only while the field is null. It is not cleared
                // anywhere in this handler, so later chunks reuse whatever job is stored.
                if (viewModel.tickJob == null) {
                    viewModel.tickJob = l90.m0(viewModel.scope, null, new StreamTickTask(viewModel, null), 3);
                }
            } else if (event instanceof EpisodeStreamStarted) {
                viewModel.updateMessage(((EpisodeStreamStarted) event).messageId,
                        new EventMessageUpdate(event, (byte) 5));
            } else if (event instanceof EpisodeStreamFinished) {
                // The buffer is read before the state update below, so the final text comes from
                // the buffer as it was when the finish event arrived.
                Map buffers = viewModel.currentState().buffers;
                EpisodeStreamFinished finished = (EpisodeStreamFinished) event;
                StreamBuffer buffer = (StreamBuffer) buffers.get(finished.messageId);
                drb state = viewModel.state;
                Object value;
                while (!state.k(value = state.getValue(),
                        EpisodeList.copy$default((EpisodeList) value, null, null, null, false, false, false, false, false,
                        false, false, null, null, null, false, false, false, null, null, null, null, 1048447))) {}
                String messageId = finished.messageId;
                if (buffer != null) {
                    StreamBuffer flushed = StreamBuffer.copy(buffer, null, 0, 7);
                    viewModel.updateMessage(messageId, new BufferedMessageUpdate(buffer, event, (byte) 11));
                    drb stateAfter = viewModel.state;
                    Object expected;
                    EpisodeList current;
                    Map updatedBuffers;
                    do {
                        Object currentValue;
                        expected = currentValue = stateAfter.getValue();
                        current = (EpisodeList) currentValue;
                        // A buffer whose shown count already covers its text is passed to c28.O0
                        // with the message id. A buffer still being revealed is stored back as
                        // flushed so the remaining text can still be shown.
                        if (flushed.shown >= flushed.text.length()) {
                            Map previous = current.buffers;
                            updatedBuffers = c28.O0(finished.messageId, previous);
                        } else {
                            Map previous = current.buffers;
                            String key = finished.messageId;
                            previous.getClass();
                            if (previous.isEmpty()) {
                                updatedBuffers = Collections.singletonMap(key, flushed);
                                updatedBuffers.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(previous);
                                copy.put(key, flushed);
                                updatedBuffers = copy;
                            }
                        }
                    } while (!stateAfter.k(expected,
                            EpisodeList.copy$default(current, null, null, updatedBuffers, false, false, false, false, false,
                            false, false, null, null, null, false, false, false, null, null, null, null, 1048571)));
                } else {
                    viewModel.updateMessage(messageId, new EventMessageUpdate(event, (byte) 0));
                }
                drb choicesState = EpisodeChoices.state;
                List messages = viewModel.currentState().messages;
                Episode episode = viewModel.currentState().episode;
                // Choices are considered only when an episode is loaded and choicesEnabled is set
                // on it.
                int choicesEnabled = episode == null || !episode.choicesEnabled ? 0 : enabled;
                HashSet streamedIds = viewModel.streamedIds;
                HashSet offeredKeys = viewModel.offeredKeys;
                String playerName = viewModel.playerName;
                messages.getClass();
                PendingChoice pending;
                findPending: {
                    if (choicesEnabled != 0) {
                        // This walks backwards to the last character message. After previous(),
                        // nextIndex() is that element's own index: for user, character, user it
                        // yields 1. With no character message, lastIndex stays -1 and nothing is
                        // offered.
                        ListIterator iterator = messages.listIterator(messages.size());
                        int lastIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                lastIndex = -1;
                                break;
                            }
                            if (((EpisodeMessage) iterator.previous()).isCharacter()) {
                                lastIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        if (lastIndex >= 0) {
                            EpisodeMessage last = (EpisodeMessage) messages.get(lastIndex);
                            EpisodeMessageStatus status = last.status();
                            String lastId = last.id;
                            // An offer is made only when all of these hold: the last character
                            // message is COMPLETED, the parsed prompt is empty, there is no error,
                            // the message was streamed in this view model, and its turn-and-id key
                            // has not been offered before.
                            if (status == EpisodeMessageStatus.COMPLETED
                                    && EpisodeChoices.parse(last).prompt.length() == 0) {
                                String error = last.error;
                                if ((error == null || error.length() == 0) && streamedIds.contains(lastId)
                                        && !offeredKeys.contains(EpisodeChoices.key(last.turn(), lastId))) {
                                    // Only offer choices when the last user turn came from this player
                                    if (playerName.length() != 0) {
                                        // This searches the messages before the character reply
                                        // for the nearest one with role "user". If that message
                                        // has a non-empty author who is not the player (ignoring
                                        // case), nothing is offered. If there is no user message,
                                        // or the author is empty, the offer goes ahead.
                                        List earlier = messages.subList(0, lastIndex);
                                        ListIterator earlierIterator = earlier.listIterator(earlier.size());
                                        Object candidate;
                                        do {
                                            if (!earlierIterator.hasPrevious()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = earlierIterator.previous();
                                        } while (!wq6.l(((EpisodeMessage) candidate).role, "user"));
                                        EpisodeMessage lastUserMessage = (EpisodeMessage) candidate;
                                        if (lastUserMessage != null) {
                                            String author = lastUserMessage.author;
                                            if (author.length() != 0 && !author.equalsIgnoreCase(playerName)) {
                                                pending = null;
                                                break findPending;
                                            }
                                        }
                                    }
                                    int turn = last.turn();
                                    pending = new PendingChoice(lastId, turn);
                                } else {
                                    pending = null;
                                }
                            } else {
                                pending = null;
                            }
                        } else {
                            pending = null;
                        }
                    } else {
                        pending = null;
                    }
                }
                if (pending != null) {
                    HashSet offered = viewModel.offeredKeys;
                    drb choicesFlow = EpisodeChoices.state;
                    String pendingId = pending.messageId;
                    // The key is recorded before the launch, so a repeated finish event for the
                    // same turn and message does not offer choices twice.
                    offered.add(EpisodeChoices.key(pending.turn, pendingId));
                    l90.m0(viewModel.scope, null, new LaunchBlock(viewModel, pending, null, (byte) 18), 3);
                }
                // The cost is taken out of pendingCosts, so each message id is charged at most
                // once, even if its finish event repeats.
                Number cost = (Integer) viewModel.pendingCosts.remove(finished.messageId);
                if (cost != null) {
                    int amount = cost.intValue();
                    l90.m0(viewModel.scope, null, new CostChargeTask(viewModel, event, amount, null), 3);
                }
                // The sync task runs on every finish, whether or not choices or a cost were
                // handled.
                l90.m0(viewModel.scope, null, new EpisodeSyncTask(viewModel, null, (byte) 2), 3);
            } else if (event instanceof EpisodeStreamCancelled) {
                Map buffers = viewModel.currentState().buffers;
                EpisodeStreamCancelled cancelled = (EpisodeStreamCancelled) event;
                StreamBuffer buffer = (StreamBuffer) buffers.get(cancelled.messageId);
                // A cancelled stream with no buffer reports an empty partial text. The buffer
                // entry is dropped from state before the message is updated.
                String partialText = buffer != null ? buffer.text : "";
                drb state = viewModel.state;
                Object expected;
                EpisodeList current;
                Map previous;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (EpisodeList) value;
                    previous = current.buffers;
                } while (!state.k(expected,
                        EpisodeList.copy$default(current, null, null, c28.O0(cancelled.messageId, previous), false, false,
                        false, false, false, false, false, null, null, null, false, false, false, null, null, null,
                        null, 1048443)));
                viewModel.updateMessage(cancelled.messageId, new BufferedMessageUpdate(event, partialText, (byte) 10));
            } else if (event instanceof EpisodeStreamFailed) {
                EpisodeStreamFailed failed = (EpisodeStreamFailed) event;
                viewModel.updateMessage(failed.messageId, new EventMessageUpdate(event, (byte) 1));
                drb state = viewModel.state;
                Object value;
                while (!state.k(value = state.getValue(),
                        EpisodeList.copy$default((EpisodeList) value, null, null, null, false, false, false, false, false,
                        false, false, null, null, null, false, false, false, null, null, failed.messageId, null,
                        786431))) {}
            } else if (event instanceof EpisodeMessageBlocked) {
                EpisodeMessageBlocked blocked = (EpisodeMessageBlocked) event;
                viewModel.updateMessage(blocked.messageId, new EventMessageUpdate(event, (byte) 2));
                // Only the reason "minor_nsfw" also posts a minor notice, with the flag set to
                // true. Every other block reason only updates the message.
                if (blocked.reason.equals("minor_nsfw")) {
                    drb notices = SafetyNotices.events;
                    String chatId = viewModel.chatId;
                    TalkMinorNotice minorNotice = new TalkMinorNotice(true);
                    SafetyNotices.post(chatId, new MinorVersion(minorNotice));
                }
            } else if (event instanceof EpisodeOptionsReceived) {
                EpisodeOptionsReceived options = (EpisodeOptionsReceived) event;
                viewModel.updateMessage(options.messageId, new EventMessageUpdate(event, (byte) 3));
                // An options event with an empty list updates the message but does not sync.
                if (!options.options.isEmpty()) {
                    l90.m0(viewModel.scope, null, new EpisodeSyncTask(viewModel, null, (byte) 3), 3);
                }
            } else if (event instanceof EpisodeAgeGate) {
                drb notices = SafetyNotices.events;
                String chatId = viewModel.chatId;
                AgeGatePrompt prompt = ((EpisodeAgeGate) event).prompt;
                SafetyNotices.post(chatId, new TalkAgeGate(prompt));
            } else {
                if (!(event instanceof EpisodeModeration)) {
                    bbc.g();
                    return null;
                }
                drb notices = SafetyNotices.events;
                String chatId = viewModel.chatId;
                TalkCrisis notice = ((EpisodeModeration) event).notice;
                SafetyNotices.post(chatId, new ModerationNoticeEvent(notice));
            }
        }
        return xlc.a;
    }

    @Override
    public final Object n(Object argument, Object continuation) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                }
            case 17:
                {
                    SyncState syncState = (SyncState) argument;
                    return ((ChatActionHandlerRest) t((Continuation) continuation, syncState)).v(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 26:
                {
                    String answer = (String) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, answer)).v(unit);
                    return Boolean.TRUE;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandlerRest) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object argument) {
        byte kind = this.kind;
        Object captured = second;
        switch (kind) {
            case 0:
                return new ChatActionHandlerRest((Context) this.first, (String) captured, continuation, (byte) 0);
            case 1:
                {
                    ChatActionHandlerRest handler = new ChatActionHandlerRest((FeedCache) captured, continuation, (byte) 1);
                    handler.first = argument;
                    return handler;
                }
            case 2:
                {
                    ChatActionHandlerRest handler = new ChatActionHandlerRest((VideoSource) captured, continuation, (byte) 2);
                    handler.first = argument;
                    return handler;
                }
            case 3:
                return new ChatActionHandlerRest((MutableState) this.first, (CallTimer) captured, continuation, (byte) 3);
            case 4:
                return new ChatActionHandlerRest((AudioDevice) this.first, (AudioDeviceController) captured, continuation,
                        (byte) 4);
            case 5:
                return new ChatActionHandlerRest((PlaybackStatus) this.first, (PlayerHolder) captured, continuation,
                        (byte) 5);
            case 6:
                return new ChatActionHandlerRest((AuthSession) this.first, (String) captured, continuation, (byte) 6);
            case 7:
                return new ChatActionHandlerRest((CallViewModel) this.first, (CallEvent) captured, continuation, (byte) 7);
            case 8:
                return new ChatActionHandlerRest((CallState) this.first, (MutableState) captured, continuation, (byte) 8);
            case 9:
                // This is the constructor that takes the String first, so the String ends up in
                // second and the SearchBox in first. Swapping the arguments here would break the
                // casts in case 9 of v.
                return new ChatActionHandlerRest((String) captured, (SearchBox) this.first, continuation, (byte) 9);
            case 10:
                return new ChatActionHandlerRest((ThreadList) this.first, (ThreadEntry) captured, continuation,
                        (byte) 10);
            case 11:
                return new ChatActionHandlerRest((String) captured, (MutableState) this.first, continuation, (byte) 11);
            case 13:
                return new ChatActionHandlerRest((LanguageDetector) this.first, (String) captured, continuation,
                        (byte) 13);
            case 14:
                return new ChatActionHandlerRest((Bitmap) this.first, (ColorFilterConfig) captured, continuation,
                        (byte) 14);
            case 15:
                return new ChatActionHandlerRest((DraftRepository) this.first, (MutableState) captured, continuation, (byte) 15);
            case 16:
                {
                    ChatActionHandlerRest handler = new ChatActionHandlerRest((SingleFlight) captured, continuation,
                            (byte) 16);
                    handler.first = argument;
                    return handler;
                }
            case 17:
                {
                    ChatActionHandlerRest handler = new ChatActionHandlerRest((SyncState) captured, continuation, (byte) 17);
                    handler.first = argument;
                    return handler;
                }
            case 18:
                return new ChatActionHandlerRest((UploadQueue) this.first, (MutableState) captured, continuation, (byte) 18);
            case 19:
                return new ChatActionHandlerRest((ProfileInput) this.first, (EpisodeChatViewModel) captured, continuation,
                        (byte) 19);
            case 20:
                return new ChatActionHandlerRest((EpisodeChatViewModel) this.first, (EpisodeSocketMessage) captured,
                        continuation, (byte) 20);
            case 21:
                return new ChatActionHandlerRest((Sticker) this.first, (StickerTray) captured, continuation, (byte) 21);
            case 24:
                return new ChatActionHandlerRest((Context) this.first, (MutableState) captured, continuation, (byte) 24);
            case 25:
                return new ChatActionHandlerRest((MembersModel) this.first, (MemberSet) captured, continuation,
                        (byte) 25);
            case 26:
                {
                    ChatActionHandlerRest handler = new ChatActionHandlerRest((AnswerFragment) captured, continuation,
                            (byte) 26);
                    handler.first = argument;
                    return handler;
                }
            case 22:
                return new ChatActionHandlerRest((FeedScreenModel) this.first, (List) captured, continuation, (byte) 22);
            case 23:
                return new ChatActionHandlerRest((FeedScreenModel) this.first, (arb) captured, continuation, (byte) 23);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object v(Object result) {
        byte kind = this.kind;
        boolean accepted = true;
        int index = 0;
        String text = null;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    nt8.n(result);
                    DeviceChecks checks = DeviceChecks.INSTANCE;
                    Context context = (Context) this.first;
                    Boolean granted = checks.isGranted(context, (String) second);
                    Boolean supported = DeviceChecks.isSupported(context);
                    return new Pair(granted, supported);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    nt8.n(result);
                    FeedCache cache = (FeedCache) second;
                    Object decoded;
                    try {
                        a27 json = cache.json;
                        cp0 serializer = cache.serializer;
                        // If the cached feed fails to decode, the error is caught and the result
                        // is null rather than an exception.
                        decoded = (List) json.b(z52.Z(cache.raw()), serializer);
                    } catch (Throwable e) {
                        decoded = new kea(e);
                    }
                    return !(decoded instanceof kea) ? decoded : found;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    nt8.n(result);
                    VideoSource source = (VideoSource) second;
                    Object frameAtTime;
                    done: {
                        Throwable error;
                        failed: {
                            AutoCloseable closeable;
                            try {
                                closeable = (AutoCloseable) new MediaMetadataRetriever();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            try {
                                MediaMetadataRetriever retriever = (MediaMetadataRetriever) closeable;
                                // The data source gets an empty header map. getFrameAtTime takes
                                // microseconds, so 100000 asks for the frame near 0.1 s.
                                retriever.setDataSource(source.url, new HashMap());
                                frameAtTime = retriever.getFrameAtTime(100000L);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    // On failure, the original error is handed to njc.B with the
                                    // retriever before it is rethrown. Whatever escapes becomes
                                    // error, and the result is null.
                                    try {
                                        njc.B(closeable, e);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            // This path is reached only after a frame was read, and njc.B gets
                            // null because no error occurred. An error here still turns the result
                            // into null.
                            try {
                                njc.B(closeable, null);
                                break done;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        frameAtTime = new kea(error);
                    }
                    return !(frameAtTime instanceof kea) ? frameAtTime : found;
                }
            case 3:
                nt8.n(result);
                // The timer starts only if the call is active when this block runs, using the
                // current time.
                if (((CallStatus) ((MutableState) this.first).getValue()).isActive()) {
                    ((CallTimer) second).startAt(System.currentTimeMillis());
                }
                return xlc.a;
            case 4:
                {
                    AudioDeviceController controller = (AudioDeviceController) second;
                    nt8.n(result);
                    AudioDevice device = (AudioDevice) this.first;
                    // A null device is ignored, and an unchanged selection is not written again.
                    if (device != null && !wq6.l((AudioDevice) controller.selected.getValue(), device)) {
                        controller.selected.setValue(device);
                    }
                    return xlc.a;
                }
            case 5:
                {
                    nt8.n(result);
                    PlaybackStatus status = (PlaybackStatus) this.first;
                    if (status.isEnded() || status.isFailed()) {
                        PlayerHolder.release((PlayerHolder) second);
                    }
                    return xlc.a;
                }
            case 6:
                {
                    nt8.n(result);
                    AuthSession session = (AuthSession) this.first;
                    // Tokens are cleared only when the stored user id matches the captured one.
                    if (wq6.l(session.tokens.userId(), (String) second)) {
                        session.tokens.clear();
                    }
                    return xlc.a;
                }
            case 7:
                {
                    nt8.n(result);
                    CallViewModel viewModel = (CallViewModel) this.first;
                    CallEvent event = (CallEvent) second;
                    drb state = viewModel.state;
                    if (event instanceof CallStateChanged) {
                        // Whether the call had started is read before the update. The notification
                        // is shown only on the change from no startedAt to a startedAt.
                        int wasStarted = ((CallState) state.getValue()).startedAt != null ? 1 : 0;
                        Object expected;
                        CallState updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            CallState current = (CallState) value;
                            CallStateChanged changed = (CallStateChanged) event;
                            int ordinal = changed.connectionState.ordinal();
                            // Ordinal 0 sets RINGING. Ordinal 5 updates only the connection state.
                            // Every other ordinal sets LIVE and keeps an existing startedAt, or
                            // starts it now.
                            if (ordinal != 0) {
                                CallConnectionState connection = changed.connectionState;
                                if (ordinal != 5) {
                                    CallPhase phase = CallPhase.LIVE;
                                    Long startedAt = current.startedAt;
                                    updated = CallState.copy(current, phase, null, connection, false,
                                            startedAt != null ? startedAt.longValue() : System.currentTimeMillis(), 0,
                                            0.0, false, false, false, null, null, null, null, 0, false, null, null,
                                            262122);
                                } else {
                                    updated = CallState.copy(current, null, null, connection, false, null, 0, 0.0,
                                            false, false, false, null, null, null, null, 0, false, null, null,
                                            262139);
                                }
                            } else {
                                CallConnectionState connection = changed.connectionState;
                                updated = CallState.copy(current, CallPhase.RINGING, null, connection, false, null, 0,
                                        0.0, false, false, false, null, null, null, null, 0, false, null, null,
                                        262138);
                            }
                        } while (!state.k(expected, updated));
                        CallState latest = (CallState) state.getValue();
                        // Show the ongoing-call notification once the call has started
                        if (wasStarted == 0) {
                            Long startedAt = latest.startedAt;
                            if (startedAt != null) {
                                CallServiceLauncher launcher = CallForegroundService.Companion;
                                Context context = viewModel.context;
                                CallPeer peer = latest.peer;
                                if (peer != null) {
                                    text = peer.name;
                                    found = text;
                                }
                                // A missing peer or peer name gives an empty title rather than
                                // null.
                                if (found == null) {
                                    text = "";
                                    found = text;
                                }
                                launcher.getClass();
                                // Below SDK 33 the notification permission is not checked. From 33
                                // on, y28.k must return 0 for POST_NOTIFICATIONS. Any error while
                                // posting is swallowed so that call handling continues.
                                if (Build.VERSION.SDK_INT < 33
                                        || y28.k(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                    try {
                                        new bx8(context).c(CallServiceLauncher.buildNotification(context, text,
                                                startedAt));
                                    } catch (Throwable ignored) {}
                                }
                            }
                        }
                    } else if (event instanceof SpeakerChanged) {
                        SpeakerChanged change = (SpeakerChanged) event;
                        if (change.active) {
                            int speakerId = change.speakerId;
                            viewModel.activeSpeaker = speakerId;
                            CallAudio audio = viewModel.audio;
                            if (audio != null) {
                                synchronized (audio.lock) {
                                    // The speaker is refocused when it differs from the focused
                                    // one, or while an earlier focus is still pending. Both fields
                                    // are written under audio.lock.
                                    if (speakerId != audio.focusedSpeaker || audio.focusPending) {
                                        audio.focusedSpeaker = speakerId;
                                        audio.focusPending = true;
                                    }
                                }
                            }
                        } else {
                            CallAudio audio = viewModel.audio;
                            if (audio != null) {
                                int speakerId = change.speakerId;
                                synchronized (audio.lock) {
                                    ((HashSet) audio.muted.ids).add(speakerId);
                                }
                            }
                        }
                    } else if (event instanceof SpeakerLeft) {
                        CallAudio audio = viewModel.audio;
                        if (audio != null) {
                            // The mixer volume is set after the speaker is removed, so volumeOf
                            // reads the state without that speaker.
                            audio.removeSpeaker(((SpeakerLeft) event).speakerId);
                        }
                        CallAudio currentAudio = viewModel.audio;
                        if (currentAudio != null) {
                            CallMixer mixer = viewModel.mixer;
                            if (mixer != null) {
                                int speakerId = ((SpeakerLeft) event).speakerId;
                                mixer.setVolume(speakerId, currentAudio.volumeOf(speakerId), true);
                            }
                        }
                    } else if (event instanceof TranscriptReceived) {
                        Object expected;
                        CallState updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            CallState current = (CallState) value;
                            TranscriptReceived transcript = (TranscriptReceived) event;
                            // Interim text goes to its own field and leaves the final transcript
                            // alone.
                            if (transcript.interim) {
                                updated = CallState.copy(current, null, null, null, false, null, 0, 0.0, false, false,
                                        false, null, transcript.text, null, null, 0, false, null, null, 260095);
                            } else {
                                // Continue the same segment, otherwise start it anew
                                String merged = transcript.segment == viewModel.transcriptSegment
                                        && current.transcript.length() > 0
                                        ? wc5.l(current.transcript, " ", transcript.text) : transcript.text;
                                // Final text from the same segment is appended after a space:
                                // "hello" then "world" gives "hello world". A new segment, or an
                                // empty transcript, starts from the incoming text alone.
                                viewModel.transcriptSegment = transcript.segment;
                                updated = CallState.copy(current, null, null, null, false, null, 0, 0.0, false, false,
                                        false, merged, null, null, null, 0, false, null, null, 261119);
                            }
                        } while (!state.k(expected, updated));
                    } else if (event instanceof UsageUpdated) {
                        Object expected;
                        CallState current;
                        int clearWarning;
                        Long startedAt;
                        int usage;
                        double rate;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (CallState) value;
                            // The low-balance warning is cleared once usage rises above the value
                            // recorded when the warning arrived.
                            clearWarning = current.lowBalanceUntil != null
                                    && ((UsageUpdated) event).usage > viewModel.usageAtWarning ? 1 : 0;
                            long currentTimeMillis = System.currentTimeMillis();
                            UsageUpdated update = (UsageUpdated) event;
                            // The start time is worked back from the elapsed seconds. At 1,000,000
                            // ms with 30 s elapsed, startedAt is 970,000.
                            startedAt = currentTimeMillis - update.elapsedSeconds * 1000L;
                            usage = update.usage;
                            rate = update.rate;
                            // A rate of zero, a negative rate or NaN keeps the previous rate,
                            // because the test is written as !(rate > 0.0).
                            if (!(rate > 0.0)) {
                                rate = current.rate;
                            }
                        } while (!state.k(expected,
                                CallState.copy(current, null, null, null, false, startedAt, usage, rate, false, false,
                                false, null, null, clearWarning != 0 ? null : current.lowBalanceUntil, null, 0, false,
                                null, null, 257935)));
                    } else if (event instanceof CallWarning) {
                        CallWarning warning = (CallWarning) event;
                        if (warning.reason.equals("low_balance")) {
                            viewModel.usageAtWarning = ((CallState) state.getValue()).usage;
                            Object expected;
                            CallState current;
                            long currentTimeMillis;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                current = (CallState) value;
                                currentTimeMillis = System.currentTimeMillis();
                            } while (!state.k(expected,
                                    CallState.copy(current, null, null, null, false, null, 0, 0.0, false, false, false,
                                    null, null, warning.secondsLeft * 1000L + currentTimeMillis, null, 0, false, null,
                                    null, 258047)));
                        }
                    } else if (event instanceof CallAudioReset) {
                        CallAudio audio = viewModel.audio;
                        if (audio != null) {
                            audio.reset();
                        }
                    }
                    return xlc.a;
                }
            case 8:
                {
                    nt8.n(result);
                    CallState callState = (CallState) this.first;
                    if (!iwb.Y(callState.transcript)) {
                        MutableState target = (MutableState) second;
                        String transcript = callState.transcript;
                        List languages = CallLanguages.SUPPORTED;
                        target.setValue(transcript);
                    }
                    return xlc.a;
                }
            case 9:
                {
                    nt8.n(result);
                    String query = (String) second;
                    if (query.length() > 0) {
                        ((SearchBox) this.first).submit(query);
                    }
                    return xlc.a;
                }
            case 10:
                nt8.n(result);
                ((ThreadList) this.first).open((ThreadEntry) second);
                return xlc.a;
            case 11:
                {
                    nt8.n(result);
                    MutableState field = (MutableState) this.first;
                    // The field's value is joined with ", " and compared with the incoming string,
                    // and the field is written only when they differ.
                    String joined = r93.D0(gib.w0((String) field.getValue()), ", ", null, null, null, 62);
                    String incoming = (String) second;
                    if (!joined.equals(incoming)) {
                        field.setValue(incoming);
                    }
                    return xlc.a;
                }
            case 13:
                {
                    nt8.n(result);
                    Context context = ((LanguageDetector) this.first).context;
                    String sample = (String) second;
                    // The cached language is used first, and the script count runs only when
                    // LocaleCache has none.
                    String language = LocaleCache.lookup(context, sample);
                    if (language == null) {
                        LanguageDetector.shared().getClass();
                        language = "";
                        // Count characters per script and pick the dominant one
                        int length = sample.length();
                        int cyrillic = 0;
                        int kana = 0;
                        int hangul = 0;
                        int han = 0;
                        int arabic = 0;
                        int hebrew = 0;
                        int devanagari = 0;
                        int latin = 0;
                        // chars are counted one UTF-16 unit at a time, so characters outside the
                        // basic plane match no range. Latin counts only ASCII A to Z and a to z.
                        for (; index < length; index++) {
                            char charAt = sample.charAt(index);
                            if ('\u0400' <= charAt && charAt < '\u0500') {
                                cyrillic++;
                            } else if ('\u3040' <= charAt && charAt < '\u3100') {
                                kana++;
                            } else if ('\uac00' <= charAt && charAt < '\ud7a4') {
                                hangul++;
                            } else if ('\u4e00' <= charAt && charAt < '\ua000') {
                                han++;
                            } else if ('\u0600' <= charAt && charAt < '\u0700') {
                                arabic++;
                            } else if ('\u0590' <= charAt && charAt < '\u0600') {
                                hebrew++;
                            } else if ('\u0900' <= charAt && charAt < '\u0980') {
                                devanagari++;
                            } else if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{') {
                                latin++;
                            }
                        }
                        int max = wq6.K(cyrillic, kana, hangul, han, arabic, hebrew, devanagari, latin);
                        // Ties go in the order ja, ko, zh, ru, ar, he, hi. "かなの漢字" (3 kana, 2 han)
                        // gives "ja". Text where Latin wins, or with no counted letters at all,
                        // returns "".
                        if (max != 0) {
                            if (kana == max) {
                                language = "ja";
                            } else if (hangul == max) {
                                language = "ko";
                            } else if (han == max) {
                                language = "zh";
                            } else if (cyrillic == max) {
                                language = "ru";
                            } else if (arabic == max) {
                                language = "ar";
                            } else if (hebrew == max) {
                                language = "he";
                            } else if (devanagari == max) {
                                language = "hi";
                            }
                        }
                    }
                    return language;
                }
            case 14:
                return transformBitmap(result);
            case 15:
                {
                    nt8.n(result);
                    Draft draft = (Draft) r93.F0(((DraftRepository) this.first).drafts());
                    if (draft != null && draft.text.length() > 0) {
                        MutableState target = (MutableState) second;
                        DraftSnapshot empty = Drafts.EMPTY;
                        target.setValue(null);
                    }
                    return xlc.a;
                }
            case 16:
                {
                    nt8.n(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SingleFlight flight = (SingleFlight) second;
                    AtomicReference activeJob = flight.activeJob;
                    // The previous job is taken out of the slot and handed to the new task, and
                    // the new job is then installed only if the slot is still empty. If another
                    // job got there first, false is returned and the launched job is not stored.
                    os6 previous = (os6) activeJob.getAndSet(null);
                    mqb job = l90.m0(scope, null, new SingleFlightTask(previous, flight, null, (byte) 10), 3);
                    // Install the new job unless another one got in first
                    while (!activeJob.compareAndSet(null, job)) {
                        if (activeJob.get() != null) {
                            accepted = false;
                            break;
                        }
                    }
                    return accepted;
                }
            case 17:
                {
                    nt8.n(result);
                    SyncState previous = (SyncState) this.first;
                    // This returns true only when the previous state is SyncPending and its
                    // version is not above the captured one. Pending v3 against v5 gives true;
                    // pending v6 gives false.
                    return !(previous instanceof SyncPending) || previous.version > ((SyncState) second).version
                            ? false : accepted;
                }
            case 18:
                nt8.n(result);
                if (((UploadQueue) this.first).pendingCount() == 0) {
                    ((MutableState) second).setValue(null);
                }
                return xlc.a;
            case 19:
                {
                    nt8.n(result);
                    ProfileInput profile = (ProfileInput) this.first;
                    if (profile.name().length() > 0) {
                        ((EpisodeChatViewModel) second).setPlayerName(profile.name());
                    }
                    return xlc.a;
                }
            case 20:
                return handleEpisodeAction(result);
            case 21:
                {
                    nt8.n(result);
                    Sticker sticker = (Sticker) this.first;
                    if (sticker != null) {
                        ((StickerTray) second).select(sticker, false);
                    }
                    return xlc.a;
                }
            case 24:
                {
                    Context context = (Context) this.first;
                    nt8.n(result);
                    if ((Boolean) ((MutableState) second).getValue()) {
                        AppSettings settings = SettingsStore.read(context);
                        boolean permissionAsked = settings.permissionAsked;
                        // The flag is written once. Later runs find permissionAsked set and write
                        // nothing.
                        if (!permissionAsked) {
                            Set keys = SettingsDefaults.KEYS;
                            SettingsStore.write(context, !permissionAsked
                                    ? AppSettings.copy(settings, null, null, 0, null, null, false, 0L, 191) : settings);
                        }
                    }
                    return xlc.a;
                }
            case 25:
                {
                    nt8.n(result);
                    MembersModel model = (MembersModel) this.first;
                    MemberSet members = (MemberSet) second;
                    model.getClass();
                    ArrayList list = mv1.y0(members);
                    model.members.setValue(list);
                    return xlc.a;
                }
            case 26:
                {
                    String answer = (String) this.first;
                    nt8.n(result);
                    AnswerFragment fragment = (AnswerFragment) second;
                    fragment.getClass();
                    answer.getClass();
                    String normalized = Answers.normalize(answer);
                    // An answer that normalizes to null changes nothing, yet Boolean.TRUE is still
                    // returned.
                    if (normalized != null) {
                        fragment.preferences().edit().putString("answer", normalized).remove("sent").apply();
                        fragment.pendingAnswer = null;
                        fragment.updateAnswerUi();
                        drb sending = fragment.sending;
                        Boolean notSending = Boolean.FALSE;
                        sending.getClass();
                        sending.m(null, notSending);
                        Callback onAnswered = fragment.onAnswered;
                        // The callback is cleared before it runs, so it runs at most once even if
                        // run triggers another answer.
                        fragment.onAnswered = null;
                        if (onAnswered != null) {
                            onAnswered.run();
                        }
                    }
                    return Boolean.TRUE;
                }
            case 22:
                {
                    nt8.n(result);
                    FeedScreenModel model = (FeedScreenModel) this.first;
                    Iterable items = (List) second;
                    ArrayList keys = new ArrayList<>(s93.f0(items, 10));
                    for (FeedItem item : (Iterable<FeedItem>) items) {
                        keys.add(item.getKey());
                    }
                    FeedViewModel feed = (FeedViewModel) model.feed.getValue();
                    feed.getClass();
                    drb feedState = feed.state;
                    Object expected;
                    FeedState current;
                    do {
                        Object value;
                        expected = value = feedState.getValue();
                        current = (FeedState) value;
                        // Keys are replaced only for a non-null query that is not loading, and
                        // only when the list actually changed.
                        if (current.query != null && !current.loading && !wq6.l(current.keys, keys)) {
                            current = FeedState.copy(current, null, null, null, null, null, keys, false, false, false,
                                    false, null, null, false, 16351);
                        }
                    } while (!feedState.k(expected, current));
                    return xlc.a;
                }
            case 23:
                {
                    nt8.n(result);
                    FeedScreenModel model = (FeedScreenModel) this.first;
                    boolean visible = (Boolean) ((arb) second).getValue();
                    ((FeedViewModel) model.feed.getValue()).visible = visible;
                    // A pending refresh runs as soon as the feed becomes visible.
                    if (visible && ((FeedState) model.uiState.flow.getValue()).pending != null) {
                        model.refresh();
                    }
                    return xlc.a;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public ChatActionHandlerRest(Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    public ChatActionHandlerRest(String second, Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
