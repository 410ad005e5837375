/*
 * Immutable chat line identified by id, kind and text, with equality, hashing and a readable form
 * built from all three.
 */
package unnamed;

public final class ChatLine {
   public final int id;
   public final ChatLineKind kind;
   public final String text;

   public ChatLine(int id, ChatLineKind kind) {
      // Lines created without text get an empty string, so text is non-null on this path.
      this(id, kind, "");
   }

   public ChatLine(int id, ChatLineKind kind, String text) {
      super();
      this.id = id;
      this.kind = kind;
      this.text = text;
   }

   public int getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatLine)) {
         return false;
      } else {
         ChatLine line = (ChatLine)other;
         if (this.id != line.id) {
            return false;
         } else if (this.kind != line.kind) {
            return false;
         } else {
            // Text is compared through Objects3.areEqual only after the cheaper id and kind checks
            // pass.
            return Objects3.areEqual(this.text, line.text);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.kind.hashCode();
      // Folds id, kind and text together with multiplier 31. Kind and text must be non-null here,
      // or this throws NullPointerException.
      return result * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return StringResources2.concat(new StringBuilder("ChatLine(id=").append(this.id).append(", kind=").append(this.kind).append(", text="), this.text, ")");
   }
}
