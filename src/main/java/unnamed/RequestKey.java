/*
 * Value key built from a media format, an account id and a locale. The format is rebuilt with its
 * id and label set to null, so formats that differ only in those two fields give equal keys with
 * equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey {
   public final MediaFormat2 request;
   public final String accountId;
   public final String locale;

   public RequestKey(MediaFormat2 format, String accountId, String locale) {
      FormatBuilder builder = format.buildUpon();
      builder.id = null;
      builder.label = null;
      this.request = new MediaFormat2(builder);
      this.accountId = accountId;
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof RequestKey) {
         RequestKey key = (RequestKey)other;
         // accountId and locale may be null. Objects.equals treats two nulls as equal, and
         // Objects.hash counts a null element as 0.
         if(this.request.equals(key.request) && Objects.equals(this.accountId, key.accountId) && Objects.equals(this.locale, key.locale)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object[] parts = new Object[]{this.request, this.accountId, this.locale};
      return Objects.hash(parts);
   }
}
