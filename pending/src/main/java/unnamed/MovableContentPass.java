/*
 * Singleton fixup step that reads four values from the slot reader by index 0 to 3. It records the
 * first movable state with the applier, then reports that the state for movable content could not
 * be resolved.
 */
package unnamed;

public final class MovableContentPass extends FixupOperation {
   public static final MovableContentPass INSTANCE = new MovableContentPass(0, 4, 1);

   @Override
   public final void execute(BitReader2 slots, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
      MovableState state = (MovableState)slots.valueAt(2);
      MovableState nextState = (MovableState)slots.valueAt(3);
      StateApplier applier = (StateApplier)slots.valueAt(1);
      MovableReference reference = (MovableReference)slots.valueAt(0);
      applier.record(state);
      RuntimeChecks.reportError("Could not resolve state for movable content");
      ThrowHelper.unreachable();
   }

   public MovableContentPass(int first, int second, int third) {
      super(first, second, third);
   }
}
