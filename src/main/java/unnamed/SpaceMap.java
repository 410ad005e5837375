/*
 * DeepLink value pairing a handle string with a KeyedId target. Equality and hashing use both
 * fields, and both must be non-null because each is dereferenced directly.
 */
package unnamed;

public final class SpaceMap implements DeepLink {
   public final String handle;
   public final KeyedId target;

   public SpaceMap(String handle, KeyedId target) {
      this.handle = handle;
      this.target = target;
   }

   public final String getHandle() {
      return this.handle;
   }

   public final KeyedId getTarget() {
      return this.target;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof SpaceMap) {
         SpaceMap map = (SpaceMap)other;
         return this.handle.equals(map.handle) && this.target.equals(map.target);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equals handle.hashCode() * 31 + target.hashCode(), so swapping the two fields' roles would
      // change the hash.
      return this.target.hashCode() + this.handle.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SpaceMap(handle=" + this.handle + ", target=" + this.target + ")";
   }
}
