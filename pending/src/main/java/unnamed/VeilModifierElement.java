/*
 * Compose modifier element for a veil animation. create builds an AnimatedDrawNode holding the
 * animation, enter spec, exit spec and transform state, and update copies the same four values
 * into an existing node. equals and hashCode decide whether Compose can keep a node and call
 * update instead of creating a new one. The transition takes part in equality, hashing and
 * toString but is never handed to the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class VeilModifierElement extends ModifierNodeElement {
   public final ProfileSink transition;
   public final VeilAnimation veilAnimation;
   public final EnterSpec enter;
   public final ExitSpec exit;
   public final TransformAnimationState mutableTransformState;

   public VeilModifierElement(ProfileSink transition, VeilAnimation veilAnimation, EnterSpec enter, ExitSpec exit, TransformAnimationState mutableTransformState) {
      this.transition = transition;
      this.veilAnimation = veilAnimation;
      this.enter = enter;
      this.exit = exit;
      this.mutableTransformState = mutableTransformState;
   }

   @Override
   public ModifierNode create() {
      AnimatedDrawNode node = new AnimatedDrawNode();
      node.animation = this.veilAnimation;
      node.enter = this.enter;
      node.exit = this.exit;
      node.transformState = this.mutableTransformState;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof VeilModifierElement) {
         VeilModifierElement element = (VeilModifierElement)other;
         if (this.transition != element.transition) {
            return false;
         } else {
            // transition and mutableTransformState must be the very same objects. veilAnimation
            // and exit are compared with Objects3.areEqual, and enter with its own equals.
            return !Objects3.areEqual(this.veilAnimation, element.veilAnimation) ? false : (!this.enter.equals(element.enter) ? false : (!Objects3.areEqual(this.exit, element.exit) ? false : this.mutableTransformState == element.mutableTransformState));
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes enter and exit through their data fields rather than the objects themselves. It
      // calls hashCode on every field, so none may be null.
      return (((this.transition.hashCode() * 31 + this.veilAnimation.hashCode()) * 31 + this.enter.data.hashCode()) * 31 + this.exit.data.hashCode()) * 31 + this.mutableTransformState.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VeilModifierElement(transition=");
      builder.append(this.transition);
      builder.append(", veilAnimation=");
      builder.append(this.veilAnimation);
      builder.append(", enter=");
      builder.append(this.enter);
      builder.append(", exit=");
      builder.append(this.exit);
      builder.append(", mutableTransformState=");
      builder.append(this.mutableTransformState);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void update(ModifierNode node) {
      AnimatedDrawNode drawNode = (AnimatedDrawNode)node;
      // Makes the same four assignments as create, so a reused node ends up configured like a
      // fresh one.
      drawNode.animation = this.veilAnimation;
      drawNode.enter = this.enter;
      drawNode.exit = this.exit;
      drawNode.transformState = this.mutableTransformState;
   }
}
