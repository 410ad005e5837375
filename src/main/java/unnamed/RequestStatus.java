package unnamed;

/**
 * Why a world membership request failed (Tracker.requestMembership): REQUEST_DECLINED when the
 * world turned an earlier request down, UNKNOWN for every other failure.
 */
public enum RequestStatus {
    REQUEST_DECLINED("request_declined"),
    UNKNOWN("");

    public final String pattern;

    RequestStatus(String pattern) {
        this.pattern = pattern;
    }

    /**
     * The first status whose pattern occurs in the error code or message of an HttpException;
     * UNKNOWN for any other exception or when none matches.
     */
    public static RequestStatus fromException(Exception exception) {
        if (!(exception instanceof HttpException)) {
            return UNKNOWN;
        }
        HttpException error = (HttpException) exception;
        String message = error.detail("message");
        String code = error.detail("error");
        String combined = (code != null ? code : "") + " " + (message != null ? message : "");
        for (RequestStatus status : values()) {
            if (status != UNKNOWN && combined.contains(status.pattern)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
