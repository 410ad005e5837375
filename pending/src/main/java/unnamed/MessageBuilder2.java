/*
 * Builds a Message2 from mutable fields that callers fill through setters in any order before
 * calling build(). Fields never set keep Java defaults: null for references and 0 for the numbers.
 * build() does not reset anything, so reusing one builder carries earlier values into the next
 * message. Delivery state and platform have no general setter; they can only be set to one fixed
 * constant each.
 */
package unnamed;

public final class MessageBuilder2 {
    public long timestamp;
    public String body;
    public String sender;
    public MessageDirection direction;
    public MessagePlatform platform;
    public String conversationId;
    public String messageId;
    public int mediaWidth;
    public int mediaHeight;
    public String attachmentUrl;
    public DeliveryState deliveryState;
    public String caption;
    public String thumbnailUrl;

    /**
     * Passes all thirteen fields to the Message2 constructor by position, so a reordered field or
     * constructor parameter silently misassigns values of the same type, such as the String
     * fields.
     */
    public final Message2 build() {
        return new Message2(this.timestamp, this.body, this.sender, this.direction, this.platform, this.conversationId, this.messageId, this.mediaWidth, this.mediaHeight, this.attachmentUrl, this.deliveryState, this.caption, this.thumbnailUrl);
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * The only way to set deliveryState; if this is not called, the message is built with a null
     * state.
     */
    public final void markDelivered() {
        this.deliveryState = DeliveryState.MESSAGE_DELIVERED;
    }

    public final void setSender(String sender) {
        this.sender = sender;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setDirection(MessageDirection messageDirection) {
        this.direction = messageDirection;
    }

    public final void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public final void setMediaWidth(int mediaWidth) {
        this.mediaWidth = mediaWidth;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The only way to set platform; if this is not called, platform stays null in the built
     * message.
     */
    public final void markAsAndroid() {
        this.platform = MessagePlatform.ANDROID;
    }

    public final void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public final void setMediaHeight(int mediaHeight) {
        this.mediaHeight = mediaHeight;
    }
}
