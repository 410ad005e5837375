/*
 * Holds an immutable participant with an id, a role and a speaks flag; it is compared and hashed
 * by all three values.
 */
package unnamed;

public final class Host implements Participant
{
   public final String id;
   public final String role;
   public final boolean speaks;
   
   public Host(final String id, final String role, final boolean speaks) {
      this.id = id;
      this.role = role;
      this.speaks = speaks;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof Host) {
         final Host host = (Host)o;
         return this.id.equals(host.id) && this.role.equals(host.role) && this.speaks == host.speaks;
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Folds the id hash times 31 with the role through mixString, then adds the Boolean hash of
      // speaks, so equal hosts hash equally.
      return Boolean.hashCode(this.speaks) + StringResources2.mixString(this.id.hashCode() * 31, 31, this.role);
   }
   
   @Override
   public final String toString() {
      final StringBuilder s = StringResources2.startBuilder("Host(id=", this.id, ", role=", this.role, ", speaks=");
      s.append(this.speaks);
      s.append(")");
      return s.toString();
   }
}
