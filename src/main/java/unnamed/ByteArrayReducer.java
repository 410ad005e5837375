/*
 * A BiFunction that ignores its first argument and returns the stored array, except that when the
 * second argument has equal contents it returns that second array instance instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayReducer implements BiFunction {
   public final byte[] expected;

   public ByteArrayReducer(byte[] expected) {
      this.expected = expected;
   }

   @Override
   public final Object apply(Object o, Object o1) {
      byte[] current = (byte[]) o1;
      byte[] result = this.expected;
      if (Arrays.equals(current, result)) {
         result = current;
      }

      return result;
   }
}
