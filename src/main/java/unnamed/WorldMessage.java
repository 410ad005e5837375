/*
 * Holds one community-channel message as a record whose public fields are final and set once by
 * the constructor. It carries the sender (user id, character id or guest), the text, the message
 * it replies to and any quote, along with the parts that only some kinds fill.
 */
package unnamed;

import java.util.List;

/**
 * A message in a world's community channel. Its kind decides which of the kind-specific parts is
 * set: the election, open call or proposal id, the seeking post, the photos or the sticker.
 */
public final class WorldMessage {
    public final String id;
    public final String channelId;
    public final String kind;
    public final String userId;
    public final String characterId;
    public final String text;
    public final String replyTo;
    public final MessageQuote quote;
    public final SharedWork share;
    public final PollData poll;
    public final TakenWork taken;
    public final String electionId;
    public final String openCallId;
    public final String proposalId;
    public final Logger4 seeking;
    /**
     * photos and mentionUserIds are raw Lists, with no element type declared here.
     */
    public final List photos;
    public final String sticker;
    public final String createdAt;
    public final boolean pinned;
    public final boolean canDelete;
    public final List mentionUserIds;
    public final String guestId;
    public final String guestName;

    /**
     * Takes all 23 fields in declaration order. It stores the references as given, so the photos
     * and mention lists are the same objects the caller passed in.
     */
    public WorldMessage(String id, String channelId, String kind, String userId, String characterId, String text, String replyTo, MessageQuote quote, SharedWork share, PollData poll, TakenWork taken, String electionId, String openCallId, String proposalId, Logger4 seeking, List photos, String sticker, String createdAt, boolean pinned, boolean canDelete, List mentionUserIds, String guestId, String guestName) {
        this.id = id;
        this.channelId = channelId;
        this.kind = kind;
        this.userId = userId;
        this.characterId = characterId;
        this.text = text;
        this.replyTo = replyTo;
        this.quote = quote;
        this.share = share;
        this.poll = poll;
        this.taken = taken;
        this.electionId = electionId;
        this.openCallId = openCallId;
        this.proposalId = proposalId;
        this.seeking = seeking;
        this.photos = photos;
        this.sticker = sticker;
        this.createdAt = createdAt;
        this.pinned = pinned;
        this.canDelete = canDelete;
        this.mentionUserIds = mentionUserIds;
        this.guestId = guestId;
        this.guestName = guestName;
    }
}
