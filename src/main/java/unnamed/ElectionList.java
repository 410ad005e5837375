/*
 * Immutable value holding election entries, open roles, a user map and whether starting is
 * allowed. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ElectionList {
   public final List elections;
   public final boolean canStart;
   public final List openRoles;
   public final Map users;

   /**
    * The constructor takes canStart last, while equals, hashCode and toString treat it as the
    * second field.
    */
   public ElectionList(List elections, List openRoles, Map users, boolean canStart) {
      super();
      this.elections = elections;
      this.canStart = canStart;
      this.openRoles = openRoles;
      this.users = users;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ElectionList) {
         ElectionList list = (ElectionList) other;
         // Collections compare by equals, so instances with equal contents are equal. Every
         // reference field must be non-null.
         if (!this.elections.equals(list.elections) || this.canStart != list.canStart || !this.openRoles.equals(list.openRoles) || !this.users.equals(list.users)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The flag and the open-role hash are folded in through CollectionsUtil2.mixBoolean and
      // StringResources2.mixHash. The users hash is then added last without a further multiplier.
      int result = CollectionsUtil2.mixBoolean(this.elections.hashCode() * 31, 31, this.canStart);
      return this.users.hashCode() + StringResources2.mixHash(result, 31, this.openRoles);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ElectionList(elections=");
      sb.append(this.elections);
      sb.append(", canStart=");
      sb.append(this.canStart);
      sb.append(", openRoles=");
      sb.append(this.openRoles);
      sb.append(", users=");
      sb.append(this.users);
      sb.append(")");
      return sb.toString();
   }
}
