/*
 * Immutable description of a map region: its id, name, PlaceCategory type, the parent region's id
 * and a timezone string. equals, hashCode and toString all cover the same five fields, so two
 * regions act as the same key in hashed collections only when every field matches.
 */
package unnamed;

public final class MapRegion {
   public final String id;
   public final String name;
   public final PlaceCategory regionType;
   public final String parentId;
   public final String timezone;

   public MapRegion(String id, String name, PlaceCategory regionType, String parentId, String timezone) {
      this.id = id;
      this.name = name;
      this.regionType = regionType;
      this.parentId = parentId;
      this.timezone = timezone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MapRegion) {
            MapRegion that = (MapRegion)other;
            // The string fields are compared with equals and regionType with ==. A null string
            // field on this object makes the call throw.
            if (this.id.equals(that.id) && this.name.equals(that.name) && this.regionType == that.regionType && this.parentId.equals(that.parentId) && this.timezone.equals(that.timezone)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in the order id, name, regionType, parentId, timezone, with 31 as the
      // multiplier at each step, the same order in which equals checks the fields.
      int hash = StringResources2.hashString(this.id.hashCode() * 31, 31, this.name);
      int hash1 = StringResources2.hashString((this.regionType.hashCode() + hash) * 31, 31, this.parentId);
      return this.timezone.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringResources2.startBuilder("MapRegion(id=", this.id, ", name=", this.name, ", type=");
      builder.append(this.regionType);
      builder.append(", parentId=");
      builder.append(this.parentId);
      builder.append(", timezone=");
      return StringResources2.finish(builder, this.timezone, ")");
   }
}
