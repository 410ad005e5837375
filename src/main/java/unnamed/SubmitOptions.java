package unnamed;

/** The options sent with a brief: submitWithBrief hands the current ones to its submit callback. */
public interface SubmitOptions {}
