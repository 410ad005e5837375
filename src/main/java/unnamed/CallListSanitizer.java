/*
 * Builds a new list of cleaned KeyMomentInput copies. Each moment is rebuilt through
 * KeyMomentInput.copy with trimmed and limited text, a shortened hero list, and page and time
 * clamped at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallListSanitizer {
   // trims and limits every moment, drops those left without title and description, keeps at most six
   public static List<KeyMomentInput> sanitize(List<KeyMomentInput> moments) {
      ArrayList sanitized = RenderUtils.newArrayList(moments);

      for (KeyMomentInput moment : (List<KeyMomentInput>)moments) {
         // Trimming happens before truncation, so leading spaces do not count against the
         // 60-character limit. For example, "  abc" becomes "abc".
         String title = StringUtils.truncate(60, StringUtils.orEmpty(moment.title).toString().trim());
         String description = StringUtils.truncate(280, StringUtils.orEmpty(moment.description).toString().trim());
         List heroIds = ListUtils.takeFirst(moment.heroIds, 4);
         int page = moment.page;
         if (page < 0) {
            page = 0;
         }

         long atMs = moment.atMs;
         if (atMs < 0L) {
            atMs = 0L;
         }

         KeyMomentInput cleaned = KeyMomentInput.copy(moment, title, description, heroIds, page, atMs, null, 65);
         // A moment is dropped only when both its title and its description are empty after
         // cleaning; either one is enough to keep it.
         if (cleaned.title.length() == 0 && cleaned.description.length() == 0) {
            cleaned = null;
         }

         if (cleaned != null) {
            sanitized.add(cleaned);
         }
      }

      // The limit of six is applied after empty moments are dropped. Seven inputs with one empty
      // moment therefore give six results.
      return ListUtils.takeFirst(sanitized, 6);
   }
}
