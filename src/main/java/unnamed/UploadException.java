package unnamed;

/** An upload that the server refused, with the refusal to show. */
public final class UploadException extends Exception {
    public final UploadRefusal refusal;

    public UploadException(UploadRefusal refusal) {
        super(refusal.toString());
        this.refusal = refusal;
    }
}
