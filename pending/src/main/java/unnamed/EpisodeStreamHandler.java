/*
 * Turns chat-stream input into view-model effects, and the byte passed at construction picks one
 * of three behaviours in invoke. Selector 0 parses one raw JSON frame into a typed event paired
 * with its sequence number, and returns null for frames it cannot use. Selector 1 records a
 * connection event as a ResultState in the view model's state. Any other selector merges an
 * Episode into the state's episode list when the episode belongs to this chat. The two
 * state-writing branches share one pattern: read the current MessageState, build a changed copy,
 * and retry while the state holder's k call returns false.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import biz.dalbenia.app.chat.JsonValues;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.FeedMapper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class EpisodeStreamHandler implements Callback3 {

    /**
     * Picks the branch of invoke. It is final, so one instance always does the same job.
     */
    public final byte $fn;
    /**
     * Supplies chatId for parsing and for the episode match, and owns the state holder written by
     * the other two branches.
     */
    public final EpisodeChatViewModel state;

    public EpisodeStreamHandler(EpisodeChatViewModel episodeChatViewModel, byte b) {
        this.$fn = b;
        this.state = episodeChatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$fn;
        Object result = null;
        // Returned by the two state-writing branches; the parsing branch returns a Pair or null
        // instead.
        Unit unit = xlc.a;
        EpisodeChatViewModel episodeChatViewModel = this.state;
        switch (b) {
            case 0: {
                String str = (String) obj;
                // getClass acts as a null check: a null frame throws NullPointerException here
                // rather than inside the parser.
                str.getClass();
                JsonStrings companion = ConfigHolder6.Companion;
                String chatId = episodeChatViewModel.chatId;
                companion.getClass();
                chatId.getClass();
                Object parsed;
                try {
                    // Any throw from parsing, or from the frame not being a JSON object, is caught
                    // and turned into a failure value, so malformed input never escapes invoke.
                    parsed = JsonPrimitives.asJsonObject(FeedMapper.json.parseToJsonElement(str));
                } catch (Throwable th) {
                    parsed = new kea(th);
                }
                // A failed parse becomes a null root, which falls through to the null result at
                // the end of the branch.
                JsonObject root = (JsonObject) (parsed instanceof kea ? null : parsed);
                SequencedEvent sequenced;
                // Leaving through found keeps a built event. Every path that reaches the end of
                // rejected leaves sequenced null, including a type that is missing, not a
                // primitive, or without content.
                found: {
                    // A known event whose required fields are missing yields no event at all
                    rejected: {
                        if (root != null) {
                            JsonElement typeElement = root.get("type");
                            JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
                            if (typePrimitive != null) {
                                String type = JsonPrimitives.contentOrNull(typePrimitive);
                                if (type != null) {
                                    Integer seqValue = JsonValues.asInt(root.get("seq"));
                                    // When asInt gives null for seq, the frame is still delivered,
                                    // paired with sequence 0.
                                    int seq = seqValue != null ? seqValue.intValue() : 0;
                                    JsonElement dataElement = root.get("data");
                                    JsonObject data = dataElement instanceof JsonObject ? (JsonObject) dataElement : null;
                                    if (data == null) {
                                        // When data is missing or not an object, a substitute
                                        // object is used so the field reads below always have a
                                        // receiver, and the event gets its fallback field values.
                                        data = new JsonObject(c05.u);
                                    }
                                    ConfigHolder6 event;
                                    // Unknown type strings are not rejected: the default branch
                                    // wraps them as UnrecognizedEvent, so only the cases that
                                    // break to rejected drop a frame.
                                    switch (type) {
                                        case "episode.people.changed.v1": {
                                            event = new PeopleChanged(JsonStrings.getJsonStringOrEmpty(data, "user_id"), JsonStrings.getJsonStringOrEmpty(data, "status"));
                                            break;
                                        }
                                        case "episode.scenario.updated.v1":
                                            event = ScenarioUpdated.INSTANCE;
                                            break;
                                        case "episode.message.completed.v1": {
                                            String msgId = JsonStrings.getJsonStringOrEmpty(data, "msg_id");
                                            Integer variantCount = JsonValues.asInt(data.get("variant_count"));
                                            // A null variant_count becomes 0.
                                            event = new MessageCompleted(msgId, variantCount != null ? variantCount.intValue() : 0);
                                            break;
                                        }
                                        case "episode.message.failed.v1": {
                                            event = new FailureInfo(JsonStrings.getJsonStringOrEmpty(data, "msg_id"), JsonStrings.getJsonStringOrEmpty(data, "generation_error"), JsonStrings.getJsonStringOrEmpty(data, "notice"));
                                            break;
                                        }
                                        case "session.resync_required":
                                            event = ResyncRequired.INSTANCE;
                                            break;
                                        case "episode.direction.applied.v1": {
                                            // A direction event with an empty msg_id drops the
                                            // whole frame.
                                            if (JsonStrings.getJsonStringOrEmpty(data, "msg_id").length() == 0) {
                                                break rejected;
                                            }
                                            String msgId = JsonStrings.getJsonStringOrEmpty(data, "msg_id");
                                            String directionState = JsonStrings.getJsonStringOrEmpty(data, "state");
                                            JsonElement changedElement = data.get("changed");
                                            JsonArray changedArray = changedElement instanceof JsonArray ? (JsonArray) changedElement : null;
                                            List changed;
                                            if (changedArray != null) {
                                                ArrayList arrayList = new ArrayList();
                                                changed = arrayList;
                                                // Only primitive elements with content are kept and
                                                // nested arrays or objects are skipped, so ["tone",
                                                // {"x":1}] yields ["tone"].
                                                for (JsonElement element : changedArray.content) {
                                                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                                    String name = primitive != null ? JsonPrimitives.contentOrNull(primitive) : null;
                                                    if (name != null) {
                                                        arrayList.add(name);
                                                    }
                                                }
                                            } else {
                                                // Without a changed array, the fallback list is
                                                // passed instead of null.
                                                changed = b05.u;
                                            }
                                            event = new DirectionApplied(msgId, directionState, changed);
                                            break;
                                        }
                                        case "session.ready":
                                            event = SessionReady.INSTANCE;
                                            break;
                                        case "episode.crisis.v1": {
                                            TalkCrisis.Companion.getClass();
                                            // The crisis payload goes through TalkCrisisParser,
                                            // and a null result drops the frame.
                                            TalkCrisis crisis = TalkCrisisParser.parse(data);
                                            if (crisis == null) {
                                                break rejected;
                                            }
                                            event = new CrisisEvent(crisis);
                                            break;
                                        }
                                        case "episode.message.created.v1": {
                                            // The episode id comes from a top-level field of the
                                            // envelope rather than from data. When that field is
                                            // absent, not a primitive, or has no content, the
                                            // chat's own id is used.
                                            JsonElement episodeElement = root.get("");
                                            JsonPrimitive episodePrimitive = episodeElement instanceof JsonPrimitive ? (JsonPrimitive) episodeElement : null;
                                            String episodeId;
                                            if (episodePrimitive == null || (episodeId = JsonPrimitives.contentOrNull(episodePrimitive)) == null) {
                                                episodeId = chatId;
                                            }
                                            String msgId = JsonStrings.getJsonStringOrEmpty(data, "msg_id");
                                            String senderId = JsonStrings.getJsonStringOrEmpty(data, "sender_id");
                                            String senderRole = JsonStrings.getJsonStringOrEmpty(data, "sender_role");
                                            String text = JsonStrings.getJsonStringOrEmpty(data, "text");
                                            // Unlike the ids and text above, these fields go
                                            // through getJsonStringOrNull rather than
                                            // getJsonStringOrEmpty.
                                            String mediaType = JsonStrings.getJsonStringOrNull(data, "media_type");
                                            String mediaUrl = JsonStrings.getJsonStringOrNull(data, "media_url");
                                            String clientMsgId = JsonStrings.getJsonStringOrNull(data, "client_msg_id");
                                            Integer activeIndex = JsonValues.asInt(data.get("active_variant_index"));
                                            // Variant index and count are wrapped in LongValue
                                            // only when asInt gives a number; otherwise null is
                                            // passed, unlike the other message events, which
                                            // default to 0.
                                            LongValue activeVariant = activeIndex != null ? new LongValue(activeIndex.intValue()) : null;
                                            Integer variantCount = JsonValues.asInt(data.get("variant_count"));
                                            LongValue variants = variantCount != null ? new LongValue(variantCount.intValue()) : null;
                                            String status = JsonStrings.getJsonStringOrNull(data, "status");
                                            String createdAt = JsonStrings.getJsonStringOrNull(data, "created_at");
                                            EpisodeMessage episodeMessage = new EpisodeMessage(4174080, activeVariant, variants, episodeId, msgId, senderId, senderRole, text, mediaType, mediaUrl, clientMsgId, status, createdAt);
                                            // An empty msg_id drops the frame even though the
                                            // message has already been built.
                                            if (msgId.length() == 0) {
                                                break rejected;
                                            }
                                            event = new EpisodeCreated(episodeMessage);
                                            break;
                                        }
                                        case "episode.message.moderated.v1": {
                                            event = new MessageModerated(JsonStrings.getJsonStringOrEmpty(data, "msg_id"), JsonStrings.getJsonStringOrEmpty(data, "moderation_flag"));
                                            break;
                                        }
                                        case "episode.message.variant.added.v1": {
                                            String msgId = JsonStrings.getJsonStringOrEmpty(data, "msg_id");
                                            Integer variantIndex = JsonValues.asInt(data.get("variant_index"));
                                            // A null variant_index defaults to 0.
                                            event = new VariantAddedEvent(variantIndex != null ? variantIndex.intValue() : 0, msgId, JsonStrings.getJsonStringOrEmpty(data, "text"), JsonStrings.getJsonStringOrNull(data, "media_type"), JsonStrings.getJsonStringOrNull(data, "media_url"));
                                            break;
                                        }
                                        case "episode.message.delta.v1": {
                                            String msgId = JsonStrings.getJsonStringOrEmpty(data, "msg_id");
                                            Integer variantIndex = JsonValues.asInt(data.get("variant_index"));
                                            // For example,
                                            // {"type":"episode.message.delta.v1","seq":7,"data":{"msg_id":"m1","text_delta":"Hi"}}
                                            // yields TextDelta("m1", 0, "Hi"), which is then
                                            // paired with seq 7.
                                            event = new TextDelta(msgId, variantIndex != null ? variantIndex.intValue() : 0, JsonStrings.getJsonStringOrEmpty(data, "text_delta"));
                                            break;
                                        }
                                        case "episode.message.voiced.v1": {
                                            // Both the message id and the clip URL are required;
                                            // if either is empty, the frame is dropped.
                                            if (JsonStrings.getJsonStringOrEmpty(data, "msg_id").length() == 0
                                                    || JsonStrings.getJsonStringOrEmpty(data, "voice_url").length() == 0) {
                                                break rejected;
                                            }
                                            String msgId = JsonStrings.getJsonStringOrEmpty(data, "msg_id");
                                            Integer variantIndex = JsonValues.asInt(data.get("variant_index"));
                                            int index = variantIndex != null ? variantIndex.intValue() : 0;
                                            String voiceUrl = JsonStrings.getJsonStringOrEmpty(data, "voice_url");
                                            Double voiceSeconds = NumberParsing.toDoubleOrNull(JsonStrings.getJsonStringOrEmpty(data, "voice_seconds"));
                                            event = new VoicedClip(msgId, index, voiceUrl, voiceSeconds != null ? voiceSeconds.doubleValue() : 0.0d);
                                            break;
                                        }
                                        case "episode.age.ask.v1": {
                                            AgeGate.Companion.getClass();
                                            // As with crisis events, a null parse result drops the
                                            // frame.
                                            AgeGate ageGate = AgeGateParser.parse(data);
                                            if (ageGate == null) {
                                                break rejected;
                                            }
                                            event = new AgeAskEvent(ageGate);
                                            break;
                                        }
                                        default:
                                            event = new UnrecognizedEvent(type);
                                            break;
                                    }
                                    // Every accepted event, known type or not, is wrapped with the
                                    // seq read earlier.
                                    sequenced = new SequencedEvent(event, seq);
                                    break found;
                                }
                            }
                        }
                    }
                    sequenced = null;
                }
                // Only usable frames produce a result; in every other case the caller receives
                // null.
                if (sequenced != null) {
                    Integer seqKey = sequenced.seq;
                    // The callback captures the view model and the sequenced event. The sequence
                    // number is also exposed as the pair's first element, so it can be read
                    // without running the callback.
                    DescriptionCallback callback = new DescriptionCallback(episodeChatViewModel, sequenced, (byte) 27);
                    result = new Pair(seqKey, callback);
                }
                return result;
            }
            case 1: {
                ErrorState connectionEvent = (ErrorState) obj;
                // Null check, as in the parsing branch.
                connectionEvent.getClass();
                drb stateFlow = episodeChatViewModel.state;
                Object expected;
                MessageState messageState;
                ResultState resultState;
                // Each pass reads the current state and derives the copy from that value. The loop
                // repeats whenever k returns false, so the copy written always comes from the
                // value last read.
                do {
                    Object value = stateFlow.getValue();
                    expected = value;
                    messageState = (MessageState) value;
                    // ConnectionLost is matched by type and the other two by equality with their
                    // single instances; the three map to LOST, OK and GAVE_UP.
                    if (connectionEvent instanceof ConnectionLost) {
                        resultState = ResultState.LOST;
                    } else if (connectionEvent.equals(ConnectionRestored.INSTANCE)) {
                        resultState = ResultState.OK;
                    } else {
                        if (!connectionEvent.equals(ConnectionGaveUp.INSTANCE)) {
                            // Any other ErrorState goes to noWhenBranchMatched. If that call
                            // returns, the branch gives back null without touching the state.
                            Unreachable.noWhenBranchMatched();
                            return result;
                        }
                        resultState = ResultState.GAVE_UP;
                    }
                } while (!stateFlow.k(expected,
                        MessageState.copy(messageState, null, null, null, false, false, false, false, false, false, false, null, resultState, null,
                        false, false, false, null, null, null, null, 1046527)));
                result = unit;
                return result;
            }
            default: {
                Episode episode = (Episode) obj;
                episode.getClass();
                // Episodes for other chats are ignored, and unit is returned either way.
                if (Objects3.areEqual(episode.episodeId, episodeChatViewModel.chatId)) {
                    drb stateFlow = episodeChatViewModel.state;
                    Object expected;
                    MessageState messageState;
                    // The copy carries the list that withEpisode builds from the current episodes
                    // and the new episode. The retry rule is the same as in the connection branch.
                    do {
                        Object value = stateFlow.getValue();
                        expected = value;
                        messageState = (MessageState) value;
                        List defaults = EpisodeListOps.DEFAULT_LIST;
                    } while (!stateFlow.k(expected,
                            MessageState.copy(messageState, EpisodeListOps.withEpisode(messageState.episodes, episode), null, null, false, false, false, false, false, false,
                            false, null, null, null, false, false, false, null, null, null, null, 1048574)));
                }
                return unit;
            }
        }
    }
}
