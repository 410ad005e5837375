package unnamed;

/**
 * The localized names of a community's message kinds that a quote line shows in place of the
 * quoted text (DateUtils.describeQuote): election, taken, proposal, open call, open-call result,
 * seeking, photo and sticker, in the order FeedJsonParser2.MESSAGE_KINDS lists them.
 */
public final class ChannelLabels {
    public final String election;
    public final String taken;
    public final String proposal;
    public final String openCall;
    public final String openCallResult;
    public final String seeking;
    public final String photo;
    public final String sticker;

    public ChannelLabels(String election, String taken, String proposal, String openCall, String openCallResult,
            String seeking, String photo, String sticker) {
        this.election = election;
        this.taken = taken;
        this.proposal = proposal;
        this.openCall = openCall;
        this.openCallResult = openCallResult;
        this.seeking = seeking;
        this.photo = photo;
        this.sticker = sticker;
    }
}
