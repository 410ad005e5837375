package unnamed;

/**
 * A pending share: what to share, and the world it was shared from (null outside a world). A
 * screen holds one in a state while its share sheet is open and clears it when the sheet closes.
 */
public final class ShareRequest {
    public final SharedContent target;
    public final CommunityShare community;

    public ShareRequest(SharedContent target, CommunityShare community) {
        this.target = target;
        this.community = community;
    }
}
