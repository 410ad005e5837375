/*
 * Settings and marker tokens for a coroutine semaphore. The spin-cycle limit and segment size are
 * read once through systemProp under the kotlinx.coroutines.semaphore property names, next to four
 * named state tokens.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int maxSpinCycles = MiscUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final NamedToken permitToken = new NamedToken("PERMIT", (byte)3);
   public static final NamedToken takenToken = new NamedToken("TAKEN", (byte)3);
   public static final NamedToken brokenToken = new NamedToken("BROKEN", (byte)3);
   public static final NamedToken cancelledToken = new NamedToken("CANCELLED", (byte)3);
   public static final int segmentSize = MiscUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
