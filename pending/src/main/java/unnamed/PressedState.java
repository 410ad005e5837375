/*
 * Mutable press record: the last update time, whether the pointer is pressed, and the
 * IndirectPointerInput callbacks in use.
 */
package unnamed;

public final class PressedState extends BookReaderScreens {
   public long lastUpdateTime;
   public boolean pressed;
   public IndirectPointerInput callbacks;
}
