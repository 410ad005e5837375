package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The query parts that a guest chat's socket address (WebSocketClientCompanion.buildUrl) carries. */
public final class GuestChatUrls {

    private GuestChatUrls() {
    }

    /**
     * Adds the page token that the socket resumes from ("page_token", URL-encoded); a null or empty
     * token leaves the address as it is.
     */
    public static String appendToken(String url, String pageToken) {
        if (pageToken == null || pageToken.isEmpty()) return url;
        try {
            return url + (url.indexOf('?') >= 0 ? "&" : "?") + "page_token=" + URLEncoder.encode(pageToken, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
