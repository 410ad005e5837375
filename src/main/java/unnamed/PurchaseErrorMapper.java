/*
 * Reduces a purchase failure to a FundsError. HTTP 402 or a ChatFailure.InsufficientFunds means
 * insufficient funds; anything else, including null, means failed.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatFailure;

public final class PurchaseErrorMapper {
    public static FundsError mapError(Throwable throwable) {
        Object candidate;
        if (throwable instanceof HttpException) {
            candidate = (HttpException) throwable;
        } else {
            candidate = null;
        }

        HttpException error = (HttpException) candidate;
        return error != null && error.code == 402 ? FundsError.INSUFFICIENT_FUNDS : (throwable instanceof ChatFailure.InsufficientFunds ? FundsError.INSUFFICIENT_FUNDS : FundsError.FAILED);
    }
}
