/*
 * Contract for a source that scales a delta, reports readiness and runs a block at a Pool priority
 * with a continuation; visibility and default enablement both default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameSource {
   float scale(float delta);

   default boolean isVisible() {
      return true;
   }

   default boolean isEnabledByDefault() {
      return true;
   }

   Object process(Pool priority, ComposeFunction block, Continuation continuation);

   boolean isReady();
}
