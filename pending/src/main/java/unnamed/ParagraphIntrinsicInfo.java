/*
 * Immutable value that pairs a qb0 with a start and end index, with value equality and a readable
 * toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final qb0 intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(qb0 intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ParagraphIntrinsicInfo)) {
            return false;
         }

         ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo)o;
         // intrinsics is compared by identity while hashCode uses its hashCode; identical objects
         // hash alike, so the equals and hashCode contract holds.
         if (this.intrinsics != other.intrinsics) {
            return false;
         }

         if (this.startIndex != other.startIndex || this.endIndex != other.endIndex) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: a hash of 1 with indices 2 and 3 gives (31 + 2) * 31 + 3 =
      // 1026.
      int hash = this.intrinsics.hashCode() * 31;
      hash = (Integer.hashCode(this.startIndex) + hash) * 31;
      return Integer.hashCode(this.endIndex) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")).append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(')');
      return builder.toString();
   }
}
