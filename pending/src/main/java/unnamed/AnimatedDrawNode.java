/*
 * Draws the node's content, then fills a rectangle over it with a color from the transition
 * runner. The animation starts from the state's stored offset while panning, and from no explicit
 * value otherwise. While zooming, an active override in the animatable holder replaces the
 * animated value, and the chosen value is written back to the state's offset.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class AnimatedDrawNode extends BindingState implements DrawModifierNode {
    public TransitionRunner transition;
    public TransformAnimationState state;
    public Result3 density;
    public ta5 layoutDirection;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // Content is drawn first so the rectangle is painted over it.
        drawScope.drawContent();
        TransitionRunner transition = this.transition;
        ysc targetColor = new ysc(this, (byte) 0);
        TransformAnimationState currentState = this.state;
        ColorValue2 initialColor;
        if (currentState.isPanning()) {
            initialColor = new ColorValue2(currentState.offset);
        } else {
            initialColor = null;
        }
        TransitionAnimation transitionVector = transition.animate(targetColor, initialColor, null, new ysc(this, (byte) 1));
        TransformAnimationState animationState = this.state;
        long value = ((ColorValue2) transitionVector.getValue()).value;
        AnimatableHolder holder = animationState.animatable;
        // While zooming, an active override replaces the animated color
        long color = animationState.isZooming() && ((Boolean) ((b99) holder.overrideActive).getValue()).booleanValue()
                ? ((ColorValue2) ((b99) holder.overrideValue).getValue()).value
                : value;
        // Writing the value back means a later frame that finds the state panning starts its
        // animation from the value last shown while zooming.
        if (animationState.isZooming()) {
            animationState.offset = color;
        }
        // An alpha of exactly 0 returns before the rectangle, so only the content shows.
        if (ColorValue2.alpha(color) == 0.0F) {
            return;
        }
        TransitionData densityValue = density.value;
        TransitionData layoutValue = layoutDirection.value;
        DrawScopes.drawRect(drawScope, color, 0L, 0L, 0.0F, null, 0, 126);
    }
}
