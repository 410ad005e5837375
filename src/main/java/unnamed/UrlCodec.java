package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Percent-encoding of the parts that go into cache keys and URLs. */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** The text as application/x-www-form-urlencoded UTF-8, e.g. "a b/c" gives "a+b%2Fc". */
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
