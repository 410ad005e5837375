/*
 * Converts between work deep link parameters and a URL query string. buildQueryString writes page,
 * mark and lang in that order and drops parts that are empty or unsupported. parseQuery reads
 * those names plus comment, discussion and chapter from a map, trimming and validating each one
 * before building a WorkDeepLink.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class SearchParamUtils {
    /**
     * Returns the trimmed id only if it matches WorkDeepLink.ID_PATTERN; both null input and
     * non-matching input give null.
     */
    public static String chapterOrNull(String str) {
        if (str == null) {
            return null;
        }
        String string = StringUtils.trim(str).toString();
        if (!WorkDeepLink.ID_PATTERN.matches(string)) {
            string = null;
        }
        return string;
    }

    public static String buildQueryString(String query, int page, String lang) {
        try {
            ArrayList arrayList = new ArrayList();
            if (page > 0) {
                arrayList.add("page=" + page);
            }
            // The query is trimmed and cut to 1000 characters before it is encoded.
            String mark = StringUtils.take(1000, StringUtils.trim(query == null ? "" : query).toString());
            if (mark.length() > 0) {
                String encoded = URLEncoder.encode(mark, "UTF-8");
                encoded.getClass();
                // URLEncoder writes a space as + and a literal plus as %2B, so replacing + with
                // %20 changes only spaces: "a b+c" becomes "a%20b%2Bc".
                arrayList.add("mark=".concat(StringOps.replace(encoded, "+", "%20")));
            }
            if (lang != null && AppLocales.SUPPORTED_LOCALES.contains(lang)) {
                arrayList.add("lang=".concat(lang));
            }
            if (arrayList.isEmpty()) {
                return "";
            }
            // Example: page 2, query "cats" and a null lang give "?page=2&mark=cats"; with no
            // parts the result is an empty string rather than a lone "?".
            return "?".concat(ListUtils.joinToString(arrayList, "&", null, null, null, 62));
        } catch (Throwable th) {
            // The UTF-8 encode call declares a checked exception, which sneakyThrow rethrows
            // unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public static WorkDeepLink parseQuery(Map params) {
        Integer parsedPage = StringOps.toIntOrNull(param("page", params));
        // Only pages 1 through 9999 are kept; a missing, non-numeric or out-of-range value becomes
        // null.
        Integer page = (parsedPage == null || 1 > parsedPage.intValue() || parsedPage.intValue() >= 10000) ? null : parsedPage;
        String mark = StringUtils.take(1000, param("mark", params));
        // lang is lower-cased with Locale.ROOT before the supported-locale check, whereas
        // buildQueryString checks it exactly as given.
        String lowerCase = param("lang", params).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String comment = param("comment", params);
        boolean discussion = Equality.areEqual(param("discussion", params), "1");
        SearchParamUtils companion = WorkDeepLink.Companion;
        Object parsed;
        try {
            parsed = UUID.fromString(comment);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        // The comment id is kept only if UUID.fromString parses it; a missing comment reads as an
        // empty string, which fails to parse.
        String commentId = !(parsed instanceof ResultFailure) ? comment : null;
        if (mark.length() == 0) {
            mark = null;
        }
        if (!AppLocales.SUPPORTED_LOCALES.contains(lowerCase)) {
            lowerCase = null;
        }
        WorkDeepLink workDeepLink = new WorkDeepLink(discussion, null, commentId, page, mark, lowerCase, chapterOrNull(param("chapter", params)), 22);
        // A link is returned only when discussion, page, mark, lang or chapter is set; a comment
        // id on its own yields null.
        if (workDeepLink.discussion || workDeepLink.page != null || workDeepLink.mark != null || workDeepLink.lang != null || workDeepLink.chapterId != null) {
            return workDeepLink;
        }
        return null;
    }

    /**
     * A missing key reads as an empty string and every value is trimmed; each map value must be a
     * String, or the cast fails.
     */
    public static final String param(String str, Map map) {
        String str2 = (String) map.get(str);
        if (str2 == null) {
            str2 = "";
        }
        return StringUtils.trim(str2).toString();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
