/*
 * Enumerates two time units, minute then second, in that ordinal order.
 */
package unnamed;

public enum DurationUnit {
   MINUTE,
   SECOND;

   DurationUnit() {
   }
}
