/*
 * An immutable value pairing a role with its text, and equality, hashing and the string form are
 * all derived from both fields.
 */
package unnamed;

public final class AssistTurn {
   public final String role;
   public final String text;

   public AssistTurn(String role, String text) {
      super();
      this.role = role;
      this.text = text;
   }

   public final String getRole() {
      return this.role;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssistTurn) {
            AssistTurn turn = (AssistTurn)other;
            if (this.role.equals(turn.role) && Objects3.areEqual(this.text, turn.text)) {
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
      // The hash is the role hash times 31 plus the text hash, so a role hash of 2 and a text hash
      // of 5 give 67.
      int base = this.role.hashCode() * 31;
      return base + this.text.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as AssistTurn(role=…, text=…).
      return StringResources2.concat("AssistTurn(role=", this.role, ", text=", this.text, ")");
   }
}
