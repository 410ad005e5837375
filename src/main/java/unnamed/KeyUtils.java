/*
 * Builds lookup keys and normalizes names and handles for matching. It also holds fixed tables
 * that map type strings to MediaType4; both "book_series" and "book" map to MediaType4.BOOK.
 */
package unnamed;

import kotlin.Pair;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class KeyUtils {
    public static final Map SERIES_TYPES = MapBuilders.mapOf(new Pair("series", MediaType4.SERIES), new Pair("book_series", MediaType4.BOOK), new Pair("comic_series", MediaType4.COMIC), new Pair("article_series", MediaType4.ARTICLE), new Pair("album", MediaType4.ALBUM));
    public static final Map SUBTYPES = MapBuilders.mapOf(new Pair("journal", MediaType4.JOURNAL), new Pair("book", MediaType4.BOOK), new Pair("comic", MediaType4.COMIC), new Pair("article", MediaType4.ARTICLE));
    public static final Set MEDIA_TYPES = CollectionUtils.setOf(new String[]{"photo", "video", "post"});
    public static final RegexPattern DIACRITICS_PATTERN = new RegexPattern("[\\u0300-\\u036f]");
    public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("\\s+");

    public static final List keysOf(ValueConverter valueConverter, ValueConverter valueConverter2, Object obj) {
        String str = (String) valueConverter.convert(obj);
        if (str == null) {
            str = "";
        }
        // A null or empty id yields only the URL key. For example, id "42" and URL "u" give
        // ["id:42", "url:u"].
        if (str.length() == 0) {
            return ListUtils2.singletonList("url:" + valueConverter2.convert(obj));
        }
        return ListUtils2.listOfArray(new String[]{"id:" + str, "url:" + valueConverter2.convert(obj)});
    }

    public static String normalizeName(String str) {
        // NFKD splits accented letters into a base letter plus combining marks in U+0300–U+036F,
        // which the pattern deletes; for example, " Élan " becomes "elan".
        return StringUtils.trim(DIACRITICS_PATTERN.replace(Normalizer.normalize(str, Normalizer.Form.NFKD), "").toLowerCase(Locale.ROOT)).toString();
    }

    public static String normalizeHandle(String str) {
        // Whitespace is trimmed before the leading '@' is removed, so " @Name" becomes "name".
        return StringUtils.trimStart(StringUtils.trim(str).toString(), '@').toLowerCase(Locale.ROOT);
    }
}
