/*
 * Value object that identifies a media offer by chat id and serves as an ErrorState. Equality and
 * hash code both depend only on chatId, so equal keys hash alike.
 */
package unnamed;

public final class MediaOfferKey implements ErrorState {
    public final String chatId;

    public MediaOfferKey(String chatId) {
        // A null chatId is rejected here, which lets hashCode call chatId directly.
        chatId.getClass();
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaOfferKey)) {
            return false;
        }
        MediaOfferKey mediaOfferKey = (MediaOfferKey) obj;
        return Objects3.equal(this.chatId, mediaOfferKey.chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.wrap("MediaOffer(chatId=", this.chatId, ")");
    }
}
