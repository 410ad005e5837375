package unnamed;

/** Pairs a {@link Header} with the content shown for it. */
public final class PageOverlay {
    /**
     * Both references are final and fixed at construction; nothing rejects null.
     */
    public final Header header;
    public final OverlayContent content;

    public PageOverlay(Header header, OverlayContent content) {
        this.header = header;
        this.content = content;
    }
}
