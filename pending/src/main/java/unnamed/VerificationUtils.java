/*
 * Holds one shared static BroadcastCallback built from a tag string and the byte 6.
 */
package unnamed;

/** Phonesky verification utilities. */
public abstract class VerificationUtils {
  public static final BroadcastCallback LOGGER =
      new BroadcastCallback("PhoneskyVerificationUtils", (byte) 6);
}
