package unnamed;

/**
 * What a viewer may do with a post card, by its kind ({@link PostCardLayouts}): like, comment,
 * share, bookmark, report and repost, the kind of session the card opens, and whether its video
 * advances and chains to the next one on its own.
 */
public final class ViewerCapabilities {
    public static final Companion Companion = new Companion();

    /** Everything allowed: a plain post. */
    public static final ViewerCapabilities ALL =
            new ViewerCapabilities(true, true, true, true, true, true, SessionType.NONE, true, true);

    /** No interaction at all; the video still plays through. */
    public static final ViewerCapabilities NONE =
            new ViewerCapabilities(false, false, false, false, false, false, SessionType.NONE, true, true);

    public final boolean canLike;
    public final boolean canComment;
    public final boolean canShare;
    public final boolean canBookmark;
    public final boolean report;
    public final boolean canInteract;
    public final SessionType sessionType;
    public final boolean autoAdvance;
    public final boolean chainable;

    public ViewerCapabilities(boolean canLike, boolean canComment, boolean canShare, boolean canBookmark,
            boolean report, boolean canInteract, SessionType sessionType, boolean autoAdvance, boolean chainable) {
        this.canLike = canLike;
        this.canComment = canComment;
        this.canShare = canShare;
        this.canBookmark = canBookmark;
        this.report = report;
        this.canInteract = canInteract;
        this.sessionType = sessionType;
        this.autoAdvance = autoAdvance;
        this.chainable = chainable;
    }

    /**
     * A copy of {@code base}; each set bit of {@code kept} keeps base's value in that slot (0 like,
     * 1 comment, 2-5 share, bookmark, report, repost, 6 session, 7 auto-advance, 8 chaining), a
     * clear bit takes the given value (false for slots 7 and 8).
     */
    public static ViewerCapabilities copy(ViewerCapabilities base, boolean canLike, boolean canComment,
            SessionType sessionType, int kept) {
        return new ViewerCapabilities(
                (kept & 1) != 0 ? base.canLike : canLike,
                (kept & 2) != 0 ? base.canComment : canComment,
                base.canShare,
                base.canBookmark,
                base.report,
                base.canInteract,
                (kept & 64) != 0 ? base.sessionType : sessionType,
                (kept & 128) != 0 && base.autoAdvance,
                (kept & 256) != 0 && base.chainable);
    }

    /** Whether the card takes part in the feed at all (seen marks, view signals): any interaction. */
    public boolean isAllowed() {
        return canLike || canComment || canShare || canBookmark || canInteract;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
