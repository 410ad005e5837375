/*
 * A key whose instances are all equal to one another; the hash depends only on the class, so equal
 * keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements ConfigHolder3 {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof SingletonKey) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{SingletonKey.class});
   }
}
