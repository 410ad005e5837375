package unnamed;

/**
 * One styled range of a post body: a link or a mention from start (inclusive) to end (exclusive),
 * with the address it opens. Mentions are bold (CardEdit kind 19); PostCardContent styles each
 * span and SortComparators2 kind 19 orders them by start.
 */
public final class Span2 {
    public final String url;
    public final int start;
    public final int end;
    public final boolean bold;

    public Span2(String url, int start, int end, boolean bold) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.bold = bold;
    }
}
