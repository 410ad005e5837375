package unnamed;

/** Told a message's text: GuestChatSession's listeners for a refused or a failed message. */
public interface TextCallback {
    void onText(String text);
}
