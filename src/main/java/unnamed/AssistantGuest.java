/*
 * Immutable record of a guest's id, name, avatar URL and handle, with value equality over all four
 * fields.
 */
package unnamed;

public final class AssistantGuest {
   public final String id;
   public final String name;
   public final String avatarUrl;
   public final String handle;

   public AssistantGuest(String id, String name, String avatarUrl, String handle) {
      this.id = id;
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.handle = handle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AssistantGuest) {
            AssistantGuest guest = (AssistantGuest) other;
            // Each field is compared with equals on this object's value, so a null field here
            // throws NullPointerException.
            if (this.id.equals(guest.id) && this.name.equals(guest.name) && this.avatarUrl.equals(guest.avatarUrl) && this.handle.equals(guest.handle)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the fields in order with multiplier 31 through mixHash and adds the handle's hash
      // last, so equal guests get equal hashes.
      int hash = StringResources2.mixHash(StringResources2.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.avatarUrl);
      return this.handle.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces text such as AssistantGuest(id=..., name=..., avatarUrl=..., handle=...).
      return Builders.finish(StringResources2.startBuilder("AssistantGuest(id=", this.id, ", name=", this.name, ", avatarUrl="), this.avatarUrl, ", handle=", this.handle, ")");
   }
}
