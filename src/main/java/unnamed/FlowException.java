package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A failed step of a sign-in flow: what went wrong ({@link #code}), the server's message, and the
 * facts read from its error reply. {@link ApiErrorMapper} turns error replies and other failures
 * into one.
 */
public final class FlowException extends Exception {
    /** Turns failures and error replies into FlowExceptions. */
    public static final ApiErrorMapper Companion = new ApiErrorMapper();
    /** The JSON settings that error replies are read with. */
    public static final Json defaultNode = Json.Default;

    public final AuthErrorCode code;
    public final Facts diagnostics;

    public FlowException(AuthErrorCode code, String message, Facts diagnostics) {
        super(message);
        this.code = code;
        this.diagnostics = diagnostics;
    }

    public FlowException(AuthErrorCode code, String message) {
        this(code, message, new Facts(0, null, null, null, null, 31));
    }

    public FlowException(AuthErrorCode code) {
        this(code, null);
    }

    /** Bit 2 of mask leaves the message out and bit 4 gives the default (empty) facts. */
    public FlowException(AuthErrorCode code, String message, Facts diagnostics, int mask) {
        this(code, (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? new Facts(0, null, null, null, null, 31) : diagnostics);
    }

    /** Any failure as a FlowException: a FlowException stays as it is. */
    public static FlowException from(Throwable e) {
        if (e instanceof Exception) {
            return ApiErrorMapper.toFlowError((Exception) e);
        }
        return new FlowException(AuthErrorCode.GENERIC, e.toString());
    }

    /** The FlowException that an error reply with this status and body stands for. */
    public static FlowException fromHttp(int status, String body) {
        return ApiErrorMapper.parseErrorResponse(status, body);
    }
}
