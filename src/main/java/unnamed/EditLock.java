/*
 * Immutable value that pairs an aspect-ratio string with a circle flag. Equality and hashing use
 * both fields. Two presets are kept as constants: one-to-one with a circle, and sixteen-by-nine
 * without one.
 */
package unnamed;

public final class EditLock {
   public static final EditLockCompanion Companion = new EditLockCompanion();
   public static final EditLock ONE_TO_ONE = new EditLock("1:1", true);
   public static final EditLock SIXTEEN_NINE = new EditLock("16:9", false);
   public final String aspect;
   public final boolean circle;

   public EditLock(String aspect, boolean circle) {
      this.aspect = aspect;
      this.circle = circle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EditLock) {
         EditLock lock = (EditLock) other;
         return this.aspect.equals(lock.aspect) && this.circle == lock.circle;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the aspect's hash plus the flag's hash, so locks that are equal under
      // equals share a hash.
      int aspectHash = this.aspect.hashCode() * 31;
      return Boolean.hashCode(this.circle) + aspectHash;
   }

   @Override
   public final String toString() {
      return "EditLock(aspect=" + this.aspect + ", circle=" + this.circle + ")";
   }
}
