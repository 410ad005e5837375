package unnamed;

/**
 * The message is stored in a field and also passed to Exception. code may be null.
 */
public final class ApiException extends Exception {
    public static final ErrorMapper4 Companion = new ErrorMapper4();
    public final String message;
    public final Integer code;
    public final String details;

    public ApiException(Integer code, String message, String details) {
        super(message);
        this.message = message;
        this.code = code;
        this.details = details;
    }
}
