/*
 * Value holder pairing an AssistantThread with its list of entries, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AssistantTurn {
   public final AssistantThread thread;
   public final ArrayList entries;

   public AssistantTurn(AssistantThread thread, ArrayList entries) {
      this.thread = thread;
      this.entries = entries;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssistantTurn) {
            AssistantTurn turn = (AssistantTurn)other;
            // Both fields are compared with equals, so a null thread or list would throw here;
            // both are expected to be set.
            if (this.thread.equals(turn.thread) && this.entries.equals(turn.entries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Combines as thread hash times 31 plus entries hash, matching the fields equals compares.
      return this.entries.hashCode() + this.thread.hashCode() * 31;
   }

   public String toString() {
      AssistantThread thread = this.thread;
      ArrayList entries = this.entries;
      StringBuilder builder = new StringBuilder("AssistantTurn(thread=");
      builder.append(thread);
      builder.append(", entries=");
      builder.append(entries);
      builder.append(")");
      return builder.toString();
   }
}
