/*
 * Turns any Throwable into a LiveRefusalException, and passes one that already is a
 * LiveRefusalException through unchanged.
 */
package unnamed;

public final class ErrorMapper2 {
    public static LiveRefusalException toApiError(Throwable throwable) {
        if (throwable instanceof LiveRefusalException) {
            return (LiveRefusalException) throwable;
        }
        if (throwable instanceof HttpException) {
            // An HttpException keeps its code and its "error" value. Anything else becomes code 0
            // with null.
            HttpException companion;
            return new LiveRefusalException((companion = (HttpException) throwable).code, companion.get("error"));
        }
        return new LiveRefusalException(0, null);
    }
}
