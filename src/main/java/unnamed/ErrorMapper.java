/*
 * Maps a failure to a SaveError. HTTP errors are matched first by the text of their error and
 * message fields and then by status code, IO failures map to OFFLINE, and everything else maps to
 * GENERIC.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class ErrorMapper {
    public static SaveError fromThrowable(Throwable ex) {
        if(ex instanceof HttpException) {
            String[] parts = new String[2];
            HttpException error = (HttpException) ex;
            int code = error.statusCode;
            parts[0] = error.extractField("error");
            parts[1] = error.extractField("message");
            // The two field values are joined with a single space into one text, and every match
            // below searches that text.
            String err = CollectionUtils.joinToString(CollectionUtils.asList(parts), " ", null, null, null, 62);
            Iterator iterator = SaveError.entries.iterator();
            KeyedPair match = null;
            // The first SaveError.entries pair whose key occurs in the text wins, ahead of every
            // fixed check below.
            while(iterator.hasNext()) {
                KeyedPair candidate = (KeyedPair) iterator.next();
                if(StringUtils.contains(err, (CharSequence) candidate.key, false)) {
                    match = candidate;
                    break;
                }
            }
            if(match != null) return (SaveError) match.value;
            if(StringUtils.contains(err, "content_blocked", false)) return SaveError.BLOCKED;
            if(StringUtils.contains(err, "birth_date_needs_age_check", false)) return SaveError.BIRTH_DATE_NEEDS_CHECK;
            if(StringUtils.contains(err, "birth_date_too_young", false) || StringUtils.contains(err, "birth_date_too_early", false)) {
                return SaveError.BIRTH_DATE;
            }
            if(StringUtils.contains(err, "too long", true) || StringUtils.contains(err, "too_long", false)) {
                return SaveError.TOO_LONG;
            }
            // Status codes are consulted only after all text checks. A 429 whose text contains
            // content_blocked maps to BLOCKED, while a 503 with no matching text maps to SERVER.
            if(code == 429) return SaveError.TOO_MANY;
            if(code >= 500) return SaveError.SERVER;
            return SaveError.GENERIC;
        } else if(ex instanceof IOException) {
            return SaveError.OFFLINE;
        } else {
            return SaveError.GENERIC;
        }
    }
}
