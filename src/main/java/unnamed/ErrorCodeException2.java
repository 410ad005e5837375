/*
 * Checked exception carrying a CallResultCode, whose name() becomes the message.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {
    public final CallResultCode errorCode;

    public ErrorCodeException2(CallResultCode callResultCode) {
        super(callResultCode.name());
        this.errorCode = callResultCode;
    }
}
