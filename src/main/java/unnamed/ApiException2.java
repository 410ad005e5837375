package unnamed;

/**
 * A character API call that failed (biz.dalbenia.app.feed.CharacterApi), with the reason that
 * the failure maps to.
 */
public final class ApiException2 extends Exception {
    public final PurchaseError3 reason;

    public ApiException2(PurchaseError3 reason) {
        super(String.valueOf(reason));
        this.reason = reason;
    }
}
