package unnamed;

public class AppException extends RuntimeException {
    public AppException(String str) {
        super(str);
    }

    /**
     * The int argument is ignored; the message is the same as with the one-argument constructor.
     */
    public AppException(String str, int i) {
        super(str);
    }
}
