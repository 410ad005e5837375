/*
 * Holds shared byte helpers: a UTF-8 charset, a shared empty byte array, a null check that reports
 * through Failures, and a long-to-int hash. At class load, the static block turns an
 * InvalidDataException from the reader's pushLimit into an IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
   public static final Charset UTF8;
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("US-ASCII");
      UTF8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);

      try {
         reader.pushLimit(0);
      } catch (InvalidDataException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public static void requireNonNull(Object value, String message) {
      if (value == null) {
         Failures.throwNullPointer(message);
      }

   }

   /**
    * XOR folds the high 32 bits into the low 32 before the cast. For example, 0x100000001 becomes
    * 0x100000000 after the XOR, and the cast leaves 0.
    */
   public static int hashLong(long value) {
      return (int)(value ^ value >>> 32);
   }
}
