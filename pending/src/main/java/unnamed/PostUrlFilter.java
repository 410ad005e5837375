/*
 * Returns true only for a POST request whose URL parses and matches one of the regex patterns in
 * GuestEpisodeClient.guestRoutes.
 */
package unnamed;

import java.util.List;

public final class PostUrlFilter {

    public static boolean isPostToBlockedUrl(String method, String url) {

        method.getClass();
        url.getClass();
        // The comparison is case-sensitive, so "post" returns false.
        if (!method.equals("POST")) {
            return false;
        }

        RequestUrl request = null;
        try {
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            httpRequestBuilder.setRequestTarget(null, url);
            request = httpRequestBuilder.build();
        }
        catch (IllegalArgumentException ignored) {
        }

        // A URL that the builder rejects yields false rather than an exception.
        if (request == null) {
            return false;
        }

        String requestURL = request.urlString();
        List blockedUrls = GuestEpisodeClient.guestRoutes;
        if (blockedUrls != null && blockedUrls.isEmpty()) {
            return false;
        }
        for (Object blockedUrl : blockedUrls) {
            if (((RegexPattern)blockedUrl).matches(requestURL)) {
                return true;
            }
        }

        return false;
    }
}
