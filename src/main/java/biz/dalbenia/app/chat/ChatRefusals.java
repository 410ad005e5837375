/*
 * Recognises an age-acknowledgement refusal from the server and packs it into a Recipient.
 * parseRefusal works on a raw HTTP status and body and is shared by ChatFailureFactory and
 * recipientFromRefusal. recipientFromRefusal also unwraps refusals already typed as
 * PurchaseError.AgeRequired or ChatFailure.AgeRequired.
 */
package biz.dalbenia.app.chat;

import kotlin.Result;
import biz.dalbenia.app.feed.FeedMapper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.HttpException;
import kotlin.Result.Failure;
import unnamed.JsonPrimitives;
import unnamed.Objects3;
import unnamed.PurchaseError;
import unnamed.Recipient;
import unnamed.StringUtils;

public final class ChatRefusals {
    public static Recipient recipientFromRefusal(Throwable e) {
        // Typed age refusals carry their Recipient directly. Any other HttpException is parsed
        // from its status and body, and every other throwable yields null.
        return e instanceof PurchaseError.AgeRequired ? ((PurchaseError.AgeRequired) e).refusal : e instanceof ChatFailure.AgeRequired ? ((ChatFailure.AgeRequired) e).refusal : e instanceof HttpException ? ChatRefusals.parseRefusal(((HttpException) e).code, ((HttpException) e).text) : null;
    }

    public static Recipient parseRefusal(int status, String body) {
        body.getClass();
        // Only 400 and 403 responses can be refusals; every other status returns null before any
        // parsing.
        if (status != 403) {
            if (status != 400) {
                return null;
            }
        }
        Object parsed;
        try {
            JsonElement element = FeedMapper.json.parseToJsonElement(body);
            parsed = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // A body that is not JSON, or is JSON but not an object, leaves jsonObject null, and the
        // checks below then run on the raw body text.
        JsonObject jsonObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
        JsonElement errorElement = jsonObject != null ? (JsonElement) jsonObject.get("error") : null;
        String errorCode = errorElement instanceof JsonPrimitive ? JsonPrimitives.stringOrNull((JsonPrimitive) errorElement) : null;
        JsonElement messageElement = jsonObject != null ? (JsonElement) jsonObject.get("message") : null;
        JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
        String message = messagePrimitive != null ? JsonPrimitives.stringOrNull(messagePrimitive) : null;
        // A string "message" field replaces the body for the phrase match, so the phrase is looked
        // for in the message alone.
        if (message != null) {
            body = message;
        }
        // A refusal needs either error "age_required" on a 400 or 403, or a 400 whose text holds
        // the phrase. Example: status 400 with plain-text body "age acknowledgement required"
        // gives new Recipient(null), while status 403 with that text but no error code gives null.
        if (!Objects3.equalsSafe(errorCode, "age_required") && (status != 400 || !StringUtils.contains(body, "age acknowledgement required", false))) {
            return null;
        }
        JsonElement ageElement = jsonObject != null ? (JsonElement) jsonObject.get("age") : null;
        AgeStandingAnswer answer = null;
        if (ageElement != null) {
            Object decoded;
            try {
                decoded = (AgeStandingAnswer) FeedMapper.json.decodeFromJsonElement((KSerializer) AgeStandingAnswer.Companion.serializer(), ageElement);
            } catch (Throwable e) {
                decoded = new Failure(e);
            }
            // An unreadable "age" object still yields a refusal, just without the answer.
            answer = (AgeStandingAnswer) (decoded instanceof Failure ? null : decoded);
        }
        return new Recipient(answer);
    }
}
