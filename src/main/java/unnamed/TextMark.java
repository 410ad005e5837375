/*
 * Value object for a piece of text with a sign and a start and end position; equality, hashing and
 * printing use all four fields.
 */
package unnamed;

public final class TextMark {
   public final String text;
   public final MarkSign sign;
   public final int start;
   public final int end;

   /**
    * Arguments arrive as start, end, sign, text, an order that differs from the field
    * declarations, so swapped start and end values still compile.
    */
   public TextMark(int start, int end, MarkSign sign, String text) {
      this.text = text;
      this.sign = sign;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         check: {
            if (other instanceof TextMark) {
               TextMark mark = (TextMark)other;
               // Text is compared with equals and must be non-null. Sign is compared by reference,
               // and start and end must match exactly.
               if (this.text.equals(mark.text) && this.sign == mark.sign && this.start == mark.start && this.end == mark.end) {
                  same = true;
                  break check;
               }
            }

            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode() * 31;
      MarkSign sign = this.sign;
      int signHash;
      // A null sign is allowed and hashes to 0, and two marks whose signs are both null pass the
      // sign check in equals.
      if (sign == null) {
         signHash = 0;
      } else {
         signHash = sign.hashCode();
      }

      int mixed = HashUtil.mixInt(this.start, (textHash + signHash) * 31, 31);
      return Integer.hashCode(this.end) + mixed;
   }

   @Override
   public final String toString() {
      String text = this.text;
      MarkSign sign = this.sign;
      int start = this.start;
      int end = this.end;
      StringBuilder builder = new StringBuilder("Mark(text=");
      builder.append(text);
      builder.append(", sign=");
      builder.append(sign);
      builder.append(", start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(")");
      return builder.toString();
   }
}
