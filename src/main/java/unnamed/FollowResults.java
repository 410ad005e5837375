package unnamed;

import kotlin.enums.EnumEntries;

public final class FollowResults {
   /**
    * Any exception other than HttpException yields UNKNOWN. Otherwise status, message and error
    * are joined with spaces, with null parts left empty: status 409 with only error "blocked"
    * gives "409  blocked". The first entry whose pattern occurs wins, and UNKNOWN is never
    * matched.
    */
   public static FollowResult fromException(Exception exception) {
      HttpException error;
      if (exception instanceof HttpException) {
         error = (HttpException)exception;
      } else {
         error = null;
      }

      FollowResult unknown = FollowResult.UNKNOWN;
      if (error == null) {
         return unknown;
      }

      String status = String.valueOf(error.status);
      String message = error.detail("message");
      String messageText = message == null ? "" : message;
      String errorText = error.detail("error");
      String combined = status + " " + messageText + " " + (errorText != null ? errorText : "");
      EnumEntries entries = FollowResult.entries;
      EnumIterator iterator = HashCombiner.enumIterator(entries, entries);
      FollowResult match = null;
      while (iterator.hasNext()) {
         FollowResult candidate = (FollowResult)iterator.next();
         if (candidate != unknown && StringUtils.contains(combined, candidate.pattern, false)) {
            match = candidate;
            break;
         }
      }

      if (match == null) {
         return unknown;
      }

      return match;
   }
}
