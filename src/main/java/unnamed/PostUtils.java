/*
 * Helpers for post references and kind tables. refBodyOf builds a reference body only from a
 * recognised kind together with a non-blank id and handle, and it uses clean to trim its inputs
 * and turn null into an empty string. The static tables map post and collection kind strings to
 * content types, list the reference kinds and the chaptered kinds, and hold a pattern for leading
 * heading hashes.
 */
package unnamed;

import biz.dalbenia.app.creation.UserPostsApi$RefBody;
import kotlin.Pair;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PostUtils {
   public static final List REF_KINDS = ListUtils2.listOf(new String[]{"character", "post", "moment", "work", "album", "world", "channel"});
   public static final Map POST_KINDS = MapOps.mapOf(new Pair("journal", ContentType3.JOURNAL), new Pair("book", ContentType3.BOOK), new Pair("comic", ContentType3.COMIC), new Pair("article", ContentType3.ARTICLE));
   public static final Map COLLECTION_KINDS = MapOps.mapOf(new Pair("album", ContentType3.ALBUM), new Pair("series", ContentType3.SERIES), new Pair("book_series", ContentType3.BOOK_SERIES), new Pair("comic_series", ContentType3.COMIC_SERIES), new Pair("article_series", ContentType3.ARTICLE_SERIES));
   public static final Set CHAPTERED_KINDS = SetsKt.setOf(new String[]{"journal", "book", "comic"});
   /**
    * Matches one or more leading hash characters and any whitespace after them, such as the prefix
    * of "## Title".
    */
   public static final RegexPattern HEADING_PREFIX = new RegexPattern("^#+\\s*");

   public static UserPostsApi$RefBody refBodyOf(String type, String id, String handle) {
      // The kind is trimmed and lowercased with the root locale, so " Post " matches "post", and
      // an unknown kind becomes null.
      String kind = clean(type).toLowerCase(Locale.ROOT);
      if (!REF_KINDS.contains(kind)) {
         kind = null;
      }

      if (kind != null) {
         String cleanId = clean(id);
         String cleanHandle = clean(handle);
         // The id and the handle must both be non-empty after trimming, and otherwise null is
         // returned, just as for an unknown kind.
         if (cleanId.length() != 0 && cleanHandle.length() != 0) {
            return new UserPostsApi$RefBody(kind, cleanId, cleanHandle);
         }
      }

      return null;
   }

   // Trims the value; null becomes an empty string.
   public static String clean(String value) {
      String trimmed;
      if (value != null) {
         trimmed = StringHelpers.trim(value).toString();
      } else {
         trimmed = null;
      }

      return trimmed == null ? "" : trimmed;
   }

   /**
    * Works like clean, except that blank or null input gives null instead of an empty string, so "
    * " becomes null.
    */
   public static final String cleanOrNull(String value) {
      String cleaned = clean(value);
      return cleaned.length() == 0 ? null : cleaned;
   }
}
