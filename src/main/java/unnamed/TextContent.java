/*
 * A MessageContent holding one string. Equality and hash depend on text alone, so equal texts give
 * equal hashes. text must be non-null for equals and hashCode, and toString prints it as
 * Text(text=...).
 */
package unnamed;

public final class TextContent implements MessageContent {

   public final String text;

   public TextContent(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextContent) {
            TextContent that = (TextContent)other;
            if (this.text.equals(that.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return Affixes.join("Text(text=", this.text, ")");
   }
}
