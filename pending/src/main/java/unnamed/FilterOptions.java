/*
 * Immutable filter settings built from a FilterBuilder: seven boolean flags on top of FilterBase
 * state, a SparseArray of per-key maps and a SparseBooleanArray of enabled keys. equals compares
 * the flags, then the enabled keys as a key set, then each map entry by entry. hashCode folds in
 * only the base hash and the flags, which stays consistent with equals because equal options
 * always have equal flags. Loading the class builds DEFAULT from a fresh builder and registers
 * keys 1000 through 1018 with StringResources2 and KeyCache.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilterOptions extends FilterBase {
   /**
    * Shared instance holding a fresh FilterBuilder's values.
    */
   public static final FilterOptions DEFAULT;
   public final boolean flagX;
   public final boolean flagY;
   public final boolean flagZ;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean flagD;
   public final SparseArray objectMap;
   public final SparseBooleanArray enabledKeys;

   static {
      FilterBuilder builder = new FilterBuilder();
      DEFAULT = new FilterOptions(builder);
      StringResources2.addAllKeys(1000, 1001, 1002, 1003, 1004);
      StringResources2.addAllKeys(1005, 1006, 1007, 1008, 1009);
      StringResources2.addAllKeys(1010, 1011, 1012, 1013, 1014);
      KeyCache.addKey(1015);
      KeyCache.addKey(1016);
      KeyCache.addKey(1017);
      KeyCache.addKey(1018);
   }

   public FilterOptions(FilterBuilder builder) {
      super(builder);
      this.flagX = builder.flagX;
      this.flagY = builder.flagY;
      this.flagZ = builder.flagZ;
      this.flagA = builder.flagA;
      this.flagB = builder.flagB;
      this.flagC = builder.flagC;
      this.flagD = builder.flagD;
      this.objectMap = builder.objectMap;
      this.enabledKeys = builder.enabledKeys;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Requires the exact same runtime class, so another FilterBase type is never equal even with
      // matching base state.
      if (other == null || FilterOptions.class != other.getClass()) {
         return false;
      }
      FilterOptions otherOptions = (FilterOptions) other;
      if (!super.equals(otherOptions)
            || this.flagX != otherOptions.flagX
            || this.flagY != otherOptions.flagY
            || this.flagZ != otherOptions.flagZ
            || this.flagA != otherOptions.flagA
            || this.flagB != otherOptions.flagB
            || this.flagC != otherOptions.flagC
            || this.flagD != otherOptions.flagD) {
         return false;
      }

      // Enabled keys are compared by key only
      SparseBooleanArray otherKeys = otherOptions.enabledKeys;
      SparseBooleanArray keys = this.enabledKeys;
      int keyCount = keys.size();
      // Sizes must match first: with equal sizes and every key of this array found in the other,
      // both key sets are the same. Values are not read, so a key stored as false still counts.
      if (otherKeys.size() != keyCount) {
         return false;
      }
      for (int i = 0; i < keyCount; i++) {
         if (otherKeys.indexOfKey(keys.keyAt(i)) < 0) {
            return false;
         }
      }

      SparseArray otherMaps = otherOptions.objectMap;
      SparseArray maps = this.objectMap;
      int mapCount = maps.size();
      if (otherMaps.size() != mapCount) {
         return false;
      }
      for (int i = 0; i < mapCount; i++) {
         // A key missing from the other array ends the comparison as unequal.
         int otherIndex = otherMaps.indexOfKey(maps.keyAt(i));
         if (otherIndex < 0) {
            return false;
         }
         // Values are cast to Map; a value of any other type throws ClassCastException here.
         Map map = (Map) maps.valueAt(i);
         Map otherMap = (Map) otherMaps.valueAt(otherIndex);
         int entryCount = map.size();
         if (otherMap.size() != entryCount) {
            return false;
         }
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FilterKey key = (FilterKey) entry.getKey();
            // containsKey is checked on its own so a key mapped to null differs from an absent
            // key, while Objects.equals lets two null values match.
            if (!otherMap.containsKey(key) || !Objects.equals(entry.getValue(), otherMap.get(key))) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared and 28629151 is 31 to the fifth, so each flag lands at a different power
      // of 31. The maps and enabled keys are left out, so options differing only there share a
      // hash code.
      return ((((((((super.hashCode() + 31) * 31 + (flagX ? 1 : 0)) * 961 + (flagY ? 1 : 0)) * 961 + (flagZ ? 1 : 0)) * 28629151
            + (flagA ? 1 : 0)) * 31 + (flagB ? 1 : 0)) * 31 + (flagC ? 1 : 0)) * 961 + (flagD ? 1 : 0)) * 31;
   }
}
