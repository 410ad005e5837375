/*
 * Two load states: PENDING (ordinal 0) and FAILED (ordinal 1).
 */
package unnamed;

public enum LoadStatus {
   PENDING,
   FAILED;

   private LoadStatus() {
   }
}
