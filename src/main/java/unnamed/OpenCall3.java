/*
 * Value pair of a required id and an optional entryId, with content-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class OpenCall3 implements FeedConstants {
   public final String id;
   public final String entryId;

   public OpenCall3(String id, String entryId) {
      this.id = id;
      this.entryId = entryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpenCall3)) {
            return false;
         } else {
            OpenCall3 call = (OpenCall3) other;
            // id must be non-null, while entryId may be null on either side.
            if (!this.id.equals(call.id) || !Objects3.equal(this.entryId, call.entryId)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the id's hash plus the entryId's hash, or plus 0 when entryId is
      // null; for example, an id hash of 2 gives 62 without an entryId.
      int result = this.id.hashCode() * 31;
      int entryHash;
      if (this.entryId == null) {
         entryHash = 0;
      } else {
         entryHash = this.entryId.hashCode();
      }

      return result + entryHash;
   }

   @Override
   public final String toString() {
      return StringResources2.format("OpenCall(id=", this.id, ", entryId=", this.entryId, ")");
   }
}
