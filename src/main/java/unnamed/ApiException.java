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

    public ApiException(Integer code, String message) {
        this(code, message, null);
    }

    /** The string value of the top-level {@code name} in the details when they are a JSON object, or null. */
    public final String field(String name) {
        if (details == null) {
            return null;
        }
        try {
            Object value = new org.json.JSONObject(details).opt(name);
            return value instanceof String ? (String) value : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
