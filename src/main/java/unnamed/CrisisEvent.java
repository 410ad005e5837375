/*
 * An immutable value that pairs a chat id with its crisis, compared and hashed by both fields.
 */
package unnamed;

/** Frame "crisis": show the crisis help of [crisis] in [chatId]. */
public final class CrisisEvent implements ErrorState {
    public final String chatId;
    public final TalkCrisis crisis;

    public CrisisEvent(String chatId, TalkCrisis crisis) {
        // Calling getClass on a null argument throws NullPointerException, so neither field can be
        // null once the event is built.
        chatId.getClass();
        crisis.getClass();
        this.chatId = chatId;
        this.crisis = crisis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrisisEvent)) {
            return false;
        }
        CrisisEvent other = (CrisisEvent) obj;
        // Two events are equal only when both the chat id and the crisis compare equal; hashCode
        // mixes the same two fields so the two stay consistent.
        return java.util.Objects.equals(this.chatId, other.chatId) && java.util.Objects.equals(this.crisis, other.crisis);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(chatId, crisis);
    }

    @Override
    public final String toString() {
        return "CrisisEvent(chatId=" + this.chatId + ", crisis=" + this.crisis + ")";
    }
}
