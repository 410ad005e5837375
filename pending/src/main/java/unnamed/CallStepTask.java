package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Behaviour is chosen by opcode; target, index and payload are cast to different types in each
 * case, so an opcode must be built with matching arguments.
 */
public final class CallStepTask implements ValueProvider3 {
    public final byte opcode;
    public final Object target;
    public final int index;
    public final Object payload;

    public CallStepTask(Object target, int index, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Same fields as the constructor above, with the parameters in a different order.
     */
    public CallStepTask(Object target, Object payload, int index, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Always opcode 10: index is the element count, target the name prefix, payload the
     * descriptor.
     */
    public CallStepTask(int index, String namePrefix, ElementNamesDescriptor descriptor) {
        this.opcode = 10;
        this.index = index;
        this.target = namePrefix;
        this.payload = descriptor;
    }

    @Override
    public final Object get2() {
        try {
            switch (opcode) {
                case 0: {
                    ComposeFunction function = (ComposeFunction) target;
                    Composer host = (Composer) payload;
                    function.invoke(host, index + 1);
                    return Unit2.INSTANCE;
                }
                case 1: {
                    SelectableItem item = (SelectableItem) target;
                    int limit = (int) index;
                    MutableState options = (MutableState) payload;
                    List current = (List) options.getValue();
                    String key = item.key;

                    // Toggles the key: removes it if present, otherwise adds it only below limit.
                    // Example: with limit 3 and 3 keys selected, a new key is ignored.
                    if (current.contains(key)) {
                        current = ListUtils.minus(current, key);
                    } else if (current.size() < limit) {
                        current = ListUtils.plus(current, key);
                    }

                    // Writes back even when nothing changed.
                    options.setValue(current);
                    return Unit2.INSTANCE;
                }
                case 2: {
                    RenderCallback callback = (RenderCallback) target;
                    int index = this.index;
                    Campaign campaign = (Campaign) payload;
                    callback.render(index, campaign.first.value);
                    return Unit2.INSTANCE;
                }
                case 3: {
                    RenderCallback callback = (RenderCallback) target;
                    int index = this.index;
                    Campaign campaign = (Campaign) payload;
                    callback.render(index, campaign.second.value);
                    return Unit2.INSTANCE;
                }
                case 4: {
                    ComposeLambda6 option = (ComposeLambda6) target;
                    int maxSelection = (int) index;
                    MutableState state = (MutableState) payload;
                    List set = (List) state.getValue();
                    int sort = option.id;
                    // Same toggle rule as opcode 1 for int ids; removal drops every matching
                    // entry, not only the first.
                    if (set.contains(Integer.valueOf(sort))) {
                        ArrayList filtered = new ArrayList();
                        for (Object element : set) {
                            // Compares by intValue, so every list element must be a Number.
                            if (((Number) element).intValue() != sort) {
                                filtered.add(element);
                            }
                        }
                        set = filtered;
                    } else if (set.size() < maxSelection) {
                        set = ListUtils.plus(set, sort);
                    }
                    state.setValue(set);
                    return Unit2.INSTANCE;
                }
                case 5: {
                    MutableState mapStateData = (MutableState) target;
                    int maxSelection = (int) index;
                    UnaryFunction dataProvider = (UnaryFunction) payload;
                    Integer state = (Integer) mapStateData.getValue();
                    // Forwards only a non-null state that differs from index; the state is cleared
                    // to null in every case.
                    if (state != null) {
                        int expandedState = state.intValue();
                        if (expandedState != maxSelection) {
                            dataProvider.invoke(Integer.valueOf(expandedState));
                        }
                    }
                    mapStateData.setValue(null);
                    return Unit2.INSTANCE;
                }
                case 6: {
                    ReportScheduler reportScheduler = (ReportScheduler) target;
                    byte[] packet = (byte[]) payload;
                    // Drops packets from an older request: index must equal the scheduler's
                    // current requestCount.
                    if (index == reportScheduler.requestCount) {
                        reportScheduler.lastUpdateTime = System.currentTimeMillis();
                        TaggedHolder holder = reportScheduler.listener;
                        CallAudioManager audioManager = (CallAudioManager) holder.secondary;
                        // Packets under 2 bytes hold no whole sample and are dropped, as is
                        // anything that arrives while inactive.
                        if (packet.length >= 2 && audioManager.active) {
                            AudioChunk chunk;
                            synchronized (audioManager.lock) {
                                long now = audioManager.getPlaybackPosition();
                                // Insert a silent chunk before resuming once the gap deadline has passed
                                if (audioManager.ready && audioManager.startTime <= now) {
                                    // The marker chunk uses turn id -1 and 5760 zero bytes.
                                    byte[] silence = new byte[5760];
                                    LinkedBlockingQueue queue = audioManager.frameQueue;
                                    queue.put(new AudioChunk(-1, audioManager.generation, silence));
                                }
                                // Cleared even when the deadline is still ahead, so a pending gap
                                // is dropped rather than deferred.
                                audioManager.ready = false;
                                // Keep only whole 16-bit samples
                                byte[] samples = packet.length % 2 != 0 ? Arrays.copyOf(packet, packet.length - 1) : packet;
                                // A 7-byte packet gives a 6-byte chunk; an even-length packet is
                                // used without copying.
                                chunk = new AudioChunk(audioManager.turnId, audioManager.generation, samples);
                            }
                            // The silence marker is queued under the lock, before this chunk, so
                            // it always comes first.
                            audioManager.frameQueue.put(chunk);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 7: {
                    ReportScheduler reportScheduler = (ReportScheduler) target;
                    String text = (String) payload;
                    ByeFrame bye = ByeFrame.INSTANCE;
                    MigrateFrame migrate = MigrateFrame.INSTANCE;
                    // Same stale-request check as opcode 6; text from an older request is ignored.
                    if (index == reportScheduler.requestCount) {
                        reportScheduler.lastUpdateTime = System.currentTimeMillis();
                        Object frame = null;
                        Object parsed;
                        try {
                            parsed = JsonPrimitives.toObject(JsonCodec.DEFAULT.parseElement(text));
                        } catch (Throwable e) {
                            // Any parse error leaves json null, so the message produces no frame.
                            parsed = ResultKt.createFailure(e);
                        }
                        JsonObject json = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                        if (json != null) {
                            String t = ReaderMomentsRenderer.getJsonString(json, "t");
                            // An unknown type leaves frame null and nothing is dispatched.
                            switch (t) {
                                case "state": {
                                    String jsonString = ReaderMomentsRenderer.getJsonString(json, "s");
                                    CallLinkState callState = null;
                                    Iterator it = CallLinkState.entries.iterator();
                                    while (it.hasNext()) {
                                        CallLinkState candidate = (CallLinkState) it.next();
                                        if (candidate.code.equals(jsonString)) {
                                            callState = candidate;
                                            break;
                                        }
                                    }
                                    // An unknown state code drops the whole message.
                                    if (callState == null) break;
                                    int turn = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                    frame = new StateFrame(callState, turn);
                                    break;
                                }
                                case "caption": {
                                    String who = ReaderMomentsRenderer.getJsonString(json, "who");
                                    // Only "me" and "them" are accepted; any other speaker drops
                                    // the caption.
                                    if (!who.equals("me") && !who.equals("them")) {
                                        break;
                                    }
                                    boolean isFromUser = ReaderMomentsRenderer.getJsonString(json, "who").equals("me");
                                    String text2 = ReaderMomentsRenderer.getJsonString(json, "text");
                                    Object finalValue = json.get("final");
                                    JsonPrimitive finalElement = finalValue instanceof JsonPrimitive ? (JsonPrimitive) finalValue : null;
                                    boolean isFinal = false;
                                    // final is true only when it is a primitive that parses
                                    // strictly to true; if missing or not a boolean it reads as
                                    // false.
                                    if (finalElement != null) {
                                        JsonTypes jsonTypes = JsonPrimitives.types;
                                        isFinal = Equality.areEqual(BooleanParser.parseStrict(finalElement.getContent()), Boolean.TRUE);
                                    }
                                    int turn = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                    frame = new CaptionFrame(turn, text2, isFromUser, isFinal);
                                    break;
                                }
                                case "meter": {
                                    int sec = ReaderMomentsRenderer.getIntFromJson(json, "sec");
                                    int paidMin = ReaderMomentsRenderer.getIntFromJson(json, "paid_min");
                                    Object priceValue = json.get("price");
                                    JsonPrimitive priceElement = priceValue instanceof JsonPrimitive ? (JsonPrimitive) priceValue : null;
                                    // price stays 0.0 when it is missing, not a primitive or not a
                                    // number.
                                    double price = 0.0;
                                    if (priceElement != null) {
                                        String content = priceElement.getContent();
                                        JsonTypes jsonTypes = JsonPrimitives.types;
                                        Double parsedPrice = DoubleParser.toDoubleOrNull(content);
                                        if (parsedPrice != null) {
                                            price = parsedPrice.doubleValue();
                                        }
                                    }
                                    frame = new MeterFrame(price, sec, paidMin);
                                    break;
                                }
                                case "warn": {
                                    String code = ReaderMomentsRenderer.getJsonString(json, "code");
                                    int secLeft = ReaderMomentsRenderer.getIntFromJson(json, "sec_left");
                                    frame = new WarnFrame(code, secLeft);
                                    break;
                                }
                                case "end": {
                                    String reasonStr = ReaderMomentsRenderer.getJsonString(json, "reason");
                                    HangupReason reason = null;
                                    Iterator it2 = HangupReason.entries.iterator();
                                    while (it2.hasNext()) {
                                        HangupReason candidate = (HangupReason) it2.next();
                                        if (candidate.code.equals(reasonStr)) {
                                            reason = candidate;
                                            break;
                                        }
                                    }
                                    // Unknown end reasons fall back to ERROR, while unknown states
                                    // are dropped.
                                    if (reason == null) {
                                        reason = HangupReason.ERROR;
                                    }
                                    int sec2 = ReaderMomentsRenderer.getIntFromJson(json, "sec");
                                    frame = new EndFrame(reason, sec2);
                                    break;
                                }
                                case "interrupt": {
                                    int turn2 = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                    frame = new InterruptFrame(turn2);
                                    break;
                                }
                                case "speech": {
                                    String phase = ReaderMomentsRenderer.getJsonString(json, "phase");
                                    // Only phases "start" and "end" produce a frame.
                                    if (phase.equals("start")) {
                                        int turn3 = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                        int playbackMs = ReaderMomentsRenderer.getIntFromJson(json, "ms");
                                        frame = new SpeechFrame(turn3, playbackMs, true);
                                    } else if (phase.equals("end")) {
                                        int turn3 = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                        int playbackMs = ReaderMomentsRenderer.getIntFromJson(json, "ms");
                                        frame = new SpeechFrame(turn3, playbackMs, false);
                                    }
                                    break;
                                }
                                case "bye":
                                    frame = bye;
                                    break;
                                case "pong":
                                    frame = PongFrame.INSTANCE;
                                    break;
                                case "migrate":
                                    frame = migrate;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (frame != null) {
                            // Scheduler bookkeeping runs before the frame is sent to the listener.
                            if (frame instanceof StateFrame) {
                                CallLinkState snapshot = ((StateFrame) frame).state;
                                // Any state other than RINGING or RECONNECTING marks the call
                                // started; this code never clears the flag.
                                if (snapshot != CallLinkState.RINGING && snapshot != CallLinkState.RECONNECTING) {
                                    reportScheduler.started = true;
                                }
                            } else if (frame instanceof MeterFrame) {
                                reportScheduler.price = ((MeterFrame) frame).price;
                                reportScheduler.priceUpdatedAt = System.currentTimeMillis();
                            } else if (frame instanceof EndFrame) {
                                reportScheduler.stopped = true;
                                EndFrame endFrame = (EndFrame) frame;
                                reportScheduler.pendingReport = endFrame.reason;
                                reportScheduler.attemptCount = endFrame.seconds;
                            } else if (frame.equals(bye)) {
                                if (!reportScheduler.stopped) {
                                    reportScheduler.stopped = true;
                                    reportScheduler.pendingReport = HangupReason.DROPPED;
                                    reportScheduler.attemptCount = reportScheduler.getElapsedSeconds();
                                }
                            } else if (frame.equals(migrate)) {
                                // The reason is recorded even when there is no socket to close.
                                reportScheduler.sessionId = "migrate";
                                CallChannel socket = reportScheduler.currentRequest;
                                if (socket != null) {
                                    socket.close(1000);
                                }
                            }
                            CallController renderer = (CallController) reportScheduler.listener.primary;
                            CoroutineScope coroutineScope = renderer.scope;
                            DispatcherRef mainRef = Dispatchers3.main;
                            // Sent on the main dispatcher. startJob below runs after the launch is
                            // queued, not after the frame is handled.
                            CoroutineLauncher.launch(coroutineScope, MainDispatcherHolder.dispatcher, new EventDispatchTask(renderer, frame, null, (byte) 7), 2);
                            if (frame instanceof EndFrame) {
                                EndFrame endFrame = (EndFrame) frame;
                                reportScheduler.startJob(endFrame.reason, endFrame.seconds);
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 8: {
                    UnaryFunction callback = (UnaryFunction) target;
                    List items = (List) payload;
                    // Takes the item after index, so index must be at most size - 2.
                    callback.invoke(items.get(index + 1));
                    return Unit2.INSTANCE;
                }
                case 9: {
                    UnaryFunction render = (UnaryFunction) target;
                    UnaryFunction setState = (UnaryFunction) payload;
                    int index = this.index;
                    String id = Ids.newId();
                    // Inserts an empty block with a fresh id at index. The same id is then passed
                    // to setState.
                    Block block = new Block(id, "eyebrow", "", null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -1073741832, 255);
                    render.invoke(new IndexedBlockAction((byte) 2, index, block));
                    setState.invoke(id);
                    return Unit2.INSTANCE;
                }
                case 10: {
                    int elementsCount = (int) index;
                    String serialName = (String) target;
                    BaseSerialDescriptor descriptor = (ElementNamesDescriptor) payload;
                    SerialDescriptor[] descriptors = new SerialDescriptor[elementsCount];
                    // One object-kind descriptor per element, named prefix + "." + element name.
                    // elementsCount must not exceed elementNames.length.
                    for (int i = 0; i < elementsCount; i++) {
                        descriptors[i] = StringDescriptors.buildDescriptor(serialName + '.' + descriptor.elementNames[i], ObjectKind.INSTANCE, new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) target;
                    ChipWrapper listState = (ChipWrapper) payload;
                    ListScrollTask coroutineBody = new ListScrollTask(listState, (int) index, null, (byte) 2);
                    CoroutineLauncher.launch(scope, null, coroutineBody, 3);
                    return Unit2.INSTANCE;
                }
                case 12: {
                    ChipWrapper wrapper = (ChipWrapper) target;
                    int token = (int) index;
                    MutableState listSize = (MutableState) payload;
                    WindowInsetsCheck lastVisibleItem = wrapper.getLayoutInfo();
                    ItemPlacement lastItem = (ItemPlacement) ListUtils.lastOrNull(lastVisibleItem.visibleItems);
                    // True when the last visible item is within token items of the end. Example:
                    // totalCount 20 and token 3 give true once the last visible index is 16 or
                    // more. An empty list is always false.
                    return new Pair(Boolean.valueOf(lastVisibleItem.totalCount > 0 && (lastItem != null ? lastItem.index : 0) >= (lastVisibleItem.totalCount - 1) - token), Integer.valueOf(((Number) listSize.getValue()).intValue()));
                }
                case 13: {
                    StreamConnection connection = (StreamConnection) target;
                    int streamId = (int) index;
                    StreamErrorCode errorCode = (StreamErrorCode) payload;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.resetStream(streamId, errorCode);
                    } catch (IOException e2) {
                        // A failed reset closes the whole connection, with PROTOCOL_ERROR for both
                        // codes and the IOException as the cause.
                        StreamErrorCode errorCode2 = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode2, errorCode2, e2);
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    ClickHandler2 handler = (ClickHandler2) target;
                    int index = (int) this.index;
                    Counter paginationList = (Counter) payload;
                    // True while anything is pending, or when loaded exceeds count - index.
                    // Example: count 10 and index 2 need 9 or more loaded. A count of 0 gives
                    // false unless something is pending.
                    return Boolean.valueOf(handler.state.pending.getCount() > 0 || (paginationList.getCount() > 0 && handler.state.loaded.getCount() > paginationList.getCount() - index));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, because get declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
