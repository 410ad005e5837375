/*
 * Captures the arguments for a WordMeter call and replays them whenever it is invoked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements ComposeFunction {
  public final float radius;
  public final long duration;
  public final long flags;
  public final int color;
  public final boolean enabled;
  public final Modifier shape;
  public final int sides;
  public final byte style;

  public ComposableContentLambda(float radius, long duration, long flags, int color, boolean enabled, Modifier shape, int sides, int style) {
    this.radius = radius;
    this.duration = duration;
    this.flags = flags;
    this.color = color;
    this.enabled = enabled;
    this.shape = shape;
    this.sides = sides;
    // The int is narrowed to a byte, so 300 is stored as 44.
    this.style = (byte) style;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    long flagsValue = this.flags;
    Composer composer = (Composer) composerObject;
    ((Integer) changed).getClass();
    // Sets bit 1 on sides and passes the result through BitUtils.updateChangedFlags to become
    // WordMeter's flags argument.
    int updatedFlags = BitUtils.updateChangedFlags(this.sides | 1);
    UiComponents.WordMeter(this.radius, this.duration, flagsValue, this.color, this.enabled, this.shape, composer, updatedFlags, this.style);
    return Unit2.INSTANCE;
  }
}
