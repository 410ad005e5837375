/*
 * Value object pairing a speaker with text. Equality and hashing compare both strings by value,
 * and the hash is who.hashCode()*31 + text.hashCode(). A null field makes equals or hashCode
 * throw. toString renders as Line(who=…, text=…).
 */
package unnamed;

public final class DialogueLine {
   public final String who;
   public final String text;

   public DialogueLine(String who, String text) {
      super();
      this.who = who;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DialogueLine)) {
            return false;
         }

         DialogueLine line = (DialogueLine)other;
         if (!this.who.equals(line.who) || !this.text.equals(line.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.who.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      String who = this.who;
      String text = this.text;
      StringBuilder out = new StringBuilder();
      StringBuilder builder = out.append("Line(who=");
      builder.append(who);
      builder = out.append(", text=");
      builder.append(text);
      builder = out.append(")");
      return builder.toString();
   }
}
