package unnamed;

/** Frame "scene_offer": the character offers a roleplay scene in [chatId]. */
public final class SceneOfferEvent implements ErrorState {
    public final String chatId;
    public final String brief;
    public final boolean invited;

    public SceneOfferEvent(String chatId, String brief, boolean invited) {
        chatId.getClass();
        this.chatId = chatId;
        this.brief = brief;
        this.invited = invited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneOfferEvent)) {
            return false;
        }
        SceneOfferEvent other = (SceneOfferEvent) obj;
        return java.util.Objects.equals(this.chatId, other.chatId) && java.util.Objects.equals(this.brief, other.brief) && this.invited == other.invited;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(chatId, brief, invited);
    }

    @Override
    public final String toString() {
        return "SceneOfferEvent(chatId=" + this.chatId + ", brief=" + this.brief + ", invited=" + this.invited + ")";
    }
}
