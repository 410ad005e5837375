package unnamed;

import kotlin.text.MatchResult;

/**
 * Turns a web address found in a post body (LinkScanner.scan) into the span that PostCardContent
 * styles (kind 1, the only kind built): its range, not bold, opening the address, with https://
 * put in front of one written without a scheme ("example.com" opens https://example.com).
 */
public final class SocialLinkTransform implements Callback3 {
    private final byte kind;

    public SocialLinkTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        String address = match.getValue();
        String url = address.contains("://") ? address : "https://" + address;
        return new Span2(url, match.getRange().getFirst(), match.getRange().getLast() + 1, false);
    }
}
