package unnamed;

import biz.dalbenia.app.chat.ChatRefusals;

/**
 * Turns a failed episode or roleplay call into a {@link PurchaseError} (PurchaseError.Companion).
 * Checks run in a fixed order and the first match wins: an existing PurchaseError passes through,
 * then age refusal, sign-in, free limit, funds, the roleplay's own codes, and finally the code or
 * the status as the reason.
 */
public final class ExceptionMapper {
    public PurchaseError from(Throwable t) {
        if (t instanceof PurchaseError) {
            return (PurchaseError) t;
        }
        if (!(t instanceof HttpException)) {
            // No answer came back: a network failure rather than a refusal.
            if (t instanceof java.io.IOException) {
                return PurchaseError.Offline.INSTANCE;
            }
            String message = t.getMessage();
            return new PurchaseError.Failed(message == null ? "error" : message);
        }
        HttpException error = (HttpException) t;
        int status = error.code;
        String body = error.text;
        Recipient refusal = ChatRefusals.parseRefusal(status, body);
        if (refusal != null) {
            return new PurchaseError.AgeRequired(refusal);
        }
        String code = error.field("error");
        if (status == 401) {
            return PurchaseError.SignInToWrite.INSTANCE;
        }
        if (status == 429 && "message_limit".equals(code)) {
            return PurchaseError.FreeLimit.INSTANCE;
        }
        if (status == 402 || "insufficient_funds".equals(code)) {
            return PurchaseError.InsufficientFunds.INSTANCE;
        }
        if ("roleplay_closed".equals(code)) {
            return PurchaseError.RoleplayClosed.INSTANCE;
        }
        if ("work_no_heroes".equals(code)) {
            return PurchaseError.WorkNoHeroes.INSTANCE;
        }
        if ("voice_failed".equals(code)) {
            return PurchaseError.VoiceFailed.INSTANCE;
        }
        return new PurchaseError.Failed(code != null ? code : "HTTP " + status);
    }
}
