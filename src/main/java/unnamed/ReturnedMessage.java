/*
 * Value object for a returned outcome that holds text, an attachment list and a code, compared
 * field by field. The constructor takes code before attachments, unlike the field order.
 */
package unnamed;

import java.util.List;

public final class ReturnedMessage implements UnlockOutcome {
   public final String text;
   public final List attachments;
   public final String code;

   public ReturnedMessage(String text, String code, List attachments) {
      this.text = text;
      this.attachments = attachments;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnedMessage)) {
         return false;
      } else {
         ReturnedMessage message = (ReturnedMessage) other;
         if (!Objects3.equal(this.text, message.text)) {
            return false;
         } else if (!Objects3.equal(this.attachments, message.attachments)) {
            return false;
         } else {
            return Objects3.equal(this.code, message.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text and code are dereferenced directly, so hashCode throws NullPointerException when
      // either is null. attachments are mixed in through StringResources2.hashWith.
      int hash = StringResources2.hashWith(this.text.hashCode() * 31, 31, this.attachments);
      return this.code.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringResources2.appendAndClose(new StringBuilder("Returned(text=").append(this.text)
            .append(", attachments=").append(this.attachments).append(", code="), this.code, ")");
   }
}
