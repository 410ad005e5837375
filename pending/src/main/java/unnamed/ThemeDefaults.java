/*
 * Holds one shared EntryFactory, created once at class load from im1.w.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final EntryFactory defaultSpec = new EntryFactory(im1.w, (byte)0);
}
