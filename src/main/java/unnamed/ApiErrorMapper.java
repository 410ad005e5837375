/*
 * Turns exceptions from API calls into FlowException values that carry an AuthErrorCode, a message
 * and a Facts record. toFlowError sorts by exception type and sends HTTP failures to
 * parseErrorResponse, which reads the body as JSON: an "error" object with id, message and reason,
 * and a "ui" object whose messages and per-node messages are gathered into one list. From the list
 * and the error object it derives the display message, the numeric message ids, a joined detail
 * string and any provider names. The code is chosen by the id of the first error-type message,
 * then by the reason text, the error id and the HTTP status.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

public final class ApiErrorMapper {

    /**
     * Checked in this order: an existing FlowException is returned unchanged, an
     * HttpException is decoded from its status and body, any other IOException becomes
     * NETWORK, and everything else becomes GENERIC.
     */
    public static FlowException toFlowError(Exception e) {
        // An exception that is already a FlowException passes through, so mapping twice does not
        // wrap it again.
        if (e instanceof FlowException) {
            return (FlowException) e;
        }

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Only the status code and raw body text are used from the HttpException.
            return parseErrorResponse(httpException.code, httpException.text);
        }

        if (e instanceof IOException) {
            ApiErrorMapper companion = FlowException.Companion;
            String message = e.getMessage();
            // The status is 0 because no HTTP reply was read, and the other facts stay empty.
            Facts facts = new Facts(0, null, null, null, null, 31);
            AuthErrorCode errorCode = AuthErrorCode.NETWORK;
            return new FlowException(errorCode, message, facts, 4);
        }

        ApiErrorMapper companion2 = FlowException.Companion;
        // Throwable.toString gives the class name, plus the message when there is one, so the text
        // is not empty even for an exception without a message.
        String text = e.toString();
        AuthErrorCode errorCode2 = AuthErrorCode.GENERIC;
        return new FlowException(errorCode2, text, null, 12);
    }

    public static FlowException parseErrorResponse(int statusCode, String body) {
        Object parsedRoot;
        // Every JSON step below follows this pattern: a throw is caught as ResultFailure and then
        // turned into null, so a malformed or missing part only drops that part. An unparseable
        // body leaves cVar null and every later lookup empty, so the status alone decides the
        // result: 410 gives FLOW_EXPIRED and 500 gives GENERIC, both with a null message.
        try {
            parsedRoot = JsonValues.jsonObject(FlowException.defaultNode.parseToJsonElement(body));
        } catch (Throwable th) {
            parsedRoot = new ResultFailure(th);
        }
        kotlinx.serialization.json.JsonObject cVar = (kotlinx.serialization.json.JsonObject) (parsedRoot instanceof ResultFailure ? null : parsedRoot);

        kotlinx.serialization.json.JsonObject cVar2 = null;
        // "error" must be a JSON object; anything else, such as a string, leaves cVar2 null and
        // drops its id, message and reason.
        kotlinx.serialization.json.JsonElement bVar = cVar != null ? (kotlinx.serialization.json.JsonElement) cVar.get("error") : null;
        if (bVar != null) {
            ApiErrorMapper companion = FlowException.Companion;
            Object parsedError;
            try {
                parsedError = JsonValues.jsonObject(bVar);
            } catch (Throwable th2) {
                parsedError = new ResultFailure(th2);
            }
            cVar2 = (kotlinx.serialization.json.JsonObject) (parsedError instanceof ResultFailure ? null : parsedError);
        }

        String errorId = null;
        // errorId is the text content of error.id, used at the end to recognise
        // "self_service_flow_expired" and "security_csrf_violation".
        kotlinx.serialization.json.JsonElement bVar2 = cVar2 != null ? (kotlinx.serialization.json.JsonElement) cVar2.get("id") : null;
        if (bVar2 != null) {
            ApiErrorMapper companion = FlowException.Companion;
            Object parsedId;
            try {
                parsedId = JsonValues.jsonPrimitive(bVar2).getContent();
            } catch (Throwable th3) {
                parsedId = new ResultFailure(th3);
            }
            errorId = (String) (parsedId instanceof ResultFailure ? null : parsedId);
        }

        kotlinx.serialization.json.JsonObject c = null;
        // "ui" is read from the top level, beside "error", not from inside it.
        kotlinx.serialization.json.JsonElement bVar3 = cVar != null ? (kotlinx.serialization.json.JsonElement) cVar.get("ui") : null;
        if (bVar3 != null) {
            ApiErrorMapper companion = FlowException.Companion;
            Object parsedUi;
            try {
                parsedUi = JsonValues.jsonObject(bVar3);
            } catch (Throwable th4) {
                parsedUi = new ResultFailure(th4);
            }
            c = (kotlinx.serialization.json.JsonObject) (parsedUi instanceof ResultFailure ? null : parsedUi);
        }

        // Messages are gathered in a fixed order: ui.messages first, then each node's messages in
        // node order. This order decides which message counts as first below.
        ListBuilder collectMessages = ListUtils2.createListBuilder();

        if (c != null) {
            kotlinx.serialization.json.JsonElement bVar4 = (kotlinx.serialization.json.JsonElement) c.get("messages");
            if (bVar4 != null) {
                Object parsedMessages;
                try {
                    parsedMessages = JsonValues.jsonArray(bVar4);
                } catch (Throwable th5) {
                    parsedMessages = new ResultFailure(th5);
                }
                kotlinx.serialization.json.JsonArray messageArray = (kotlinx.serialization.json.JsonArray) (parsedMessages instanceof ResultFailure ? null : parsedMessages);
                if (messageArray != null) {
                    for (kotlinx.serialization.json.JsonElement bVar8 : (List<kotlinx.serialization.json.JsonElement>) messageArray) {
                        // This conversion is outside any try, so if JsonValues.jsonObject throws
                        // for an entry, the exception leaves parseErrorResponse.
                        collectMessages.add(JsonValues.jsonObject(bVar8));
                    }
                }
            }
        }

        if (c != null) {
            kotlinx.serialization.json.JsonElement bVar5 = (kotlinx.serialization.json.JsonElement) c.get("nodes");
            if (bVar5 != null) {
                Object parsedNodes;
                try {
                    parsedNodes = JsonValues.jsonArray(bVar5);
                } catch (Throwable th6) {
                    parsedNodes = new ResultFailure(th6);
                }
                kotlinx.serialization.json.JsonArray nodeArray = (kotlinx.serialization.json.JsonArray) (parsedNodes instanceof ResultFailure ? null : parsedNodes);
                if (nodeArray != null) {
                    for (kotlinx.serialization.json.JsonElement bVar6 : (List<kotlinx.serialization.json.JsonElement>) nodeArray) {
                        // Each node, and each of its messages, is converted the same way without a
                        // try, as for ui.messages.
                        kotlinx.serialization.json.JsonElement bVar7 = (kotlinx.serialization.json.JsonElement) JsonValues.jsonObject(bVar6).get("messages");
                        if (bVar7 != null) {
                            Object parsedNodeMessages;
                            try {
                                parsedNodeMessages = JsonValues.jsonArray(bVar7);
                            } catch (Throwable th7) {
                                parsedNodeMessages = new ResultFailure(th7);
                            }
                            if (parsedNodeMessages instanceof ResultFailure) {
                                parsedNodeMessages = null;
                            }
                            kotlinx.serialization.json.JsonArray nodeMessages = (kotlinx.serialization.json.JsonArray) parsedNodeMessages;
                            if (nodeMessages != null) {
                                for (kotlinx.serialization.json.JsonElement bVar8 : (List<kotlinx.serialization.json.JsonElement>) nodeMessages) {
                                    collectMessages.add(JsonValues.jsonObject(bVar8));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every later pass reads the built list in gathering order.
        ListBuilder collectMessages2 = ListUtils2.build(collectMessages);

        // pinnedAction serves as a field lookup on a message object: given the object and a key,
        // its result is compared with "error" or cast to String below.
        PinnedAction pinnedAction = new PinnedAction((byte) 9);

        // first message whose type is "error"
        ListIterator iterator = collectMessages2.listIterator(0);
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Objects2.areEqual(pinnedAction.invoke((kotlinx.serialization.json.JsonObject) obj, "type"), "error"));

        kotlinx.serialization.json.JsonObject errorMessage = (kotlinx.serialization.json.JsonObject) obj;

        String str4 = null;

        // The display message is chosen in this order: error.message, then the text of the
        // error-type message, then the text of the first message, else null. With no error object
        // and messages [{text:"a"}, {type:"error", text:"b"}], it is "b".
        if (cVar2 != null) {

            kotlinx.serialization.json.JsonElement bVar9 = (kotlinx.serialization.json.JsonElement) cVar2.get("message");

            if (bVar9 != null) {
                ApiErrorMapper companion = FlowException.Companion;
                Object parsedMessage;
                try {
                    parsedMessage = JsonValues.jsonPrimitive(bVar9).getContent();
                } catch (Throwable th8) {
                    parsedMessage = new ResultFailure(th8);
                }
                str4 = (String) (parsedMessage instanceof ResultFailure ? null : parsedMessage);
            }
        }

        if (str4 == null) {

            kotlinx.serialization.json.JsonObject collection = errorMessage;

            if (errorMessage == null) {
                collection = (kotlinx.serialization.json.JsonObject) CollectionOps.firstOrNull(collectMessages2);
            }

            if (collection != null)
                str4 = (String) pinnedAction.invoke(collection, "text");
            else
                str4 = null;
        }

        LinkedHashSet linkedHashSet = new LinkedHashSet();

        // Collects each message's numeric id once, in first-seen order. An id that is not a number
        // is caught as NumberFormatException and skipped, and any other failure is skipped as
        // well.
        for (Object obj2 : collectMessages2) {
            kotlinx.serialization.json.JsonObject cVar3 = (kotlinx.serialization.json.JsonObject) obj2;
            kotlinx.serialization.json.JsonElement bVar10 = (kotlinx.serialization.json.JsonElement) cVar3.get("id");
            Long l = null;
            if (bVar10 != null) {
                ApiErrorMapper companion = FlowException.Companion;
                Object parsedLong;
                try {
                    kotlinx.serialization.json.JsonPrimitive primitive = JsonValues.jsonPrimitive(bVar10);
                    parsedLong = null;
                    try {
                        parsedLong = JsonValues.parseLong(primitive);
                    } catch (NumberFormatException ignored) {
                        // id is not a number
                    }
                } catch (Throwable th9) {
                    parsedLong = new ResultFailure(th9);
                }
                l = (Long) (parsedLong instanceof ResultFailure ? null : parsedLong);
            }
            if (l != null)
                linkedHashSet.add(l);

        }

        ArrayList arrayList = null;

        // Provider names come from the first message whose context.available_oidc_providers holds
        // at least one non-empty string, and the loop breaks there. A message with no such array,
        // or one that yields nothing, resets arrayList to null and the scan goes on. So the result
        // is null when no message names a provider.
        for (Object obj3 : collectMessages2) {
            kotlinx.serialization.json.JsonObject cVar4 = (kotlinx.serialization.json.JsonObject) obj3;

            Object obj4 = cVar4.get("context");

            kotlinx.serialization.json.JsonObject objAsObject = null;

            if (obj4 instanceof kotlinx.serialization.json.JsonObject)
                objAsObject = (kotlinx.serialization.json.JsonObject) obj4;

            kotlinx.serialization.json.JsonElement bVar11 = null;

            if (objAsObject != null)
                bVar11 = (kotlinx.serialization.json.JsonElement) objAsObject.get("available_oidc_providers");

            kotlinx.serialization.json.JsonArray jsonArray = null;

            if (bVar11 instanceof kotlinx.serialization.json.JsonArray)
                jsonArray = (kotlinx.serialization.json.JsonArray) bVar11;

            if (jsonArray != null) {
                arrayList = new ArrayList();

                for (kotlinx.serialization.json.JsonElement bVar12 : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {

                    kotlinx.serialization.json.JsonPrimitive primitive = null;

                    // Only non-empty string primitives count: numbers, booleans, JSON null and
                    // nested arrays or objects are dropped, so ["", 5, "x"] yields ["x"].
                    if (bVar12 instanceof kotlinx.serialization.json.JsonPrimitive)
                        primitive = (kotlinx.serialization.json.JsonPrimitive) bVar12;

                    String b = null;

                    if (primitive != null) {
                        if (!primitive.isString())
                            primitive = null;

                        if (primitive != null) {
                            b = primitive.getContent();
                            if (b == null || b.length() == 0)
                                b = null;

                        }
                    }

                    if (b != null)
                        arrayList.add(b);

                }

                if (!arrayList.isEmpty()) {
                    break;
                }
            }

            arrayList = null;
        }

        // The reason part is the first non-empty value of error.reason, then of error.message. It
        // is null when the error object is missing or both values are empty.
        Iterator iterator3 = ListUtils2.listOf(new String[]{"reason", "message"}).iterator();

        String str5;
        do {
            if (!iterator3.hasNext()) {
                str5 = null;
                break;
            }
            String str2 = (String) iterator3.next();
            if (cVar2 == null || (str5 = (String) pinnedAction.invoke(cVar2, str2)) == null || str5.length() == 0) {
                str5 = null;
            }
        } while (str5 == null);

        // Holds zero or one entry, so the reason appears in the detail only when present.
        List reasonList = ListUtils2.listOfNotNull(str5);

        ArrayList arrayList2 = new ArrayList();

        // Gathers the texts of all messages in gathering order, leaving out missing or empty ones.
        for (Object obj6 : collectMessages2) {
            kotlinx.serialization.json.JsonObject cVar5 = (kotlinx.serialization.json.JsonObject) obj6;

            String str6 = (String) pinnedAction.invoke(cVar5, "text");

            if (str6 == null || str6.length() == 0)
                str6 = null;

            if (str6 != null)
                arrayList2.add(str6);

        }

        ArrayList detailParts = CollectionOps.plus(reasonList, arrayList2);
        List messageIds = CollectionOps.toList(linkedHashSet);
        // The detail joins the reason and then the message texts with a spaced middle dot: reason
        // "bad" with texts "a" and "b" gives "bad · a · b".
        String detail = CollectionOps.joinToString(detailParts, " \u00b7 ", null, null, null, 62);
        // Whichever code is chosen below carries these facts of the reply. Bit 32 marks a reply that
        // came (not offline); bit 16 leaves the providers empty when no message names any.
        Facts facts = new Facts(statusCode, errorId, messageIds, detail, arrayList, arrayList == null ? 48 : 32);

        Long messageId = null;
        // The message id comes only from the first error-type message, not from the first message.
        // A list without an error-type message therefore falls through to the reason, error id and
        // status checks.
        kotlinx.serialization.json.JsonElement bVar13 = errorMessage != null ? (kotlinx.serialization.json.JsonElement) errorMessage.get("id") : null;
        if (bVar13 != null) {
            ApiErrorMapper companion = FlowException.Companion;
            Object parsedLong;
            try {
                kotlinx.serialization.json.JsonPrimitive primitive = JsonValues.jsonPrimitive(bVar13);
                parsedLong = null;
                try {
                    parsedLong = JsonValues.parseLong(primitive);
                } catch (NumberFormatException ignored) {
                    // id is not a number
                }
            } catch (Throwable th10) {
                parsedLong = new ResultFailure(th10);
            }
            messageId = (Long) (parsedLong instanceof ResultFailure ? null : parsedLong);
        }

        // Message ids are tested first, so a matching id wins over the reason text, the error id
        // and the status.
        if (messageId != null && messageId.longValue() == 4000006L) {
            return new FlowException(AuthErrorCode.INVALID_CREDENTIALS, str4, facts);
        }

        if (messageId != null && messageId.longValue() == 4000007L) {
            return new FlowException(AuthErrorCode.EMAIL_ALREADY_REGISTERED, str4, facts);
        }

        if (messageId != null && messageId.longValue() == 4000005L) {
            return new FlowException(AuthErrorCode.PASSWORD_TOO_SHORT, str4, facts);
        }

        if (messageId != null && messageId.longValue() == 4000034L) {
            return new FlowException(AuthErrorCode.PASSWORD_BREACHED, str4, facts);
        }

        if (messageId != null && messageId.longValue() == 4000010L) {
            return new FlowException(AuthErrorCode.EMAIL_NOT_VERIFIED, str4, facts);
        }

        // INVALID_CODE is returned for ids 4070006, 4060006, 4010008 and 4040003; the nested
        // checks below run only for other or missing ids.
        AuthErrorCode errorCode = AuthErrorCode.INVALID_CODE;

        if ((messageId == null || messageId.longValue() != 4070006L) && (messageId == null || messageId.longValue() != 4060006L)
                && (messageId == null || messageId.longValue() != 4010008L) && (messageId == null || messageId.longValue() != 4040003L)) {
            // Id 4000035 gives NO_ACCOUNT.
            if (messageId == null || messageId.longValue() != 4000035L) {
                // FLOW_EXPIRED is returned directly for ids 4000036, 4010001 and 4040001. It is
                // also the fallback for the two expired-flow error ids and for status 410.
                AuthErrorCode errorCode2 = AuthErrorCode.FLOW_EXPIRED;
                if ((messageId == null || messageId.longValue() != 4000036L) && (messageId == null || messageId.longValue() != 4010001L)
                        && (messageId == null || messageId.longValue() != 4040001L)) {

                    String reason = null;
                    kotlinx.serialization.json.JsonElement bVar14 = cVar2 != null ? (kotlinx.serialization.json.JsonElement) cVar2.get("reason") : null;

                    if (bVar14 != null) {
                        ApiErrorMapper companion = FlowException.Companion;
                        Object parsedReason;
                        try {
                            parsedReason = JsonValues.jsonPrimitive(bVar14).getContent();
                        } catch (Throwable th11) {
                            parsedReason = new ResultFailure(th11);
                        }
                        reason = (String) (parsedReason instanceof ResultFailure ? null : parsedReason);
                    }

                    // Case is ignored, so "Submitted Too Often" also matches. This is the only
                    // return that uses the raw reason as its message instead of the chosen display
                    // message.
                    if (reason != null && StringsKt.contains(reason, "submitted too often", true))
                        return new FlowException(AuthErrorCode.TOO_MANY_ATTEMPTS, reason, facts);

                    // As a last resort, error id "self_service_flow_expired" or
                    // "security_csrf_violation", or else status 410, gives FLOW_EXPIRED. Anything
                    // else, such as status 400 with an unknown id, gives GENERIC.
                    return (Objects2.areEqual(errorId, "self_service_flow_expired") || Objects2.areEqual(errorId, "security_csrf_violation")) ? new FlowException(errorCode2, str4, facts) : statusCode == 410 ? new FlowException(errorCode2, str4, facts) : new FlowException(AuthErrorCode.GENERIC, str4, facts);
                }

                return new FlowException(errorCode2, str4, facts);
            }

            return new FlowException(AuthErrorCode.NO_ACCOUNT, str4, facts);
        }

        return new FlowException(errorCode, str4, facts);
    }
}
