/*
 * Immutable pair of block id and block name; equality, hash and text form all use both strings.
 */
package unnamed;

public final class BlockRequest {
   public final String blockId;
   public final String blockName;

   public BlockRequest(String blockId, String blockName) {
      this.blockId = blockId;
      this.blockName = blockName;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlockRequest) {
            BlockRequest request = (BlockRequest)other;
            // Both fields are dereferenced here and in hashCode, so neither may be null.
            if (this.blockId.equals(request.blockId) && this.blockName.equals(request.blockName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Example: id "a" and name "b" give 97 * 31 + 98 = 3105.
    */
   public final int hashCode() {
      return this.blockId.hashCode() * 31 + this.blockName.hashCode();
   }

   public final String toString() {
      return StringResources2.concat("BlockRequest(id=", this.blockId, ", name=", this.blockName, ")");
   }
}
