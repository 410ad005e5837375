/*
 * Value holding a chapter count. Two Chapters are equal exactly when their counts match, and
 * hashing and the text form are built from that count alone.
 */
package unnamed;

public final class Chapters {
   public final int count;

   public Chapters(int count) {
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Chapters)) {
         return false;
      } else {
         Chapters chapters = (Chapters)other;
         return this.count == chapters.count;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      return StringConcat.join("Chapters(count=", this.count, ")");
   }
}
