/*
 * Picks the animation spec for one transition segment of an enter/exit node. Kind 0 looks up the
 * size-change spec and any other kind the slide spec, taken from the node's enter data when moving
 * PreEnter to Visible and from its exit data when moving Visible to PostExit. Any other segment, a
 * missing change or a change without a spec yields a default: MotionSpecs.sizeSpec for kind 0,
 * MotionSpecs.colorSpec otherwise.
 */
package unnamed;

public final class EnterExitAnimation extends LambdaBase implements Callback3 {
   public final byte kind;
   public final EnterExitNode node;

   public EnterExitAnimation(EnterExitNode node, byte kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      EnterExitPhase postExit = EnterExitPhase.PostExit;
      EnterExitPhase visible = EnterExitPhase.Visible;
      EnterExitPhase preEnter = EnterExitPhase.PreEnter;
      EnterExitNode node = this.node;
      switch(kind) {
      case 0: {
         Event3 segment = (Event3)argument;
         boolean entering = segment.isTransitioningTo(preEnter, visible);
         AnimSpec spec = null;
         if (entering) {
            SizeChange sizeChange = node.enter.data.changeSize;
            if (sizeChange != null) {
               spec = sizeChange.animationSpec;
            }
         } else if (segment.isTransitioningTo(visible, postExit)) {
            SizeChange sizeChange = node.exit.data.changeSize;
            if (sizeChange != null) {
               spec = sizeChange.animationSpec;
            }
         } else {
            spec = MotionSpecs.sizeSpec;
         }
         // A missing SizeChange and a SizeChange with a null animationSpec both end up as
         // sizeSpec.
         return spec == null ? MotionSpecs.sizeSpec : spec;
      }
      default: {
         Event3 segment = (Event3)argument;
         AnimSpec spec;
         if (segment.isTransitioningTo(preEnter, visible)) {
            SlideChange slide = node.enter.data.slide;
            if (slide != null) {
               spec = slide.animationSpec;
               // An explicit slide spec is returned at once; a missing slide or a null spec falls
               // through to colorSpec below.
               if (spec != null) {
                  return spec;
               }
            }
            spec = MotionSpecs.colorSpec;
         } else if (segment.isTransitioningTo(visible, postExit)) {
            SlideChange slide = node.exit.data.slide;
            if (slide != null) {
               spec = slide.animationSpec;
               if (spec != null) {
                  return spec;
               }
            }
            spec = MotionSpecs.colorSpec;
         } else {
            spec = MotionSpecs.colorSpec;
         }
         return spec;
      }
      }
   }
}
