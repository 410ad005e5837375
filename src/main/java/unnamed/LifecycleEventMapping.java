/*
 * Builds an array once, when the class loads, indexed by lifecycle event ordinal. It maps start,
 * stop, resume and pause to case numbers 1 to 4 and leaves every other event at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Switch table mapping lifecycle events to case indices.
public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] map = new int[Lifecycle.Event.values().length];
      // Each assignment has its own try block, so a missing enum constant skips only that entry
      // and the rest of the table is still filled.
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
