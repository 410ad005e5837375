package unnamed;

import biz.dalbenia.app.creation.UserPostsApi$RefBody;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PostUtils {
   /**
    * Kinds are lowercase because refBodyOf lowercases the type before checking it.
    */
   public static final List REF_KINDS = ListUtils2.listOf(new String[]{"character", "post", "moment", "work", "album", "world", "channel"});
   public static final Map POST_KINDS = MapOps.mapOf(new Pair("journal", ContentType3.JOURNAL), new Pair("book", ContentType3.BOOK), new Pair("comic", ContentType3.COMIC), new Pair("article", ContentType3.ARTICLE));
   public static final Map COLLECTION_KINDS = MapOps.mapOf(new Pair("album", ContentType3.ALBUM), new Pair("series", ContentType3.SERIES), new Pair("book_series", ContentType3.BOOK_SERIES), new Pair("comic_series", ContentType3.COMIC_SERIES), new Pair("article_series", ContentType3.ARTICLE_SERIES));
   public static final Set CHAPTERED_KINDS = ArrayCollections.setOf(new String[]{"journal", "book", "comic"});
   /**
    * Matches a leading run of '#' and any whitespace after it. For example, "## Title" has the
    * prefix "## ".
    */
   public static final RegexPattern HEADING_PREFIX = new RegexPattern("^#+\\s*");

   /**
    * Returns null unless the trimmed, lowercased type is a known kind and both id and handle are
    * non-empty after trimming. For example, " Character " becomes "character".
    */
   public static UserPostsApi$RefBody refBodyOf(String type, String id, String handle) {
      String kind = clean(type).toLowerCase(Locale.ROOT);
      if (!REF_KINDS.contains(kind)) {
         kind = null;
      }

      if (kind != null) {
         String cleanId = clean(id);
         String cleanHandle = clean(handle);
         if (cleanId.length() != 0 && cleanHandle.length() != 0) {
            return new UserPostsApi$RefBody(kind, cleanId, cleanHandle);
         }
      }

      return null;
   }

   public static PostRefData buildRefData(String key, ContentType3 type, String name, RefAction action, List aliases, int order, RefDetails details, int count, boolean flag, String handle, int defaults) {
      // Bits 0x20 to 0x400 of defaults replace the passed arguments with fallback values.
      if ((defaults & 0x20) != 0) {
         order = 0;
      }

      if ((defaults & 0x40) != 0) {
         details = null;
      }

      if ((defaults & 0x80) != 0) {
         count = 0;
      }

      // Bit 0x100 turns the enabled flag off; otherwise it is on.
      boolean enabled;
      if ((defaults & 0x100) != 0) {
         enabled = false;
      } else {
         enabled = true;
      }

      if ((defaults & 0x200) != 0) {
         flag = false;
      }

      // With bit 0x400 set, the key also serves as the handle.
      String resolvedHandle = (defaults & 0x400) != 0 ? key : handle;
      String[] seed = new String[1];
      // The lowercased name seeds the seen set, so an alias equal to the name, ignoring case, is
      // dropped.
      seed[0] = name.toLowerCase(Locale.ROOT);
      LinkedHashSet seen = new LinkedHashSet<>(MapOps.capacityFor(1));
      ArrayCollections.addAll(seed, seen);
      ArrayList expanded = new ArrayList<>(CollectionUtils2.sizeOrDefault(aliases, 10));
      // aliases must not be null, because it is iterated here.
      Iterator iterator = aliases.iterator();

      while (iterator.hasNext()) {
         StringResources2.addTo((String)iterator.next(), expanded);
      }

      // Keep non-empty aliases that differ, ignoring case, from the name and from each other.
      ArrayList unique = new ArrayList<>();
      // With name "Ann" and expanded "ann", "Bo", "bo", "", unique becomes ["Bo"]. Only the first
      // spelling of each alias is kept, in list order.
      for (Object item : expanded) {
         String alias = (String)item;
         if (alias.length() > 0) {
            String lower = alias.toLowerCase(Locale.ROOT);
            if (seen.add(lower)) {
               unique.add(item);
            }
         }
      }

      return new PostRefData(type, order, details, name, unique, count, action, enabled, flag, resolvedHandle);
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
    * Same as clean, but a value that is empty after trimming becomes null.
    */
   public static final String cleanOrNull(String value) {
      String cleaned = clean(value);
      return cleaned.length() == 0 ? null : cleaned;
   }
}
