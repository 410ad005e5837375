/*
 * Maps any throwable from a chat call onto a ChatFailure subtype, checking the HTTP status and
 * body in a fixed order so that the first match wins; a null throwable fails at once with
 * NullPointerException.
 */
package biz.dalbenia.app.chat;

import java.util.Locale;

import unnamed.HttpException;
import unnamed.Objects3;
import unnamed.Recipient;
import unnamed.StringUtils;

public final class ChatFailureFactory {
    public static ChatFailure fromThrowable(Throwable t) {
        t.getClass();
        if (t instanceof ChatFailure) {
            return (ChatFailure) t;
        }
        HttpException error = t instanceof HttpException ? (HttpException) t : null;
        if (error == null) {
            String message = t.getMessage();
            return new ChatFailure.Failed(message == null ? "error" : message);
        }
        String body = error.text;
        int status = error.code;
        // Age refusals are tested first, so a 403 carrying "age_required" becomes AgeRequired and
        // never NeedsVerification.
        Recipient refusal = ChatRefusals.parseRefusal(status, body);
        if (refusal != null) {
            return new ChatFailure.AgeRequired(refusal);
        }
        Locale locale = Locale.ROOT;
        // Lowercasing lets the text checks below match whatever the case of the body.
        String lowerBody = body.toLowerCase(locale);
        lowerBody.getClass();
        if (status == 429 && Objects3.equalsSafe(error.field("error"), "message_limit")) {
            return ChatFailure.FreeLimit.INSTANCE;
        }
        // Status 402 alone is enough; otherwise the body must mention insufficient funds and not
        // insufficient_quant_balance, so a 400 whose body says "Insufficient Funds" still maps
        // here.
        if (status == 402 || ((StringUtils.contains(lowerBody, "insufficient_funds", false) || StringUtils.contains(lowerBody, "insufficient funds", false)) && !StringUtils.contains(lowerBody, "insufficient_quant_balance", false))) {
            return ChatFailure.InsufficientFunds.INSTANCE;
        }
        if (status == 403 && StringUtils.contains(lowerBody, "email_not_verified", false)) {
            return ChatFailure.NeedsVerification.INSTANCE;
        }
        String errorCode = error.field("error");
        if (errorCode == null) {
            return new ChatFailure.Failed("HTTP " + status);
        }
        // Only known photo error codes are passed on as the reason.
        if (!ChatFailure.photoErrorCodes.contains(errorCode)) {
            errorCode = null;
        }
        if (errorCode == null) {
            return new ChatFailure.Failed("HTTP " + status);
        }
        // Example: {"error":"photo_flagged","detail":"sensitive"} gives Failed("photo_sensitive"),
        // while {"error":"boom"} on a 500 has already given Failed("HTTP 500") above.
        return new ChatFailure.Failed(errorCode.equals("photo_flagged") && Objects3.equalsSafe(error.field("detail"), "sensitive") ? "photo_sensitive" : errorCode);
    }
}
