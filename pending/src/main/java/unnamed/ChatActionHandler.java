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
 * ChatActionHandler holds many unrelated blocks in one class, and kind picks the block that v
 * runs. first and second are the two captured values, and their types depend on kind. t and v must
 * agree on those casts, so adding or changing a kind means editing the constructor call in t and
 * the matching case in v together.
 */
public final class ChatActionHandler extends o0c implements lz5 {
    public final byte kind;
    /**
     * first is not final because kinds 1, 2, 16, 17 and 26 get it only in t, from the argument
     * passed to n. The other kinds copy it from the instance that t is called on.
     */
    public Object first;
    public final Object second;

    public ChatActionHandler(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This handles one ErrorState event for ChatSession (kind 12). Every state change rebuilds
     * the ChatRoomState from the value just read and repeats until k accepts it. Values read
     * inside a loop, such as the current time, are recomputed on each pass.
     */
    private final Object applyChatAction(Object result) {
        nt8.n(result);
        ChatSession viewModel = (ChatSession) this.first;
        ErrorState event = (ErrorState) second;
        String chatId = viewModel.getChatId();
        CoroutineScope scope = viewModel.getScope();
        drb state = drb.of(viewModel.getStateFlow());
        if (event instanceof AgeAskState) {
            drb notices = SafetyNotices.events;
            AgeAskState ageAsk = (AgeAskState) event;
            String eventChatId = ageAsk.chatId;
            // An empty chat id on the event means this view model's chat. A non-empty id is posted
            // as given, even if it names a different chat.
            String target = eventChatId.length() != 0 ? eventChatId : chatId;
            AgeGate prompt = ageAsk.ask;
            SafetyNotices.post(target, new TalkAgeGate(prompt));
        } else if (event instanceof CrisisEvent) {
            drb notices = SafetyNotices.events;
            CrisisEvent moderation = (CrisisEvent) event;
            String eventChatId = moderation.chatId;
            String target = eventChatId.length() != 0 ? eventChatId : chatId;
            TalkCrisis notice = moderation.crisis;
            SafetyNotices.post(target, new ModerationNoticeEvent(notice));
        } else if (event instanceof MinorNoticeKey) {
            drb notices = SafetyNotices.events;
            String eventChatId = ((MinorNoticeKey) event).chatId;
            String target = eventChatId.length() != 0 ? eventChatId : chatId;
            TalkMinorNotice minorNotice = new TalkMinorNotice(false);
            SafetyNotices.post(target, new MinorVersion(minorNotice));
        } else if (event instanceof SceneOfferEvent) {
            SceneOfferEvent presence = (SceneOfferEvent) event;
            String eventChatId = presence.chatId;
            // A scene offer is kept only when the event names no chat or this chat; an offer for
            // another chat is dropped.
            if (eventChatId.length() == 0 || eventChatId.equals(chatId)) {
                Object expected;
                ChatState2 current;
                long now;
                String status;
                boolean online;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    // The timestamp is taken inside the loop, so a retried update records the time
                    // of the successful attempt.
                    now = System.currentTimeMillis();
                    status = presence.brief;
                    online = presence.invited;
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, new SceneInvite(now, status, online), null, null, false,
                        false, false, false, false, false, false, null, null, null, false, null, null, null, null, null,
                        false, null, null, 33554427)));
            }
        } else if (event instanceof MediaOfferKey) {
            String eventChatId = ((MediaOfferKey) event).chatId;
            if (eventChatId.length() == 0 || eventChatId.equals(chatId)) {
                CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 6), 3);
            }
        } else if (event instanceof TypingEvent) {
            TypingEvent typing = (TypingEvent) event;
            String userId = typing.userId;
            // Typing with an empty user id, or from this user, is ignored. So is typing in a chat
            // that is neither a group nor a character chat.
            if (userId.length() != 0 && !userId.equals(viewModel.getUserName())) {
                if (viewModel.info().isGroup()) {
                    Object value;
                    while (!state.k(value = state.getValue(),
                            ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false,
                            false, false, false, false, false, null, typing.userId, null, false, null, null, null, null,
                            null, false, null, null, 33546239))) {}
                    // The field keeps only the newest job. The old one receives a(null) before the
                    // field is overwritten, so its reference is not lost first.
                    Job typingUserJob = viewModel.typingUserJob;
                    if (typingUserJob != null) {
                        typingUserJob.cancel(null);
                    }
                    viewModel.typingUserJob = CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 7), 3);
                } else if (viewModel.info().isCharacter()) {
                    Object value;
                    while (!state.k(value = state.getValue(),
                            ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false,
                            false, false, false, true, false, null, null, null, false, null, null, null, null, null,
                            false, null, null, 33553407))) {}
                    Job typingJob = viewModel.typingJob;
                    if (typingJob != null) {
                        typingJob.cancel(null);
                    }
                    viewModel.typingJob = CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 8), 3);
                }
            }
        } else if (event instanceof TypingStart) {
            // Character chats ignore TypingStart altogether.
            if (!viewModel.info().isCharacter()) {
                Object expected;
                ChatState2 current;
                Object type;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    try {
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // the enum lookup matches the same names everywhere. A null mode also
                        // fails inside the try and ends up as TEXT.
                        String name = ((TypingStart) event).mode.toUpperCase(Locale.ROOT);
                        name.getClass();
                        type = MessageType.valueOf(name);
                    } catch (Throwable e) {
                        type = new Failure(e);
                    }
                    // Unknown modes fall back to plain text
                    if (type instanceof Failure) {
                        type = MessageType.TEXT;
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, true, (MessageType) type, null, null, false, null, null, null, null, null, false, null,
                        null, 33548287)));
                Job modeJob = viewModel.modeJob;
                if (modeJob != null) {
                    modeJob.cancel(null);
                }
                viewModel.modeJob = CoroutineBuilders.launch(scope, null, new ChatEventTask(event, viewModel, null), 3);
            }
        } else if (event.equals(GenerationIgnored.INSTANCE)) {
            // All three generation outcomes clear the generating flag. Completion also launches
            // ChatTask kind 2, and failure also records ChatFailure.Failed with
            // "generation_failed".
            viewModel.clearGenerating();
        } else if (event.equals(GenerationCompleted.INSTANCE)) {
            viewModel.clearGenerating();
            CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 2), 3);
        } else if (event.equals(GenerationFailed.INSTANCE)) {
            viewModel.clearGenerating();
            Object value;
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, null, null, null, null, null, false, null,
                    new biz.dalbenia.app.chat.ChatFailure.Failed("generation_failed"), 25165823))) {}
        } else if (event instanceof MessageReceived) {
            // Any received message clears generating, including the user's own.
            viewModel.clearGenerating();
            ChatMessage message = ((MessageReceived) event).message;
            String senderId = message.senderId;
            // The thinking map is touched only in non-character chats, and only when the sender id
            // is non-empty.
            if (!viewModel.info().isCharacter() && senderId != null && senderId.length() != 0) {
                Object expected;
                ChatState2 current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, false, null, null, MapsKt.minus(current.groupCharStatus, senderId), false, null, null, null, null,
                        null, false, null, null, 33538047)));
            }
            // This update runs only for messages not from the user.
            if (!message.isFromMe()) {
                Object value;
                while (!state.k(value = state.getValue(),
                        ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, false, null, null, null, null, null, false,
                        null, null, 33553407))) {}
            }
            // refreshJob is shared with the GenerationSucceededEvent branch, so whichever event
            // comes last owns the slot.
            Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            viewModel.refreshJob = CoroutineBuilders.launch(scope, null, new ChatRefreshTask(viewModel, null, (byte) 1), 3);
            // Messages are marked read only when autoMarkRead is set and the message did not come
            // from the user.
            if (viewModel.info().autoMarkRead && !message.isFromMe()) {
                CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 3), 3);
            }
        } else if (event instanceof StatusChanged) {
            // Status only rises. A message at 2 with an event at 3 becomes 3, and an event at 1 or
            // 2 leaves it as it is. A null status counts as 0, so any positive status applies.
            // When the event has no detail, the message keeps its earlier statusText.
            StatusChanged statusUpdate = (StatusChanged) event;
            int newStatus = statusUpdate.status;
            String eventChatId = statusUpdate.chatId;
            if (eventChatId.length() <= 0 || eventChatId.equals(chatId)) {
                Object expected;
                ChatState2 current;
                ArrayList updatedMessages;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    Iterable messages = current.messages;
                    int size = CollectionsKt.collectionSizeOrDefault(messages, 10);
                    updatedMessages = new ArrayList<>(size);
                    // The list is rebuilt on every pass in the same order, and messages with other
                    // ids are added unchanged.
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        if (wq6.l(message.messageId, statusUpdate.msgId)) {
                            CountValue status = message.status;
                            // Statuses only move forward
                            if (newStatus > (status != null ? (int) status.value : 0)) {
                                CountValue raised = new CountValue(newStatus);
                                String detail = statusUpdate.statusUpdatedAt;
                                if (detail == null) {
                                    detail = message.statusUpdatedAt;
                                }
                                message = ChatMessage.copy(message, null, null, null, null, null, raised, detail, null,
                                        4145151);
                            }
                        }
                        updatedMessages.add(message);
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, updatedMessages, null, null, null, false, false, false, false,
                        false, false, false, null, null, null, false, null, null, null, null, null, false, null, null,
                        33554429)));
            }
        } else if (event instanceof MessageUpdateEvent) {
            ChatEventKey patch = ((MessageUpdateEvent) event).update;
            // Like status changes, a patch with an empty chat id applies to this chat.
            if (patch.getChatId().length() <= 0 || wq6.l(patch.getChatId(), chatId)) {
                Object expected;
                ChatState2 current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                } while (!state.k(expected,
                        ChatState2.copy(current, null, MessagePatch.applyTo(patch, current.messages), null, null,
                        null, false, false, false, false, false, false, false, null, null, null, false, null, null,
                        null, null, null, false, null, null, 33554429)));
            }
        } else if (event instanceof ChatHidden) {
            // ChatHidden needs an exact match with this chat id. Unlike the other branches, an
            // empty event id does not count as this chat.
            if (wq6.l(((ChatHidden) event).chatId, chatId)) {
                Object value;
                while (!state.k(value = state.getValue(),
                        ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, false, null, null, null, null, null, false,
                        null, null, 16777215))) {}
            }
        } else if (event instanceof CharacterThinkingState) {
            String characterId = ((CharacterThinkingState) event).characterId;
            if (characterId.length() > 0) {
                Object expected;
                ChatState2 current;
                Map thinking;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    Map previous = current.groupCharStatus;
                    long expiresAt = System.currentTimeMillis() + 60000L;
                    ChatEntry entry = new ChatEntry(expiresAt, "", true);
                    previous.getClass();
                    // An empty map becomes an immutable singleton, and a non-empty one is copied
                    // into a new LinkedHashMap. thinking is therefore never written in place, and
                    // a character already present keeps its position.
                    if (previous.isEmpty()) {
                        thinking = Collections.singletonMap(characterId, entry);
                        thinking.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(previous);
                        copy.put(characterId, entry);
                        thinking = copy;
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, false, null, null, thinking, false, null, null, null, null, null, false, null, null,
                        33538047)));
            }
        } else if (event instanceof ChatKey) {
            ChatKey chatKey = (ChatKey) event;
            String characterId = chatKey.characterId;
            if (characterId.length() > 0) {
                Object expected;
                ChatState2 current;
                Map thinking;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    Map previous = current.groupCharStatus;
                    String text = chatKey.text;
                    long expiresAt = System.currentTimeMillis() + 4000L;
                    ChatEntry entry = new ChatEntry(expiresAt, text, false);
                    previous.getClass();
                    if (previous.isEmpty()) {
                        thinking = Collections.singletonMap(characterId, entry);
                        thinking.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(previous);
                        copy.put(characterId, entry);
                        thinking = copy;
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, false, null, null, thinking, false, null, null, null, null, null, false, null, null,
                        33538047)));
                // The follow-up task starts only after the new entry is in state, so it sees it.
                CoroutineBuilders.launch(scope, null, new ChatEventTask(viewModel, event, null), 3);
            }
        } else if (event instanceof GenerationSucceededEvent) {
            Object expected;
            ChatState2 current;
            Map thinking;
            do {
                Object value;
                expected = value = state.getValue();
                current = (ChatState2) value;
                thinking = current.groupCharStatus;
            } while (!state.k(expected,
                    ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false, false,
                    false, null, null, MapsKt.minus(thinking, ((GenerationSucceededEvent) event).characterId), false, null,
                    null, null, null, null, false, null, null, 33538047)));
            Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            // The previous refresh job receives a(null) before ChatTask kind 4 takes its slot.
            viewModel.refreshJob = CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 4), 3);
        } else if (event instanceof ConnectionLost) {
            Object value;
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, ResultState.LOST, null, null, null, null, false,
                    null, null, 33488895))) {}
        } else if (event.equals(ConnectionRestored.INSTANCE)) {
            Object value;
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, ResultState.OK, null, null, null, null, false,
                    null, null, 33488895))) {}
            // ChatTask kind 5 is launched after the state shows OK, so it starts from the restored
            // connection state. LOST and GAVE_UP launch nothing.
            CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 5), 3);
        } else if (event.equals(ConnectionGaveUp.INSTANCE)) {
            Object value;
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, ResultState.GAVE_UP, null, null, null, null,
                    false, null, null, 33488895))) {}
        }
        return xlc.a;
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
                    return ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                }
            case 17:
                {
                    SyncState syncState = (SyncState) argument;
                    return ((ChatActionHandler) t((Continuation) continuation, syncState)).v(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 26:
                {
                    String answer = (String) argument;
                    ((ChatActionHandler) t((Continuation) continuation, answer)).v(unit);
                    return Boolean.TRUE;
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object argument) {
        byte kind = this.kind;
        Object captured = second;
        switch (kind) {
            case 0:
                return new ChatActionHandler((Context) this.first, (String) captured, continuation, (byte) 0);
            case 1:
                {
                    ChatActionHandler handler = new ChatActionHandler((FeedCache) captured, continuation, (byte) 1);
                    handler.first = argument;
                    return handler;
                }
            case 2:
                {
                    ChatActionHandler handler = new ChatActionHandler((VideoSource) captured, continuation, (byte) 2);
                    handler.first = argument;
                    return handler;
                }
            case 3:
                return new ChatActionHandler((MutableState) this.first, (CallTimer) captured, continuation, (byte) 3);
            case 4:
                return new ChatActionHandler((AudioDevice) this.first, (AudioDeviceController) captured, continuation,
                        (byte) 4);
            case 5:
                return new ChatActionHandler((PlaybackStatus) this.first, (PlayerHolder) captured, continuation,
                        (byte) 5);
            case 6:
                return new ChatActionHandler((AuthSession) this.first, (String) captured, continuation, (byte) 6);
            case 7:
                return new ChatActionHandler((CallViewModel) this.first, (CallEvent) captured, continuation, (byte) 7);
            case 8:
                return new ChatActionHandler((CallState) this.first, (MutableState) captured, continuation, (byte) 8);
            case 9:
                // This is the constructor that takes the String first, so the String ends up in
                // second and the SearchBox in first. Swapping the arguments here would break the
                // casts in case 9 of v.
                return new ChatActionHandler((String) captured, (SearchBox) this.first, continuation, (byte) 9);
            case 10:
                return new ChatActionHandler((ThreadList) this.first, (ThreadEntry) captured, continuation,
                        (byte) 10);
            case 11:
                return new ChatActionHandler((String) captured, (MutableState) this.first, continuation, (byte) 11);
            case 12:
                return new ChatActionHandler((ChatSession) this.first, (ErrorState) captured, continuation,
                        (byte) 12);
            case 13:
                return new ChatActionHandler((LanguageDetector) this.first, (String) captured, continuation,
                        (byte) 13);
            case 14:
                return new ChatActionHandler((Bitmap) this.first, (ColorFilterConfig) captured, continuation,
                        (byte) 14);
            case 15:
                return new ChatActionHandler((DraftRepository) this.first, (MutableState) captured, continuation, (byte) 15);
            case 16:
                {
                    ChatActionHandler handler = new ChatActionHandler((SingleFlight) captured, continuation,
                            (byte) 16);
                    handler.first = argument;
                    return handler;
                }
            case 17:
                {
                    ChatActionHandler handler = new ChatActionHandler((SyncState) captured, continuation, (byte) 17);
                    handler.first = argument;
                    return handler;
                }
            case 18:
                return new ChatActionHandler((UploadQueue) this.first, (MutableState) captured, continuation, (byte) 18);
            case 19:
                return new ChatActionHandler((ProfileInput) this.first, (EpisodeChatViewModel) captured, continuation,
                        (byte) 19);
            case 20:
                return new ChatActionHandler((EpisodeChatViewModel) this.first, (EpisodeSocketMessage) captured,
                        continuation, (byte) 20);
            case 21:
                return new ChatActionHandler((Sticker) this.first, (StickerTray) captured, continuation, (byte) 21);
            case 22:
                return new ChatActionHandler((FeedScreenModel) this.first, (List) captured, continuation, (byte) 22);
            case 23:
                return new ChatActionHandler((FeedScreenModel) this.first, (arb) captured, continuation, (byte) 23);
            case 24:
                return new ChatActionHandler((Context) this.first, (MutableState) captured, continuation, (byte) 24);
            case 25:
                return new ChatActionHandler((MembersModel) this.first, (MemberSet) captured, continuation,
                        (byte) 25);
            case 26:
                {
                    ChatActionHandler handler = new ChatActionHandler((AnswerFragment) captured, continuation,
                            (byte) 26);
                    handler.first = argument;
                    return handler;
                }
            case 27:
                return new ChatActionHandler((GuestChatSession) this.first, (AnswerFragment) captured,
                        continuation, (byte) 27);
            case 28:
                return new ChatActionHandler((Callback) this.first, (MutableState) captured, continuation, (byte) 28);
            default:
                return new ChatActionHandler((GuestChatSession) this.first, (ErrorState) captured, continuation,
                        (byte) 29);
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
            case 12:
                return applyChatAction(result);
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
            case 27:
                nt8.n(result);
                ((GuestChatSession) this.first).clearComposer();
                ((AnswerFragment) second).setSubmitting(false);
                return xlc.a;
            case 28:
                nt8.n(result);
                if ((UserBrief) ((MutableState) second).getValue() != null) {
                    ((Callback) this.first).run();
                }
                return xlc.a;
            default:
                {
                    // This handles one ErrorState event for GuestChatSession (default kind).
                    // Safety notices go to the thread id, and chat ids on the events are not
                    // consulted.
                    nt8.n(result);
                    GuestChatSession viewModel = (GuestChatSession) this.first;
                    ErrorState event = (ErrorState) second;
                    HashMap retryJobs = viewModel.retryJobs;
                    HashMap pendingTexts = viewModel.pendingTexts;
                    String threadId = viewModel.threadId;
                    drb state = viewModel.state;
                    if (event instanceof QueuePositionChanged) {
                        Number position = ((QueuePositionChanged) event).position;
                        if (position != null) {
                            int intValue = position.intValue();
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null, null, null,
                                    intValue, 63))) {}
                        }
                    } else if (event instanceof MessageAccepted) {
                        MessageAccepted accepted1 = (MessageAccepted) event;
                        String messageId = accepted1.messageId;
                        // Once the server accepts a message, its retry job and pending text are
                        // dropped, so neither a retry nor an age-ack resend can fire for it.
                        os6 retryJob = (os6) retryJobs.remove(messageId);
                        if (retryJob != null) {
                            retryJob.a(null);
                        }
                        pendingTexts.remove(messageId);
                        Object expected;
                        GuestQuota current;
                        ArrayList updatedMessages;
                        Integer queuePosition;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (GuestQuota) value;
                            Iterable messages = current.messages;
                            updatedMessages = new ArrayList<>(s93.f0(messages, 10));
                            for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                                if (wq6.l(message.id, messageId)) {
                                    String serverId = accepted1.serverId;
                                    // An empty server id keeps the local id. Either way, the local
                                    // id is stored on the copy and the status becomes 1.
                                    if (serverId.length() == 0) {
                                        serverId = message.id;
                                    }
                                    String localId = accepted1.messageId;
                                    message = ChatMessage.copy(message, serverId, null, null, null, null,
                                            new Count(1L), null, localId, 2605054);
                                }
                                updatedMessages.add(message);
                            }
                            queuePosition = accepted1.queuePosition;
                            // A missing queue position keeps the one already in state.
                            if (queuePosition == null) {
                                queuePosition = current.queuePosition;
                            }
                        } while (!state.k(expected,
                                GuestQuota.copy(current, null, updatedMessages, false, null, null, null,
                                queuePosition, 61)));
                        viewModel.persist();
                    } else if (event instanceof MessageRejected) {
                        MessageRejected rejected = (MessageRejected) event;
                        String messageId = rejected.messageId;
                        // A rejection without a message id is ignored.
                        if (messageId != null) {
                            if (wq6.l(rejected.reason, "age_ack")) {
                                // Remove the message and put its text back into the draft
                                os6 retryJob = (os6) retryJobs.remove(messageId);
                                if (retryJob != null) {
                                    retryJob.a(null);
                                }
                                // This is done only when the pending text is still known. The text
                                // fills the draft only if the draft is empty, and it is then sent
                                // through sender, or through fallbackSender when sender is null.
                                String pendingText = (String) pendingTexts.remove(messageId);
                                if (pendingText != null) {
                                    Object expected;
                                    GuestQuota current;
                                    ArrayList remaining;
                                    String draft;
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        current = (GuestQuota) value;
                                        Iterable messages = current.messages;
                                        remaining = new ArrayList<>();
                                        for (Object item : messages) {
                                            if (!wq6.l(((ChatMessage) item).id, messageId)) {
                                                remaining.add(item);
                                            }
                                        }
                                        draft = current.draft;
                                    } while (!state.k(expected,
                                            GuestQuota.copy(current, null, remaining, false, null, null,
                                            draft.length() == 0 ? pendingText : draft, null, 93)));
                                    viewModel.persist();
                                    TextSender sender = viewModel.sender;
                                    if (sender != null) {
                                        sender.send(pendingText);
                                    } else {
                                        TextResender fallbackSender = viewModel.fallbackSender;
                                        if (fallbackSender != null) {
                                            fallbackSender.send(pendingText);
                                        }
                                    }
                                }
                            } else {
                                // Every reason other than "age_ack" retries the message with
                                // false.
                                viewModel.retryMessage(messageId, false);
                            }
                        }
                    } else if (event instanceof RetryRequested) {
                        viewModel.stopTyping();
                        Object value;
                        while (!state.k(value = state.getValue(),
                                GuestQuota.copy((GuestQuota) value, null, null, false, null, null, null, 0,
                                63))) {}
                        // A retry names a specific message only when its pending text is still
                        // held. Otherwise the current draft goes to draftSender.
                        String messageId = ((RetryRequested) event).messageId;
                        if (messageId != null && pendingTexts.containsKey(messageId)) {
                            text = messageId;
                            found = text;
                        }
                        if (found != null) {
                            viewModel.retryMessage(text, true);
                        } else {
                            TextSender draftSender = viewModel.draftSender;
                            if (draftSender != null) {
                                draftSender.send(iwb.v0(viewModel.currentState().draft).toString());
                            }
                        }
                    } else if (event instanceof AgeAskState) {
                        drb notices = SafetyNotices.events;
                        SafetyNotices.post(threadId, new TalkAgeGate(((AgeAskState) event).ask));
                    } else if (event instanceof CrisisEvent) {
                        drb notices = SafetyNotices.events;
                        SafetyNotices.post(threadId, new ModerationNoticeEvent(((CrisisEvent) event).crisis));
                    } else if (event instanceof MinorNoticeKey) {
                        drb notices = SafetyNotices.events;
                        SafetyNotices.post(threadId, new MinorVersion(new TalkMinorNotice(false)));
                    } else if (event instanceof TypingStart) {
                        Object expected;
                        GuestQuota current;
                        Object type;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (GuestQuota) value;
                            try {
                                String name = ((TypingStart) event).mode.toUpperCase(Locale.ROOT);
                                name.getClass();
                                type = MessageType.valueOf(name);
                            } catch (Throwable e) {
                                type = new kea(e);
                            }
                            MessageType fallback = MessageType.TEXT;
                            if (type instanceof kea) {
                                type = fallback;
                            }
                        } while (!state.k(expected,
                                GuestQuota.copy(current, null, null, true, (MessageType) type, null, null, null,
                                115)));
                        vs6 modeJob = viewModel.modeJob;
                        if (modeJob != null) {
                            modeJob.a(null);
                        }
                        viewModel.modeJob = l90.m0(viewModel.scope, null,
                                new LaunchBlock(event, viewModel, null, (byte) 24), 3);
                    } else if (!event.equals(GenerationIgnored.INSTANCE) && !event.equals(GenerationFailed.INSTANCE)
                            && !event.equals(GenerationCompleted.INSTANCE)) {
                        if (event instanceof MessageReceived) {
                            viewModel.stopTyping();
                            ChatMessage received = ((MessageReceived) event).message;
                            // Messages from the user are ignored here. A reply with no text, image
                            // or voice URL is dropped.
                            if (!received.isFromUser()) {
                                String messageText = received.text;
                                if (messageText == null || messageText.length() == 0) {
                                    String imageUrl = received.imageUrl;
                                    if (imageUrl == null || imageUrl.length() == 0) {
                                        String voiceUrl = received.voiceUrl;
                                        if (voiceUrl == null || voiceUrl.length() == 0) {
                                            return xlc.a;
                                        }
                                    }
                                }
                                String currentThreadId = viewModel.threadId;
                                String receivedId = received.id;
                                // A reply with an empty id gets LocalIds.next(), and every reply
                                // is tagged with the current thread id.
                                ChatMessage message = ChatMessage.copy(received,
                                        receivedId.length() == 0 ? LocalIds.next() : receivedId, currentThreadId, null,
                                        null, null, null, null, null, 4194300);
                                List messages = viewModel.currentState().messages;
                                // Skip messages that are already shown
                                notDuplicate: {
                                    if (messages == null || !messages.isEmpty()) {
                                        Iterator iterator = messages.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notDuplicate;
                                            }
                                        } while (!wq6.l(((ChatMessage) iterator.next()).id, message.id));
                                        return xlc.a;
                                    }
                                }
                                Object expected;
                                GuestQuota current;
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    current = (GuestQuota) value;
                                } while (!state.k(expected,
                                        GuestQuota.copy(current, null, r93.L0(current.messages, message), false,
                                        null, null, null, null, 125)));
                                viewModel.persist();
                                // The thread's message count goes up only for non-preview threads
                                // that count toward the limit, and only when the thread is stored.
                                if (!viewModel.isPreview && viewModel.countsTowardLimit) {
                                    GuestThreadStore threads = viewModel.threadStore;
                                    threads.getClass();
                                    threadId.getClass();
                                    GuestThread thread = threads.find(threadId);
                                    if (thread != null) {
                                        threads.saveThread(GuestThread.copy(thread, 0L, null, thread.unread + 1, 127));
                                    }
                                }
                            }
                        } else if (event instanceof ConnectionLost) {
                            // Connection changes only update state here. Unlike the main chat,
                            // restoring the connection launches no follow-up task.
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null,
                                    ResultState.LOST, null, null, 111))) {}
                        } else if (event.equals(ConnectionRestored.INSTANCE)) {
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null,
                                    ResultState.OK, null, null, 111))) {}
                        } else if (event.equals(ConnectionGaveUp.INSTANCE)) {
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null,
                                    ResultState.GAVE_UP, null, null, 111))) {}
                        }
                    } else {
                        // Generation cancelled, failed and completed only stop typing in guest
                        // chats.
                        viewModel.stopTyping();
                    }
                    return xlc.a;
                }
        }
    }

    public ChatActionHandler(Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    public ChatActionHandler(String second, Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
