package unnamed;

/** What an unlock hands back: ReturnedMessage carries the message text, its code and attachments. */
public interface UnlockOutcome {}
