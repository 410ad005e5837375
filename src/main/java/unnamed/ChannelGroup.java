/*
 * Value class grouping rows under a key and label, with equality, hash and text form over all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelGroup {
   public final String key;
   public final String label;
   public final ArrayList rows;

   public ChannelGroup(String key, String label, ArrayList rows) {
      this.key = key;
      this.label = label;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         // key and label are compared through Objects3.areEqual while rows uses equals directly,
         // so rows must not be null.
         if (other instanceof ChannelGroup && Objects3.areEqual(this.key, ((ChannelGroup)other).key) && Objects3.areEqual(this.label, ((ChannelGroup)other).label) && this.rows.equals(((ChannelGroup)other).rows)) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode calls key.hashCode and rows.hashCode, so both must be non-null here; label goes
      // through CommonHelpers.mixHash.
      int hash = CommonHelpers.mixHash(this.key.hashCode() * 31, 31, this.label);
      return this.rows.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return CommonHelpers.builderOf("ChannelGroup(key=", this.key, ", label=", this.label, ", rows=").append(this.rows).append(")").toString();
   }
}
