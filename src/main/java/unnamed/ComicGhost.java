/*
 * A value pair of a required text and an optional speaker. equals and hashCode treat who as
 * nullable, but call text's own methods, so a null text throws on comparison or hashing. The hash
 * is the text hash times 31 plus the who hash, or plus 0 when who is null.
 */
package unnamed;

public final class ComicGhost {
   public final String text;
   public final String who;

   public ComicGhost(String text, String who) {
      this.text = text;
      this.who = who;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         ComicGhost other = o instanceof ComicGhost ? (ComicGhost) o : null;
         return other != null && this.text.equals(other.text) && Objects3.areEqual(this.who, other.who);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      String who = this.who;
      return result + (who == null ? 0 : who.hashCode());
   }

   @Override
   public final String toString() {
      return StringConcat.concat("ComicGhost(text=", this.text, ", who=", this.who, ")");
   }
}
