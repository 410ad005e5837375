/*
 * Pulls the value of the first "code" query parameter out of a redirect URL, and joins items into
 * a query string with "&". extractCode reads the raw query through java.net.URI. If parsing
 * throws, it falls back to the text between the first '?' and the next '#'.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public final class RedirectUrls {
    public static String extractCode(String url) throws UnsupportedEncodingException {
        Object rawQuery;
        try {
            rawQuery = new URI(url).getRawQuery();
        } catch (Throwable th) {
            // A parse failure is wrapped here and then turned into null just below, which sends
            // the code down the fallback path.
            rawQuery = new Failure(th);
        }
        if (rawQuery instanceof Failure) {
            rawQuery = null;
        }
        String str = (String) rawQuery;
        // This also happens when the URI parses but has no query. For "cb?code=a b#x" the space
        // makes URI throw, so the query is taken as "code=a b".
        if (str == null) {
            str = StringUtils.substringBefore(StringUtils.substringAfter(url, '?', ""), '#');
        }
        for (String str2 : (List<String>) StringUtils.split(
                str,
                new char[]{'&'},
                6
        )) {
            String str3 = null;
            if (StringUtils.substringBefore(
                    str2,
                    '='
            ).equals("code")) {
                // URLDecoder turns "%2F" into "/" and "+" into a space, so "code=a%2Fb+c" yields
                // "a/b c".
                str3 = URLDecoder.decode(
                        StringUtils.substringAfter(str2, '=', ""),
                        "UTF-8"
                );
            }
            // The first pair named "code" wins, and later duplicates are ignored; null is returned
            // if no pair matches.
            if (str3 != null) {
                return str3;
            }
        }
        return null;
    }

    public static String joinQuery(ArrayList arrayList) {
        return ListUtils.joinToString(arrayList, "&", null, null, new RouteFunction((byte) 21), 30);
    }
}
