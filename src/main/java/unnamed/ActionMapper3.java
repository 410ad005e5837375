/*
 * Adapts one downstream callback to many call sites, with the kind byte choosing the behaviour.
 * invoke casts its argument to the type that kind expects, and most kinds null-check it. It then
 * forwards a derived value, such as truncated text, a destination, a fixed label or the value
 * inside a matching result. Kind 10 parses a JSON text frame into a typed chat event and returns a
 * Pair of its seq and a handler that forwards the event later, or null when the frame is dropped.
 * Kind 1 returns a copied update and kind 20 a Boolean. Every other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.JsonValues;
import biz.dalbenia.app.feed.CardCoverStyle;
import biz.dalbenia.app.feed.FeedMapper;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind byte fixed at construction selects one branch of invoke for the life of the object, and
 * next is the downstream callback those branches forward to.
 */
public final class ActionMapper3 implements Callback3 {
    public final byte kind;
    public final Callback3 next;

    /**
     * Argument order differs from field order: the callback comes first and the kind byte second.
     */
    public ActionMapper3(Callback3 callback, byte b) {
        this.kind = b;
        this.next = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result: every branch except kinds 1, 10 and 20 ends with Unit, either by
        // returning it directly or by breaking to the final return.
        Unit unit = Unit2.INSTANCE;
        Callback3 callback = this.next;
        // Both start null on each call, so the result branches forward only when their instanceof
        // test below assigns one of them.
        LeftResult leftResult = null;
        RightResult rightResult = null;
        // Kinds 6, 8, 11, 18, 22 and those above 28 stand in ActionMapper3Rest: nothing in the
        // tree makes them, and the types they need are not in it.
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                // getClass() only forces a NullPointerException on a null argument before anything
                // is forwarded; the same idiom guards most branches.
                name.getClass();
                // The string becomes the third constructor argument of a CardBackground whose
                // first argument is "color".
                callback.invoke(new CardBackground("color", null, name, null, null, null, 1014));
                break;
            case 1:
                CharacterUpdate update = (CharacterUpdate) obj;
                update.getClass();
                CardCoverStyle aCoverStyle = update.coverStyle;
                // A missing cover style is replaced by a fresh default, so the callback never
                // receives null.
                if (aCoverStyle == null) {
                    aCoverStyle = new CardCoverStyle();
                }
                // The callback's return value, cast to CardCoverStyle, becomes the fifth argument
                // of the copy; every other field argument is passed as null.
                return CharacterUpdate.copy(update, null, null, null, null, (CardCoverStyle) callback.invoke(aCoverStyle), null, null, null, null, null, null, null, 16367);
            case 2:
                Offset offset = (Offset) obj;
                // The offset value is ignored; kinds 2 and 3 only report a fixed edge name, "top"
                // or "bottom".
                callback.invoke("top");
                break;
            case 3:
                offset = (Offset) obj;
                callback.invoke("bottom");
                break;
            case 4:
                String label = (String) obj;
                label.getClass();
                // Forwards the result of StringUtils.truncate rather than the raw text; kinds 4
                // and 7 pass 200, kind 9 passes 500 and kind 17 passes 40.
                callback.invoke(StringUtils.truncate(200, label));
                break;
            case 5:
                String value = (String) obj;
                value.getClass();
                // Forwarded unchanged apart from the null check.
                callback.invoke(value);
                break;
            case 7:
                String visibility = (String) obj;
                visibility.getClass();
                callback.invoke(StringUtils.truncate(200, visibility));
                break;
            case 9:
                String longText = (String) obj;
                longText.getClass();
                callback.invoke(StringUtils.truncate(500, longText));
                break;
            case 10:
                String json = (String) obj;
                json.getClass();
                Object parsed;
                // Any Throwable from parsing or from converting to a JsonObject is caught and
                // stored as a Failure, so malformed input drops the frame instead of throwing out
                // of invoke.
                try {
                    parsed = JsonPrimitives.jsonObject(FeedMapper.json.parseToJsonElement(json));
                } catch (Throwable t) {
                    parsed = new Failure(t);
                }
                // A Failure collapses to a null root; a null root, a missing type or a null event
                // all end in a null return.
                JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                SequencedEvent sequenced = null;
                if (root != null) {
                    Object typeValue = root.get("type");
                    JsonPrimitive typePrimitive = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
                    // The type must be a JSON primitive with non-null content; an object, an array
                    // or an absent type drops the frame.
                    String type = typePrimitive != null ? JsonPrimitives.contentOrNull(typePrimitive) : null;
                    if (type != null) {
                        Integer seq = JsonValues.asInt((JsonElement) root.get("seq"));
                        // When asInt yields null, the sequence number defaults to 0.
                        int seqValue = seq != null ? seq.intValue() : 0;
                        Object extra = root.get("extra");
                        JsonObject extras = extra instanceof JsonObject ? (JsonObject) extra : null;
                        // An absent or non-object extra is replaced by an empty object, so every
                        // extras.get lookup below simply returns null instead of failing.
                        if (extras == null) {
                            java.util.Map properties = MapsKt.emptyMap();
                            extras = new JsonObject(properties);
                        }
                        // null means the frame is dropped
                        ErrorState event = null;
                        switch (type) {
                            case "age_ask":
                                String chatId = StringUtils.trim(JsonValues.asString((JsonElement) extras.get("chatId"))).toString();
                                AgeGate.Companion.getClass();
                                // The age prompt is emitted only when AgeGateParser yields a
                                // value; otherwise the frame is dropped.
                                AgeGate ask = AgeGateParser.parseAgeGate(extras);
                                if (ask != null) {
                                    event = new AgeAskState(chatId, ask);
                                }
                                break;
                            case "error":
                                Object clientMsgIdValue = root.get("clientMsgId");
                                JsonPrimitive clientMsgId = clientMsgIdValue instanceof JsonPrimitive ? (JsonPrimitive) clientMsgIdValue : null;
                                // The error type reads clientMsgId from the root and reason from
                                // extras, and is emitted even when both are null.
                                String errorClientMsgId = clientMsgId != null ? JsonPrimitives.contentOrNull(clientMsgId) : null;
                                Object reasonValue = extras.get("reason");
                                JsonPrimitive reason = reasonValue instanceof JsonPrimitive ? (JsonPrimitive) reasonValue : null;
                                String errorReason = reason != null ? JsonPrimitives.contentOrNull(reason) : null;
                                event = new ErrorEvent(errorClientMsgId, errorReason);
                                break;
                            case "pong":
                                event = Pong.INSTANCE;
                                break;
                            case "ack":
                                String ackClientMsgId = JsonValues.asString((JsonElement) root.get("clientMsgId"));
                                String serverMsgId = JsonValues.asString((JsonElement) root.get("serverMsgId"));
                                Integer guestRemaining = JsonValues.asInt((JsonElement) extras.get("guestRemaining"));
                                // Negative counts are treated as absent: guestRemaining -1 becomes
                                // null, while 3 stays 3.
                                Integer remaining = (guestRemaining == null || guestRemaining.intValue() < 0) ? null : guestRemaining;
                                event = new AckEvent(remaining, ackClientMsgId, serverMsgId);
                                break;
                            case "ready":
                                Integer readyRemaining = JsonValues.asInt((JsonElement) extras.get("guestRemaining"));
                                Integer guestRemainingInt = (readyRemaining == null || readyRemaining.intValue() < 0) ? null : readyRemaining;
                                Integer guestCapInt = JsonValues.asInt((JsonElement) extras.get("guestCap"));
                                // guestCap follows the same rule, so a ready frame with cap -5 and
                                // remaining 2 yields ReadyEvent(2, null).
                                if (guestCapInt == null || guestCapInt.intValue() < 0) {
                                    guestCapInt = null;
                                }
                                event = new ReadyEvent(guestRemainingInt, guestCapInt);
                                break;
                            case "guest_limit":
                                Object limitValue = root.get("clientMsgId");
                                JsonPrimitive limitPrimitive = limitValue instanceof JsonPrimitive ? (JsonPrimitive) limitValue : null;
                                String limitClientMsgId = null;
                                if (limitPrimitive != null) {
                                    String limitContent = JsonPrimitives.contentOrNull(limitPrimitive);
                                    // An empty clientMsgId is normalised to null, so "" and a
                                    // missing field both give GuestLimitEvent(null).
                                    if (limitContent != null && limitContent.length() > 0) {
                                        limitClientMsgId = limitContent;
                                    }
                                }
                                event = new GuestLimitEvent(limitClientMsgId);
                                break;
                            case "scene_offer":
                                String sceneChatId = StringUtils.trim(JsonValues.asString((JsonElement) extras.get("chatId"))).toString();
                                RegexPattern briefPattern = SceneBriefs.pattern;
                                Object briefValue = extras.get("brief");
                                JsonPrimitive brief = briefValue instanceof JsonPrimitive ? (JsonPrimitive) briefValue : null;
                                // The brief is taken only from a string primitive; a numeric or
                                // boolean brief reaches SceneBriefs.clean as null.
                                String rawBrief = brief != null && brief.isString() ? JsonPrimitives.contentOrNull(brief) : null;
                                String cleanBrief = SceneBriefs.clean(rawBrief);
                                Object invitedValue = extras.get("invited");
                                JsonPrimitive inv = invitedValue instanceof JsonPrimitive ? (JsonPrimitive) invitedValue : null;
                                // invited is true only for a non-string primitive that
                                // BooleanParser reads as TRUE, so JSON true counts while the
                                // string "true" does not.
                                boolean invited = inv != null && !inv.isString() && Intrinsics.areEqual(BooleanParser.parse(inv.getContent()), Boolean.TRUE);
                                event = new SceneOfferEvent(sceneChatId, cleanBrief, invited);
                                break;
                            case "media_offer":
                                String mediaChatId = StringUtils.trim(JsonValues.asString((JsonElement) extras.get("chatId"))).toString();
                                event = new MediaOfferKey(mediaChatId);
                                break;
                            case "minor_notice":
                                String minorChatId = StringUtils.trim(JsonValues.asString((JsonElement) extras.get("chatId"))).toString();
                                event = new MinorNoticeKey(minorChatId);
                                break;
                            case "generation_pending":
                                event = GenerationPending.INSTANCE;
                                break;
                            case "generation_failed":
                                event = GenerationFailed.INSTANCE;
                                break;
                            case "generation_ignored":
                                event = GenerationIgnored.INSTANCE;
                                break;
                            case "crisis":
                                String crisisChatId = StringUtils.trim(JsonValues.asString((JsonElement) extras.get("chatId"))).toString();
                                TalkCrisis.Companion.getClass();
                                TalkCrisis crisis = TalkCrisisParser.parse(extras);
                                if (crisis != null) {
                                    event = new CrisisEvent(crisisChatId, crisis);
                                }
                                break;
                            case "chat.hidden":
                                JsonElement hiddenChatElement = (JsonElement) extras.get("chatId");
                                // The chat id is read from extras first and from the root only
                                // when extras has no chatId key; an id that is empty after
                                // trimming drops the frame.
                                String hiddenChatId = StringUtils.trim(JsonValues.asString(hiddenChatElement == null ? (JsonElement) root.get("chatId") : hiddenChatElement)).toString();
                                if (hiddenChatId.length() != 0) {
                                    event = new ChatHidden(hiddenChatId);
                                }
                                break;
                            case "chat.message.status_changed":
                                JsonElement msgIdElement = (JsonElement) extras.get("msgId");
                                // Camel-case keys win and snake-case keys are the fallback; the
                                // chat id and the update time below follow the same pattern.
                                String msgId = JsonValues.asString(msgIdElement == null ? (JsonElement) extras.get("msg_id") : msgIdElement);
                                Integer status = JsonValues.asInt((JsonElement) extras.get("status"));
                                int statusInt = status != null ? status.intValue() : 0;
                                // The frame needs a non-empty msgId and a positive status, and a
                                // missing status counts as 0, so a frame carrying only msgId "m1"
                                // is dropped.
                                if (msgId.length() != 0 && statusInt > 0) {
                                    JsonElement statusChatElement = (JsonElement) extras.get("chatId");
                                    String statusChatId = JsonValues.asString(statusChatElement == null ? (JsonElement) extras.get("chat_id") : statusChatElement);
                                    JsonElement updatedAtElement = (JsonElement) extras.get("statusUpdatedAt");
                                    if (updatedAtElement == null) {
                                        updatedAtElement = (JsonElement) extras.get("status_updated_at");
                                    }
                                    // The update time is kept only when it is a primitive;
                                    // anything else becomes null.
                                    String updatedAt = updatedAtElement instanceof JsonPrimitive ? JsonPrimitives.contentOrNull((JsonPrimitive) updatedAtElement) : null;
                                    event = new StatusChanged(statusInt, msgId, statusChatId, updatedAt);
                                }
                                break;
                            case "message":
                                JsonElement messageElement = (JsonElement) root.get("message");
                                if (messageElement != null) {
                                    Object decoded;
                                    try {
                                        // Decoding errors are caught like the parse above, so a
                                        // malformed message object drops the frame rather than
                                        // throwing.
                                        decoded = (ChatMessage) FeedMapper.json.decodeFromJsonElement((KSerializer) ChatMessage.Companion.serializer(), messageElement);
                                    } catch (Throwable t) {
                                        decoded = new Failure(t);
                                    }
                                    ChatMessage message = (ChatMessage) (decoded instanceof Failure ? null : decoded);
                                    if (message != null) {
                                        event = new MessageReceived(message);
                                    }
                                }
                                break;
                            case "chat.message.edited":
                            case "chat.message.deleted":
                                JsonElement changedMsgElement = (JsonElement) extras.get("msgId");
                                String changedMsgId = StringUtils.trim(JsonValues.asString(changedMsgElement == null ? (JsonElement) extras.get("msg_id") : changedMsgElement)).toString();
                                // Edits and deletions both need a non-empty trimmed msgId; an id
                                // of only spaces drops the frame.
                                if (changedMsgId.length() == 0) {
                                    break;
                                }
                                JsonElement changedChatElement = (JsonElement) extras.get("chatId");
                                String changedChatId = StringUtils.trim(JsonValues.asString(changedChatElement == null ? (JsonElement) extras.get("chat_id") : changedChatElement)).toString();
                                if (type.equals("chat.message.deleted")) {
                                    JsonElement deletedAtElement = (JsonElement) extras.get("deletedAt");
                                    String deletedAt = JsonValues.asString(deletedAtElement == null ? (JsonElement) extras.get("deleted_at") : deletedAtElement);
                                    // An empty deletedAt is stored as null.
                                    DeletedEvent deletedEvent = new DeletedEvent(changedChatId, changedMsgId, deletedAt.length() <= 0 ? null : deletedAt);
                                    event = new MessageUpdateEvent(deletedEvent);
                                    break;
                                }
                                String editedText = JsonValues.asString((JsonElement) extras.get("text"));
                                // An edit whose text is blank drops the frame.
                                if (StringUtils.isBlank(editedText)) {
                                    break;
                                }
                                JsonElement editedAtElement = (JsonElement) extras.get("editedAt");
                                String editedAt = JsonValues.asString(editedAtElement == null ? (JsonElement) extras.get("edited_at") : editedAtElement);
                                JsonElement editCountElement = (JsonElement) extras.get("editCount");
                                Integer editCount = JsonValues.asInt(editCountElement == null ? (JsonElement) extras.get("edit_count") : editCountElement);
                                EditedEvent editedEvent = new EditedEvent(changedChatId, changedMsgId, editedText,
                                        editedAt.length() > 0 ? editedAt : null,
                                        editCount != null && editCount.intValue() > 0 ? editCount : null);
                                event = new MessageUpdateEvent(editedEvent);
                                break;
                            case "typing":
                                String typingUserId = JsonValues.asString((JsonElement) root.get("userId"));
                                event = new TypingEvent(typingUserId);
                                break;
                            case "typing_start":
                                Object modeValue = extras.get("mode");
                                JsonPrimitive modeString = modeValue instanceof JsonPrimitive ? (JsonPrimitive) modeValue : null;
                                String typingMode = modeString != null ? JsonPrimitives.contentOrNull(modeString) : null;
                                if (typingMode == null) {
                                    // A missing or null mode defaults to "text", and a missing
                                    // durationMs defaults to 0.
                                    typingMode = "text";
                                }
                                Integer duration = JsonValues.asInt((JsonElement) extras.get("durationMs"));
                                TypingStart typingStart = new TypingStart(typingMode, duration == null ? 0 : duration.intValue());
                                event = typingStart;
                                break;
                            case "typing_stop":
                                event = TypingStop.INSTANCE;
                                break;
                            case "character_skipped":
                            case "chat.character.skipped":
                                JsonElement skippedElement = (JsonElement) root.get("character_id");
                                // The root key character_id takes priority and extras characterId
                                // is used only when the root lacks it; the reason likewise prefers
                                // the root text over extras reason.
                                String skippedCharacterId = JsonValues.asString(skippedElement == null ? (JsonElement) extras.get("characterId") : skippedElement);
                                JsonElement skipReasonElement = (JsonElement) root.get("text");
                                String skipReason = JsonValues.asString(skipReasonElement == null ? (JsonElement) extras.get("reason") : skipReasonElement);
                                event = new ChatKey(skippedCharacterId, skipReason);
                                break;
                            case "character_thinking":
                            case "chat.character.thinking":
                                JsonElement thinkingElement = (JsonElement) root.get("character_id");
                                String thinkingCharacterId = JsonValues.asString(thinkingElement == null ? (JsonElement) extras.get("characterId") : thinkingElement);
                                event = new CharacterThinkingState(thinkingCharacterId);
                                break;
                            case "chat.generation.succeeded":
                                JsonElement succeededElement = (JsonElement) root.get("character_id");
                                String characterId4 = JsonValues.asString(succeededElement == null ? (JsonElement) extras.get("characterId") : succeededElement);
                                event = new GenerationSucceededEvent(characterId4);
                                break;
                            default:
                                // Unrecognised types are not dropped but wrapped with their name
                                // in OtherType.
                                event = new OtherType(type);
                                break;
                        }
                        // Only a non-null event is paired with the seq read above.
                        if (event != null) {
                            sequenced = new SequencedEvent(event, seqValue);
                        }
                    }
                }
                Pair pair = null;
                if (sequenced != null) {
                    Integer seqNumber = sequenced.seq;
                    // The callback is not invoked here. It is deferred behind a handler and paired
                    // with the frame's sequence number, which lets the caller order frames by seq.
                    SequencedEvent frame = sequenced;
                    // The lambda captures the effectively final frame, so each run of the handler
                    // forwards that same event to the callback again.
                    kotlin.jvm.functions.Function0<Object> handler = () -> callback.invoke(frame.event);
                    pair = new Pair(seqNumber, handler);
                }
                // Null when the frame was dropped at any step above, otherwise the Pair of seq and
                // handler.
                return pair;
            case 12:
                CheckResult localCheckResult = (CheckResult) obj;
                localCheckResult.getClass();
                // Only a LeftResult has its value forwarded; a RightResult or any other
                // CheckResult is ignored and Unit is returned. Kind 14 behaves the same.
                if (localCheckResult instanceof LeftResult) {
                    leftResult = (LeftResult) localCheckResult;
                }
                if (leftResult != null) {
                    callback.invoke(leftResult.value);
                }
                return unit;
            case 13:
                CheckResult exit = (CheckResult) obj;
                exit.getClass();
                // Mirror of kind 12: only a RightResult's value is forwarded, and kind 15 behaves
                // the same.
                if (exit instanceof RightResult) {
                    rightResult = (RightResult) exit;
                }
                if (rightResult != null) {
                    callback.invoke(rightResult.value);
                }
                return unit;
            case 14:
                localCheckResult = (CheckResult) obj;
                localCheckResult.getClass();
                if (localCheckResult instanceof LeftResult) {
                    leftResult = (LeftResult) localCheckResult;
                }
                if (leftResult != null) {
                    callback.invoke(leftResult.value);
                }
                return unit;
            case 15:
                exit = (CheckResult) obj;
                exit.getClass();
                if (exit instanceof RightResult) {
                    rightResult = (RightResult) exit;
                }
                if (rightResult != null) {
                    callback.invoke(rightResult.value);
                }
                return unit;
            case 16:
                offset = (Offset) obj;
                // The offset is ignored and the constant 0 is forwarded.
                callback.invoke(0);
                return unit;
            case 17:
                String shortText = (String) obj;
                shortText.getClass();
                callback.invoke(StringUtils.truncate(40, shortText));
                return unit;
            case 19:
                WorkMention workMention = (WorkMention) obj;
                workMention.getClass();
                // Only the mention's handle is forwarded, not the mention itself.
                callback.invoke(workMention.handle);
                return unit;
            case 20:
                Journal work = (Journal) obj;
                work.getClass();
                boolean allowed = true;
                // Short-circuit order matters: the callback is consulted only when the work can be
                // managed, is unpublished and is in state "ready", so a published work returns
                // false without calling it. The callback must return a Boolean or the cast fails.
                if (!work.canManage || work.published || !work.state.equals("ready") || !((Boolean) callback.invoke(work)).booleanValue()) {
                    allowed = false;
                }
                return Boolean.valueOf(allowed);
            case 21:
                SharedContent sharedContent = (SharedContent) obj;
                sharedContent.getClass();
                // This branch checks next for null; when it is null the content is null-checked
                // and then dropped.
                if (callback != null) {
                    callback.invoke(sharedContent);
                }
                return unit;
            case 23:
                ItemRef id = (ItemRef) obj;
                id.getClass();
                callback.invoke(id);
                return unit;
            case 24:
                String characterRef = (String) obj;
                characterRef.getClass();
                // Kinds 24 to 26 wrap the id string into a character, user or world destination
                // before forwarding it.
                callback.invoke(new Dest$Character(characterRef, 14));
                return unit;
            case 25:
                String userRef = (String) obj;
                userRef.getClass();
                callback.invoke(new Dest$User(userRef, null));
                return unit;
            case 26:
                String worldRef = (String) obj;
                worldRef.getClass();
                callback.invoke(new Dest$World(254, worldRef, null, null, null, null, null));
                return unit;
            case 27:
                // Unboxing throws on a null argument, which stands in for the getClass() check;
                // kinds 27 and 28 then forward the same number reboxed.
                int position = ((Integer) obj).intValue();
                callback.invoke(Integer.valueOf(position));
                return unit;
            case 28:
                int position2 = ((Integer) obj).intValue();
                callback.invoke(Integer.valueOf(position2));
                return unit;
        }

        // Reached by the branches that break and by any kind that matches no case, which returns
        // Unit without calling the callback.
        return unit;
    }
}
