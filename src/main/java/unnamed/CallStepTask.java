/*
 * Runs one of three call-related steps chosen by opcode. Opcode 0 invokes a composable with a
 * composer and the next argument value, opcode 6 queues an incoming audio packet for playback, and
 * any other opcode parses a JSON text message into a call frame. Both message paths drop input
 * whose index no longer matches the scheduler's requestCount, and refresh lastUpdateTime when it
 * matches. A recognised text frame first updates the ReportScheduler's fields, then goes to the
 * CallController on a launched coroutine, and an end frame finally starts the scheduler's job.
 */
package unnamed;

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
 * Kinds that nothing in the program builds stand in CallStepTaskRest.
 */
public final class CallStepTask implements ValueProvider3 {
    public final byte opcode;
    public final Object target;
    /**
     * For opcode 0 this is the value passed to the composable minus one; for the message opcodes
     * it is the request number the message belongs to.
     */
    public final int index;
    public final Object payload;

    /**
     * The two constructors differ only in parameter order and set the same four fields.
     */
    public CallStepTask(Object target, int index, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public CallStepTask(Object target, Object payload, int index, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object get2() {
        try {
            switch (opcode) {
                case 0: {
                    ComposeFunction function = (ComposeFunction) target;
                    Composer host = (Composer) payload;
                    // The function receives index + 1, so a task built with index 4 invokes it
                    // with 5.
                    function.invoke(host, index + 1);
                    return Unit2.INSTANCE;
                }
                case 6: {
                    ReportScheduler reportScheduler = (ReportScheduler) target;
                    byte[] packet = (byte[]) payload;
                    // A packet tagged with an older request number is ignored entirely and leaves
                    // lastUpdateTime untouched.
                    if (index == reportScheduler.requestCount) {
                        reportScheduler.lastUpdateTime = System.currentTimeMillis();
                        TaggedHolder holder = reportScheduler.listener;
                        CallAudioManager audioManager = (CallAudioManager) holder.secondary;
                        // Packets shorter than two bytes, or any packet while the audio manager is
                        // inactive, only refresh the timestamp.
                        if (packet.length >= 2 && audioManager.active) {
                            AudioChunk chunk;
                            // The ready check, the ready reset and the capture of turnId and
                            // generation happen under one lock, so the silent chunk and the audio
                            // chunk share the same generation.
                            synchronized (audioManager.lock) {
                                long now = audioManager.getPlaybackPosition();
                                // Insert a silent chunk before resuming once the gap deadline has passed
                                if (audioManager.ready && audioManager.startTime <= now) {
                                    byte[] silence = new byte[5760];
                                    LinkedBlockingQueue queue = audioManager.frameQueue;
                                    // The silent chunk uses turn id -1, which sets it apart from
                                    // real turns.
                                    queue.put(new AudioChunk(-1, audioManager.generation, silence));
                                }
                                // ready is cleared on every accepted packet, so at most one silent
                                // chunk is inserted until something sets ready again.
                                audioManager.ready = false;
                                // Keep only whole 16-bit samples
                                byte[] samples = packet.length % 2 != 0 ? Arrays.copyOf(packet, packet.length - 1) : packet;
                                chunk = new AudioChunk(audioManager.turnId, audioManager.generation, samples);
                            }
                            // The put happens outside the lock; LinkedBlockingQueue.put blocks if
                            // the queue has a capacity limit and is full.
                            audioManager.frameQueue.put(chunk);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Every opcode other than 0 and 6 is treated as a text message.
                default:
                case 7: {
                    ReportScheduler reportScheduler = (ReportScheduler) target;
                    String text = (String) payload;
                    ByeFrame bye = ByeFrame.INSTANCE;
                    MigrateFrame migrate = MigrateFrame.INSTANCE;
                    // The stale-request rule from the audio path applies here too.
                    if (index == reportScheduler.requestCount) {
                        reportScheduler.lastUpdateTime = System.currentTimeMillis();
                        Object frame = null;
                        Object parsed;
                        // A parse failure is turned into a ResultFailure instead of propagating,
                        // so malformed text produces no frame and no state change.
                        try {
                            parsed = JsonPrimitives.toObject(JsonCodec.DEFAULT.parseElement(text));
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        // When json is null no frame is built, and the method returns without
                        // touching the scheduler.
                        JsonObject json = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                        if (json != null) {
                            String t = ReaderMomentsRenderer.getJsonString(json, "t");
                            switch (t) {
                                // A state code that matches no CallLinkState entry leaves frame
                                // null.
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
                                    if (callState == null) break;
                                    int turn = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                    frame = new StateFrame(callState, turn);
                                    break;
                                }
                                // Captions from any speaker other than "me" or "them" are dropped.
                                case "caption": {
                                    String who = ReaderMomentsRenderer.getJsonString(json, "who");
                                    if (!who.equals("me") && !who.equals("them")) {
                                        break;
                                    }
                                    boolean isFromUser = ReaderMomentsRenderer.getJsonString(json, "who").equals("me");
                                    String text2 = ReaderMomentsRenderer.getJsonString(json, "text");
                                    // A missing or non-primitive "final" field, or content that
                                    // parseStrict does not read as true, leaves isFinal false.
                                    Object finalValue = json.get("final");
                                    JsonPrimitive finalElement = finalValue instanceof JsonPrimitive ? (JsonPrimitive) finalValue : null;
                                    boolean isFinal = false;
                                    if (finalElement != null) {
                                        SerialDescriptor jsonTypes = JsonPrimitives.DEFAULT;
                                        isFinal = Equality.areEqual(BooleanParser.parseStrict(finalElement.getContent()), Boolean.TRUE);
                                    }
                                    int turn = ReaderMomentsRenderer.getIntFromJson(json, "turn");
                                    frame = new CaptionFrame(turn, text2, isFromUser, isFinal);
                                    break;
                                }
                                case "meter": {
                                    int sec = ReaderMomentsRenderer.getIntFromJson(json, "sec");
                                    int paidMin = ReaderMomentsRenderer.getIntFromJson(json, "paid_min");
                                    // The price defaults to 0.0 when "price" is missing, is not a
                                    // primitive, or does not parse as a number; for example "2.5"
                                    // gives 2.5 and "abc" gives 0.0.
                                    Object priceValue = json.get("price");
                                    JsonPrimitive priceElement = priceValue instanceof JsonPrimitive ? (JsonPrimitive) priceValue : null;
                                    double price = 0.0;
                                    if (priceElement != null) {
                                        String content = priceElement.getContent();
                                        SerialDescriptor jsonTypes = JsonPrimitives.DEFAULT;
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
                                // An unknown or missing reason falls back to HangupReason.ERROR,
                                // so an end message always yields an EndFrame.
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
                                    // Only the phases "start" and "end" build a SpeechFrame, with
                                    // true and false respectively; any other phase leaves frame
                                    // null.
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
                                // bye and migrate are singletons, which is why they are matched
                                // below with equals rather than instanceof.
                                case "bye":
                                    frame = bye;
                                    break;
                                case "pong":
                                    frame = PongFrame.INSTANCE;
                                    break;
                                case "migrate":
                                    frame = migrate;
                                    break;
                                // Unknown message types produce no frame and have no effect beyond
                                // the timestamp refresh.
                                default:
                                    break;
                            }
                        }
                        if (frame != null) {
                            if (frame instanceof StateFrame) {
                                CallLinkState snapshot = ((StateFrame) frame).state;
                                // started becomes true at the first state other than RINGING or
                                // RECONNECTING and is never reset here.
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
                                // A bye after an end frame keeps the end frame's reason. Only an
                                // unannounced bye records DROPPED along with the elapsed seconds
                                // so far.
                                if (!reportScheduler.stopped) {
                                    reportScheduler.stopped = true;
                                    reportScheduler.pendingReport = HangupReason.DROPPED;
                                    reportScheduler.attemptCount = reportScheduler.getElapsedSeconds();
                                }
                            } else if (frame.equals(migrate)) {
                                reportScheduler.sessionId = "migrate";
                                CallChannel socket = reportScheduler.currentRequest;
                                if (socket != null) {
                                    socket.close(1000);
                                }
                            }
                            CallController renderer = (CallController) reportScheduler.listener.primary;
                            CoroutineScope coroutineScope = renderer.scope;
                            DefaultDispatcher mainRef = Dispatchers3.defaultDispatcher;
                            // Every recognised frame, including bye and migrate, goes to the
                            // controller in its own scope on MainDispatcherHolder.dispatcher,
                            // after the scheduler fields above are updated.
                            CoroutineLauncher.launch(coroutineScope, MainDispatcherHolder.dispatcher, new EventDispatchTask(renderer, frame, null, (byte) 7), 2);
                            // startJob runs after the dispatch is launched and only for end
                            // frames.
                            if (frame instanceof EndFrame) {
                                EndFrame endFrame = (EndFrame) frame;
                                reportScheduler.startJob(endFrame.reason, endFrame.seconds);
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves get2 unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
