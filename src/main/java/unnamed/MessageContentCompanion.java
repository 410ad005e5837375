package unnamed;

/** MessageContent's companion object; nothing is called on it but its one instance. */
public final class MessageContentCompanion {
    public static final MessageContentCompanion instance = new MessageContentCompanion();
}
